/*
 * Builds a formula-selection window holding a three-level tree: a root, one node per school level,
 * and under each the unit names from the FormalityItems arrays, in array order. Each node carries
 * its label string, which the mouse adapter later matches to pick an image. The tree sits in a
 * scroll pane inside a fixed 300×300 internal frame. Its mouse listener receives the same desktop,
 * so chosen formulas open as frames there.
 */
package Formality;

import javax.swing.JDesktopPane;
import javax.swing.JInternalFrame;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;

//Formality
//公式集のロードダイアログ

public class FormalityDialog extends JInternalFrame {
	JDesktopPane デスクトップ区画;

	//コンストラクタ
	public FormalityDialog(JDesktopPane デスクトップ区画) {

		this.デスクトップ区画 = デスクトップ区画;

		//ダイアログの基本設定
		//------------------------------------------------------------

		//公式集のトップノードを作成
		DefaultMutableTreeNode 公式集ノード = new DefaultMutableTreeNode("公式集");

		//小・中・高校のノードを作成
		DefaultMutableTreeNode 小学校ノード = new DefaultMutableTreeNode("小学校");
		DefaultMutableTreeNode 中学校ノード = new DefaultMutableTreeNode("中学校");
		DefaultMutableTreeNode 高校ノード = new DefaultMutableTreeNode("高校");

		//それらを、公式集ノードに配置
		公式集ノード.add(小学校ノード);
		公式集ノード.add(中学校ノード);
		公式集ノード.add(高校ノード);

		//各学校の単元を表すノードを作成
		DefaultMutableTreeNode[] 小学校単元ノード = new DefaultMutableTreeNode[FormalityItems.小学校.length];

		for (int i = 0; i < FormalityItems.小学校.length; i++) {
			小学校単元ノード[i] = new DefaultMutableTreeNode(FormalityItems.小学校[i]);
			小学校ノード.add(小学校単元ノード[i]);
		}

		DefaultMutableTreeNode[] 中学校単元ノード = new DefaultMutableTreeNode[FormalityItems.中学校.length];

		for (int i = 0; i < FormalityItems.中学校.length; i++) {
			中学校単元ノード[i] = new DefaultMutableTreeNode(FormalityItems.中学校[i]);
			中学校ノード.add(中学校単元ノード[i]);
		}

		DefaultMutableTreeNode[] 高校単元ノード = new DefaultMutableTreeNode[FormalityItems.高校.length];

		for (int i = 0; i < FormalityItems.高校.length; i++) {
			高校単元ノード[i] = new DefaultMutableTreeNode(FormalityItems.高校[i]);
			高校ノード.add(高校単元ノード[i]);
		}

		//ノード群からツリーを生成し、FormalityTreeMouseAdapterクラスにより、ツリーに対するマウスの動作を管理する
		JTree 公式集ツリー = new JTree(公式集ノード);
		// The scroll pane lets the expanded tree grow beyond the fixed, non-resizable frame.
		getContentPane().add(new JScrollPane(公式集ツリー));
		// Registering on the tree itself makes the tree the event source, which the adapter casts
		// to JTree.
		公式集ツリー.addMouseListener(new FormalityTreeMouseAdapter(デスクトップ区画));

		//場所を設定
		setLocation(20, 20);

		//枠を生成
		setSize(300, 300);

		//ダイアログに題名を
		setTitle("公式画面をロードしてください");

		//ダイアログの小物類
		setClosable(true);		//×ボタン
		setResizable(false);	//サイズ変更アイコン
		setMaximizable(false);	//最大化ボタン
		setIconifiable(true);	//最小化ボタンボタン

		//ダイアログを表示
		setVisible(true);

	}
}
