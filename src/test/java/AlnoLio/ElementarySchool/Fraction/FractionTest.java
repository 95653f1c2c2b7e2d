/*
 * Checks the four fraction screens through their ＝ button. The two read-only answers are read as
 * numerator and denominator in lowest terms, and the test covers bad input and clearing.
 */
package AlnoLio.ElementarySchool.Fraction;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import javax.swing.JInternalFrame;

import org.junit.jupiter.api.Test;

import AlnoLio.Screens;

class FractionTest {
	private static List<String> calculate(String item, String... fractions) {
		return Screens.ask(item, "＝", fractions);
	}

	@Test
	void fourOperationsInLowestTerms() {
		assertEquals(List.of("5", "6"), calculate("分数のたし算", "1", "2", "1", "3"));
		assertEquals(List.of("1", "2"), calculate("分数のひき算", "3", "4", "1", "4"));
		assertEquals(List.of("1", "2"), calculate("分数のかけ算", "2", "3", "3", "4"));
		assertEquals(List.of("2", "1"), calculate("分数のわり算", "1", "2", "1", "4"));
		// A negative result carries its sign on the numerator: 1/4 − 1/2 = −1/4.
		assertEquals(List.of("-1", "4"), calculate("分数のひき算", "1", "4", "1", "2"));
	}

	@Test
	void badInputShowsNoInput() {
		List<String> none = List.of("入力なし", "入力なし");
		assertEquals(none, calculate("分数のたし算", "1.5", "2", "1", "3"));
		// A zero denominator, or dividing by a zero fraction as below, gives 入力なし in both answer
		// fields.
		assertEquals(none, calculate("分数のかけ算", "1", "0", "1", "3"));
		assertEquals(none, calculate("分数のわり算", "1", "2", "0", "3"));
	}

	@Test
	void clearEmptiesEveryField() {
		JInternalFrame f = Screens.open("分数のたし算");
		Screens.type(f, "1", "2", "1", "3");
		Screens.click(f, "＝");
		Screens.click(f, "クリア");
		// Clear empties every field, read-only answers included.
		Screens.fields(f).forEach(field -> assertEquals("", field.getText()));
	}
}
