import com.ms.wfc.ui.Edit;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Locale;

/**
 * An Edit holding a number between its minimum and maximum, shown with the set number of
 * decimals. Dragging the mouse up or down over it changes the value by the mouse sensitivity
 * times the range for every pixel. Text that is no number reads as the initial value.
 */
public class FloatEditCtrl extends Edit
{
  private double initvalue = 0.0;
  private double minvalue = 0.0;
  private double maxvalue = 100.0;
  private int precision = 1;
  private double mousesence = 0.0;
  private int dragY;

  public FloatEditCtrl()
  {
    MouseAdapter drag = new MouseAdapter()
    {
      public void mousePressed(MouseEvent e)
      {
        dragY = e.getY();
      }

      public void mouseDragged(MouseEvent e)
      {
        if(!peer.isEnabled())
          return;
        setValue(getValue() + (dragY - e.getY()) * mousesence * (maxvalue - minvalue));
        dragY = e.getY();
      }
    };
    peer.addMouseListener(drag);
    peer.addMouseMotionListener(drag);
  }

  public void setInitvalue(double value)
  {
    initvalue = value;
  }

  public void setMaxvalue(double value)
  {
    maxvalue = value;
  }

  public void setMinvalue(double value)
  {
    minvalue = value;
  }

  public void setPrecision(int digits)
  {
    precision = digits;
  }

  public void setMousesence(double sense)
  {
    mousesence = sense;
  }

  public double getValue()
  {
    double value;
    try
    {
      value = Double.parseDouble(getText().trim());
    }
    catch(NumberFormatException e)
    {
      value = initvalue;
    }
    return Math.max(minvalue, Math.min(maxvalue, value));
  }

  public void setValue(double value)
  {
    value = Math.max(minvalue, Math.min(maxvalue, value));
    setText(String.format(Locale.ROOT, "%." + precision + "f", value));
  }
}
