/*
 * Shows a sine graph in an internal frame, with a slider above it that sets A. The slider's
 * integer value times the step gives A. A is shown, rounded to two decimals, in a read-only field
 * between the two formula labels, and is passed to the graph panel's repaint. The title, labels,
 * kind number, step and starting slider value all come from the package-private constructor, so
 * subclasses reuse this frame for other forms of the curve.
 */
package AlnoLio.HighSchool.GraphTrigonometricalFunction;

import java.awt.FlowLayout;

import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

// y = A sin x の A を変えてみる（sin(Ax), sin(x+A) はこれを継承する）
public class GraphViewerSin extends JInternalFrame implements ChangeListener{

	JTextField A出力フィールド=new JTextField(4);
	JSlider A調節スライダー=new JSlider();	// A値を決定するのに使うスライダー

	graphSin グラフパネル;	// グラフを描くパネルのインスタンス

	/**
	 * A is slider value × this step; with the defaults 50 × 0.02 gives A = 1.0.
	 */
	private final double 刻み;	// スライダーの目盛り１つあたりの A の値

	public GraphViewerSin(){
		this("三角関数　y=Asin x の A を変えてみる","y=","sin x　",0,0.02,50);
	}

	GraphViewerSin(String 題名,String 前の式,String 後の式,int 種類,double 刻み,int 初期値){

		super();
		this.刻み=刻み;
		// Set before the listener is added, so this starting value fires no stateChanged; the
		// field text and graph get the same A directly just below.
		A調節スライダー.setValue(初期値);
		グラフパネル=new graphSin(種類,初期値*刻み);
		A出力フィールド.setEditable(false);
		A出力フィールド.setHorizontalAlignment(SwingConstants.RIGHT);
		A出力フィールド.setText(表示(初期値*刻み));

		JPanel 操作パネル=new JPanel();
		操作パネル.setLayout(new FlowLayout());
		操作パネル.add(new JLabel(前の式));
		操作パネル.add(A出力フィールド);
		操作パネル.add(new JLabel(後の式));
		操作パネル.add(A調節スライダー);

		getContentPane().add(操作パネル,"North");
		getContentPane().add(グラフパネル,"Center");

		A調節スライダー.addChangeListener(this);

		setLocation(20,20);
		setSize(500,500);
		setTitle(題名);
		setClosable(true);
		setResizable(false);
		setMaximizable(false);
		setIconifiable(true);
		setVisible(true);
	}


	// A の値を小数第２位までで表示する
	private static String 表示(double A) {
		// Rounds to hundredths before printing, e.g. A = 1.234 gives round(123.4) = 123, then
		// 1.23.
		return Float.toString(Math.round(A*100)/100f);
	}

	@Override
	public void stateChanged(ChangeEvent ce) {

		// The listener reads the slider from the event source and scales it by the same step the
		// constructor used.
		float A=(float)(((JSlider)ce.getSource()).getValue()*刻み);

		A出力フィールド.setText(表示(A));

		グラフパネル.repaint(A);
	}
}
