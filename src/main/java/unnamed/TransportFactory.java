/*
 * Creates an ExpiringCache for an Encoding, the single operation implementers supply.
 */
package unnamed;

public interface TransportFactory {

     ExpiringCache createTransport(Encoding encoding);
}
