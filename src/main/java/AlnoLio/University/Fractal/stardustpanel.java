/*
 * Paints 500 random yellow dots, then a second copy of them rotated and enlarged about the centre,
 * into an image created on the first paint and reused after. Dot positions live on a 100 by 100
 * grid with y pointing up and are scaled to the panel size when drawn.
 */
package AlnoLio.University.Fractal;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;

import javax.swing.JPanel;

class stardustpanel extends JPanel {
	//	バッファされた画像を表示する
	public void paintComponent(Graphics g){
		super.paintComponent(g);
		if(this.ドットパターン == null)			makeImage(g);
		g.drawImage(ドットパターン, 0,	0,	null);
	}
	
	//	JPanel にバッファ写像を行うための自作関数
	Image ドットパターン = null;
	void makeImage(Graphics g){
		//	ドットの数
		int ドット数 = 500;
		//	回転と拡大率を決める
		double 拡大率 = 1.1;
		double 回転角 = Math.PI*5/180;
		//	x と y の画像座標決定を行うための数列を固定長で定義する
		int[] x = new int[ドット数];
		int[] y = new int[ドット数];
		
		//	x と y の中身を決める の繰り返し
		for(int i=0; i<x.length; i++){
			//	ランダムにモノを決める
			x[i] = (int)(Math.random() * 100);
			y[i] = (int)(Math.random() * 100);
		}
		//	JPanel の X と Y を取り出す
		int panel_x = this.getSize().width;
		int panel_y = this.getSize().height;
		
		//	座標の原点をパネルの左下に置く
		int 画像貼り付け左上X座標 = 0;
		// Grid y is subtracted from the panel height, so grid y = 0 sits on the bottom edge.
		int 原点Y座標 = panel_y;
		//	それぞれの拡大率の設定
		double 拡大率X = panel_x / 100.0;
		double 拡大率Y = panel_y / 100.0;

		// 第一世代の生成させる それぞれがランダムに位置させられたもの
		ドットパターン = this.createImage(panel_x, panel_y);
		Graphics g2 = ドットパターン.getGraphics();
		g2.setColor(Color.black);
		g2.fillRect(0, 0, panel_x, panel_y);
		g2.setColor(Color.yellow);
		
		//	星屑の描画
		for(int i=0; i<x.length; i++){
			g2.fillOval(画像貼り付け左上X座標 + (int)(x[i]*拡大率X),
				原点Y座標 - (int)(y[i]*拡大率Y), 5, 5);
		}
		
		//	２回目の描画 第二世代の生成（中心の周りに回転・拡大したもの）
		int[] x2 = new int[ドット数];
		int[] y2 = new int[ドット数];
		for(int i=0; i<x2.length; i++){
			// Rotates by 5° about (50,50) and scales by 1.1: (60,50) becomes (60,49) after
			// truncation, while corners such as (0,0) land off the grid and are clipped.
			x2[i] = (int)(拡大率 * ((x[i]-50) * Math.cos(回転角) 
				+ (y[i]-50) * Math.sin(回転角)) + 50);
			y2[i] = (int)(拡大率 * ((y[i]-50) * Math.cos(回転角) 
				- (x[i]-50) * Math.sin(回転角)) + 50);
			g2.fillOval(画像貼り付け左上X座標 + (int)(x2[i]*拡大率X),
				原点Y座標 - (int)(y2[i]*拡大率Y), 5, 5);
		}
	}
}
