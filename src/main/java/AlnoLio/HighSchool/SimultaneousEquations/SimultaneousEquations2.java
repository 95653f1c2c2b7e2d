/*
 * Shows a Swing internal window where the user types the integer coefficients and constants of
 * three linear equations in x, y and z, and solves them with Cramer's rule when 計算 is pressed. The
 * constructor builds the text fields and arranges them as the three equations followed by an
 * answer line. Each button gets its own ButtonListener, which reads and writes the shared fields
 * of the enclosing frame. 計算 writes each unknown as a fraction, reduced in place by reduce, and as
 * a float; クリア empties every field.
 */
package AlnoLio.HighSchool.SimultaneousEquations;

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

public class SimultaneousEquations2 extends JInternalFrame{

  //各コンポーネントの宣言
  private JTextField 数値1;
  private JTextField 数値2;
  private JTextField 数値3;
  private JTextField 数値4;
  private JTextField 数値5;
  private JTextField 数値6;
  private JTextField 数値7;
  private JTextField 数値8;
  private JTextField 数値9;
  private JTextField 数値10;
  private JTextField 数値11;
  private JTextField 数値12;
  /**
   * 答え1 to 答え6 hold the numerator and denominator pairs for x, y and z in that order, and 答え7 to
   * 答え9 hold the matching decimal values; all nine are set read-only below, so only the listener
   * writes them.
   */
  private JTextField 答え1;
  private JTextField 答え2;
  private JTextField 答え3;
  private JTextField 答え4;
  private JTextField 答え5;
  private JTextField 答え6;
  private JTextField 答え7;
  private JTextField 答え8;
  private JTextField 答え9;
  private JButton ボタン1;
  private JButton ボタン2;

  //コンストラクタ
  public SimultaneousEquations2(){

    //内部フレームの設定
    setSize(1010,250);
    setLocation(20,20);
    setTitle("連立方程式２");
    setClosable(true);  //Closable(閉じることが可能か？)
    // With resizing and maximizing turned off, the FlowLayout content pane keeps wrapping its rows
    // at the fixed 1010-pixel width set above.
    setResizable(false);  //Resizable(リサイズ可能か？)
    setMaximizable(false);//Maximizable(最大化可能か？)
    setIconifiable(true);  //Iconifiable(アイコン化可能か)
    setVisible(true);
      
    //各コンポーネントの初期化と設定
    数値1=new JTextField(5);
    数値2=new JTextField(5);
    数値3=new JTextField(5);
    数値4=new JTextField(5);
    数値5=new JTextField(5);
    数値6=new JTextField(5);
    数値7=new JTextField(5);
    数値8=new JTextField(5);
    数値9=new JTextField(5);
    数値10=new JTextField(5);
    数値11=new JTextField(5);
    数値12=new JTextField(5);
    ボタン1=new JButton("計算");
    // Each button gets its own ButtonListener instance; actionPerformed tells them apart by
    // comparing the event source with ボタン1 and ボタン2.
    ボタン1.addActionListener(new ButtonListener());
    ボタン2=new JButton("クリア");
    ボタン2.addActionListener(new ButtonListener());
    答え1=new JTextField(5);
    答え1.setEditable(false);
    答え2=new JTextField(5);
    答え2.setEditable(false);
    答え3=new JTextField(5);
    答え3.setEditable(false);
    答え4=new JTextField(5);
    答え4.setEditable(false);
    答え5=new JTextField(5);
    答え5.setEditable(false);
    答え6=new JTextField(5);
    答え6.setEditable(false);
    答え7=new JTextField(7);
    答え7.setEditable(false);
    答え8=new JTextField(7);
    答え8.setEditable(false);
    答え9=new JTextField(7);
    答え9.setEditable(false);

    //コンテナ(JPanelを貼り付ける先)の設定
    Container c = getContentPane();
    c.setLayout(new FlowLayout());

    //コンポーネントの貼り付け用JPanel生成
    JPanel j1=new JPanel();
    j1.add(数値1);
    JPanel j2=new JPanel();
    j2.add(数値2);
    JPanel j3=new JPanel();
    j3.add(数値3);
    JPanel j4=new JPanel();
    j4.add(数値4);
    JPanel j5=new JPanel();
    j5.add(数値5);
    JPanel j6=new JPanel();
    j6.add(数値6);
    JPanel j7=new JPanel();
    j7.add(数値7);
    JPanel j8=new JPanel();
    j8.add(数値8);
    JPanel j9=new JPanel();
    j9.add(数値9);
    JPanel j10=new JPanel();
    j10.add(数値10);
    JPanel j11=new JPanel();
    j11.add(数値11);
    JPanel j12=new JPanel();
    j12.add(数値12);
    JPanel j13=new JPanel();
    j13.add(ボタン1);
    JPanel j14=new JPanel();
    j14.add(ボタン2);
    JPanel j15=new JPanel();
    j15.add(new JLabel("{"));
    JPanel j16=new JPanel();
    j16.add(new JLabel("x"));
    JPanel j17=new JPanel();
    j17.add(new JLabel("+"));
    JPanel j18=new JPanel();
    j18.add(new JLabel("y"));
    JPanel j19=new JPanel();
    j19.add(new JLabel("+"));
    JPanel j20=new JPanel();
    j20.add(new JLabel("z"));
    JPanel j21=new JPanel();
    j21.add(new JLabel("="));
    JPanel j22=new JPanel();
    j22.add(new JLabel("x"));
    JPanel j23=new JPanel();
    j23.add(new JLabel("+"));
    JPanel j24=new JPanel();
    j24.add(new JLabel("y"));
    JPanel j25=new JPanel();
    j25.add(new JLabel("+"));
    JPanel j26=new JPanel();
    j26.add(new JLabel("z"));
    JPanel j27=new JPanel();
    j27.add(new JLabel("="));
    JPanel j28=new JPanel();
    j28.add(new JLabel("x"));
    JPanel j29=new JPanel();
    j29.add(new JLabel("+"));
    JPanel j30=new JPanel();
    j30.add(new JLabel("y"));
    JPanel j31=new JPanel();
    j31.add(new JLabel("+"));
    JPanel j32=new JPanel();
    j32.add(new JLabel("z"));
    JPanel j33=new JPanel();
    j33.add(new JLabel("="));
    JPanel j34=new JPanel();
    j34.add(new JLabel("x"));
    JPanel j35=new JPanel();
    j35.add(new JLabel("="));
    JPanel j36=new JPanel();
    j36.add(new JLabel("/"));
    JPanel j37=new JPanel();
    j37.add(new JLabel("y"));
    JPanel j38=new JPanel();
    j38.add(new JLabel("="));
    JPanel j39=new JPanel();
    j39.add(new JLabel("/"));
    JPanel j40=new JPanel();
    j40.add(new JLabel("z"));
    JPanel j41=new JPanel();
    j41.add(new JLabel("="));
    JPanel j42=new JPanel();
    j42.add(new JLabel("/"));
    JPanel j43=new JPanel();
    j43.add(new JLabel("="));
    JPanel j44=new JPanel();
    j44.add(new JLabel("="));
    JPanel j45=new JPanel();
    j45.add(new JLabel("="));
    JPanel j46=new JPanel();
    j46.add(答え1);
    JPanel j47=new JPanel();
    j47.add(答え2);
    JPanel j48=new JPanel();
    j48.add(答え3);
    JPanel j49=new JPanel();
    j49.add(答え4);
    JPanel j50=new JPanel();
    j50.add(答え5);
    JPanel j51=new JPanel();
    j51.add(答え6);
    JPanel j52=new JPanel();
    j52.add(答え7);
    JPanel j53=new JPanel();
    j53.add(答え8);
    JPanel j54=new JPanel();
    j54.add(答え9);

    //設定したJPanelをコンテナへ貼り付け
    c.add(j15);
    //連立方程式の部分
    JPanel j55=new JPanel();
    // The 3 by 10 grid is filled row by row, so each row reads coefficient, x, +, coefficient, y,
    // +, coefficient, z, =, constant: row one is 数値1 x + 数値2 y + 数値3 z = 数値4, row two uses 数値5 to
    // 数値8, and row three uses 数値9 to 数値12. Adding panels in another order would change which field
    // stands next to which label.
    j55.setLayout(new GridLayout(3,10));
    j55.add(j1);
    j55.add(j16);
    j55.add(j17);
    j55.add(j2);
    j55.add(j18);
    j55.add(j19);
    j55.add(j3);
    j55.add(j20);
    j55.add(j21);
    j55.add(j4);
    j55.add(j5);
    j55.add(j22);
    j55.add(j23);
    j55.add(j6);
    j55.add(j24);
    j55.add(j25);
    j55.add(j7);
    j55.add(j26);
    j55.add(j27);
    j55.add(j8);
    j55.add(j9);
    j55.add(j28);
    j55.add(j29);
    j55.add(j10);
    j55.add(j30);
    j55.add(j31);
    j55.add(j11);
    j55.add(j32);
    j55.add(j33);
    j55.add(j12);
    c.add(j55);
    //答えの部分(連立方程式を解いた結果一覧)
    JPanel j56=new JPanel();
    // The answer line reads x = 答え1 / 答え2 = 答え7, then the same pattern for y with 答え3, 答え4, 答え8
    // and for z with 答え5, 答え6, 答え9.
    j56.setLayout(new FlowLayout(FlowLayout.LEFT));
    j56.add(j34);
    j56.add(j35);
    j56.add(j46);
    j56.add(j36);
    j56.add(j47);
      j56.add(j43);
      j56.add(j52);
    j56.add(j37);
    j56.add(j38);
    j56.add(j48);
    j56.add(j39);
    j56.add(j49);
      j56.add(j44);
      j56.add(j53);
    j56.add(j40);
    j56.add(j41);
    j56.add(j50);
    j56.add(j42);
    j56.add(j51);
      j56.add(j45);
      j56.add(j54);
    c.add(j56);

    //計算ボタンとクリアボタンの配置用JPanel
    JPanel j57=new JPanel();
    j57.setLayout(new FlowLayout());
    j57.add(j13);
    j57.add(j14);
    c.add(j57);
      
    }

  //ボタンリスナ部
  public class ButtonListener implements ActionListener{
    public void actionPerformed(ActionEvent e){
      Object ob=e.getSource();
      if(ob==ボタン1){
        long n1,n2,n3,n4,n5,n6,n7,n8,n9,n10,n11,n12;
        // Integer.parseInt throws NumberFormatException on an empty field, non-numeric text or a
        // value outside the int range, so any such field fills every answer with "入力なし。" and
        // stops. The parsed values are held as long, so the products below are computed in 64-bit
        // arithmetic.
        try{
           n1=Integer.parseInt(数値1.getText());
           n2=Integer.parseInt(数値2.getText());
          n3=Integer.parseInt(数値3.getText());
          n4=Integer.parseInt(数値4.getText());
          n5=Integer.parseInt(数値5.getText());
          n6=Integer.parseInt(数値6.getText());
          n7=Integer.parseInt(数値7.getText());
          n8=Integer.parseInt(数値8.getText());
          n9=Integer.parseInt(数値9.getText());
          n10=Integer.parseInt(数値10.getText());
          n11=Integer.parseInt(数値11.getText());
          n12=Integer.parseInt(数値12.getText());
        }catch(NumberFormatException e1){
          答え1.setText("入力なし。");
          答え2.setText("入力なし。");
          答え3.setText("入力なし。");
          答え4.setText("入力なし。");
          答え5.setText("入力なし。");
          答え6.setText("入力なし。");
          答え7.setText("入力なし。");
          答え8.setText("入力なし。");
          答え9.setText("入力なし。");
          return;
        }
        //連立方程式部（クラメルの公式：分母は係数の行列式）
          long det=n1*(n6*n11-n7*n10)-n2*(n5*n11-n7*n9)+n3*(n5*n10-n6*n9);
          //行列式が０なら解は１つに定まらない
          if(det==0){
            // A zero determinant covers both the no-solution and the infinitely-many-solutions
            // case. All nine answers get the same text, and returning here keeps every later step
            // from dividing by zero.
            答え1.setText("不定・不能");
            答え2.setText("不定・不能");
            答え3.setText("不定・不能");
            答え4.setText("不定・不能");
            答え5.setText("不定・不能");
            答え6.setText("不定・不能");
            答え7.setText("不定・不能");
            答え8.setText("不定・不能");
            答え9.setText("不定・不能");
            return;
          }

          //x（index:0は分子、index:1は分母）
          long[] kotae1={n4*(n6*n11-n7*n10)-n2*(n8*n11-n7*n12)+n3*(n8*n10-n6*n12),det};
          //y（index:0は分子、index:1は分母）
          long[] kotae2={n1*(n8*n11-n7*n12)-n4*(n5*n11-n7*n9)+n3*(n5*n12-n8*n9),det};

          //z（index:0は分子、index:1は分母）
          long[] kotae3={n1*(n6*n12-n8*n10)-n2*(n5*n12-n8*n9)+n4*(n5*n10-n6*n9),det};
          // Each kotae array holds a Cramer numerator over det. The numerator is the determinant
          // with 数値4, 数値8 and 数値12 put in place of that unknown's coefficient column. Example:
          // 2x=1, y=2, z=3 gives det 2 and the pairs {1,2}, {4,2} and {6,2}, which reduce to
          // {1,2}, {2,1} and {3,1}.
          reduce(kotae1);
          reduce(kotae2);
          reduce(kotae3);
          答え1.setText(Long.toString(kotae1[0]));
          答え2.setText(Long.toString(kotae1[1]));
          答え3.setText(Long.toString(kotae2[0]));
          答え4.setText(Long.toString(kotae2[1]));
          答え5.setText(Long.toString(kotae3[0]));
          答え6.setText(Long.toString(kotae3[1]));
          // The decimals come from the reduced pairs in float, so they carry about seven
          // significant digits; in the example above they are 0.5, 2.0 and 3.0. Because det is
          // non-zero here and reduce only divides by exact factors, no denominator is 0.
          float k7=(float)kotae1[0]/(float)kotae1[1];
          float k8=(float)kotae2[0]/(float)kotae2[1];
          float k9=(float)kotae3[0]/(float)kotae3[1];
          答え7.setText(Float.toString(k7));
          答え8.setText(Float.toString(k8));
          答え9.setText(Float.toString(k9));
          
      }
      // This is a separate if rather than an else. The same listener class serves both buttons,
      // and only the source check decides which branch runs.
      if(ob==ボタン2){
        数値1.setText("");
          数値2.setText("");
          数値3.setText("");
          数値4.setText("");
          数値5.setText("");
          数値6.setText("");
          数値7.setText("");
          数値8.setText("");
          数値9.setText("");
          数値10.setText("");
          数値11.setText("");
          数値12.setText("");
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

    //分数(x[0]/x[1])の約分
    private void reduce(long[] x){
        // Here a is the denominator and b the numerator. Trial divisors run from the smaller
        // absolute value down to 2, and a divisor is used only when it divides both exactly.
        long a=x[1],b=x[0];
        long c;
        if(Math.abs(a)<Math.abs(b)){
          c=Math.abs(a);
        }else{
          c=Math.abs(b);
        }
        // After a successful division, f jumps to the smaller of the new signed a and b, and the
        // loop's f-- then continues the search below it. Example {12,8}: f=4 divides both, giving
        // {3,2}, then f=2 becomes 1 and the loop ends. Example {6,-4}: f=2 gives {3,-2}, f becomes
        // -2 and then -3, and the loop stops, so each part keeps its computed sign. A zero
        // numerator makes the start value 0, so the loop is skipped and {0,det} stays unchanged.
        for(long f=c;f>1;f--){
          if(a%f==0&&b%f==0){
            a=a/f;
            b=b/f;
            if(a<b){
              f=a;
            }else{
              f=b;
            }
          }
        }
        // Results are written back into the same array, which is how the caller sees the reduced
        // pair without a return value.
        x[1]=a;
        x[0]=b;
      }
    }
}
