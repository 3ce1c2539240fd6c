/**
 * Links the forge to this magus and creates the spell and the surface. initComponent asks the user
 * for two sets of polylines, profiles first and sliders second, and adds them to the forge in that
 * order; BA_multiSurface reads them back as bcObjects[0] and [1].
 */
public class BAmsMagus extends BASurfaceMagus
{
  public BAmsMagus(BASurfaceForge forge)
  {
    _forge = forge;
    _forge._magus = this;
    super.spellBook = new PolyMorph_Spell("PolyMorpherSpell");
    super.surface = new BA_multiSurface((PolyMorph_Spell)super.spellBook, _forge);
  }
  
  public boolean initComponent()
  {
    _forge.clearBCObjects();
    
    BAObjectSelector os = new BAObjectSelector(_forge.ctxt, true);
    os.selectBcPolyLines(BAMessenger.getString(PolyMorpherMessages.ids_mes_sel_object), true,
                          PolyMorpherMessages.ids_mes_badselection);

    BASelectedObject[] profiles = os.getSelections();
    // A null selection ends setup with false; the forge was cleared at the start.
    if(profiles == null)
      return false;
    
    _forge.addSelection(profiles);
    
    os.clearContent();
    os.selectBcPolyLines(BAMessenger.getString(PolyMorpherMessages.ids_mes_sel_slider), true,
                          PolyMorpherMessages.ids_mes_badselection);
    
    BASelectedObject[] sliders = os.getSelections();
    if(sliders == null)
      return false;
    
    _forge.addSelection(sliders);
    
    os.clearContent();

    return true;
  }
}
