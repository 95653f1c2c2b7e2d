/*
 * Solves the two-variable linear system 数値１·x + 数値２·y = 数値３, 数値４·x + 数値５·y = 数値６ inside an
 * internal frame. The constructor lays the six input fields out as the two equation rows. It lays
 * the answers out as x = 答え１ / 答え２ = 答え５ and y = 答え３ / 答え４ = 答え６. The calculate button parses the
 * six integers, computes each unknown as a ratio of determinants, reduces both fractions with
 * reduce and shows them as fractions and as floats. The clear button empties every field, and all
 * state lives in the Swing fields that the inner listener reads and writes directly.
 */
package AlnoLio.JuniorHighSchool.SimultaneousEquations;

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

public class SimultaneousEquations
  extends JInternalFrame
{
  /**
   * Coefficient inputs in reading order: 数値１ to 数値３ hold the x coefficient, the y coefficient and
   * the constant of the first equation, and 数値４ to 数値６ hold those of the second; the listener
   * parses them in exactly this order.
   */
  private JTextField 数値１;
  private JTextField 数値２;
  private JTextField 数値３;
  private JTextField 数値４;
  private JTextField 数値５;
  private JTextField 数値６;
  private JButton ボタン１;
  private JButton ボタン２;
  /**
   * Read-only outputs: 答え１ and 答え２ hold the numerator and denominator of x, 答え３ and 答え４ those of
   * y, and 答え５ and 答え６ the decimal values of x and y; all six also carry the error messages.
   */
  private JTextField 答え１;
  private JTextField 答え２;
  private JTextField 答え３;
  private JTextField 答え４;
  private JTextField 答え５;
  private JTextField 答え６;
  
  public SimultaneousEquations()
  {
    setSize(630, 200);
    setLocation(20, 20);
    setTitle("連立方程式");
    setClosable(true);
    setResizable(false);
    
    setMaximizable(false);
    setIconifiable(true);
    setVisible(true);
    
    数値１ = new JTextField(5);
    数値２ = new JTextField(5);
    数値３ = new JTextField(5);
    数値４ = new JTextField(5);
    数値５ = new JTextField(5);
    数値６ = new JTextField(5);
    
    ボタン１ = new JButton("計算");
    // Each button gets its own ButtonListener instance, but both run the same actionPerformed,
    // which tells calculate from clear by the event source.
    ボタン１.addActionListener(new ButtonListener());
    ボタン２ = new JButton("クリア");
    ボタン２.addActionListener(new ButtonListener());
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
    答え６ = new JTextField(5);
    答え６.setEditable(false);
    
    Container contentPane = getContentPane();
    contentPane.setLayout(new FlowLayout());
    
    JPanel localPanel1 = new JPanel();
    localPanel1.add(数値１);
    JPanel localPanel2 = new JPanel();
    localPanel2.add(数値２);
    JPanel localPanel3 = new JPanel();
    localPanel3.add(数値３);
    JPanel localPanel4 = new JPanel();
    localPanel4.add(数値４);
    JPanel localPanel5 = new JPanel();
    localPanel5.add(数値５);
    JPanel localPanel6 = new JPanel();
    localPanel6.add(数値６);
    
    JPanel localPanel7 = new JPanel();
    localPanel7.add(ボタン１);
    
    JPanel localPanel8 = new JPanel();
    localPanel8.add(ボタン２);
    
    JPanel localPanel9 = new JPanel();
    localPanel9.add(new JLabel("{"));
    
    JPanel localPanel10 = new JPanel();
    localPanel10.add(new JLabel("x"));
    JPanel localPanel11 = new JPanel();
    localPanel11.add(new JLabel("+"));
    JPanel localPanel12 = new JPanel();
    localPanel12.add(new JLabel("y"));
    
    JPanel localPanel13 = new JPanel();
    localPanel13.add(new JLabel("="));
    
    JPanel localPanel14 = new JPanel();
    localPanel14.add(new JLabel("x"));
    JPanel localPanel15 = new JPanel();
    localPanel15.add(new JLabel("+"));
    JPanel localPanel16 = new JPanel();
    localPanel16.add(new JLabel("y"));
    
    JPanel localPanel17 = new JPanel();
    localPanel17.add(new JLabel("="));
    
    JPanel localPanel18 = new JPanel();
    localPanel18.add(new JLabel("x"));
    JPanel localPanel19 = new JPanel();
    localPanel19.add(new JLabel("="));
    JPanel localPanel20 = new JPanel();
    
    localPanel20.add(new JLabel("/"));
    
    JPanel localPanel21 = new JPanel();
    localPanel21.add(new JLabel("y"));
    JPanel localPanel22 = new JPanel();
    localPanel22.add(new JLabel("="));
    JPanel localPanel23 = new JPanel();
    
    localPanel23.add(new JLabel("/"));
    
    JPanel localPanel24 = new JPanel();
    localPanel24.add(new JLabel("="));
    
    JPanel localPanel25 = new JPanel();
    localPanel25.add(new JLabel("="));
    
    JPanel localPanel26 = new JPanel();
    localPanel26.add(答え１);
    JPanel localPanel27 = new JPanel();
    localPanel27.add(答え２);
    JPanel localPanel28 = new JPanel();
    localPanel28.add(答え３);
    JPanel localPanel29 = new JPanel();
    localPanel29.add(答え４);
    JPanel localPanel30 = new JPanel();
    localPanel30.add(答え５);
    JPanel localPanel31 = new JPanel();
    localPanel31.add(答え６);
    
    contentPane.add(localPanel9);
    
    JPanel localPanel32 = new JPanel();
    // The 2x7 grid fills row by row, so the add order below spells each equation left to right as
    // field, x, +, field, y, =, field; reordering these calls rearranges the equations on screen.
    localPanel32.setLayout(new GridLayout(2, 7));
    localPanel32.add(localPanel1);
    localPanel32.add(localPanel10);
    localPanel32.add(localPanel11);
    localPanel32.add(localPanel2);
    localPanel32.add(localPanel12);
    localPanel32.add(localPanel13);
    localPanel32.add(localPanel3);
    localPanel32.add(localPanel4);
    localPanel32.add(localPanel14);
    localPanel32.add(localPanel15);
    localPanel32.add(localPanel5);
    localPanel32.add(localPanel16);
    localPanel32.add(localPanel17);
    localPanel32.add(localPanel6);
    contentPane.add(localPanel32);
    
    JPanel localPanel33 = new JPanel();
    // A left-aligned flow row that reads x = 答え１ / 答え２ = 答え５ and then y = 答え３ / 答え４ = 答え６; the
    // panels are added out of creation order to get this reading.
    localPanel33.setLayout(new FlowLayout(FlowLayout.LEFT));
    localPanel33.add(localPanel18);
    localPanel33.add(localPanel19);
    localPanel33.add(localPanel26);
    localPanel33.add(localPanel20);
    localPanel33.add(localPanel27);
    localPanel33.add(localPanel24);
    localPanel33.add(localPanel30);
    localPanel33.add(localPanel21);
    localPanel33.add(localPanel22);
    localPanel33.add(localPanel28);
    localPanel33.add(localPanel23);
    localPanel33.add(localPanel29);
    localPanel33.add(localPanel25);
    localPanel33.add(localPanel31);
    contentPane.add(localPanel33);
    
    JPanel localPanel34 = new JPanel();
    localPanel34.setLayout(new FlowLayout());
    localPanel34.add(localPanel7);
    localPanel34.add(localPanel8);
    contentPane.add(localPanel34);
  }
  
  public class ButtonListener
    implements ActionListener
  {
    public void actionPerformed(ActionEvent e)
    {
      Object source = e.getSource();
      int xCoef1;
      int yCoef1;
      int const1;
      int xCoef2;
      int yCoef2;
      int const2;
      if (source == ボタン１) {
        try
        {
          xCoef1 = Integer.parseInt(数値１.getText());
          yCoef1 = Integer.parseInt(数値２.getText());
          const1 = Integer.parseInt(数値３.getText());
          xCoef2 = Integer.parseInt(数値４.getText());
          yCoef2 = Integer.parseInt(数値５.getText());
          const2 = Integer.parseInt(数値６.getText());
        }
        catch (NumberFormatException ex)
        {
          // Integer.parseInt throws on empty text, decimals or values outside the int range, so
          // one bad field replaces all six answers with the same message and skips the
          // calculation.
          答え１.setText("入力なし。");
          答え２.setText("入力なし。");
          答え３.setText("入力なし。");
          答え４.setText("入力なし。");
          答え５.setText("入力なし。");
          答え６.setText("入力なし。");
          return;
        }
        // Cramer's rule: {numerator, denominator} of x and of y
        int[] xFraction = new int[2];
        int[] yFraction = new int[2];
        // With a=xCoef1, b=yCoef1, c=const1, d=xCoef2, e=yCoef2, f=const2: x = (ce − fb)/(ae −
        // db), and y is stored as (cd − fa)/(bd − ea), whose denominator is the negation of x's.
        // For example, 2x + y = 5 and x − y = 1 give x = −6/−3 and y = 3/3. The products use int
        // arithmetic.
        xFraction[0] = (const1 * yCoef2 - const2 * yCoef1);
        xFraction[1] = (xCoef1 * yCoef2 - xCoef2 * yCoef1);
        yFraction[0] = (const1 * xCoef2 - const2 * xCoef1);
        yFraction[1] = (yCoef1 * xCoef2 - yCoef2 * xCoef1);
        // 行列式が０なら解は１つに定まらない
        if (xFraction[1] == 0) {
          // Testing only x's denominator is enough because y's is its negation, so both are zero
          // together; this also keeps the float divisions below away from a zero denominator.
          答え１.setText("不定・不能");
          答え２.setText("不定・不能");
          答え３.setText("不定・不能");
          答え４.setText("不定・不能");
          答え５.setText("不定・不能");
          答え６.setText("不定・不能");
          return;
        }
        // Reduction keeps the signs: the example above becomes x = −2/−1 and y = 1/1, displayed as
        // 2.0 and 1.0.
        reduce(xFraction);
        reduce(yFraction);
        答え１.setText(Integer.toString(xFraction[0]));
        答え２.setText(Integer.toString(xFraction[1]));
        答え３.setText(Integer.toString(yFraction[0]));
        答え４.setText(Integer.toString(yFraction[1]));
        // The cast makes this a float division; both denominators stay nonzero because reduce only
        // divides them by a common factor greater than one.
        float f1 = (float) xFraction[0] / xFraction[1];
        float f2 = (float) yFraction[0] / yFraction[1];
        答え５.setText(Float.toString(f1));
        答え６.setText(Float.toString(f2));
      }
      if (source == ボタン２)
      {
        // Clear resets the inputs and every answer, including any message left by the calculate
        // branch.
        数値１.setText("");
        数値２.setText("");
        数値３.setText("");
        数値４.setText("");
        数値５.setText("");
        数値６.setText("");
        答え１.setText("");
        答え２.setText("");
        答え３.setText("");
        答え４.setText("");
        答え５.setText("");
        答え６.setText("");
      }
    }
    
    // Reduces the fraction {numerator, denominator} in place
    private void reduce(int[] fraction)
    {
      int denominator = fraction[1];
      int numerator = fraction[0];
      // Counts down from the smaller absolute value, so the first divisor that divides both values
      // is their greatest common divisor and one division fully reduces the fraction. For example,
      // 12/8 starts at 8, finds 4 and leaves 3/2. A zero numerator makes the start 0, so 0/d is
      // returned unchanged. The % test also detects divisibility for negative values.
      for (int divisor = Math.abs(denominator) < Math.abs(numerator) ? Math.abs(denominator) : Math.abs(numerator); divisor > 1; divisor--) {
        if ((denominator % divisor == 0) && (numerator % divisor == 0))
        {
          denominator /= divisor;
          numerator /= divisor;
          // After a division the divisor is reset to the smaller of the signed new values and then
          // decremented by the loop, so in the 12/8 example it becomes 2, then 1, and the loop
          // ends. With a negative value the reset is negative and the loop ends at once, after the
          // common divisor has already been removed.
          divisor = denominator < numerator ? denominator : numerator;
        }
      }
      // Writes the result back in place; the caller reads the numerator from index 0 and the
      // denominator from index 1.
      fraction[1] = denominator;
      fraction[0] = numerator;
    }
  }
}
