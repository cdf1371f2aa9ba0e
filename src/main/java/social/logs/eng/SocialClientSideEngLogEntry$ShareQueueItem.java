/*
 * Holds four optional int fields, queueIndex_, shareCount_, retryCount_ and elapsedMillis_,
 * numbered 1 to 4, and writes, sizes, merges and parses them in the protocol buffer wire format.
 * bitField0_ holds a presence bit for each field, and every path checks it before touching that
 * field. All four fields use the varint wire type, so parsing needs no enum checks. The dispatch
 * method, chosen through MethodSwitchMap, ties creation, merging, parsing and the lazily built
 * shared parser together.
 */
package social.logs.eng;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.InputReader;
import unnamed.OutputException;
import unnamed.OutputWriter;
import unnamed.MergeFlags;
import unnamed.MergeVisitor;
import unnamed.InvalidMessageException;
import unnamed.MessageOrBuilder;
import unnamed.MessageParser;
import unnamed.MethodSwitchMap;
import unnamed.MethodToInvoke;
import unnamed.Parser;
import unnamed.UnknownFieldSet;
import unnamed.ShareQueueItemBuilder;

public final class SocialClientSideEngLogEntry$ShareQueueItem
    extends GeneratedMessageLite<
        SocialClientSideEngLogEntry$ShareQueueItem,
        ShareQueueItemBuilder>
    implements MessageOrBuilder {
  /**
   * Created at most once, under the class lock, the first time the dispatch method is asked for a
   * parser.
   */
  private static volatile Parser<SocialClientSideEngLogEntry$ShareQueueItem> parser;
  /**
   * Bits 1, 2, 4 and 8 mark fields 1 to 4. Because the fields are public, code that assigns a
   * value directly must also set the matching bit, or the value is neither written nor counted.
   */
  public int bitField0_;
  public int queueIndex_;
  public int shareCount_;
  public int retryCount_;
  public int elapsedMillis_;
  private SocialClientSideEngLogEntry$ShareQueueItem() {}
  public static final SocialClientSideEngLogEntry$ShareQueueItem
      DEFAULT_INSTANCE;
  static {
    // Built once at class load; newBuilder seeds builders from it, and the dispatch method returns
    // it for several requests.
    DEFAULT_INSTANCE =
        new SocialClientSideEngLogEntry$ShareQueueItem();
    DEFAULT_INSTANCE.d();
  }

  /**
   * Fields are written in the order 1 to 4, each only when its bit is set, followed by any unknown
   * fields kept in g from parsing.
   */
  @Override  public final void a(OutputWriter output) throws OutputException, InvalidMessageException {
    if (((bitField0_ & 1) == 1)) {
      output.writeInt32(1, queueIndex_);
    }
    if (((bitField0_ & 2) == 2)) {
      output.writeInt32(2, shareCount_);
    }
    if (((bitField0_ & 4) == 4)) {
      output.writeInt32(3, retryCount_);
    }
    if (((bitField0_ & 8) == 8)) {
      output.writeInt32(4, elapsedMillis_);
    }
    g.writeTo(output);
  }

  @Override  public final int a() {
    // Only a -1 in h causes the sum below to run; any other value is returned unchanged, and a new
    // sum is stored back into h.
    int size = this.h;
    if (size == -1) {
      size = 0;
      if (((bitField0_ & 1) == 1)) {
        size += OutputWriter
          .computeInt32Size(1, queueIndex_);
      }
      if (((bitField0_ & 2) == 2)) {
        size += OutputWriter
          .computeInt32Size(2, shareCount_);
      }
      if (((bitField0_ & 4) == 4)) {
        size += OutputWriter
          .computeInt32Size(3, retryCount_);
      }
      if (((bitField0_ & 8) == 8)) {
        size += OutputWriter
          .computeInt32Size(4, elapsedMillis_);
      }
      size += g.getSerializedSize();
      this.h = size;
    }
    return size;
  }

  public static ShareQueueItemBuilder newBuilder() {
    ShareQueueItemBuilder builder = (ShareQueueItemBuilder)
        DEFAULT_INSTANCE.a(
            MethodToInvoke.NEW_BUILDER, null, null);
    builder.mergeFrom(DEFAULT_INSTANCE);
    return builder;
  }

  @Override  protected final Object a(
      int methodToInvoke,
      Object arg0,
      Object arg1) {
    // The case number comes from MethodSwitchMap.cases at index methodToInvoke - 1, so
    // methodToInvoke must be at least 1.
    switch (MethodSwitchMap.cases[methodToInvoke - 1]) {
      case 1:
        return new SocialClientSideEngLogEntry$ShareQueueItem();
      case 2:
        return DEFAULT_INSTANCE;
      case 3:
        return null;
      case 4:
        return new ShareQueueItemBuilder();
      case 5: {
        MergeVisitor visitor = (MergeVisitor) arg0;
        SocialClientSideEngLogEntry$ShareQueueItem other =
            (SocialClientSideEngLogEntry$ShareQueueItem) arg1;
        // Each visitInt call receives both presence flags and both values, and its return value
        // replaces the field.
        queueIndex_ = visitor.visitInt(
            ((bitField0_ & 1) == 1), queueIndex_,
            ((other.bitField0_ & 1) == 1), other.queueIndex_);
        shareCount_ = visitor.visitInt(
            ((bitField0_ & 2) == 2), shareCount_,
            ((other.bitField0_ & 2) == 2), other.shareCount_);
        retryCount_ = visitor.visitInt(
            ((bitField0_ & 4) == 4), retryCount_,
            ((other.bitField0_ & 4) == 4), other.retryCount_);
        elapsedMillis_ = visitor.visitInt(
            ((bitField0_ & 8) == 8), elapsedMillis_,
            ((other.bitField0_ & 8) == 8), other.elapsedMillis_);
        // Presence bits are combined only for the MergeFlags visitor, so after such a merge every
        // field set in either message counts as set.
        if (visitor == MergeFlags.INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case 6: {
        InputReader input = (InputReader) arg0;
        boolean done = false;
        while (!done) {
          try {
            // Each tag is (field << 3) | 0 for these varint fields, giving 8, 16, 24 and 32 for
            // fields 1 to 4. For example, the bytes 08 05 set bit 1 and make queueIndex_ 5.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // A repeated tag overwrites the earlier value, so the last occurrence of a field
              // wins.
              case 8: {
                bitField0_ |= 1;
                queueIndex_ = input.readInt32();
                break;
              }
              case 16: {
                bitField0_ |= 2;
                shareCount_ = input.readInt32();
                break;
              }
              case 24: {
                bitField0_ |= 4;
                retryCount_ = input.readInt32();
                break;
              }
              case 32: {
                bitField0_ |= 8;
                elapsedMillis_ = input.readInt32();
                break;
              }
              default: {
                boolean handled;
                // an end-group tag stops parsing
                if ((tag & 7) == 4) {
                  handled = false;
                } else {
                  if (g == UnknownFieldSet.DEFAULT_INSTANCE) {
                    g = new UnknownFieldSet();
                  }
                  // Any other field number is kept in g so it is written out again later; a false
                  // result also ends the loop.
                  handled = g.mergeFieldFrom(tag, input);
                }
                if (!handled) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidMessageException e) {
            // Parse failures become unchecked exceptions that carry this partly filled message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidMessageException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        return DEFAULT_INSTANCE;
      }
      case 7:
        return DEFAULT_INSTANCE;
      case 8:
        // The unlocked check makes later calls cheap, and the locked recheck stops two threads
        // from each building a parser.
        if (parser == null) {
          synchronized (SocialClientSideEngLogEntry$ShareQueueItem.class) {
            if (parser == null) {
              parser =
                  new MessageParser<SocialClientSideEngLogEntry$ShareQueueItem>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
