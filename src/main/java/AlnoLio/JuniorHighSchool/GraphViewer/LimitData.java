package AlnoLio.JuniorHighSchool.GraphViewer;

public class LimitData {
	private double 最小x;
	private double 最大x;
	private double 最小y;
	private double 最大y;

	public LimitData(double mix,double max,double miy,double may){
		最小x=mix;
		最大x=max;
		最小y=miy;
		最大y=may;

	}

	public void update(double mix,double max,double miy,double may){
		最小x=mix;
		最大x=max;
		最小y=miy;
		最大y=may;
	}

	public double minx(){
		return 最小x;
	}
	public double maxx(){
		return 最大x;
	}
	public double miny(){
		return 最小y;
	}
	public double maxy(){
		return 最大y;
	}
}
