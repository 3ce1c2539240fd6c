// Stands in for WFC's com.ms.wfc.ui.Icon (WFC can't be had): a small Swing replacement.
package com.ms.wfc.ui;

public class Icon extends Image
{
  public Icon(java.awt.Image peer)
  {
    super(peer);
  }
}
