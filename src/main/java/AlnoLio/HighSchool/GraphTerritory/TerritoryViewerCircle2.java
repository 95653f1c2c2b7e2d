/*
 * Builds an internal window where the user sets up to two circle relations, each of the form
 * (x-a)^2+(y-b)^2 compared with r^2, and sends them with the current plotting range to a
 * graphCircle panel. Each row's check box switches that row's fields and relation box on or off
 * through itemStateChanged. The draw button reads every field and hands the numbers, relation
 * indexes and row flags to the panel in a single call. The range button opens a LimitFrame on the
 * same LimitData object that the draw button reads, so the range used is whatever that object
 * holds when drawing happens.
 */
package AlnoLio.HighSchool.GraphTerritory;

import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDesktopPane;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class TerritoryViewerCircle2 extends JInternalFrame
	implements ActionListener,ItemListener{

	JDesktopPane デスクトップ区画;
	/**
	 * Starts at -2..2 on both axes; this one object is passed to every LimitFrame opened from the
	 * range button.
	 */
	LimitData 範囲データ = new LimitData(-2.0,2.0,-2.0,2.0);

	graphCircle グラフパネル = new graphCircle();

	//GUI構成要素
	JPanel 操作パネル = new JPanel();
	JPanel 関数入力パネル = new JPanel();
	/**
	 * Index 0 is the first formula row and index 1 the second; the five row arrays below all share
	 * this indexing.
	 */
	JPanel[] 関数パネル = new JPanel[2];
	JTextField[] a入力項目 = new JTextField[2];
	JTextField[] b入力項目 = new JTextField[2];
	JTextField[] r入力項目 = new JTextField[2];
	JCheckBox[] 数値入力許可 = new JCheckBox[2];
	JComboBox[] 等式選択 = new JComboBox[2];
	JButton グラフを書くボタン = new JButton("グラフを書く");
	JButton 範囲決定ボタン = new JButton("範囲を決める");

	//集合算の入力画面・グラフ描画を行うウインドウ
	public TerritoryViewerCircle2(JDesktopPane w){

		デスクトップ区画 = w;

		//関数に関する入力欄の作成
		for(int i=0; i<2; i++){
			a入力項目[i] = new JTextField(3);
			b入力項目[i] = new JTextField(3);
			r入力項目[i] = new JTextField(3);
			a入力項目[i].setText("0");
			b入力項目[i].setText("0");
			r入力項目[i].setText("1");
			a入力項目[i].setHorizontalAlignment( SwingConstants.RIGHT );
			b入力項目[i].setHorizontalAlignment( SwingConstants.RIGHT );
			r入力項目[i].setHorizontalAlignment( SwingConstants.RIGHT );
		}
    // The second row starts with its centre fields locked at 0 and its relation box disabled until
    // its check box is ticked.
    a入力項目[1].setText("0");
    a入力項目[1].setEditable(false);
    b入力項目[1].setEditable(false);


    // The item order matters: actionPerformed sends the selected index as the relation code, so 0
    // is equality and 1 and 2 are the two inequalities.
    for(int i=0; i<2; i++){
      等式選択[i]=new JComboBox();
      等式選択[i].addItem( "＝" );
      等式選択[i].addItem( "＜" );
      等式選択[i].addItem( "＞" );
  	}
    等式選択[1].setEnabled( false );

    for(int i=0; i<2; i++){
      数値入力許可[i]=new JCheckBox();
      数値入力許可[i].addItemListener( this );
  	}
    // The listener is already attached, so this change fires itemStateChanged for row 0; with a
    // and b at "0" that applies the defaults and unlocks the row.
    数値入力許可[0].setSelected(true);
    数値入力許可[1].setSelected(false);

    //関数の入力欄パネルの作成
    for(int i=0; i<2; i++){
      関数パネル[i] = new JPanel();
      関数パネル[i].setLayout( new FlowLayout( FlowLayout.LEFT) );
      関数パネル[i].add(数値入力許可[i]);
      // The labels between the fields spell out the formula, so the add order fixes how each row
      // reads on screen.
      関数パネル[i].add( new JLabel("(x-") );
      関数パネル[i].add(a入力項目[i]);
      関数パネル[i].add( new JLabel(")^2+(y-") );
      関数パネル[i].add(b入力項目[i]);
      関数パネル[i].add( new JLabel(")^2") );
  	  関数パネル[i].add(等式選択[i]);
      関数パネル[i].add(r入力項目[i]);
      関数パネル[i].add( new JLabel("^2　") );
  	}

    関数入力パネル.setLayout( new GridLayout(2,1) );
    for(int i=0; i<2; i++){
      関数入力パネル.add(関数パネル[i]);
  	}

		操作パネル.add(関数入力パネル);
		操作パネル.add(グラフを書くボタン);
		操作パネル.add(範囲決定ボタン);

		グラフパネル.setBorder(BorderFactory.createEtchedBorder());
		操作パネル.setBorder(BorderFactory.createEtchedBorder());

		グラフを書くボタン.addActionListener(this);
		範囲決定ボタン.addActionListener(this);

		getContentPane().add(操作パネル,"North");
		getContentPane().add(グラフパネル,"Center");

		setLocation(20,20);
		setSize(596,600);
		setTitle("円のグラフ　その２");
		setClosable(true);
		setResizable(false);
    setMaximizable(false);
    setIconifiable(true);
		setVisible(true);
	}


	/**
	 * Ticking a row resets it to radius 1 at the origin and unlocks it only when both of its
	 * centre fields read exactly "0". Unticking zeroes all three fields, locks them and sets the
	 * relation back to equality. Since unticking leaves a and b at "0", a later tick always meets
	 * the first condition. The else branch is not tied to the event source, so any unticked row is
	 * reset by every event.
	 */
	public void itemStateChanged(ItemEvent e){
    for(int i=0; i<2; i++){
      if(e.getSource() == 数値入力許可[i] && ((数値入力許可[i].isSelected())) &&
        (a入力項目[i].getText().equals("0")) &&
        (b入力項目[i].getText().equals("0"))){
          a入力項目[i].setText("0");
          b入力項目[i].setText("0");
          r入力項目[i].setText("1");
          a入力項目[i].setEditable(true);
          b入力項目[i].setEditable(true);
          r入力項目[i].setEditable(true);
          等式選択[i].setEnabled(true);
      }else if(!数値入力許可[i].isSelected()){
        a入力項目[i].setText("0");
        b入力項目[i].setText("0");
        r入力項目[i].setText("0");
        a入力項目[i].setEditable(false);
        b入力項目[i].setEditable(false);
        r入力項目[i].setEditable(false);
        等式選択[i].setSelectedIndex(0);
        等式選択[i].setEnabled(false);
      }
    }
  }


	public void actionPerformed(ActionEvent e){

		// Only the two buttons register this listener, so the source is always a JButton here.
		JButton b = (JButton)e.getSource();

		if(b == グラフを書くボタン){
			double[] a定数 = new double[2];
			double[] b定数 = new double[2];
			double[] r定数 = new double[2];
			int[] 大小関係 = new int[3];
			boolean[] 式表示の許可 = new boolean[]{false,false,false};
			// If any of the six fields fails to parse, the handler returns and the panel keeps its
			// previous picture.
			try{
				for(int i=0; i<2; i++){
					a定数[i] = LimitFrame.数値( a入力項目[i] );
					b定数[i] = LimitFrame.数値( b入力項目[i] );
					r定数[i] = LimitFrame.数値( r入力項目[i] );
				}
			}catch(NumberFormatException ex){
				return;
			}
      大小関係[0] = 等式選択[0].getSelectedIndex();
      // The panel takes three slots; the middle one gets -1 and false, so the two rows land in
      // slots 0 and 2.
      大小関係[1] = -1;
      大小関係[2] = 等式選択[1].getSelectedIndex();
      式表示の許可[0] = 数値入力許可[0].isSelected();
      式表示の許可[1] = false;
      式表示の許可[2] = 数値入力許可[1].isSelected();
			グラフパネル.repaint(a定数[0],b定数[0],r定数[0],
        a定数[1],b定数[1],r定数[1],
        範囲データ.minx(),範囲データ.maxx(),範囲データ.miny(),範囲データ.maxy(),
        大小関係,式表示の許可);
		}
		else if(b == 範囲決定ボタン){
			// Adding at position 0 places the new range window in front of the other frames in its
			// layer.
			デスクトップ区画.add(new LimitFrame(範囲データ), 0);
		}
	}
}
