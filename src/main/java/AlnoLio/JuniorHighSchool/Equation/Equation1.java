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
 * Solves a x + b = c for x. The read-only fields show the rearranged line a x = c - b and then the
 * value of x.
 */
public class Equation1 extends JInternalFrame {
    //variable definition
	private JTextField 数値１, 数値２, 数値３, 答え１, 答え２, 答え３, 答え４, 答え５, 答え６;
	private JButton ボタン１, ボタン２;

	public Equation1() {
		//Setting the location, title, size of the frame
		setLocation(20, 20);
		setSize(550, 200);
		setTitle("１次方程式");
		setClosable(true);
		setResizable(false);
		setMaximizable(false);
		setIconifiable(true);
		setVisible(true); // displaying

		//Setting the components of the numerical text field
		数値１ = new JTextField(5);
		数値２ = new JTextField(5);
		数値３ = new JTextField(5);
		//Setting the components of the button
		ボタン１ = new JButton("計算");
		//Call InnerClass and perform processing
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
		答え５ = new JTextField(5);
		答え５.setEditable(false);
		答え６ = new JTextField(7);
		答え６.setEditable(false);
		//components of a container
		Container con = getContentPane();
		//Using a layout
		con.setLayout(new FlowLayout());
		//placement
		JPanel j1;

		j1 = new JPanel(); j1.add(数値１);
		JPanel j2 = new JPanel(); j2.add(数値２);
		JPanel j3 = new JPanel(); j3.add(数値３);
		JPanel j4 = new JPanel(); j4.add(ボタン１);
		JPanel j5 = new JPanel(); j5.add(ボタン２);
		JPanel j6 = new JPanel(); j6.add(new JLabel("x"));
		JPanel j7 = new JPanel(); j7.add(new JLabel("+"));
		JPanel j8 = new JPanel(); j8.add(new JLabel("="));
		JPanel j9 = new JPanel(); j9.add(new JLabel("x"));
		JPanel j10 = new JPanel(); j10.add(new JLabel("+"));
		JPanel j11 = new JPanel(); j11.add(new JLabel("="));
		JPanel j12 = new JPanel(); j12.add(new JLabel("x"));
		JPanel j13 = new JPanel(); j13.add(new JLabel("+"));
		JPanel j14 = new JPanel(); j14.add(new JLabel("="));

		JPanel j15 = new JPanel(); j15.add(答え１);
		JPanel j16 = new JPanel(); j16.add(答え２);
		JPanel j17 = new JPanel(); j17.add(答え３);
		JPanel j18 = new JPanel(); j18.add(答え４);
		JPanel j19 = new JPanel(); j19.add(答え５);
		JPanel j20 = new JPanel(); j20.add(答え６);

		//Set up a panel for calculation formulas (grid).
		JPanel jc = new JPanel();
		//Change to grid layout
		jc.setLayout(new GridLayout(3, 6));
		// GridLayout(3, 6) fills row by row, six cells per row, so these 18 panels read: a x + b =
		// c / 答え１ x + 答え２ = 答え３ / 答え４ x + 答え５ = 答え６. Adding or removing one cell pushes every
		// later cell into the wrong column.
		jc.add(j1);	jc.add(j6); jc.add(j7); jc.add(j2);	jc.add(j8);	jc.add(j3);	jc.add(j15);
		jc.add(j9);	jc.add(j10); jc.add(j16); jc.add(j11); jc.add(j17); jc.add(j18); jc.add(j12);
		jc.add(j13); jc.add(j19); jc.add(j14); jc.add(j20);
		con.add(jc);
		//Setting up a panel for buttons
		JPanel jd = new JPanel();
		//Change the panel to a layout
		jd.setLayout(new FlowLayout());
		jd.add(j4); jd.add(j5);
		con.add(jd);
	}
	public class ButtonListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			// Both buttons get their own ButtonListener instance, and the event source decides
			// which action runs.
			Object n = e.getSource();
			if (n == ボタン１) {//１次方程式の解を求める計算
				double a;
				double b;
				double c;

				//If the input parameters are insufficient, the corresponding output
				try {
					//Convert input to double type.
					a = Double.parseDouble(数値１.getText());
					b = Double.parseDouble(数値２.getText());
					c = Double.parseDouble(数値３.getText());
				} catch(NumberFormatException nfe) {
				//When an input is missing or not a number, output an error and stop.
					答え１.setText("入力なし。");
					答え２.setText("入力なし。");
					答え３.setText("入力なし。");
					答え４.setText("入力なし。");
					答え５.setText("入力なし。");
					答え６.setText("入力なし。");
					return;
				}
				//x coefficient
				答え１.setText(Double.toString(a));
				答え２.setText("");
				//Calculate the right side
				答え３.setText(Double.toString(c - b));
				答え４.setText("");
				答え５.setText("");
				//x value is displayed
				答え６.setText(Float.toString((float)((c - b) / a)));
			}
			//Clear process
			if (n == ボタン２) {
				数値１.setText("");
				数値２.setText("");
				数値３.setText("");
				答え１.setText("");
				答え２.setText("");
				答え３.setText("");
				答え４.setText("");
				答え５.setText("");
				答え６.setText("");	
			}
		}
	}
}
