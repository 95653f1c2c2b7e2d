/*
 * Plots a parabola y = a*x^2 + b*x + c and a line y = a*x + b on a white panel, and shades the
 * region picked by two relation codes. The show flags decide which curves are drawn. The relation
 * codes (0 none, 1 below, 2 above) decide the shading independently of those flags. The argument
 * repaint replaces the coefficients, range and both arrays and then requests a repaint.
 * paintComponent turns the range into a scale and origin, draws the curves, shades, and draws axes
 * and labels last.
 */
package AlnoLio.HighSchool.GraphTerritory;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;

import javax.swing.JPanel;

public class graph2 extends JPanel{

	private double[] cof_a = new double[2];
	private double[] cof_b = new double[2];
	/**
	 * This is the parabola's constant term only; the line has just a slope and an intercept.
	 */
	private double cof_c;
	private double 最小x;
	private double 最大x;
	private double 最小y;
	private double 最大y;
	private boolean[] チェックボックス選択 =new boolean[]{true,false};

	/**
	 * Both codes start at 0, so nothing is shaded until the argument repaint supplies codes.
	 */
	private int[] 等式選択 = new int[]{0,0};

	//引数なしコンストラクタ
  graph2(){
    // The defaults are the parabola y = x^2 and the line y = x over -2..2 on both axes.
    cof_a[0] = 1.0;
    cof_b[0] = 0.0;
    cof_c =0.0;
    cof_a[1] = 1.0;
    cof_b[1] = 0.0;
    最小x = -2.0;
    最小y = -2.0;
    最大x = 2.0;
    最大y = 2.0;
  }

	//引数つきコンストラクタ
	graph2(double xminima,double xmaxima,double yminima, double ymaxima)
  {
    // These are the same default curves as the no-argument constructor, but over the given axis
    // range.
    cof_a[0] = 1.0;
    cof_b[0] = 0.0;
    cof_c = 0.0;
    cof_a[1] = 1.0;
    cof_b[1] = 0.0;
    最小x = xminima;
    最大x = xmaxima;
    最小y = yminima;
    最大y = ymaxima;
  }
  //引数つきrepaint
	public void repaint(double ax,double bx,double cx,double ay,double by,double xminima, double xmaxima,double yminima, double ymaxima,int[] i,boolean[] cb)
	{
    // The parameter order is parabola a, b, c, then line a, b, then the range; the two arrays are
    // kept by reference.
    cof_a[0] = ax;
    cof_b[0] = bx;
    cof_c = cx;
    cof_a[1] = ay;
    cof_b[1] = by;
    最小x = xminima;
    最大x = xmaxima;
    最小y = yminima;
    最大y = ymaxima;
    等式選択 = i;
    チェックボックス選択 = cb;

    repaint();
	}

	//関数　(x座標を引数に持つ)
  double f1(double x){
    return (cof_a[0]*x*x+cof_b[0]*x+cof_c);
  }
  double f2(double x){
    return (cof_a[1]*x+cof_b[1]);
  }


	//グラフ描画f1
	private void drawGraphf1(Graphics g,int mx,int my,double minx,double maxx,double scalex,double scaley){
    g.setColor(Color.blue);
    // Advances one pixel (1/scalex units) per step and joins consecutive samples with short
    // segments.
    for(double x = minx; x < maxx; x += 1/scalex){
      g.drawLine( mx + (int)(x * scalex), my - (int)(f1(x) * scaley),
                  mx + (int)((x + 1/scalex) * scalex), my - (int)(f1(x + 1/scalex) * scaley));
    }
  }
	//グラフ描画f2
	private void drawGraphf2(Graphics g,int mx,int my,double minx,double maxx,double scalex,double scaley){
		g.setColor(Color.blue);
    for(double x = minx; x < maxx; x += 1/scalex){
      g.drawLine( mx + (int)(x * scalex), my - (int)(f2(x) * scaley),
                  mx + (int)((x + 1/scalex) * scalex), my - (int)(f2(x + 1/scalex) * scaley));
    }
	}


	public void paintComponent(Graphics g){
		super.paintComponent(g);

		setBackground( Color.white );

		int width = getSize().width;
		int height = getSize().height;

		// 倍率と原点の画面座標
		double scalex = width / (最大x - 最小x);
		// For example, height 560 over -2..2 gives scaley 140 and my = 2*140 = 280, the row of y =
		// 0.
		double scaley = height / (最大y - 最小y);
		int mx = (int)(-最小x *scalex);
		int my = (int)(最大y * scaley);


		// These flags only control drawing; the shading below follows the relation codes whether
		// or not a curve is shown.
		if(チェックボックス選択[0]){
			drawGraphf1(g,mx,my,最小x,最大x,scalex,scaley);
		}

		if(チェックボックス選択[1]){
			drawGraphf2(g,mx,my,最小x,最大x,scalex,scaley);
		}
		//不等式の領域を塗る
		if(等式選択[0]==1&&等式選択[1]==0){
			for(int i = 0; i < width; i++){
				for(int j = 0; j < height; j++){
					// Reverses the plotting transform; with mx = 290 and scalex 145, column 435
					// maps to x = 1.0.
					double x = (i - mx) / scalex;
					double y = (-j + my) / scaley;
					if(y<f1(x)){
						g.fillRect(i, j, 1, 1);
					}
				}
			}
		}else if(等式選択[0]==2&&等式選択[1]==0){
			for(int i = 0; i < width; i++){
				for(int j = 0; j < height; j++){
					double x = (i - mx) / scalex;
					double y = (-j + my) / scaley;
					if(y>f1(x)){
						g.fillRect(i, j, 1, 1);
					}
				}
			}
		}else if(等式選択[0]==0&&等式選択[1]==1){
			for(int i = 0; i < width; i++){
				for(int j = 0; j < height; j++){
					double x = (i - mx) / scalex;
					double y = (-j + my) / scaley;
					if(y<f2(x)){
						g.fillRect(i, j, 1, 1);
					}
				}
			}
		}else if(等式選択[0]==0&&等式選択[1]==2){
			for(int i = 0; i < width; i++){
				for(int j = 0; j < height; j++){
					double x = (i - mx) / scalex;
					double y = (-j + my) / scaley;
					if(y>f2(x)){
						g.fillRect(i, j, 1, 1);
					}
				}
			}
		}else if(等式選択[0]==1&&等式選択[1]==1){
			for(int i = 0; i < width; i++){
				for(int j = 0; j < height; j++){
					double x = (i - mx) / scalex;
					double y = (-j + my) / scaley;
					// Both conditions must hold, so only the area below both curves is filled.
					if(y<f1(x)&&y<f2(x)){
						g.fillRect(i, j, 1, 1);
					}
				}
			}
		}else if(等式選択[0]==1&&等式選択[1]==2){
			for(int i = 0; i < width; i++){
				for(int j = 0; j < height; j++){
					double x = (i - mx) / scalex;
					double y = (-j + my) / scaley;
					// Fills the band that is below the parabola and above the line at the same x.
					if(y<f1(x)&&y>f2(x)){
						g.fillRect(i, j, 1, 1);
					}
				}
			}
		}else if(等式選択[0]==2&&等式選択[1]==1){
			for(int i = 0; i < width; i++){
				for(int j = 0; j < height; j++){
					double x = (i - mx) / scalex;
					double y = (-j + my) / scaley;
					if(y>f1(x)&&y<f2(x)){
						g.fillRect(i, j, 1, 1);
					}
				}
			}
		}else if(等式選択[0]==2&&等式選択[1]==2){
			for(int i = 0; i < width; i++){
				for(int j = 0; j < height; j++){
					double x = (i - mx) / scalex;
					double y = (-j + my) / scaley;
					if(y>f1(x)&&y>f2(x)){
						g.fillRect(i, j, 1, 1);
					}
				}
			}
		}

			// x軸 y軸
			g.setColor(Color.black);
			// The vertical axis goes at column mx and the horizontal axis at row my, drawn after
			// shading so they stay visible.
			g.drawLine(mx, 0, mx, height);
			g.drawLine(0, my, width, my);

			g.setColor(Color.red);
			String s = new Double(最大x).toString();
			FontMetrics fm = g.getFontMetrics();
			g.drawString(最小y+"",mx+5,height-5);
			g.drawString(最大y+"",mx+5,15);
			g.drawString(最小x+"",5,my-5);
			// Measuring s, which has the same text as 最大x+"", right-aligns this label 5 pixels in
			// from the right edge.
			g.drawString(最大x+"",width-fm.stringWidth(s)-5,my-5);
	}
}
