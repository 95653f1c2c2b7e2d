/*
 * Internal window for a circle (x-a)^2 + (y-b)^2 = r^2 and a line y = ax + b, each an equation or
 * an inequality. The input arrays have three slots, but only the first two get widgets. A draw
 * reads rows 0 and 1 and leaves slot 2 at zero with its flag off and relation -1. It passes
 * everything, with the current bounds, to the graph panel. The range button opens a LimitFrame on
 * this window's LimitData.
 */
package AlnoLio.HighSchool.GraphTerritory;

import java.awt.BorderLayout;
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

public class TerritoryViewerCircle extends JInternalFrame
                           implements ActionListener, ItemListener{

	//top node
        JDesktopPane デスクトップ区画;

	//data
	LimitData 範囲データ = new LimitData(-2.0,2.0,-2.0,2.0);

	//GUI
	graphCircle グラフパネル = new graphCircle();
	JPanel 操作パネル = new JPanel();
	JPanel 関数入力パネル = new JPanel();
	JPanel[] 関数パネル = new JPanel[2];
	JTextField[] a入力項目 = new JTextField[3];
	JTextField[] b入力項目 = new JTextField[3];
	JTextField[] r入力項目 = new JTextField[3];
	JCheckBox[] 数値入力許可= new JCheckBox[3] ;
	JComboBox[] 等式選択= new JComboBox[3] ;
	JButton
	グラフを書くボタン = new JButton("グラフを書く"),
	範囲決定ボタン = new JButton("範囲を決める");

    //constructor
        public TerritoryViewerCircle(JDesktopPane desktopPane) {
			デスクトップ区画 = desktopPane;

			for(int i = 0; i<2; i++){
				a入力項目[i] = new JTextField(3);
				b入力項目[i] = new JTextField(3);
				r入力項目[i] = new JTextField(3);
				// Row 0 starts as the unit circle centred on the origin.
				a入力項目[i].setText("0");
				b入力項目[i].setText("0");
				r入力項目[i].setText("1");
				a入力項目[i].setHorizontalAlignment(JTextField.RIGHT);
				b入力項目[i].setHorizontalAlignment(JTextField.RIGHT);
				r入力項目[i].setHorizontalAlignment(JTextField.RIGHT);
			}
			// Row 1, the line, starts locked as y = 0x + 0.
			a入力項目[1].setText("0");
			a入力項目[1].setEditable(false);
			b入力項目[1].setEditable(false);

			for(int i = 0; i<2; i++){
				等式選択[i] = new JComboBox();
				等式選択[i].addItem("＝");
				等式選択[i].addItem("＜");
				等式選択[i].addItem("＞");
			}
			等式選択[1].setEnabled(false);

			for(int i = 0; i<2; i++){
				数値入力許可[i] = new JCheckBox();
				数値入力許可[i].addItemListener(this);
			}
			// This fires itemStateChanged; row 0 reads "0" and "0", so the re-enable branch runs
			// for it and sets the same starting values again, while row 1 is zeroed and locked.
			数値入力許可[0].setSelected(true);
			数値入力許可[1].setSelected(false);

			関数パネル[0] = new JPanel();
				関数パネル[0].setLayout(new FlowLayout(FlowLayout.LEFT));
				関数パネル[0].add(数値入力許可[0]);
				関数パネル[0].add(new JLabel("(x-"));
				関数パネル[0].add(a入力項目[0]);
				関数パネル[0].add(new JLabel(")^2+(y-"));
				関数パネル[0].add(b入力項目[0]);
				関数パネル[0].add(new JLabel(")^2"));
				関数パネル[0].add(等式選択[0]);
				関数パネル[0].add(r入力項目[0]);
				関数パネル[0].add(new JLabel("^2　"));
			関数パネル[1] = new JPanel();
				関数パネル[1].setLayout(new FlowLayout(FlowLayout.LEFT));
				関数パネル[1].add(数値入力許可[1]);
				関数パネル[1].add(new JLabel("y"));
				関数パネル[1].add(等式選択[1]);
				関数パネル[1].add(a入力項目[1]);
				関数パネル[1].add(new JLabel("x+"));
				関数パネル[1].add(b入力項目[1]);
				関数パネル[1].add(new JLabel("　"));

			関数入力パネル.setLayout(new GridLayout(2,1));
			for(int i = 0; i<2; i++){
				関数入力パネル.add(関数パネル[i]);
			}

			操作パネル.add(関数入力パネル);
			操作パネル.add(グラフを書くボタン);
			操作パネル.add(範囲決定ボタン);

			グラフパネル.setBorder(BorderFactory.createEtchedBorder());
			操作パネル.setBorder(BorderFactory.createEtchedBorder());

			グラフを書くボタン.addActionListener(this);
			範囲決定ボタン.addActionListener(this);

			getContentPane().add(操作パネル, BorderLayout.NORTH);
			getContentPane().add(グラフパネル, BorderLayout.CENTER);

			setLocation(20, 20);
			setSize(596, 600);
			setTitle("円のグラフ");
			setClosable(true);
			setResizable( false );
			setMaximizable( false );
			setIconifiable( true );
			setVisible(true);
        }

	public void itemStateChanged(final ItemEvent e) {

		for(int i = 0; i<2; i++){

			// A circle row's centre reads 0, 0 by default, so this test passes whenever its source
			// box becomes checked with that centre, and the row resets to the unit circle.
			if(e.getSource() == 数値入力許可[i] && 数値入力許可[i].isSelected() && a入力項目[i].getText().equals("0") && b入力項目[i].getText().equals("0")){
				a入力項目[i].setText("0");
				b入力項目[i].setText("0");
				r入力項目[i].setText("1");

				// The line row instead becomes y = 1x + 0.
				if(i==1){a入力項目[i].setText("1");}

				a入力項目[i].setEditable(true);
				b入力項目[i].setEditable(true);
				r入力項目[i].setEditable(true);
				等式選択[i].setEnabled(true);

			}else if(数値入力許可[i].isSelected() == false){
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

    public void actionPerformed(ActionEvent e) {

        JButton button = (JButton)e.getSource();

	//framework get parameter and paint
		if(button == グラフを書くボタン ) {

			double[] a = new double[3];
			double[] b = new double[3];
			// Sized three to match the panel's six-value call; slot 2 has no input row and stays
			// 0.
			double[] r = new double[3];
			int[] 等式 = new int[3];
			boolean[] 式表示の許可 = new boolean[]{false,false , false};

			try {
				for(int i = 0; i <2; i++){
					a[i] = LimitFrame.数値(a入力項目[i]);
					b[i] = LimitFrame.数値(b入力項目[i]);
					r[i] = LimitFrame.数値(r入力項目[i]);
					等式[i] = 等式選択[i].getSelectedIndex();
					if(数値入力許可[i].isSelected()){
						式表示の許可[i] = true;
					}
				}
			} catch (NumberFormatException ex) {
				// An unparsable field aborts the draw before slot 2 is marked, and that field now
				// shows 入力なし.
				return;
			}
				// Slot 2's relation is sent as -1 rather than an index from a combo.
				等式[2] = -1;

			グラフパネル.repaint(
				a[0], b[0], r[0],
				a[1], b[1], r[1],
				範囲データ.minx(),
				範囲データ.maxx(),
				範囲データ.miny(),
				範囲データ.maxy(),
				等式,
				式表示の許可
				);

			return;
		}
	
	//framework call LimitFrame
		if(button == 範囲決定ボタン ) {

			// A new LimitFrame is added in front at index 0 on every press, each editing this
			// window's bounds.
			デスクトップ区画.add(new LimitFrame(範囲データ), 0);

		}
	}
}
