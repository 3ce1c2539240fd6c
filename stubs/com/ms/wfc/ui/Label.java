// Stands in for WFC's com.ms.wfc.ui.Label (WFC can't be had): a small Swing replacement.
package com.ms.wfc.ui;

import javax.swing.JLabel;

public class Label extends Control
{
  public Label()
  {
    super(new JLabel());
  }
}
