// Stands in for WFC's com.ms.wfc.core.IResourceManager (WFC can't be had): a small Swing replacement.
package com.ms.wfc.core;

public interface IResourceManager
{
  Object getObject(String key);
}
