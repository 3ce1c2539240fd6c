// Stands in for WFC's com.ms.wfc.ui.Bitmap (WFC can't be had): a small Swing replacement.
package com.ms.wfc.ui;

public class Bitmap extends Image
{
  public Bitmap(java.awt.Image peer)
  {
    super(peer);
  }
}
