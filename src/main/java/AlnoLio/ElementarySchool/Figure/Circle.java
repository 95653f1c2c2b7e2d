/*
 * Shows a circle from a typed radius and works out its area and circumference. Circle sets up a
 * fixed-size, closable inner frame and puts a CirclePanel in it. On every button press the panel
 * parses the radius field, then either sends the value to DrawCircle.reset for drawing or writes a
 * worked sum into a read-only answer field. DrawCircle keeps its own radius, which only reset
 * changes, so the answer buttons leave the picture unchanged.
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

public class Circle extends JInternalFrame
{

	// クラスコンストラクタ：インナーフレームのサイズと位置を指定
	public Circle()
	{
		// インナーフレームの初期設定を行う
		setSize(500,500);
		setLocation(20,20);
		setTitle("円の面積と円周");
		setClosable(true);
		setResizable(false);
		setMaximizable(false);
		setIconifiable(true);
 		setVisible(true);

		// 後は、パネルに任せる
		getContentPane().add(new CirclePanel(this));
	}

	// 実行コンポーネント：Panel
	static class CirclePanel extends JPanel implements ActionListener
	{
		// 入力変数
		double 半径;

		// 描画パネル
		DrawCircle 表示パネル;

		// 全体のレイアウト：上、中央、下に分ける
		//  上部：半径、表示ボタン、クリアボタン
		//  中央：円の描画
		//  下部：面積、円周
		// 各コンポーネント
		private JLabel 半径ラベル,単位ラベル１,単位ラベル２,単位ラベル３;
		private JTextField 半径領域,答え１,答え２;
		private JButton 表示ボタン,円周ボタン,面積ボタン,クリアボタン;

		// コンストラクタ
		public CirclePanel(Circle circle)
		{
			// 0で初期化
			半径=0;

			// 上部パネル：半径、表示ボタンを追加

			半径ラベル=new JLabel("半径＝");
			半径領域=new JTextField(5);
			単位ラベル１=new JLabel("ｃｍ");
			JPanel 半径Panel=new JPanel();
			半径Panel.add(半径ラベル);
			半径Panel.add(半径領域);
			半径Panel.add(単位ラベル１);

			表示ボタン=new JButton("円表示");
			表示ボタン.addActionListener(this);
			JPanel 表示ボタンPanel=new JPanel();
			表示ボタンPanel.add(表示ボタン);

			クリアボタン=new JButton("クリア");
			クリアボタン.addActionListener(this);
			JPanel クリアボタンPanel=new JPanel();
			クリアボタンPanel.add(クリアボタン);

			JPanel 上部Panel=new JPanel();
			上部Panel.add(半径Panel);
			上部Panel.add(表示ボタンPanel);
			上部Panel.add(クリアボタンPanel);

			// 表示パネルの追加
			表示パネル=new DrawCircle(circle,半径);

			// 答え欄は直接入力ができないこと

			// 下部パネル：面積ボタン、円周ボタンと答え欄、単位
			面積ボタン=new JButton("面積は？");
			面積ボタン.addActionListener(this);
			答え１=new JTextField(20);
			答え１.setEditable(false);
			単位ラベル２=new JLabel("(ｃｍ＾2)");
			JPanel 面積Panel=new JPanel();
			面積Panel.add(面積ボタン);
			面積Panel.add(答え１);
			面積Panel.add(単位ラベル２);

			円周ボタン=new JButton("円周は？");
			円周ボタン.addActionListener(this);
			答え２=new JTextField(20);
			答え２.setEditable(false);
			単位ラベル３=new JLabel("(ｃｍ)");

			JPanel 円周Panel=new JPanel();
			円周Panel.add(円周ボタン);
			円周Panel.add(答え２);
			円周Panel.add(単位ラベル３);

			JPanel 下部Panel=new JPanel();
			下部Panel.setLayout(new GridLayout(2,1));

			下部Panel.add(面積Panel);
			下部Panel.add(円周Panel);

			// Windows画面での位置取りを設定
			setLayout(new BorderLayout());
			add(上部Panel,BorderLayout.NORTH);
			add(表示パネル,BorderLayout.CENTER);
			add(下部Panel,BorderLayout.SOUTH);
		}

		// イベント処理
		public void actionPerformed(ActionEvent e)
		{
			Object source=e.getSource();

			// 表示ボタン
			if(source==表示ボタン)
			{
				// The radius is zeroed first, so a failed parse leaves it at 0. The field then
				// shows 入力なし and the method returns without redrawing, and that text fails again
				// on the next press until the user replaces it.
				半径=0;
				try
				{
					半径=Double.parseDouble(半径領域.getText());
				}
				catch (NumberFormatException b)
				{
					半径領域.setText("入力なし");
					return;
				}
				表示パネル.reset(半径);
			}

			// 面積ボタン
			if(source==面積ボタン)
			{
				半径=0;
				try
				{
					半径=Double.parseDouble(半径領域.getText());
				}
				catch (NumberFormatException b)
				{
					半径領域.setText("入力なし");
					return;
				}
				答え１.setText(Double.toString(半径)+" × "+Double.toString(半径)+" ×　3　＝ "+Float.toString(((float)半径)*((float)半径)*3));
			}

			// 円周ボタン
			if(source==円周ボタン)
			{
				半径=0;
				try
				{
					半径=Double.parseDouble(半径領域.getText());
				}
				catch (NumberFormatException b)
				{
					半径領域.setText("入力なし");
					return;
				}
				// Likewise computes radius × 2 × 3 in float, e.g. radius 2.5 shows 15.0.
				答え２.setText(Double.toString(半径)+" × 2　×　3　＝　"+Float.toString(((float)半径)*2*3));
			}

			// クリアボタン
			if(source==クリアボタン)
			{
				// Passing 0 to reset blanks the drawing, since paintComponent draws only a
				// positive radius.
				半径領域.setText("");
				答え１.setText("");
				答え２.setText("");

				// 入力値を初期化
				半径=0;

				// 表示パネル再描画

				表示パネル.reset(半径);
			}
		}
	}

	// 描画パネル
	static class DrawCircle extends JPanel
	{
		private double 半径;

		// 各種座標は動的に決める

		// 座標の初期設定：Panelクリア
		public DrawCircle(Circle circle,double circleradius)
		{
			半径=0;

			半径=circleradius;
		}

		public void reset(double circleradius)
		{
			半径=circleradius;

			repaint();
		}

		// 描画
		public void paintComponent(Graphics g)
		{
			super.paintComponent(g);

			// A zero or negative radius draws nothing. The centre is fixed at (250,200) with 10
			// pixels per cm, so radius 2.5 draws the radius line from x 250 to 275 and the circle
			// in a 50×50 box starting at (225,175). Large radii are clipped at the panel edge.
			if(半径>0)
			{
				// 半径
				g.drawLine(250,200,250+(int)(半径*10),200);

				// 円表示
				g.drawOval(250-(int)(半径*10),200-(int)(半径*10),(int)(半径*2*10),(int)(半径*2*10));
				// The label is centred over the radius line, 10 pixels above it: radius 2.5 puts
				// it at x 262, since (int)12.5 is 12.
				g.drawString(Double.toString(半径),250+(int)(半径/2*10),190);
			}
		}

	}
}
