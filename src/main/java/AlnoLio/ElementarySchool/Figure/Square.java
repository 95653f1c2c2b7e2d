/*
 * Draws a rectangle from a typed base and height and works out its area. Square sets up a
 * fixed-size, closable inner frame holding a SquarePanel. On every button press the panel parses
 * both fields, then either passes them to DrawSquare.reset for drawing or writes the product into
 * a read-only answer field. DrawSquare keeps its own copies, which only reset changes, so the area
 * button does not alter the picture.
 */
package AlnoLio.ElementarySchool.Figure;

import java.awt.BorderLayout;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class Square extends JInternalFrame
{

	// クラスコンストラクタ：インナーフレームのサイズと位置を指定
	public Square()
	{
		// インナーフレームの初期設定を行う
		setSize(500,500);
		setLocation(20,20);
		setTitle("四角形の面積");
		setClosable(true);
		setResizable(false);
		setMaximizable(false);
		setIconifiable(true);
 		setVisible(true);

		// 後は、パネルに任せる
		getContentPane().add(new SquarePanel(this));
	}

	// 実行コンポーネント：Panel
	static class SquarePanel extends JPanel implements ActionListener
	{
		// 入力変数
		double 底辺;
		double 高さ;

		// 描画パネル
		DrawSquare 表示パネル;

		// 全体のレイアウト：上、中央、下に分ける
		//  上部：底辺と高さ、表示ボタン、クリアボタン
		//  中央：四角形の描画
		//  下部：面積
		// 各コンポーネント
		private JLabel 底辺ラベル,単位ラベル１,高さラベル,単位ラベル２,単位ラベル３;
		private JTextField 底辺領域,高さ領域,答え;
		private JButton 表示ボタン,面積ボタン,クリアボタン;

		// コンストラクタ
		public SquarePanel(Square square)
		{
			// 0で初期化
			底辺=0;
			高さ=0;

			// 上部パネル：底辺、高さを追加

			底辺ラベル=new JLabel("底辺＝");
			底辺領域=new JTextField(5);
			単位ラベル１=new JLabel("ｃｍ");
			JPanel 底辺Panel=new JPanel();
			底辺Panel.add(底辺ラベル);
			底辺Panel.add(底辺領域);
			底辺Panel.add(単位ラベル１);

			高さラベル=new JLabel("高さ＝");
			高さ領域=new JTextField(5);
			単位ラベル２=new JLabel("ｃｍ");
			JPanel 高さPanel=new JPanel();
			高さPanel.add(高さラベル);
			高さPanel.add(高さ領域);
			高さPanel.add(単位ラベル２);

			表示ボタン=new JButton("四角形表示");
			表示ボタン.addActionListener(this);
			JPanel 表示ボタンPanel=new JPanel();
			表示ボタンPanel.add(表示ボタン);

			クリアボタン=new JButton("クリア");
			クリアボタン.addActionListener(this);
			JPanel クリアボタンPanel=new JPanel();
			クリアボタンPanel.add(クリアボタン);

			JPanel 上部Panel=new JPanel();
			// A 2×2 grid fills row by row, so the base and show button go on the first row and the
			// height and clear button on the second.
			上部Panel.setLayout(new GridLayout(2,2));
			上部Panel.add(底辺Panel);
			上部Panel.add(表示ボタンPanel);
			上部Panel.add(高さPanel);
			上部Panel.add(クリアボタンPanel);

			// 表示パネルの追加
			表示パネル=new DrawSquare(square,底辺,高さ);

			// 答え欄は直接入力ができないこと

			// 下部パネル：面積ボタンと答え欄、単位
			面積ボタン=new JButton("面積は？");
			面積ボタン.addActionListener(this);
			答え=new JTextField(15);
			答え.setEditable(false);
			単位ラベル３=new JLabel("(ｃｍ＾2)");
			JPanel 面積Panel=new JPanel();
			面積Panel.add(面積ボタン);
			面積Panel.add(答え);
			面積Panel.add(単位ラベル３);

			// Windows画面での位置取りを設定
			setLayout(new BorderLayout());
			add(上部Panel,BorderLayout.NORTH);
			add(表示パネル,BorderLayout.CENTER);
			add(面積Panel,BorderLayout.SOUTH);
		}

		// イベント処理
		public void actionPerformed(ActionEvent e)
		{
			Object source=e.getSource();

			// 表示ボタン
			if(source==表示ボタン)
			{
				// If either field fails to parse, both fields are overwritten with 入力なし, even one
				// that held a valid number. The method then returns without redrawing, so the
				// previous rectangle stays on screen.
				底辺=0;
				高さ=0;
				try
				{
					底辺=Double.parseDouble(底辺領域.getText());
					高さ=Double.parseDouble(高さ領域.getText());

				}
				catch (NumberFormatException b)
				{
					底辺領域.setText("入力なし");
					高さ領域.setText("入力なし");
					return;
				}
				表示パネル.reset(底辺,高さ);
			}

			// 面積ボタン
			if(source==面積ボタン)
			{
				底辺=0;
				高さ=0;
				try
				{
					底辺=Double.parseDouble(底辺領域.getText());
					高さ=Double.parseDouble(高さ領域.getText());
				}
				catch (NumberFormatException b)
				{
					底辺領域.setText("入力なし");
					高さ領域.setText("入力なし");
					return;
				}
				// Shows the float product as a worked sum, e.g. base 4 and height 6 give "4.0 ×
				// 6.0 ＝ 24.0".
				答え.setText(Double.toString(底辺)+" × "+Double.toString(高さ)+" ＝ "+Float.toString(((float)底辺)*((float)高さ)));
			}

			// クリアボタン
			if(source==クリアボタン)
			{
				// Clearing also passes zeros to reset, which blanks the drawing because both sides
				// must be positive to draw.
				底辺領域.setText("");
				高さ領域.setText("");
				答え.setText("");

				// 入力値を初期化
				底辺=0;
				高さ=0;

				// 表示パネル再描画

				表示パネル.reset(底辺,高さ);
			}
		}
	}

	// 描画パネル
	static class DrawSquare extends JPanel
	{
		private double 底辺;
		private double 高さ;

		// 各種座標は動的に決める

		// 座標の初期設定：Panelクリア
		public DrawSquare(Square square,double base,double height)
		{
			底辺=0;
			高さ=0;

			底辺=base;
			高さ=height;
		}

		public void reset(double base,double height)
		{
			底辺=base;
			高さ=height;

			repaint();
		}

		// 描画
		public void paintComponent(Graphics g)
		{
			super.paintComponent(g);

			// Both sides must be positive. The base sits on y 300, centred on x 250, at 20 pixels
			// per cm across and 15 pixels per cm up. So base 4 and height 6 span x 210 to 290 and
			// y 210 to 300, and the height label goes left of the left side at x 190, y 255.
			if(底辺>0&&高さ>0)
			{
				// 底辺
				g.drawLine(250-(int)(底辺/2*20),300,250+(int)(底辺/2*20),300);
				// 上辺
				g.drawLine(250-(int)(底辺/2*20),300-(int)(高さ*15),250+(int)(底辺/2*20),300-(int)(高さ*15));
				// 側面
				g.drawLine(250-(int)(底辺/2*20),300,250-(int)(底辺/2*20),300-(int)(高さ*15));
				g.drawLine(250+(int)(底辺/2*20),300-(int)(高さ*15),250+(int)(底辺/2*20),300);

				// 角
				g.drawLine(250-(int)(底辺/2*20),295,250-(int)(底辺/2*20)+5,295);
				g.drawLine(250-(int)(底辺/2*20)+5,295,250-(int)(底辺/2*20)+5,300);
				// Each bottom corner gets a 5-pixel right-angle mark drawn inside the shape; these
				// two lines draw the right one, mirroring the left.
				g.drawLine(250+(int)(底辺/2*20),295,250+(int)(底辺/2*20)-5,295);
				g.drawLine(250+(int)(底辺/2*20)-5,295,250+(int)(底辺/2*20)-5,300);

				// 底辺
				g.drawString(Double.toString(底辺),245,315);
				// 高さ
				g.drawString(Double.toString(高さ),230-(int)(底辺/2*20),300-(int)(高さ/2*15));
			}
		}

	}
}
