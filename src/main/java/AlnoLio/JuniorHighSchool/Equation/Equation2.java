package AlnoLio.JuniorHighSchool.Equation;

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

/**
 * Solves a x^2 + b x + c = d with the quadratic formula after moving d to the left side.
 */
public class Equation2 extends JInternalFrame {
	private JTextField 数値１, 数値２, 数値３, 数値４, 答え１, 答え２, 答え３, 答え４, 答え５, 答え６, 答え７, 答え８, 答え９, 答え１０;
	private JButton ボタン１, ボタン２;

	public Equation2() {
		//Set the location, title, size of the frame
		setLocation(20, 20);
		setSize(650, 230);
		setTitle("２次方程式");
		setClosable(true);
		setResizable(false);
		setMaximizable(false);
		setIconifiable(true);
		setVisible(true); // 画面表示
		//Setting the components of the numerical text field
		数値１ = new JTextField(5);
		数値２ = new JTextField(5);
		数値３ = new JTextField(5);
		数値４ = new JTextField(5);
		//Setting the components of the button
		ボタン１ = new JButton("計算");
		//Call inner class and execute button processing
		ボタン１.addActionListener(new ButtonListener());
		ボタン２ = new JButton("クリア");
		ボタン２.addActionListener(new ButtonListener());
		//Setting the components of the answer text field and setting it so that it cannot be edited
		答え１ = new JTextField(5);
		答え１.setEditable(false);
		答え２ = new JTextField(5);
		答え２.setEditable(false);
		答え３ = new JTextField(5);
		答え３.setEditable(false);
		答え４ = new JTextField(5);
		答え４.setEditable(false);
		答え５ = new JTextField(7);
		答え５.setEditable(false);
		答え６ = new JTextField(5);
		答え６.setEditable(false);
		答え７ = new JTextField(7);
		答え７.setEditable(false);
		答え８ = new JTextField(7);
		答え８.setEditable(false);
		答え９ = new JTextField(5);
		答え９.setEditable(false);
		答え１０ = new JTextField(7);
		答え１０.setEditable(false);
		//components of a container
		Container con = getContentPane();
		//Using a layout
		con.setLayout(new FlowLayout());
		//placement	
		JPanel j1;
		j1 = new JPanel(); j1.add(数値１);
		JPanel j2 = new JPanel(); j2.add(数値２);
		JPanel j3 = new JPanel(); j3.add(数値３);
		JPanel j4 = new JPanel(); j4.add(数値４);
		JPanel j5 = new JPanel(); j5.add(ボタン１);
		JPanel j6 = new JPanel(); j6.add(ボタン２);
		JPanel j7 = new JPanel(); j7.add(new JLabel("x^2"));
		JPanel j8 = new JPanel(); j8.add(new JLabel("+"));
		JPanel j9 = new JPanel(); j9.add(new JLabel("x"));
		JPanel j10 = new JPanel(); j10.add(new JLabel("+"));
		JPanel j11 = new JPanel(); j11.add(new JLabel("="));
		JPanel j12 = new JPanel(); j12.add(new JLabel("x^2"));
		JPanel j13 = new JPanel(); j13.add(new JLabel("+"));
		JPanel j14 = new JPanel(); j14.add(new JLabel("x"));
		JPanel j15 = new JPanel(); j15.add(new JLabel("+"));
		JPanel j16 = new JPanel(); j16.add(new JLabel("="));

		JPanel j17 = new JPanel(); j17.add(new JLabel("x"));
		JPanel j18 = new JPanel(); j18.add(new JLabel("="));
		JPanel j19 = new JPanel(); j19.add(new JLabel("/"));
		JPanel j20 = new JPanel(); j20.add(new JLabel("="));
		JPanel j21 = new JPanel(); j21.add(new JLabel("x"));
		JPanel j22 = new JPanel(); j22.add(new JLabel("="));
		JPanel j23 = new JPanel(); j23.add(new JLabel("/"));
		JPanel j24 = new JPanel(); j24.add(new JLabel("="));
		JPanel j25 = new JPanel(); j25.add(new JLabel("{"));

		JPanel j26 = new JPanel(); j26.add(答え１);
		JPanel j27 = new JPanel(); j27.add(答え２);
		JPanel j28 = new JPanel(); j28.add(答え３);
		JPanel j29 = new JPanel(); j29.add(答え４);
		JPanel j30 = new JPanel(); j30.add(答え５);
		JPanel j31 = new JPanel(); j31.add(答え６);
		JPanel j32 = new JPanel(); j32.add(答え７);
		JPanel j33 = new JPanel(); j33.add(答え８);
		JPanel j34 = new JPanel(); j34.add(答え９);
		JPanel j35 = new JPanel(); j35.add(答え１０);

		//Set up a panel for calculation formulas (grid).
		JPanel jc = new JPanel();
		//Change to grid layout
		jc.setLayout(new GridLayout(2, 9));
		// GridLayout(2, 9) fills row by row, so these 18 cells read: a x^2 + b x + c = d / 答え１ x^2
		// + 答え２ x + 答え３ = 答え４. The order of the add calls is the on-screen order.
		jc.add(j1);	jc.add(j7);	jc.add(j8);	jc.add(j2);	jc.add(j9);	jc.add(j10); jc.add(j3); jc.add(j11); jc.add(j4);
		jc.add(j26); jc.add(j12); jc.add(j13); jc.add(j27); jc.add(j14); jc.add(j15); jc.add(j28); jc.add(j16);
		jc.add(j29);

		con.add(jc);
		JPanel jd = new JPanel();
		//Change to grid layout
		jd.setLayout(new GridLayout(2, 7));
		// Two rows of seven cells. The first reads x = 答え５ / 答え６ = 答え７ for the + root, and the
		// second reads x = 答え８ / 答え９ = 答え１０ for the - root.
		jd.add(j17);	jd.add(j18); jd.add(j30); jd.add(j19); jd.add(j31); jd.add(j20); jd.add(j32);
		jd.add(j21); jd.add(j22); jd.add(j33); jd.add(j23); jd.add(j34); jd.add(j24); jd.add(j35);
		con.add(jd);
		//Setting up a panel for buttons
		JPanel je = new JPanel();
		//Convert layout of panel
		je.setLayout(new FlowLayout());
		je.add(j5); je.add(j6);
		con.add(je);
	}

	public class ButtonListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			Object n = e.getSource();		
			if (n == ボタン１) {//２次方程式の解を求める計算
				double a;
				double b;
				double c;
				double d;
				//If the input parameters are insufficient, the corresponding output
				try{
					//Convert input to double type.
					a = Double.parseDouble(数値１.getText());
					b = Double.parseDouble(数値２.getText());
					c = Double.parseDouble(数値３.getText());
					d = Double.parseDouble(数値４.getText());

				} catch(NumberFormatException nfe) {
					//When an input is missing or not a number, output an error and stop.
					答え１.setText("入力なし。");
					答え２.setText("入力なし。");
					答え３.setText("入力なし。");
					答え４.setText("入力なし。");
					答え５.setText("入力なし。");
					答え６.setText("入力なし。");
					答え７.setText("入力なし。");
					答え８.setText("入力なし。");
					答え９.setText("入力なし。");
					答え１０.setText("入力なし。");
					return;
				}
				//x^2 coefficient
				答え１.setText(Double.toString(a));

				// x coefficient
				答え２.setText(Double.toString(b));

				//Calculate the constant term
				答え３.setText(Double.toString(c-d));
				//right side is zero
				答え４.setText("0.0");

        		//Calculate the numerator of the positive root
				float ans5 = (float)((-b + Math.sqrt((float)(Math.pow(b,2)-4*a*(c-d)))));
				答え５.setText(Float.toString(ans5));
			
				答え６.setText(Double.toString(2*a));

				//Calculate the value of x
				答え７.setText(Float.toString((float)(ans5 / (2 * a))));

				//Calculate the numerator of the negative root
				float ans8 = (float)((-b - Math.sqrt((float)(Math.pow(b,2)-4*a*(c-d)))));
				答え８.setText(Float.toString(ans8));

				答え９.setText(Double.toString(2*a));

				//Calculate the value of x
				答え１０.setText(Float.toString((float)(ans8 / (2 * a))));
			}
			//clear
			if (n == ボタン２) {
				数値１.setText("");
				数値２.setText("");
				数値３.setText("");
				数値４.setText("");
				答え１.setText("");
				答え２.setText("");
				答え３.setText("");
				答え４.setText("");
				答え５.setText("");
				答え６.setText("");
				答え７.setText("");
				答え８.setText("");
				答え９.setText("");
				答え１０.setText("");
			}
		}
	}
}
