/*
 * Internal window for up to three lines of the form y = ax + b, each an equation or an inequality.
 * Each row has a check box that unlocks its fields, a relation choice, and a and b fields;
 * unchecked rows hold 0 and are locked. The draw button parses every row, checked or not, and
 * hands the coefficients, the relation indices, the per-row flags and the current bounds to the
 * graph panel. The range button opens a LimitFrame on this window's own LimitData, and its new
 * bounds are used at the next draw.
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

public class TerritoryViewer1 extends JInternalFrame
                           implements ActionListener, ItemListener{

	//top node
        JDesktopPane デスクトップ区画;

	//data
	LimitData 範囲データ = new LimitData(-2.0,2.0,-2.0,2.0);

	//GUI
	graph1 グラフパネル = new graph1();
	JPanel 操作パネル = new JPanel();
	JPanel 関数入力パネル = new JPanel();
	JPanel[] 関数パネル = new JPanel[3];
	JTextField[] a入力項目 = new JTextField[3];
	JTextField[] b入力項目 = new JTextField[3];
	JComboBox[] 等式選択= new JComboBox [3] ;
	JCheckBox[] 数値入力許可= new JCheckBox[3] ;
	JButton
	グラフを書くボタン = new JButton("グラフを書く"),
	範囲決定ボタン = new JButton("範囲を決める");

    //constructor
        public TerritoryViewer1(JDesktopPane desktopPane) {
			デスクトップ区画 = desktopPane;

			for(int i = 0; i<3; i++){
				a入力項目[i] = new JTextField(3);
				b入力項目[i] = new JTextField(3);
				a入力項目[i].setText("1");
				b入力項目[i].setText("1");
				a入力項目[i].setHorizontalAlignment(JTextField.RIGHT);
				b入力項目[i].setHorizontalAlignment(JTextField.RIGHT);
			}
			// Only the first row starts active; rows 1 and 2 start at 0 and locked, the same state
			// itemStateChanged gives an unchecked row.
			a入力項目[1].setText("0");
			b入力項目[1].setText("0");
			a入力項目[2].setText("0");
			b入力項目[2].setText("0");
			a入力項目[1].setEditable(false);
			b入力項目[1].setEditable(false);
			a入力項目[2].setEditable(false);
			b入力項目[2].setEditable(false);

			for(int i = 0; i<3; i++){
				等式選択[i] = new JComboBox();
				等式選択[i].addItem("＝");
				等式選択[i].addItem("＜");
				等式選択[i].addItem("＞");
			}
			等式選択[1].setEnabled(false);
			等式選択[2].setEnabled(false);

			for(int i = 0; i<3; i++){
				数値入力許可[i] = new JCheckBox();
				数値入力許可[i].addItemListener(this);
			}
			// The listener is already attached, so this fires itemStateChanged; row 0 reads "1"
			// and "1", so neither branch changes it, while rows 1 and 2 are zeroed again.
			数値入力許可[0].setSelected(true);
			数値入力許可[1].setSelected(false);
			数値入力許可[2].setSelected(false);

			for(int i = 0; i<3; i++){
				関数パネル[i] = new JPanel();
				関数パネル[i].setLayout(new FlowLayout());
				関数パネル[i].add(数値入力許可[i]);
				関数パネル[i].add(new JLabel("y"));
				関数パネル[i].add(等式選択[i]);
				関数パネル[i].add(a入力項目[i]);
				関数パネル[i].add(new JLabel("x+"));
				関数パネル[i].add(b入力項目[i]);
				関数パネル[i].add(new JLabel("　"));
			}

			関数入力パネル.setLayout(new GridLayout(3,1));
			for(int i = 0; i<3; i++){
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
			setSize(500, 600);
			setTitle("１次関数のグラフ");
			setClosable(true);
			setResizable( false );
			setMaximizable( false );
			setIconifiable( true );
			setVisible(true);
        }

	public void itemStateChanged(final ItemEvent e) {

		for(int i = 0; i<3; i++){
			// A row is re-enabled only for the box that fired the event, and only when both fields
			// read exactly "0", the state unchecking leaves; it then resets to y = 1x + 1.
			if(e.getSource() == 数値入力許可[i] && 数値入力許可[i].isSelected() && a入力項目[i].getText().equals("0") && b入力項目[i].getText().equals("0")){
				a入力項目[i].setText("1");
				b入力項目[i].setText("1");
				a入力項目[i].setEditable(true);
				b入力項目[i].setEditable(true);
				等式選択[i].setEnabled(true);

			}else if(数値入力許可[i].isSelected() == false){
				a入力項目[i].setText("0");
				b入力項目[i].setText("0");
				a入力項目[i].setEditable(false);
				b入力項目[i].setEditable(false);
				等式選択[i].setSelectedIndex(0);
				等式選択[i].setEnabled(false);
			}
		}
	}

    public void actionPerformed(ActionEvent e) {

        JButton button = (JButton)e.getSource();

		if(button == グラフを書くボタン){

			double[] a = new double[3];
			double[] b = new double[3];
			int[] 等式 = new int[3];
			boolean[] 式表示の許可 = new boolean[]{false,false,false};

			try {
				for(int i = 0; i <3; i++){
					a[i] = LimitFrame.数値(a入力項目[i]);
					b[i] = LimitFrame.数値(b入力項目[i]);
					// The relation index follows the combo order: 0 for ＝, 1 for ＜, 2 for ＞.
					等式[i] = 等式選択[i].getSelectedIndex();
					if(数値入力許可[i].isSelected()){
						式表示の許可[i] = true;
					}
				}
			} catch (NumberFormatException ex) {
				// One unparsable field aborts the draw; that field now shows 入力なし and nothing is
				// passed to the panel.
				return;
			}

			グラフパネル.repaint(
				a[0], b[0],
				a[1], b[1],
				a[2], b[2],
				範囲データ.minx(),
				範囲データ.maxx(),
				範囲データ.miny(),
				範囲データ.maxy(),
				等式,
				式表示の許可);

			return;
		}

		if(button == 範囲決定ボタン ) {

			// Each press adds a new LimitFrame at index 0, in front of the other frames in its
			// layer; several can be open at once, all writing to the same LimitData.
			デスクトップ区画.add(new LimitFrame(範囲データ), 0);

		}
	}
}
