/*
 * Computes the permutation count P(p, n) in a small internal frame from two integers typed around
 * a "Ｐ" label. The frame sets fixed window properties and installs a PermutationPanel, which has
 * the same layout as the combination panel. The first ＝ button writes p! over (p−n)! into two
 * read-only fields as a fraction, and the second re-parses both inputs and computes the value with
 * BigInteger factorials. Clear empties all five fields.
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

// 内部フレームから継承
public class Permutation extends JInternalFrame
  {
    // コンストラクタ
    public Permutation()
      {
          // フレームサイズを設定する
	  setSize( 500, 150 );
          // フレーム位置を設定する
	  setLocation( 20, 20 );
          // フレームタイトルを設定する
	  setTitle("順列" );
	  setClosable( true );
	  setResizable( false );
	  setMaximizable( false );
	  setIconifiable( true );
          setVisible( true );
	  // 順列パネルを作ってフレームに張り付け
	  Container contentPane = getContentPane();
          contentPane.add( new PermutationPanel( this ) );
      }

    // 内部クラス「順列パネル」

    static class PermutationPanel extends JPanel implements ActionListener
{
    // フィールド部品

    private JLabel 順列ラベル;
    private JLabel 線ラベル;
    private JTextField 左領域;
    private JTextField 右領域;
    private JButton イコールボタン１;
    private JButton イコールボタン２;
    private JButton クリアボタン;
    private JTextField 計算式１;
    private JTextField 計算式２;
    private JTextField 答え;

    private final Permutation frame;

    public PermutationPanel( Permutation permutation )
      {
          frame = permutation;
          // 順列パネルの構築
          // 初期画面配置


	  左領域 = new JTextField( 3 );
	  順列ラベル = new JLabel( "Ｐ" );
	  右領域 = new JTextField( 3 );

	  イコールボタン１ = new JButton( "＝" );
	  イコールボタン１.addActionListener( this );

	  JPanel statusPanel1 = new JPanel();
	  statusPanel1.add( 左領域 );
	  statusPanel1.add( 順列ラベル );
	  statusPanel1.add( 右領域 );
	  statusPanel1.add( イコールボタン１ );

	  計算式１ = new JTextField( 10 );
	  計算式１.setEditable( false );

	  線ラベル = new JLabel( "―――――――――" );

	  計算式２ = new JTextField( 10 );
	  計算式２.setEditable( false );

	  JPanel statusPanel2 = new JPanel();
	  // Formula, line and formula are stacked 3×1 so the two read-only fields read as numerator
	  // over denominator.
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


	  // The default flow layout places the four groups left to right, wrapping within the fixed
	  // frame width.
	  add( statusPanel1 );
	  add( statusPanel2 );
	  add( statusPanel3 );
	  add( statusPanel4 );
      }

     public void actionPerformed(ActionEvent event )
	{
	// ボタンが押されたら
	Object source = event.getSource();

	// ＝１ボタンが押されたら
	if( source == イコールボタン１ )
	  {
	  // ここから＝１の「計算式」を出します
	    int p = 0;
	    int n = 0;

	    try
	      {
	    // Parsing fails on blank or non-integer text.
	    p = Integer.parseInt( 左領域.getText() );
	    n = Integer.parseInt( 右領域.getText() );
	      }
	    catch( NumberFormatException fint )
	      {
               // All fields show the error text and the handler stops; the input fields keep that
               // text, so the next press fails again until they are retyped or cleared.
               左領域.setText( "入力なし" );
	       右領域.setText( "入力なし" );
               計算式１.setText( "入力なし" );
               計算式２.setText( "入力なし" );
	       答え.setText( "入力なし" );
	       return;
	      }

	    計算式１.setText( "　　" + p + "！" );
	    // For 5 and 2 this shows "5！" over "（5－2）！".
	    計算式２.setText( "（" + p + "－" + n + "）！" );
	  }

		// ここから＝２の「答え」を出します
	if( source == イコールボタン２ )
	  {
	    int p = 0;
	    int n = 0;

	    BigInteger 分子 = BigInteger.ONE;
	    BigInteger 分母 = BigInteger.ONE;
	    int i = 0;

	    try
	      {
	    // Each press re-reads the inputs, so the answer does not depend on ＝１ having been pressed
	    // first.
	    p = Integer.parseInt( 左領域.getText() );
	    n = Integer.parseInt( 右領域.getText() );

	    // 階乗の計算を１から始める
	    i = 1;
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

	    // The numerator is the full p!, built with BigInteger because factorials exceed the long
	    // range from 21! on.
	    for( ; i <= p; i ++ )
	      {
	       分子 = 分子.multiply( BigInteger.valueOf( i ) );
	      }
	    // The denominator is (p−n)!; when p equals n the loop runs zero times and the denominator
	    // stays 1.
	    for( int j = 1; j <= ( p - n ); j ++ )
	      {
	       分母 = 分母.multiply( BigInteger.valueOf( j ) );
	      }

	    // p! is a multiple of (p−n)!, so the division is exact. Example for 5 and 2: 120 / 3! =
	    // 120 / 6 = 20.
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
      // 内部クラス「順列パネル」の終わり
  }
}
// 内部フレームクラス「順列」の終わり
