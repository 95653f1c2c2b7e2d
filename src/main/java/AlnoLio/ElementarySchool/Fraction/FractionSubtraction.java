/*
 * Passes FractionFrame the subtraction screen's title and its full-width － operator sign.
 */
package AlnoLio.ElementarySchool.Fraction;

// 分数のひき算
public class FractionSubtraction extends FractionFrame
{
	public FractionSubtraction()
	{
		super("分数のひき算","－");
	}
}
