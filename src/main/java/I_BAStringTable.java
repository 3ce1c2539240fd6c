/** Marks a dialog whose captions come from the applet's string tables. */
public interface I_BAStringTable
{
}
