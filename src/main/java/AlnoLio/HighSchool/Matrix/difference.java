package AlnoLio.HighSchool.Matrix;

/**
 * 2次の正方行列の差を求める。
 */
public class difference extends sum {
	public difference() {
		super("行列の差を求める", "-");
	}

	//行列 (a b / c d) と (e f / g h) の差
	double[] 計算(double a, double b, double c, double d, double e, double f, double g, double h) {
		return new double[] {a - e, b - f, c - g, d - h};
	}
}
