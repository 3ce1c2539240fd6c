// Stands in for WFC's com.ms.wfc.ui.Font (WFC can't be had): a small Swing replacement.
package com.ms.wfc.ui;

/** A font of the given face and point size; a face the machine lacks falls back to Swing's. */
public class Font
{
  final java.awt.Font peer;

  public Font(String name, float size, int units, int weight, boolean italic, boolean underline,
              boolean strikeout, int charSet, int pitchAndFamily)
  {
    int style = (weight >= 700 ? java.awt.Font.BOLD : 0) | (italic ? java.awt.Font.ITALIC : 0);
    // points at 96 dots an inch, the screen the design-time positions were laid out on
    peer = new java.awt.Font(name, style, 1).deriveFont(size * 96f / 72f);
  }
}
