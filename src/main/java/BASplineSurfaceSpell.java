/**
 * The settings of a spline surface: the dialog (spellBook) and the store behind it (bookWorm).
 * initRunes reads the values the dialog holds: the point counts of the master and drive pieces,
 * the visibility factors (every k-th line of each family is drawn) and the draw type (1 surface,
 * 2 parallel lines, 3 perpendicular lines).
 */
public class BASplineSurfaceSpell
{
  public BookWorm bookWorm;
  public BADialog spellBook;
  public int mlDim;
  public int dlDim;
  public int mlVis;
  public int dlVis;
  public int drawType;

  protected BASplineSurfaceSpell()
  {
  }

  public BASplineSurfaceSpell(String ref)
  {
    bookWorm = new BookWorm(ref);
  }

  protected void initRunes()
  {
    mlDim = (int)bookWorm.getDoubleVal("Master_lines_dim");
    dlDim = (int)bookWorm.getDoubleVal("Drive_lines_dim");
    mlVis = (int)bookWorm.getDoubleVal("Master_lines_vis");
    dlVis = (int)bookWorm.getDoubleVal("Drive_lines_vis");
    drawType = (int)bookWorm.getDoubleVal("DrawType");
  }
}
