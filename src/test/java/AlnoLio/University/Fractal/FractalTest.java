package AlnoLio.University.Fractal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

class FractalTest {
	@Test
	void mandelbrotIsBlackInsideAndColouredOutside() {
		int w = 280, h = 240;
		// Without a display Swing makes no off-screen image; hand it one.
		mandelpanel panel = new mandelpanel() {
			public Image createImage(int width, int height) {
				return new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
			}
		};
		panel.setSize(w, h);
		BufferedImage screen = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
		Graphics g = screen.getGraphics();
		panel.paintComponent(g);
		// c = 0 (x = 200 over -2..0.8) stays bounded; c = 0.6 escapes after a few steps
		assertEquals(0, screen.getRGB(200, h / 2) & 0xffffff);
		assertNotEquals(0, screen.getRGB(260, h / 2) & 0xffffff);
	}
}
