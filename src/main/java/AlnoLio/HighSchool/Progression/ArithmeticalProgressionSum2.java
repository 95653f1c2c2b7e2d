/*
 * Shows an internal window that computes the sum of an arithmetic progression from its first term,
 * last term and number of terms, using n(a+l)/2. The constructor creates three inputs, four
 * read-only outputs and two buttons, and arranges the outputs between labels so they read as
 * Sn=1/2·n(a+l) = N/2. The inner listener either fills the outputs from the inputs or clears every
 * field.
 */
package AlnoLio.HighSchool.Progression;

import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class ArithmeticalProgressionSum2 extends JInternalFrame
{
	/**
	 * 数値1 is the first term a, 数値2 the last term l, and 数値3 the number of terms n.
	 */
	private JTextField 数値1,数値2,数値3;
	/**
	 * 答え1 echoes n, 答え2 echoes a, 答え3 echoes l, and 答え4 holds the numerator shown before "/2".
	 */
	private JTextField 答え1,答え2,答え3,答え4;
	private JButton ボタン1,ボタン2;
	public ArithmeticalProgressionSum2()
	{
		// ウィンドウを表示
		setLocation(20,20);
		setSize(620,250);
		setTitle("等差数列の和　その２");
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
		ボタン1 = new JButton("計算");
		ボタン1.addActionListener(new ButtonListener());
		ボタン2 = new JButton("クリア");
		ボタン2.addActionListener(new ButtonListener());
		// テキストフィールド
		答え1 = new JTextField(5);
		答え1.setEditable(false);
		答え2 = new JTextField(5);
		答え2.setEditable(false);
		答え3 = new JTextField(5);
		答え3.setEditable(false);
		答え4 = new JTextField(5);
		答え4.setEditable(false);

		Container contentPane = getContentPane();
		contentPane.setLayout(new FlowLayout());
		// 上段にテキストの貼り付け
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
		// ラベル
		JPanel panel5 = new JPanel();
		panel5.add(new JLabel("等差数列の和　Sn=1/2n(a+l)"));
		JPanel panel6 = new JPanel();
		panel6.add(new JLabel("初項　a="));
		JPanel panel7 = new JPanel();
		panel7.add(new JLabel("末項　l="));
		JPanel panel8 = new JPanel();
		panel8.add(new JLabel("項数　n="));
		JPanel panel9 = new JPanel();
		panel9.add(new JLabel("Sn=1/2・"));
		JPanel panel10 = new JPanel();
		panel10.add(new JLabel("("));
		JPanel panel11 = new JPanel();
		panel11.add(new JLabel("+"));
		JPanel panel12 = new JPanel();
		panel12.add(new JLabel(")"));
		JPanel panel13 = new JPanel();
		panel13.add(new JLabel("="));
		JPanel panel14 = new JPanel();
		panel14.add(new JLabel("/2"));
		// テキストフィールド
		JPanel panel16 = new JPanel();
		panel16.add(答え1);
		JPanel panel17 = new JPanel();
		panel17.add(答え2);
		JPanel panel18 = new JPanel();
		panel18.add(答え3);
		JPanel panel19 = new JPanel();
		panel19.add(答え4);

		// コンテントペインに貼り付け
		contentPane.add(panel5);
		JPanel upPanel = new JPanel();
		upPanel.setLayout(new FlowLayout());
		upPanel.add(panel6);
		upPanel.add(panel1);
		upPanel.add(panel7);
		upPanel.add(panel2);
		upPanel.add(panel8);
		upPanel.add(panel3);
		contentPane.add(upPanel);
		JPanel midlePanel = new JPanel();
		// Labels and outputs alternate in reading order, so the add sequence below decides how the
		// formula appears.
		midlePanel.setLayout(new FlowLayout());
		midlePanel.add(panel9);
		midlePanel.add(panel16);
		midlePanel.add(panel10);
		midlePanel.add(panel17);
		midlePanel.add(panel11);
		midlePanel.add(panel18);
		midlePanel.add(panel12);
		midlePanel.add(panel13);
		midlePanel.add(panel19);
		midlePanel.add(panel14);
		contentPane.add(midlePanel);
		JPanel underPanel = new JPanel();
		underPanel.setLayout(new FlowLayout());
		underPanel.add(panelb1);
		underPanel.add(panelb2);
		contentPane.add(underPanel);

	}
	/**
	 * Both buttons share this handler, which branches on which button field raised the event.
	 */
	public class ButtonListener implements ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
			// イベントを起こしたオブジェクトを取り出す
			Object src = e.getSource();

			//+++++++++++++++++++++++++++++++++++++++++// 計算
			if(src == ボタン1)
			{
				int x,y,z;
				// Empty, non-numeric or out-of-int-range text makes parseInt throw, and then all
				// four outputs are marked and no sum is computed.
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
					答え1.setText("入力なし");
					答え2.setText("入力なし");
					答え3.setText("入力なし");
					答え4.setText("入力なし");
					return;
				}
				// 答え
				答え1.setText(Integer.toString(z));
				答え2.setText(Integer.toString(x));
				答え3.setText(Integer.toString(y));
				// 「/2」の前の分子 n(a+l)
				int ans1 = z * x + z * y;
				// Only the numerator goes beside the "/2" label, so the output stays an integer
				// even when n(a+l) is odd.
				答え4.setText(Integer.toString(ans1));
			}
			//+++++++++++++++++++++++++++++++++++++++++// クリア
			if(src == ボタン2)
			{
				// Clearing resets the inputs as well as every output.
				数値1.setText("");
				数値2.setText("");
				数値3.setText("");
				答え1.setText("");
				答え2.setText("");
				答え3.setText("");
				答え4.setText("");
			}
		}
	}
}
