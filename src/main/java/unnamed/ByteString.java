/*
 * Keeps an immutable sequence of bytes and gives protobuf code several entry points to it. The
 * static factories copy their input, but wrap keeps the caller's array. Readers are built over
 * that array: plain streams, coded decoders and a byte iterator. Equality compares contents across
 * all subclasses, and the hash is worked out lazily and cached. Utf8 checks the bytes against the
 * UTF-8 rules, rejecting overlong forms, surrogates and code points above U+10FFFF.
 */
package unnamed;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.Arrays;

/** An immutable sequence of bytes. */
public class ByteString implements Iterable<Byte> {
  static final Charset UTF_8 = Charset.forName("UTF-8");

  public static final LiteralByteString EMPTY = new LiteralByteString(new byte[0]);
  /** Second spelling of {@link #EMPTY}. */
  public static final LiteralByteString b = EMPTY;
  /** Third spelling of {@link #EMPTY} (the older lite messages, family F2). */
  public static final LiteralByteString a = EMPTY;

  /**
   * Never changed after construction; toByteArray hands out copies so that outside code cannot
   * change it.
   */
  final byte[] bytes;
  /**
   * Zero means the hash has not been worked out yet; hashCode never stores zero as a real value.
   */
  private int hash;

  ByteString(byte[] bytes) {
    // The array is stored by reference, so a caller of wrap must not change it afterwards.
    this.bytes = bytes;
  }

  public static LiteralByteString copyFrom(byte[] bytes, int offset, int size) {
    // Copies bytes offset up to offset+size; e.g. offset 2, size 3 takes indexes 2, 3 and 4.
    return new LiteralByteString(Arrays.copyOfRange(bytes, offset, offset + size));
  }

  public static LiteralByteString copyFrom(byte[] bytes) {
    return copyFrom(bytes, 0, bytes.length);
  }

  public static LiteralByteString copyFrom(ByteBuffer buffer) {
    byte[] copy = new byte[buffer.remaining()];
    // Reads from a duplicate so the caller's buffer keeps its position; the bytes between position
    // and limit are copied.
    buffer.duplicate().get(copy);
    return new LiteralByteString(copy);
  }

  public static LiteralByteString copyFrom(String text, String charsetName)
      throws java.io.UnsupportedEncodingException {
    return new LiteralByteString(text.getBytes(charsetName));
  }

  public static LiteralByteString copyFromUtf8(String text) {
    return new LiteralByteString(text.getBytes(UTF_8));
  }

  /** A stream that collects bytes into a ByteString (the older lite messages' unknown fields). */
  public static UnknownFieldSetBuilder newOutput() {
    return new UnknownFieldSetBuilder();
  }

  /** Another name of {@link #newOutput}. */
  public static UnknownFieldSetBuilder i() {
    return newOutput();
  }

  /** Another name of {@link #newOutput}. */
  public static UnknownFieldSetBuilder newUnknownFieldSetBuilder() {
    return newOutput();
  }

  public static LiteralByteString a(String text) {
    return copyFromUtf8(text);
  }

  public static LiteralByteString v(String text) {
    return copyFromUtf8(text);
  }

  static LiteralByteString wrap(byte[] bytes) {
    return new LiteralByteString(bytes);
  }

  public static LiteralByteString readFrom(InputStream input) throws java.io.IOException {
    java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
    byte[] buffer = new byte[4096];
    int n;
    // Reads in 4096-byte chunks until the stream reports end with -1; the stream is left open.
    while ((n = input.read(buffer)) != -1) {
      out.write(buffer, 0, n);
    }
    return new LiteralByteString(out.toByteArray());
  }

  public byte byteAt(int index) {
    return bytes[index];
  }

  public int size() {
    return bytes.length;
  }

  /** Another name of {@link #size}. */
  public int a() {
    return size();
  }

  public boolean isEmpty() {
    return bytes.length == 0;
  }

  public LiteralByteString substring(int beginIndex, int endIndex) {
    // Converts the end index to a length; e.g. substring(2, 5) copies 3 bytes.
    return copyFrom(bytes, beginIndex, endIndex - beginIndex);
  }

  public LiteralByteString substring(int beginIndex) {
    return substring(beginIndex, bytes.length);
  }

  public LiteralByteString concat(ByteString other) {
    // copyOf pads the copy with zeros up to the combined length, and arraycopy then fills that
    // tail with other's bytes.
    byte[] result = Arrays.copyOf(bytes, bytes.length + other.bytes.length);
    System.arraycopy(other.bytes, 0, result, bytes.length, other.bytes.length);
    return new LiteralByteString(result);
  }

  public byte[] toByteArray() {
    return bytes.clone();
  }

  public ByteBuffer asReadOnlyByteBuffer() {
    // Shares the backing array without copying; the read-only view blocks writes through the
    // buffer.
    return ByteBuffer.wrap(bytes).asReadOnlyBuffer();
  }

  public String toString(Charset charset) {
    return new String(bytes, charset);
  }

  public String toStringUtf8() {
    return new String(bytes, UTF_8);
  }

  public String k() {
    return toStringUtf8();
  }

  public String z() {
    return toStringUtf8();
  }

  public boolean isValidUtf8() {
    return Utf8.isValid(bytes, 0, bytes.length);
  }

  public InputStream newInput() {
    return new java.io.ByteArrayInputStream(bytes);
  }

  public CodedInputStream.Decoder newCodedInput() {
    return CodedInputStream.newInstance(bytes, 0, bytes.length);
  }

  public CodedInputStream.Decoder g() {
    return newCodedInput();
  }

  public CodedInputStream.Decoder l() {
    return newCodedInput();
  }

  public CodedInputStream.Decoder newCodedReader() {
    return newCodedInput();
  }

  public CodedInputStream.Decoder newReader() {
    return newCodedInput();
  }

  @Override
  public java.util.Iterator<Byte> iterator() {
    return new java.util.Iterator<Byte>() {
      private int position;

      @Override
      public boolean hasNext() {
        return position < bytes.length;
      }

      @Override
      public Byte next() {
        // Throws past the end, as the Iterator contract requires.
        if (position >= bytes.length) {
          throw new java.util.NoSuchElementException();
        }
        return bytes[position++];
      }
    };
  }

  @Override
  public boolean equals(Object other) {
    // Any ByteString subclass with the same bytes counts as equal.
    return other == this || (other instanceof ByteString && Arrays.equals(bytes, ((ByteString) other).bytes));
  }

  @Override
  public int hashCode() {
    int h = hash;
    if (h == 0) {
      h = Arrays.hashCode(bytes);
      // A real hash of 0 is stored as 1 so it is not recomputed on every call.
      h = h == 0 ? 1 : h;
      hash = h;
    }
    return h;
  }

  @Override
  public String toString() {
    // Shows the identity and the size, not the contents.
    return String.format("<ByteString@%s size=%d>", Integer.toHexString(System.identityHashCode(this)), size());
  }

  /** UTF-8 validity check. */
  static final class Utf8 {
    private Utf8() {
    }

    static boolean isValid(byte[] bytes, int index, int limit) {
      while (index < limit) {
        int b0 = bytes[index++] & 0xff;
        if (b0 < 0x80) {
          continue;
        }
        int extra;
        int min;
        // 0xc0 and 0xc1 are left out because they could only start overlong encodings of ASCII.
        if (b0 >= 0xc2 && b0 <= 0xdf) {
          extra = 1;
          min = 0x80;
        } else if (b0 >= 0xe0 && b0 <= 0xef) {
          extra = 2;
          min = 0x800;
        } else if (b0 >= 0xf0 && b0 <= 0xf4) {
          extra = 3;
          min = 0x10000;
        } else {
          return false;
        }
        // A lead byte whose continuation bytes run past limit makes the input invalid.
        if (index + extra > limit) {
          return false;
        }
        // The mask keeps the lead byte's payload bits: 0x1f, 0x0f or 0x07 for 1, 2 or 3 extra
        // bytes. E.g. E2 82 AC: 0x02, then (2<<6)|0x02=130, then (130<<6)|0x2c=0x20AC, which is
        // valid.
        int cp = b0 & (0x3f >> extra);
        for (int i = 0; i < extra; i++) {
          int bx = bytes[index++] & 0xff;
          if ((bx & 0xc0) != 0x80) {
            return false;
          }
          cp = (cp << 6) | (bx & 0x3f);
        }
        // Rejects overlong forms below min, values beyond Unicode, and UTF-16 surrogate values.
        if (cp < min || cp > 0x10ffff || (cp >= 0xd800 && cp <= 0xdfff)) {
          return false;
        }
      }
      return true;
    }
  }
}
