/**
 * Runs a spell: readSpell shows its dialog, castSpell picks the components, builds the surface
 * and draws it into the drawing by the draw type.
 */
public abstract class BASurfaceMagus
{
  public BASurfaceForge _forge;
  public BASplineSurfaceSpell spellBook;
  public BA_splineSurface surface;

  /** Asks the user for the components and adds them to the forge; false when there are none. */
  public abstract boolean initComponent();

  /** Shows the dialog modally; on OK reads the settings and returns true, else false. */
  public boolean readSpell()
  {
    if(!spellBook.spellBook.showModal())
      return false;
    spellBook.initRunes();
    return true;
  }

  public void castSpell()
  {
    if(!initComponent())
      return;
    surface.createSurface();
    if(_forge.post.isError())
      return;

    if(spellBook.drawType == 1)
    {
      double[][][] mesh = new double[surface.netData.length][][];
      for(int i = 0; i < mesh.length; i++)
        mesh[i] = vertices(surface.netData[i]);
      bCAD.addMesh(_forge.ctxt, mesh);
    }
    else if(spellBook.drawType == 2)
      drawLines(surface.getParallelLines(), spellBook.mlVis);
    else if(spellBook.drawType == 3)
      drawLines(surface.getPerpendicularLines(), spellBook.dlVis);
  }

  /** Draws every k-th line, from the first. */
  private void drawLines(MLine[] lines, int k)
  {
    for(int i = 0; i < lines.length; i += Math.max(k, 1))
      bCAD.addPolyLine(_forge.ctxt, vertices(lines[i]));
  }

  private static double[][] vertices(MLine line)
  {
    return line.CloneVertices(0, line.GetLastIndex());
  }
}
