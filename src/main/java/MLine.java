import java.util.Arrays;

/**
 * A polyline of vertices 0..last in space. Shapes, as the host hands them out and CloneVertices
 * returns them, are arrays of {x, y, z}.
 */
public class MLine
{
  private double[][] v;
  /** The last vertex in use; -1 while none is. */
  public int last = -1;

  public MLine(int n)
  {
    v = new double[n][3];
  }

  public void InitVertex(CVector vertex, int i)
  {
    v[i] = new double[] {vertex.x, vertex.y, vertex.z};
    last = Math.max(last, i);
  }

  public CVector GetVertex(int i)
  {
    return new CVector(v[i]);
  }

  public double[] GetVertexCoords(int i)
  {
    return v[i].clone();
  }

  public int GetLastIndex()
  {
    return last;
  }

  /**
   * Resamples shape to count points (rounded, at least 2) spaced evenly along its length; an open
   * result keeps both ends, a closed one runs round the shape back to its start.
   */
  public static MLine GetCurveAp(double[][] shape, double count, boolean closed)
  {
    int n = (int)Math.max(2, Math.round(count));
    double[][] path = closed ? Arrays.copyOf(shape, shape.length + 1) : shape;
    if(closed)
      path[shape.length] = shape[0];
    double[] at = new double[path.length];
    for(int i = 1; i < path.length; i++)
      at[i] = at[i-1] + distance(path[i-1], path[i]);
    double step = at[path.length-1] / (closed ? n : n - 1);

    MLine line = new MLine(n);
    for(int i = 0, k = 0; i < n; i++)
    {
      double s = i * step;
      while(k < path.length - 2 && at[k+1] < s)
        k++;
      int b = Math.min(k + 1, path.length - 1);
      double len = at[b] - at[k];
      line.v[i] = point(path[k], path[b], len > 0 ? Math.min(1, (s - at[k]) / len) : 0);
    }
    line.last = n - 1;
    return line;
  }

  /** Resamples this line in place to n points. */
  public void ChangeLineAp(int n, boolean closed)
  {
    MLine line = GetCurveAp(CloneVertices(0, last), n, closed);
    v = line.v;
    last = line.last;
  }

  /** A copy of vertices a..b. */
  public double[][] CloneVertices(int a, int b)
  {
    double[][] shape = new double[b - a + 1][];
    for(int i = a; i <= b; i++)
      shape[i - a] = v[i].clone();
    return shape;
  }

  /** Rebuilds the line from vertex from on, by step: step -1 from the last vertex reverses it. */
  public void ReCreate(int from, int step)
  {
    int n = step > 0 ? (last - from) / step + 1 : from / -step + 1;
    double[][] nv = new double[n][];
    for(int i = 0; i < n; i++)
      nv[i] = v[from + i*step];
    v = nv;
    last = n - 1;
  }

  /**
   * Copies line into this one from index offset on, so that its first vertex replaces the one at
   * offset; returns the index of the last vertex written, which also becomes last.
   */
  public int Append(MLine line, int offset)
  {
    for(int i = 0; i <= line.last; i++)
      v[offset + i] = line.v[i].clone();
    last = offset + line.last;
    return last;
  }

  /**
   * Finds where this line and other come closest: [0] the place on this line, [1] on other, both
   * valid when they are no further apart than fuzz. The exact distance of the segments is taken,
   * so tol, the spacing the lines were sampled at, needs no part in it.
   */
  public Xpoint[] Intersect(MLine other, double tol, double fuzz)
  {
    double best = Double.MAX_VALUE;
    int bi = 0, bj = 0;
    double bs = 0, bt = 0;
    for(int i = 0; i < Math.max(last, 1); i++)
    {
      int ni = Math.min(i+1, last);
      for(int j = 0; j < Math.max(other.last, 1); j++)
      {
        int nj = Math.min(j+1, other.last);
        double[] st = closest(v[i], v[ni], other.v[j], other.v[nj]);
        double d = distance(point(v[i], v[ni], st[0]), point(other.v[j], other.v[nj], st[1]));
        if(d < best)
        {
          best = d;
          bi = i;
          bj = j;
          bs = st[0];
          bt = st[1];
        }
      }
    }
    boolean valid = best <= fuzz;
    int ei = Math.min(bi+1, last), ej = Math.min(bj+1, other.last);
    return new Xpoint[] {
      new Xpoint(bs < .5 ? bi : ei, new CVector(point(v[bi], v[ei], bs)), valid),
      new Xpoint(bt < .5 ? bj : ej, new CVector(point(other.v[bj], other.v[ej], bt)), valid)};
  }

  private static double distance(double[] a, double[] b)
  {
    return Math.sqrt((a[0]-b[0])*(a[0]-b[0]) + (a[1]-b[1])*(a[1]-b[1]) + (a[2]-b[2])*(a[2]-b[2]));
  }

  private static double[] point(double[] a, double[] b, double t)
  {
    return new double[] {a[0] + t*(b[0]-a[0]), a[1] + t*(b[1]-a[1]), a[2] + t*(b[2]-a[2])};
  }

  private static double dot(double[] a, double[] b)
  {
    return a[0]*b[0] + a[1]*b[1] + a[2]*b[2];
  }

  /** The parameters s on p1-q1 and t on p2-q2, each in 0..1, of the closest points of two segments. */
  private static double[] closest(double[] p1, double[] q1, double[] p2, double[] q2)
  {
    double[] d1 = {q1[0]-p1[0], q1[1]-p1[1], q1[2]-p1[2]};
    double[] d2 = {q2[0]-p2[0], q2[1]-p2[1], q2[2]-p2[2]};
    double[] r = {p1[0]-p2[0], p1[1]-p2[1], p1[2]-p2[2]};
    double a = dot(d1, d1), e = dot(d2, d2), f = dot(d2, r);
    double s, t;
    if(a == 0 && e == 0)
      return new double[] {0, 0};
    if(a == 0)
      return new double[] {0, clamp(f / e)};
    double c = dot(d1, r);
    if(e == 0)
      return new double[] {clamp(-c / a), 0};
    double b = dot(d1, d2), denom = a*e - b*b;
    s = denom != 0 ? clamp((b*f - c*e) / denom) : 0;
    t = (b*s + f) / e;
    if(t < 0)
    {
      t = 0;
      s = clamp(-c / a);
    }
    else if(t > 1)
    {
      t = 1;
      s = clamp((b - c) / a);
    }
    return new double[] {s, t};
  }

  private static double clamp(double x)
  {
    return Math.max(0, Math.min(1, x));
  }
}
