/**
 * Base of a surface built from the forge's selections by the settings of a spell. initNetData
 * keeps the net of the built surface for drawing as a mesh: its rows are the perpendicular lines
 * of the surface creator, its columns therefore the parallel ones.
 */
public abstract class BA_splineSurface implements I_BASurfaceCreator
{
  public BASurfaceForge _forge;
  public MLine[] netData = null;

  public BA_splineSurface(BASurfaceForge forge, BASplineSurfaceSpell spell)
  {
    _forge = forge;
  }

  public abstract void createSurface();

  public abstract I_BASurfaceCreator getSurfaceCreator();

  public void initNetData()
  {
    netData = getSurfaceCreator().getPerpendicularLines();
  }
}
