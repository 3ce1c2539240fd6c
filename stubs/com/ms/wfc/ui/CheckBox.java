// Stands in for WFC's com.ms.wfc.ui.CheckBox (WFC can't be had): a small Swing replacement.
package com.ms.wfc.ui;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;

public class CheckBox extends Button
{
  public CheckBox()
  {
    super(new JCheckBox());
  }

  protected CheckBox(AbstractButton peer)
  {
    super(peer);
  }

  public boolean getChecked()
  {
    return ((AbstractButton)peer).isSelected();
  }

  public void setChecked(boolean checked)
  {
    ((AbstractButton)peer).setSelected(checked);
  }
}
