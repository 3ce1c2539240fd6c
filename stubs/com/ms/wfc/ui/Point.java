// Stands in for WFC's com.ms.wfc.ui.Point (WFC can't be had): a small Swing replacement.
package com.ms.wfc.ui;

/** A position or a size in pixels. */
public class Point
{
  public int x;
  public int y;

  public Point(int x, int y)
  {
    this.x = x;
    this.y = y;
  }
}
