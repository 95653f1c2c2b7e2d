/*
 * Builds a fixed-size, closable internal window for a geometric sequence a_n = a·r^(n-1) and
 * answers three buttons from the same inputs. The constructor wraps each field and button in its
 * own panel and stacks labelled rows so that the read-only answer fields sit between labels that
 * spell out the formula. One listener class, with one instance per button, tells the buttons apart
 * by the event source. The general-term button echoes a and r into the formula, the nth-term
 * button evaluates a term, and the clear button empties every field.
 */
package AlnoLio.HighSchool.Progression;

import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class GeometricalProgression extends JInternalFrame
{
  /**
   * 数値1 holds the first term a, 数値2 the ratio r and 数値3 the term number n; the four 答え fields are
   * made read-only below, so only the listener writes them.
   */
  private JTextField 数値1, 数値2, 数値3, 答え1, 答え2, 答え3, 答え4;
  private JButton ボタン1, ボタン2, ボタン3;

  public GeometricalProgression()
  {
    setLocation(20, 20);
    setSize(500, 250);
    setTitle("等比数列");
    setClosable(true);
    setResizable(false);
    setMaximizable(false);
    setIconifiable(true);
    setVisible(true);

    数値1 = new JTextField(5);
    数値2 = new JTextField(5);
    数値3 = new JTextField(5);
    
    ボタン1 = new JButton("一般項の計算");
    ボタン1.addActionListener(new ButtonListener());
    
    ボタン2 = new JButton("第n項の計算");
    ボタン2.addActionListener(new ButtonListener());
    
    ボタン3 = new JButton("クリア");
    ボタン3.addActionListener(new ButtonListener());
    
    答え1 = new JTextField(5);
    答え1.setEditable(false);
    
    答え2 = new JTextField(5);
    答え2.setEditable(false);
    
    答え3 = new JTextField(5);
    答え3.setEditable(false);
    
    答え4 = new JTextField(5);
    答え4.setEditable(false);
      
    //Create and set up the content pane.
    Container contentPane = getContentPane();
    // FlowLayout places the heading and the row panels added below from left to right and wraps
    // them onto new lines when the 500-pixel width runs out.
    contentPane.setLayout(new FlowLayout());
    
    JPanel input1Panel = new JPanel();
    input1Panel.add(数値1);
    
    JPanel input2Panel = new JPanel();
    input2Panel.add(数値2);
    
    JPanel input3Panel = new JPanel();
    input3Panel.add(数値3);
    
    JPanel button1Panel = new JPanel();
    button1Panel.add(ボタン1);
    
    JPanel button2Panel = new JPanel();
    button2Panel.add(ボタン2);
    
    JPanel button3Panel = new JPanel();
    button3Panel.add(ボタン3);
    
    JPanel generalLabelPanel = new JPanel();
    generalLabelPanel.add(new JLabel("一般項　an=ar^n-1"));
    
    JPanel firstLabelPanel = new JPanel();
    firstLabelPanel.add(new JLabel("初項　a="));
    
    JPanel ratioLabelPanel = new JPanel();
    ratioLabelPanel.add(new JLabel("公比　r="));
    
    JPanel anLabelPanel = new JPanel();
    anLabelPanel.add(new JLabel("an="));
    
    JPanel dotPanel = new JPanel();
    dotPanel.add(new JLabel("・"));
    
    JPanel powerPanel = new JPanel();
    powerPanel.add(new JLabel("^n-1"));
    
    JPanel nthLabelPanel = new JPanel();
    nthLabelPanel.add(new JLabel("第"));
    
    JPanel termLabelPanel = new JPanel();
    termLabelPanel.add(new JLabel("項　　"));
    
    JPanel aLabelPanel = new JPanel();
    aLabelPanel.add(new JLabel("a"));
    
    JPanel equalPanel = new JPanel();
    equalPanel.add(new JLabel("="));
    
    JPanel answer1Panel = new JPanel();
    answer1Panel.add(答え1);
    
    JPanel answer2Panel = new JPanel();
    answer2Panel.add(答え2);
    
    JPanel answer3Panel = new JPanel();
    answer3Panel.add(答え3);
    
    JPanel answer4Panel = new JPanel();
    answer4Panel.add(答え4);
    
    contentPane.add(generalLabelPanel);
    
    JPanel firstRowPanel = new JPanel();
    firstRowPanel.setLayout(new FlowLayout());
    firstRowPanel.add(firstLabelPanel);
    firstRowPanel.add(input1Panel);
    firstRowPanel.add(ratioLabelPanel);
    firstRowPanel.add(input2Panel);
    contentPane.add(firstRowPanel);
    
    JPanel secondRowPanel = new JPanel();
    secondRowPanel.setLayout(new FlowLayout());
    // Reads as an=[答え1]・[答え2]^n-1, so after a general-term request the echoed a and r complete the
    // formula.
    secondRowPanel.add(anLabelPanel);
    secondRowPanel.add(answer1Panel);
    secondRowPanel.add(dotPanel);
    secondRowPanel.add(answer2Panel);
    secondRowPanel.add(powerPanel);
    contentPane.add(secondRowPanel);
    
    JPanel thirdRowPanel = new JPanel();
    thirdRowPanel.setLayout(new FlowLayout());
    // Reads as 第[n]項 a[答え3]=[答え4]: the typed n is copied into the subscript field and the computed
    // term goes after the equals sign.
    thirdRowPanel.add(nthLabelPanel);
    thirdRowPanel.add(input3Panel);
    thirdRowPanel.add(termLabelPanel);
    thirdRowPanel.add(aLabelPanel);
    thirdRowPanel.add(answer3Panel);
    thirdRowPanel.add(equalPanel);
    thirdRowPanel.add(answer4Panel);
    contentPane.add(thirdRowPanel);
    
    JPanel buttonRowPanel = new JPanel();
    buttonRowPanel.setLayout(new FlowLayout());
    buttonRowPanel.add(button1Panel);
    buttonRowPanel.add(button2Panel);
    buttonRowPanel.add(button3Panel);
    contentPane.add(buttonRowPanel);
  } // end of public GeometricalProgression()

  /**
   * A non-static inner class, so each instance uses the enclosing frame's fields directly; the
   * source checks below make only one branch act per click.
   */
  public class ButtonListener implements ActionListener
  {
    public void actionPerformed(ActionEvent e)
    {
      int i, j, k;
      double dd;
      Object o = e.getSource();

      if(o == ボタン1) {
        try {
          // Integer.parseInt throws NumberFormatException for an empty field, a decimal such as
          // 1.5 or a value outside the int range; each of these shows 入力なし and returns before any
          // result is written.
          i = Integer.parseInt(数値1.getText());
          j = Integer.parseInt(数値2.getText());
        }
        catch(NumberFormatException ee) {
          答え1.setText("入力なし");
          答え2.setText("入力なし");
          return;
        }
      
        答え1.setText(Integer.toString(i));
      
        答え2.setText(Integer.toString(j));
      }
      
      if(o == ボタン2) {
        try {
          i = Integer.parseInt(数値1.getText());
          j = Integer.parseInt(数値2.getText());
          // All three inputs are parsed before any output is set, so a bad entry changes only 答え3
          // and 答え4 and leaves 答え1 and 答え2 as they were.
          k = Integer.parseInt(数値3.getText());
        }
        catch(NumberFormatException ee) {
          答え3.setText("入力なし");
          答え4.setText("入力なし");
          return;
        }
        
        答え3.setText(Integer.toString(k));
        
        // i is widened to double and multiplied by r^(n-1); e.g. a=2, r=3, n=4 gives 2·3^3 = 54.0,
        // and n=0 gives a negative exponent, so a=2, r=4 yields 0.5.
        dd = i * Math.pow(j, k - 1);
        答え4.setText(Double.toString(dd));
      }
      
      if(o == ボタン3) {
        数値1.setText("");
        数値2.setText("");
        数値3.setText("");
        答え1.setText("");
        答え2.setText("");
        答え3.setText("");
        答え4.setText("");
      }
    }
  } // end of public class ButtonListener
  
} // end of public class GeometricalProgression extends JInternalFrame
