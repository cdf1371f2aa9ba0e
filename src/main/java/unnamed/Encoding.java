/*
 * Value type wrapping an encoding name, created only through of(); equality, hashing and text form
 * depend on the name alone.
 */
package unnamed;

public final class Encoding {
     private final String name;

     @Override
     public final boolean equals(Object obj) {
          if(this != obj) {
               if(obj instanceof Encoding) {
                    String ownName = this.name;
                    String otherName = ((Encoding)obj).name;
                    // Distinct instances with equal names compare equal, which lets a fresh
                    // Encoding.of("proto") match another one. The name must be non-null, since it
                    // is dereferenced here and in hashCode.
                    return ownName.equals(otherName);
               } else {
                    return false;
               }
          } else {
               return true;
          }
     }

     @Override
     public final int hashCode() {
          // The hash uses only the name, which keeps it consistent with equals.
          return this.name.hashCode() ^ 1000003;
     }

     @Override
     public final String toString() {
          StringBuilder builder = (new StringBuilder("Encoding{name=\"")).append(this.name);
          String result = builder.append("\"}").toString();
          return result;
     }

     private Encoding(String name) {
          this.name = name;
     }

     public static Encoding of(String name) {
          Encoding encoding = new Encoding(name);
          return encoding;
     }
}
