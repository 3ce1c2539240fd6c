// Stands in for WFC's com.ms.wfc.core.ResourceManager (WFC can't be had): a small Swing replacement.
package com.ms.wfc.core;

import com.ms.wfc.ui.Bitmap;
import com.ms.wfc.ui.Icon;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import javax.imageio.ImageIO;

/**
 * Reads the images of a form from the class path, folder name/ beside the owner's class: key.bmp
 * gives a Bitmap, key.ico an Icon (an icon file whose single image is stored as PNG).
 */
public class ResourceManager implements IResourceManager
{
  private final Class<?> owner;
  private final String name;

  public ResourceManager(Object owner, String name)
  {
    this.owner = owner.getClass();
    this.name = name;
  }

  public Object getObject(String key)
  {
    try
    {
      InputStream bmp = owner.getResourceAsStream(name + "/" + key + ".bmp");
      if(bmp != null)
        try(bmp)
        {
          return new Bitmap(ImageIO.read(bmp));
        }
      InputStream ico = owner.getResourceAsStream(name + "/" + key + ".ico");
      if(ico == null)
        throw new IllegalArgumentException("no resource " + name + "/" + key);
      try(ico)
      {
        byte[] data = ico.readAllBytes();
        // the directory entry of the first image holds its offset at byte 18, little-endian
        int offset = (data[18] & 0xff) | (data[19] & 0xff) << 8 | (data[20] & 0xff) << 16 | (data[21] & 0xff) << 24;
        return new Icon(ImageIO.read(new ByteArrayInputStream(data, offset, data.length - offset)));
      }
    }
    catch(IOException e)
    {
      throw new IllegalArgumentException("unreadable resource " + name + "/" + key, e);
    }
  }
}
