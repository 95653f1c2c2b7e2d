/*
 * Reuses the Condition quiz for triangle similarity, with (イ), (エ) and (カ) marked as the correct
 * choices.
 */
package AlnoLio.JuniorHighSchool.Condition;

/*
三角形の相似条件Frame
 */

public class Condition2 extends Condition {
	public Condition2(){
		super("三角形の相似条件","＊三角形の相似条件として、正しいものを３つチェックしよう＊",
			new String[]{
				"(ア)　１組の角が等しい。",
				"(イ)　３組の辺の比がすべて等しい。",
				"(ウ)　２組の辺の比が等しい。",
				"(エ)　２組の辺の比とその間の角がそれぞれ等しい。",
				"(オ)　２組の辺の比と、その間にない１つの角がそれぞれ等しい。",
				"(カ)　２組の角がそれぞれ等しい。"},
			new boolean[]{false,true,false,true,false,true});
	}
}
