/*
 * Checks the MLine rules the net is built on (even resampling, closest-point crossing, chaining
 * pieces, reversing) and that a BASplinePatch on four coplanar pieces stays on their plane. Lines
 * are made with line(), so each test starts from known vertices.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The rules the net and the patches rest on. */
public class GeometryTest
{
  /**
   * Resamples to as many points as given; every call here passes evenly spaced points, so they
   * come back unchanged.
   */
  static MLine line(double[]... points)
  {
    return MLine.GetCurveAp(points, points.length, false);
  }

  @Test
  public void resamplingKeepsTheEndsAndEvenSpacing()
  {
    // The path is 1 + 3 = 4 long, so 5 open points step by 4 / 4 = 1: two on the first leg, then y
    // 1, 2, 3.
    MLine l = MLine.GetCurveAp(new double[][] {{0, 0, 0}, {1, 0, 0}, {1, 3, 0}}, 5.0, false);
    assertEquals(4, l.GetLastIndex());
    double[][] expected = {{0, 0, 0}, {1, 0, 0}, {1, 1, 0}, {1, 2, 0}, {1, 3, 0}};
    for(int i = 0; i < 5; i++)
      assertArrayEquals(expected[i], l.GetVertexCoords(i), 1e-9);
  }

  @Test
  public void intersectFindsTheCrossingWithinTheFuzzAreaOnly()
  {
    MLine a = line(new double[] {0, 0, 0}, new double[] {10, 0, 0});
    MLine b = line(new double[] {5, -5, 0.5}, new double[] {5, 5, 0.5});
    // The lines pass 0.5 apart at x 5, so a fuzz of 1 accepts the crossing and a fuzz of 0.4 does
    // not.
    Xpoint[] x = a.Intersect(b, 0.1, 1);
    assertTrue(x[0].IsValid());
    // Each Xpoint lies on its own line, so the two points differ by the 0.5 gap in z.
    assertArrayEquals(new double[] {5, 0, 0}, new double[] {x[0].point.x, x[0].point.y, x[0].point.z}, 1e-9);
    assertArrayEquals(new double[] {5, 0, 0.5}, new double[] {x[1].point.x, x[1].point.y, x[1].point.z}, 1e-9);
    assertFalse(a.Intersect(b, 0.1, 0.4)[0].IsValid());
  }

  @Test
  public void appendChainsPiecesWithoutARepeatedJoint()
  {
    MLine joined = new MLine(6);
    int last = joined.Append(line(new double[] {0, 0, 0}, new double[] {1, 0, 0}, new double[] {2, 0, 0}), 0);
    // The first Append returns 2, and as the offset it lets the shared joint (2,0,0) be
    // overwritten: 3 + 3 points give 5.
    last = joined.Append(line(new double[] {2, 0, 0}, new double[] {3, 0, 0}, new double[] {4, 0, 0}), last);
    assertEquals(4, last);
    assertEquals(4, joined.GetLastIndex());
    for(int i = 0; i <= 4; i++)
      assertEquals(i, joined.GetVertexCoords(i)[0], 1e-9);
  }

  @Test
  public void reCreateBackwardsReverses()
  {
    MLine l = line(new double[] {0, 0, 0}, new double[] {1, 0, 0}, new double[] {2, 0, 0});
    // From index 2 with step -1, n = 2 / 1 + 1 = 3 vertices, read backwards.
    l.ReCreate(l.GetLastIndex(), -1);
    assertEquals(2, l.GetLastIndex());
    assertEquals(2, l.GetVertexCoords(0)[0], 1e-9);
    assertEquals(0, l.GetVertexCoords(2)[0], 1e-9);
  }

  @Test
  public void flatPatchLiesOnItsPlaneWithCornersAtThePieceEnds()
  {
    // All four pieces lie at z 1 and meet at the cell's corners as the patch needs.
    MLine[] masters = {MLine.GetCurveAp(new double[][] {{0, 0, 1}, {3, 0, 1}}, 4, false),
                       MLine.GetCurveAp(new double[][] {{0, 2, 1}, {3, 2, 1}}, 4, false)};
    MLine[] sliders = {MLine.GetCurveAp(new double[][] {{0, 0, 1}, {0, 2, 1}}, 3, false),
                       MLine.GetCurveAp(new double[][] {{3, 0, 1}, {3, 2, 1}}, 3, false)};
    BASplinePatch patch = new BASplinePatch(masters, sliders, 4, 3, 2);
    patch.splineSurface();
    MLine[] body = patch.getBody();
    // dlDim 3 lines of mlDim 4 points.
    assertEquals(3, body.length);
    for(MLine l : body)
      for(int i = 0; i <= l.GetLastIndex(); i++)
        assertEquals(1, l.GetVertexCoords(i)[2], 1e-9);
    assertArrayEquals(new double[] {0, 0, 1}, body[0].GetVertexCoords(0), 1e-9);
    assertArrayEquals(new double[] {3, 0, 1}, body[0].GetVertexCoords(3), 1e-9);
    assertArrayEquals(new double[] {0, 2, 1}, body[2].GetVertexCoords(0), 1e-9);
    assertArrayEquals(new double[] {3, 2, 1}, body[2].GetVertexCoords(3), 1e-9);
  }
}
