/*
 * Drives the elementary-school screens through the Screens helper. It opens each screen by its
 * tree label, types into the fields, presses buttons by their text, and checks the resulting field
 * texts, colours or painted pixels.
 */
package AlnoLio.ElementarySchool;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.util.List;

import javax.swing.JInternalFrame;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

import AlnoLio.Screens;

class ElementarySchoolTest {
	@Test
	void multiplicationTableMarksCellsAndCounts() {
		JInternalFrame f = Screens.open("九々をおぼえよう");
		List<JTextField> cells = Screens.fields(f);
		cells.get(0).setText("1");      // 1×1
		// Cells run row by row, nine to a row, so index 9 + 2 is row 2, column 3.
		cells.get(9 + 2).setText("7");  // 2×3 is 6
		cells.get(80).setText("81");    // 9×9
		Screens.click(f, "こたえあわせ");
		assertEquals(" ○  1", cells.get(0).getText());
		assertEquals(Color.pink, cells.get(0).getBackground());
		assertEquals(" ×   6", cells.get(11).getText());
		assertEquals(Color.cyan, cells.get(11).getBackground());
		// ○ count, × count, 正答率
		assertEquals(List.of("2", "1", "66"), List.of(cells.get(81).getText(), cells.get(82).getText(), cells.get(83).getText()));
		Screens.click(f, "クリア");
		assertEquals("", cells.get(0).getText());
		assertEquals("", cells.get(83).getText());
	}

	private static String ask(String item, String button, String... values) {
		return String.join("|", Screens.ask(item, button, values));
	}

	@Test
	void figureAreasAndCircumference() {
		assertEquals("4.0 × 3.0 ÷ 2 ＝ 6.0", ask("三角形をしらべよう", "面積は？", "4", "3"));
		assertEquals("4.0 × 3.0 ＝ 12.0", ask("四角形をしらべよう", "面積は？", "4", "3"));
		// The shown working uses 3 for π, so 2 × 2 × 3 = 12.0.
		assertTrue(ask("円をしらべよう", "面積は？", "2").startsWith("2.0 × 2.0 ×　3　＝ 12.0"));
		assertTrue(ask("円をしらべよう", "円周は？", "2.5").endsWith("2.5 × 2　×　3　＝　15.0"));
	}

	@Test
	void aFigureWithBadInputSaysNoInput() {
		JInternalFrame f = Screens.open("四角形をしらべよう");
		Screens.type(f, "4", "x");
		Screens.click(f, "面積は？");
		assertEquals("入力なし", Screens.fields(f).get(1).getText());
		// A bad number leaves the answer field empty rather than showing a result.
		assertEquals("", Screens.answers(f).get(0));
	}

	@Test
	void aTriangleOfBase1DrawsItsBase() {
		JInternalFrame f = Screens.open("三角形をしらべよう");
		Screens.type(f, "1", "2");
		Screens.click(f, "三角形表示");
		BufferedImage image = Screens.paint(f, "DrawTriangle");
		// Pixel (5, 5) is taken as the background colour that the base must differ from.
		int background = image.getRGB(5, 5);
		// the base runs 10 px either side of x = 250 at y = 300
		assertNotEquals(background, image.getRGB(242, 300));
		assertNotEquals(background, image.getRGB(258, 300));
	}
}
