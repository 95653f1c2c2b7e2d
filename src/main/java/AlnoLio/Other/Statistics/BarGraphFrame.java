/*
 * Draws a bar chart of up to twelve numbers typed on one line, in an internal window. The input
 * panel parses the text into a twelve-slot array that it shares with the drawing panel, then calls
 * reset, which stores the array and schedules a repaint. paintComponent picks the y-axis scale
 * from the largest value and draws one bar per slot up to the last nonzero one.
 */
package AlnoLio.Other.Statistics;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.StringTokenizer;

import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class BarGraphFrame extends JInternalFrame {
	public BarGraphFrame() {
		getContentPane().add(new BarGraphPanel(this));
		setSize(500, 600);
		setLocation(20, 20);
		setTitle("棒グラフを書く");
		setClosable(true);
		setResizable(false);
		setMaximizable(false);
		setIconifiable(true);
		setVisible(true);
	}

	static class BarGraphPanel extends JPanel implements ActionListener {
		DrawBarGraph パネル３;
		/**
		 * Twelve slots; the same array object is handed to the drawing panel, so writes here are
		 * what it paints.
		 */
		double 配列[];
		private JLabel ラベル;
		private JTextField 入力領域;
		private JButton 表示ボタン;
		private JButton クリアボタン;
		private final BarGraphFrame owner;

		public BarGraphPanel(BarGraphFrame owner) {
			this.owner = owner;
			配列 = new double[12];
			ラベル = new JLabel("データ　＝　");
			入力領域 = new JTextField(25);
			JPanel パネル１ = new JPanel();
			パネル１.add(ラベル);
			パネル１.add(入力領域);
			表示ボタン = new JButton("グラフ表示");
			表示ボタン.addActionListener(this);
			クリアボタン = new JButton("クリア");
			クリアボタン.addActionListener(this);
			JPanel パネル２ = new JPanel();
			パネル２.add(表示ボタン);
			パネル２.add(クリアボタン);
			パネル３ = new DrawBarGraph(owner, 配列);
			setLayout(new BorderLayout());
			add(パネル１, BorderLayout.NORTH);
			add(パネル２, BorderLayout.SOUTH);
			add(パネル３, BorderLayout.CENTER);
		}

		public void actionPerformed(ActionEvent ev) {
			Object source = ev.getSource();
			if (source == 表示ボタン) {
				for (int i = 0; i < 配列.length; i++) {
					配列[i] = 0.0;
				}
				String 入力データ = 入力領域.getText();
				StringTokenizer 受け取り変数 = new StringTokenizer(入力データ);
				int index = 0;
				// 数でないデータか１２個を超えるデータなら「入力なし」と出し、グラフを消す
				try {
					while (受け取り変数.hasMoreTokens()) {
						String s = 受け取り変数.nextToken();
						// Tokens are split on whitespace; a thirteenth token overruns the array
						// and lands in the catch below, as does any non-numeric token.
						配列[index++] = Double.parseDouble(s);
					}
				} catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
					入力領域.setText("入力なし");
					// Clears values stored before the failing token, so a bad line draws an empty
					// chart.
					for (int i = 0; i < 配列.length; i++) {
						配列[i] = 0.0;
					}
				}
				パネル３.reset(配列);
			}
			if (source == クリアボタン) {
				入力領域.setText("");
				for (int i = 0; i < 配列.length; i++) {
					配列[i] = 0.0;
				}
				パネル３.reset(配列);
				return;
			}
		}
	}

	static class DrawBarGraph extends JPanel {
		private double 配列[];
		private final BarGraphFrame owner;

		public DrawBarGraph(BarGraphFrame owner, double p[]) {
			this.owner = owner;
			配列 = p;
		}

		public void reset(double p[]) {
			配列 = p;
			repaint();
		}

		public void paintComponent(Graphics t) {
			super.paintComponent(t);
			int i;
			double 最大値;
			最大値 = 配列[0];
			for (i = 0; i < 配列.length; i++) {
				if (最大値 < 配列[i]) {
					最大値 = 配列[i];
				}
			}
			// Keeps the scale away from zero when the largest value is 0, as after a clear.
			if (最大値 == 0.0) {
				最大値 = 1.0;
			}
			double y軸 = 10.0;
			if (最大値 <= 10.0) {
				y軸 = 10.0;
			} else if (最大値 <= 50.0) {
				y軸 = 50.0;
			} else if (最大値 <= 100.0) {
				y軸 = 100.0;
			} else {
				// Above 100 the scale is the leading digit plus one, times the power of ten: 345
				// divides to 3.45 after two steps, so the axis top is 4 × 100 = 400.
				int 数値 = 0;
				double 上限値 = 最大値;
				while (上限値 > 10.0) {
					上限値 = 上限値 / 10.0;
					数値++;
				}
				int w = (int) 上限値;
				w++;
				if (数値 != 0) {
					上限値 = w * Math.pow(10.0, 数値);
				}
				y軸 = 上限値;
			}
			int データ数 = 0;
			// 途中の０もデータとして数える
			for (i = 0; i < 配列.length; i++) {
				if (配列[i] != 0.0) {
					データ数 = i + 1;
				}
			}
			// y軸，x軸の設定
			t.setColor(Color.red);
			t.drawLine(10, 420, 480, 420);
			t.drawLine(50, 0, 50, 480);
			// x軸のデータの設定
			for (i = 0; i < 配列.length; i++) {
				t.setColor(Color.red);
				t.drawString(Integer.toString(i), 30 * i + 40, 440);
			}
			t.drawString(Integer.toString(配列.length), 30 * 配列.length + 40, 440);
			// y軸のデータの設定
			for (i = 0; i < 6; i++) {
				t.setColor(Color.red);
				// Six labels 80 pixels apart from 0 up to the scale; baselines sit 10 pixels below
				// the heights they mark, so the top label at y = 30 marks a full-scale bar top at
				// y = 20.
				t.drawString(Integer.toString((int) (y軸 / 5 * i)), 30, 430 - i * 80);
			}
			if (データ数 > 0) {
				for (i = 0; i < データ数; i++) {
					t.setColor(Color.red);
					// The value is cast to int before scaling, so with a scale of 10 the value 7.9
					// gives 7 × 400 / 10 = 280 pixels of bar.
					t.drawString(Integer.toString((int) 配列[i]), i * 30 + 65,
							420 - (int) 配列[i] * 400 / (int) y軸);
					t.setColor(Color.blue);
					t.fillRect(i * 30 + 65, 420 - (int) 配列[i] * 400 / (int) y軸, 20,
							(int) 配列[i] * 400 / (int) y軸);
				}
			}
		}
	}
}
