// Stands in for WFC's com.ms.wfc.ui.StatusBarPanel (WFC can't be had): a small Swing replacement.
package com.ms.wfc.ui;

/**
 * One panel of a status bar: it keeps its settings for the bar that shows it, and the form of
 * this project puts it on none.
 */
public class StatusBarPanel
{
  private String text;
  private int width;
  private int autoSize;
  private int borderStyle;

  public void setText(String text)
  {
    this.text = text;
  }

  public void setWidth(int width)
  {
    this.width = width;
  }

  public void setAutoSize(int autoSize)
  {
    this.autoSize = autoSize;
  }

  public void setBorderStyle(int borderStyle)
  {
    this.borderStyle = borderStyle;
  }
}
