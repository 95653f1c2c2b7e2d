/*
 * Builds an internal window where the user types a 2x2 matrix and presses "=" to see its inverse
 * laid out as an equation: the input matrix, then 1 over the determinant times the adjugate, then
 * the resulting matrix. The constructor gives each of the two buttons its own listener instance.
 * It adds panels one after another to a FlowLayout, so the order of the add calls decides how the
 * equation reads. All arithmetic happens in the listener when "=" is pressed: it reads the four
 * input fields and writes to the read-only output fields, while the clear button empties every
 * field.
 */
package AlnoLio.HighSchool.Matrix;

/**
 * 2次の正方行列の逆行列を求める。
 */
public class inverse extends javax.swing.JInternalFrame {
	/**
	 * The four entries a, b, c, d; the 2x2 GridLayout below fills row by row, so 数値1 and 数値2 form
	 * the top row.
	 */
	private javax.swing.JTextField 数値1 = new javax.swing.JTextField(5);
	private javax.swing.JTextField 数値2 = new javax.swing.JTextField(5);
	private javax.swing.JTextField 数値3 = new javax.swing.JTextField(5);
	private javax.swing.JTextField 数値4 = new javax.swing.JTextField(5);
	/**
	 * 計算式1 shows the determinant ad-bc, and 計算式2 to 計算式5 show the adjugate entries d, -b, -c, a in
	 * row order; the constructor makes all of them read-only.
	 */
	private javax.swing.JTextField 計算式1,計算式2,計算式3,計算式4,計算式5;
	/**
	 * The inverse entries, each the matching adjugate entry multiplied by 1 over the determinant.
	 */
	private javax.swing.JTextField 答え1,答え2,答え3,答え4;
	private javax.swing.JButton ボタン1 = new javax.swing.JButton("=");
	private javax.swing.JButton ボタン2;

	public inverse() {
		ボタン1.addActionListener(new ButtonListener());
		ボタン2 = new javax.swing.JButton("クリア");
		ボタン2.addActionListener(new ButtonListener());
		計算式1=new javax.swing.JTextField(11);
		計算式1.setEditable(false);
		計算式2=new javax.swing.JTextField(11);
		計算式2.setEditable(false);
		計算式3=new javax.swing.JTextField(11);
		計算式3.setEditable(false);
		計算式4=new javax.swing.JTextField(11);
		計算式4.setEditable(false);
		計算式5=new javax.swing.JTextField(11);
		計算式5.setEditable(false);

		答え1=new javax.swing.JTextField(10);
		答え1.setEditable(false);
		答え2=new javax.swing.JTextField(10);
		答え2.setEditable(false);
		答え3=new javax.swing.JTextField(10);
		答え3.setEditable(false);
		答え4=new javax.swing.JTextField(10);
		答え4.setEditable(false);

		java.awt.Container c = getContentPane();

        // FlowLayout puts each added panel after the previous one and wraps when the width runs
        // out, so the width set below decides whether the equation stays on one row.
        c.setLayout(new java.awt.FlowLayout());

        //第1Panel作成
		javax.swing.JPanel p1 = new javax.swing.JPanel();
		p1.add(数値1);
		//第2Panel作成
		javax.swing.JPanel p2 = new javax.swing.JPanel();
		p2.add(数値2);
		//第3Panel作成
		javax.swing.JPanel p3 = new javax.swing.JPanel();
		p3.add(数値3);
		//第4Panel作成
		javax.swing.JPanel p4 = new javax.swing.JPanel();
		p4.add(数値4);
		//第5Panel作成
		javax.swing.JPanel p5 = new javax.swing.JPanel();
		p5.add(ボタン1);
		//第6Panel作成
		javax.swing.JPanel p6 = new javax.swing.JPanel();
		p6.add(ボタン2);

		//行列の左のかっこを作成
		javax.swing.JPanel p7 = new javax.swing.JPanel();
		p7.add(new javax.swing.JLabel("("));

		//行列の右のかっこを作成
		javax.swing.JPanel p8 = new javax.swing.JPanel();
		p8.add(new javax.swing.JLabel(")"));

		javax.swing.JPanel p9 = new javax.swing.JPanel();
		p9.add(new javax.swing.JLabel("1/"));

		javax.swing.JPanel p10 = new javax.swing.JPanel();
		p10.add(new javax.swing.JLabel("("));

		javax.swing.JPanel p11 = new javax.swing.JPanel();
		p11.add(new javax.swing.JLabel(")"));

		javax.swing.JPanel p12 = new javax.swing.JPanel();
		p12.add(new javax.swing.JLabel("="));

		javax.swing.JPanel p13 = new javax.swing.JPanel();
		p13.add(new javax.swing.JLabel("("));

		javax.swing.JPanel p14= new javax.swing.JPanel();
		p14.add(new javax.swing.JLabel(")"));

		javax.swing.JPanel p15 = new javax.swing.JPanel();
		p15.add(計算式1);

		javax.swing.JPanel p16 = new javax.swing.JPanel();
		p16.add(計算式2);

		javax.swing.JPanel p17 = new javax.swing.JPanel();
		p17.add(計算式3);

		javax.swing.JPanel p18 = new javax.swing.JPanel();
		p18.add(計算式4);

		javax.swing.JPanel p31 = new javax.swing.JPanel();
		p31.add(計算式5);

		javax.swing.JPanel p19 = new javax.swing.JPanel();
		p19.add(答え1);

		javax.swing.JPanel p20 = new javax.swing.JPanel();
		p20.add(答え2);

		javax.swing.JPanel p21 = new javax.swing.JPanel();
		p21.add(答え3);

		javax.swing.JPanel p22 = new javax.swing.JPanel();
		p22.add(答え4);

		//行列の左のかっこを押しこむ
		c.add(p7);
		//行列を押しこむ
		javax.swing.JPanel pp1 = new javax.swing.JPanel();
		pp1.setLayout(new java.awt.GridLayout(2, 2));
		pp1.add(p1);
		pp1.add(p2);
		pp1.add(p3);
		pp1.add(p4);
		c.add(pp1);

		//行列の右のかっこを押しこむ
		c.add(p8);

		//＝ボタンを押しこむ
		javax.swing.JPanel p32 = new javax.swing.JPanel();
		p32.setLayout(new java.awt.BorderLayout());
		p32.add(p5);
		c.add(p32);

		//1/の記号を押しこむ
		c.add(p9);
		//行列式ad-bcを表示させる
		javax.swing.JPanel pp2 = new javax.swing.JPanel();
		pp2.setLayout(new java.awt.GridLayout(1, 1));
		pp2.add(p15);
		c.add(pp2);

		//余因子行列の左のかっこを押しこむ
		c.add(p10);
		javax.swing.JPanel pp3 = new javax.swing.JPanel();
		pp3.setLayout(new java.awt.GridLayout(2, 2));
		pp3.add(p16);
		pp3.add(p17);
		pp3.add(p18);
		pp3.add(p31);

		c.add(pp3);

		//余因子行列の右のかっこを押しこむ
		c.add(p11);
		//＝を押しこむ
		c.add(p12);

		c.add(p13);
		javax.swing.JPanel pp4 = new javax.swing.JPanel();
		pp4.setLayout(new java.awt.GridLayout(2, 2));
		pp4.add(p19);
		pp4.add(p20);
		pp4.add(p21);
		pp4.add(p22);

		c.add(pp4);

		//答えの右のかっこを押しこむ
		c.add(p14);

		//クリアボタンを表現
		javax.swing.JPanel pp5 = new javax.swing.JPanel();
		pp5.setLayout(new java.awt.BorderLayout());
		pp5.add(p6);
		c.add(pp5);

    	//ウィンドウの大きさを設定する。
		setSize(1146, 100);
    	//ウィンドウの位置を設定する。
    	setLocation(20, 20);
    	//ウィンドウのタイトルを設定する。
    	setTitle("逆行列を求める");
        //internalFrameの閉じる・大きさ変更などを設定する
        setClosable(true);
        // Resizing is turned off, so the FlowLayout row keeps the width given by setSize.
        setResizable(false);
        setMaximizable(false);
        setIconifiable(true);
        setVisible(true);
	}

	public class ButtonListener implements java.awt.event.ActionListener {
		public void actionPerformed(java.awt.event.ActionEvent e) {
			// Both buttons use this class; the event source picks which branch runs.
			Object source =e.getSource();
			//結果を表示するために計算する
			if(source == ボタン1){
				// Double.parseDouble throws NumberFormatException on blank or non-numeric text, so
				// one bad field skips the whole calculation and goes straight to the catch block.
				try{
					//各入力は数であることをチェック
					double A =Double.parseDouble(数値1.getText());
					double B =Double.parseDouble(数値2.getText());
					double C =Double.parseDouble(数値3.getText());
					double D =Double.parseDouble(数値4.getText());

					//各単独の値
					String stra=Double.toString(A);
					String strb=Double.toString(B);
					String strc=Double.toString(C);
					String strd=Double.toString(D);

					// The determinant is shown at float precision, like the answers, while the
					// adjugate entries use full double text.
					String straa =Float.toString((float)(A*D-B*C));

					//行列式の計算
					double  k;
					k=A*D-B*C;

					// A zero determinant means there is no inverse, so every output shows the same
					// message instead of dividing by zero; for example, 1, 2, 2, 4 gives 4-4=0.
					if(k==0){
					計算式1.setText("逆行列なし");
					計算式2.setText("逆行列なし");
					計算式3.setText("逆行列なし");
					計算式4.setText("逆行列なし");
					計算式5.setText("逆行列なし");
					答え1.setText("逆行列なし");
					答え2.setText("逆行列なし");
					答え3.setText("逆行列なし");
					答え4.setText("逆行列なし");
					}else{
					計算式1.setText(straa);
					計算式2.setText(strd);
					// Each answer multiplies by 1/k. Example: 1, 2, 3, 4 gives k=-2, so the
					// answers are -2.0, 1.0, 1.5 and -0.5.
					答え1.setText(Float.toString((float)((1/k)*D)));
					// A positive entry is negated by putting "-" in front of its text, so B=2
					// shows "-2.0"; zero or negative entries go through 0.0-B instead, so B=-3
					// shows "3.0".
					if(B>0.0){
						計算式3.setText("-"+strb);
						答え2.setText(Float.toString((float)((1/k)*(-B))));
					}else{
						//符号を反転する（0 は 0.0 のまま）
						計算式3.setText(Double.toString(0.0-B));
						答え2.setText(Float.toString((float)((1/k)*(-B))));
					}

					if(C>0.0){
						計算式4.setText("-"+strc);
						答え3.setText(Float.toString((float)((1/k)*(-C))));
					}else{
						計算式4.setText(Double.toString(0.0-C));
						答え3.setText(Float.toString((float)((1/k)*(-C))));
					}
						計算式5.setText(stra);
						答え4.setText(Float.toString((float)((1/k)*A)));
						}
				}catch(NumberFormatException e1){
					計算式1.setText("入力なし");
					計算式2.setText("入力なし");
					計算式3.setText("入力なし");
					計算式4.setText("入力なし");
					計算式4.setText("入力なし");
					計算式5.setText("入力なし");
					答え1.setText("入力なし");
					答え2.setText("入力なし");
					答え3.setText("入力なし");
					答え4.setText("入力なし");
					return;
				}
			}
			//各入力欄をもとの状態にする
			if(source == ボタン2){
				// Clearing resets the inputs and the outputs alike, so stale results never stay
				// next to empty inputs.
				数値1.setText("");
				数値2.setText("");
				数値3.setText("");
				数値4.setText("");
				計算式1.setText("");
				計算式2.setText("");
				計算式3.setText("");
				計算式4.setText("");
				計算式5.setText("");
				答え1.setText("");
				答え2.setText("");
				答え3.setText("");
				答え4.setText("");
			}
		}
	}
}
