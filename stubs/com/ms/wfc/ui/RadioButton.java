// Stands in for WFC's com.ms.wfc.ui.RadioButton (WFC can't be had): a small Swing replacement.
package com.ms.wfc.ui;

import javax.swing.JRadioButton;

/** Checking one radio button unchecks the others put on the same control. */
public class RadioButton extends CheckBox
{
  public RadioButton()
  {
    super(new JRadioButton());
  }
}
