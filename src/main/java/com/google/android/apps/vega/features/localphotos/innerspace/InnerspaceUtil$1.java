/*
 * Fixed view settings keyed by "fov", "heading" and "pitch", each stored as a boxed Integer.
 */
package com.google.android.apps.vega.features.localphotos.innerspace;

import java.util.HashMap;

public final class InnerspaceUtil$1 extends HashMap<String, Integer>
{
  public InnerspaceUtil$1()
  {
    put("fov", Integer.valueOf(90));
    put("heading", Integer.valueOf(194));
    put("pitch", Integer.valueOf(-15));
  }
}
