/*
 * Draws a blue curve of one of three sine forms over x from -2π to 2π and y from -2.5 to 2.5,
 * scaled to the panel's current size, with black axes and red range labels. 種類 picks the form in
 * f. Any value other than 0 or 1 gives sin(x + A). 係数A is the only changing state: repaint(double)
 * replaces it and then asks Swing to paint again.
 */
package AlnoLio.HighSchool.GraphTrigonometricalFunction;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;

import javax.swing.JPanel;

// 三角関数のグラフを描くパネル
// 種類 0: y = A sin x, 1: y = sin(Ax), 2: y = sin(x + A)
public class graphSin extends JPanel{
    private double 係数A;
    private final int 種類;
    private final double 最小x = -2 * Math.PI;
    private final double 最大x = 2 * Math.PI;
    private final double 最小y = -2.5;
    private final double 最大y = 2.5;

    graphSin(int kind, double a) {
        種類 = kind;
        係数A = a;
    }

    /**
     * Overload taking the new coefficient. It must set the field before repaint() so the next
     * paintComponent uses the new value.
     */
    public void repaint(double a) {
        係数A = a;
        repaint();
    }

    double f(double x) {
        if (種類 == 0) {
            return 係数A * Math.sin(x);
        } else if (種類 == 1) {
            return Math.sin(係数A * x);
        }
        return Math.sin(x + 係数A);
    }

    public void paintComponent(Graphics g) {
        super.paintComponent(g);

        setBackground(Color.white);

        int w=getSize().width;
        int h=getSize().height;

        // Pixels per unit, e.g. width 500 gives 500 / 4π ≈ 39.8 pixels per unit of x.
        double xScale = w / (最大x-最小x);
        double yScale = h / (最大y-最小y);

        // The origin pixel is 2π·xScale = w/2 across and 2.5·yScale = h/2 down, so the axes cross
        // at the centre.
        int originX = (int)(-最小x * xScale), originY = (int)(最大y * yScale);

        // グラフを短い線分でつないで描く
        g.setColor(Color.blue);
        // Steps one pixel in x, joining f at x and one pixel later. y is subtracted from originY
        // because screen y grows downward.
        for(double x = 最小x; x < 最大x; x+=1/xScale) {
            double x1 = x, y1 = f(x1);
            double x2 = x1 + 1 / xScale, y2 = f(x2);

            int px1 = originX + (int)(x1 * xScale);
            int py1 = originY - (int)(y1 * yScale);
            int px2 = originX + (int)(x2 * xScale);
            int py2 = originY - (int)(y2 * yScale);

            g.drawLine(px1, py1, px2, py2);
        }

        g.setColor(Color.black);

        g.drawLine(originX, 0, originX, h);
        g.drawLine(0, originY, w, originY);

        g.setColor(Color.red);

        String maxX_str = "2π";
        FontMetrics fm = g.getFontMetrics();

        g.drawString(最小y+"", originX + 5, h - 5);
        g.drawString(最大y+"", originX + 5, 15);
        g.drawString("-2π", 5, originY - 5);
        g.drawString(maxX_str, w - fm.stringWidth(maxX_str) - 5, originY - 5);
    }
}
