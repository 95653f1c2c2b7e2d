/*
 * Converts a decimal number typed by the user into binary inside a small internal frame. The frame
 * only sets its size and decorations and adds one TwoPanel. Both of the panel's buttons route to
 * its actionPerformed: 変換 parses and range-checks the input, splits it into eight integer bits and
 * eight fraction bits, and writes the result, while クリア empties both fields.
 */
package AlnoLio.University.Cardinal;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class Cardinal extends JInternalFrame{
	public Cardinal(){
		//	フレームの大きさと場所を決める
		setSize(600,100);
		setLocation(20,20);
		
		//	フレームのタイトルを決める
		setTitle("10進数→２進数");
			
		//	フレームは最大化・サイズ変更できない・
		//	閉じるアイコン・縮小アイコンを設置する
		setClosable(true);
		setResizable(false);
		setMaximizable(false);
		setIconifiable(true);
				
		//	フレームを画面に表示する
		setVisible(true);
		
		//	コンテンツペインに JPanel を貼り付ける
		Container c = getContentPane(); 
		c.add(new TwoPanel(this));
	}
	
	//	計算をするためのパネル
	static class TwoPanel extends JPanel implements ActionListener{
		JLabel ラベル10,ラベル２;
		JTextField 領域10,領域２;
		JButton 変換ボタン,クリアボタン;
		public TwoPanel(Cardinal dis){
			JPanel panel10,panel2,panel3,panel4;
			
			//	本体を構成するコンポーネントの生成と配置
			ラベル10 = new JLabel("10進数→");
			領域10 = new JTextField(10);
			panel10 = new JPanel();
			panel10.add(ラベル10); panel10.add(領域10);
			変換ボタン = new JButton("変換");
			変換ボタン.addActionListener(this);
			panel2 = new JPanel();
			panel2.add(変換ボタン);
			ラベル２ = new JLabel("２進数→");
			領域２ = new JTextField(15);
			領域２.setEditable(false);
			panel3 = new JPanel();
			panel3.add(ラベル２); panel3.add(領域２);
			クリアボタン = new JButton("クリア");
			クリアボタン.addActionListener(this);
			panel4 = new JPanel();
			panel4.add(クリアボタン);
			add(panel10); add(panel2); add(panel3);add(panel4);
		}
		
		//	ボタンが押されたときの処理
		public void actionPerformed(ActionEvent e){
			Object eventSource = e.getSource();
			if( eventSource == 変換ボタン ){
				double n10 = 0.0;
				int i = 0,int_num1 = 0;
				double fra_num1 = 0.0,num2 = -1.0;
				// value1 holds the integer bits least significant first, so value1[0] is 2^0;
				// value2 holds the fraction bits most significant first, so value2[0] is 2^-1.
				int[] value1 = new int[8],value2 = new int[8];
				//	いざ変換を実行する
				try{
					n10 = Double.parseDouble(領域10.getText());	//	領域10の情報をdouble型で取り込む
					// An out-of-range value is thrown into the same catch as unparsable text, so
					// both cases show the same message.
					if(n10 < 0 || n10 >= 256){					//	整数部は８桁（0～255）まで
						throw new NumberFormatException();
					}
					int_num1 = (int)n10;
					i = 0;
				}catch(NumberFormatException er){	//	数値として読めないか、範囲外の入力のとき
					領域10.setText("入力なし");
					領域２.setText("入力なし");
					return;									//	そして計算しない
				}
				
				//	整数部を2進数の各桁に分解する
				while((i < 8)){
					if(int_num1 > 1){
						value1[i] = int_num1%2;
						int_num1 = int_num1/2;
						// num2 records the last index filled by division, and the leftover
						// quotient (0 or 1) goes to index num2+1 after the loop. For 5, bits 1 and
						// 0 fill indexes 0 and 1, and the final 1 lands at index 2, giving
						// 00000101.
						num2 = i;
					}else{
						value1[i] = 0;
					}
					i++;
				}
				
				//	仕上げ（最上位の桁を入れる）
				value1[(int)(num2+1)] = int_num1;
				//	小数点の部分を使う
				double fra_num2 = (n10-(int)n10);
				for(i=0;i<8;i++){
					if(fra_num2!=0){
						fra_num2 = fra_num2*2;
						fra_num1 = (fra_num2-(int)(fra_num2));
						// Doubling moves the next binary digit into the integer part, and digits
						// past the eighth are dropped. For .75, 1.5 gives 1, then 1.0 gives 1 with
						// nothing left, so 11000000.
						value2[i] = ((int)fra_num2);
						fra_num2 = fra_num1;
					}else{
						value2[i] = 0;
					}
				}
				//人間式に表現させる
				if((n10-(int)n10)==0){
						// A whole number shows only the eight integer bits; otherwise the fraction
						// bits follow after " . ".
						領域２.setText(Integer.toString(value1[7])+value1[6]+value1[5]
							+value1[4]+value1[3]+value1[2]+value1[1]+value1[0]);
				}else{
					領域２.setText(Integer.toString(value1[7])+value1[6]+value1[5]
						+value1[4]+value1[3]+value1[2]+value1[1]+value1[0]
						+" . "+Integer.toString(value2[0])+value2[1]+value2[2]+value2[3]
						+value2[4]+value2[5]+value2[6]+value2[7]);
				}
			}
			
			//	領域の内容を消去する
			if( eventSource == クリアボタン ){
				領域10.setText("");
				領域２.setText("");
			}
		}
	}
}
