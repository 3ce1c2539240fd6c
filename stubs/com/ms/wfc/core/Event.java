// Stands in for WFC's com.ms.wfc.core.Event (WFC can't be had): a small Swing replacement.
package com.ms.wfc.core;

/** The argument every handler receives; the handlers of this project read nothing from it. */
public class Event
{
}
