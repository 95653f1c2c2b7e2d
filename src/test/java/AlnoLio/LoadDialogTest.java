/*
 * Walks every leaf of the LoadDialog tree and presses each one. For each leaf it checks that
 * exactly one frame opens and that its class matches the expected label-to-class table.
 */
package AlnoLio;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.JDesktopPane;
import javax.swing.JInternalFrame;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;

import org.junit.jupiter.api.Test;

class LoadDialogTest {
	// Every leaf of the tree and the class that TreeMouseAdapter opens for it.
	static final String[] ITEMS = {
		"九々をおぼえよう", "MultiplicationTable", "三角形をしらべよう", "Triangle", "四角形をしらべよう", "Square",
		"円をしらべよう", "Circle", "分数のたし算", "FractionAddition", "分数のひき算", "FractionSubtraction",
		"分数のかけ算", "FractionMultiplication", "分数のわり算", "FractionDivision",
		"連立方程式（２次）", "SimultaneousEquations", "サイコロの目が出る確率", "dice", "１次関数のグラフ", "GraphViewer1",
		"２次関数のグラフ", "GraphViewer2", "三角形の合同条件", "Condition", "三角形の相似条件", "Condition2",
		"平行四辺形の条件", "Condition3", "１次方程式", "Equation1", "２次方程式", "Equation2",
		"１次関数のグラフの領域", "TerritoryViewer1", "２次関数のグラフの領域", "TerritoryViewer2",
		"円のグラフの領域", "TerritoryViewerCircle", "円のグラフの領域２", "TerritoryViewerCircle2",
		"連立方程式（３次）", "SimultaneousEquations2", "順列を求める", "Permutation", "組み合わせを求める", "Combination",
		"行列の和を求める", "sum", "行列の差を求める", "difference", "行列の積を求める", "product",
		"行列の累乗を求める", "involution", "逆行列を求める", "inverse", "Asin x の A を変えてみる", "GraphViewerSin",
		"sin(Ax) の A を変えてみる", "GraphViewerSin2", "sin(x+A) の A を変えてみる", "GraphViewerSin3",
		"等差数列", "ArithmeticalProgression", "等差数列の和", "ArithmeticalProgressionSum",
		"等差数列の和２", "ArithmeticalProgressionSum2", "等比数列", "GeometricalProgression",
		"等比数列の和", "GeometricalProgressionSum", "元利合計", "PrincipalAndInterest", "基本統計量", "StaticticsViewer",
		"基数変換", "Cardinal", "フラクタル図形", "fractalframe", "棒グラフを書く", "BarGraphFrame",
		"折れ線グラフを書く", "LineGraphFrame", "円グラフを書く", "CircleGraphFrame", "電卓", "calculator",
		"素数判定教材", "PrimeCheck" };

	@Test
	void everyLeafOpensItsScreen() {
		Map<String, String> expected = new LinkedHashMap<>();
		// ITEMS alternates label and class name, so it must keep an even length.
		for (int i = 0; i < ITEMS.length; i += 2) {
			expected.put(ITEMS[i], ITEMS[i + 1]);
		}
		JDesktopPane desktop = new JDesktopPane();
		// The dialog is built only to reach its tree; frames open on the separate desktop.
		JTree tree = Screens.all(new LoadDialog(desktop), JTree.class).get(0);
		DefaultMutableTreeNode root = (DefaultMutableTreeNode) tree.getModel().getRoot();
		Map<String, String> opened = new LinkedHashMap<>();
		// getNextLeaf visits every leaf of the tree in depth-first order.
		for (DefaultMutableTreeNode leaf = root.getFirstLeaf(); leaf != null; leaf = leaf.getNextLeaf()) {
			String item = leaf.toString();
			// press returns only the frames added by this press, so earlier leaves' frames are not
			// counted.
			java.util.List<JInternalFrame> frames = Screens.press(tree, item, desktop);
			assertEquals(1, frames.size(), item);
			opened.put(item, frames.get(0).getClass().getSimpleName());
		}
		// Map equality ignores order, but a missing, extra or differently mapped leaf fails; a
		// label repeated in the tree would collapse into one entry.
		assertEquals(expected, opened);
	}
}
