// Stands in for WFC's com.ms.wfc.ui.StatusBarPanel (WFC can't be had): a small Swing replacement.
package com.ms.wfc.ui;

/** One panel of a status bar; the form of this project puts it on none, so nothing shows it. */
public class StatusBarPanel
{
  public void setText(String text)
  {
  }

  public void setWidth(int width)
  {
  }

  public void setAutoSize(int autoSize)
  {
  }

  public void setBorderStyle(int borderStyle)
  {
  }
}
