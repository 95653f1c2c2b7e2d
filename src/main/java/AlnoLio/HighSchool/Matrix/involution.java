/*
 * Builds an internal window that raises a 2x2 matrix to a typed exponent and shows the result
 * matrix. The layout works like the inverse window: panels go into a FlowLayout in reading order,
 * which is the input matrix, the exponent, "=", the result matrix, then the clear button. When "="
 * is pressed, the listener parses the four entries and the exponent. A negative exponent is turned
 * into the inverse matrix with a positive exponent, and the listener then multiplies repeatedly.
 * The clear button empties every field.
 */
package AlnoLio.HighSchool.Matrix;

/**
 * 2次の正方行列の累乗を求める。
 */
public class involution extends javax.swing.JInternalFrame {
	/**
	 * Entries a, b, c, d in the row order of the 2x2 grid; 数値5 holds the exponent.
	 */
	private javax.swing.JTextField 数値1 = new javax.swing.JTextField(5);
	private javax.swing.JTextField 数値2 = new javax.swing.JTextField(5);
	private javax.swing.JTextField 数値3 = new javax.swing.JTextField(5);
	private javax.swing.JTextField 数値4 = new javax.swing.JTextField(5);
	private javax.swing.JTextField 数値5 = new javax.swing.JTextField(5);
	private javax.swing.JTextField 答え1,答え2,答え3,答え4;
	private javax.swing.JButton ボタン1 = new javax.swing.JButton("=");
	private javax.swing.JButton ボタン2;

	public involution() {
		ボタン1.addActionListener(new ButtonListener());
		ボタン2 = new javax.swing.JButton("クリア");
		ボタン2.addActionListener(new ButtonListener());

		答え1=new javax.swing.JTextField(11);
		答え1.setEditable(false);
		答え2=new javax.swing.JTextField(11);
		答え2.setEditable(false);
		答え3=new javax.swing.JTextField(11);
		答え3.setEditable(false);
		答え4=new javax.swing.JTextField(11);
		答え4.setEditable(false);

		java.awt.Container c = getContentPane();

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
		p5.add(数値5);
		//第6Panel作成
		javax.swing.JPanel p6 = new javax.swing.JPanel();
		p6.add(答え1);
		//第7Panel作成
		javax.swing.JPanel p7 = new javax.swing.JPanel();
		p7.add(答え2);
		//第8Panel作成
		javax.swing.JPanel p8 = new javax.swing.JPanel();
		p8.add(答え3);
		//第9Panel作成
		javax.swing.JPanel p9 = new javax.swing.JPanel();
		p9.add(答え4);
		//第10Panel作成
		javax.swing.JPanel p10 = new javax.swing.JPanel();
		p10.add(ボタン1);

		//第11Panel作成
		javax.swing.JPanel p11 = new javax.swing.JPanel();
		p11.add(ボタン2);
		//第12Panel作成
		javax.swing.JPanel p12 = new javax.swing.JPanel();
		p12.add(new javax.swing.JLabel("("));
		//第13Panel作成
		javax.swing.JPanel p13 = new javax.swing.JPanel();
		p13.add(new javax.swing.JLabel(")"));

		//第14Panel作成
		javax.swing.JPanel p14 = new javax.swing.JPanel();
		p14.add(new javax.swing.JLabel("("));
		//第15Panel作成
		javax.swing.JPanel p15 = new javax.swing.JPanel();
		p15.add(new javax.swing.JLabel(")"));

		//行列の頭のかっこを表現
		c.add(p12);
		//行列を表現
		javax.swing.JPanel pp1 = new javax.swing.JPanel();
		pp1.setLayout(new java.awt.GridLayout(2,2));
		pp1.add(p1);
		pp1.add(p2);
		pp1.add(p3);
		pp1.add(p4);
		c.add(pp1);
		//行列の尻尾のかっこを表現
		c.add(p13);
		//累乗の指数を表現
		javax.swing.JPanel pp3 = new javax.swing.JPanel();
		pp3.setLayout(new java.awt.GridLayout(2,2));
		pp3.add(p5);
		c.add(pp3);
		//＝ボタンを表現
		javax.swing.JPanel pp5 = new javax.swing.JPanel();
		pp5.setLayout(new java.awt.BorderLayout());
		pp5.add(p10);
		c.add(pp5);
		//行列の頭のかっこを表現
		c.add(p14);
		//行列を表現
		javax.swing.JPanel pp2 = new javax.swing.JPanel();
		pp2.setLayout(new java.awt.GridLayout(2,2));
		pp2.add(p6);
		pp2.add(p7);
		pp2.add(p8);
		pp2.add(p9);
		c.add(pp2);
		//行列の尻尾のかっこを表現
		c.add(p15);
		//ボタンを表現
		javax.swing.JPanel pp4 = new javax.swing.JPanel();
		pp4.setLayout(new java.awt.BorderLayout());
		pp4.add(p11);
		c.add(pp4);

    	//ウィンドウの大きさを設定する。
		setSize(735, 100);
    	//ウィンドウの位置を設定する。
    	setLocation(20, 20);
    	//ウィンドウのタイトルを設定する。
    	setTitle("行列の累乗を求める");
        //internalFrameの閉じる・大きさ変更などを設定する
        setClosable(true);
        setResizable(false);
        setMaximizable(false);
        setIconifiable(true);
        setVisible(true);
		}

	public class ButtonListener implements java.awt.event.ActionListener {
		public void actionPerformed(java.awt.event.ActionEvent e) {
			Object source =e.getSource();
			//結果を表示するために計算する
			if(source == ボタン1){
				try{
					//各入力は数であることをチェック
					double a =Double.parseDouble(数値1.getText());
					double b =Double.parseDouble(数値2.getText());
					double c =Double.parseDouble(数値3.getText());
					double d =Double.parseDouble(数値4.getText());
					double s =Double.parseDouble(数値5.getText());

				//負の累乗は逆行列の累乗として計算する
				if(s<0){
					double det =a*d-b*c;
					// A singular matrix has no inverse, so the handler returns before any
					// multiplication.
					if(det==0){
						答え1.setText("逆行列なし");
						答え2.setText("逆行列なし");
						答え3.setText("逆行列なし");
						答え4.setText("逆行列なし");
						return;
					}
					// The old a is saved because the next line overwrites a, but the new d still
					// needs it.
					double a0 =a;
					a=d/det;
					b=-b/det;
					c=-c/det;
					d=a0/det;
					s=-s;
				}

				// When s is 1, which includes an original -1, the matrix or its inverse is shown
				// directly as full double text; every other exponent goes through the loop and is
				// shown at float precision.
				if(s!=1){

				//０乗は単位行列
				double  i,j,k,l;
				// When the loop does not run, as for s=0, the result stays the identity matrix.
				i=1;
				j=0;
				k=0;
				l=1;
				//直接計算する
				double aa =a;
				double bb =b;
				double cc =c;
				double dd =d;

				// Each pass multiplies the running product by the original matrix, so s=3 runs two
				// passes; for example, [[1,1],[0,1]] becomes [[1,2],[0,1]] and then [[1,3],[0,1]].
				for(int x=1;x<s;x++){
				// The lines below add into i, j, k and l, so they must start at zero or the
				// previous product would be counted again.
				i=0;
				j=0;
				k=0;
				l=0;
				//現在の行列に元の行列を右から掛ける
				i=i+(aa*a+bb*c);
				j=j+(aa*b+bb*d);
				k=k+(cc*a+dd*c);
				l=l+(cc*b+dd*d);

				// The running product is updated only after all four sums are done, because each
				// sum reads the old aa, bb, cc and dd.
				aa=i;
				bb=j;
				cc=k;
				dd=l;
				}
				答え1.setText(Float.toString((float)i));
				答え2.setText(Float.toString((float)j));
				答え3.setText(Float.toString((float)k));
				答え4.setText(Float.toString((float)l));
				}else{
					答え1.setText(Double.toString(a));
					答え2.setText(Double.toString(b));
					答え3.setText(Double.toString(c));
					答え4.setText(Double.toString(d));
				}
			}catch(NumberFormatException e1){
				答え1.setText("入力なし。");
				答え2.setText("入力なし。");
				答え3.setText("入力なし。");
				答え4.setText("入力なし。");
				return;
				}
			}
			//各入力欄をもとの状態にする
			if(source == ボタン2){
				数値1.setText("");
				数値2.setText("");
				数値3.setText("");
				数値4.setText("");
				数値5.setText("");
				答え1.setText("");
				答え2.setText("");
				答え3.setText("");
				答え4.setText("");
			}
		}
	}
}
