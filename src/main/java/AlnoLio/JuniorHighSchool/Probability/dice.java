/*
 * Simulates rolling a six-sided die a number of times the user types, then shows how often each
 * face came up out of the total. The constructor builds the input field, a 6×4 grid of label,
 * count, slash and total cells, and two buttons. Each button gets its own instance of the inner
 * listener, which tells them apart by event source. One button runs the simulation and fills the
 * read-only fields, and the other empties everything.
 */
package AlnoLio.JuniorHighSchool.Probability;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class dice extends JInternalFrame{
	
	/**
	 * This field holds the typed number of rolls. For face k, 答えk shows its count and 全体k the
	 * total, read together as "count / total".
	 */
	private JTextField 数値1;
	private JTextField 全体1;
	private JTextField 全体2;
	private JTextField 全体3;
	private JTextField 全体4;
	private JTextField 全体5;
	private JTextField 全体6;
	private JTextField 答え1;
	private JTextField 答え2;
	private JTextField 答え3;
	private JTextField 答え4;
	private JTextField 答え5;
	private JTextField 答え6;
	private JButton ボタン1;
	private JButton ボタン2;
		
	public dice(){
		setSize(500,400);				/*ウィンドウのサイズ*/
		setLocation(20,20);			    /*ウィンドウの表示位置*/
		setTitle("さいころの目の確率");/*ウィンドウタイトル*/
		setClosable(true);			  /*閉じる可否の設定*/
		setResizable(false);		/*サイズ変更の可否の設定*/
		setMaximizable(false);			/*最大化の可否の設定*/
		setIconifiable(true);			/*アイコン化の可否の設定*/
		setVisible(true);			    /*ウィンドウの表示*/	
		数値1=new JTextField(10);
		ボタン1=new JButton("確率");
		ボタン1.addActionListener(new ButtonListener());	
		ボタン2=new JButton("クリア");
		ボタン2.addActionListener(new ButtonListener());
		答え1 = new JTextField(5);		/*テキスト欄の設定*/
		答え1.setEditable(false);			/*編集の設定*/
		答え2 = new JTextField(5);
		答え2.setEditable(false);
		答え3 = new JTextField(5);
		答え3.setEditable(false);
		答え4 = new JTextField(5);
		答え4.setEditable(false);
		答え5 = new JTextField(5);
		答え5.setEditable(false);
		答え6 = new JTextField(5);
		答え6.setEditable(false);		
		全体1 = new JTextField(5);
		全体1.setEditable(false);			/*編集の設定*/
		全体2 = new JTextField(5);
		全体2.setEditable(false);
		全体3 = new JTextField(5);
		全体3.setEditable(false);
		全体4 = new JTextField(5);
		全体4.setEditable(false);
		全体5 = new JTextField(5);
		全体5.setEditable(false);
		全体6 = new JTextField(5);
		全体6.setEditable(false);
		Container contentPane = getContentPane();
		contentPane.setLayout(new FlowLayout());
		JPanel p1=new JPanel();
		p1.add(数値1);
		JPanel p3=new JPanel();
		p3.add(ボタン1);
		JPanel p4=new JPanel();
		p4.add(ボタン2);
		JPanel p3_1=new JPanel();
		p3_1.add(new JLabel("回サイコロを振る。"));		
		JPanel p5=new JPanel();
		p5.add(new JLabel("1がでる確率="));
		JPanel p6=new JPanel();
		p6.add(new JLabel("/"));
		JPanel p7=new JPanel();	
		p7.add(new JLabel("2がでる確率="));
		JPanel p8=new JPanel();	
		p8.add(new JLabel("/"));
		JPanel p9=new JPanel();	
		p9.add(new JLabel("3がでる確率="));
		JPanel p10=new JPanel();	
		p10.add(new JLabel("/"));
		JPanel p11=new JPanel();	
		p11.add(new JLabel("4がでる確率="));
		JPanel p12=new JPanel();	
		p12.add(new JLabel("/"));
		JPanel p13=new JPanel();	
		p13.add(new JLabel("5がでる確率="));
		JPanel p14=new JPanel();	
		p14.add(new JLabel("/"));
		JPanel p15=new JPanel();	
		p15.add(new JLabel("6がでる確率="));
		JPanel p16=new JPanel();	
		p16.add(new JLabel("/"));
		JPanel p17=new JPanel();
		p17.add(答え1);
		JPanel p18=new JPanel();	
		p18.add(答え2);
		JPanel p19=new JPanel();	
		p19.add(答え3);
		JPanel p20=new JPanel();	
		p20.add(答え4);
		JPanel p21=new JPanel();	
		p21.add(答え5);
		JPanel p22=new JPanel();	
		p22.add(答え6);
		JPanel p23=new JPanel();
		p23.add(全体1);
		JPanel p24=new JPanel();	
		p24.add(全体2);
		JPanel p25=new JPanel();	
		p25.add(全体3);
		JPanel p26=new JPanel();	
		p26.add(全体4);
		JPanel p27=new JPanel();	
		p27.add(全体5);
		JPanel p28=new JPanel();	
		p28.add(全体6);
			
		JPanel p=new JPanel();
		p.add(p1);
		p.add(p3_1);
		contentPane.add(p,BorderLayout.NORTH);
		
		JPanel p2=new JPanel();
		// Six rows of four cells, one row per face, added in row order: the label, the count
		// field, "/", then the total field.
		p2.setLayout(new GridLayout(6,4));
		p2.add(p5);
		p2.add(p17);
		p2.add(p6);
		p2.add(p23);
		p2.add(p7);
		p2.add(p18);
		p2.add(p8);
		p2.add(p24);
		p2.add(p9);
		p2.add(p19);
		p2.add(p10);
		p2.add(p25);
		p2.add(p11);
		p2.add(p20);
		p2.add(p12);
		p2.add(p26);
		p2.add(p13);
		p2.add(p21);
		p2.add(p14);
		p2.add(p27);
		p2.add(p15);
		p2.add(p22);
		p2.add(p16);
		p2.add(p28);
		contentPane.add(p2,BorderLayout.CENTER);
		
		JPanel p31=new JPanel();
		p31.setLayout(new FlowLayout());
		p31.add(p3);	
		p31.add(p4);
		contentPane.add(p31,BorderLayout.CENTER);
	}
	
	public class ButtonListener implements ActionListener{
		public void actionPerformed(ActionEvent e){
			Object o=e.getSource();
			if (o==ボタン1){
				// Index 0 is never used, so faces 1 to 6 index the array directly. Java already
				// zeroes a new int array, so the assignments below only restate that.
				int[] ans=new int[6+1];
				ans[0]=0;
				ans[1]=0;
				ans[2]=0;
				ans[3]=0;
				ans[4]=0;
				ans[5]=0;
				ans[6]=0;
				try{
					// Empty or non-numeric text, or a value outside int range, throws
					// NumberFormatException and goes to the catch. A zero or negative value skips
					// the loop, so every count shows 0 and each total shows that value.
					int x=Integer.parseInt(数値1.getText());
					for(int i=1;i<=x;i++) {										
						// Math.random() is in [0,1), so 6 times it plus 1 is in [1,7) and
						// truncation gives 1 to 6; for example 0.55 gives 4.3, which becomes face
						// 4.
						int r=(int)(6.0*Math.random()+1);
						ans[r]=ans[r]+1;
					}
					// For a positive input the six counts add up to x.
					答え1.setText(Integer.toString(ans[1]));
					全体1.setText(Integer.toString(x));
					答え2.setText(Integer.toString(ans[2]));
					全体2.setText(Integer.toString(x));
					答え3.setText(Integer.toString(ans[3]));
					全体3.setText(Integer.toString(x));
					答え4.setText(Integer.toString(ans[4]));
					全体4.setText(Integer.toString(x));
					答え5.setText(Integer.toString(ans[5]));
					全体5.setText(Integer.toString(x));
					答え6.setText(Integer.toString(ans[6]));
					全体6.setText(Integer.toString(x));	
					
				}
				catch(NumberFormatException e2){
					// All twelve output fields show the message, so no earlier result is left on
					// screen.
					答え1.setText("入力なし。");
					答え2.setText("入力なし。");
					答え3.setText("入力なし。");
					答え4.setText("入力なし。");
					答え5.setText("入力なし。");
					答え6.setText("入力なし。");
					全体1.setText("入力なし。");
					全体2.setText("入力なし。");
					全体3.setText("入力なし。");
					全体4.setText("入力なし。");
					全体5.setText("入力なし。");
					全体6.setText("入力なし。");
					return;
				}
			}
			else if (o==ボタン2){
				// Empties the input and all twelve outputs, leaving the frame as it was when first
				// opened.
				数値1.setText("");
				答え1.setText("");
				答え2.setText("");
				答え3.setText("");
				答え4.setText("");
				答え5.setText("");
				答え6.setText("");
				全体1.setText("");
				全体2.setText("");
				全体3.setText("");
				全体4.setText("");
				全体5.setText("");
				全体6.setText("");	
			}						
		}
	}
}
