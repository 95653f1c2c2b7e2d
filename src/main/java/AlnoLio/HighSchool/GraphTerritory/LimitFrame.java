/*
 * Small internal window for editing a shared LimitData. The constructor fills four right-aligned
 * fields from the data's current bounds. The decide button parses all four, writes them back
 * together and closes the frame. Cancel or the close box leaves the data as it was. The graph
 * viewers also call 数値 to read their coefficient fields.
 */
package AlnoLio.HighSchool.GraphTerritory;

import java.awt.Container;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**グラフ表示範囲の入力フレーム
 *
 */
public class LimitFrame extends JInternalFrame implements ActionListener {

    //data
	LimitData 範囲データ;

	//GUI
	JTextField
		最小x入力項目,最大x入力項目,最大y入力項目,最小y入力項目;
	JButton
		範囲決定ボタン,キャンセルボタン;

	//constructor
    public LimitFrame(LimitData data) {

        //data
		範囲データ = data;

		//aloocate GUI
		最小x入力項目 = new JTextField(5);
		最大x入力項目 = new JTextField(5);
		最大y入力項目 = new JTextField(5);
		最小y入力項目 = new JTextField(5);
		最小x入力項目.setHorizontalAlignment(JTextField.RIGHT);
		最大x入力項目.setHorizontalAlignment(JTextField.RIGHT);
		最小y入力項目.setHorizontalAlignment(JTextField.RIGHT);
		最大y入力項目.setHorizontalAlignment(JTextField.RIGHT);
		// Double's toString gives text such as "-2.0" for the default bound, which parses back to
		// the same value.
		最小x入力項目.setText(new Double(data.minx()).toString());
		最大x入力項目.setText(new Double(data.maxx()).toString());
		最小y入力項目.setText(new Double(data.miny()).toString());
		最大y入力項目.setText(new Double(data.maxy()).toString());

		範囲決定ボタン = new JButton("決定");
		キャンセルボタン = new JButton("キャンセル");

		//set panel
		JPanel panel1 = new JPanel();
		JPanel panel2 = new JPanel();
		JPanel panel3 = new JPanel();
		panel1.add(最小x入力項目 );
		panel1.add(new JLabel("<x<"));
		panel1.add(最大x入力項目 );
		panel2.add(最小y入力項目 );
		panel2.add(new JLabel("<y<"));
		panel2.add(最大y入力項目 );
		panel3.add(範囲決定ボタン);
		panel3.add(キャンセルボタン);
		panel1.setBorder(BorderFactory.createEtchedBorder());
		panel2.setBorder(BorderFactory.createEtchedBorder());
		panel3.setBorder(BorderFactory.createEtchedBorder());

		//set Listener
		範囲決定ボタン.addActionListener(this);
		キャンセルボタン.addActionListener(this);

		//set layout
        Container c = getContentPane();
        c.setLayout(new GridLayout(3,1));
        c.add(panel1);
        c.add(panel2);
        c.add(panel3);

		//set frame
        setLocation(20, 20);
        setSize(240, 125);
        setTitle("グラフ表示の範囲を入力してください");
        setClosable(true);
        setResizable(false);
        setMaximizable(false);
        setIconifiable(true);
        setVisible(true);
    }

    public void actionPerformed(ActionEvent e) {

        JButton button = (JButton)e.getSource();

        if(button == 範囲決定ボタン ) {

		double minx, maxx, miny, maxy;
		// All four fields must parse before anything is stored, so one bad entry leaves the shared
		// data untouched; fields parsed before the failing one are discarded.
		try {
			minx = 数値(最小x入力項目);
			maxx = 数値(最大x入力項目);
			miny = 数値(最小y入力項目);
			maxy = 数値(最大y入力項目);
		} catch (NumberFormatException ex) {
			// The frame stays open, and the failing field now shows 入力なし, which will not parse, so
			// the user must retype it before the next press can succeed.
			return;
		}

		範囲データ.update(minx,maxx,miny,maxy);
		dispose();

        } else if(button == キャンセルボタン) {
            dispose();
        }
    }

	//欄の数値を読む。数でなければ欄に「入力なし」と出す
	static double 数値(JTextField 欄) {
		try {
			// parseDouble ignores surrounding whitespace and accepts forms such as "1e3" (1000.0);
			// any other text throws.
			return Double.parseDouble(欄.getText());
		} catch (NumberFormatException ex) {
			欄.setText("入力なし");
			throw ex;
		}
	}
}
