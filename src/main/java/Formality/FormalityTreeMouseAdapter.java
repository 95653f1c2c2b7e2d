/*
 * Reacts to presses on the formula tree. It finds the row under the pointer, takes that node's
 * label, maps it to a JPEG path under the Formality folder of the working directory, and, for leaf
 * nodes only, opens a FormalityFrame showing that image on the shared desktop. The label-to-path
 * mapping is a chain of exact string comparisons, so it matches FormalityItems only as long as
 * both are kept in step by hand.
 */
package Formality;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JDesktopPane;
import javax.swing.JTree;
import javax.swing.tree.TreeNode;

//FormalityTreeMouseAdapter
//公式集のロードダイアログの内、実際に使う部品であるツリーに対するマウスの動作を管理する

public class FormalityTreeMouseAdapter extends MouseAdapter {
	/**
	 * Target for new formula frames; not replaced after construction.
	 */
	JDesktopPane デスクトップ区画;

	//コンストラクタ
	FormalityTreeMouseAdapter(JDesktopPane デスクトップ区画) {
		// The desktop given here is the one every opened formula frame is added to.
		this.デスクトップ区画 = デスクトップ区画;
	}

	/**
	 * Handles presses rather than clicks, so a frame opens as soon as the button goes down.
	 */
	public void mousePressed(MouseEvent マウスイベント) {
		JTree 公式集ツリー;		//ソースから取得したツリーがJTree型でしか取得できないため

		// Set only when the press lands on a row; getRowForLocation returns -1 over empty space,
		// which the check below filters out.
		TreeNode 現ノード;
		String 現ノード名;

		//マウスイベントに応じたソースを取得しJTreeにキャストする
		公式集ツリー = (JTree) マウスイベント.getSource();
		//マウスのxy座標位置からツリーの行位置(n番目の項目)を取得(0からはじまる)
		int 行位置 = 公式集ツリー.getRowForLocation(マウスイベント.getX(), マウスイベント.getY());

		//無効な領域がクリックされた場合の対策
		if (行位置 != -1) {
			//指定された行位置からその年代を表すノードのパスを取得しさらにそこからノードを呼び出す
			現ノード = (TreeNode) 公式集ツリー.getPathForRow(行位置).getLastPathComponent();
			//その名前をString型で取得
			現ノード名 = 現ノード.toString();

			//シングルクリック処理
			if (マウスイベント.getClickCount() == 1) {

				//区切り文字を自動で選択
				String 区切り文字 = System.getProperty("file.separator");

				//画像パス
				//"athene/Formality/xxxxxx.jpg"
				String 画像パス = System.getProperty("user.dir") + 区切り文字 + "Formality";

				//ノード名によって分ける
				if (現ノード名.equals("九々表")) {
					//"athene/Formality/ElementarySchool/Multiplication/MultiplicationTable.jpg"
					画像パス = 画像パス + 区切り文字 + "ElementarySchool" + 区切り文字 + "Multiplication" + 区切り文字 + "MultiplicationTable.jpg";

				} else if (現ノード名.equals("図形")) {
					//"athene/Formality/ElementarySchool/Figure/Figure.jpg"
					画像パス = 画像パス + 区切り文字 + "ElementarySchool" + 区切り文字 + "Figure" + 区切り文字 + "Figure.jpg";

				} else if (現ノード名.equals("分数")) {
					//"athene/Formality/ElementarySchool/Fraction/Fraction.jpg"
					画像パス = 画像パス + 区切り文字 + "ElementarySchool" + 区切り文字 + "Fraction" + 区切り文字 + "Fraction.jpg";

				} else if (現ノード名.equals("方程式")) {
					//"athene/Formality/JuniorHighSchool/Equation/Equation.jpg"
					画像パス = 画像パス + 区切り文字 + "JuniorHighSchool" + 区切り文字 + "Equation" + 区切り文字 + "Equation.jpg";

				} else if (現ノード名.equals("連立方程式（２次）")) {
					//"athene/Formality/JuniorHighSchool/SimultaneousEquations/SimultaneousEquations.jpg"
					画像パス = 画像パス + 区切り文字 + "JuniorHighSchool" + 区切り文字 + "SimultaneousEquations" + 区切り文字 + "SimultaneousEquations.jpg";

				} else if (現ノード名.equals("確率")) {
					//"athene/Formality/JuniorHighSchool/Probability/Probability.jpg"
					画像パス = 画像パス + 区切り文字 + "JuniorHighSchool" + 区切り文字 + "Probability" + 区切り文字 + "Probability.jpg";

				} else if (現ノード名.equals("関数のグラフ")) {
					//"athene/Formality/JuniorHighSchool/GraphViewer/GraphViewer.jpg"
					画像パス = 画像パス + 区切り文字 + "JuniorHighSchool" + 区切り文字 + "GraphViewer" + 区切り文字 + "GraphViewer.jpg";

				} else if (現ノード名.equals("証明")) {
					//"athene/Formality/JuniorHighSchool/Condition/Condition.jpg"
					画像パス = 画像パス + 区切り文字 + "JuniorHighSchool" + 区切り文字 + "Condition" + 区切り文字 + "Condition.jpg";

				} else if (現ノード名.equals("関数の不等式")) {
					//"athene/Formality/HighSchool/GraphTerritory/GraphTerritory.jpg"
					画像パス = 画像パス + 区切り文字 + "HighSchool" + 区切り文字 + "GraphTerritory" + 区切り文字 + "GraphTerritory.jpg";

				} else if (現ノード名.equals("場合の数")) {
					//"athene/Formality/HighSchool/Case/Case.jpg"
					画像パス = 画像パス + 区切り文字 + "HighSchool" + 区切り文字 + "Case" + 区切り文字 + "Case.jpg";

				} else if (現ノード名.equals("行列")) {
					//"athene/Formality/HighSchool/Matrix/Matrix.jpg"
					画像パス = 画像パス + 区切り文字 + "HighSchool" + 区切り文字 + "Matrix" + 区切り文字 + "Matrix.jpg";

				} else if (現ノード名.equals("三角関数")) {
					//"athene/Formality/HighSchool/GraphTrigonometricalFunction/GraphTrigonometricalFunction.jpg"
					画像パス = 画像パス + 区切り文字 + "HighSchool" + 区切り文字 + "GraphTrigonometricalFunction" + 区切り文字 + "GraphTrigonometricalFunction.jpg";

				} else if (現ノード名.equals("数列")) {
					//"athene/Formality/HighSchool/Progression/Progression.jpg"
					画像パス = 画像パス + 区切り文字 + "HighSchool" + 区切り文字 + "Progression" + 区切り文字 + "Progression.jpg";

				} else if (現ノード名.equals("基本統計量")) {
					//"athene/Formality/HighSchool/StaticticsViewer/StaticticsViewer.jpg"
					画像パス = 画像パス + 区切り文字 + "HighSchool" + 区切り文字 + "StaticticsViewer" + 区切り文字 + "StaticticsViewer.jpg";
				}

				//画像パスからフレームを生成しデスクトップに配置する
				if (現ノード.isLeaf()) {
					// Root and school nodes have children and so are not leaves, which is why
					// pressing them opens nothing even though the path then holds only the base
					// folder. Example: with working directory /app on Linux, pressing 行列 yields
					// /app/Formality/HighSchool/Matrix/Matrix.jpg. A double-click's second press
					// reports a click count of 2, so it does not open a second frame.
					デスクトップ区画.add(new FormalityFrame(画像パス));
				}
			}
		}
	}
}
