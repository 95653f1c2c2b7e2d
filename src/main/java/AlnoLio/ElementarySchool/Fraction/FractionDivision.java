/*
 * Builds the shared fraction frame with the division sign, so its panel divides two fractions.
 */
package AlnoLio.ElementarySchool.Fraction;

// 分数のわり算
public class FractionDivision extends FractionFrame
{
	public FractionDivision()
	{
		super("分数のわり算","÷");
	}
}
