package AlnoLio.HighSchool.GraphTrigonometricalFunction;

// y = sin(Ax) の A を変えてみる
public class GraphViewerSin2 extends GraphViewerSin{
	public GraphViewerSin2(){
		super("三角関数　y=sin(Ax) の A を変えてみる","y=sin(","x)　",1,0.02,50);
	}
}
