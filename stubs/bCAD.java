import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A plain stand-in for the CAD host (the CAD system itself is not rebuilt): the applets' base
 * class, one drawing of numbered 3-D polylines and meshes read from a text file, picking by ids
 * typed on standard input, and the host's language. run/main is the host's part of the start.
 *
 * Drawing format, one entity per line; '#' starts a comment line:
 *   <id> open|closed x y z x y z ...
 *   <id> mesh <points per row> x y z x y z ...
 */
public abstract class bCAD
{
  public abstract long getVersion();
  public abstract void bcadmain(long ctxt);

  /** One entity of the drawing: kind is open, closed or mesh. */
  private static class Entity
  {
    String kind;
    int cols;
    double[][] points;
  }

  private static final Map<Integer, Entity> drawing = new LinkedHashMap<Integer, Entity>();
  private static int nextId = 1;
  private static BufferedReader input;
  /** The host's language as a Windows LCID. */
  static int language = 0x0409;

  public static int getLanguage()
  {
    return language;
  }

  public static void holdEditor(long ctxt)
  {
  }

  public static void fetchEditor(long ctxt)
  {
  }

  /** The polyline's vertices, or null when id is no polyline of the drawing. */
  public static double[][] getObjectShape(long ctxt, int id)
  {
    Entity e = drawing.get(id);
    if(e == null || e.kind.equals("mesh"))
      return null;
    return e.points;
  }

  public static boolean isClosed(long ctxt, int id)
  {
    Entity e = drawing.get(id);
    return e != null && e.kind.equals("closed");
  }

  /** The polyline's length, with the closing segment when it is closed. */
  public static double calculatePerimeter(long ctxt, int id)
  {
    double[][] p = getObjectShape(ctxt, id);
    double length = 0;
    for(int i = 1; p != null && i < p.length; i++)
      length += distance(p[i - 1], p[i]);
    if(isClosed(ctxt, id) && p.length > 1)
      length += distance(p[p.length - 1], p[0]);
    return length;
  }

  private static double distance(double[] a, double[] b)
  {
    return Math.sqrt((a[0] - b[0]) * (a[0] - b[0]) + (a[1] - b[1]) * (a[1] - b[1])
                     + (a[2] - b[2]) * (a[2] - b[2]));
  }

  /** Prints the prompt and reads one line of ids; what is no number is skipped. */
  public static int[] selectObjects(long ctxt, String prompt)
  {
    System.out.println(prompt);
    String line = null;
    try
    {
      line = input.readLine();
    }
    catch(IOException e)
    {
    }
    List<Integer> ids = new ArrayList<Integer>();
    for(String token : (line == null ? "" : line.trim()).split("[\\s,]+"))
    {
      try
      {
        ids.add(Integer.parseInt(token));
      }
      catch(NumberFormatException e)
      {
      }
    }
    int[] result = new int[ids.size()];
    for(int i = 0; i < result.length; i++)
      result[i] = ids.get(i);
    return result;
  }

  public static int addPolyLine(long ctxt, double[][] points)
  {
    return put(nextId, "open", points.length, points);
  }

  /** Adds a mesh of rows of equal length. */
  public static int addMesh(long ctxt, double[][][] rows)
  {
    List<double[]> points = new ArrayList<double[]>();
    for(double[][] row : rows)
      for(double[] p : row)
        points.add(p);
    return put(nextId, "mesh", rows.length == 0 ? 0 : rows[0].length, points.toArray(new double[0][]));
  }

  private static int put(int id, String kind, int cols, double[][] points)
  {
    Entity e = new Entity();
    e.kind = kind;
    e.cols = cols;
    e.points = points;
    drawing.put(id, e);
    nextId = Math.max(nextId, id + 1);
    return id;
  }

  static void load(String file) throws IOException
  {
    drawing.clear();
    nextId = 1;
    for(String line : Files.readAllLines(Paths.get(file), StandardCharsets.UTF_8))
    {
      String[] t = line.trim().split("\\s+");
      if(t[0].isEmpty() || t[0].startsWith("#"))
        continue;
      int id = Integer.parseInt(t[0]);
      int first = t[1].equals("mesh") ? 3 : 2;
      double[][] points = new double[(t.length - first) / 3][3];
      for(int i = 0; i < points.length * 3; i++)
        points[i / 3][i % 3] = Double.parseDouble(t[first + i]);
      put(id, t[1], first == 3 ? Integer.parseInt(t[2]) : points.length, points);
    }
  }

  static void save(String file) throws IOException
  {
    try(PrintWriter out = new PrintWriter(file, "UTF-8"))
    {
      for(Map.Entry<Integer, Entity> entry : drawing.entrySet())
      {
        Entity e = entry.getValue();
        StringBuilder line = new StringBuilder(entry.getKey() + " " + e.kind);
        if(e.kind.equals("mesh"))
          line.append(" ").append(e.cols);
        for(double[] p : e.points)
          line.append(" ").append(p[0]).append(" ").append(p[1]).append(" ").append(p[2]);
        out.println(line);
      }
    }
  }

  /** args: applet class, input drawing, output drawing, language LCID in hex (0409 when absent). */
  static void run(String[] args) throws Exception
  {
    language = args.length > 3 ? Integer.parseInt(args[3], 16) : 0x0409;
    input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
    load(args[1]);
    bCAD applet = (bCAD)Class.forName(args[0]).getDeclaredConstructor().newInstance();
    System.out.println(BAMessenger.getString(BAMessages.APPLET_INFO) + " " + applet.getVersion());
    applet.bcadmain(1L);
    save(args[2]);
  }

  public static void main(String[] args) throws Exception
  {
    if(args.length < 3)
    {
      System.err.println("usage: bCAD <applet class> <input drawing> <output drawing> [0409|0410|0419]");
      System.exit(2);
    }
    run(args);
    System.exit(0);
  }
}
