/*
 * Mutable holder for the four view bounds. GraphViewer1 and every LimitFrame it opens share one
 * instance, so a bound written by update() is read at the next draw.
 */
package AlnoLio.JuniorHighSchool.GraphViewer;

public class LimitData {
	private double 最小x;
	private double 最大x;
	private double 最小y;
	private double 最大y;

	public LimitData(double minx,double maxx,double miny,double maxy){
		最小x=minx;
		最大x=maxx;
		最小y=miny;
		最大y=maxy;

	}

	/**
	 * Overwrites all four bounds together; LimitFrame calls it only after all four inputs have
	 * parsed.
	 */
	public void update(double minx,double maxx,double miny,double maxy){
		最小x=minx;
		最大x=maxx;
		最小y=miny;
		最大y=maxy;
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
