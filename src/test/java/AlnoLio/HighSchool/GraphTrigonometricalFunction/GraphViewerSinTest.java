package AlnoLio.HighSchool.GraphTrigonometricalFunction;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;

import javax.swing.JInternalFrame;
import javax.swing.JSlider;

import org.junit.jupiter.api.Test;

import AlnoLio.Screens;

class GraphViewerSinTest {
	static boolean curveNear(BufferedImage image, double x, double y) {
		// The graphs show x from -2π to 2π and y from -2.5 to 2.5.
		return Screens.curveNear(image, x, y, -2 * Math.PI, 2 * Math.PI, -2.5, 2.5);
	}

	// Moves the slider, paints the graph; the curve passes (x, y) and not (x, startY) of the starting A.
	private static void moveAndCheck(String item, int value, double x, double y, double startY) {
		JInternalFrame f = Screens.open(item);
		// 100 × 0.02 gives A = 2 for the first two screens. For the third, 25 gives π/2, a step of
		// π/50.
		Screens.all(f.getContentPane(), JSlider.class).get(0).setValue(value);
		graphSin graph = Screens.all(f.getContentPane(), graphSin.class).get(0);
		BufferedImage image = Screens.paint(f, graph);
		assertTrue(curveNear(image, x, y), item);
		// The curve of the starting A must be gone, which proves the graph was redrawn.
		assertFalse(curveNear(image, x, startY), item);
	}

	@Test
	void sliderRedrawsEachCurve() {
		// A = 2: 2 sin(π/2) = 2 (A = 1 at the start: 1)
		moveAndCheck("Asin x の A を変えてみる", 100, Math.PI / 2, 2, 1);
		// A = 2: sin(2・π/4) = 1 (A = 1: sin(π/4))
		moveAndCheck("sin(Ax) の A を変えてみる", 100, Math.PI / 4, 1, Math.sin(Math.PI / 4));
		// A = π/2: sin(-π/4 + π/2) = cos(π/4) (A = 0: sin(-π/4))
		moveAndCheck("sin(x+A) の A を変えてみる", 25, -Math.PI / 4, Math.cos(Math.PI / 4), Math.sin(-Math.PI / 4));
	}
}
