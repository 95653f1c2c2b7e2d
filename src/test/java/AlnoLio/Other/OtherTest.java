/*
 * Checks the statistics graphs, the calculator and the prime checker. The graphs are compared as
 * whole-image pixels, and the other two by the texts of their fields.
 */
package AlnoLio.Other;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.awt.image.BufferedImage;
import java.util.Arrays;

import javax.swing.JInternalFrame;

import org.junit.jupiter.api.Test;

import AlnoLio.Screens;

// その他: 統計グラフ, 電卓, 素数判定教材
class OtherTest {
	/**
	 * Reads every pixel of the first panel whose class starts with "Draw" into one int array.
	 */
	private static int[] pixels(JInternalFrame f) {
		BufferedImage image = Screens.paint(f, "Draw");
		return image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
	}

	@Test
	void statisticsGraphsChangeWithTheData() {
		for (String item : new String[] {"棒グラフを書く", "折れ線グラフを書く", "円グラフを書く"}) {
			JInternalFrame f = Screens.open(item);
			Screens.type(f, "3 5 2");
			Screens.click(f, "グラフ表示");
			int[] first = pixels(f);
			Screens.type(f, "8 1 4");
			Screens.click(f, "グラフ表示");
			// Only a change in the picture is checked, not what is drawn.
			assertFalse(Arrays.equals(first, pixels(f)), item);
		}
	}

	@Test
	void lineGraphTakesTwelveNumbersAtMost() {
		JInternalFrame f = Screens.open("折れ線グラフを書く");
		// Thirteen numbers and a non-number both put 入力なし in the data field.
		for (String data : new String[] {"1 2 3 4 5 6 7 8 9 10 11 12 13", "3 five 2"}) {
			Screens.type(f, data);
			Screens.click(f, "グラフ表示");
			assertEquals("入力なし", Screens.fields(f).get(0).getText(), data);
		}
	}

	private static void press(JInternalFrame f, String keys) {
		// Each character is a button label, so the keys must be the full-width characters on the
		// buttons.
		for (char key : keys.toCharArray()) {
			Screens.click(f, String.valueOf(key));
		}
	}

	@Test
	void calculator() {
		JInternalFrame f = Screens.open("電卓");
		press(f, "（１＋２）＊３＝");
		assertEquals("9.0", Screens.answers(f).get(0));
		Screens.click(f, "ＡＣ");
		// An operator with no right operand gives error!!.
		press(f, "１＋＝");
		assertEquals("error!!", Screens.answers(f).get(0));
		// after an error only ＡＣ works
		press(f, "５");
		assertEquals("error!!", Screens.answers(f).get(0));
	}

	@Test
	void primeCheck() {
		JInternalFrame f = Screens.open("素数判定教材");
		// Each case gives the typed text and the message expected in field 1.
		String[][] cases = {{"7", "この数は素数です。"}, {"9", "この数は素数ではありません。"}, {"x", "入力が間違っています。"}};
		for (String[] c : cases) {
			Screens.fields(f).get(0).setText(c[0]);
			Screens.click(f, "判定");
			assertEquals(c[1], Screens.fields(f).get(1).getText(), c[0]);
		}
	}
}
