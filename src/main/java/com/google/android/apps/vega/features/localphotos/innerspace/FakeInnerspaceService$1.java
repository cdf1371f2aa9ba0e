/*
 * Fixed sample data that maps three place ids to their panorama arrays, built with
 * PanoIds.createPano from a pano id and a number. The third place holds two panos and the others
 * hold one each.
 */
package com.google.android.apps.vega.features.localphotos.innerspace;

import com.google.commerce.bizbuilder.mobile.proto.nano.InnerspaceService$Pano;

import java.util.HashMap;

import unnamed.PanoIds;

public final class FakeInnerspaceService$1 extends HashMap<String, InnerspaceService$Pano[]>
{
  public FakeInnerspaceService$1()
  {
    put(PanoIds.firstPlaceId(), new InnerspaceService$Pano[] { PanoIds.createPano("4KPOZ5tXdBDb6NKGLMIJqw", 61.4D) });
    put(PanoIds.secondPlaceId(), new InnerspaceService$Pano[] { PanoIds.createPano("HKwXQwWslYtBTeJtvFOPNg", 54.4D) });
    // This is the only entry with more than one pano, listed in the order given here.
    put(PanoIds.thirdPlaceId(), new InnerspaceService$Pano[] { PanoIds.createPano("k6ehmjfrbdpg-3XD61h35g", 169.0D), PanoIds.createPano("a98f41tAKg_5Fwhs5zRQHw", 53.2D) });
  }
}
