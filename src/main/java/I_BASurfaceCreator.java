/** What a built surface hands out for drawing: its two families of lines. */
public interface I_BASurfaceCreator
{
  /** The lines along the master (profile) direction. */
  public MLine[] getParallelLines();

  /** The lines across them, along the sliders. */
  public MLine[] getPerpendicularLines();
}
