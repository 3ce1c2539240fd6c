/** A point in space. */
public class CVector
{
  public double x;
  public double y;
  public double z;

  public CVector(double[] coords)
  {
    x = coords[0];
    y = coords[1];
    z = coords[2];
  }
}
