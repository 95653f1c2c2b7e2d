/*
 * Displays a parallelogram-conditions quiz in an internal frame, with seven independently
 * checkable statements and a button that checks the answer. The nested panel builds the layout and
 * listens to every control. The check button compares the exact selection pattern and colours a
 * read-only result field. The clear button unticks everything and blanks the result.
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
平行四辺形の条件Frame
 */

public class Condition3 extends JInternalFrame {
	public Condition3(){
		//問題を表示するパネルを作成
		Condition3Panel hpanel=new Condition3Panel(this);
		//Frame上の座標，Frame自体のサイズ・タイトルを設定
		setSize(400, 400);
		setLocation(20, 20);
		setTitle("平行四辺形の条件");
		setClosable(true);
		setResizable(false);
		setMaximizable(false);
		setIconifiable(true);
		setVisible(true); // 画面表示
		
		getContentPane().add(hpanel); //Frame そのものにコンポーネントを追加
	}

	static class Condition3Panel extends JPanel implements ActionListener{
		/**
		 * No ButtonGroup joins these radio buttons, so each toggles on its own and several can be
		 * ticked together, as the four-answer question requires.
		 */
		private JRadioButton 選択ボタン１,選択ボタン２,選択ボタン３,選択ボタン４,選択ボタン５,選択ボタン６,選択ボタン７;
		private JButton 答え合わせボタン,クリアボタン;
		private JTextField 正解領域;
					
		final private Condition3 owner;//呼び出し側へのリンク保持

		public Condition3Panel(Condition3 osender) {
			//呼び出し側へのリンクを保持
			owner=osender;
			//問題体裁を設定
			JLabel literal=new JLabel("＊平行四辺形の条件として、正しいものを４つチェックしよう＊");
			選択ボタン１=new JRadioButton("(ア)　２組の向かい合う辺は、それぞれ等しい。");
			// Each choice also reports to this panel, but actionPerformed ignores those events
			// because their source is neither of the two buttons.
			選択ボタン１.addActionListener(this);
			選択ボタン２=new JRadioButton("(イ)　１組の向かい合う辺が平行である。");
			選択ボタン２.addActionListener(this);
			選択ボタン３=new JRadioButton("(ウ)　対角線が直角に交わる。");
			選択ボタン３.addActionListener(this);
			選択ボタン４=new JRadioButton("(エ)　２組の向かい合う角は、それぞれ等しい。");
			選択ボタン４.addActionListener(this);
			選択ボタン５=new JRadioButton("(オ)　１組の向かい合う辺は、それぞれ等しい。");
			選択ボタン５.addActionListener(this);
			選択ボタン６=new JRadioButton("(カ)　１組の向かい合う辺が並行で、かつ等しい。");
			選択ボタン６.addActionListener(this);
			選択ボタン７=new JRadioButton("(キ)　対角線は、互いに他を２等分する。");
			選択ボタン７.addActionListener(this);
			
			JPanel panel1=new JPanel();
			// Seven rows by one column gives each statement its own line in the WEST region.
			panel1.setLayout(new GridLayout(7,1));
			panel1.add(選択ボタン１);
			panel1.add(選択ボタン２);
			panel1.add(選択ボタン３);
			panel1.add(選択ボタン４);
			panel1.add(選択ボタン５);
			panel1.add(選択ボタン６);
			panel1.add(選択ボタン７);
			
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
			// Two rows stack the button bar above the result field in the SOUTH region.
			panel32.setLayout(new GridLayout(2,1));
			panel32.add(panel2);		
			panel32.add(panel3);
						
			setLayout(new BorderLayout());
			add(literal,BorderLayout.NORTH);
			add(panel1,BorderLayout.WEST);					
			add(panel32,BorderLayout.SOUTH);					
		}
		public void actionPerformed(ActionEvent e) {
			// Sources are compared by reference against the stored buttons.
			Object n=e.getSource();
					
			//答え合わせ
			if(n==答え合わせボタン){
			
				// Correct only for exactly 1, 4, 6 and 7 ticked and 2, 3 and 5 unticked, so an
				// extra tick fails; ticking all seven, for example, fails on button 2.
				if(選択ボタン１.isSelected()&&!選択ボタン２.isSelected()&&!選択ボタン３.isSelected()&&選択ボタン４.isSelected()&&!選択ボタン５.isSelected()&&選択ボタン６.isSelected()&&選択ボタン７.isSelected()){
					正解領域.setBackground(Color.pink);
					正解領域.setText("  ○  正解");
				}else{
					正解領域.setBackground(Color.cyan);
					正解領域.setText("  ×  不正解");
				}					
			}
			//クリアボタン
			if(n==クリアボタン){
				選択ボタン１.setSelected(false);
				選択ボタン２.setSelected(false);
				選択ボタン３.setSelected(false);
				選択ボタン４.setSelected(false);
				選択ボタン５.setSelected(false);
				選択ボタン６.setSelected(false);
				選択ボタン７.setSelected(false);
				// White returns the field from the pink or cyan verdict colour to neutral.
				正解領域.setBackground(Color.white);
				正解領域.setText("");
			}
		}
	}

}
