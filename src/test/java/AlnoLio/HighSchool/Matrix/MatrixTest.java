/*
 * Checks the 2×2 matrix sum, difference and product screens, and shows that a single non-numeric
 * entry turns all four answers into 入力なし。.
 */
package AlnoLio.HighSchool.Matrix;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;


import org.junit.jupiter.api.Test;

import AlnoLio.Screens;

class MatrixTest {
	private static List<String> calculate(String item, String... entries) {
		return Screens.ask(item, "=", entries);
	}

	private static List<String> ofAandB(String item) {
		return calculate(item, "1", "2", "3", "4", "5", "6", "7", "8");
	}

	@Test
	void sumDifferenceProduct() {
		assertEquals(List.of("6.0", "8.0", "10.0", "12.0"), ofAandB("行列の和を求める"));
		// Each entry of (1 2 / 3 4) minus (5 6 / 7 8) is −4.
		assertEquals(List.of("-4.0", "-4.0", "-4.0", "-4.0"), ofAandB("行列の差を求める"));
		// Row by column: 1·5 + 2·7 = 19, 1·6 + 2·8 = 22, 3·5 + 4·7 = 43, 3·6 + 4·8 = 50.
		assertEquals(List.of("19.0", "22.0", "43.0", "50.0"), ofAandB("行列の積を求める"));
	}

	@Test
	void notANumberShowsNoInput() {
		assertEquals(List.of("入力なし。", "入力なし。", "入力なし。", "入力なし。"),
				calculate("行列の積を求める", "1", "2", "3", "4", "5", "x", "7", "8"));
	}
}
