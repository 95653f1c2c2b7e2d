package Formality;

import javax.swing.ImageIcon;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;

//Formality
//公式集の画面

public class FormalityFrame extends JInternalFrame  {

	//コンストラクタ
	public FormalityFrame(String 画像のパス) {

		//画像を生成するために、まず画像をImageIconとして取り込む
		ImageIcon 画像アイコン = new ImageIcon(画像のパス);

		//画面には直接の画像挿入を行わずに、その画像を載せた画像ラベルを貼り付ける（プログラミング的にテクいかも）
		//ラベル自体は容量を持たないので、画像を直接貼り付けるのと同じ状態になる
		getContentPane().add(new JLabel(画像アイコン));

		//場所を設定
		setLocation(20, 20);

		//枠を生成
		//枠の幅・高さは、貼り付けた画像の幅・高さに枠そのものの幅（マージンも考慮）を加えたものにする
		setSize(画像アイコン.getIconWidth() + 20, 画像アイコン.getIconHeight() + 30);

		//題名を設定
		setTitle("公式フレーム");

		//小物類設定
		setClosable(true);		//×ボタン
		// The frame size comes from the image (a 400×300 image gives a 420×330 frame), so resizing
		// is turned off.
		setResizable(false);	//サイズ変更アイコン
		setMaximizable(false);	//最大化ボタン
		setIconifiable(true);	//最小化ボタンボタン

		//フレームを表示
		setVisible(true);

	}
}
