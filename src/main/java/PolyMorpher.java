/**
 * Entry point: holds the editor, creates the forge and magus, and repeats read and cast while
 * readSpell returns true. It stops on success; on error it shows ids_mes_interErrorHelp, clears
 * the error state and asks again. It releases the editor at the end.
 */
class PolyMorpher extends bCAD
{
  public static BASurfaceForge forge = null;
  public BASurfaceMagus magus = null;
  public long getVersion()
  {
    return 429396249L;
  }
  
  public void bcadmain(long ctxt)
  {
    bCAD.holdEditor(ctxt);

    forge = new BASurfaceForge(ctxt);
    magus = new BAmsMagus(forge);
    
    while(magus.readSpell())
    {
      magus.castSpell();
      if(!forge.post.isError())
        break;
      else
      {
        forge.post.ShowErrorNotification(
          BAMessenger.getString(PolyMorpherMessages.ids_mes_interErrorHelp));
        forge.post.clearState();
      }
    }

    bCAD.fetchEditor(ctxt);
  }
}
