/*
 * Small static helpers: a drawable's optical insets, a channel lookup by code, a doubling rule
 * floored at 8, and null-aware equality.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.drawable.Drawable;

public final class Utils {
   static Insets opticalInsets(Drawable drawable) {
      return drawable.getOpticalInsets();
   }

   public static OriginatingChannel fromCode(int code) {
      OriginatingChannel channel;
      if (code == OriginatingChannel.ADS.code) {
         channel = OriginatingChannel.ADS;
      } else {
         channel = OriginatingChannel.ORGANIC;
         if (code == channel.code) {
            return channel;
         }

         channel = OriginatingChannel.UNKNOWN;
      }

      return channel;
   }

   public static int doubleOrMin(int value) {
      // For example, 3 gives 8 and 5 gives 10; values above 1073741823 overflow to negative
      // numbers.
      return value <= 4 ? 8 : value + value;
   }

   public static boolean equalsNullable(Object first, Object second) {
      // Identical references, including two nulls, count as equal, while a null first argument
      // against a non-null second is unequal.
      if (first != second) {
         if (first != null) {
            if (!first.equals(second)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }
}
