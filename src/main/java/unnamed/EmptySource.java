/*
 * Always-empty byte source: read returns -1 on every call, there is no timeout, and close does
 * nothing.
 */
package unnamed;

final class EmptySource implements ByteSource {
    public EmptySource() {}

    @Override
    public final long read(SegmentBuffer sink, long byteCount) {
        return -1;
    }

    @Override
    public final IoTimeout getTimeout() {
        return IoTimeout.NONE;
    }

    @Override
    public final void close() {
    }
}
