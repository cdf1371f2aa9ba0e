package unnamed;

import java.nio.ByteBuffer;

/** Reads the header of a GIF from its bytes; pooled and reused (see ServiceRegistry). */
public final class GifHeaderReader {
  /** The GIF's bytes, little-endian, or null when not in use. */
  public ByteBuffer rawData;
  /** The current data block (at most 256 bytes). */
  public final byte[] block = new byte[256];
  public GifHeaderData header;
  public int blockSize;
}
