/*
 * Tests the high-school calculation screens by opening each one by its tree label, typing values
 * into the editable fields in order, pressing a button, and reading the read-only fields as
 * answers. It covers three-unknown equations, permutations and combinations, matrix powers and
 * inverses, and arithmetic and geometric progressions. It checks both the results and the 入力なし
 * texts that bad or empty input gives.
 */
package AlnoLio.HighSchool;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Collections;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JInternalFrame;

import org.junit.jupiter.api.Test;

import AlnoLio.Screens;

class HighSchoolTest {
	// Opens the item, types the values, presses the button (the n-th of that name) and returns the answers.
	private static List<String> ask(String item, String button, int n, String... values) {
		JInternalFrame f = Screens.open(item);
		Screens.type(f, values);
		Screens.all(f.getContentPane(), JButton.class).stream()
				.filter(b -> b.getText().equals(button)).skip(n).findFirst().get().doClick();
		return Screens.answers(f);
	}

	private static List<String> ask(String item, String button, String... values) {
		return Screens.ask(item, button, values);
	}

	private static String last(List<String> answers) {
		// The final read-only field holds the computed result on most of these screens.
		return answers.get(answers.size() - 1);
	}

	@Test
	void simultaneousEquationsOfThree() {
		// x + y + z = 6, x - y + z = 2, 2x + y - z = 1: x = 1, y = 2, z = 3
		List<String> answers = ask("連立方程式（３次）", "計算", "1", "1", "1", "6", "1", "-1", "1", "2", "2", "1", "-1", "1");
		// Answers 2, 5 and 8 are the fields that hold x, y and z.
		assertEquals(List.of("1.0", "2.0", "3.0"), List.of(answers.get(2), answers.get(5), answers.get(8)));
		// A non-numeric coefficient gives 入力なし。 in the first answer.
		assertEquals("入力なし。", ask("連立方程式（３次）", "計算", "1", "1", "1", "六").get(0));
		// x + z = 4 has no y: x = 1, y = 2, z = 3 all the same
		answers = ask("連立方程式（３次）", "計算", "1", "0", "1", "4", "1", "-1", "1", "2", "2", "1", "-1", "1");
		assertEquals(List.of("1.0", "2.0", "3.0"), List.of(answers.get(2), answers.get(5), answers.get(8)));
	}

	@Test
	void permutationAndCombination() {
		assertEquals(List.of("　　5！", "（5－2）！", ""), ask("順列を求める", "＝", 0, "5", "2"));
		assertEquals("20", last(ask("順列を求める", "＝", 1, "5", "2")));
		assertEquals(List.of("　　　5！", "2！×（5－2）！", ""), ask("組み合わせを求める", "＝", 0, "5", "2"));
		assertEquals("10", last(ask("組み合わせを求める", "＝", 1, "5", "2")));
		// past int's range on the way: 13! and 30・29・…・21
		assertEquals("156", last(ask("順列を求める", "＝", 1, "13", "2")));
		assertEquals("30045015", last(ask("組み合わせを求める", "＝", 1, "30", "10")));
		// A non-numeric input fills all three answers with 入力なし.
		assertEquals(Collections.nCopies(3, "入力なし"), ask("順列を求める", "＝", 1, "5", "二"));
		assertEquals(Collections.nCopies(3, "入力なし"), ask("組み合わせを求める", "＝", 1, "五", "2"));
	}

	@Test
	void matrixPowerAndInverse() {
		// (1 1 / 0 1)³ = (1 3 / 0 1); entries are read row by row.
		assertEquals(List.of("1.0", "3.0", "0.0", "1.0"), ask("行列の累乗を求める", "=", "1", "1", "0", "1", "3"));
		// An empty exponent gives 入力なし。 in all four entries.
		assertEquals(Collections.nCopies(4, "入力なし。"), ask("行列の累乗を求める", "=", "1", "1", "0", "1", ""));
		// A^0 = E, A^-1 is the inverse
		assertEquals(List.of("1.0", "0.0", "0.0", "1.0"), ask("行列の累乗を求める", "=", "1", "1", "0", "1", "0"));
		assertEquals(List.of("1.0", "-1.0", "-1.0", "2.0"), ask("行列の累乗を求める", "=", "2", "1", "1", "1", "-1"));
		// (2 1 / 1 1)^-1 = (1 -1 / -1 2)
		assertEquals(List.of("1.0", "-1.0", "-1.0", "2.0"), ask("逆行列を求める", "=", "2", "1", "1", "1").subList(5, 9));
		// (1 2 / 2 4) has determinant 1·4 − 2·2 = 0, so all nine answers say 逆行列なし.
		assertEquals(Collections.nCopies(9, "逆行列なし"), ask("逆行列を求める", "=", "1", "2", "2", "4"));
		assertEquals("入力なし", last(ask("逆行列を求める", "=", "1", "2", "2", "")));
	}

	@Test
	void arithmeticalProgressions() {
		// a = 3, d = 2: an = 2n + 1, a5 = 11
		assertEquals(List.of("3", "2", "2", "1"), ask("等差数列", "一般項の計算", "3", "2").subList(0, 4));
		assertEquals("11", last(ask("等差数列", "第n項の計算", "3", "2", "5")));
		assertEquals("入力なし", last(ask("等差数列", "第n項の計算", "3", "2", "n")));
		// S5 = 70 / 2, shown beside its "/2"
		assertEquals("70", last(ask("等差数列の和", "計算", "3", "2", "5")));
		assertEquals("入力なし", last(ask("等差数列の和", "計算", "3", "", "5")));
		// With first term 3 and last term 11: 5·(3 + 11) = 70.
		assertEquals("70", last(ask("等差数列の和２", "計算", "3", "11", "5")));
		assertEquals("入力なし", last(ask("等差数列の和２", "計算", "3", "11", "")));
	}

	@Test
	void geometricalProgressions() {
		// 3 · 2⁴ = 48.0.
		assertEquals("48.0", last(ask("等比数列", "第n項の計算", "3", "2", "5")));
		assertEquals("入力なし", last(ask("等比数列", "第n項の計算", "3", "r", "5")));
		// r ≠ 1: 3(2^5 - 1)/(2 - 1) = 93; r = 1: 5・3 = 15
		assertEquals("93.0", ask("等比数列の和", "計算", "3", "2", "5").get(7));
		assertEquals("15", ask("等比数列の和", "計算", "3", "1", "5").get(2));
		assertEquals("入力なし", ask("等比数列の和", "計算", "3", "1", "").get(0));
		// 10000・1.05・(1.05^3 - 1)/0.05
		assertEquals(33101.25, Double.parseDouble(last(ask("元利合計", "計算", "10000", "0.05", "3"))), 0.01);
		// "5%" does not parse as a number, so the result is 入力なし.
		assertEquals("入力なし", last(ask("元利合計", "計算", "10000", "5%", "3")));
	}
}
