/*
 * Drives the university-level screens: the radix conversion frame is fed a set of inputs and its
 * first answer checked, the fractal frame is checked for its three tab titles in order, and two
 * drawing panels are painted into an in-memory image. The paint helper sizes a panel and draws it
 * onto that image, while each test overrides createImage so the panel gets its buffer without a
 * display.
 */
package AlnoLio.University.Fractal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.util.HashSet;
import java.util.Set;

import javax.swing.JInternalFrame;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

import org.junit.jupiter.api.Test;

import AlnoLio.Screens;

// 大学: 基数変換, フラクタル図形
class UniversityTest {
	@Test
	void cardinalConvertsToBinary() {
		JInternalFrame f = Screens.open("基数変換");
		// eight binary digits hold 0 to 255
		String[][] cases = {{"5", "00000101"}, {"5.75", "00000101 . 11000000"}, {"255", "11111111"},
				{"256", "入力なし"}, {"五", "入力なし"}};
		// Each case types the input, presses 変換 and reads the first answer, using the input as the
		// failure message; 5.75 gives integer part 5 as 00000101 and fraction .75 as .11 padded to
		// eight digits, while 256 needs nine digits and 五 is not a number, so both give 入力なし.
		for (String[] c : cases) {
			Screens.type(f, c[0]);
			Screens.click(f, "変換");
			assertEquals(c[1], Screens.answers(f).get(0), c[0]);
		}
	}

	// Without a display Swing makes no off-screen image: the panels get one from here.
	private static BufferedImage paint(JPanel panel, int w, int h) {
		// Painting uses the current size, so it must be set first or the panel draws at zero size.
		panel.setSize(w, h);
		BufferedImage screen = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
		panel.paint(screen.getGraphics());
		return screen;
	}

	@Test
	void fractalFrameHasThreePictures() {
		JTabbedPane tabs = Screens.all(Screens.open("フラクタル図形").getContentPane(), JTabbedPane.class).get(0);
		// Joining the titles checks all three and their order in one assertion.
		assertEquals("ジュリア集合 マンデルブロ集合 星屑",
				tabs.getTitleAt(0) + " " + tabs.getTitleAt(1) + " " + tabs.getTitleAt(2));
	}

	@Test
	void mandelbrotIsBlackInsideAndColouredOutside() {
		// Across 280 pixels the range -2..0.8 is 0.01 per pixel, so x = 200 is c = 0 and x = 260
		// is c = 0.6.
		int w = 280, h = 240;
		BufferedImage screen = paint(new mandelpanel() {
			public Image createImage(int width, int height) {
				return new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
			}
		}, w, h);
		// c = 0 (x = 200 over -2..0.8) stays bounded; c = 0.6 escapes after a few steps
		assertEquals(0, screen.getRGB(200, h / 2) & 0xffffff);
		// The mask drops the alpha byte so only the RGB colour is compared.
		assertNotEquals(0, screen.getRGB(260, h / 2) & 0xffffff);
	}

	@Test
	void stardustDraws() {
		BufferedImage screen = paint(new stardustpanel() {
			public Image createImage(int width, int height) {
				return new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
			}
		}, 280, 240);
		Set<Integer> colours = new HashSet<>();
		for (int x = 0; x < 280; x++) {
			for (int y = 0; y < 240; y++) {
				colours.add(screen.getRGB(x, y));
			}
		}
		// More than one distinct colour means something was drawn over the background.
		assertTrue(colours.size() > 1);
	}
}
