// Stands in for WFC's com.ms.wfc.core.EventHandler (WFC can't be had): a small Swing replacement.
package com.ms.wfc.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Calls the method of the given name on the target, private ones included, with the signature
 * (Object sender, Event e).
 */
public class EventHandler
{
  private final Object target;
  private final Method method;

  public EventHandler(Object target, String methodName)
  {
    this.target = target;
    this.method = find(target.getClass(), methodName);
    this.method.setAccessible(true);
  }

  private static Method find(Class<?> type, String name)
  {
    for(Class<?> c = type; c != null; c = c.getSuperclass())
    {
      try
      {
        return c.getDeclaredMethod(name, Object.class, Event.class);
      }
      catch(NoSuchMethodException e)
      {
      }
    }
    throw new IllegalArgumentException("no handler " + name + " in " + type.getName());
  }

  public void invoke(Object sender, Event e)
  {
    try
    {
      method.invoke(target, sender, e);
    }
    catch(InvocationTargetException ex)
    {
      if(ex.getCause() instanceof RuntimeException)
        throw (RuntimeException)ex.getCause();
      throw new RuntimeException(ex.getCause());
    }
    catch(IllegalAccessException ex)
    {
      throw new RuntimeException(ex);
    }
  }
}
