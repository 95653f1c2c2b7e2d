/*
 * Starts the application's main window: a screen-wide frame with a toolbar of four buttons above a
 * desktop pane that hosts the internal windows the buttons open. One listener method, shared by
 * all buttons, tells them apart by event source. It adds a fresh dialog or frame to the desktop on
 * each press, or asks for confirmation before exiting.
 */
import Formality.FormalityDialog;

import Help.HelpFrame;

import AlnoLio.LoadDialog;

import Title.Title_2;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

//Athene本体クラス
//・基本画面の提示
//・イベント処理

public class athene extends JFrame implements ActionListener {

	//デスクトップ区画
	private JDesktopPane デスクトップ区画 = new JDesktopPane();

	//ボタン
	private JButton 教材ロードボタン = new JButton("教材ロード");
	private JButton 公式ロードボタン = new JButton("公式ロード");
	private JButton ヘルプボタン = new JButton("ヘルプ");
	private JButton 終了ボタン = new JButton("終了");

	//main関数
	public static void main(String args[]) {
		//タイトル画面を表示
		new Title_2();

		//athene本体を起動
		new athene();
	}

	//コンストラクタ
	athene() {
		//ツールバーを生成し、その中にボタンを配置
		JToolBar ツールバー = new JToolBar();
		ツールバー.add(教材ロードボタン);
		ツールバー.add(公式ロードボタン);
		ツールバー.add(ヘルプボタン);
		ツールバー.add(終了ボタン);

		//ボタンに対するリスナーを配置
		教材ロードボタン.addActionListener(this);
		公式ロードボタン.addActionListener(this);
		ヘルプボタン.addActionListener(this);
		終了ボタン.addActionListener(this);

		//ツールバーとデスクトップ区画を配置
		getContentPane().add(ツールバー, BorderLayout.NORTH);
		// CENTER lets the desktop take all space below the toolbar.
		getContentPane().add(デスクトップ区画, BorderLayout.CENTER);

		//Windows風の外観を設定
		try {
			UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
		} catch (Exception exx) {
		}

		// The look and feel is set after the components exist, so they must be refreshed to take
		// it on; if setting it failed, the default look stays.
		SwingUtilities.updateComponentTreeUI(getContentPane());

		//タイトルを設定
		setTitle("Athene －数学教育ソフトウェア－");

		//枠を生成
		//枠の幅はScreenサイズ、高さはScreenサイズから30pxを引いたもの
		Dimension スクリーンサイズ = Toolkit.getDefaultToolkit().getScreenSize();
		// Example: a 1920×1080 screen gives a 1920×1050 window.
		setSize(スクリーンサイズ.width, スクリーンサイズ.height - 30);

		//画面を表示
		setVisible(true);

		//×ボタンを押したときの終了処理
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
	}

	//イベント処理メソッド
	public void actionPerformed(ActionEvent event) {
		// Identity comparison works because each button is a single field instance; repeated
		// presses add another window each time rather than reusing one.
		if (event.getSource() == 教材ロードボタン) {
			//教材のロードおよび学習
			//--------------------------------------------------

			//ロードダイアログを生成する
			デスクトップ区画.add(new LoadDialog(デスクトップ区画));

		} else if (event.getSource() == 公式ロードボタン) {
			//公式のロードおよび学習
			//--------------------------------------------------

			//公式ロードダイアログを生成する
			デスクトップ区画.add(new FormalityDialog(デスクトップ区画));

		} else if (event.getSource() == ヘルプボタン) {
			//ヘルプ
			//--------------------------------------------------

			//ヘルプフレームを生成する
			デスクトップ区画.add(new HelpFrame());
		} else if (event.getSource() == 終了ボタン) {
			//終了
			//--------------------------------------------------

			//"終了しますか？(<はい>/<いいえ>)"
			if (JOptionPane.showConfirmDialog(null, "終了してよろしいですか？", "終了の確認", JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
				//終了処理
				System.exit(0);
			}
		}
	}
}
