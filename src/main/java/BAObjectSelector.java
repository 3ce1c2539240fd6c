import java.util.ArrayList;
import java.util.List;

/**
 * Asks the host for polylines. Ids that are no polyline of the drawing are left out; with
 * openOnly a closed polyline is refused with the given message and left out too.
 */
public class BAObjectSelector
{
  private final long ctxt;
  private final boolean multiple;
  private final List<BASelectedObject> selections = new ArrayList<BASelectedObject>();

  /** multiple: false keeps only the first polyline of a pick. */
  public BAObjectSelector(long ctxt, boolean multiple)
  {
    this.ctxt = ctxt;
    this.multiple = multiple;
  }

  public void selectBcPolyLines(String prompt, boolean openOnly, int msgId)
  {
    for(int id : bCAD.selectObjects(ctxt, prompt))
    {
      if(bCAD.getObjectShape(ctxt, id) == null || (!multiple && !selections.isEmpty()))
        continue;
      if(openOnly && bCAD.isClosed(ctxt, id))
      {
        BAErrorListener.ShowNotification(msgId);
        continue;
      }
      selections.add(new BASelectedObject(id));
    }
  }

  /** The picked polylines, or null when none. */
  public BASelectedObject[] getSelections()
  {
    if(selections.isEmpty())
      return null;
    return selections.toArray(new BASelectedObject[0]);
  }

  public void clearContent()
  {
    selections.clear();
  }
}
