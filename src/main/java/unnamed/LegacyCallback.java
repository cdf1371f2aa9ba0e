/*
 * Deprecated callback pair: one notification on open, one on close.
 */
package unnamed;

@Deprecated
public interface LegacyCallback {
    void onOpen();
    void onClose();
}
