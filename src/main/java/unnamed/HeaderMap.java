/*
 * Stores header values as lists keyed by lowercased names, so lookups ignore case. set replaces a
 * name's values with a single value, getAll returns the stored list, get joins the non-null values
 * with commas, and toString prints every entry sorted by name.
 */
package unnamed;

import com.google.common.base.Joiner;

import com.google.common.collect.ImmutableList;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class HeaderMap {
   // The entries by their header name (the merged SortComparator's case 10, moved here).
   private static final Comparator ENTRY_KEY =
      (a, b) -> ((String) ((Map.Entry) a).getKey()).compareTo((String) ((Map.Entry) b).getKey());

   /**
    * Keys must already be lowercase, because each accessor lowercases its argument with Locale.US
    * before lookup; an entry put directly under a mixed-case key is unreachable through them.
    */
   public final Map headers = new HashMap();

   public final List getAll(String name) {
      List values = (List)this.headers.get(name.toLowerCase(Locale.US));
      return values == null ? ImmutableList.of() : values;
   }

   public final Set names() {
      return Collections.unmodifiableSet(this.headers.keySet());
   }

   public final String get(String name) {
      if (!this.headers.containsKey(name.toLowerCase(Locale.US))) {
         // Reuses name as the result: null when the header is absent; otherwise, for example,
         // ["a", null, "b"] yields "a,b" and an empty list yields "".
         name = null;
      } else {
         StringBuilder builder = new StringBuilder();
         boolean first = true;
         Iterator iterator = ((List)this.headers.get(name.toLowerCase(Locale.US))).iterator();

         while(iterator.hasNext()) {
            String value = (String)iterator.next();
            if (value != null) {
               if (!first) {
                  builder.append(",");
               }

               builder.append(value);
               first = false;
            }
         }

         name = builder.toString();
      }

      return name;
   }

   public final void set(String name, String value) {
      boolean valid;
      if (name != null && !name.isEmpty()) {
         valid = true;
      } else {
         valid = false;
      }

      // Null or empty names throw IllegalArgumentException, and the getClass call throws
      // NullPointerException for a null value before anything is stored.
      Preconditions.checkArgument(valid);
      value.getClass();
      String key = name.toLowerCase(Locale.US);
      // The new list replaces any earlier one, so set("Accept", "x") followed by set("ACCEPT",
      // "y") leaves only "y".
      this.headers.put(key, new ArrayList());
      ((List)this.headers.get(key)).add(value);
   }

   @Override
   public final String toString() {
      ArrayList entries = new ArrayList(this.headers.entrySet());
      Collections.sort(entries, ENTRY_KEY);
      StringBuilder builder = new StringBuilder("{");
      Joiner.on(", ").skipNulls().appendTo(builder, entries);
      builder.append('}');
      return builder.toString();
   }
}
