/*
 * Draws a quadratic y = a·x² + b·x + c and a line y = a·x + b in a chosen x/y window, and can
 * shade the regions above or below either curve. The public repaint overload overwrites every
 * field and then asks Swing to redraw. paintComponent maps the window onto the panel's pixels,
 * draws the curves that are enabled, and shades pixel by pixel. It then draws the axes and the
 * four range labels on top. f1, f2 and paintComponent all read the same fields, so a change takes
 * effect on the next paint.
 */
package AlnoLio.JuniorHighSchool.GraphViewer;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;

import javax.swing.JPanel;

public class graph2 extends JPanel{
    /**
     * Index 0 holds the coefficients of the quadratic f1 and index 1 those of the line f2; 定数項 is
     * used only by f1.
     */
    private double[] 係数a = new double[2];
    private double[] 係数b = new double[2];
    private double 定数項;
    private double 最小x;
    private double 最大x;
    private double 最小y;
    private double 最大y;
    /**
     * Index 0 turns drawing of f1 on or off and index 1 does the same for f2; by default only the
     * quadratic is drawn.
     */
    private boolean[] チェックボックス選択={true, false};
    /**
     * Shading code for each curve: 0 means none, 1 fills points below the curve and 2 fills points
     * above it. Pairs outside the eight handled combinations, including {0,0}, shade nothing.
     */
    private int[] 等式選択={0, 0};

    /**
     * Default window is -2..2 on both axes, so f1 is x² and f2 is x.
     */
    graph2() {
        係数a[0]=1;
        係数b[0]=0;
        定数項=0;  

        係数a[1]=1;
        係数b[1]=0;
    
        最小y = -2;
        最小x = -2;
        最大y = 2;
        最大x = 2;


    }
    
    graph2(double min_x, double max_x, double min_y, double max_y) {
        係数a[0]=1;
        係数b[0]=0;
        定数項=0; 

        係数a[1]=1;
        係数b[1]=0;
    
        最小x=min_x;
        最大x=max_x;
        最小y=min_y;
        最大y=max_y;

    }
    
    /**
     * The two arrays are stored as the caller's own objects, not copies, so later changes by the
     * caller show on the next paint. paintComponent reads indexes 0 and 1 of both arrays.
     */
    public void repaint(double a1,double b1,double c1, double a2, double b2, double min_x, double max_x,double min_y,double max_y, int[] equal,boolean[] check) {
        係数a[0]=a1;
        係数b[0]=b1;
        定数項=c1;
       
        係数a[1]=a2;
        係数b[1]=b2;
    
        最小x=min_x;
        最大x=max_x;
        最小y=min_y;
        最大y=max_y;
        
        等式選択=equal;
        チェックボックス選択=check;
                
        repaint();
    }
    
    double f1(double x) {
        return 係数a[0] * x * x + 係数b[0] * x + 定数項;
    }
    
    double f2(double x) {
        return 係数a[1] * x  + 係数b[1];
    }
    
    private void drawGraphf1(Graphics g, int originX, int originY, double min_x, double max_x, double xScale, double yScale) {
        g.setColor(Color.blue);
        // A step of 1/xScale moves one pixel's width in graph units, so each segment spans one
        // pixel column. Pixel y is subtracted from originY because screen rows grow downward.
        for(double x = min_x; x < max_x; x+=1/xScale) {
            double x1 = x, y1 = f1(x1);
            double x2 = x1 + 1 / xScale, y2 = f1(x2);

            int px1 = originX + (int)(x1 * xScale);
            int py1 = originY - (int)(y1 * yScale);
            int px2 = originX + (int)(x2 * xScale);
            int py2 = originY - (int)(y2 * yScale);

            g.drawLine(px1, py1, px2, py2);
        }
    }
    
    private void drawGraphf2(Graphics g, int originX, int originY, double min_x, double max_x, double xScale, double yScale) {
        g.setColor(Color.blue);
        for(double x = min_x; x < max_x; x+=1/xScale) {
            double x1 = x, y1 = f2(x1);
            double x2 = x1 + 1 / xScale, y2 = f2(x2);

            int px1 = originX + (int)(x1 * xScale);
            int py1 = originY - (int)(y1 * yScale);
            int px2 = originX + (int)(x2 * xScale);
            int py2 = originY - (int)(y2 * yScale);

            g.drawLine(px1, py1, px2, py2);
        }
    }
    
    public void paintComponent(Graphics g) {
        super.paintComponent(g);
               
        setBackground(Color.white);
        
        int w=getSize().width;
        int h=getSize().height;
        
        // Pixels per graph unit; for example a 400-pixel width over -2..2 gives 100.
        double xScale = w / (最大x-最小x);
        double yScale = h / (最大y-最小y);
        
        // originX is the pixel column of x = 0 and originY the pixel row of y = 0; for example
        // -(-2)·100 = 200.
        int originX = (int)(-最小x * xScale), originY = (int)(最大y * yScale);

        if(チェックボックス選択[0]) {
            drawGraphf1(g, originX, originY, 最小x, 最大x, xScale, yScale);
        }
        
        if(チェックボックス選択[1]) {
            drawGraphf2(g, originX, originY, 最小x, 最大x, xScale, yScale);
        }
        
       
        
        // Each pixel is mapped back to graph coordinates and filled with a 1×1 oval when the
        // chosen inequality holds. It uses whatever colour was set last, which is blue after a
        // curve was drawn.
        if(等式選択[0] == 1 && 等式選択[1] == 0) {
            for(int px=0; px<w;px++) {
                 for(int py=0; py<h; py++) {
                     // This inverts the mapping used for drawing: with scale 100 and origin (200,
                     // 200), pixel (300, 100) gives x = 1, y = 1.
                     double x=(px-originX)/xScale;
                     double y=(-py+originY)/yScale;
                     if(y<f1(x)) {g.fillOval(px, py, 1, 1);}    
                 }
              }
        }
        else if(等式選択[0] == 2 && 等式選択[1] == 0) {
            for(int px=0; px<w;px++) {
                 for(int py=0; py<h; py++) {
                     double x=(px-originX)/xScale;
                     double y=(-py+originY)/yScale;
                     if(y>f1(x)) {g.fillOval(px, py, 1, 1);}      
                 }
            }
        }
        else if(等式選択[0] == 0 && 等式選択[1] == 1) {
             for(int px=0; px<w;px++) {
                 for(int py=0; py<h; py++) {
                     double x=(px-originX)/xScale;
                     double y=(-py+originY)/yScale;
                     if(y<f2(x)) {g.fillOval(px, py, 1, 1);}     
                 }
            }
        }
        else if(等式選択[0] == 0 && 等式選択[1] == 2) {
             for(int px=0; px<w;px++) {
                 for(int py=0; py<h; py++) {
                     double x=(px-originX)/xScale;
                     double y=(-py+originY)/yScale;
                     if(y>f2(x)) {g.fillOval(px, py, 1, 1);}     
                 }
            }
        }
        else if(等式選択[0] == 1 && 等式選択[1] == 1) {
            // When both codes are set, a pixel is filled only if it satisfies both inequalities,
            // the intersection of the two regions.
            for(int px=0; px<w;px++) {
                 for(int py=0; py<h; py++) {
                     double x=(px-originX)/xScale;
                     double y=(-py+originY)/yScale;
                     if(y<f1(x) && y<f2(x)) {g.fillOval(px, py, 1, 1);}    
                 }
            }
                
        }
        else if(等式選択[0] == 1 && 等式選択[1] == 2) {
            for(int px=0; px<w;px++) {
                 for(int py=0; py<h; py++) {
                     double x=(px-originX)/xScale;
                     double y=(-py+originY)/yScale;
                     if(y<f1(x) && y>f2(x)) {g.fillOval(px, py, 1, 1);}    
                 }
            }
            
        }
        else if(等式選択[0] == 2 && 等式選択[1] == 1) {
            for(int px=0; px<w;px++) {
                 for(int py=0; py<h; py++) {
                     double x=(px-originX)/xScale;
                     double y=(-py+originY)/yScale;
                     if(y>f1(x) && y<f2(x)) {g.fillOval(px, py, 1, 1);}    
                 }
            }
            
        }
        else if(等式選択[0] == 2 && 等式選択[1] == 2) {
            for(int px=0; px<w;px++) {
                 for(int py=0; py<h; py++) {
                     double x=(px-originX)/xScale;
                     double y=(-py+originY)/yScale;
                     if(y>f1(x) && y>f2(x)) {g.fillOval(px, py, 1, 1);}    
                 }
            }
           
        }

        // The axes are drawn after the shading so they stay visible on top of it.
        g.setColor(Color.black);
    
        g.drawLine(originX, 0, originX, h);
        g.drawLine(0, originY, w, originY);
        
        g.setColor(Color.red);

        // This string is used only to measure the width of the max-x label, so that label ends 5
        // pixels from the right edge.
        String maxX_str = new Double(最大x).toString();
        FontMetrics fm = g.getFontMetrics();

        // The y labels sit beside the vertical axis at the bottom and top, and the x labels sit
        // just above the horizontal axis at the left and right.
        g.drawString(最小y+"", originX + 5, h - 5);
        g.drawString(最大y+"", originX + 5, 15);
        g.drawString(最小x+"", 5, originY - 5);
        g.drawString(最大x+"", w - fm.stringWidth(maxX_str) - 5, originY - 5);
    }
}
