/**
 * Base of the objects that build a surface: they reach the forge of the running applet and its
 * error listener through these statics, which the forge sets when it is created.
 */
public class BAObject
{
  public static BASurfaceForge _forge = null;
  public static BAErrorListener _post = null;

  /** Lets the memory of the whole lines go once the net has been cut into pieces. */
  public static void freeMem()
  {
    System.gc();
  }
}
