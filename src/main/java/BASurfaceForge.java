import java.util.Arrays;

/**
 * Holds what one run of an applet works on: the host's context, the error listener, the magus
 * and the selections in the order they were added ([0] profiles, [1] sliders).
 */
public class BASurfaceForge
{
  public long ctxt;
  public BAErrorListener post;
  public BASurfaceMagus _magus = null;
  public BASelectedObject[][] bcObjects = new BASelectedObject[0][];

  public BASurfaceForge(long ctxt)
  {
    this.ctxt = ctxt;
    post = new BAErrorListener();
    BAObject._forge = this;
    BAObject._post = post;
  }

  public void clearBCObjects()
  {
    bcObjects = new BASelectedObject[0][];
  }

  public void addSelection(BASelectedObject[] selection)
  {
    bcObjects = Arrays.copyOf(bcObjects, bcObjects.length + 1);
    bcObjects[bcObjects.length - 1] = selection;
  }
}
