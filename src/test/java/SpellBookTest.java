/*
 * Tests the settings dialog and the store behind it: values saved through one store come back in a
 * fresh store, a tied ident edit follows its source, a pair of idents over 100 is refused while
 * exactly 100 passes, and a key registered twice throws. Each test starts with an English locale,
 * language 0x0409 and a new temporary user.home.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Edit;
import java.lang.reflect.Field;
import java.nio.file.Files;
import javax.swing.AbstractButton;
import javax.swing.JComponent;
import org.junit.Before;
import org.junit.Test;

/** The settings dialog and the store behind it. */
public class SpellBookTest
{
  BookWorm worm;
  BAPolyMorpherSpellBook book;

  @Before
  public void setUp() throws Exception
  {
    java.util.Locale.setDefault(java.util.Locale.ENGLISH);
    bCAD.language = 0x0409;
    System.setProperty("user.home", Files.createTempDirectory("home").toString());
    worm = new BookWorm("SpellBookTest");
    book = new BAPolyMorpherSpellBook(worm);
  }

  /**
   * Reads the protected Swing component behind a wrapper by reflection, so tests can click it and
   * check its enabled state as a user would.
   */
  static JComponent peer(Control control) throws Exception
  {
    Field f = Control.class.getDeclaredField("peer");
    f.setAccessible(true);
    return (JComponent)f.get(control);
  }

  @Test
  public void savedValuesComeBack() throws Exception
  {
    book.masterDimEdit.setText("7");
    book.cTypePerLines.setChecked(true);
    worm.save();
    BookWorm again = new BookWorm("SpellBookTest");
    BAPolyMorpherSpellBook reopened = new BAPolyMorpherSpellBook(again);
    assertEquals("7", reopened.masterDimEdit.getText());
    assertEquals(7, again.getDoubleVal("Master_lines_dim"), 0);
    assertEquals(3, again.getDoubleVal("DrawType"), 0);
  }

  @Test
  public void tiedIdentFollowsItsSource() throws Exception
  {
    book.L1Edit.setValue(12.5);
    ((AbstractButton)peer(book.isL2EqualL1)).doClick();
    // Clicking the tie box disables L2 and copies L1's 12.5 into it.
    assertFalse(peer(book.L2Edit).isEnabled());
    assertEquals(12.5, book.L2Edit.getValue(), 0);
    book.L1Edit.setValue(30);
    assertEquals(30, book.L2Edit.getValue(), 0);
    // untied again, L2 is free and keeps its value
    ((AbstractButton)peer(book.isL2EqualL1)).doClick();
    assertTrue(peer(book.L2Edit).isEnabled());
    book.L1Edit.setValue(40);
    assertEquals(30, book.L2Edit.getValue(), 0);
  }

  @Test(timeout = 60000)
  public void identPairOver100IsRefusedAndExactly100Passes() throws Exception
  {
    book.L5Edit.setValue(60);
    book.L7Edit.setValue(45);
    // Ui first clicks OK on "Net building" (60 + 45 = 105), then OK on the Error dialog, keeping
    // that dialog's label texts in ui.seen.
    Ui ui = Ui.answer(new String[] {"Net building", "OK"}, new String[] {"Error", "OK"});
    Thread refused = new Thread(() -> {
      try
      {
        // Waits until Ui has finished both steps, so the dialog is back and L7 may change to give
        // 60 + 40 = 100.
        ui.join();
      }
      catch(InterruptedException e)
      {
      }
      // the dialog is still open with the edits intact: 100 passes
      book.L7Edit.setValue(40);
      Ui.answer(new String[] {"Net building", "OK"});
    });
    refused.start();
    // showModal blocks until the dialog closes, which is why the answers run on other threads.
    assertTrue(book.showModal());
    // The refusal text must have appeared among the Error dialog's labels.
    assertTrue(ui.seen.contains(BAMessenger.getString(BAMessages.ERR_IDENT_SUM)));
    assertEquals(60, book.L5Edit.getValue(), 0);
  }

  @Test
  public void keyRegisteredTwiceIsRefused() throws Exception
  {
    BookWorm fresh = new BookWorm("SpellBookTest");
    fresh.addControl(new Edit(), "key");
    try
    {
      // The second registration under the same key must throw BookWormException, or fail() ends
      // the test.
      fresh.addControl(new Edit(), "key");
      fail();
    }
    catch(BookWormException e)
    {
    }
  }
}
