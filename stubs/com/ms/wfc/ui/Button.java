// Stands in for WFC's com.ms.wfc.ui.Button (WFC can't be had): a small Swing replacement.
package com.ms.wfc.ui;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import javax.swing.AbstractButton;
import javax.swing.JButton;

public class Button extends Control
{
  public Button()
  {
    super(new JButton());
  }

  protected Button(AbstractButton peer)
  {
    super(peer);
  }

  /** Calls the handler when the user clicks, not when the program changes the control. */
  public void addOnClick(EventHandler handler)
  {
    ((AbstractButton)peer).addActionListener(e -> handler.invoke(this, new Event()));
  }
}
