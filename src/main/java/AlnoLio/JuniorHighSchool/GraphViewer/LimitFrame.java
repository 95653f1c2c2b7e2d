/*
 * Internal window that edits a shared LimitData. The constructor copies its four bounds into text
 * fields, the decide button parses them and writes them back with update(), and cancel closes
 * without changing anything. The static helper 数値 parses one field to a double and is also used by
 * GraphViewer1 for its coefficient fields.
 */
package AlnoLio.JuniorHighSchool.GraphViewer;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class LimitFrame extends JInternalFrame implements ActionListener{



	LimitData 範囲データ;

	// ユーザの入力を受け付けるためのテキストフィールド
	JTextField 最小x入力項目=new JTextField(5);
	JTextField 最大x入力項目=new JTextField(5);
	JTextField 最大y入力項目=new JTextField(5);
	JTextField 最小y入力項目=new JTextField(5);

	// 範囲決定ボタン
	JButton 範囲決定ボタン=new JButton("決定");
	JButton キャンセルボタン=new JButton("キャンセル");

	/*
	 *  表示範囲データを受け取り、範囲入力フレームを構築する
	 */
	public LimitFrame(LimitData LD){



		範囲データ=LD;

		最小x入力項目.setHorizontalAlignment(SwingConstants.RIGHT);
		最大x入力項目.setHorizontalAlignment(SwingConstants.RIGHT);
		最小y入力項目.setHorizontalAlignment(SwingConstants.RIGHT);
		最大y入力項目.setHorizontalAlignment(SwingConstants.RIGHT);
		// Double.toString shows whole numbers with a trailing .0, so a bound of -2 appears as
		// "-2.0".
		最小x入力項目.setText(new Double(LD.minx()).toString());
		最大x入力項目.setText(new Double(LD.maxx()).toString());
		最小y入力項目.setText(new Double(LD.miny()).toString());
		最大y入力項目.setText(new Double(LD.maxy()).toString());

		JPanel パーツ1=new JPanel();
		JPanel パーツ2=new JPanel();
		JPanel パーツ3=new JPanel();

		パーツ1.add(最小x入力項目);
		パーツ1.add(new JLabel("<x<"));
		パーツ1.add(最大x入力項目);

		パーツ2.add(最小y入力項目);
		パーツ2.add(new JLabel("<y<"));
		パーツ2.add(最大y入力項目);

		パーツ3.add(範囲決定ボタン);
		パーツ3.add(キャンセルボタン);

		パーツ1.setBorder(BorderFactory.createEtchedBorder());
		パーツ2.setBorder(BorderFactory.createEtchedBorder());
		パーツ3.setBorder(BorderFactory.createEtchedBorder());

		範囲決定ボタン.addActionListener(this);
		キャンセルボタン.addActionListener(this);

		// コンテントペインのレイアウトマネージャをGridLayoutに
		getContentPane().setLayout(new GridLayout(3,1));

		// マネージャに沿って コンポーネント(パーツ)を追加
		getContentPane().add(パーツ1);
		getContentPane().add(パーツ2);
		getContentPane().add(パーツ3);

		setLocation(20,20);
		setSize(240,125);
		setTitle("グラフ表示の範囲を入力してください");
		setClosable(true);
		setResizable(false);
		setMaximizable(false);
		setIconifiable(true);
		setVisible(true);
	}

	/*
	 * 範囲設定フレームに備わっているボタンの押下処理
	 */
	@Override
	public void actionPerformed(ActionEvent ae) {
		JButton 押ボタン=(JButton)ae.getSource();

		if (押ボタン==範囲決定ボタン){
			double minx,maxx,miny,maxy;
			try {
				// Parsed in the order min x, max x, min y, max y; the first failure marks that
				// field and jumps to the catch, leaving later fields as typed.
				minx=数値(最小x入力項目);
				maxx=数値(最大x入力項目);
				miny=数値(最小y入力項目);
				maxy=数値(最大y入力項目);
			} catch (NumberFormatException nfe) {
				// On bad input the frame stays open and LimitData is untouched, so the user can
				// correct the marked field and press again.
				return;
			}



			// Changes the object shared with GraphViewer1; the graph picks up the change only when
			// its draw button is pressed next.
			範囲データ.update(minx,maxx,miny,maxy);

			dispose();
		}
		else if (押ボタン==キャンセルボタン){
			dispose();
		}

	}

	/*
	 * 欄の数値を読む。数でなければ欄に「入力なし」と出す
	 */
	static double 数値(JTextField 欄){
		try {
			// Double.parseDouble ignores surrounding whitespace; text such as "abc" throws
			// NumberFormatException.
			return Double.parseDouble(欄.getText());
		} catch (NumberFormatException nfe) {
			// The marker replaces the user's text, and the exception is rethrown so the caller
			// abandons its whole action.
			欄.setText("入力なし");
			throw nfe;
		}
	}

}
