/*
 * Checks the triangle congruence and similarity quizzes. The right radio buttons are picked by
 * their leading mark, then the test reads the judgement field.
 */
package AlnoLio.JuniorHighSchool.Condition;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import javax.swing.JInternalFrame;
import javax.swing.JRadioButton;

import org.junit.jupiter.api.Test;

import AlnoLio.Screens;

class ConditionTest {
	// Checks the choices whose text starts with the marks, presses 答えあわせ, returns the result.
	private static String check(JInternalFrame f, String... marks) {
		// Clearing first stops choices from an earlier check carrying over, because the same frame
		// is reused.
		Screens.click(f, "クリア");
		List<JRadioButton> choices = Screens.all(f.getContentPane(), JRadioButton.class);
		for (JRadioButton choice : choices) {
			for (String mark : marks) {
				// Choices are matched by their "(mark)" prefix, e.g. "(ア)".
				if (choice.getText().startsWith("(" + mark + ")")) {
					choice.setSelected(true);
				}
			}
		}
		Screens.click(f, "答えあわせ");
		return Screens.answers(f).get(0);
	}

	@Test
	void congruenceConditions() {
		JInternalFrame f = Screens.open("三角形の合同条件");
		assertEquals("  ○  正解", check(f, "ア", "ウ", "オ"));
		// One extra wrong choice makes the answer 不正解.
		assertEquals("  ×  不正解", check(f, "ア", "ウ", "オ", "エ"));
		// Leaving out a right choice is also wrong.
		assertEquals("  ×  不正解", check(f, "ア", "ウ"));
	}

	@Test
	void similarityConditions() {
		JInternalFrame f = Screens.open("三角形の相似条件");
		assertEquals("  ○  正解", check(f, "イ", "エ", "カ"));
		assertEquals("  ×  不正解", check(f, "イ", "エ", "カ", "ア"));
	}
}
