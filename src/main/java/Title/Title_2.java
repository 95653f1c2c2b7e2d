/*
 * Shows a borderless splash window centred on the screen, displaying ./Title/title.jpg resolved
 * against the working directory. The constructor blocks its calling thread for four seconds before
 * hiding the window, so it returns only after the splash is gone.
 */
package Title;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Toolkit;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JWindow;

//	タイトル画像を表示するためのクラス
public class Title_2 extends JWindow{
	
public Title_2(){
	super();
	//　　画面領域から自動で真ん中に来るようにする
	int タイトル幅 = 470;
	int タイトル高さ = 358;
	
	// デスクトップのスクリーンサイズを読込む
	Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	// スクリーンの大きさの半分からタイトル幅の半分を引いた位置を左上の座標とする
	int x = screenSize.width/2 - タイトル幅/2;
	int y = screenSize.height/2 - タイトル高さ/2;
	
	//	イラストの読込と画面への貼り付け
	String imageFilePath  = "."+ System.getProperty("file.separator")+"Title"+ System.getProperty("file.separator") + "title.jpg";
	ImageIcon title = new ImageIcon(imageFilePath);
	JLabel title1 = new JLabel(title);
	    
	getContentPane().add(title1,BorderLayout.CENTER);
	setBounds(x,y,タイトル幅,タイトル高さ);
	
	//	ウィンドウを表示する
	setVisible(true);
		
	
	//	4秒間表示してから隠す
	    try {
	     Thread.sleep(4000);
	    }catch (Exception exc) {}
	    setVisible(false);
	}
}
