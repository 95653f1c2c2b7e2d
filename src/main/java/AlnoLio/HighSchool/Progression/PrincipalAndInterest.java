/*
 * Builds an internal window that computes the total of yearly deposits with interest, S =
 * a(1+r){(1+r)^n-1}/r, from a deposit a, a rate r and a number of years n. The constructor stacks
 * a formula heading, a three-by-two grid that pairs each label with its input, a row of read-only
 * fields set between formula fragments, and the buttons. On calculate the listener parses a and n
 * as integers and r as a decimal, copies them into the formula row and writes the total to two
 * decimal places. The clear button empties every field.
 */
package AlnoLio.HighSchool.Progression;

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

public class PrincipalAndInterest extends JInternalFrame
{
  /**
   * 数値2 is read as a fraction, not a percentage, since the code adds it to 1 directly: five
   * percent must be typed as 0.05.
   */
  private JTextField 数値1, 数値2, 数値3, 答え1, 答え2, 答え3, 答え4, 答え5, 答え6;
  private JButton ボタン1, ボタン2;

  public PrincipalAndInterest()
  {
    setSize(777, 250);
    setLocation(20, 20);
    setTitle("元利合計");
    setClosable(true);
    setResizable(false);
    setMaximizable(false);
    setIconifiable(true);
    setVisible(true);

    数値1 = new JTextField(8);
    数値2 = new JTextField(8);
    数値3 = new JTextField(8);
    
    ボタン1 = new JButton("計算");
    ボタン1.addActionListener(new ButtonListener());
    
    ボタン2 = new JButton("クリア");
    ボタン2.addActionListener(new ButtonListener());
    
    答え1 = new JTextField(10);
    答え1.setEditable(false);
      
    答え2 = new JTextField(5);
    答え2.setEditable(false);
      
    答え3 = new JTextField(5);
    答え3.setEditable(false);
    
    答え4 = new JTextField(5);
    答え4.setEditable(false);
    
    答え5 = new JTextField(5);
    答え5.setEditable(false);
    
    答え6 = new JTextField(10);
    答え6.setEditable(false);
      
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
    formulaPanel.add(new JLabel("元利合計　S=a(1+r){(1+r)^n-1}/r"));
    
    JPanel principalLabelPanel = new JPanel();
    principalLabelPanel.add(new JLabel("　 初年度の積立金　a="));
    
    JPanel rateLabelPanel = new JPanel();
    rateLabelPanel.add(new JLabel("　 年利率　　　　　 r="));
    
    JPanel yearsLabelPanel = new JPanel();
    yearsLabelPanel.add(new JLabel("　 積み立て年数　 　 n="));
    
    JPanel sumLabelPanel = new JPanel();
    sumLabelPanel.add(new JLabel("S="));
    
    JPanel openRatePanel = new JPanel();
    openRatePanel.add(new JLabel("(1+"));
    
    JPanel closeRatePanel = new JPanel();
    closeRatePanel.add(new JLabel("){(1+"));
    
    JPanel powerPanel = new JPanel();
    powerPanel.add(new JLabel(")^"));
    
    JPanel minusPanel = new JPanel();
    minusPanel.add(new JLabel("-1}/"));
    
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
    
    JPanel answer5Panel = new JPanel();
    answer5Panel.add(答え5);
    
    JPanel answer6Panel = new JPanel();
    answer6Panel.add(答え6);
    
    contentPane.add(formulaPanel);
    
    JPanel gridPanel = new JPanel();
    // GridLayout(3, 2) fills cells row by row, so the six additions below pair each label with the
    // input to its right, in equal-sized cells.
    gridPanel.setLayout(new GridLayout(3, 2));
    gridPanel.add(principalLabelPanel);
    gridPanel.add(input1Panel);
    gridPanel.add(rateLabelPanel);
    gridPanel.add(input2Panel);
    gridPanel.add(yearsLabelPanel);
    gridPanel.add(input3Panel);
    contentPane.add(gridPanel);
    
    JPanel rowPanel = new JPanel();
    rowPanel.setLayout(new FlowLayout());
    // Reads as S=[a](1+[r]){(1+[r])^[n]-1}/[r]=[S].
    rowPanel.add(sumLabelPanel);
    rowPanel.add(answer1Panel);
    rowPanel.add(openRatePanel);
    rowPanel.add(answer2Panel);
    rowPanel.add(closeRatePanel);
    rowPanel.add(answer3Panel);
    rowPanel.add(powerPanel);
    rowPanel.add(answer4Panel);
    rowPanel.add(minusPanel);
    rowPanel.add(answer5Panel);
    rowPanel.add(equalPanel);
    rowPanel.add(answer6Panel);
    contentPane.add(rowPanel);
   
    JPanel buttonRowPanel = new JPanel();
    buttonRowPanel.setLayout(new FlowLayout());
    buttonRowPanel.add(button1Panel);
    buttonRowPanel.add(button2Panel);
    contentPane.add(buttonRowPanel);
  } // end of public PrincipalAndInterest()

  /**
   * Inner class sharing the frame's fields; each button has its own instance and the source checks
   * pick the action.
   */
  public class ButtonListener implements ActionListener
  {
    public void actionPerformed(ActionEvent e)
    {
      int i, k;
      double dr;
      Object o = e.getSource();

      if(o == ボタン1) {
        try {
          i = Integer.parseInt(数値1.getText());
          // Only r is parsed as a double, so a and n must be whole numbers; a deposit such as
          // 1000.5 fails Integer.parseInt and all six answers show 入力なし.
          dr = Double.parseDouble(数値2.getText());
          k = Integer.parseInt(数値3.getText());
        }
        catch(NumberFormatException ee) {
          答え1.setText("入力なし");
          答え2.setText("入力なし");
          答え3.setText("入力なし");
          答え4.setText("入力なし");
          答え5.setText("入力なし");
          答え6.setText("入力なし");
          return;
        }
      
        答え1.setText(Integer.toString(i));
      
        // r fills three fields because the formula shows it in both (1+r) factors and again as the
        // divisor.
        答え2.setText(Double.toString(dr));
        
        答え3.setText(Double.toString(dr));
        
        答え4.setText(Integer.toString(k));
        
        答え5.setText(Double.toString(dr));
        
        // 金額は銭（小数第２位）まで、指数表記にしない
        double f = i * (1 + dr) * (Math.pow((1 + dr), k) - 1) / dr;
        // E.g. a=10000, r=0.05, n=2: 1.05·(1.1025-1)/0.05 = 2.1525, so f is about 21525 and the
        // field shows 21525.00; with r = 0 the expression is 0/0, giving NaN, which the field
        // shows as NaN.
        答え6.setText(String.format("%.2f", f));
      }
      
      // Clearing resets inputs and answers alike and needs no parsing, so it works on any field
      // contents.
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
      }
    }
  } // end of public class ButtonListener
  
} // end of public class PrincipalAndInterest extends JInternalFrame
