import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

/** The texts in the host's language, English where that language lacks one. */
public class BAMessengerTest
{
  @After
  public void tearDown()
  {
    bCAD.language = 0x0409;
  }

  @Test
  public void english()
  {
    bCAD.language = 0x0409;
    assertEquals("Closed contours does not supported", BAMessenger.getString(BAMessages.ERR_CLOSED_CREATE));
    // English has no text for the failed crossing, and no table holds id 99
    assertEquals("", BAMessenger.getString(BAMessages.ERR_MESSAGE));
    assertEquals("", BAMessenger.getString(99));
  }

  @Test
  public void italianWithEnglishWhereItLacksAText()
  {
    bCAD.language = 0x0410;
    assertEquals("Contorni chiusi non supportati", BAMessenger.getString(BAMessages.ERR_CLOSED_CREATE));
    assertEquals("Approximation tolerance", BAMessenger.getString(BAMessages.LABEL0));
    assertEquals("", BAMessenger.getString(99));
  }

  @Test
  public void russian()
  {
    bCAD.language = 0x0419;
    assertEquals("Замкнутые контура не поддерживаются", BAMessenger.getString(BAMessages.ERR_CLOSED_CREATE));
    assertEquals("Ошибка построения, не найдено точек пересечения", BAMessenger.getString(BAMessages.ERR_MESSAGE));
    assertEquals("", BAMessenger.getString(99));
  }
}
