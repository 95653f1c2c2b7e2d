/*
 * Draws up to two circles and one straight line on a white panel with axes and end labels, and
 * shades the region picked by an inequality for each of them, pixel by pixel. The controlling code
 * passes the parameters, display range, inequality choices and check-box flags through the
 * overloaded repaint, which stores them in the fields and asks Swing to repaint. paintComponent
 * then converts between world and screen coordinates with the shared scale and origin. It draws
 * the checked graphs, shades through two if/else chains, and draws the axes and labels last so
 * they stay on top.
 */
package AlnoLio.HighSchool.GraphTerritory;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;

import javax.swing.JPanel;

/**
 * 円・直線のグラフと、不等式の表す領域を描画するパネル
 * チェックボックスの値に応じて描画するグラフを変えています。
 */

public class graphCircle extends JPanel {
    //円・直線のパラメータ
    protected double[] paramA = new double[3];
    /**
     * Index 0 holds circle 1 (centre x in paramA, centre y in paramB, radius in paramR). Index 1
     * is read both as the line's slope and intercept and as circle 2's centre, so the line and
     * circle 2 share those two values and only paramR[1] is circle 2's own.
     */
    protected double[] paramB = new double[3];
    protected double[] paramR = new double[3];
    /**
     * World-coordinate display range; paintComponent divides by 最大x-最小x and 最大y-最小y, so each pair
     * must differ.
     */
    protected double 最小x;
    protected double 最大x;
    protected double 最小y;
    protected double 最大y;
    //チェックボックス格納領域
    protected boolean[] チェックボックス選択 = {true,false,false};
    //不等式選択 0=なし 1=内側/下側 2=外側/上側
    protected int[] 等式選択 = {0,0,0};
    /**
     * 初期値は単位円、表示範囲は -2 から 2
     */
    graphCircle(){
        //円・直線のパラメータ
        paramA[0]=0.00;
        paramB[0]=0.00;
        paramR[0]=1.00;
        paramA[1]=0.00;
        paramB[1]=0.00;
        paramR[1]=0.00;
        //グラフの領域の定義
        最小y=-2.00D;
        // The ±2 range on a 400-pixel-wide panel gives 100 pixels per unit.
        最小x=-2.00D;
        最大y=2.00D;
        最大x=2.00D;
    }
    /**
     * パラメータを設定して再描画します
     */
    public void repaint(
            double paramA,double paramB,double paramR,
            double paramA2,double paramB2,double paramR2,
            double minx,double maxx,double miny,double maxy,
            int[] 不等式選択,
            boolean[] チェックボックス選択){
        //円・直線のパラメータ
        this.paramA[0]=paramA;
        // The two arrays are stored by reference, so later changes the caller makes to them show
        // on the next paint.
        this.paramB[0]=paramB;
        this.paramR[0]=paramR;
        this.paramA[1]=paramA2;
        this.paramB[1]=paramB2;
        this.paramR[1]=paramR2;
        //表示範囲
        最小x = minx;
        最大x = maxx;
        最小y = miny;
        最大y = maxy;
        //不等式選択
        等式選択 = 不等式選択;
        //チェックボックス選択
        this.チェックボックス選択 = チェックボックス選択;
        // The no-argument repaint only queues a paint request; the drawing happens later in
        // paintComponent.
        repaint();
    }
    //上円
    double upperY1(double x) {
        // Solves (x-a)²+(y-b)²=r² for the upper half; when |x-a|>r the square root is of a
        // negative number and the result is NaN.
        return Math.sqrt((paramR[0] * paramR[0]) -
                (x - paramA[0]) * (x - paramA[0]))+paramB[0];
    }
    //下円
    double lowerY1(double x) {
         return -Math.sqrt((paramR[0] * paramR[0]) -
                (x - paramA[0]) * (x - paramA[0]))+paramB[0];
    }
    //直線
    double lineY2(double x) {
         // Index 1 is read here as slope and intercept: y = paramA[1]·x + paramB[1].
         return paramA[1]*x+paramB[1];
    }
    //上円
    double upperY3(double x) {
        // Same half-circle formula as upperY1 but for circle 2, centred on (paramA[1], paramB[1])
        // with radius paramR[1].
        return Math.sqrt((paramR[1] * paramR[1]) -
                (x - paramA[1]) * (x - paramA[1]))+paramB[1];
    }
    //下円
    double lowerY3(double x) {
         return -Math.sqrt((paramR[1] * paramR[1]) -
                (x - paramA[1]) * (x - paramA[1]))+paramB[1];
    }
    /**
     * x,y=原点の画面座標
     * mag,nmag=1単位あたりの画素数
     * 円を半径/128 刻みの線分で描く
     */
    protected void drawGraphf1(Graphics g,int x,int y,double minx,double maxx,double mag,double nmag) {
        g.setColor(Color.blue);
        // Walks x from a-r to a+r in steps of r/128, which gives 256 segments per half; with r=1
        // and a=0 the step is 0.0078125. A zero or negative radius makes the loop run no times.
        for(double i=-paramR[0]+paramA[0];i<paramR[0]+paramA[0];i+=paramR[0]/128.000){
            g.drawLine(x+(int)(i*mag),y-(int)(upperY1(i)*nmag),
                    x+(int)((i+paramR[0]/128.000)*mag), y-(int)(upperY1(i+paramR[0]/128.000)*nmag));
            g.drawLine(x+(int)(i*mag),y-(int)(lowerY1(i)*nmag),
                    x+(int)((i+paramR[0]/128.000)*mag), y-(int)(lowerY1(i+paramR[0]/128.000)*nmag));
        }
    }
    /**
     * x,y=原点の画面座標
     * mag,nmag=1単位あたりの画素数
     * x,x+1/mag の間の直線を表示範囲の端から端まで描く
     */
    protected void drawGraphf2(Graphics g,int x,int y,double minx,double maxx,double mag,double nmag) {
        g.setColor(Color.blue);
        // Steps by 1/mag units, which is one screen pixel, so the line is drawn as one short
        // segment per column across the whole range.
        for(double i=minx;i<maxx;i+=1.00/mag){
            g.drawLine(x+(int)(i*mag),y-(int)(lineY2(i)*nmag),
                    x+(int)((i+1.00/mag)*mag), y-(int)(lineY2(i+1.00/mag)*nmag));
        }
    }
    /**
     * x,y=原点の画面座標
     * mag,nmag=1単位あたりの画素数
     * 円を半径/128 刻みの線分で描く
     */
    protected void drawGraphf3(Graphics g,int x,int y,double minx,double maxx,double mag,double nmag) {
        g.setColor(Color.blue);
        for(double i=-paramR[1]+paramA[1];i<paramR[1]+paramA[1];i+=paramR[1]/128.000){
            g.drawLine(x+(int)(i*mag),y-(int)(upperY3(i)*nmag),
                    x+(int)((i+paramR[1]/128.000)*mag), y-(int)(upperY3(i+paramR[1]/128.000)*nmag));
            g.drawLine(x+(int)(i*mag),y-(int)(lowerY3(i)*nmag),
                    x+(int)((i+paramR[1]/128.000)*mag), y-(int)(lowerY3(i+paramR[1]/128.000)*nmag));
        }
    }
    /**
     * グラフ、不等式の領域、座標軸と目盛りの値を描画します
     */
    public void paintComponent(Graphics g) {

        super.paintComponent(g);
        setBackground(Color.white);
        // The panel's current size is read on every paint, so resizing rescales the graph.
        int w=getSize().width;
        int h=getSize().height;
        double mag,nmag;
        //1単位あたりの画素数
        mag=w/(最大x-最小x);
        nmag=h/(最大y-最小y);
        //原点の画面座標x
        int x=(int)(-最小x*mag);
        //原点の画面座標y
        int y=(int)(最大y*nmag);
        // The draw methods set the colour to blue, and the shading below keeps whatever colour is
        // current, so after any of them it is blue.
        if(チェックボックス選択[0]){
           drawGraphf1(g,x,y,最小x,最大x,mag,nmag);
        }
        if(チェックボックス選択[1]){
           drawGraphf2(g,x,y,最小x,最大x,mag,nmag);
        }
        if(チェックボックス選択[2]){
         drawGraphf3(g,x,y,最小x,最大x,mag,nmag);
        }
        //不等式の表す領域を画素ごとに塗りつぶす
        if((等式選択[0]==1)&&(等式選択[1]==0)){
            for(int i=0;i<w;i++){
                for(int j=0;j<h;j++){
                    // Inverts the screen mapping: in the example, pixel column 300 gives x1 =
                    // (300-200)/100 = 1.0, and row j gives y1 = (y-j)/nmag.
                    double x1=(i-x)/mag;
                    double y1=(-j+y)/nmag;
                    if(y1<upperY1(x1)&&
                            y1>lowerY1(x1)){
                        g.fillRect(i, j, 1, 1);
                    }
                }
            }
        }
        else if((等式選択[0]==2)&&(等式選択[1]==0)){
            for(int i=0;i<w;i++){
                for(int j=0;j<h;j++){
                        double x1=(i-x)/mag;
                        double y1=(-j+y)/nmag;
                    // Outside the circle's x-span, upperY1 is NaN and every comparison with NaN is
                    // false, so the isNaN test is what shades those columns as outside.
                    if(y1>upperY1(x1)||
                            y1<lowerY1(x1)||new Double(upperY1(x1)).isNaN()){
                        g.fillRect(i, j, 1, 1);
                    }
                }
            }
        }
        else if((等式選択[0]==0)&&(等式選択[1]==1)){
            for(int i=0;i<w;i++){
                for(int j=0;j<h;j++){
                    double x1=(i-x)/mag;
                    double y1=(-j+y)/nmag;
                    if(y1<lineY2(x1)){
                        g.fillRect(i, j, 1, 1);
                    }
                }
            }
        }
        else if((等式選択[0]==0)&&(等式選択[1]==2)){
            for(int i=0;i<w;i++){
                for(int j=0;j<h;j++){
                    double x1=(i-x)/mag;
                    double y1=(-j+y)/nmag;
                    if(y1>lineY2(x1)){
                        g.fillRect(i, j, 1, 1);
                    }
                }
            }
        }
        else if((等式選択[0]==1)&&(等式選択[1]==1)){
            // Inside circle 1 and below the line: all three comparisons must hold, and columns
            // beyond the circle give NaN and stay unshaded.
            for(int i=0;i<w;i++){
                for(int j=0;j<h;j++){
                    double x1=(i-x)/mag;
                    double y1=(-j+y)/nmag;
                    if(y1<upperY1(x1)&&
                            y1>lowerY1(x1)&&
                            y1<lineY2(x1)){
                        g.fillRect(i, j, 1, 1);
                    }
                }
            }
        }
        else if((等式選択[0]==1)&&(等式選択[1]==2)){
            for(int i=0;i<w;i++){
                for(int j=0;j<h;j++){
                    double x1=(i-x)/mag;
                    double y1=(-j+y)/nmag;

                    if(y1<upperY1(x1)&&
                            y1>lowerY1(x1)&&
                            y1>lineY2(x1)){
                        g.fillRect(i, j, 1, 1);
                    }
                }
            }
        }
        else if((等式選択[0]==2)&&(等式選択[1]==1)){
            for(int i=0;i<w;i++){
                for(int j=0;j<h;j++){
                    double x1=(i-x)/mag;
                    double y1=(-j+y)/nmag;
                    if((y1>upperY1(x1)||y1<lowerY1(x1)||new Double(upperY1(x1)).isNaN())&&
                            y1<lineY2(x1)){
                        g.fillRect(i, j, 1, 1);
                    }
                }
            }
        }
        else if((等式選択[0]==2)&&(等式選択[1]==2)){
            for(int i=0;i<w;i++){
                for(int j=0;j<h;j++){
                    double x1=(i-x)/mag;
                    double y1=(-j+y)/nmag;
                    if((y1>upperY1(x1)||y1<lowerY1(x1)||new Double(upperY1(x1)).isNaN())&&
                            y1>lineY2(x1)){
                        g.fillRect(i, j, 1, 1);
                    }
                }
            }
        }
        //円１だけの領域は、直線の不等式がないときに限る（あれば上で共通部分を塗った）
        if((等式選択[0]==1)&&(等式選択[2]==0)&&(等式選択[1]<=0)){
            for(int i=0;i<w;i++){
                for(int j=0;j<h;j++){
                    double x1=(i-x)/mag;
                    double y1=(-j+y)/nmag;

                    if(y1<upperY1(x1)&&
                            y1>lowerY1(x1)){
                        g.fillRect(i, j, 1, 1);
                    }
                }
            }
        }
        else if((等式選択[0]==2)&&(等式選択[2]==0)&&(等式選択[1]<=0)){
            for(int i=0;i<w;i++){
                for(int j=0;j<h;j++){
                    double x1=(i-x)/mag;
                    double y1=(-j+y)/nmag;
                    if(y1>upperY1(x1)||
                            y1<lowerY1(x1)||new Double(upperY1(x1)).isNaN()){
                        g.fillRect(i, j, 1, 1);
                    }
                }
            }
        }
        else if((等式選択[0]==0)&&(等式選択[2]==1)){
            // Circle 2 alone uses the same inside test as circle 1 but with the index-1 centre and
            // radius.
            for(int i=0;i<w;i++){
                for(int j=0;j<h;j++){
                    double x1=(i-x)/mag;
                    double y1=(-j+y)/nmag;
                    if(y1<upperY3(x1)&&
                    y1>lowerY3(x1)){
                        g.fillRect(i, j, 1, 1);
                    }
                }
            }
        }
        else if((等式選択[0]==0)&&(等式選択[2]==2)){
            for(int i=0;i<w;i++){
                for(int j=0;j<h;j++){
                    double x1=(i-x)/mag;
                    double y1=(-j+y)/nmag;
                    if(y1>upperY3(x1)||
                            y1<lowerY3(x1)||new Double(upperY3(x1)).isNaN()){
                        g.fillRect(i, j, 1, 1);
                    }
                }
            }
        }
        else if((等式選択[0]==1)&&(等式選択[2]==1)){
            // Inside both circles at once: the pixel must lie between both upper and lower halves,
            // which needs both circles to be defined at that column.
            for(int i=0;i<w;i++){
                for(int j=0;j<h;j++){
                    double x1=(i-x)/mag;
                    double y1=(-j+y)/nmag;
                    if(y1<upperY1(x1)&&
                            y1>lowerY1(x1)&&
                            y1<upperY3(x1)&&
                    y1>lowerY3(x1)){
                        g.fillRect(i, j, 1, 1);
                    }
                }
            }
        }
        else if((等式選択[0]==1)&&(等式選択[2]==2)){
            for(int i=0;i<w;i++){
                for(int j=0;j<h;j++){
                    double x1=(i-x)/mag;
                    double y1=(-j+y)/nmag;

                    // Inside circle 1 but outside circle 2, where outside again counts columns
                    // with no circle-2 value through the NaN check.
                    if(y1<upperY1(x1)&&
                            y1>lowerY1(x1)&&
                            (y1>upperY3(x1)||
                            y1<lowerY3(x1)||new Double(upperY3(x1)).isNaN())){
                        g.fillRect(i, j, 1, 1);
                    }
                }
            }
        }
        else if((等式選択[0]==2)&&(等式選択[2]==1)){
            for(int i=0;i<w;i++){
                for(int j=0;j<h;j++){
                    double x1=(i-x)/mag;
                    double y1=(-j+y)/nmag;

                    if((y1>upperY1(x1)||
                            y1<lowerY1(x1)||new Double(upperY1(x1)).isNaN())&&
                            y1<upperY3(x1)&&
                            y1>lowerY3(x1)){
                        g.fillRect(i, j, 1, 1);
                    }
                }
            }
        }
        else if((等式選択[0]==2)&&(等式選択[2]==2)){
            for(int i=0;i<w;i++){
                for(int j=0;j<h;j++){
                    double x1=(i-x)/mag;
                    double y1=(-j+y)/nmag;

                    if((y1>upperY1(x1)||
                            y1<lowerY1(x1)||new Double(upperY1(x1)).isNaN())&&
                            (y1>upperY3(x1)||
                            y1<lowerY3(x1)||new Double(upperY3(x1)).isNaN())){
                        g.fillRect(i, j, 1, 1);
                    }
                }
            }
        }
         //座標軸
         g.setColor(Color.black);
         // The axes are drawn at the origin's screen position and may fall off the panel when the
         // range does not include zero.
         g.drawLine(x, 0, x, h);
         g.drawLine(0, y, w, y);
         g.setColor(Color.red);
         // sx gives the same text as 最大x+"" below; its pixel width is used to right-align that
         // label.
         String sx = (new Double(最大x)).toString();
         //FontMetrics オブジェクトを取得
         FontMetrics fc = g.getFontMetrics();
         // The minimum y label goes at the bottom next to the y axis, the maximum y label at the
         // top, and the minimum x label at the left just above the x axis.
         g.drawString(最小y+"",5+x,h-5);
         g.drawString(最大y+"",5+x,15);
         g.drawString(最小x+"",5,-5+y);
         //最大xの値は右端に揃える
         g.drawString(最大x+"",-5+w-fc.stringWidth(sx),-5+y);
    }
}
