/*
 * Internal frame whose panel reads numbers separated by whitespace and computes the mean, the
 * median, the variance dividing by n, and the standard deviation. 計算 rejects empty or non-numeric
 * input with "入力なし" in all four read-only fields. Otherwise it shows each value with
 * Double.toString. クリア empties the input and the answers. Both buttons share the panel as listener
 * and are told apart by event source.
 */
package AlnoLio.HighSchool.StaticticsViewer;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Arrays;
import java.util.StringTokenizer;

import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

// 基本統計量（平均値・中央値・分散・標準偏差）を求める
public class StaticticsViewer extends JInternalFrame {
	public StaticticsViewer() {
		getContentPane().add(new StaticticsPanel());
		setSize(500, 250);
		setLocation(20, 20);
		setTitle("基本統計量");
		setClosable(true);
		setResizable(false);
		setMaximizable(false);
		setIconifiable(true);
		setVisible(true);
	}

	static class StaticticsPanel extends JPanel implements ActionListener {
		private JTextField 入力領域;
		private JTextField 平均値領域, 中央値領域, 分散領域, 標準偏差領域;
		private JButton 計算ボタン;
		private JButton クリアボタン;

		public StaticticsPanel() {
			入力領域 = new JTextField(25);
			JPanel パネル１ = new JPanel();
			パネル１.add(new JLabel("データ　＝　"));
			パネル１.add(入力領域);

			// 答えは直接入力ができないこと
			平均値領域 = new JTextField(15);
			中央値領域 = new JTextField(15);
			分散領域 = new JTextField(15);
			標準偏差領域 = new JTextField(15);
			JPanel パネル２ = new JPanel();
			パネル２.setLayout(new GridLayout(4, 1));
			パネル２.add(答えPanel("平均値　　＝　", 平均値領域));
			パネル２.add(答えPanel("中央値　　＝　", 中央値領域));
			パネル２.add(答えPanel("分散　　　＝　", 分散領域));
			パネル２.add(答えPanel("標準偏差　＝　", 標準偏差領域));

			計算ボタン = new JButton("計算");
			計算ボタン.addActionListener(this);
			クリアボタン = new JButton("クリア");
			クリアボタン.addActionListener(this);
			JPanel パネル３ = new JPanel();
			パネル３.add(計算ボタン);
			パネル３.add(クリアボタン);

			setLayout(new BorderLayout());
			add(パネル１, BorderLayout.NORTH);
			add(パネル２, BorderLayout.CENTER);
			add(パネル３, BorderLayout.SOUTH);
		}

		// ラベルと答え欄をならべたパネル
		private JPanel 答えPanel(String ラベル, JTextField 領域) {
			// Read-only is set here for every answer field passed in.
			領域.setEditable(false);
			JPanel パネル = new JPanel();
			パネル.add(new JLabel(ラベル));
			パネル.add(領域);
			return パネル;
		}

		public void actionPerformed(ActionEvent ev) {
			Object 入力パネル = ev.getSource();
			if (入力パネル == 計算ボタン) {
				// Default delimiters are space, tab, newline, carriage return and form feed.
				// Commas don't split, so "1,2" is a single token that fails to parse.
				StringTokenizer 受け取り変数 = new StringTokenizer(入力領域.getText());
				// countTokens sizes the array before any token is consumed, so the loop reads each
				// token exactly once.
				double 配列[] = new double[受け取り変数.countTokens()];
				try {
					for (int i = 0; i < 配列.length; i++) {
						配列[i] = Double.parseDouble(受け取り変数.nextToken());
					}
					// Empty input gives a zero-length array. Throwing shows "入力なし" instead of
					// dividing by zero in the mean.
					if (配列.length == 0) {
						throw new NumberFormatException();
					}
				} catch (NumberFormatException e) {
					平均値領域.setText("入力なし");
					中央値領域.setText("入力なし");
					分散領域.setText("入力なし");
					標準偏差領域.setText("入力なし");
					return;
				}
				int n = 配列.length;
				// 平均値
				double 合計 = 0.0;
				for (int i = 0; i < n; i++) {
					合計 += 配列[i];
				}
				double 平均値 = 合計 / n;
				// 中央値：小さい順にならべた真ん中（偶数個なら真ん中２つの平均）
				Arrays.sort(配列);
				// For odd n both indices match, e.g. n=5 gives 2 and 2. For even n they are the
				// middle pair, e.g. {1,2,3,4} gives (2+3)/2 = 2.5.
				double 中央値 = (配列[(n - 1) / 2] + 配列[n / 2]) / 2;
				// 分散：平均値との差の２乗の平均
				double 分散 = 0.0;
				for (int i = 0; i < n; i++) {
					分散 += (配列[i] - 平均値) * (配列[i] - 平均値);
				}
				// Dividing by n, e.g. {1,2,3,4} has mean 2.5 and squared differences
				// 2.25+0.25+0.25+2.25 = 5, so 5/4 = 1.25 and the standard deviation is about
				// 1.118.
				分散 = 分散 / n;
				平均値領域.setText(Double.toString(平均値));
				中央値領域.setText(Double.toString(中央値));
				分散領域.setText(Double.toString(分散));
				標準偏差領域.setText(Double.toString(Math.sqrt(分散)));
			}
			if (入力パネル == クリアボタン) {
				入力領域.setText("");
				平均値領域.setText("");
				中央値領域.setText("");
				分散領域.setText("");
				標準偏差領域.setText("");
			}
		}
	}
}
