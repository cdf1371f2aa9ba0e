/*
 * Pairs a payload with an int priority and defines equality, hashing and text over both. The
 * one-argument constructor sets priority 2. The no-argument constructor leaves payload null and
 * priority 0, so equals, hashCode and toString throw NullPointerException until payload is
 * assigned.
 */
package unnamed;

public final class Event {
     public Object payload;
     public int priority;

     public Event() {
     }

     public Event(Object payload) {
          this.payload = payload;
          this.priority = 2;
     }

     @Override
     public final boolean equals(Object obj) {
          if(obj == this) {
               return true;
          } else {
               if(obj instanceof Event) {
                    Event other = (Event)obj;
                    if(this.payload.equals(other.payload) && this.priority == other.priority) {
                         return true;
                    }
               }

               return false;
          }
     }

     @Override
     public final int hashCode() {
          int payloadHash = this.payload.hashCode();
          // The payload hash is mixed and multiplied before the priority is XORed in, so equal
          // payload and priority give equal hashes.
          int hash = (payloadHash ^ 0xd5009d89) * 1000003;
          hash ^= this.priority;
          return hash;
     }

     @Override
     public final String toString() {
          String payloadText = this.payload.toString();
          StringBuilder builder = (new StringBuilder("Event{code=null, payload=")).append(payloadText).append(", priority=");
          String priorityName;
          // Only priority 1 prints as DEFAULT; any other value, including the 2 set by the
          // constructor, prints as VERY_LOW.
          switch(this.priority) {
          case 1:
               priorityName = "DEFAULT";
               break;
          default:
               priorityName = "VERY_LOW";
          }

          String result = builder.append(priorityName).append("}").toString();
          return result;
     }
}
