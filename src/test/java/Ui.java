import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;
import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

/**
 * Plays the user at the windows the program shows: each step waits for the dialog with the given
 * title, keeps the texts of its labels and clicks its button with the given text.
 */
class Ui extends Thread
{
  final List<String> seen = new ArrayList<String>();
  private final String[][] steps;

  /** steps: pairs of window title and button text. */
  static Ui answer(String[]... steps)
  {
    Ui ui = new Ui(steps);
    ui.setDaemon(true);
    ui.start();
    return ui;
  }

  private Ui(String[][] steps)
  {
    this.steps = steps;
  }

  public void run()
  {
    try
    {
      for(String[] step : steps)
      {
        Dialog dialog = null;
        while(dialog == null)
        {
          Thread.sleep(100);
          for(Window w : Window.getWindows())
            if(w instanceof Dialog && w.isShowing() && step[0].equals(((Dialog)w).getTitle()))
              dialog = (Dialog)w;
        }
        Thread.sleep(300);
        AbstractButton button = find(dialog, step[1]);
        SwingUtilities.invokeLater(button::doClick);
        // a dialog that stays open (a refused OK) is left after a second
        for(int i = 0; i < 20 && dialog.isShowing(); i++)
          Thread.sleep(50);
      }
    }
    catch(Exception e)
    {
      throw new RuntimeException(e);
    }
  }

  private AbstractButton find(Container c, String text)
  {
    AbstractButton found = null;
    for(Component child : c.getComponents())
    {
      if(child instanceof JLabel && ((JLabel)child).getText() != null && !((JLabel)child).getText().isEmpty())
        seen.add(((JLabel)child).getText());
      if(child instanceof AbstractButton && text.equals(((AbstractButton)child).getText()))
        found = (AbstractButton)child;
      else if(child instanceof Container && found == null)
        found = find((Container)child, text);
    }
    return found;
  }
}
