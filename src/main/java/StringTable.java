import java.util.HashMap;
import java.util.Map;

/**
 * Texts by id; a later put of one id replaces the earlier one, and an id never put reads as an
 * empty string.
 */
public class StringTable
{
  private final Map<Integer, String> strings = new HashMap<Integer, String>();

  public void putString(int id, String text)
  {
    strings.put(id, text);
  }

  public String getString(int id)
  {
    String text = strings.get(id);
    return text == null ? "" : text;
  }
}
