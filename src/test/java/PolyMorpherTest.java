import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;

/** The applet as the host starts it on the sample drawing, with the user's picks typed in. */
public class PolyMorpherTest
{
  String[] OK = {"Net building", "OK"};
  String[] BOX = {"Error", "OK"};
  String language = "0409";
  File home;

  @Before
  public void setUp() throws Exception
  {
    java.util.Locale.setDefault(java.util.Locale.ENGLISH);
    bCAD.language = 0x0409;
    home = Files.createTempDirectory("home").toFile();
    System.setProperty("user.home", home.getPath());
  }

  /** Stores the settings, runs the applet with the typed lines and returns what it added. */
  List<String[]> run(String settings, String typed, Ui ui) throws Exception
  {
    Files.write(new File(home, ".PolyMorpherSpell.properties").toPath(),
                ("Master_lines_dim=5\nDrive_lines_dim=4\n" + settings).getBytes(StandardCharsets.ISO_8859_1));
    System.setIn(new ByteArrayInputStream(typed.getBytes(StandardCharsets.UTF_8)));
    File out = new File(home, "out.drw");
    bCAD.run(new String[] {"PolyMorpher", "stubs/sample.drw", out.getPath(), language});
    ui.join(5000);
    List<String[]> added = new ArrayList<String[]>();
    for(String line : Files.readAllLines(out.toPath()))
      if(Integer.parseInt(line.split(" ")[0]) > 8)
        added.add(line.split(" "));
    return added;
  }

  @Test(timeout = 60000)
  public void drawsTheSurfaceMesh() throws Exception
  {
    List<String[]> added = run("DrawType=1\n", "1 2 3\n4 5 6\n", Ui.answer(OK));
    assertEquals(1, added.size());
    String[] mesh = added.get(0);
    assertEquals("mesh", mesh[1]);
    assertEquals("4", mesh[2]);
    assertEquals(3 + 5 * 4 * 3, mesh.length);
    // the first row starts at the corner of profile 1 and slider 4, the last ends at profile 3 and slider 6
    assertEquals("0.0 0.0 4.25", mesh[3] + " " + mesh[4] + " " + mesh[5]);
    assertEquals("30.0 20.0 4.25", String.join(" ", mesh[mesh.length - 3], mesh[mesh.length - 2], mesh[mesh.length - 1]));
  }

  @Test(timeout = 60000)
  public void sweepsAcrossTheNetFromOneSliderOrOneProfile() throws Exception
  {
    for(String typed : new String[] {"1 2 3\n5\n", "2\n4 5 6\n"})
    {
      String[] mesh = run("DrawType=1\n", typed, Ui.answer(OK)).get(0);
      assertEquals(3 + 5 * 4 * 3, mesh.length);
      // the whole profiles and sliders are spanned, corner to corner
      double[] first = {0, 0, 4.25}, last = {30, 20, 4.25};
      for(int k = 0; k < 3; k++)
      {
        assertEquals(first[k], Double.parseDouble(mesh[3 + k]), 1e-9);
        assertEquals(last[k], Double.parseDouble(mesh[mesh.length - 3 + k]), 1e-9);
      }
    }
  }

  @Test(timeout = 60000)
  public void drawsEveryOtherParallelLine() throws Exception
  {
    List<String[]> added = run("DrawType=2\nMaster_lines_vis=2\n", "1 2 3\n4 5 6\n", Ui.answer(OK));
    // dlDim 4 lines along the profiles, every other one kept
    assertEquals(2, added.size());
    for(String[] line : added)
      assertEquals(2 + 5 * 3, line.length);
    for(int i = 3; i < added.get(0).length; i += 3)
      assertEquals(0, Double.parseDouble(added.get(0)[i]), 1e-9);
  }

  @Test(timeout = 60000)
  public void drawsPerpendicularLines() throws Exception
  {
    List<String[]> added = run("DrawType=3\n", "1 2 3\n4 5 6\n", Ui.answer(OK));
    // mlDim 5 lines along the sliders, the first on slider 4
    assertEquals(5, added.size());
    assertEquals(2 + 4 * 3, added.get(0).length);
    for(int i = 2; i < added.get(0).length; i += 3)
      assertEquals(0, Double.parseDouble(added.get(0)[i]), 1e-9);
  }

  @Test(timeout = 60000)
  public void refusesAClosedPolyline() throws Exception
  {
    Ui ui = Ui.answer(OK, BOX);
    List<String[]> added = run("DrawType=2\n", "1 7 3\n4 5 6\n", ui);
    assertEquals(BAMessenger.getString(BAMessages.ERR_CLOSED_CREATE), ui.seen.get(ui.seen.size() - 1));
    // the surface is built from the two open profiles
    assertEquals(4, added.size());
  }

  @Test(timeout = 60000)
  public void emptyPickDrawsNothing() throws Exception
  {
    assertEquals(0, run("DrawType=1\n", "\n", Ui.answer(OK)).size());
  }

  @Test(timeout = 60000)
  public void noCrossingReportsAndAsksAgain() throws Exception
  {
    // the English table has no texts for the failed crossing: the Russian one has
    language = "0419";
    bCAD.language = 0x0419;
    String title = BAMessenger.getString(BAMessages.TITLE0);
    String[] box = {BAMessenger.getString(BAMessages.ERR_MESSAGE_ALT), "OK"};
    Ui ui = Ui.answer(new String[] {title, BAMessenger.getString(BAMessages.BUTTON0)}, box, box,
                      new String[] {title, BAMessenger.getString(BAMessages.BUTTON1)});
    List<String[]> added = run("DrawType=1\n", "1 2\n4 8\n", ui);
    assertEquals(0, added.size());
    assertTrue(ui.seen.contains(BAMessenger.getString(BAMessages.ERR_MESSAGE)));
    assertTrue(ui.seen.contains(BAMessenger.getString(BAMessages.ERR_REPEAT)));
    assertTrue(!ui.isAlive());
  }
}
