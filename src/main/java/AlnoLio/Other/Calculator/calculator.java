/*
 * A button-driven calculator in an internal frame. The nested panel turns each key press into an
 * ASCII character appended to one expression string and copies that string into the display field.
 * On ＝ it hands the string to operation.makePoland and then to operation.getValue for evaluation.
 * The expression string is the only state, and the display always shows it. After an evaluation
 * failure the string becomes "error!!", and only ＡＣ is handled until it is cleared.
 */
package AlnoLio.Other.Calculator;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Stack;

import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class calculator
  extends JInternalFrame
{
  private JPanel 表示画面パネル = new JPanel();
  /**
   * Field initializers run in declaration order, so ボタンパネル is built before 表示画面 exists; its
   * constructor must not touch owner.表示画面, which is read only later, from actionPerformed.
   */
  private buttonpanel ボタンパネル = new buttonpanel(this);
  private JTextField 表示画面 = new JTextField(32);
  
  public calculator()
  {
    Container contentPane = getContentPane();
    contentPane.setLayout(new BorderLayout());
    表示画面.setHorizontalAlignment(JTextField.RIGHT);
    // The display is read-only, so text reaches it only through the button handler.
    表示画面.setEditable(false);
    表示画面パネル.add(表示画面);
    contentPane.add(表示画面パネル, "North");
    contentPane.add(ボタンパネル, "Center");
    // pack sizes the frame to its contents, so it must come after both add calls.
    pack();
    setLocation(20, 20);
    setTitle("電卓");
    setClosable(true);
    setResizable(false);
    
    setMaximizable(false);
    setIconifiable(true);
    setVisible(true);
  }
  
  private static class buttonpanel
    extends JPanel
    implements ActionListener
  {
    private JButton ボタン１;
    private JButton ボタン２;
    private JButton ボタン３;
    private JButton ボタン４;
    private JButton ボタン５;
    private JButton ボタン６;
    private JButton ボタン７;
    private JButton ボタン８;
    private JButton ボタン９;
    private JButton ボタン０;
    private JButton ボタン和;
    private JButton ボタン差;
    private JButton ボタン積;
    private JButton ボタン商;
    private JButton ボタン括弧１;
    private JButton ボタン括弧２;
    private JButton ボタン解;
    private JButton ボタンＣ;
    private JButton ボタン小数点;
    private JButton ボタン消去;
    /**
     * Holds the expression being typed with ASCII operators, and also the evaluation result or
     * "error!!". Later key presses append to whatever it holds, so 14.0 followed by +1 evaluates
     * as 14.0+1.
     */
    private String 表示文字列;
    private final calculator owner;
    
    buttonpanel(calculator owner)
    {
        this.owner = owner;
        ボタン１ = new JButton("１");
        ボタン２ = new JButton("２");
        ボタン３ = new JButton("３");
        ボタン４ = new JButton("４");
        ボタン５ = new JButton("５");
        ボタン６ = new JButton("６");
        ボタン７ = new JButton("７");
        ボタン８ = new JButton("８");
        ボタン９ = new JButton("９");
        ボタン０ = new JButton("０");
        ボタン和 = new JButton("＋");
        ボタン差 = new JButton("－");
        ボタン積 = new JButton("＊");
        ボタン商 = new JButton("／");
        ボタン括弧１ = new JButton("（");
        ボタン括弧２ = new JButton("）");
        ボタン解 = new JButton("＝");
        ボタンＣ = new JButton("ＡＣ");
        ボタン小数点 = new JButton("．");
        ボタン消去 = new JButton("ＤＥＬ");
        
        表示文字列 = "";
        
        // The 4x5 grid fills row by row: 7 8 9 DEL AC, 4 5 6 ＊ ／, 1 2 3 ＋ －, 0 ． （ ） ＝. The
        // listener registration order below does not affect the layout.
        setLayout(new GridLayout(4, 5));
        add(ボタン７);
        add(ボタン８);
        add(ボタン９);
        add(ボタン消去);
        add(ボタンＣ);
        add(ボタン４);
        add(ボタン５);
        add(ボタン６);
        add(ボタン積);
        add(ボタン商);
        add(ボタン１);
        add(ボタン２);
        add(ボタン３);
        add(ボタン和);
        add(ボタン差);
        add(ボタン０);
        add(ボタン小数点);
        add(ボタン括弧１);
        add(ボタン括弧２);
        add(ボタン解);
        
        ボタン７.addActionListener(this);
        ボタン８.addActionListener(this);
        ボタン９.addActionListener(this);
        ボタン解.addActionListener(this);
        ボタンＣ.addActionListener(this);
        ボタン括弧１.addActionListener(this);
        ボタン４.addActionListener(this);
        ボタン５.addActionListener(this);
        ボタン６.addActionListener(this);
        ボタン積.addActionListener(this);
        ボタン商.addActionListener(this);
        ボタン括弧２.addActionListener(this);
        ボタン１.addActionListener(this);
        ボタン２.addActionListener(this);
        ボタン３.addActionListener(this);
        ボタン和.addActionListener(this);
        ボタン差.addActionListener(this);
        ボタン０.addActionListener(this);
        ボタン小数点.addActionListener(this);
        ボタン消去.addActionListener(this);
    }
    
    public void actionPerformed(ActionEvent e)
    {
      // ＡＣ is checked before the error test, so it is the only key handled once the string equals
      // "error!!".
      if (e.getSource() == ボタンＣ) {
        表示文字列 = "";
        owner.表示画面.setText(表示文字列);
      } else if (!表示文字列.equals("error!!")) {
        if (e.getSource() == ボタン小数点)
        {
          // Keys append without validation; malformed input such as a second decimal point or an
          // unmatched parenthesis is detected only when ＝ evaluates the string.
          表示文字列 = 表示文字列 + ".";
          owner.表示画面.setText(表示文字列);
        }
        else if (e.getSource() == ボタン０)
        {
          表示文字列 = 表示文字列 + "0";
          owner.表示画面.setText(表示文字列);
        }
        else if (e.getSource() == ボタン１)
        {
          表示文字列 = 表示文字列 + "1";
          owner.表示画面.setText(表示文字列);
        }
        else if (e.getSource() == ボタン２)
        {
          表示文字列 = 表示文字列 + "2";
          owner.表示画面.setText(表示文字列);
        }
        else if (e.getSource() == ボタン３)
        {
          表示文字列 = 表示文字列 + "3";
          owner.表示画面.setText(表示文字列);
        }
        else if (e.getSource() == ボタン４)
        {
          表示文字列 = 表示文字列 + "4";
          owner.表示画面.setText(表示文字列);
        }
        else if (e.getSource() == ボタン５)
        {
          表示文字列 = 表示文字列 + "5";
          owner.表示画面.setText(表示文字列);
        }
        else if (e.getSource() == ボタン６)
        {
          表示文字列 = 表示文字列 + "6";
          owner.表示画面.setText(表示文字列);
        }
        else if (e.getSource() == ボタン７)
        {
          表示文字列 = 表示文字列 + "7";
          owner.表示画面.setText(表示文字列);
        }
        else if (e.getSource() == ボタン８)
        {
          表示文字列 = 表示文字列 + "8";
          owner.表示画面.setText(表示文字列);
        }
        else if (e.getSource() == ボタン９)
        {
          表示文字列 = 表示文字列 + "9";
          owner.表示画面.setText(表示文字列);
        }
        else if (e.getSource() == ボタン和)
        {
          表示文字列 = 表示文字列 + "+";
          owner.表示画面.setText(表示文字列);
        }
        else if (e.getSource() == ボタン差)
        {
          表示文字列 = 表示文字列 + "-";
          owner.表示画面.setText(表示文字列);
        }
        else if (e.getSource() == ボタン積)
        {
          表示文字列 = 表示文字列 + "*";
          owner.表示画面.setText(表示文字列);
        }
        else if (e.getSource() == ボタン商)
        {
          表示文字列 = 表示文字列 + "/";
          owner.表示画面.setText(表示文字列);
        }
        else if (e.getSource() == ボタン括弧１)
        {
          表示文字列 = 表示文字列 + "(";
          owner.表示画面.setText(表示文字列);
        }
        else if (e.getSource() == ボタン括弧２)
        {
          表示文字列 = 表示文字列 + ")";
          owner.表示画面.setText(表示文字列);
        }
        else if (e.getSource() == ボタン消去)
        {
          int length = 表示文字列.length();
          // DEL drops the last character and does nothing on an empty string.
          if (length != 0)
          {
            表示文字列 = 表示文字列.substring(0, length - 1);
            owner.表示画面.setText(表示文字列);
          }
        }
        else if (e.getSource() == ボタン解)
        {
          try
          {
            // The trailing = makes makePoland push the final number; on success the whole string,
            // including the =, is replaced by the result.
            表示文字列 = 表示文字列 + "=";
            Stack poland = operation.makePoland(表示文字列);
            double d = operation.getValue(poland);
            // Double's toString always shows a decimal part, so 2*(3+4) displays 14.0; dividing by
            // zero yields Infinity rather than an exception.
            表示文字列 = new Double(d).toString();
          }
          catch (Exception ex)
          {
            // Any exception sets "error!!", such as an EmptyStackException from a missing operand
            // in 1+ or a NumberFormatException from 1.2.3.
            表示文字列 = "error!!";
          }
          finally
          {
            // Runs on both paths, so the display shows either the result or "error!!".
            owner.表示画面.setText(表示文字列);
          }
        }
      }
    }
  }
}
