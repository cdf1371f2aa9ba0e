/*
 * Builds an ExpiringCache from a stored Context and accepts only the "proto" encoding. Because
 * Encoding.equals compares names, any Encoding named "proto" passes. Every other encoding throws
 * IllegalArgumentException, with the rejected encoding's text in the message.
 */
package unnamed;

import android.content.Context;

public final class ContextTransportFactory implements TransportFactory {
     private final Context context;

     public ContextTransportFactory(Context context) {
          this.context = context;
     }

     @Override
     public final ExpiringCache createTransport(Encoding encoding) {
          if(!Encoding.of("proto").equals(encoding)) {
               String message = (new StringBuilder("Only \"proto\" encoding is supported by firelog1p. Got: ")).append(encoding.toString()).toString();
               throw new IllegalArgumentException(message);
          } else {
               ExpiringCache transport = new ExpiringCache(context);
               return transport;
          }
     }
}
