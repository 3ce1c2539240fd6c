/**
 * The patch of one net cell, bounded by two master pieces of mlDim points (masterPair[0] from the
 * corner it shares with envelopPair[0] to the one it shares with envelopPair[1], masterPair[1]
 * likewise) and two slider pieces of dlDim points (from masterPair[0] to masterPair[1]).
 * splineSurface fills it as a Coons patch: order 2 blends the four pieces linearly.
 */
public class BASplinePatch
{
  private final MLine[] master;
  private final MLine[] envelop;
  private final int mlDim;
  private final int dlDim;
  private MLine[] body = null;

  public BASplinePatch(MLine[] masterPair, MLine[] envelopPair, int mlDim, int dlDim, int order)
  {
    master = masterPair.clone();
    envelop = envelopPair.clone();
    this.mlDim = mlDim;
    this.dlDim = dlDim;
  }

  public void splineSurface()
  {
    // A single slider bounds both sides of the cell; its ends are then the corners, so the master
    // pieces are swept along it.
    boolean oneSlider = envelop[0] == envelop[1];
    double[] p00 = oneSlider? envelop[0].GetVertexCoords(0) : master[0].GetVertexCoords(0);
    double[] p10 = oneSlider? p00 : master[0].GetVertexCoords(mlDim-1);
    double[] p01 = oneSlider? envelop[0].GetVertexCoords(dlDim-1) : master[1].GetVertexCoords(0);
    double[] p11 = oneSlider? p01 : master[1].GetVertexCoords(mlDim-1);
    body = new MLine[dlDim];
    for(int a = 0; a < dlDim; a++)
    {
      double v = a / (dlDim - 1.);
      double[] d0 = envelop[0].GetVertexCoords(a);
      double[] d1 = envelop[1].GetVertexCoords(a);
      body[a] = new MLine(mlDim);
      for(int b = 0; b < mlDim; b++)
      {
        double u = b / (mlDim - 1.);
        double[] c0 = master[0].GetVertexCoords(b);
        double[] c1 = master[1].GetVertexCoords(b);
        double[] p = new double[3];
        for(int k = 0; k < 3; k++)
          p[k] = (1-v)*c0[k] + v*c1[k] + (1-u)*d0[k] + u*d1[k]
               - ((1-u)*(1-v)*p00[k] + u*(1-v)*p10[k] + (1-u)*v*p01[k] + u*v*p11[k]);
        body[a].InitVertex(new CVector(p), b);
      }
    }
  }

  /** dlDim lines of mlDim points: line 0 along masterPair[0], the last along masterPair[1]. */
  public MLine[] getBody()
  {
    return body;
  }
}
