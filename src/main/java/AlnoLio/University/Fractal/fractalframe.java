/*
 * Opens a fixed 300 by 300 closable, iconifiable internal frame whose content is a tabbed pane
 * with three drawing panels: Julia set, Mandelbrot set and star dust. Each panel draws its own
 * picture when it is first painted.
 */
package AlnoLio.University.Fractal;

import java.awt.Container;

import javax.swing.JInternalFrame;
import javax.swing.JTabbedPane;

public class fractalframe extends JInternalFrame {
	public fractalframe(){
		setLocation(20,20);
		setSize(300,300);
		setTitle("フラクタル画像集");
		
		//	ウィンドウサイズの変更を不能にし、
		//	閉じるアイコン・縮小アイコンを設置する
		setClosable(true);	setResizable(false);
		setMaximizable(false);	setIconifiable(true);
		//	画面に表示する
		setVisible(true);
		//	各コンポーネントの実装
		Container c = this.getContentPane();
		JTabbedPane tpane = new JTabbedPane();
		//	ジュリア集合を生成する
		juliapanel jpanel = new juliapanel();
		//	マンデルブロ集合を生成する
		mandelpanel mpanel = new mandelpanel();
		//	星屑の画像を生成する
		stardustpanel spanel = new stardustpanel();
		//	それぞれを実装
		tpane.addTab("ジュリア集合",jpanel);
		tpane.addTab("マンデルブロ集合",mpanel);
		tpane.addTab("星屑",spanel);
		c.add(tpane);
	}
}
