/*
 * Tests the junior-high screens through the Screens helper. It covers equations, the dice counts,
 * a parallelogram quiz, and the linear and quadratic graphs. Graph tests paint the panel and look
 * for blue curve pixels near the expected points over the given range.
 */
package AlnoLio.JuniorHighSchool;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.util.Collections;
import java.util.List;

import javax.swing.JInternalFrame;
import javax.swing.JRadioButton;
import javax.swing.JSlider;

import org.junit.jupiter.api.Test;

import AlnoLio.Screens;

class JuniorHighSchoolTest {
	private static List<String> ask(String item, String... values) {
		return Screens.ask(item, "計算", values);
	}

	private static BufferedImage graph(JInternalFrame f) {
		return Screens.paint(f, "graph");
	}

	@Test
	void simultaneousEquations() {
		// x + y = 3, x - y = 1: x = 2, y = 1
		List<String> answers = ask("連立方程式（２次）", "1", "1", "3", "1", "-1", "1");
		// Only membership is checked, so the order of x and y among the answers does not matter.
		assertTrue(answers.contains("2.0") && answers.contains("1.0"), answers.toString());
		// One bad coefficient fills all six answers with 入力なし。.
		assertEquals(Collections.nCopies(6, "入力なし。"), ask("連立方程式（２次）", "1", "a", "3", "1", "-1", "1"));
	}

	@Test
	void diceCountsAddUpToN() {
		JInternalFrame f = Screens.open("サイコロの目が出る確率");
		Screens.type(f, "600");
		Screens.click(f, "確率");
		List<String> answers = Screens.answers(f);
		int sum = 0;
		// Answers come in pairs of count and total for each of the six faces, hence the step of 2.
		for (int i = 0; i < 12; i += 2) {
			sum += Integer.parseInt(answers.get(i));
			assertEquals("600", answers.get(i + 1));
		}
		// The six counts must add back up to the 600 throws.
		assertEquals(600, sum);
		Screens.type(f, "たくさん");
		Screens.click(f, "確率");
		// A non-numeric count fills all twelve answers with 入力なし。.
		assertEquals(Collections.nCopies(12, "入力なし。"), Screens.answers(f));
	}

	@Test
	void linearGraphIsDrawnThroughItsIntercept() {
		JInternalFrame f = Screens.open("１次関数のグラフ");
		Screens.type(f, "2", "-1");
		Screens.click(f, "グラフを書く");
		BufferedImage image = graph(f);
		// y = 2x - 1 over -2..2: through (0.5, 0)'s neighbours and (1, 1), not the first line y = x + 1 at (1, 2)
		assertTrue(Screens.curveNear(image, 1, 1, -2, 2, -2, 2));
		assertTrue(Screens.curveNear(image, -0.25, -1.5, -2, 2, -2, 2));
		// (−1, 0) lies on y = x + 1 but y = 2x − 1 gives −3 there, so that line must be gone.
		assertFalse(Screens.curveNear(image, -1, 0, -2, 2, -2, 2));
	}

	@Test
	void quadraticGraphFollowsTheSlider() {
		JInternalFrame f = Screens.open("２次関数のグラフ");
		// Slider value 100 must show a = 2.0.
		Screens.all(f.getContentPane(), JSlider.class).get(0).setValue(100);
		assertEquals("2.0", Screens.answers(f).get(0));
		BufferedImage image = graph(f);
		// y = 2x^2 over -2..2 × -1..3 passes (1, 2), not (1, 1) of a = 1
		assertTrue(Screens.curveNear(image, 1, 2, -2, 2, -1, 3));
		assertFalse(Screens.curveNear(image, 1, 1, -2, 2, -1, 3));
	}

	@Test
	void parallelogramConditions() {
		JInternalFrame f = Screens.open("平行四辺形の条件");
		List<JRadioButton> choices = Screens.all(f.getContentPane(), JRadioButton.class);
		// Choices 0, 3, 5 and 6 make the right set; adding choice 2 below makes it wrong.
		for (int i : new int[] {0, 3, 5, 6}) {
			choices.get(i).setSelected(true);
		}
		Screens.click(f, "答えあわせ");
		assertEquals("  ○  正解", Screens.answers(f).get(0));
		choices.get(2).setSelected(true);
		Screens.click(f, "答えあわせ");
		assertEquals("  ×  不正解", Screens.answers(f).get(0));
	}

	@Test
	void linearEquation() {
		// 2x + 3 = 9: x = 3
		assertEquals("3.0", ask("１次方程式", "2", "3", "9").get(5));
		assertEquals("入力なし。", ask("１次方程式", "2", "", "9").get(5));
	}

	@Test
	void quadraticEquationAndItsErrorPath() {
		JInternalFrame f = Screens.open("２次方程式");
		// x^2 - 3x + 4 = 2: x = 2, 1
		Screens.type(f, "1", "-3", "4", "2");
		Screens.click(f, "計算");
		List<String> answers = Screens.answers(f);
		assertEquals("2.0", answers.get(6));
		assertEquals("1.0", answers.get(9));
		// bad input after a good problem leaves no old root
		Screens.type(f, "1", "-3", "x", "2");
		Screens.click(f, "計算");
		assertEquals(Collections.nCopies(10, "入力なし。"), Screens.answers(f));
	}
}
