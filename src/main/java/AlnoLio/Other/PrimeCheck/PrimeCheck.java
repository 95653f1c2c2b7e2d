/*
 * Shows an internal window where a typed integer is tested for primality. The constructor lays out
 * the form and registers the frame itself as the button's listener, and each press parses the
 * text, tests it and writes one verdict.
 */
package AlnoLio.Other.PrimeCheck;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

public class PrimeCheck extends JInternalFrame implements ActionListener {
	private JTextField 数値入力 = new JTextField(11);
	private JTextField 結果出力 = new JTextField(20);
	private JButton 計算ボタン = new JButton("判定");

	public PrimeCheck() {
		getContentPane().setLayout(new FlowLayout());
		getContentPane().add(new JLabel("数値を入力してください"));
		getContentPane().add(数値入力);
		getContentPane().add(計算ボタン);
		getContentPane().add(new JLabel("判定結果"));
		getContentPane().add(結果出力);
		計算ボタン.addActionListener(this);
		pack();
		setLocation(20, 20);
		setTitle("素数判定");
		setClosable(true);
		setResizable(false);
		setMaximizable(false);
		setIconifiable(true);
		setVisible(true);
	}

	public void actionPerformed(ActionEvent e) {
		// Starts at 1 so that unparsable text takes the not-prime branch; the error flag then
		// overrides that verdict.
		int 数値 = 1;
		boolean 入力エラー = false;
		// 入力内容のエラーチェック
		try {
			数値 = Integer.parseInt(数値入力.getText());
		} catch (NumberFormatException ex) {
			入力エラー = true;
		}
		if (数値 < 0) {
			入力エラー = true;
		}
		boolean 素数 = true;
		int i = 2;
		if (数値 <= 1) {
			素数 = false;
		} else if (数値 == 2) {
			素数 = true;
		} else {
			// Trial division by every i from 2 up to the number minus one; for 9 the loop stops at
			// i = 3 with a remainder of 0.
			while (数値 > i) {
				if (数値 % i == 0) {
					素数 = false;
					break;
				}
				i++;
			}
		}
		if (入力エラー) {
			結果出力.setText("入力が間違っています。");
		} else {
			if (素数) {
				結果出力.setText("この数は素数です。");
			} else {
				結果出力.setText("この数は素数ではありません。");
			}
		}
	}
}
