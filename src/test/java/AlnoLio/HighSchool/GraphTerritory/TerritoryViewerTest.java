/*
 * Checks the inequality-region screens by painting their graph panel. A point's pixel is found
 * from the plotted range, and a shaded region is detected as pure blue. The tests cover all four
 * region screens, the circle panel driven directly, and the range window that opens on top and
 * changes the drawn area.
 */
package AlnoLio.HighSchool.GraphTerritory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.image.BufferedImage;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;

import org.junit.jupiter.api.Test;

import AlnoLio.Screens;

class TerritoryViewerTest {
	// Sets the first function to ＜, presses グラフを書く and paints the graph.
	static BufferedImage drawLessThan(JInternalFrame f) {
		// Index 1 of the first function's combo box is the ＜ choice.
		Screens.all(f.getContentPane(), JComboBox.class).get(0).setSelectedIndex(1);
		Screens.click(f, "グラフを書く");
		return Screens.paint(f, "graph");
	}

	private static void shades(String item, double[] inside, double[] outside) {
		BufferedImage image = drawLessThan(Screens.open(item));
		// With the default −2..2 range on both axes, the inside point must be blue and the outside
		// point not.
		assertTrue(Screens.blueAt(image, Screens.pixel(image, inside[0], inside[1], -2, 2, -2, 2)), item);
		assertFalse(Screens.blueAt(image, Screens.pixel(image, outside[0], outside[1], -2, 2, -2, 2)), item);
	}

	@Test
	void theRegionOfTheInequalityIsShaded() {
		// y < x + 1
		shades("１次関数のグラフの領域", new double[] {1, -1}, new double[] {-1, 1});
		// y < x^2
		shades("２次関数のグラフの領域", new double[] {0.5, -1}, new double[] {0.5, 1});
		// x^2 + y^2 < 1
		shades("円のグラフの領域", new double[] {0.3, 0.4}, new double[] {1.5, 1.5});
		// The second circle screen must shade the same unit disc as the first.
		shades("円のグラフの領域２", new double[] {0.3, 0.4}, new double[] {1.5, 1.5});
	}

	@Test
	void checkingAnotherRowKeepsTheCircleTyped() {
		JInternalFrame f = Screens.open("円のグラフの領域");
		// Field 2 holds a circle value typed in; ticking the second row's check box must not reset
		// it.
		Screens.fields(f).get(2).setText("1.5");
		Screens.all(f.getContentPane(), JCheckBox.class).get(1).doClick();
		assertEquals("1.5", Screens.fields(f).get(2).getText());
	}

	@Test
	void insideTheCircleAndBelowTheLineIsTheirIntersection() {
		graphCircle graph = new graphCircle();
		graph.setSize(200, 200);
		// x^2 + y^2 < 1 and y < 0
		graph.repaint(0, 0, 1, 0, 0, 0, -2, 2, -2, 2, new int[] {1, 1, 0}, new boolean[] {true, true, false});
		BufferedImage image = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
		graph.paint(image.getGraphics());
		// (0.3, −0.5) is in the disc and below y = 0; (0.3, 0.5) is in the disc but above the
		// line, so only the intersection is blue.
		assertTrue(Screens.blueAt(image, Screens.pixel(image, 0.3, -0.5, -2, 2, -2, 2)));
		assertFalse(Screens.blueAt(image, Screens.pixel(image, 0.3, 0.5, -2, 2, -2, 2)));
	}

	@Test
	void theRangeWindowComesOnTopAndItsRangeIsDrawn() {
		for (String item : new String[] {"１次関数のグラフ", "１次関数のグラフの領域", "２次関数のグラフの領域",
				"円のグラフの領域", "円のグラフの領域２"}) {
			JInternalFrame f = Screens.open(item);
			Screens.click(f, "範囲を決める");
			// In a JDesktopPane, component 0 is the frontmost, so the range window must be on top.
			Component top = f.getDesktopPane().getComponent(0);
			assertTrue(top.getClass().getSimpleName().equals("LimitFrame"), item);
		}
		JInternalFrame f = Screens.open("１次関数のグラフの領域");
		Screens.click(f, "範囲を決める");
		JInternalFrame limits = (JInternalFrame) f.getDesktopPane().getComponent(0);
		// Typed in the order min x, max x, min y, max y, then confirmed with 決定.
		Screens.type(limits, "-4", "4", "-3", "3");
		Screens.click(limits, "決定");
		BufferedImage image = drawLessThan(f);
		// y < x + 1 over -4..4 × -3..3: (-3, -2.5) inside; (-3, -1.5) outside, though its pixel was inside at -2..2
		assertTrue(Screens.blueAt(image, Screens.pixel(image, -3, -2.5, -4, 4, -3, 3)));
		assertFalse(Screens.blueAt(image, Screens.pixel(image, -3, -1.5, -4, 4, -3, 3)));
	}
}
