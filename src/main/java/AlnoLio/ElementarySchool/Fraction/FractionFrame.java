/*
 * The frame sets a fixed size, position and title, then hands all work to FractionPanel, which
 * keeps the operation sign. Pressing ＝ parses four integer fields and rejects zero denominators,
 * and also a zero second numerator when dividing. It then combines the fractions over the product
 * of the denominators, reduces by the gcd with the denominator kept positive, and writes the two
 * answer fields. クリア empties all six fields. The sign chooses the formula only when it equals one
 * of the four full-width strings compared in actionPerformed.
 */
package AlnoLio.ElementarySchool.Fraction;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

// 分数の計算フレーム：たし算・ひき算・かけ算・わり算はこれを継承し、演算の記号だけを変える
public class FractionFrame extends JInternalFrame
{
	// クラスコンストラクタ：インナーフレームのサイズと位置を指定
	FractionFrame(String 題名,String 記号)
	{
		// インナーフレームの初期設定を行う
		setSize(500,200);
		setLocation(20,20);
		setTitle(題名);
		setClosable(true);
		setResizable(false);
		setMaximizable(false);
		setIconifiable(true);
		setVisible(true);

		// 後は、パネルに任せる
		getContentPane().add(new FractionPanel(記号));
	}

	// 実行コンポーネント：Panel
	static class FractionPanel extends JPanel implements ActionListener
	{
		// 演算の記号（＋、－、×、÷）
		private final String 記号;

		// 各コンポーネント
		private JTextField 分子領域１,分母領域１,分子領域２,分母領域２,答え分子,答え分母;
		private JButton 計算ボタン,クリアボタン;

		// コンストラクタ
		public FractionPanel(String 記号)
		{
			// Kept for actionPerformed, which compares it with equals against ＋, －, × and ÷ to
			// pick the formula.
			this.記号=記号;

			分子領域１=new JTextField(4);
			分母領域１=new JTextField(4);
			分子領域２=new JTextField(4);
			分母領域２=new JTextField(4);

			// 答え欄は直接入力ができないこと
			答え分子=new JTextField(6);
			答え分子.setEditable(false);
			答え分母=new JTextField(6);
			答え分母.setEditable(false);

			計算ボタン=new JButton("＝");
			// Both buttons share this panel as their listener, and actionPerformed tells them
			// apart by event source.
			計算ボタン.addActionListener(this);
			クリアボタン=new JButton("クリア");
			クリアボタン.addActionListener(this);

			// 上部パネル：分数、記号、＝ボタン、答えの分数
			JPanel 式Panel=new JPanel();
			式Panel.add(分数Panel(分子領域１,分母領域１));
			式Panel.add(new JLabel(記号));
			式Panel.add(分数Panel(分子領域２,分母領域２));
			式Panel.add(計算ボタン);
			式Panel.add(分数Panel(答え分子,答え分母));

			// 下部パネル：クリアボタン
			JPanel クリアボタンPanel=new JPanel();
			クリアボタンPanel.add(クリアボタン);

			setLayout(new BorderLayout());
			add(new JLabel("分子と分母に整数を入れて、＝をおそう",SwingConstants.CENTER),BorderLayout.NORTH);
			add(式Panel,BorderLayout.CENTER);
			add(クリアボタンPanel,BorderLayout.SOUTH);
		}

		// 分子を上、分母を下にならべた分数のパネル
		private JPanel 分数Panel(JTextField 分子,JTextField 分母)
		{
			JPanel 分数=new JPanel();
			// Three equal rows put the numerator field, the bar label and the denominator field in
			// that order.
			分数.setLayout(new GridLayout(3,1));
			分数.add(分子);
			分数.add(new JLabel("―――",SwingConstants.CENTER));
			分数.add(分母);
			return 分数;
		}

		// 最大公約数
		private static long 最大公約数(long a,long b)
		{
			// Euclid's algorithm, e.g. (6,4)→(4,2)→(2,0) gives 2. The caller passes absolute
			// values and a denominator that is never zero, so the result is at least 1.
			return b==0 ? a : 最大公約数(b,a%b);
		}

		// イベント処理
		public void actionPerformed(ActionEvent e)
		{
			Object source=e.getSource();

			// ＝ボタン
			if(source==計算ボタン)
			{
				long 分子１,分母１,分子２,分母２;
				try
				{
					// Text that is empty, not an integer or outside the int range makes parseInt
					// throw, and this goes to the same catch as the zero checks; each product of
					// two int values fits in a long.
					分子１=Integer.parseInt(分子領域１.getText());
					分母１=Integer.parseInt(分母領域１.getText());
					分子２=Integer.parseInt(分子領域２.getText());
					分母２=Integer.parseInt(分母領域２.getText());
					// 分母が０、または０でわるときは計算しない
					if(分母１==0||分母２==0||(記号.equals("÷")&&分子２==0))
					{
						// Throwing here routes zero denominators and division by a zero fraction
						// to the same "入力なし" display as unreadable text.
						throw new NumberFormatException();
					}
				}
				catch (NumberFormatException b)
				{
					答え分子.setText("入力なし");
					答え分母.setText("入力なし");
					return;
				}

				// 通分して計算する
				long 分子=0,分母=分母１*分母２;
				if(記号.equals("＋"))
				{
					分子=分子１*分母２+分子２*分母１;
				}
				else if(記号.equals("－"))
				{
					分子=分子１*分母２-分子２*分母１;
				}
				else if(記号.equals("×"))
				{
					分子=分子１*分子２;
				}
				else if(記号.equals("÷"))
				{
					// Dividing multiplies by the reciprocal: 1/2 ÷ 3/4 gives 4/6, later reduced to
					// 2/3. The new denominator is negative when the second numerator is.
					分子=分子１*分母２;
					分母=分母１*分子２;
				}

				// 約分する（分母は正にする）
				long 約数=最大公約数(Math.abs(分子),Math.abs(分母));
				// A negative divisor flips both signs, e.g. 4/-6 with gcd 2 becomes 4/-2 = -2 over
				// -6/-2 = 3, giving -2/3.
				if(分母<0)
				{
					約数=-約数;
				}
				答え分子.setText(Long.toString(分子/約数));
				答え分母.setText(Long.toString(分母/約数));
			}

			// クリアボタン
			if(source==クリアボタン)
			{
				分子領域１.setText("");
				分母領域１.setText("");
				分子領域２.setText("");
				分母領域２.setText("");
				答え分子.setText("");
				答え分母.setText("");
			}
		}
	}
}
