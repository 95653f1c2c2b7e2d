/*
 * Plots up to three straight lines y = a*x + b on a white panel and shades the region where all
 * the chosen inequalities hold. The caller passes coefficients, the axis range, one relation code
 * per line (0 equality, 1 shade below, 2 shade above) and one show flag per line through the
 * argument repaint, which stores them and asks Swing to repaint. paintComponent maps the range
 * onto the panel size and draws the shown lines. It then shades pixel by pixel, choosing a branch
 * by how many shown lines carry an inequality. Axes and range labels go on last.
 */
package AlnoLio.HighSchool.GraphTerritory;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;

import javax.swing.JPanel;

class graph1 extends JPanel{

	private double[] cof_a = new double[3];
	private double[] cof_b = new double[3];
	private double 最小x;
	private double 最大x;
	private double 最小y;
	private double 最大y;
	/**
	 * The default shows only the first line; both arrays must have length 3 because painting
	 * indexes 0..2.
	 */
	private boolean[] チェックボックス選択 =new boolean[]{true,false,false};

	private int[] 等式選択 = new int[]{0,0,0};

	graph1(){

		// The defaults make every line y = x + 1, drawn over -2..2 on both axes.
		cof_a[0] = 1.0;
		cof_b[0] = 1.0;
		cof_a[1] = 1.0;
		cof_b[1] = 1.0;
		cof_a[2] = 1.0;
		cof_b[2] = 1.0;
		最小x = -2.0;
		最小y = -2.0;
		最大x = 2.0;
		最大y = 2.0;
	}


	//引数つきrepaint
	public void repaint(double ax,double bx,double ay,double by,double cx,double cy,
	double xminima,double xmaxima,double yminima,double ymaxima,
	int[] i,boolean[] cb)
	{

		cof_a[0] = ax;
		cof_b[0] = bx;
		cof_a[1] = ay;
		cof_b[1] = by;
		cof_a[2] = cx;
		cof_b[2] = cy;
		最小x = xminima;
		最大x = xmaxima;
		最小y = yminima;
		最大y = ymaxima;
		// These arrays are kept by reference and not copied, so anything the caller changes later
		// shows on the next paint.
		等式選択 = i;
		チェックボックス選択 = cb;

		repaint();
	}

	//関数　(x座標を引数に持つ)
	double f(double ax,double bx,double x){
		return (ax*x+bx);
	}


	//グラフ描画
	private void drawGraph(Graphics g,int mx,int my,double minx,double maxx,double scalex,double scaley){

		//グラフを描く関数の数だけグラフを描く
		g.setColor(Color.blue);
		for(int k=0; k<3; k++){
			if(チェックボックス選択[k]){
				// Each step of 1/scalex units moves one pixel, so every drawLine joins the curve
				// points at two neighbouring pixel columns.
				for(double x = minx; x < maxx; x += 1/scalex){
					g.drawLine(mx + (int)(x * scalex), my - (int)(f(cof_a[k],cof_b[k],x) * scaley), mx + (int)((x + 1/scalex) * scalex), my - (int)(f(cof_a[k],cof_b[k],x + 1/scalex) * scaley));
				}
			}
		}
	}


	public void paintComponent(Graphics g){
		super.paintComponent(g);

		setBackground( Color.white );

		int width = getSize().width;
		int height = getSize().height;

		// 倍率と原点の画面座標
		double scalex = width / (最大x - 最小x);
		double scaley = height / (最大y - 最小y);
		int mx = (int)(- 最小x * scalex);
		// my is the screen row of y = 0; rows grow downward, which is why y is subtracted from my
		// when plotting.
		int my = (int)(最大y * scaley);

		int cb数 = 0;
		int 不等式数 =0;
		// A line counts only when it is shown and has a non-zero relation; the count picks the
		// shading branch below.
		for(int k=0; k<3; k++){
			if(チェックボックス選択[k]){
				cb数++;
				if(等式選択[k]!=0){
					不等式数++;
				}
			}
		}

		drawGraph(g,mx,my,最小x,最大x,scalex,scaley);

		//不等式の領域を塗る
		if(不等式数 == 1){
			int k=0;
			g.setColor(Color.blue);
			for(int l=1;l<3;l++){
					if(等式選択[l]!=0){
						k=l;
					}
			}
			for(int i = 0; i < width; i++){
				for(int j = 0; j < height; j++){
					// This reverses the plotting transform, mapping column i back to x and row j
					// back to y.
					double x = (i - mx) / scalex;
					double y = (-j + my) / scaley;
					if(等式選択[k]==1&&y<f(cof_a[k],cof_b[k],x)){
						g.fillRect(i, j, 1, 1);
					}else if(等式選択[k]==2&&y>f(cof_a[k],cof_b[k],x)){
						g.fillRect(i, j, 1, 1);
					}
				}
			}
		}
		else if(不等式数 == 2){
			int k1=-1;
			int k2=-1;
			g.setColor(Color.blue);
			for(int k=0;k<3;k++){
				// k1 takes the first index with a non-zero code, and k2 takes the last index after
				// it with a non-zero code.
				if(等式選択[k]!=0&&k1 == -1){
						k1=k;
				}else if(等式選択[k]!=0&&k1 != -1){
					k2=k;
				}
			}
			for(int i = 0; i < width; i++){
				for(int j = 0; j < height; j++){
					double x = (i - mx) / scalex;
					double y = (-j + my) / scaley;
					if(等式選択[k1]==1&&等式選択[k2]==1&&y<f(cof_a[k1],cof_b[k1],x)&&y<f(cof_a[k2],cof_b[k2],x)){
						g.fillRect(i, j, 1, 1);
					}else if(等式選択[k1]==1&&等式選択[k2]==2&&y<f(cof_a[k1],cof_b[k1],x)&&y>f(cof_a[k2],cof_b[k2],x)){
						g.fillRect(i, j, 1, 1);
					}else if(等式選択[k1]==2&&等式選択[k2]==1&&y>f(cof_a[k1],cof_b[k1],x)&&y<f(cof_a[k2],cof_b[k2],x)){
						g.fillRect(i, j, 1, 1);
					}else if(等式選択[k1]==2&&等式選択[k2]==2&&y>f(cof_a[k1],cof_b[k1],x)&&y>f(cof_a[k2],cof_b[k2],x)){
						g.fillRect(i, j, 1, 1);
					}
				}
			}
		}
		else if(不等式数 == 3){
			boolean[]等式1=new boolean[]{等式選択[0]==1,等式選択[1]==1,等式選択[2]==1};
			boolean[]等式2=new boolean[]{等式選択[0]==2,等式選択[1]==2,等式選択[2]==2};

			for(int i = 0; i < width; i++){
				for(int j = 0; j < height; j++){
					double x = (i - mx) / scalex;
					double y = (-j + my) / scaley;
					// For this pixel, records which lines it lies strictly below.
					boolean[]等式 = new boolean[]{y<f(cof_a[0],cof_b[0],x),y<f(cof_a[1],cof_b[1],x),y<f(cof_a[2],cof_b[2],x)};
					if(等式1[0]&&等式1[1]&&等式1[2]&&等式[0]&&等式[1]&&等式[2]){
						g.fillRect(i, j, 1, 1);
					}
					else if(!等式1[0]&&等式1[1]&&等式1[2]&&!等式[0]&&等式[1]&&等式[2]){
						g.fillRect(i, j, 1, 1);
					}
					else if(等式1[0]&&!等式1[1]&&等式1[2]&&等式[0]&&!等式[1]&&等式[2]){
						g.fillRect(i, j, 1, 1);
					}
					else if(等式1[0]&&等式1[1]&&!等式1[2]&&等式[0]&&等式[1]&&!等式[2]){
						g.fillRect(i, j, 1, 1);
					}
					else if(!等式1[0]&&!等式1[1]&&等式1[2]&&!等式[0]&&!等式[1]&&等式[2]){
						g.fillRect(i, j, 1, 1);
					}
					else if(!等式1[0]&&等式1[1]&&!等式1[2]&&!等式[0]&&等式[1]&&!等式[2]){
						g.fillRect(i, j, 1, 1);
					}
					else if(等式1[0]&&!等式1[1]&&!等式1[2]&&等式[0]&&!等式[1]&&!等式[2]){
						g.fillRect(i, j, 1, 1);
					}
					else if(!等式1[0]&&!等式1[1]&&!等式1[2]&&!等式[0]&&!等式[1]&&!等式[2]){
						g.fillRect(i, j, 1, 1);
					}
				}
			}
		}
			// x軸 y軸
			g.setColor(Color.black);
			// The axes are drawn after the shading so the fill cannot hide them.
			g.drawLine(mx, 0, mx, height);
			g.drawLine(0, my, width, my);

			g.setColor(Color.red);
			String s = new Double(最大x).toString();
			FontMetrics fm = g.getFontMetrics();
			g.drawString(最小y+"",mx+5,height-5);
			g.drawString(最大y+"",mx+5,15);
			g.drawString(最小x+"",5,my-5);
			// s has the same text as 最大x+"", so its measured width right-aligns this label 5
			// pixels in from the right edge.
			g.drawString(最大x+"",width-fm.stringWidth(s)-5,my-5);
	}
}
