/*
 * Internal frame that adds two 2×2 matrices. Subclasses pass their own title and sign to the
 * two-argument constructor and override 計算. One FlowLayout row holds the left matrix, the sign,
 * the ＝ button, the answer matrix and the clear button. On ＝, ButtonListener parses the eight
 * input fields as doubles in order and calls 計算, which dispatches to the subclass override. It
 * then shows the four results as float strings. Clear empties every field. Indices 0–3 of 数値 are
 * the left matrix by rows, and 4–7 are the right one.
 */
package AlnoLio.HighSchool.Matrix;

/**
 * 2次の正方行列の和を求める。差・積はこれを継承し、計算だけを変える。
 */
public class sum extends javax.swing.JInternalFrame {
	//数値1～数値4が左の行列、数値5～数値8が右の行列
	private javax.swing.JTextField[] 数値 = new javax.swing.JTextField[8];
	/**
	 * The results follow the same row order as the array 計算 returns: index 0,1 top row, 2,3 bottom
	 * row.
	 */
	private javax.swing.JTextField[] 答え = new javax.swing.JTextField[4];
	private javax.swing.JButton ボタン1 = new javax.swing.JButton("=");
	private javax.swing.JButton ボタン2;

	public sum() {
		// Default title and plus sign; subclasses call the two-argument constructor instead.
		this("行列の和を求める", "+");
	}

	sum(String 題名, String 記号) {
		// Each button gets its own ButtonListener, but the listener checks the event source, so
		// either instance handles both buttons correctly.
		ボタン1.addActionListener(new ButtonListener());
		ボタン2 = new javax.swing.JButton("クリア");
		ボタン2.addActionListener(new ButtonListener());

		for (int i = 0; i < 数値.length; i++) {
			数値[i] = new javax.swing.JTextField(5);
		}
		for (int i = 0; i < 答え.length; i++) {
			答え[i] = new javax.swing.JTextField(11);
			答え[i].setEditable(false);
		}

		java.awt.Container c = getContentPane();

        c.setLayout(new java.awt.FlowLayout());

		//左の行列を表現
		行列を置く(c, 数値, 0);
		//演算の記号を表現
		c.add(new javax.swing.JLabel(記号));
		//右の行列を表現
		行列を置く(c, 数値, 4);
		//＝ボタンを表現
		javax.swing.JPanel pp5 = new javax.swing.JPanel();
		pp5.setLayout(new java.awt.BorderLayout());
		pp5.add(ボタン1);
		c.add(pp5);
		//答えの行列を表現
		行列を置く(c, 答え, 0);
		//ボタンを表現
		javax.swing.JPanel pp4 = new javax.swing.JPanel();
		pp4.setLayout(new java.awt.BorderLayout());
		pp4.add(ボタン2);
		c.add(pp4);

    	//ウィンドウの大きさを設定する。
		setSize(900, 100);
    	//ウィンドウの位置を設定する。
    	setLocation(20, 20);
    	//ウィンドウのタイトルを設定する。
    	setTitle(題名);
        //internalFrameの閉じる・大きさ変更などを設定する
        setClosable(true);
        setResizable(false);
        setMaximizable(false);
        setIconifiable(true);
        setVisible(true);
		}

	//かっこで囲んだ2×2の行列を置く（欄の先頭から4つ）
	private void 行列を置く(java.awt.Container c, javax.swing.JTextField[] 欄, int 先頭) {
		javax.swing.JPanel p1 = new javax.swing.JPanel();
		p1.add(new javax.swing.JLabel("("));
		c.add(p1);
		javax.swing.JPanel pp1 = new javax.swing.JPanel();
		pp1.setLayout(new java.awt.GridLayout(2,2));
		// The 2×2 grid fills by rows, so 欄[先頭] and 欄[先頭+1] form the top row; 欄 needs at least 先頭+4
		// entries, e.g. 先頭 4 uses 数値[4..7].
		for (int i = 先頭; i < 先頭 + 4; i++) {
			javax.swing.JPanel p = new javax.swing.JPanel();
			p.add(欄[i]);
			pp1.add(p);
		}
		c.add(pp1);
		javax.swing.JPanel p2 = new javax.swing.JPanel();
		p2.add(new javax.swing.JLabel(")"));
		c.add(p2);
	}

	//行列 (a b / c d) と (e f / g h) の和
	double[] 計算(double a, double b, double c, double d, double e, double f, double g, double h) {
		// Element-wise sum; the listener calls this method, so an override in a subclass replaces
		// it.
		return new double[] {a + e, b + f, c + g, d + h};
	}

	public class ButtonListener implements java.awt.event.ActionListener {
		public void actionPerformed(java.awt.event.ActionEvent e) {
			Object source =e.getSource();
			//結果を表示するために計算する
			if(source == ボタン1){
				double[] x = new double[8];
				try{
					//各入力は数であることをチェック
					for (int i = 0; i < 数値.length; i++) {
						// One empty or non-numeric field makes parseDouble throw, and all four
						// answers then show "入力なし。".
						x[i] = Double.parseDouble(数値[i].getText());
					}
				}catch(NumberFormatException e1){
					for (int i = 0; i < 答え.length; i++) {
						答え[i].setText("入力なし。");
					}
					return;
				}
				double[] 結果 = 計算(x[0], x[1], x[2], x[3], x[4], x[5], x[6], x[7]);
				for (int i = 0; i < 答え.length; i++) {
					// Narrowing to float shortens the display, e.g. 0.1 + 0.2 as a double is
					// 0.30000000000000004 but prints as 0.3.
					答え[i].setText(Float.toString((float)結果[i]));
				}
			}
			//各入力欄をもとの状態にする
			if(source == ボタン2){
				for (int i = 0; i < 数値.length; i++) {
					数値[i].setText("");
				}
				for (int i = 0; i < 答え.length; i++) {
					答え[i].setText("");
				}
			}
		}
	}
}
