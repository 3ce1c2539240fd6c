import com.ms.wfc.ui.CheckBox;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Edit;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Keeps the settings of a dialog in the properties file .REF.properties in the user's home: each
 * registered control's value (an edit's text, a check box's state) under its key, and the
 * ordinal of the checked member of each check group under the group's name.
 */
public class BookWorm
{
  private final File file;
  private final Map<String, Control> controls = new LinkedHashMap<String, Control>();
  private final Map<String, Map<Integer, CheckBox>> groups = new LinkedHashMap<String, Map<Integer, CheckBox>>();
  private final Map<String, Integer> groupDefaults = new LinkedHashMap<String, Integer>();

  public BookWorm(String ref)
  {
    file = new File(System.getProperty("user.home"), "." + ref + ".properties");
  }

  public void addControl(Control control, String key) throws BookWormException
  {
    checkUnused(key);
    controls.put(key, control);
  }

  /** A group whose ordinal is defaultOrdinal while none of its members is checked. */
  public void addCheckGroup(String name, int defaultOrdinal) throws BookWormException
  {
    checkUnused(name);
    groups.put(name, new LinkedHashMap<Integer, CheckBox>());
    groupDefaults.put(name, defaultOrdinal);
  }

  private void checkUnused(String key) throws BookWormException
  {
    if(controls.containsKey(key) || groups.containsKey(key))
      throw new BookWormException("The key \"" + key + "\" is registered twice");
  }

  /** Puts the check box registered under key into the group, with the given ordinal. */
  public void addControlToGroup(String group, String key, int ordinal) throws BookWormException
  {
    if(!groups.containsKey(group) || !(controls.get(key) instanceof CheckBox))
      throw new BookWormException("No group \"" + group + "\" or check box \"" + key + "\"");
    groups.get(group).put(ordinal, (CheckBox)controls.get(key));
  }

  /** Puts the stored values into the controls; those with nothing stored keep theirs. */
  public void load()
  {
    Properties stored = new Properties();
    try(InputStream in = new FileInputStream(file))
    {
      stored.load(in);
    }
    catch(IOException e)
    {
      return;
    }
    for(Map.Entry<String, Control> c : controls.entrySet())
    {
      String value = stored.getProperty(c.getKey());
      if(value == null)
        continue;
      if(c.getValue() instanceof CheckBox)
        ((CheckBox)c.getValue()).setChecked(Boolean.parseBoolean(value));
      else
        c.getValue().setText(value);
    }
    for(Map.Entry<String, Map<Integer, CheckBox>> g : groups.entrySet())
    {
      String value = stored.getProperty(g.getKey());
      if(value == null)
        continue;
      for(Map.Entry<Integer, CheckBox> member : g.getValue().entrySet())
        member.getValue().setChecked(member.getKey() == Integer.parseInt(value));
    }
  }

  public void save()
  {
    Properties stored = new Properties();
    for(String key : controls.keySet())
      stored.setProperty(key, value(key));
    for(String name : groups.keySet())
      stored.setProperty(name, value(name));
    try(OutputStream out = new FileOutputStream(file))
    {
      stored.store(out, null);
    }
    catch(IOException e)
    {
      new BAErrorListener().ShowErrorNotification(e.getMessage());
    }
  }

  /** The value that key holds now, as a number. */
  public double getDoubleVal(String key)
  {
    return Double.parseDouble(value(key));
  }

  private String value(String key)
  {
    if(groups.containsKey(key))
    {
      for(Map.Entry<Integer, CheckBox> member : groups.get(key).entrySet())
        if(member.getValue().getChecked())
          return member.getKey().toString();
      return groupDefaults.get(key).toString();
    }
    Control control = controls.get(key);
    if(control instanceof CheckBox)
      return Boolean.toString(((CheckBox)control).getChecked());
    return ((Edit)control).getText();
  }
}
