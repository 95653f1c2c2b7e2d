package AlnoLio.ElementarySchool.Figure;

import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.awt.image.BufferedImage;

import javax.swing.JInternalFrame;

import org.junit.jupiter.api.Test;

import AlnoLio.Screens;

class FigureTest {
	@Test
	void aTriangleOfBase1DrawsItsBase() {
		JInternalFrame f = Screens.open("三角形をしらべよう");
		Screens.type(f, "1", "2");
		Screens.click(f, "三角形表示");
		Triangle.DrawTriangle drawing = Screens.all(f.getContentPane(), Triangle.DrawTriangle.class).get(0);
		BufferedImage image = Screens.paint(f, drawing);
		int background = image.getRGB(5, 5);
		// the base runs 10 px either side of x = 250 at y = 300
		assertNotEquals(background, image.getRGB(242, 300));
		assertNotEquals(background, image.getRGB(258, 300));
	}
}
