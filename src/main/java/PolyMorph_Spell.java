/**
 * Holds tolerance and fuzz area, read by initRunes from bookWorm under the keys "ITolerance" and
 * "FuzzArea" after the base runes load.
 */
public class PolyMorph_Spell extends BASplineSurfaceSpell
{
	public double tolerance;
	public double fuzzArea;
	
	protected PolyMorph_Spell()
	{
		
	}
	
	public PolyMorph_Spell(String ref)
	{
		super(ref);
		spellBook = new BAPolyMorpherSpellBook(bookWorm);
	}
	
	protected void initRunes()
	{
    super.initRunes();
	    
		tolerance = bookWorm.getDoubleVal("ITolerance");
		fuzzArea = bookWorm.getDoubleVal("FuzzArea");
	}
}
