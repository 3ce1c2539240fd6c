// Stands in for WFC's com.ms.wfc.ui.TabPage (WFC can't be had): a small Swing replacement.
package com.ms.wfc.ui;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;

/** A page of a TabControl; its text is the caption of its tab. */
public class TabPage extends Control
{
  String text = "";

  public TabPage()
  {
    super(new JPanel(null));
  }

  public void setText(String text)
  {
    this.text = text;
    if(peer.getParent() instanceof JTabbedPane)
    {
      JTabbedPane tabs = (JTabbedPane)peer.getParent();
      tabs.setTitleAt(tabs.indexOfComponent(peer), text);
    }
  }
}
