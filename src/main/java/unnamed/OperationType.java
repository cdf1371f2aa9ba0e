/*
 * Maps the wire numbers 0 to 4 to operation constants and back again; forNumber returns null for
 * any other number, such as -1 or 5.
 */
package unnamed;

public enum OperationType implements ProtoEnum {
   UNKNOWN_OPERATION(0),
   NEW_UPLOAD(1),
   IMPORT(2),
   UPDATE(3),
   DELETE(4);

   public final int number;

   private OperationType(int number) {
      this.number = number;
   }

   public static OperationType forNumber(int value) {
      if (value != 0) {
         if (value != 1) {
            if (value != 2) {
               if (value != 3) {
                  return value != 4 ? null : DELETE;
               } else {
                  return UPDATE;
               }
            } else {
               return IMPORT;
            }
         } else {
            return NEW_UPLOAD;
         }
      } else {
         return UNKNOWN_OPERATION;
      }
   }

   public static EnumVerifier internalGetVerifier() {
      return FileDescriptors.ENUM_DESCRIPTOR;
   }

   @Override
   public final int getNumber() {
      return this.number;
   }

   @Override
   public final String toString() {
      // Prints the number rather than the name, so DELETE.toString() gives "4" and string
      // concatenation shows digits.
      return Integer.toString(this.number);
   }
}
