/*
 * Draws the Mandelbrot set over real -2 to 0.8 and imaginary -1.2 to 1.2 into an image built on
 * the first paint and reused afterwards. Here the pixel gives c and z starts at 0. The 48-step
 * escape count picks a black-red-yellow-white colour, and points still within radius 2 stay black.
 */
package AlnoLio.University.Fractal;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;

import javax.swing.JPanel;

//	マンデルブロ集合の表現をするためのjpanelを作成する
class mandelpanel extends JPanel {
	public void paintComponent(Graphics g){
		super.paintComponent(g);
		if(this.マンデルブロ集合 == null)			makeImage(g);
		g.drawImage(マンデルブロ集合, 0,	0,	null);
	}
	
	Image マンデルブロ集合 = null;
	void makeImage(Graphics g){
		int 画面幅 = this.getSize().width;
		int 画面高さ = this.getSize().height;
		
		//　		通常の複素平面の大きさ
		double 実数部の最小値 = -2.0;
		double 実数部の最大値 = 0.800;
		double 虚数部の最小値 = -1.2;
		double 虚数部の最大値 = 1.2;
		
		//	フラクタル面と写像面の大きさの違いを埋める
		double re_scale = (実数部の最大値 - 実数部の最小値) / 画面幅;
		double im_scale = (虚数部の最大値 - 虚数部の最小値) / 画面高さ;
		
		//	画像の色 反復回数に応じて黒→赤→黄→白と変化する
		Color[] image_color = new Color[48];
		for(int i=0; i<=15; i++){
			image_color[i] = new Color(i*17, 0, 0);
			image_color[i+16] = new Color(255, i*17, 0);
			image_color[i+32] = new Color(255, 255, i*17);
		}
		マンデルブロ集合 = this.createImage(画面幅, 画面高さ);
		Graphics マンデルブロ画像生成作業台 = マンデルブロ集合.getGraphics();
		マンデルブロ画像生成作業台.setColor(Color.black);
		マンデルブロ画像生成作業台.fillRect(0, 0, 画面幅, 画面高さ);
		for(int i=0; i<=画面幅; i++){
			for(int j=0; j<=画面高さ; j++){
				//	ドット位置を複素面への写像とした
				double cre = re_scale * i + 実数部の最小値;
				double cim = im_scale * j + 虚数部の最小値;
				double zre = 0.0;
				double zim = 0.0;
				for(int k=0; k<image_color.length; k++){ 
					double zre2 = zre*zre - zim*zim + cre;
					double zim2 = 2.0*zre*zim + cim;
					zre = zre2;	zim = zim2;
					double abs = Math.sqrt(zre*zre + zim*zim);
					//	半径２外なら反復回数に応じた色で点を打つ
					if(abs > 2.0){
						// The step k at escape is the colour index, so a point escaping on the
						// first step gets entry 0, which is black like the background.
						マンデルブロ画像生成作業台.setColor(image_color[k]);
						マンデルブロ画像生成作業台.fillRect(i, j, 1, 1);
						break;
					}
				}
			}
		}
	}
}
