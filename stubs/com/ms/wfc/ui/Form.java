// Stands in for WFC's com.ms.wfc.ui.Form (WFC can't be had): a small Swing replacement.
package com.ms.wfc.ui;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.KeyStroke;

/** A top-level window over a Swing dialog; its controls sit on the client area at fixed positions. */
public class Form extends Control
{
  private final JDialog window = new JDialog();
  private Font font;

  public Form()
  {
    super(new JPanel(null));
    window.setContentPane(peer);
  }

  public void setText(String text)
  {
    window.setTitle(text);
  }

  public void setFont(Font font)
  {
    this.font = font;
  }

  public void setClientSize(Point size)
  {
    peer.setPreferredSize(new java.awt.Dimension(size.x, size.y));
    window.pack();
  }

  /** Enter clicks this button. */
  public void setAcceptButton(Button button)
  {
    window.getRootPane().setDefaultButton((JButton)button.peer);
  }

  /** Esc clicks this button. */
  public void setCancelButton(Button button)
  {
    window.getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW)
      .put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), "cancel");
    window.getRootPane().getActionMap().put("cancel", new AbstractAction()
    {
      public void actionPerformed(java.awt.event.ActionEvent e)
      {
        ((JButton)button.peer).doClick();
      }
    });
  }

  /** The positions are taken as pixels, as laid out for the base size. */
  public void setAutoScaleBaseSize(Point size)
  {
  }

  /** 4 (sizable) lets the user resize the window; the fixed styles do not. */
  public void setBorderStyle(int style)
  {
    window.setResizable(style == 4);
  }

  /** A Swing dialog has no maximize box. */
  public void setMaximizeBox(boolean shown)
  {
  }

  /** A Swing dialog has no minimize box. */
  public void setMinimizeBox(boolean shown)
  {
  }

  /** Calls the handler when the user closes the window by its close box. */
  public void addOnClosed(EventHandler handler)
  {
    window.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
    window.addWindowListener(new WindowAdapter()
    {
      public void windowClosing(WindowEvent e)
      {
        handler.invoke(Form.this, new Event());
      }
    });
  }

  /** Shows the window modally: returns when it is closed. */
  public void showDialog()
  {
    if(font != null)
      setFont(peer, font.peer);
    window.setModal(true);
    window.setLocationRelativeTo(null);
    window.setVisible(true);
  }

  private static void setFont(Component c, java.awt.Font f)
  {
    c.setFont(f);
    if(c instanceof java.awt.Container)
      for(Component child : ((java.awt.Container)c).getComponents())
        setFont(child, f);
  }

  public void close()
  {
    window.dispose();
  }

  public void dispose()
  {
    window.dispose();
  }
}
