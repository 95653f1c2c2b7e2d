/*
 * Builds an internal window where the user types up to two lines of the form y=ax+b and draws them
 * on a graph1 panel. Each row's check box switches that row between editable input and fields
 * locked at 0,0. The draw button parses all four fields and hands them, with the current LimitData
 * bounds, to graph1.repaint. The range button opens a LimitFrame on the same LimitData object.
 * graph1 keeps its own copies of the numbers, so edited bounds reach the graph only on the next
 * draw press.
 */
package AlnoLio.JuniorHighSchool.GraphViewer;

import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDesktopPane;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class GraphViewer1 extends JInternalFrame implements ActionListener,ItemListener{

	// メインフレームのデスクトップ区画を参照するためのもの
	JDesktopPane デスクトップ区画;

	// 表示する範囲を保持するデータ
	LimitData 範囲データ=new LimitData(-2,2,-2,2);

	// グラフを描くパネルのインスタンス
	graph1 グラフパネル=new graph1();

	// 下にある操作部分のパネル
	JPanel 操作パネル=new JPanel();

	// 関数入力のパネル
	JPanel 関数入力パネル=new JPanel();
	// 関数入力一つ分のパネル
	JPanel[] 関数パネル=new JPanel[2];
	// Y=a1*x+b1 の形で入力するためのテキストフィールド
	JTextField[] a入力項目=new JTextField[2];
	JTextField[] b入力項目=new JTextField[2];
	// 関数部分の数値入力を許可するチェックボックス
	JCheckBox[] 数値入力許可=new JCheckBox[2];

	// 範囲指定及びグラフ描画処理を行うためのボタン
	JButton グラフを書くボタン=new JButton("グラフを書く");
	JButton 範囲決定ボタン=new JButton("範囲を決める");

	public GraphViewer1(JDesktopPane デスクトップペイン){

		super();

		デスクトップ区画=デスクトップペイン;

		a入力項目[0]=new JTextField(3);
		a入力項目[0].setText("1");
		b入力項目[0]=new JTextField(3);
		b入力項目[0].setText("1");
		a入力項目[1]=new JTextField(3);
		a入力項目[1].setText("0");
		b入力項目[1]=new JTextField(3);
		b入力項目[1].setText("0");

		a入力項目[0].setHorizontalAlignment(SwingConstants.RIGHT);
		b入力項目[0].setHorizontalAlignment(SwingConstants.RIGHT);
		a入力項目[1].setHorizontalAlignment(SwingConstants.RIGHT);
		b入力項目[1].setHorizontalAlignment(SwingConstants.RIGHT);
		a入力項目[1].setEditable(false);
		b入力項目[1].setEditable(false);

		for (int 表示パネル数=0;表示パネル数<2;表示パネル数++){
			数値入力許可[表示パネル数]=new JCheckBox();
			数値入力許可[表示パネル数].addItemListener(this);
		}
		// The item listeners are already attached, so selecting row 0 fires itemStateChanged; row
		// 0 holds 1,1 rather than 0,0, so its fields are left as they are, and unchecked row 1 is
		// reset to 0,0 and locked again.
		数値入力許可[0].setSelected(true);
		数値入力許可[1].setSelected(false);

		for (int y=0;y<2;y++){
			関数パネル[y]=new JPanel();
			関数パネル[y].setLayout(new FlowLayout());
			関数パネル[y].add(数値入力許可[y]);
			関数パネル[y].add(new JLabel("y="));
			関数パネル[y].add(a入力項目[y]);
			関数パネル[y].add(new JLabel("x+"));
			関数パネル[y].add(b入力項目[y]);
			関数パネル[y].add(new JLabel("　"));
		}

		関数入力パネル.setLayout(new GridLayout(2,1));

		// JPanel関数入力パネルに テキストフィールドを貼り付けたパネルを追加
		for (int y=0;y<2;y++){
			関数入力パネル.add(関数パネル[y]);
		}

		// JPanel操作パネルに 描画関連のコンポーネントを配置
		操作パネル.add(関数入力パネル);
		操作パネル.add(グラフを書くボタン);
		操作パネル.add(範囲決定ボタン);

		グラフパネル.setBorder(BorderFactory.createEtchedBorder());

		操作パネル.setBorder(BorderFactory.createEtchedBorder());

		// グラフを書くボタンを処理を持つオブジェクトとして自身を登録
		グラフを書くボタン.addActionListener(this);
		範囲決定ボタン.addActionListener(this);

		// コンテントペインに 操作パネル および グラフパネルを追加
		// コンテントペイン… JInternalFrame の コンポーネント配置部分
		getContentPane().add(操作パネル,"North");
		getContentPane().add(グラフパネル,"Center");

		setLocation(20,20);
		setSize(500,600);
		setTitle("１次関数のグラフ");
		setClosable(true);
		setResizable(false);
		setMaximizable(false);
		setIconifiable(true);
		setVisible(true);
	}

	/** 数値入力を各テキストフィールドを有効／無効にするためのItemListener実装
	 *  「数値入力許可」チェックボックスの状態変化を検知
	 */
	public void itemStateChanged(ItemEvent ie){
		// いまチェックされ a,b 共に 0 なら 1 に戻して入力可、チェックが外れたら 0 にして入力不可
		for (int y=0;y<2;y++){
			// Only the box that fired can unlock its row, and only when both fields read exactly
			// "0", which is the text a locked row always holds; the row then restarts at 1,1.
			if (ie.getSource()==数値入力許可[y] && 数値入力許可[y].isSelected()
					&&a入力項目[y].getText().equals("0")
					&&b入力項目[y].getText().equals("0")){

				a入力項目[y].setText("1");
				b入力項目[y].setText("1");

				a入力項目[y].setEditable(true);
				b入力項目[y].setEditable(true);
			}
			else if (!数値入力許可[y].isSelected()){
				a入力項目[y].setText("0");
				b入力項目[y].setText("0");

				a入力項目[y].setEditable(false);
				b入力項目[y].setEditable(false);
			}
		}
	}

	/*
	 *  ボタンが押された時の処理
	 *  グラフを書くボタン: テキストフィールドの値でグラフを更新する
	 *  範囲決定ボタン: 範囲決定フレームを表示する
	 */
	@Override
	public void actionPerformed(ActionEvent ae) {
		// イベントクラスから押ボタンオブジェクトを取得
		JButton 押ボタン=(JButton)ae.getSource();

		if (押ボタン==グラフを書くボタン){

			// Y=ax+b の a値、b値を数値化するための配列
			double[] a値=new double[3];
			// Sized 3 to fill graph1's three slots; slot 2 stays 0 with its enable flag false, so
			// at most two lines are drawn from here.
			double[] b値=new double[3];
			// Y=ax+b を描画するためのフラッグ
			int[] 描画フラッグ={0,0,0};	// 0:直線のみ描画
			boolean[] 実描画フラッグ={false,false,false};

			// 数でない欄があれば「入力なし」と出し、描画しない
			try {
				for (int y=0;y<2;y++){
					// Unchecked rows are parsed too and read as 0. The order is a0, b0, a1, b1;
					// the first bad field is marked by 数値 and ends the loop, so later bad fields
					// keep their text.
					a値[y]=LimitFrame.数値(a入力項目[y]);
					b値[y]=LimitFrame.数値(b入力項目[y]);
					if (数値入力許可[y].isSelected()){
						実描画フラッグ[y]=true;
					}
				}
			} catch (NumberFormatException nfe) {
				// Returning skips the repaint, so the previous graph stays on screen.
				return;
			}

			// グラフ作成クラスにパラメータ数値を渡して 再描画
			グラフパネル.repaint(a値[0],b値[0],a値[1],b値[1],a値[2],b値[2],範囲データ.minx(),範囲データ.maxx(),範囲データ.miny(),範囲データ.maxy(),描画フラッグ,実描画フラッグ);
		}
		else if (押ボタン==範囲決定ボタン){
			/* 範囲決定フレームの構築 */
			LimitFrame 範囲決定=new LimitFrame(範囲データ);
			// Index 0 puts the new frame at the top of its layer in the desktop; each press opens
			// another frame.
			デスクトップ区画.add(範囲決定, 0);
		}
	}
}
