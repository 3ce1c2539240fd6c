// Stands in for WFC's com.ms.wfc.ui.TabControl (WFC can't be had): a small Swing replacement.
package com.ms.wfc.ui;

import javax.swing.JTabbedPane;

/** Shows its TabPages as tabs; the selected index may be set before the pages are put on it. */
public class TabControl extends Control
{
  private int selected;

  public TabControl()
  {
    super(new JTabbedPane());
  }

  public void setSelectedIndex(int index)
  {
    selected = index;
    if(index < ((JTabbedPane)peer).getTabCount())
      ((JTabbedPane)peer).setSelectedIndex(index);
  }

  public void setNewControls(Control[] pages)
  {
    for(Control page : pages)
      ((JTabbedPane)peer).addTab(((TabPage)page).text, page.peer);
    setSelectedIndex(selected);
  }
}
