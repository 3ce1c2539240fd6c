// Stands in for WFC's com.ms.wfc.ui.Image (WFC can't be had): a small Swing replacement.
package com.ms.wfc.ui;

/** An image a PictureBox shows. */
public class Image
{
  final java.awt.Image peer;

  protected Image(java.awt.Image peer)
  {
    this.peer = peer;
  }
}
