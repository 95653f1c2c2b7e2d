/*
 * Builds an internal window that lays out the sum of a geometric series for a first term a, ratio
 * r and count n, choosing between the r = 1 and the other formula. The constructor wires a
 * calculate button and a clear button to separate listener instances. It places read-only answer
 * fields between labels so that one row reads Sn=[n]・[a]=[sum] and the next reads
 * Sn=[a]([r]^[n]-1)/([r]-1)=[numerator]/[denominator]. On calculate the listener parses all three
 * inputs, fills the row that matches r and blanks the other, so only one formula row holds values
 * at a time.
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

public class GeometricalProgressionSum extends JInternalFrame
{
  /**
   * 答え1 to 答え3 belong to the r = 1 row and 答え4 to 答え9 to the other row; after a successful parse
   * the listener writes one group and blanks the other.
   */
  private JTextField 数値1, 数値2, 数値3, 答え1, 答え2, 答え3, 答え4, 答え5, 答え6, 答え7, 答え8, 答え9;
  private JButton ボタン1, ボタン2;

  public GeometricalProgressionSum()
  {
    setLocation(20, 20);
    setSize(800, 300);
    setTitle("等比数列の和");
    setClosable(true);
    setResizable(false);
    setMaximizable(false);
    setIconifiable(true);
    setVisible(true);

    数値1 = new JTextField(5);
    数値2 = new JTextField(5);
    数値3 = new JTextField(5);
    
    ボタン1 = new JButton("計算");
    ボタン1.addActionListener(new ButtonListener());
    
    ボタン2 = new JButton("クリア");
    ボタン2.addActionListener(new ButtonListener());
    
    答え1 = new JTextField(5);
    答え1.setEditable(false);
    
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
    
    答え7 = new JTextField(5);
    答え7.setEditable(false);
    
    答え8 = new JTextField(5);
    答え8.setEditable(false);
    
    答え9 = new JTextField(5);
    答え9.setEditable(false);
      
    //Create and set up the content pane.
    Container contentPane = getContentPane();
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
    
    JPanel formulaPanel = new JPanel();
    // This heading is only text; the listener computes from the parsed fields, not from this
    // label.
    formulaPanel.add(new JLabel("等比数列の和　r=1のとき　Sn=na　　　　r=1以外のとき　Sn=a(r^n-1)/r-1"));
        
    JPanel firstLabelPanel = new JPanel();
    firstLabelPanel.add(new JLabel("初項　a="));
    
    JPanel ratioLabelPanel = new JPanel();
    ratioLabelPanel.add(new JLabel("公比　r="));
    
    JPanel countLabelPanel = new JPanel();
    countLabelPanel.add(new JLabel("項数　n="));
    
    JPanel sumOneLabelPanel = new JPanel();
    sumOneLabelPanel.add(new JLabel("r=1のとき　Sn="));
    
    JPanel dotPanel = new JPanel();
    dotPanel.add(new JLabel("・"));
    
    JPanel sumOneEqualPanel = new JPanel();
    sumOneEqualPanel.add(new JLabel("="));
    
    JPanel sumOtherLabelPanel = new JPanel();
    sumOtherLabelPanel.add(new JLabel("r=1以外のとき　Sn="));
    
    JPanel openParenPanel = new JPanel();
    openParenPanel.add(new JLabel("("));
    
    JPanel powerLabelPanel = new JPanel();
    powerLabelPanel.add(new JLabel("^"));
    
    JPanel minusParenPanel = new JPanel();
    minusParenPanel.add(new JLabel("-1)/("));
    
    JPanel minusOnePanel = new JPanel();
    minusOnePanel.add(new JLabel("-1)"));
    
    JPanel sumOtherEqualPanel = new JPanel();
    sumOtherEqualPanel.add(new JLabel("="));
    
    JPanel slashPanel = new JPanel();
    slashPanel.add(new JLabel("/"));
    
    JPanel answer1Panel = new JPanel();
    answer1Panel.add(答え1);
    
    JPanel answer2Panel = new JPanel();
    answer2Panel.add(答え2);
    
    JPanel answer3Panel = new JPanel();
    answer3Panel.add(答え3);
    
    JPanel answer4Panel = new JPanel();
    answer4Panel.add(答え4);
        
    JPanel answer5Panel = new JPanel();
    answer5Panel.add(答え5);
        
    JPanel answer6Panel = new JPanel();
    answer6Panel.add(答え6);
    
    JPanel answer7Panel = new JPanel();
    answer7Panel.add(答え7);
    
    JPanel answer8Panel = new JPanel();
    answer8Panel.add(答え8);
        
    JPanel answer9Panel = new JPanel();
    answer9Panel.add(答え9);
    
    contentPane.add(formulaPanel);
    
    JPanel firstRowPanel = new JPanel();
    firstRowPanel.setLayout(new FlowLayout());
    firstRowPanel.add(firstLabelPanel);
    firstRowPanel.add(input1Panel);
    firstRowPanel.add(ratioLabelPanel);
    firstRowPanel.add(input2Panel);
    firstRowPanel.add(countLabelPanel);
    firstRowPanel.add(input3Panel);
    contentPane.add(firstRowPanel);
    
    JPanel secondRowPanel = new JPanel();
    secondRowPanel.setLayout(new FlowLayout());
    // Reads as r=1のとき Sn=[n]・[a]=[n·a].
    secondRowPanel.add(sumOneLabelPanel);
    secondRowPanel.add(answer1Panel);
    secondRowPanel.add(dotPanel);
    secondRowPanel.add(answer2Panel);
    secondRowPanel.add(sumOneEqualPanel);
    secondRowPanel.add(answer3Panel);
    contentPane.add(secondRowPanel);
    
    JPanel thirdRowPanel = new JPanel();
    thirdRowPanel.setLayout(new FlowLayout());
    // Reads as Sn=[a]([r]^[n]-1)/([r]-1)=[a·r^n-a]/[r-1], so the last two fields show the fraction
    // rather than its value.
    thirdRowPanel.add(sumOtherLabelPanel);
    thirdRowPanel.add(answer4Panel);
    thirdRowPanel.add(openParenPanel);
    thirdRowPanel.add(answer5Panel);
    thirdRowPanel.add(powerLabelPanel);
    thirdRowPanel.add(answer6Panel);
    thirdRowPanel.add(minusParenPanel);
    thirdRowPanel.add(answer7Panel);
    thirdRowPanel.add(minusOnePanel);
    thirdRowPanel.add(sumOtherEqualPanel);
    thirdRowPanel.add(answer8Panel);
    thirdRowPanel.add(slashPanel);
    thirdRowPanel.add(answer9Panel);
    contentPane.add(thirdRowPanel);
    
    JPanel buttonRowPanel = new JPanel();
    buttonRowPanel.setLayout(new FlowLayout());
    buttonRowPanel.add(button1Panel);
    buttonRowPanel.add(button2Panel);
    contentPane.add(buttonRowPanel);
  } // end of public GeometricalProgressionSum()

  /**
   * Inner class sharing the frame's fields; each button gets its own instance and acts only on its
   * own source.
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
          i = Integer.parseInt(数値1.getText());
          j = Integer.parseInt(数値2.getText());
          // A parse failure in any of the three inputs marks all nine answers 入力なし, whichever row
          // was showing before.
          k = Integer.parseInt(数値3.getText());
        }
        catch(NumberFormatException ee) {
          答え1.setText("入力なし");
          答え2.setText("入力なし");
          答え3.setText("入力なし");
          答え4.setText("入力なし");
          答え5.setText("入力なし");
          答え6.setText("入力なし");
          答え7.setText("入力なし");
          答え8.setText("入力なし");
          答え9.setText("入力なし");
          return;
        }
        
        // With a ratio of exactly 1 the sum is n·a; the else branch shows r - 1 as the
        // denominator, which is never zero there because r = 1 is caught here.
        if(j == 1) {
          // The other row is blanked first so that results from an earlier run with a different r
          // do not stay beside the new ones.
          答え4.setText("");
          答え5.setText("");
          答え6.setText("");
          答え7.setText("");
          答え8.setText("");
          答え9.setText("");

          答え1.setText(Integer.toString(k));
        
          答え2.setText(Integer.toString(i));
          
          // Casting k to long before multiplying keeps n·a from wrapping at the int limit; e.g. n
          // = 100000 and a = 100000 give 10000000000, which is beyond 2147483647.
          long l = (long) k * i;
          答え3.setText(Long.toString(l));
        }
        else {
          答え1.setText("");
          答え2.setText("");
          答え3.setText("");

          // 答え5 and 答え7 both show r because the displayed formula names it twice, once in r^n and
          // once in r-1.
          答え4.setText(Integer.toString(i));
        
          答え5.setText(Integer.toString(j));
          
          答え6.setText(Integer.toString(k));
        
          答え7.setText(Integer.toString(j));
        
          // The numerator a(r^n - 1) is computed expanded as a·r^n - a in double; e.g. a=2, r=3,
          // n=4 gives 2·81 - 2 = 160.0, shown beside 答え9 = 2, i.e. 160/2 = 80 = 2+6+18+54, though
          // the quotient itself is never computed.
          dd = i * Math.pow(j, k) - i;
          答え8.setText(Double.toString(dd));
          
          答え9.setText(Integer.toString(j - 1));
        }
      }
      
      // Clearing needs no parsing, so it works whatever the fields hold and empties both rows
      // along with the inputs.
      if(o == ボタン2) {
        数値1.setText("");
        数値2.setText("");
        数値3.setText("");
        答え1.setText("");
        答え2.setText("");
        答え3.setText("");
        答え4.setText("");
        答え5.setText("");
        答え6.setText("");
        答え7.setText("");
        答え8.setText("");
        答え9.setText("");
      }
    }
  } // end of public class ButtonListener
  
} // end of public class GeometricalProgressionSum extends JInternalFrame
