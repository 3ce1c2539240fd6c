import javax.swing.JOptionPane;

/**
 * Keeps the error state of one run and tells the user: errors and notifications in modal message
 * boxes captioned ERR_MESSAGE_ALT, progress on the console, where the current message is the line
 * being written.
 */
public class BAErrorListener
{
  private boolean error = false;
  private static boolean lineOpen = false;

  public boolean isError()
  {
    return error;
  }

  /** Sets the error state and shows message id; code tells the caller's own error kind. */
  public void fireError(int code, int id)
  {
    error = true;
    HideMessageWindow();
    ShowErrorNotification(BAMessenger.getString(id));
  }

  public void clearState()
  {
    error = false;
  }

  public void ShowErrorNotification(String text)
  {
    JOptionPane.showMessageDialog(null, text, BAMessenger.getString(BAMessages.ERR_MESSAGE_ALT),
                                  JOptionPane.ERROR_MESSAGE);
  }

  public static void ShowNotification(int id)
  {
    JOptionPane.showMessageDialog(null, BAMessenger.getString(id),
                                  BAMessenger.getString(BAMessages.ERR_MESSAGE_ALT),
                                  JOptionPane.WARNING_MESSAGE);
  }

  public static void ShowMessage(int id)
  {
    System.out.print("\r" + BAMessenger.getString(id) + "            ");
    lineOpen = true;
  }

  /** Shows message id with step i of n, counted from 1. */
  public static void ShowProgress(int id, int i, int n)
  {
    System.out.print("\r" + BAMessenger.getString(id) + " " + (i + 1) + "/" + n + "      ");
    lineOpen = true;
  }

  public static void HideMessageWindow()
  {
    if(lineOpen)
      System.out.println();
    lineOpen = false;
  }
}
