// Stands in for WFC's com.ms.wfc.core.Container (WFC can't be had): a small Swing replacement.
package com.ms.wfc.core;

/**
 * Holds the non-visual components of a form; the replacement has none to hold, so there is
 * nothing to release.
 */
public class Container
{
  public void dispose()
  {
  }
}
