package AlnoLio.HighSchool.Matrix;

/**
 * 2次の正方行列の積を求める。
 */
public class product extends sum {
	public product() {
		super("行列の積を求める", "×");
	}

	//行列 (a b / c d) に (e f / g h) を右から掛ける
	double[] 計算(double a, double b, double c, double d, double e, double f, double g, double h) {
		return new double[] {a * e + b * g, a * f + b * h, c * e + d * g, c * f + d * h};
	}
}
