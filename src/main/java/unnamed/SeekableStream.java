/*
 * Declares a closeable byte source with read, skip, position and length queries plus mark and
 * reset; only close, hasMore, read and skip throw IOException.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface SeekableStream extends Closeable {
   @Override
   void close() throws IOException;

   boolean hasMore() throws IOException;

   long length();

   void mark();

   long markedPosition();

   long position();

   int read(byte[] buffer, int offset, int count) throws IOException;

   long remaining();

   void reset();

   long skip(long count) throws IOException;
}
