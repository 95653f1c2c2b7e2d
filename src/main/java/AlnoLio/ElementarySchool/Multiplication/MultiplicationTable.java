/*
 * Shows a 9×9 grid of text fields where a learner types the products of the multiplication table,
 * then marks each answer and reports totals. The outer internal frame only fixes its size and
 * window controls and installs a TablePanel as its content. TablePanel builds the grid, the row
 * and column number labels, two buttons and three result fields, and one actionPerformed handles
 * both buttons. The grid array is the state the two actions share: checking rewrites each typed
 * cell with a mark and the correct product, and clearing resets every cell to blank white.
 */
package AlnoLio.ElementarySchool.Multiplication;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

// 内部フレームから継承する
public class MultiplicationTable extends JInternalFrame
{
    // コンスルクタ
    public MultiplicationTable()
    {
        // フレームサイズを設定する
        setSize( 500, 500 );
        // フレーム位置を設定する
        setLocation( 20, 20 );
        // フレームタイトルを設定する
        setTitle("九々をおぼえよう" );
	setClosable( true );
	setResizable( false );
	setMaximizable( false );
	setIconifiable( true );
        setVisible( true );
	// 九々パネルを作ってフレームに張り付け
	Container contentPane = getContentPane();
        // The panel is given this frame, but its constructor only stores it; the panel does all
        // layout and event handling.
        contentPane.add( new TablePanel( this ) );
    }

// 各部品を配置する九々パネル
static class TablePanel extends JPanel implements ActionListener
{
    // パネル部品
    private JTextField[][] 九九領域;
    private JButton 答え合わせボタン;
    private JButton クリアボタン;
    /**
     * Result fields written by the check action: the number of ○ marks, the number of × marks, and
     * the rate as a whole percent.
     */
    private JTextField 個数領域１;
    private JTextField 個数領域２;
    private JTextField 正答率領域;

    private final MultiplicationTable frame;


    // コンストラクタ
    public TablePanel( MultiplicationTable table )
    {
	frame = table;
	// 九々部品を配置する
	九九領域 = new JTextField[ 9 ][ 9 ];

	// 行ラベル（九々部品に対する）を配置する
	JLabel statusLabel1 = new JLabel( "１" );
	JLabel statusLabel2 = new JLabel( "２" );
	JLabel statusLabel3 = new JLabel( "３" );
	JLabel statusLabel4 = new JLabel( "４" );
	JLabel statusLabel5 = new JLabel( "５" );
	JLabel statusLabel6 = new JLabel( "６" );
	JLabel statusLabel7 = new JLabel( "７" );
	JLabel statusLabel8 = new JLabel( "８" );
	JLabel statusLabel9 = new JLabel( "９" );

	JPanel rowStatusPanel = new JPanel();
	// One label per grid row, stacked 9×1 so each lines up with a row of the 9×9 grid placed
	// beside it in the centre.
	rowStatusPanel.setLayout( new GridLayout( 9, 1 ) );
	rowStatusPanel.add( statusLabel1 );
	rowStatusPanel.add( statusLabel2 );
	rowStatusPanel.add( statusLabel3 );
	rowStatusPanel.add( statusLabel4 );
	rowStatusPanel.add( statusLabel5 );
	rowStatusPanel.add( statusLabel6 );
	rowStatusPanel.add( statusLabel7 );
	rowStatusPanel.add( statusLabel8 );
	rowStatusPanel.add( statusLabel9 );

	// 列ラベル（九々部品に対する）を配置する
	JLabel statusLabelZ1 = new JLabel( "　　　１" );
	JLabel statusLabelZ2 = new JLabel( "　　　２" );
	JLabel statusLabelZ3 = new JLabel( "　　　３" );
	JLabel statusLabelZ4 = new JLabel( "　　　４" );
	JLabel statusLabelZ5 = new JLabel( "　　　５" );
	JLabel statusLabelZ6 = new JLabel( "　　　６" );
	JLabel statusLabelZ7 = new JLabel( "　　　７" );
	JLabel statusLabelZ8 = new JLabel( "　　　８" );
	JLabel statusLabelZ9 = new JLabel( "　　　９" );

	JPanel columnStatusPanel = new JPanel();
	// Column labels sit in a 1×9 row above the grid; the full-width spaces shift each digit toward
	// the middle of its column.
	columnStatusPanel.setLayout( new GridLayout( 1, 9 ) );
	columnStatusPanel.add( statusLabelZ1 );
	columnStatusPanel.add( statusLabelZ2 );
	columnStatusPanel.add( statusLabelZ3 );
	columnStatusPanel.add( statusLabelZ4 );
	columnStatusPanel.add( statusLabelZ5 );
	columnStatusPanel.add( statusLabelZ6 );
	columnStatusPanel.add( statusLabelZ7 );
	columnStatusPanel.add( statusLabelZ8 );
	columnStatusPanel.add( statusLabelZ9 );

	// 乗算の領域を格子状に並べて配置する
	int 行 = 0;

	for( 行 = 0; 行 < 9; 行 ++ )
	{
	  for( int 列 = 0; 列 < 9; 列 ++ )
	  {

	    // Cell [行][列] is the answer box for (行+1)×(列+1), so index 0 stands for the number 1; a
	    // width of 5 columns leaves room for marked text such as " ○  81".
	    九九領域 [ 行 ][ 列 ] = new JTextField( 5 );

	  }
	}


	JPanel gridPanel = new JPanel();
	gridPanel.setLayout( new GridLayout( 9, 9 ) );

	for( 行 = 0; 行 < 9; 行 ++ )
	{
	  for( int 列 = 0; 列 < 9; 列 ++ )
	  {

	    // Cells are added row by row because GridLayout fills left to right and then top to
	    // bottom, so array position [行][列] appears at that visual row and column.
	    gridPanel.add( 九九領域 [ 行 ][ 列 ] );

	  }
	}


	// ボタンを配置する
	答え合わせボタン = new JButton( "こたえあわせ" );
	// Both buttons share this panel as listener; actionPerformed tells them apart by the event
	// source.
	答え合わせボタン.addActionListener( this );
	クリアボタン = new JButton( "クリア" );
	クリアボタン.addActionListener( this );

	JPanel buttonPanel = new JPanel();

	buttonPanel.add( 答え合わせボタン );
	buttonPanel.add( クリアボタン );

	// 結果表示を配置する

	JLabel statusLabel10 = new JLabel( "○のかずは" );
	個数領域１ = new JTextField( 3 );
	JLabel statusLabel11 = new JLabel( "こ" );

	JPanel rowStatusPanel2 = new JPanel();

	rowStatusPanel2.add( statusLabel10 );
	rowStatusPanel2.add( 個数領域１ );
	rowStatusPanel2.add( statusLabel11 );


	JLabel statusLabel20 = new JLabel( "× のかずは" );
	個数領域２ = new JTextField( 3 );
	JLabel statusLabel21 = new JLabel( "こ" );

	JPanel columnStatusPanel2 = new JPanel();

	columnStatusPanel2.add( statusLabel20 );
	columnStatusPanel2.add( 個数領域２ );
	columnStatusPanel2.add( statusLabel21 );


	// 何％正解したかを紹介します
	// 一つの正答率領域に入れる

	JLabel textLabelR0 = new JLabel( "（正答率＝" );
	正答率領域 = new JTextField( 3 );
	JLabel textLabelR1 = new JLabel( "％）" );

	JPanel rowTextPanel = new JPanel();

	rowTextPanel.add( textLabelR0 );
	rowTextPanel.add( 正答率領域 );
	rowTextPanel.add( textLabelR1 );

	// 結果表示をパネル化する
	JPanel statusPanel = new JPanel();
	// Four stacked rows below the grid: the buttons, the ○ count, the × count and the percentage.
	statusPanel.setLayout( new GridLayout( 4, 1 ) );
	statusPanel.add( buttonPanel );
	statusPanel.add( rowStatusPanel2 );
	statusPanel.add( columnStatusPanel2 );
	statusPanel.add( rowTextPanel );

	// West holds the row numbers, north the column numbers, centre the grid and south the status
	// rows.
	setLayout( new BorderLayout() );

	add( rowStatusPanel, BorderLayout.WEST );
	add( columnStatusPanel, BorderLayout.NORTH );
	add( gridPanel, BorderLayout.CENTER );
	add( statusPanel, BorderLayout.SOUTH );


    }
    // 実行プログラム
    public void actionPerformed( ActionEvent event )
    {
	Object source = event.getSource();
	// 答え合わせボタンが押されたとき
	if( source == 答え合わせボタン )
	{
	  // Counts are doubles so the rate division at the end is not integer division.
	  double 正解個数 = 0;
	  double はずれ個数 = 0;
	  double 入力個数 = 0;
	  double 正答率 = 0;

	  int 行 = 0;
	  int 入力値 = 0;

	  for( 行 = 0; 行 < 9; 行 ++ )      // 行方向
	  {
	    for( int 列 = 0; 列 < 9; 列 ++ )    // 列方向
	    {
	      try
	      {
	        // Only a cell holding just digits is scored; anything else, including blank text or a
	        // cell already marked by an earlier check, throws and goes to the catch below.
	        入力値 = Integer.parseInt( 九九領域[行][列].getText() );

	    	// For example, cell [2][3] must contain 12, since (2+1)×(3+1) = 12.
	    	if( 入力値 == ( ( 行 + 1 ) *( 列 + 1 ) ) )
	        {
		// 色をつけて○と正解を表示する
		    九九領域 [ 行 ][ 列 ].setBackground( Color.pink );
		    // Replacing the typed value with the mark and the correct product makes the cell
		    // unparseable, so a later check counts it through its leading mark instead of scoring
		    // it again.
		    九九領域 [ 行 ][ 列 ].setText( " ○  " + Integer.toString( ( 行 + 1 ) *( 列 + 1 ) ) );

	         正解個数 = 正解個数 + 1;
	       }
	       else
	       {
	        // 色をつけて×と正解を表示する
	         九九領域 [ 行 ][ 列 ].setBackground( Color.cyan );
		 九九領域 [ 行 ][ 列 ].setText( " ×   " + Integer.toString( ( 行 + 1 ) *( 列 + 1 ) ) );
	         はずれ個数 = はずれ個数 + 1;
	       }

	      }
	      catch( NumberFormatException fint )
	      {
	       // Result fields emptied here are filled again once the loop ends.
	       個数領域１.setText("");
	       個数領域２.setText("");
	       // 答え合わせ済みの欄は、その○×を数える
	       if( 九九領域[ 行 ][ 列 ].getText().startsWith( " ○" ) )
	       {
	         正解個数 = 正解個数 + 1;
	       }
	       else if( 九九領域[ 行 ][ 列 ].getText().startsWith( " ×" ) )
	       {
	         はずれ個数 = はずれ個数 + 1;
	       }
	      }

	    }

	  }

	  個数領域１.setText( Integer.toString( (int)正解個数 ) );
	  個数領域２.setText( Integer.toString( (int)はずれ個数 ) );

	  // 数値が入力された個数に対する正解の割合
	  入力個数 = ( 正解個数 + はずれ個数 );
	  // Example: 45 right and 5 wrong gives 45 / 50 × 100 = 90; the int cast drops any fraction,
	  // so 2 right out of 3 shows 66.
	  正答率 = ( 正解個数 / 入力個数 * 100 );

	  正答率領域.setText( Integer.toString( (int)正答率 ) );
	}

	// クリアボタンが押されたとき
	if( source == クリアボタン )
	{
	    int 行;
	    for( 行 = 0; 行 < 9; 行 ++ )
	    {
	        for( int 列 = 0; 列 < 9; 列 ++ )
	        {
		  // Every cell goes back to white and empty so the next check scores only fresh input; the
		  // three result fields are emptied too.
		  九九領域 [ 行 ][ 列 ].setBackground( Color.white );
		  九九領域 [ 行 ][ 列 ].setText( "" );
		  個数領域１.setText( "" );
		  個数領域２.setText( "" );
		  正答率領域.setText( "" );
		}
	    }
	}
     }
}
}
