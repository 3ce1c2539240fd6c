// Stands in for WFC's com.ms.wfc.ui.PictureBox (WFC can't be had): a small Swing replacement.
package com.ms.wfc.ui;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.border.BevelBorder;

/** Shows an image, centred (size mode 2) or stretched to the box (size mode 1); its text is not shown. */
public class PictureBox extends Control
{
  private Image image;
  private int sizeMode;

  public PictureBox()
  {
    super(new JLabel());
  }

  public void setText(String text)
  {
  }

  public void setImage(Image image)
  {
    this.image = image;
    show();
  }

  public void setSizeMode(int mode)
  {
    sizeMode = mode;
    show();
  }

  /** 1 a single line, 2 a sunken frame. */
  public void setBorderStyle(int style)
  {
    peer.setBorder(style == 1 ? BorderFactory.createLineBorder(java.awt.Color.BLACK)
                   : style == 2 ? BorderFactory.createBevelBorder(BevelBorder.LOWERED) : null);
  }

  private void show()
  {
    if(image == null)
      return;
    java.awt.Image shown = image.peer;
    if(sizeMode == 1 && peer.getWidth() > 0 && peer.getHeight() > 0)
      shown = shown.getScaledInstance(peer.getWidth(), peer.getHeight(), java.awt.Image.SCALE_SMOOTH);
    ((JLabel)peer).setIcon(new ImageIcon(shown));
  }
}
