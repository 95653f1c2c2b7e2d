/*
 * Quiz frame that lists choices as radio buttons with no button group, so several can be checked
 * at once, under a heading with check and clear buttons. The default constructor supplies the
 * triangle-congruence question. The package constructor lets subclasses pass other text and
 * answers. Checking compares each button's state with 正解 at the same index and shows correct only
 * when every one matches. 正解 needs at least as many entries as 選択肢. Clear unchecks everything and
 * resets the result field.
 */
package AlnoLio.JuniorHighSchool.Condition;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

/*
三角形の合同条件Frame
 */

public class Condition extends JInternalFrame {
	public Condition(){
		// True at indices 0, 2 and 4, so (ア), (ウ) and (オ) must be checked and the rest left empty.
		this("三角形の合同条件","＊三角形の合同条件として、正しいものを３つチェックしよう＊",
			new String[]{
				"(ア)　３組の辺がそれぞれ等しい。",
				"(イ)　３組の角がそれぞれ等しい。",
				"(ウ)　２組の辺とその間の角がそれぞれ等しい。",
				"(エ)　２組の辺と、その間にない１つの角がそれぞれ等しい。",
				"(オ)　１組の辺とその両端の角がそれぞれ等しい。",
				"(カ)　１組の辺と１つの角がそれぞれ等しい。"},
			new boolean[]{true,false,true,false,true,false});
	}

	//問題の題名・見出し・選択肢・正解の組を受け取って、Frameを作る
	Condition(String 題名,String 見出し,String[] 選択肢,boolean[] 正解){
		//問題を表示するパネルを作成
		ConditionPanel hpanel=new ConditionPanel(見出し,選択肢,正解);
		//Frame上の座標，Frame自体のサイズ・タイトルを設定
		setSize(450, 400);
		setLocation(20, 20);
		setTitle(題名);
		setClosable(true);
		setResizable(false);
		setMaximizable(false);
		setIconifiable(true);
		setVisible(true); // 画面表示

		getContentPane().add(hpanel); //Frame そのものにコンポーネントを追加
	}

	static class ConditionPanel extends JPanel implements ActionListener{
		private JRadioButton[] 選択ボタン;
		private JButton 答え合わせボタン,クリアボタン;
		private JTextField 正解領域;
		/**
		 * Stored as passed in; entry i is the expected state of the choice built from 選択肢[i].
		 */
		final private boolean[] 正解;

		public ConditionPanel(String 見出し,String[] 選択肢,boolean[] 正解) {
			this.正解=正解;
			//問題体裁を設定
			JLabel literal=new JLabel(見出し);
			JPanel panel1=new JPanel();
			// One row per choice, so the list grows with the array length.
			panel1.setLayout(new GridLayout(選択肢.length,1));
			選択ボタン=new JRadioButton[選択肢.length];
			for(int i=0;i<選択肢.length;i++){
				選択ボタン[i]=new JRadioButton(選択肢[i]);
				// The choices also report to this listener, but their events match neither button,
				// so actionPerformed does nothing for them.
				選択ボタン[i].addActionListener(this);
				panel1.add(選択ボタン[i]);
			}

			答え合わせボタン=new JButton("答えあわせ");
			答え合わせボタン.addActionListener(this);
			クリアボタン=new JButton("クリア");
			クリアボタン.addActionListener(this);

			JPanel panel2=new JPanel();
			panel2.add(答え合わせボタン);
			panel2.add(クリアボタン);

			正解領域=new JTextField(8);
			正解領域.setEditable(false);

			JPanel panel3=new JPanel();
			panel3.add(正解領域);

			JPanel panel32=new JPanel();
			panel32.setLayout(new GridLayout(2,1));
			panel32.add(panel2);
			panel32.add(panel3);

			setLayout(new BorderLayout());
			add(literal,BorderLayout.NORTH);
			add(panel1,BorderLayout.WEST);
			add(panel32,BorderLayout.SOUTH);
		}
		public void actionPerformed(ActionEvent e) {
			Object n=e.getSource();

			//答え合わせ：正しいものだけがすべてチェックされていれば正解
			if(n==答え合わせボタン){
				boolean 合っている=true;
				for(int i=0;i<選択ボタン.length;i++){
					// Any single mismatch fails the whole answer, e.g. checking (ア)(ウ)(オ)(カ) fails
					// because (カ) is expected unchecked.
					if(選択ボタン[i].isSelected()!=正解[i]){
						合っている=false;
					}
				}
				if(合っている){
					正解領域.setBackground(Color.pink);
					正解領域.setText("  ○  正解");
				}else{
					正解領域.setBackground(Color.cyan);
					正解領域.setText("  ×  不正解");
				}
			}
			//クリアボタン
			if(n==クリアボタン){
				for(int i=0;i<選択ボタン.length;i++){
					選択ボタン[i].setSelected(false);
				}
				// Resets the pink or cyan result colour as well as the text.
				正解領域.setBackground(Color.white);
				正解領域.setText("");
			}
		}
	}

}
