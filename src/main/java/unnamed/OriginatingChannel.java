/*
 * Lists where a call came from, each with a fixed integer code.
 */
package unnamed;

public enum OriginatingChannel {
    UNKNOWN(0),
    ADS(1),
    ORGANIC(2);
    
    public final int code;

    private OriginatingChannel(int code) {
        this.code = code;
    }
}
