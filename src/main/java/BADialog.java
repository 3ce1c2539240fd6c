import com.ms.wfc.ui.Form;

/**
 * A settings dialog: its buttons report OK() or CANCEL() before it closes, and showModal tells
 * which one ended it; closing the window any other way counts as cancel.
 */
public class BADialog extends Form
{
  private boolean accepted = false;

  public void OK()
  {
    accepted = true;
  }

  public void CANCEL()
  {
    accepted = false;
  }

  /** Shows the dialog and waits until it is closed; true when it was closed by OK. */
  public boolean showModal()
  {
    accepted = false;
    showDialog();
    return accepted;
  }
}
