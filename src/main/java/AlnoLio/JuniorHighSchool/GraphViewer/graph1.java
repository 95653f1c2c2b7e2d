/*
 * Plots up to three straight lines y=ax+b over a chosen rectangle and can shade the region cut out
 * by inequalities on them. The repaint overload stores coefficients, bounds, per-line shading
 * modes and enable flags, then queues paintComponent. paintComponent maps world units to pixels,
 * draws the enabled lines, and shades pixel by pixel according to how many enabled lines have a
 * nonzero mode. It then draws the axes and bound labels on top. The mode and flag arrays are
 * stored by reference, not copied.
 */
package AlnoLio.JuniorHighSchool.GraphViewer;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;

import javax.swing.JPanel;

/**
 *  グラフ表示領域クラス
 *   ・軸の描画
 *   ・一次関数 y=ax+b のグラフと不等式の領域を描画
 **/
class graph1 extends JPanel{

	private double[] a=new double[3];
	private double[] b=new double[3];

	private double 最小x;
	private double 最大x;
	private double 最小y;
	private double 最大y;

	// チェックボックス選択: 描画する関数
	// 等式選択: 0:直線のみ描画 1:y<ax+b の領域を塗る 2:y>ax+b の領域を塗る
	private boolean[] チェックボックス選択={true,false,false};
	private int[] 等式選択={0,0,0};

	graph1(){

		a[0]=1;
		b[0]=1;

		a[1]=1;
		b[1]=1;

		a[2]=1;
		b[2]=1;

		最小y=-2;		// y表示最小値
		最小x=-2;		// x表示最小値
		最大y=2;		// y表示最大値
		最大x=2;		// x表示最大値
	}

	/**
	 * Replaces all stored state, then calls the no-argument repaint to queue paintComponent. C
	 * holds one shading mode and CB one enable flag per line; both are indexed 0..2, so each needs
	 * at least three entries.
	 */
	public void repaint(double aa,double ba,double ab,double bb,double ac,double bc,double minx,double maxx,double miny,double maxy,int[] C,boolean[] CB){
		a[0]=aa;
		b[0]=ba;

		a[1]=ab;
		b[1]=bb;

		a[2]=ac;
		b[2]=bc;

		最小x=minx;
		最大x=maxx;
		最小y=miny;
		最大y=maxy;

		等式選択=C;
		チェックボックス選択=CB;

		repaint();
	}

	/*
	 * f(x)= 傾き*x+切片 を返す
	 */
	double f(double 傾き,double 切片,double x){
		return (傾き*x)+切片;
	}


	/**
	 *  グラフ表示処理を行う
	 **/
	private void drawGraph(Graphics WinG,int xx,int yy,double minx,double maxx,double X倍率,double Y倍率){
		int iX,iY,jX,jY;

		WinG.setColor(Color.blue);
		for (int n=0;n<3;n++){
			if (チェックボックス選択[n]){
				// Steps one pixel in x (1/X倍率 world units) and joins each point to the next with a
				// short segment; at 120 px per unit each step is about 0.0083.
				for(double dx=minx;dx<maxx;dx+=1/X倍率){
					double dY=f(a[n],b[n],dx);

					iX=xx+(int)((dx)*X倍率);
					// Screen y grows downward, so the world y offset is subtracted from the origin
					// row.
					iY=yy-(int)((dY)*Y倍率);

					// 1ピクセル先の点まで線を引く
					double nextX=dx+1/X倍率;

					jX=xx+(int)((nextX)*X倍率);
					jY=yy-(int)((f(a[n],b[n],nextX))*Y倍率);

					WinG.drawLine(iX,iY,jX,jY);
				}
			}
		}
	}




	public void paintComponent(Graphics グラフィック){
		super.paintComponent(グラフィック);

		// グラフ表示領域の背景を白に
		setBackground(Color.white);

		int X,Y,CX,CY;
		double X倍率,Y倍率;

		// コンポーネントのサイズを取得
		X=getSize().width;
		Y=getSize().height;

		// x,y 1単位あたりのピクセル数
		X倍率=X/(最大x-最小x);
		// Pixels per unit: a 480-pixel width over -2..2 gives 480/4 = 120.
		Y倍率=Y/(最大y-最小y);

		// Origin pixel: with minx -2 at 120 px per unit, CX = 240, and CY = maxy*Y倍率 counts down
		// from the top edge. If 0 lies outside the range, the origin and the axes drawn through it
		// fall outside the panel.
		CX=(int)(-最小x *X倍率);	// 原点位置
		CY=(int)(最大y *Y倍率);	// 原点位置

		int fflag=0,cflag=0;

		for (int n=0;n<3;n++){
			// cflag counts lines that are both enabled and shaded; its value chooses which shading
			// branch runs below.
			if ((等式選択[n]!=0)&&(チェックボックス選択[n])){
				cflag++;
			}
		}
		for (int n=0;n<3;n++){
			if (チェックボックス選択[n]){
				fflag++;
			}
		}

		// 各関数を描画
		drawGraph(グラフィック,CX,CY,最小x,最大x,X倍率,Y倍率);


		if (cflag==1){
			int L=0;
			グラフィック.setColor(Color.blue);
			for (int n=1;n<3;n++){
				if (等式選択[n]!=0){
					L=n;
				}
			}

			for (int x=0;x<X;x++){
				for (int y=0;y<Y;y++){
					// Inverse of the drawGraph mapping: turns each pixel back into world
					// coordinates, and a matching pixel is painted with a 1x1 fillOval.
					double Plotdx=(x-CX)/X倍率;
					double Plotdy=(-y+CY)/Y倍率;

					// Mode 1 shades strictly below the line and mode 2 strictly above it, so
					// pixels exactly on the line stay unshaded.
					if ((等式選択[L]==1)&&(Plotdy<f(a[L],b[L],Plotdx))){
						グラフィック.fillOval(x,y,1,1);
					}
					else if ((等式選択[L]==2)&&(Plotdy>f(a[L],b[L],Plotdx))){
						グラフィック.fillOval(x,y,1,1);
					}
				}
			}
		}
		else if (cflag==2){
			int f1,f2;
			f1=-1;
			f2=-1;

			グラフィック.setColor(Color.blue);
			for (int n=0;n<3;n++){
				// f1 becomes the first index with a nonzero mode and f2 the last one after it.
				if ((等式選択[n]!=0)&&(f1==-1)){
					f1=n;
				}
				else if ((等式選択[n]!=0)&&(f1!=-1)){
					f2=n;
				}
			}

			for (int x=0;x<X;x++){
				for (int y=0;y<Y;y++){

					double Plotdx=(x-CX)/X倍率;
					double Plotdy=(-y+CY)/Y倍率;

					// The four branches cover the mode pairs (1,1), (1,2), (2,1) and (2,2); a
					// pixel is shaded only when it meets both inequalities, which is the overlap
					// of the two regions.
					if ((等式選択[f1]==1)&&(等式選択[f2]==1)&&(Plotdy<f(a[f1],b[f1],Plotdx))&&(Plotdy<f(a[f2],b[f2],Plotdx))){
						グラフィック.fillOval(x,y,1,1);
					}
					else if ((等式選択[f1]==1)&&(等式選択[f2]==2)&&(Plotdy<f(a[f1],b[f1],Plotdx))&&(Plotdy>f(a[f2],b[f2],Plotdx))){
						グラフィック.fillOval(x,y,1,1);
					}
					else if ((等式選択[f1]==2)&&(等式選択[f2]==1)&&(Plotdy>f(a[f1],b[f1],Plotdx))&&(Plotdy<f(a[f2],b[f2],Plotdx))){
						グラフィック.fillOval(x,y,1,1);
					}
					else if ((等式選択[f1]==2)&&(等式選択[f2]==2)&&(Plotdy>f(a[f1],b[f1],Plotdx))&&(Plotdy>f(a[f2],b[f2],Plotdx))){
						グラフィック.fillOval(x,y,1,1);
					}
				}
			}
		}
		else if (cflag==3){
			// With all three lines shaded, each mode is 1 or 2, so the eight branches below list
			// every mode combination. Each requires bFlag[i] to equal aflag[i]: the pixel lies
			// below every mode-1 line and not below any mode-2 line.
			boolean aflag[]={等式選択[0]==1,等式選択[1]==1,等式選択[2]==1};
			boolean bflag[]={等式選択[0]==2,等式選択[1]==2,等式選択[2]==2};

			for (int x=0;x<X;x++){
				for (int y=0;y<Y;y++){
					double Plotdx=(x-CX)/X倍率;
					double Plotdy=(-y+CY)/Y倍率;
					boolean bFlag[]={Plotdy<f(a[0],b[0],Plotdx),Plotdy<f(a[1],b[1],Plotdx),Plotdy<f(a[2],b[2],Plotdx)};
					if ((aflag[0])&&(aflag[1])&&(aflag[2])&&(bFlag[0])&&(bFlag[1])&&(bFlag[2])){
						グラフィック.fillOval(x,y,1,1);
					}
					else if ((!aflag[0])&&(aflag[1])&&(aflag[2])&&(!bFlag[0])&&(bFlag[1])&&(bFlag[2])){
						グラフィック.fillOval(x,y,1,1);
					}
					else if ((aflag[0])&&(!aflag[1])&&(aflag[2])&&(bFlag[0])&&(!bFlag[1])&&(bFlag[2])){
						グラフィック.fillOval(x,y,1,1);
					}
					else if ((aflag[0])&&(aflag[1])&&(!aflag[2])&&(bFlag[0])&&(bFlag[1])&&(!bFlag[2])){
						グラフィック.fillOval(x,y,1,1);
					}
					else if ((!aflag[0])&&(!aflag[1])&&(aflag[2])&&(!bFlag[0])&&(!bFlag[1])&&(bFlag[2])){
						グラフィック.fillOval(x,y,1,1);
					}
					else if ((!aflag[0])&&(aflag[1])&&(!aflag[2])&&(!bFlag[0])&&(bFlag[1])&&(!bFlag[2])){
						グラフィック.fillOval(x,y,1,1);
					}
					else if ((aflag[0])&&(!aflag[1])&&(!aflag[2])&&(bFlag[0])&&(!bFlag[1])&&(!bFlag[2])){
						グラフィック.fillOval(x,y,1,1);
					}
					else if ((!aflag[0])&&(!aflag[1])&&(!aflag[2])&&(!bFlag[0])&&(!bFlag[1])&&(!bFlag[2])){
						グラフィック.fillOval(x,y,1,1);
					}
				}
			}
		}

		// Ｘ軸とＹ軸の描出
		グラフィック.setColor(Color.black);
		// The axes are drawn after the shading so they stay visible on top of it.
		グラフィック.drawLine(CX,0,CX,Y);
		グラフィック.drawLine(0,CY,X,CY);

		// 各座標点の目盛を表示
		グラフィック.setColor(Color.red);

		String s=new Double(最大x).toString();
		FontMetrics fm=グラフィック.getFontMetrics();
		// X,Y 最大値,最小値
		グラフィック.drawString(最小y+"",CX+5,Y-5);
		グラフィック.drawString(最大y+"",CX+5,15);
		グラフィック.drawString(最小x+"",5,CY-5);
		// The max-x label is right-aligned by subtracting its text width; s holds the same text as
		// 最大x+"".
		グラフィック.drawString(最大x+"",X-fm.stringWidth(s)-5,CY-5);

	}
}
