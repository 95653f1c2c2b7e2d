/*
 * Draws a pie chart of up to twelve numbers in an internal window and can pull one slice out from
 * the rest. The input panel parses the data line into a twelve-slot array shared with the drawing
 * panel and reads a 1-based slice number from a second field; reset stores both and repaints.
 * paintComponent sums the values, starts at twelve o'clock and lays slices clockwise, shifting the
 * chosen slice outward.
 */
package AlnoLio.Other.Statistics;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.StringTokenizer;

import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class CircleGraphFrame extends JInternalFrame {
	public CircleGraphFrame() {
		setSize(500, 600);
		setLocation(20, 20);
		setTitle("円グラフを書く");
		setClosable(true);
		setResizable(false);
		setMaximizable(false);
		setIconifiable(true);
		setVisible(true);
		getContentPane().add(new CircleGraphPanel(this));
	}

	static class CircleGraphPanel extends JPanel implements ActionListener {
		DrawCircleGraph パネル３;
		/**
		 * Twelve slots; the same array object is handed to the drawing panel, so writes here are
		 * what it paints.
		 */
		double 配列[];
		private JLabel ラベル１;
		private JTextField 入力領域１;
		private JLabel ラベル２;
		private JTextField 入力領域２;
		private JButton 表示ボタン;
		private JButton クリアボタン;
		private final CircleGraphFrame owner;

		public CircleGraphPanel(CircleGraphFrame owner) {
			this.owner = owner;
			配列 = new double[12];
			ラベル１ = new JLabel("データ　＝　");
			入力領域１ = new JTextField(25);
			JPanel p1 = new JPanel();
			p1.add(ラベル１);
			p1.add(入力領域１);
			入力領域２ = new JTextField(5);
			ラベル２ = new JLabel("番目のデータを取り出す");
			JPanel p2 = new JPanel();
			p2.add(入力領域２);
			p2.add(ラベル２);
			JPanel 入力パネル = new JPanel();
			入力パネル.setLayout(new GridLayout(2, 1));
			入力パネル.add(p1);
			入力パネル.add(p2);
			表示ボタン = new JButton("グラフ表示");
			表示ボタン.addActionListener(this);
			クリアボタン = new JButton("クリア");
			クリアボタン.addActionListener(this);
			JPanel パネル２ = new JPanel();
			パネル２.add(表示ボタン);
			パネル２.add(クリアボタン);
			パネル３ = new DrawCircleGraph(owner, 配列);
			setLayout(new BorderLayout());
			add(入力パネル, BorderLayout.NORTH);
			add(パネル２, BorderLayout.SOUTH);
			add(パネル３, BorderLayout.CENTER);
		}

		public void actionPerformed(ActionEvent ev) {
			Object source = ev.getSource();
			if (source == 表示ボタン) {
				for (int i = 0; i < 配列.length; i++) {
					配列[i] = 0.0;
				}
				String 入力データ = 入力領域１.getText();
				StringTokenizer 受け取り変数 = new StringTokenizer(入力データ);
				int index = 0;
				// 数でないデータか１２個を超えるデータなら「入力なし」と出し、グラフを消す
				try {
					while (受け取り変数.hasMoreTokens()) {
						String s = 受け取り変数.nextToken();
						// Tokens are split on whitespace; a thirteenth token overruns the array
						// and lands in the catch, as does any non-numeric token.
						配列[index++] = Double.parseDouble(s);
					}
				} catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
					入力領域１.setText("入力なし");
					for (int i = 0; i < 配列.length; i++) {
						配列[i] = 0.0;
					}
				}
				String 何番目 = 入力領域２.getText();
				// An empty slice field becomes 0, which the drawing panel treats as no slice
				// pulled out.
				if (何番目.equals("")) {
					何番目 = "0";
				}
				// 数でなければ「入力なし」と出し、どれも取り出さない
				try {
					index = Integer.parseInt(何番目);
				} catch (NumberFormatException e) {
					入力領域２.setText("入力なし");
					index = 0;
				}
				パネル３.reset(配列, index);
			}
			if (source == クリアボタン) {
				入力領域１.setText("");
				for (int i = 0; i < 配列.length; i++) {
					配列[i] = 0.0;
				}
				// Passes -1 so no slice is separated; the slice-number field keeps its text.
				パネル３.reset(配列, -1);
				return;
			}
		}
	}

	static class DrawCircleGraph extends JPanel {
		private double 配列[];
		/**
		 * 1-based number of the slice to pull out; values below 1 or past the data count draw the
		 * whole pie.
		 */
		private int 外すグラフ;
		private final CircleGraphFrame owner;

		public DrawCircleGraph(CircleGraphFrame owner, double p[]) {
			this.owner = owner;
			外すグラフ = 0;
			配列 = p;
		}

		public void reset(double p[], int q) {
			配列 = p;
			外すグラフ = q;
			repaint();
		}

		public void paintComponent(Graphics g) {
			super.paintComponent(g);
			int i, angle = 90;
			double データ計 = 0;
			// Twelve colours, one per slot, repeating after six.
			Color[] c = { Color.pink, Color.green, Color.yellow, Color.blue,
					Color.red, Color.orange, Color.pink, Color.green,
					Color.yellow, Color.blue, Color.red, Color.orange };
			for (i = 0; i < 配列.length; i++) {
				データ計 += 配列[i];
			}
			int データ数 = 0;
			// 途中の０もデータとして数える
			for (i = 0; i < 配列.length; i++) {
				if (配列[i] != 0.0) {
					データ数 = i + 1;
				}
			}
			if (外すグラフ < 1 || 外すグラフ > データ数) {
				for (i = 0; i < データ数; i++) {
					g.setColor(c[i]);
					// Sweeps are negative so slices run clockwise from 90°, each rounded to whole
					// degrees: data 1 1 2 (sum 4) gives sweeps of 90, 90 and 180, so the start
					// angle moves 90 → 0 → −90.
					g.fillArc(100, 100, 300, 300, angle, -(int) (360.0 * 配列[i]
							/ データ計 + 0.5));
					g.setColor(Color.black);
					// The value label sits 100 pixels out along the slice's middle angle, the
					// start angle minus half the sweep; y is subtracted because screen y grows
					// downward.
					g.drawString(Integer.toString((int) 配列[i]),
							100 + 145 + (int) (100.0 * Math.cos((angle - 180.0
									* 配列[i] / データ計)
									* Math.PI / 180)),
							100 + 155
									- (int) (100.0 * Math.sin((angle - 180.0
											* 配列[i] / データ計)
											* Math.PI / 180)));
					angle -= (int) (360.0 * 配列[i] / データ計 + 0.5);
				}
			} else {
				for (i = 0; i < データ数; i++) {
					g.setColor(c[i]);
					if (外すグラフ - 1 == i) {
						// The pulled-out slice keeps its size, but its bounding box moves 30
						// pixels along the slice's middle angle.
						g.fillArc(
								100
										+ (int) (30.0 * Math
												.cos((angle - 180.0 * 配列[i]
														/ データ計)
														* Math.PI / 180)),
								100 - (int) (30.0 * Math.sin((angle - 180.0
										* 配列[i] / データ計)
										* Math.PI / 180)),
								300,
								300,
								angle,
								-(int) (360.0 * 配列[i] / データ計 + 0.5));
						g.setColor(Color.black);
						g.drawString(
								Integer.toString((int) 配列[i]),
								100 + 145
										+ (int) (100.0 * Math.cos((angle - 180.0
												* 配列[i] / データ計)
												* Math.PI / 180)),
								100 + 155
										- (int) (100.0 * Math.sin((angle - 180.0
												* 配列[i] / データ計)
												* Math.PI / 180)));
						angle -= (int) (360.0 * 配列[i] / データ計 + 0.5);
					} else {
						g.fillArc(100, 100, 300, 300, angle, -(int) (360.0
								* 配列[i] / データ計 + 0.5));
						g.setColor(Color.black);
						g.drawString(Integer.toString((int) 配列[i]),
								100 + 145 + (int) (100.0 * Math.cos((angle - 180.0
										* 配列[i] / データ計)
										* Math.PI / 180)),
								100 + 155
										- (int) (100.0 * Math.sin((angle - 180.0
												* 配列[i] / データ計)
												* Math.PI / 180)));
						angle -= (int) (360.0 * 配列[i] / データ計 + 0.5);
					}
				}
			}
			if (データ数 > 0) {
				// Marks the twelve o'clock radius where the first slice starts, in the black left
				// by the last label.
				g.drawLine(250, 250, 250, 100);
			}
		}
	}
}
