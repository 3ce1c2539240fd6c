/** Where a line meets another: the index of its nearest vertex and the point itself. */
public class Xpoint
{
  public int seg;
  public CVector point;
  private final boolean valid;

  public Xpoint(int seg, CVector point, boolean valid)
  {
    this.seg = seg;
    this.point = point;
    this.valid = valid;
  }

  /** False when the lines stay further apart than the fuzz area. */
  public boolean IsValid()
  {
    return valid;
  }
}
