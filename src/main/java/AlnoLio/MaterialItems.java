/*
 * Holds display titles of maths teaching items as public static string arrays, with one array per
 * school stage and one per topic listing its sub-items.
 */
package AlnoLio;

public class MaterialItems{
	/**
	 * Some entries, such as 図形 and 分数, match the name of another array below that lists their
	 * sub-items. The arrays are not final, so any code can replace or edit them.
	 */
	public static String 小学校[]={"九々をおぼえよう","図形","分数"};
	public static String 図形[]={"三角形をしらべよう","四角形をしらべよう","円をしらべよう"};
	public static String 分数[]={"分数のたし算","分数のひき算","分数のかけ算","分数のわり算"};
	public static String 中学校[]={"連立方程式（２次）","サイコロの目が出る確率","関数のグラフ","証明の条件","方程式"};
	public static String 関数のグラフ[]={"１次関数のグラフ","２次関数のグラフ"};
	public static String 証明[]={"三角形の合同条件","三角形の相似条件","平行四辺形の条件"};
	public static String 方程式[]={"１次方程式","２次方程式"};
	public static String 高校[]={"関数の不等式","連立方程式（３次）","場合の数","行列","三角関数のグラフ","数列","基本統計量"};
	public static String 関数の不等式[]={"１次関数のグラフの領域","２次関数のグラフの領域","円のグラフの領域","円のグラフの領域２"};
	public static String 場合の数[]={"順列を求める","組み合わせを求める"};
	public static String 行列[]={"行列の和を求める","行列の差を求める","行列の積を求める","行列の累乗を求める","逆行列を求める"};

	public static String 三角関数[]={"Asin x の A を変えてみる","sin(Ax) の A を変えてみる","sin(x+A) の A を変えてみる"};

	public static String 数列[]={"等差数列","等差数列の和","等差数列の和２","等比数列","等比数列の和","元利合計"};

	public static String 大学[]={"基数変換","フラクタル図形"};

	public static String その他[]={"統計グラフ","電卓","素数判定教材"};

	public static String 統計グラフ[]={"棒グラフを書く","折れ線グラフを書く","円グラフを書く"};
}
