/*
 * Shows a fixed-size internal window holding a tree of teaching materials, grouped by school level
 * under one root. Top-level group nodes are created here, and their labels come from the string
 * arrays in MaterialItems. Selected entries then get a further level of topic nodes, also read
 * from MaterialItems. The finished tree is wrapped in a scroll pane. Mouse presses on it go to a
 * TreeMouseAdapter that shares this window's desktop pane, so the materials it opens appear in the
 * same desktop.
 */
package AlnoLio;

import javax.swing.JDesktopPane;
import javax.swing.JInternalFrame;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;

/*
	教材リスト（LoadDialog.java）: 教材選択リスト
*/
public class LoadDialog extends JInternalFrame {
	/**
	 * Desktop pane handed on to the tree's mouse listener; it is the container that receives every
	 * material window opened from this list.
	 */
	JDesktopPane デスクトップ区画;
	public LoadDialog(JDesktopPane デスクトップ区画) {	//コンストラクタ
		this.デスクトップ区画=デスクトップ区画;

		// Root of the tree; its label is shown as the top row because JTree displays the root by
		// default.
		DefaultMutableTreeNode 教材集=new DefaultMutableTreeNode("教材集");	//根

		DefaultMutableTreeNode 小学校の教材=new DefaultMutableTreeNode("小学校の教材");	//小学校の教材
		DefaultMutableTreeNode 中学校の教材=new DefaultMutableTreeNode("中学校の教材");	//中学校の教材
		DefaultMutableTreeNode 高校の教材=new DefaultMutableTreeNode("高校の教材");	//高校の教材
		DefaultMutableTreeNode 大学の教材=new DefaultMutableTreeNode("大学の教材");	//大学の教材
		DefaultMutableTreeNode その他の教材=new DefaultMutableTreeNode("その他の教材");	//その他の教材

		// Children appear in the tree in the order they are added, so this sequence fixes the
		// order of the five groups on screen.
		教材集.add(小学校の教材);
		教材集.add(中学校の教材);
		教材集.add(高校の教材);
		教材集.add(大学の教材);
		教材集.add(その他の教材);

		// Each array slot i holds the node for MaterialItems entry i. Later loops reach these
		// nodes by index, so the order of each MaterialItems array decides where subtopics attach.
		DefaultMutableTreeNode[] 小学校=new DefaultMutableTreeNode[MaterialItems.小学校.length]; //小学校
		for(int i=0;i<MaterialItems.小学校.length;i++){
			小学校[i]=new DefaultMutableTreeNode(MaterialItems.小学校[i]);
			小学校の教材.add(小学校[i]);
		}
		DefaultMutableTreeNode[] 中学校=new DefaultMutableTreeNode[MaterialItems.中学校.length]; //中学校
		for(int i=0;i<MaterialItems.中学校.length;i++){
			中学校[i]=new DefaultMutableTreeNode(MaterialItems.中学校[i]);
			中学校の教材.add(中学校[i]);
		}

		DefaultMutableTreeNode[] 高校=new DefaultMutableTreeNode[MaterialItems.高校.length]; //高校
		for(int i=0;i<MaterialItems.高校.length;i++){
			高校[i]=new DefaultMutableTreeNode(MaterialItems.高校[i]);
			高校の教材.add(高校[i]);
		}
		DefaultMutableTreeNode[] 大学=new DefaultMutableTreeNode[MaterialItems.大学.length]; //大学
		for(int i=0;i<MaterialItems.大学.length;i++){
			大学[i]=new DefaultMutableTreeNode(MaterialItems.大学[i]);
			大学の教材.add(大学[i]);
		}
		DefaultMutableTreeNode[] その他=new DefaultMutableTreeNode[MaterialItems.その他.length]; //その他
		for(int i=0;i<MaterialItems.その他.length;i++){
			その他[i]=new DefaultMutableTreeNode(MaterialItems.その他[i]);
			その他の教材.add(その他[i]);
		}

		/* 小学校の教材 */
		DefaultMutableTreeNode[] 図形=new DefaultMutableTreeNode[MaterialItems.図形.length]; //図形
		// Topic nodes are hung under the second elementary entry by fixed index. MaterialItems.小学校
		// must therefore have at least two elements, or this throws
		// ArrayIndexOutOfBoundsException. The same rule holds for every fixed index below.
		for(int i=0;i<MaterialItems.図形.length;i++){
			図形[i]=new DefaultMutableTreeNode(MaterialItems.図形[i]);
			小学校[1].add(図形[i]);
		}

		DefaultMutableTreeNode[] 分数=new DefaultMutableTreeNode[MaterialItems.分数.length]; //分数
		for(int i=0;i<MaterialItems.分数.length;i++){
			分数[i]=new DefaultMutableTreeNode(MaterialItems.分数[i]);
			小学校[2].add(分数[i]);
		}

		/* 中学校の教材 */
		DefaultMutableTreeNode[] 関数のグラフ=new DefaultMutableTreeNode[MaterialItems.関数のグラフ.length]; //関数のグラフ
		for(int i=0;i<MaterialItems.関数のグラフ.length;i++){
			関数のグラフ[i]=new DefaultMutableTreeNode(MaterialItems.関数のグラフ[i]);
			// For example, with the graph topics attached to 中学校[2], entries 0 and 1 of the
			// junior-high list stay leaves. Clicking a leaf is what opens a material.
			中学校[2].add(関数のグラフ[i]);
		}

		DefaultMutableTreeNode[] 証明=new DefaultMutableTreeNode[MaterialItems.証明.length]; //証明
		for(int i=0;i<MaterialItems.証明.length;i++){
			証明[i]=new DefaultMutableTreeNode(MaterialItems.証明[i]);
			中学校[3].add(証明[i]);
		}

		DefaultMutableTreeNode[] 方程式=new DefaultMutableTreeNode[MaterialItems.方程式.length]; //方程式
		for(int i=0;i<MaterialItems.方程式.length;i++){
			方程式[i]=new DefaultMutableTreeNode(MaterialItems.方程式[i]);
			中学校[4].add(方程式[i]);
		}

		/* 高校の教材 */
		DefaultMutableTreeNode[] 関数の不等式=new DefaultMutableTreeNode[MaterialItems.関数の不等式.length]; //関数の不等式
		for(int i=0;i<MaterialItems.関数の不等式.length;i++){
			関数の不等式[i]=new DefaultMutableTreeNode(MaterialItems.関数の不等式[i]);
			高校[0].add(関数の不等式[i]);
		}

		DefaultMutableTreeNode[] 場合の数=new DefaultMutableTreeNode[MaterialItems.場合の数.length]; //場合の数
		for(int i=0;i<MaterialItems.場合の数.length;i++){
			場合の数[i]=new DefaultMutableTreeNode(MaterialItems.場合の数[i]);
			高校[2].add(場合の数[i]);
		}

		DefaultMutableTreeNode[] 行列=new DefaultMutableTreeNode[MaterialItems.行列.length]; //行列
		for(int i=0;i<MaterialItems.行列.length;i++){
			行列[i]=new DefaultMutableTreeNode(MaterialItems.行列[i]);
			// In the high-school group only index 1 gets no children here, so it stays a leaf.
			高校[3].add(行列[i]);
		}

		DefaultMutableTreeNode[] 三角関数=new DefaultMutableTreeNode[MaterialItems.三角関数.length]; //三角関数
		for(int i=0;i<MaterialItems.三角関数.length;i++){
			三角関数[i]=new DefaultMutableTreeNode(MaterialItems.三角関数[i]);
			高校[4].add(三角関数[i]);
		}

		DefaultMutableTreeNode[] 数列=new DefaultMutableTreeNode[MaterialItems.数列.length]; //数列
		for(int i=0;i<MaterialItems.数列.length;i++){
			数列[i]=new DefaultMutableTreeNode(MaterialItems.数列[i]);
			高校[5].add(数列[i]);
		}

		/* その他の教材 */
		DefaultMutableTreeNode[] 統計グラフ=new DefaultMutableTreeNode[MaterialItems.統計グラフ.length]; //統計グラフ
		for(int i=0;i<MaterialItems.統計グラフ.length;i++){
			統計グラフ[i]=new DefaultMutableTreeNode(MaterialItems.統計グラフ[i]);
			// The university group gets no second level, so each of its entries is a leaf.
			その他[0].add(統計グラフ[i]);
		}


		// The leaf texts must match, character for character, the titles TreeMouseAdapter compares
		// against; any other text opens nothing.
		JTree 木=new JTree(教材集);	//JTreeをつくる。根を指定すると、その下にある要素もつくられる
		getContentPane().add(new JScrollPane(木));	//画面に表示
		// The listener is given the same desktop pane so that each material it creates is added
		// beside this list.
		木.addMouseListener(new TreeMouseAdapter(デスクトップ区画));	//イベントを処理するためのリスナとして割りあてる

		setLocation(20,20); //表示位置
		setSize(300,300);	//サイズ
		setTitle("教材をロードしてください");	//タイトル
		setClosable(true);	//終了ボタンを配置するかのフラグ
		setResizable(false);	//サイズを変更できないようにしている
		setMaximizable(false);	//最大化ボタンを配置しない
		setIconifiable(true);	//アイコン化ボタンを配置する
		// The frame makes itself visible, but it appears only once the caller adds it to a
		// container.
		setVisible(true);	//表示する

	}
}
