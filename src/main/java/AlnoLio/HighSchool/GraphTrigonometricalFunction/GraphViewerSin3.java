package AlnoLio.HighSchool.GraphTrigonometricalFunction;

// y = sin(x+A) の A を変えてみる（A は 0 から 2π まで）
public class GraphViewerSin3 extends GraphViewerSin{
	public GraphViewerSin3(){
		super("三角関数　y=sin(x+A) の A を変えてみる","y=sin(x+",")　",2,2*Math.PI/100,0);
	}
}
