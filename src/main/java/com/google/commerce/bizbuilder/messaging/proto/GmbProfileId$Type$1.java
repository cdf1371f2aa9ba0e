/*
 * Resolves numbers to Type constants through Type.forNumber, so numbers outside 0 to 4 give null.
 */
package com.google.commerce.bizbuilder.messaging.proto;

import unnamed.EnumLite;
import unnamed.EnumLiteMap;

class GmbProfileId$Type$1
  implements EnumLiteMap<GmbProfileId.Type>
{
  @Override
  public final EnumLite findValueByNumber(int number)
  {
    return GmbProfileId.Type.forNumber(number);
  }
}
