/*
 * Opens a teaching-material window when the user presses the mouse on a row of the material tree.
 * It finds the row under the pointer and takes that node's text. It then compares the text with a
 * chain of fixed titles. On a match it builds that material's internal frame and adds it to the
 * shared desktop pane. Text that matches no title, such as a group header, does nothing.
 */
package AlnoLio;

import AlnoLio.ElementarySchool.Figure.Circle;
import AlnoLio.ElementarySchool.Figure.Square;
import AlnoLio.ElementarySchool.Figure.Triangle;
import AlnoLio.ElementarySchool.Fraction.FractionAddition;
import AlnoLio.ElementarySchool.Fraction.FractionDivision;
import AlnoLio.ElementarySchool.Fraction.FractionMultiplication;
import AlnoLio.ElementarySchool.Fraction.FractionSubtraction;
import AlnoLio.ElementarySchool.Multiplication.MultiplicationTable;
import AlnoLio.HighSchool.Case.Combination;
import AlnoLio.HighSchool.Case.Permutation;
import AlnoLio.HighSchool.GraphTerritory.TerritoryViewer1;
import AlnoLio.HighSchool.GraphTerritory.TerritoryViewer2;
import AlnoLio.HighSchool.GraphTerritory.TerritoryViewerCircle;
import AlnoLio.HighSchool.GraphTerritory.TerritoryViewerCircle2;
import AlnoLio.HighSchool.GraphTrigonometricalFunction.GraphViewerSin;
import AlnoLio.HighSchool.GraphTrigonometricalFunction.GraphViewerSin2;
import AlnoLio.HighSchool.GraphTrigonometricalFunction.GraphViewerSin3;
import AlnoLio.HighSchool.Matrix.difference;
import AlnoLio.HighSchool.Matrix.inverse;
import AlnoLio.HighSchool.Matrix.involution;
import AlnoLio.HighSchool.Matrix.product;
import AlnoLio.HighSchool.Matrix.sum;
import AlnoLio.HighSchool.Progression.ArithmeticalProgression;
import AlnoLio.HighSchool.Progression.ArithmeticalProgressionSum;
import AlnoLio.HighSchool.Progression.ArithmeticalProgressionSum2;
import AlnoLio.HighSchool.Progression.GeometricalProgression;
import AlnoLio.HighSchool.Progression.GeometricalProgressionSum;
import AlnoLio.HighSchool.Progression.PrincipalAndInterest;
import AlnoLio.HighSchool.SimultaneousEquations.SimultaneousEquations2;
import AlnoLio.HighSchool.StaticticsViewer.StaticticsViewer;
import AlnoLio.JuniorHighSchool.Condition.Condition;
import AlnoLio.JuniorHighSchool.Condition.Condition2;
import AlnoLio.JuniorHighSchool.Condition.Condition3;
import AlnoLio.JuniorHighSchool.Equation.Equation1;
import AlnoLio.JuniorHighSchool.Equation.Equation2;
import AlnoLio.JuniorHighSchool.GraphViewer.GraphViewer1;
import AlnoLio.JuniorHighSchool.GraphViewer.GraphViewer2;
import AlnoLio.JuniorHighSchool.Probability.dice;
import AlnoLio.JuniorHighSchool.SimultaneousEquations.SimultaneousEquations;
import AlnoLio.Other.Calculator.calculator;
import AlnoLio.Other.PrimeCheck.PrimeCheck;
import AlnoLio.Other.Statistics.BarGraphFrame;
import AlnoLio.Other.Statistics.CircleGraphFrame;
import AlnoLio.Other.Statistics.LineGraphFrame;
import AlnoLio.University.Cardinal.Cardinal;
import AlnoLio.University.Fractal.fractalframe;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JDesktopPane;
import javax.swing.JTree;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

/*
	呼び出し教材元（TreeMouseAdapter.java）: 教材選択項目での処理を行う
*/
public class TreeMouseAdapter extends MouseAdapter{
	/**
	 * Set once by the constructor; every window this listener opens is added to this pane.
	 */
	JDesktopPane デスクトップ区画;
	TreeMouseAdapter(JDesktopPane デスクトップ区画){	//コンストラクタ
		this.デスクトップ区画=デスクトップ区画;
	}

	/**
	 * Runs on each press rather than on release or click, so a window appears as soon as the
	 * button goes down. The event source is cast to JTree, so this listener must only be
	 * registered on a JTree.
	 */
	public void mousePressed(MouseEvent e){

		JTree 木=(JTree)e.getSource();
		// getRowForLocation returns -1 when the point lies below the last row or outside any row's
		// bounds, and the check below ignores such presses.
		int 位置=木.getRowForLocation(e.getX(),e.getY());
		if(位置!=-1){	//項目の上がクリックされた場合
			TreePath 経路=木.getPathForRow(位置);
			// The cast to TreeNode relies on the tree model holding TreeNode instances, as the
			// DefaultMutableTreeNode tree built by LoadDialog does.
			TreeNode 子=(TreeNode)経路.getLastPathComponent();	//クリックされた要素
			// For a DefaultMutableTreeNode, toString returns the text of its user object. Here
			// that is the label string it was created with.
			String 対象=子.toString();
			// In a double click the first press has count 1 and the second has count 2, so a
			// double click opens one window, not two. Each separate single press opens a further
			// new instance.
			if(e.getClickCount()==1){ //一回クリックなら
				//まず、小学校の教材
				if(対象.equals("九々をおぼえよう")){ //対象が教材名と合致すれば、その教材を開く
					デスクトップ区画.add(new MultiplicationTable());
				} else if(対象.equals("三角形をしらべよう")){
					デスクトップ区画.add(new Triangle());
				} else if(対象.equals("四角形をしらべよう")){
					デスクトップ区画.add(new Square());
				} else if(対象.equals("円をしらべよう")){
					デスクトップ区画.add(new Circle());
				} else if(対象.equals("分数のたし算")){
					デスクトップ区画.add(new FractionAddition());
				} else if(対象.equals("分数のひき算")){
					デスクトップ区画.add(new FractionSubtraction());
				} else if(対象.equals("分数のかけ算")){
					デスクトップ区画.add(new FractionMultiplication());
				} else if(対象.equals("分数のわり算")){
					デスクトップ区画.add(new FractionDivision());
					//中学校の教材
				} else if(対象.equals("連立方程式（２次）")){
					デスクトップ区画.add(new SimultaneousEquations());
				} else if(対象.equals("サイコロの目が出る確率")){
					デスクトップ区画.add(new dice());
				} else if(対象.equals("１次関数のグラフ")){
					// Some materials, like this one, receive the desktop pane in their
					// constructor, while others take no arguments.
					デスクトップ区画.add(new GraphViewer1(デスクトップ区画));
				} else if(対象.equals("２次関数のグラフ")){
					デスクトップ区画.add(new GraphViewer2());
				} else if(対象.equals("三角形の合同条件")){
					デスクトップ区画.add(new Condition());
				} else if(対象.equals("三角形の相似条件")){
					デスクトップ区画.add(new Condition2());
				} else if(対象.equals("平行四辺形の条件")){
					デスクトップ区画.add(new Condition3());
				} else if(対象.equals("１次方程式")){
					デスクトップ区画.add(new Equation1());
				} else if(対象.equals("２次方程式")){
					デスクトップ区画.add(new Equation2());
					//高校の教材
				} else if(対象.equals("１次関数のグラフの領域")){
					// All four region viewers are given the desktop pane, like the function-graph
					// viewer above.
					デスクトップ区画.add(new TerritoryViewer1(デスクトップ区画));
				} else if(対象.equals("２次関数のグラフの領域")){
					デスクトップ区画.add(new TerritoryViewer2(デスクトップ区画));
				} else if(対象.equals("円のグラフの領域")){
					デスクトップ区画.add(new TerritoryViewerCircle(デスクトップ区画));
				} else if(対象.equals("円のグラフの領域２")){
					デスクトップ区画.add(new TerritoryViewerCircle2(デスクトップ区画));
				} else if(対象.equals("連立方程式（３次）")){
					デスクトップ区画.add(new SimultaneousEquations2());
				} else if(対象.equals("順列を求める")){
					デスクトップ区画.add(new Permutation());
				} else if(対象.equals("組み合わせを求める")){
					デスクトップ区画.add(new Combination());
				} else if(対象.equals("行列の和を求める")){
					デスクトップ区画.add(new sum());
				} else if(対象.equals("行列の差を求める")){
					デスクトップ区画.add(new difference());
				} else if(対象.equals("行列の積を求める")){
					デスクトップ区画.add(new product());
				} else if(対象.equals("行列の累乗を求める")){
					デスクトップ区画.add(new involution());
				} else if(対象.equals("逆行列を求める")){
					デスクトップ区画.add(new inverse());
				} else if(対象.equals("Asin x の A を変えてみる")){
					デスクトップ区画.add(new GraphViewerSin());
				} else if(対象.equals("sin(Ax) の A を変えてみる")){
					デスクトップ区画.add(new GraphViewerSin2());
				} else if(対象.equals("sin(x+A) の A を変えてみる")){
					デスクトップ区画.add(new GraphViewerSin3());
				} else if(対象.equals("等差数列")){
					デスクトップ区画.add(new ArithmeticalProgression());
				} else if(対象.equals("等差数列の和")){
					デスクトップ区画.add(new ArithmeticalProgressionSum());
				} else if(対象.equals("等差数列の和２")){
					デスクトップ区画.add(new ArithmeticalProgressionSum2());
				} else if(対象.equals("等比数列")){
					デスクトップ区画.add(new GeometricalProgression());
				} else if(対象.equals("等比数列の和")){
					デスクトップ区画.add(new GeometricalProgressionSum());
					//大学の教材
				} else if(対象.equals("基本統計量")){
					// The comment lines in this chain group titles by level, but the class
					// packages do not always follow them; only the title string decides which
					// window opens.
					デスクトップ区画.add(new StaticticsViewer());
				} else if(対象.equals("基数変換")){
					デスクトップ区画.add(new Cardinal());
				} else if(対象.equals("元利合計")){
					デスクトップ区画.add(new PrincipalAndInterest());
				} else if(対象.equals("フラクタル図形")){
					デスクトップ区画.add(new fractalframe());
					//その他の教材
				} else if(対象.equals("棒グラフを書く")){
					デスクトップ区画.add(new BarGraphFrame());
				} else if(対象.equals("折れ線グラフを書く")){
					デスクトップ区画.add(new LineGraphFrame());
				} else if(対象.equals("円グラフを書く")){
					デスクトップ区画.add(new CircleGraphFrame());
				} else if(対象.equals("電卓")){
					デスクトップ区画.add(new calculator());
				} else if(対象.equals("素数判定教材")){
					// A title with no branch here, for example a group header or the root, falls
					// through with no effect.
					デスクトップ区画.add(new PrimeCheck());
				}
			}
		}
	}
}
