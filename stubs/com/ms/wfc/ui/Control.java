// Stands in for WFC's com.ms.wfc.ui.Control (WFC can't be had): a small Swing replacement.
package com.ms.wfc.ui;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.text.JTextComponent;

/**
 * A control over a Swing component placed at fixed pixel positions, as the form designer laid it
 * out. The Swing order of adding stands for the tab order.
 */
public class Control
{
  protected final JComponent peer;

  protected Control(JComponent peer)
  {
    this.peer = peer;
  }

  public void setLocation(Point p)
  {
    peer.setLocation(p.x, p.y);
  }

  public void setSize(Point p)
  {
    peer.setSize(p.x, p.y);
  }

  public void setTabIndex(int index)
  {
  }

  public void setTabStop(boolean stop)
  {
    peer.setFocusable(stop);
  }

  public void setEnabled(boolean enabled)
  {
    peer.setEnabled(enabled);
  }

  public void setText(String text)
  {
    if(peer instanceof AbstractButton)
      ((AbstractButton)peer).setText(text);
    else if(peer instanceof JTextComponent)
      ((JTextComponent)peer).setText(text);
    else if(peer instanceof JLabel)
      ((JLabel)peer).setText(text);
  }

  /** Puts the controls on this one, the first on top; the radio buttons among them form a group. */
  public void setNewControls(Control[] controls)
  {
    peer.setLayout(null);
    ButtonGroup radios = new ButtonGroup();
    for(Control c : controls)
    {
      peer.add(c.peer);
      if(c instanceof RadioButton)
        radios.add((AbstractButton)c.peer);
    }
  }
}
