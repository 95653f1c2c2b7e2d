/*
 * Shows the HTML help page from the Help folder of the working directory in a read-only,
 * scrollable editor pane that follows links in place.
 */
package Help;

import javax.swing.JEditorPane;
import javax.swing.JInternalFrame;
import javax.swing.JScrollPane;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

//HelpFrame
//ヘルプをHTMLから表示するフレーム

public class HelpFrame extends JInternalFrame {
	JEditorPane エディタ区画 = new JEditorPane();

	//コンストラクタ
	public HelpFrame() {
		//HTMLのパスを設定
		//"file:athene/Help/HelpMain.html"
		String HTMLパス = "file:" + System.getProperty("user.dir") + System.getProperty("file.separator") + "Help" + System.getProperty("file.separator") + "HelpMain.html";

		//エディタ区画の編集を不可に
		エディタ区画.setEditable(false);

		//URLリンクの読み込みに備えてtry～catch文
		try {
			//HTMLパスの参照
			エディタ区画.setPage(HTMLパス);
		} catch (Exception exx) {
			// A missing or unreadable page leaves an error message with the attempted URL instead
			// of an empty pane.
			エディタ区画.setText("ヘルプを表示できません：" + HTMLパス);
		}

		//URLリンク発生時のリスナーの配置とtry～catch文
		エディタ区画.addHyperlinkListener(new HyperlinkListener() {
			public void hyperlinkUpdate(HyperlinkEvent event) {
				//リンクがクリックされたときのみページを移動する
				if (event.getEventType() != HyperlinkEvent.EventType.ACTIVATED) {
					// Hover enter and exit events also reach this listener and must not navigate.
					return;
				}
				try {
					// Each activated link loads into this same pane rather than a new window.
					エディタ区画.setPage(event.getURL());
				} catch (Exception exx) {
					エディタ区画.setText("ページを表示できません：" + event.getURL());
				}
			}
		});

		//エディタ区画を配置
		getContentPane().add(new JScrollPane(エディタ区画));

		//場所を設定
		setLocation(20, 20);

		//枠を生成
		setSize(600, 600);

		//題名を設定
		setTitle("ヘルプ画面");

		//小物類設定
		setClosable(true);		//×ボタン
		setResizable(true);		//サイズ変更アイコン
		setMaximizable(false);	//最大化ボタン
		setIconifiable(true);	//最小化ボタンボタン

		//フレームを表示
		setVisible(true);
	}
}
