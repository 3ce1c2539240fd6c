// Stands in for WFC's com.ms.wfc.ui.UpDown (WFC can't be had): a small Swing replacement.
package com.ms.wfc.ui;

import java.awt.GridLayout;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.plaf.basic.BasicArrowButton;

/** Two arrows that step the whole number in its buddy edit by one, within the minimum and maximum. */
public class UpDown extends Control
{
  private Edit buddy;
  private int minimum;
  private int maximum = 100;
  private int value;

  public UpDown()
  {
    super(new JPanel(new GridLayout(2, 1)));
    BasicArrowButton up = new BasicArrowButton(SwingConstants.NORTH);
    BasicArrowButton down = new BasicArrowButton(SwingConstants.SOUTH);
    up.addActionListener(e -> step(1));
    down.addActionListener(e -> step(-1));
    peer.add(up);
    peer.add(down);
  }

  private void step(int by)
  {
    try
    {
      value = Integer.parseInt(buddy.getText().trim());
    }
    catch(NumberFormatException e)
    {
    }
    setValue(value + by);
  }

  public void setBuddyControl(Edit buddy)
  {
    this.buddy = buddy;
  }

  public void setMinimum(int minimum)
  {
    this.minimum = minimum;
  }

  public void setMaximum(int maximum)
  {
    this.maximum = maximum;
  }

  public void setValue(int value)
  {
    this.value = Math.max(minimum, Math.min(maximum, value));
    if(buddy != null)
      buddy.setText(Integer.toString(this.value));
  }
}
