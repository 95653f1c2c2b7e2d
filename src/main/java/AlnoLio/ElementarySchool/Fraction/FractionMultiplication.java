/*
 * Passes FractionFrame the multiplication screen's title and its × operator sign.
 */
package AlnoLio.ElementarySchool.Fraction;

// 分数のかけ算
public class FractionMultiplication extends FractionFrame
{
	public FractionMultiplication()
	{
		super("分数のかけ算","×");
	}
}
