/*
 * Builds the shared fraction frame with the plus sign, so its panel adds two fractions.
 */
package AlnoLio.ElementarySchool.Fraction;

// 分数のたし算
public class FractionAddition extends FractionFrame
{
	public FractionAddition()
	{
		super("分数のたし算","＋");
	}
}
