/*
 * Shows y=ax^2 in an internal window where a slider sets a. The value is echoed into a read-only
 * field and a graph2 panel is redrawn over a fixed -2..2 by -1..3 range, with fresh flag arrays
 * built on every slider change.
 */
package AlnoLio.JuniorHighSchool.GraphViewer;

import java.awt.FlowLayout;

import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class GraphViewer2 extends JInternalFrame implements ChangeListener{

	JTextField a出力フィールド=new JTextField(4);
	/**
	 * A default JSlider spans 0..100 and starts at 50, which stateChanged maps to a=1.0, the
	 * initial field text.
	 */
	JSlider a調節スライダー=new JSlider();	// a値を決定するのに使うスライダー

	graph2 グラフパネル=new graph2(-2,2,-1,3);	// グラフを描くパネルのインスタンス


	public GraphViewer2(){

		super();
		a出力フィールド.setEditable(false);
		a出力フィールド.setHorizontalAlignment(SwingConstants.RIGHT);
		a出力フィールド.setText("1.0");

		JPanel 操作パネル=new JPanel();
		操作パネル.setLayout(new FlowLayout());
		操作パネル.add(new JLabel("y="));
		操作パネル.add(a出力フィールド);
		操作パネル.add(new JLabel("x^2　"));
		操作パネル.add(a調節スライダー);

		getContentPane().add(操作パネル,"North");
		getContentPane().add(グラフパネル,"Center");

		a調節スライダー.addChangeListener(this);

		setLocation(20,20);
		setSize(500,500);
		setTitle("２次関数　a の値を変えてみる");
		setClosable(true);
		setResizable(false);
		setMaximizable(false);
		setIconifiable(true);
		setVisible(true);
	}


	@Override
	public void stateChanged(ChangeEvent ce) {

		// Scales the integer slider value by 0.02, so 0..100 becomes 0.0..2.0; for example, 75
		// gives 1.5.
		float y=(float)(((JSlider)ce.getSource()).getValue()*0.02);

		a出力フィールド.setText(Float.toString(y));

		int[] 実描画フラッグ={0,0};
		boolean[] 描画フラッグ={true,false};
		// The range arguments repeat the bounds given to the graph2 constructor, keeping the view
		// fixed while a changes.
		グラフパネル.repaint(y,0,0,0,0,-2,2,-1,3,実描画フラッグ,描画フラッグ);
	}
}
