/*
 * Computes the binomial coefficient C(c, n) in a small internal frame from two integers typed
 * around a "Ｃ" label. The frame only sets its window properties and installs a CombinationPanel.
 * The first ＝ button writes the factorial formula c! over n!×(c−n)! into two read-only fields, and
 * the second ＝ button computes the value with BigInteger. Both re-read the input fields on each
 * press, so either can be pressed first; clear empties all five text fields.
 */
package AlnoLio.HighSchool.Case;

import java.awt.Container;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigInteger;

import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class Combination extends JInternalFrame
  {
    public Combination()
      {
          // フレームサイズを設定する
	  setSize( 500, 150 );
          // フレーム位置を設定する
	  setLocation( 20, 20 );
          // フレームタイトルを設定する
	  setTitle("組合せ" );
	  setClosable( true );
	  setResizable( false );
	  setMaximizable( false );
	  setIconifiable( true );
          setVisible( true );
	  // 組合せパネルを作ってフレームに張り付け
	  Container contentPane = getContentPane();
          contentPane.add( new CombinationPanel( this ) );
      }

    // 内部クラス 組合せパネル

    static class CombinationPanel extends JPanel implements ActionListener
      {
        private JLabel 組合せラベル;
        private JLabel 線ラベル;
        private JTextField 左領域;
        private JTextField 右領域;
        private JButton イコールボタン１;
        private JButton イコールボタン２;
        private JButton クリアボタン;
        private JTextField 計算式１;
        private JTextField 計算式２;
        private JTextField 答え;

        private final Combination frame;

    public CombinationPanel( Combination combination )
      {
          frame = combination;
	  // 組合せパネルの構築

	  左領域 = new JTextField( 3 );
	  組合せラベル = new JLabel( "Ｃ" );
	  右領域 = new JTextField( 3 );

	  イコールボタン１ = new JButton( "＝" );
	  イコールボタン１.addActionListener( this );

	  JPanel statusPanel1 = new JPanel();
	  statusPanel1.add( 左領域 );
	  statusPanel1.add( 組合せラベル );
	  statusPanel1.add( 右領域 );
	  statusPanel1.add( イコールボタン１ );

	  計算式１ = new JTextField( 10 );
	  計算式１.setEditable( false );

	  線ラベル = new JLabel( "―――――――――" );

	  計算式２ = new JTextField( 10 );
	  計算式２.setEditable( false );

	  JPanel statusPanel2 = new JPanel();
	  // The two formula fields sit above and below the line label so together they read as a
	  // fraction.
	  statusPanel2.setLayout( new GridLayout( 3, 1 ) );
	  statusPanel2.add( 計算式１ );
	  statusPanel2.add( 線ラベル );
	  statusPanel2.add( 計算式２ );

	  イコールボタン２ = new JButton( "＝" );
	  イコールボタン２.addActionListener( this );

	  答え = new JTextField( 5 );
	  答え.setEditable( false );

	  JPanel statusPanel3 = new JPanel();
	  statusPanel3.add( イコールボタン２ );
	  statusPanel3.add( 答え );

	  クリアボタン = new JButton( "クリア" );
	  クリアボタン.addActionListener( this );

	  JPanel statusPanel4 = new JPanel();
	  statusPanel4.add( クリアボタン );


	  // The panel keeps JPanel's default flow layout, so the four groups run left to right and
	  // wrap to new lines when the fixed frame width runs out.
	  add( statusPanel1 );
	  add( statusPanel2 );
	  add( statusPanel3 );
	  add( statusPanel4 );
      }

    public void actionPerformed( ActionEvent event )
	{
	  //   行為プログラム

	Object source = event.getSource();

	// ＝（１）のボタンが押されたら

	if( source == イコールボタン１ )
	  {
	    int c = 0;
	    int n = 0;

	    try
	      {
	    // Blank or non-integer text in either field fails here.
	    c = Integer.parseInt( 左領域.getText() );
	    n = Integer.parseInt( 右領域.getText() );
	      }
	    catch( NumberFormatException fint )
	      {
               // Every field shows the error text and nothing is computed; the input fields now
               // hold that text, so later presses fail the same way until both are retyped or
               // cleared.
               左領域.setText( "入力なし" );
	       右領域.setText( "入力なし" );
               計算式１.setText( "入力なし" );
               計算式２.setText( "入力なし" );
	       答え.setText( "入力なし" );
	       return;
	      }

	    計算式１.setText( "　　　" + c + "！" );

	    // For 5 and 2 this shows "5！" over "2！×（5－2）！".
	    計算式２.setText( n + "！×（" + c + "－" + n + "）！" );
	  }

	// ＝（２）のボタンが押されたら

	if( source == イコールボタン２ )
	  {
	    int c = 0;
	    int n = 0;
	    BigInteger 分子 = BigInteger.ONE;
	    BigInteger 分母 = BigInteger.ONE;

	    int i = 0;

	  try
	    {
	    c = Integer.parseInt( 左領域.getText() );
	    n = Integer.parseInt( 右領域.getText() );


	    // Starting at c−n+1 multiplies only the top n factors of c!, which gives c!/(c−n)! without
	    // forming either factorial.
	    i = ( c - n + 1 );
	    }
	  catch( NumberFormatException fint )
	    {
             左領域.setText( "入力なし" );
	     右領域.setText( "入力なし" );
             計算式１.setText( "入力なし" );
             計算式２.setText( "入力なし" );
	     答え.setText( "入力なし" );
	     return;
	    }

	  for( ; i <= c; i ++ )
	    {
	     // BigInteger keeps the product exact, since even a modest c overflows int or long.
	     分子 = 分子.multiply( BigInteger.valueOf( i ) );
	    }

	  for( int j = 1; j <= n; j ++ )
	    {
	     分母 = 分母.multiply( BigInteger.valueOf( j ) );
	    }

	    // The product of n consecutive integers is divisible by n!, so the division is exact.
	    // Example for 5 and 2: numerator 4×5 = 20, denominator 1×2 = 2, answer 10. With n = 0 both
	    // loops run zero times and the answer is 1.
	    答え.setText( 分子.divide( 分母 ).toString() );
	  }

	// クリアボタンが押されたら

	if( source == クリアボタン )
	  {
	    左領域.setText( "" );
	    右領域.setText( "" );
	    計算式１.setText( "" );
	    計算式２.setText( "" );
	    答え.setText( "" );
	  }
      }
      // 内部クラス「組合せパネル」の終わり
  }
}
// 内部フレームクラス「組合せ」の終わり
