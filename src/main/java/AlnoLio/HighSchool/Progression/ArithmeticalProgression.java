/*
 * Shows an internal window for an arithmetic progression. The user types the first term and common
 * difference, and optionally a term index. One button fills read-only fields with the general term
 * rewritten as d·n + (a − d), and another fills them with the value of one chosen term. The
 * constructor creates every field and button and lays them out. One inner listener class, with one
 * instance per button, reads the inputs from the instance fields and writes results back, and the
 * clear button empties inputs and outputs alike.
 */
package AlnoLio.HighSchool.Progression;

import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class ArithmeticalProgression extends JInternalFrame
{
	/**
	 * 数値1 takes the first term a, 数値2 the common difference d, and 数値3 the index n, which only the
	 * nth-term button reads.
	 */
	private JTextField 数値1,数値2,数値3;
	/**
	 * 答え1 to 答え4 show the expanded general term, and 答え5 and 答え6 show the chosen index and that
	 * term's value.
	 */
	private JTextField 答え1,答え2,答え3,答え4,答え5,答え6;
	private JButton ボタン1,ボタン2,ボタン3;
	public ArithmeticalProgression()
	{
		// ウィンドウを表示
		setLocation(20,20);
		setSize(500,250);
		setTitle("等差数列");
		setClosable(true);
		setResizable(false);
		setMaximizable(false);
		setIconifiable(true);
		setVisible(true);
		
		// 部品の作成
		// テキストフィールド
		数値1 = new JTextField(5);
		数値2 = new JTextField(5);
		数値3 = new JTextField(5);
		// ボタン
		ボタン1 = new JButton("一般項の計算");
		// Each button gets its own listener instance, but every instance reads and writes the same
		// outer fields.
		ボタン1.addActionListener(new ButtonListener());
		ボタン2 = new JButton("第n項の計算");
		ボタン2.addActionListener(new ButtonListener());
		ボタン3 = new JButton("クリア");
		ボタン3.addActionListener(new ButtonListener());
		// テキストフィールド
		答え1 = new JTextField(5);
		答え1.setEditable(false);
		答え2 = new JTextField(5);
		答え2.setEditable(false);
		答え3 = new JTextField(5);
		答え3.setEditable(false);
		答え4 = new JTextField(5);
		答え4.setEditable(false);
		答え5 = new JTextField(5);
		答え5.setEditable(false);
		答え6 = new JTextField(5);
		答え6.setEditable(false);

		Container contentPane = getContentPane();
		contentPane.setLayout(new FlowLayout());
		// 部品をコンテントペインに張り付ける
		// テキストフィールド
		JPanel panel1 = new JPanel();
		panel1.add(数値1);
		JPanel panel2 = new JPanel();
		panel2.add(数値2);
		JPanel panel3 = new JPanel();
		panel3.add(数値3);
		// ボタン
		JPanel panelb1 = new JPanel();
		panelb1.add(ボタン1);
		JPanel panelb2 = new JPanel();
		panelb2.add(ボタン2);
		JPanel panelb3 = new JPanel();
		panelb3.add(ボタン3);
		// ラベル
		JPanel panel5 = new JPanel();
		panel5.add(new JLabel("一般項　an=a+(n-1)d"));
		JPanel panel16 = new JPanel();
		panel16.add(new JLabel("初項　a="));
		JPanel panel17 = new JPanel();
		panel17.add(new JLabel("公差　d="));
		JPanel panel18 = new JPanel();
		panel18.add(new JLabel("an="));
		JPanel panel19 = new JPanel();
		panel19.add(new JLabel("+(n-1)"));
		JPanel panel20 = new JPanel();
		panel20.add(new JLabel("　="));
		JPanel panel21 = new JPanel();
		panel21.add(new JLabel("n+"));
		JPanel panel6 = new JPanel();
		panel6.add(new JLabel("第"));
		JPanel panel14 = new JPanel();
		panel14.add(new JLabel("項　　"));
		JPanel panel15 = new JPanel();
		panel15.add(new JLabel("a"));
		JPanel panel7 = new JPanel();
		panel7.add(new JLabel("="));
		// テキストフィールド
		JPanel panel9 = new JPanel();
		panel9.add(答え1);
		JPanel panel10 = new JPanel();
		panel10.add(答え2);
		JPanel panel11 = new JPanel();
		panel11.add(答え3);
		JPanel panel12 = new JPanel();
		panel12.add(答え4);
		JPanel panel13 = new JPanel();
		panel13.add(答え5);
		JPanel panel22 = new JPanel();
		panel22.add(答え6);

		// コンテントペインに貼り付け
		contentPane.add(panel5);
		JPanel upPanel = new JPanel();
		upPanel.setLayout(new FlowLayout());
		upPanel.add(panel16);
		upPanel.add(panel1);
		upPanel.add(panel17);
		upPanel.add(panel2);
		contentPane.add(upPanel);
		JPanel midlePanel = new JPanel();
		// Two rows of four cells: the first row reads "an= a +(n-1) d" and the second "= d n+
		// (a−d)", so the add order below must follow the label order.
		midlePanel.setLayout(new GridLayout(2,4));
		midlePanel.add(panel18);
		midlePanel.add(panel9);
		midlePanel.add(panel19);
		midlePanel.add(panel10);
		midlePanel.add(panel20);
		midlePanel.add(panel11);
		midlePanel.add(panel21);
		midlePanel.add(panel12);
		contentPane.add(midlePanel);
		JPanel underPanel = new JPanel();
		underPanel.setLayout(new FlowLayout());
		underPanel.add(panel6);
		underPanel.add(panel3);
		underPanel.add(panel14);
		underPanel.add(panel15);
		underPanel.add(panel13);
		underPanel.add(panel7);
		underPanel.add(panel22);
		contentPane.add(underPanel);
		// ボタンのパネル
		JPanel buttonPanel = new JPanel();
		buttonPanel.setLayout(new FlowLayout());
		buttonPanel.add(panelb1);
		buttonPanel.add(panelb2);
		buttonPanel.add(panelb3);
		contentPane.add(buttonPanel);

	}
	/**
	 * All three buttons share this handler, which picks its branch by comparing the event source
	 * with the button fields.
	 */
	public class ButtonListener implements ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
			// イベントを起こしたオブジェクトを取り出す
			Object src = e.getSource();

			//+++++++++++++++++++++++++++++++++++++++++// 一般項の計算
			if(src == ボタン1)
			{
				int x,y;
				// parseInt throws NumberFormatException for empty, non-numeric or out-of-int-range
				// text; any such failure marks the four general-term outputs and returns, leaving
				// 答え5 and 答え6 unchanged.
				try
				{
					String str1 = 数値1.getText();
					x = Integer.parseInt(str1);
					String str2 = 数値2.getText();
					y = Integer.parseInt(str2);
				}
				catch(NumberFormatException nfe)
				{
					答え1.setText("入力なし");
					答え2.setText("入力なし");
					答え3.setText("入力なし");
					答え4.setText("入力なし");
					return;
				}
				// 答え
				String str1 = Integer.toString(x);
				答え1.setText(str1);
				String str2 = Integer.toString(y);
				答え2.setText(str2);
				// d is shown a second time because the second row rewrites a + (n-1)d as d·n + (a
				// − d); for a=3, d=2 this reads 2n+1.
				String str3 = Integer.toString(y);
				答え3.setText(str3);
				int ans1 = x - y;
				String str4 = Integer.toString(ans1);
				答え4.setText(str4);
			}
			//+++++++++++++++++++++++++++++++++++++++++// 第n項の計算
			if(src == ボタン2)
			{
				int x,y,z;
				// All three inputs must parse, and on failure only 答え5 and 答え6 are overwritten, so
				// the general-term outputs keep their earlier text.
				try
				{
					String str1 = 数値1.getText();
					x = Integer.parseInt(str1);
					String str2 = 数値2.getText();
					y = Integer.parseInt(str2);
					String str3 = 数値3.getText();
					z = Integer.parseInt(str3);
				}
				catch(NumberFormatException nfe)
				{
					答え5.setText("入力なし");
					答え6.setText("入力なし");
					return;
				}
				// 答え
				答え5.setText(Integer.toString(z));
				// Evaluates a + (n-1)d in the expanded form d·n + (a − d); for a=3, d=2, n=5 that
				// is 10 + 1 = 11, the fifth term of 3, 5, 7, 9, 11.
				int ans5 = y * z + (x-y);
				答え6.setText(Integer.toString(ans5));
			}
			//+++++++++++++++++++++++++++++++++++++++++// クリア
			if(src == ボタン3)
			{
				// Clearing resets the inputs as well as every output.
				数値1.setText("");
				数値2.setText("");
				数値3.setText("");
				答え1.setText("");
				答え2.setText("");
				答え3.setText("");
				答え4.setText("");
				答え5.setText("");
				答え6.setText("");
			}
		}
	}
}
