/*
 * Unit labels shown as tree leaves; each must equal a name the mouse adapter checks.
 */
package Formality;

//FormalityItems
//ツリーの各ノードに表れる語句

public class FormalityItems {
	//小・中・高校の公式の単元
	public static String[] 小学校 = { "九々表", "図形", "分数" };
	public static String[] 中学校 = { "方程式", "連立方程式（２次）", "確率", "関数のグラフ", "証明" };
	public static String[] 高校 = { "関数の不等式", "場合の数", "行列", "三角関数", "数列", "基本統計量" };
}
