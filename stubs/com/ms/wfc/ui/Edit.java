// Stands in for WFC's com.ms.wfc.ui.Edit (WFC can't be had): a small Swing replacement.
package com.ms.wfc.ui;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class Edit extends Control
{
  public Edit()
  {
    super(new JTextField());
  }

  public String getText()
  {
    return ((JTextField)peer).getText();
  }

  /** Calls the handler after every change of the text, typed or set. */
  public void addOnTextChanged(EventHandler handler)
  {
    ((JTextField)peer).getDocument().addDocumentListener(new DocumentListener()
    {
      public void insertUpdate(DocumentEvent e)
      {
        handler.invoke(Edit.this, new Event());
      }

      public void removeUpdate(DocumentEvent e)
      {
        handler.invoke(Edit.this, new Event());
      }

      public void changedUpdate(DocumentEvent e)
      {
      }
    });
  }
}
