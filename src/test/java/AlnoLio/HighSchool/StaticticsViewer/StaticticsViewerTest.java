/*
 * Checks the basic-statistics screen: space-separated data in, and mean, median, variance and
 * standard deviation out.
 */
package AlnoLio.HighSchool.StaticticsViewer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;


import org.junit.jupiter.api.Test;

import AlnoLio.Screens;

class StaticticsViewerTest {
	private static List<String> calculate(String data) {
		return Screens.ask("基本統計量", "計算", data);
	}

	@Test
	void meanMedianVarianceDeviation() {
		// Mean 40/8 = 5, median (4 + 5)/2 = 4.5, variance 32/8 = 4 dividing by n, deviation 2.
		assertEquals(List.of("5.0", "4.5", "4.0", "2.0"), calculate("2 4 4 4 5 5 7 9"));
		// Mean 1, sorted middle 0, variance (1 + 4 + 1)/3 = 2, deviation √2.
		assertEquals(List.of("1.0", "0.0", "2.0", String.valueOf(Math.sqrt(2))), calculate("0 3 0"));
	}

	@Test
	void noNumbersOrABadOneShowsNoInput() {
		List<String> none = List.of("入力なし", "入力なし", "入力なし", "入力なし");
		// Blank input and a non-number both fill all four answers with 入力なし.
		assertEquals(none, calculate(" "));
		assertEquals(none, calculate("1 2 a"));
	}
}
