/** One object the user picked in the drawing. */
public class BASelectedObject
{
  public int object_id;

  public BASelectedObject(int object_id)
  {
    this.object_id = object_id;
  }
}
