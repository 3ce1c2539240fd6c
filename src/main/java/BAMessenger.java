/**
 * Hands out the applet's texts in the host's language. The table is filled by the English init
 * first and the host language's init over it, so an id that language lacks reads in English; it
 * is filled again only when the host's language changes.
 */
public class BAMessenger
{
  private static StringTable table = null;
  private static int tableLanguage;

  public static String getString(int id)
  {
    int language = bCAD.getLanguage();
    if(table == null || tableLanguage != language)
    {
      StringTable strings = new StringTable();
      PolyMorpher0409.init(strings);
      if(language == 0x0410)
        PolyMorpher0410.init(strings);
      else if(language == 0x0419)
        PolyMorpher0419.init(strings);
      table = strings;
      tableLanguage = language;
    }
    return table.getString(id);
  }
}
