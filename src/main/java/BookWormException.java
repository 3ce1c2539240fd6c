/** A control or group a BookWorm could not register. */
public class BookWormException extends Exception
{
  public BookWormException(String message)
  {
    super(message);
  }

  public void displayError()
  {
    new BAErrorListener().ShowErrorNotification(getMessage());
  }
}
