/*
 * Renders a Julia set for a fixed constant c into an off-screen image on the first paint, then
 * redraws that cached image on every later paint. Each pixel is mapped to a complex z and iterated
 * as z² + c up to 48 times. It is coloured by the step at which |z| first exceeds 2, and points
 * that never escape keep the black background.
 */
package AlnoLio.University.Fractal;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;

import javax.swing.JPanel;

//	ジュリア集合の表現をするためのjpanelを作成する
class juliapanel extends JPanel {
	Image ジュリア集合 = null;
	double cRe;
	double cIm;
	double 実数部の最小値;
	double 実数部の最大値;
	double 虚数部の最小値;
	double 虚数部の最大値;
	//	プリセットを指定しない場合の画像
	juliapanel(){
		//	パラメータを１として生成させる
		this(1);
	}
	/**
	 * Preset 1 views the square -2..2 with c = 0.39+0.35i, and preset 2 zooms to -0.5..0.5 with c
	 * = -0.2-0.675i.
	 */
	juliapanel(int n){
		if(n==1){
			//	パラメータ C のリアル部分
			cRe = 0.39;
			//	パラメータ C のイマジナリ部分
			cIm = 0.35;
			//	描画する複素平面の範囲
			実数部の最小値 = -2.0;
			実数部の最大値 = 2.0;
			虚数部の最小値 = -2.0;
			虚数部の最大値 = 2.0;
			
		}else if(n==2){
			//	フラクタル写像のプリセット №2
			cRe = -0.2;
			cIm = -0.675;
			//	拡大率を大きくする
			実数部の最小値 = -0.5;
			実数部の最大値 = 0.5;
			虚数部の最小値 = -0.5;
			虚数部の最大値 = 0.5;
		}
		
	}
	//	JPanel の中にバッファされた画像を表示させる関数
	public void paintComponent(Graphics g){
		super.paintComponent(g);
		//	バッファが作られていないとき
		if(ジュリア集合 == null)			makeImage(g);
		g.drawImage(ジュリア集合, 0,	0,	null);
	}
	//		バッファを作りだす関数
	void makeImage(Graphics g){
		//	パネルの大きさを取り込む
		int 画面幅 = getSize().width;
		int 画面高さ = getSize().height;
		//	イマジナリとリアル部に当てはめる 拡大率に関する記述
		double re_scale = (実数部の最大値 - 実数部の最小値) / 画面幅;
		double im_scale = (虚数部の最大値 - 虚数部の最小値) / 画面高さ;
		//	画像の色を格納する変数を作り出す 
		Color[] 画像の色 = new Color[48];
		//	黒→赤→黄→白と変化する色を作る
		for(int i=0; i<=15; i++){
			// i*17 runs from 0 to 255, so the 48 entries ramp from black to red, red to yellow,
			// then yellow to white.
			画像の色[i] = new Color(i*17, 0, 0);
			画像の色[i+16] = new Color(255, i*17, 0);
			画像の色[i+32] = new Color(255, 255, i*17);
		}
		//	その場で画像を生成させるためのオブジェクトを指定する
		ジュリア集合 = createImage(画面幅, 画面高さ);
		Graphics ジュリア画像生成作業台 = ジュリア集合.getGraphics();
		//	とりあえず黒塗り
		ジュリア画像生成作業台.setColor(Color.black);
		ジュリア画像生成作業台.fillRect(0, 0, 画面幅, 画面高さ);
		//	各画素について発散の速さを調べて色を設定する
		for(int i=0; i<=画面幅; i++){
			for(int j=0; j<=画面高さ; j++){
				//	ドット位置をフラクタル面への複素面写像
				double zre = re_scale * i + 実数部の最小値;
				double zim = im_scale * j + 虚数部の最小値;
				//	反復回数は色の数までに制限する
				for(int k=0; k<画像の色.length; k++){ 
					//	フラクタル写像
					double zre2 = zre*zre - zim*zim + cRe;
					double zim2 = 2.0*zre*zim + cIm;
					zre = zre2;	zim = zim2;
					//	半径２以上かどうか
					double abs = Math.sqrt(zre*zre + zim*zim);
					if(abs > 2.0){
						//	半径2外なら 反復回数に応じた色で点を打つ
						ジュリア画像生成作業台.setColor(画像の色[k]);
						ジュリア画像生成作業台.fillRect(i, j, 1, 1);
						break;
					}
				}
			}
		}
	}
}
