/*
 * Holds two optional integers, level and range, and converts them to and from the protobuf wire
 * format through the lite runtime, with bitField recording which of them were set. writeTo,
 * getSerializedSize, merge and parse all check the same two bits. Every operation other than
 * writing and sizing runs through the dispatch method a, and Hallway embeds this message as its
 * field 5.
 */
package social.logs.eng.hallway;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.InputReader;
import unnamed.InvalidMessageException;
import unnamed.MergeFlags;
import unnamed.MergeVisitor;
import unnamed.MessageBuilder;
import unnamed.MessageOrBuilder;
import unnamed.MessageParser;
import unnamed.MethodToInvoke;
import unnamed.OutputException;
import unnamed.OutputWriter;
import unnamed.Parser;
import unnamed.ReachBuilder;
import unnamed.ReachSwitchMap;
import unnamed.UnknownFieldSet;

public final class Reach extends
        GeneratedMessageLite<Reach, ReachBuilder> implements
        MessageOrBuilder {
  private Reach() {
  }

  /**
   * 0x01 marks level and 0x02 marks range; an unset field is neither written nor counted in the
   * size.
   */
  private int bitField;

  private int level_;

  private int range_;

  @Override
  public void writeTo(OutputWriter output)
                      throws OutputException, InvalidMessageException {
    // Fields go out in field-number order, each only when its bit is set, followed by any unknown
    // fields kept from parsing.
    if (((bitField & 0x00000001) == 0x00000001)) {
      output.writeInt(1, level_);
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      output.writeInt(2, range_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A cached size other than -1 is returned as is, so changing the message after the first call
    // leaves a stale size.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField & 0x00000001) == 0x00000001)) {
      size += OutputWriter.computeIntSize(1, level_);
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      size += OutputWriter.computeIntSize(2, range_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static ReachBuilder newBuilder() {
    MessageBuilder builder = (MessageBuilder) DEFAULT_INSTANCE.a(MethodToInvoke.NEW_BUILDER, null, null);
    builder.mergeFrom(DEFAULT_INSTANCE);
    return (ReachBuilder) builder;
  }

  /** Performs the message operation selected by methodToInvoke. */
  @Override
  protected final Object a(final int methodToInvoke,
      final Object arg0, final Object arg1) {
    // The INDEX table turns the one-based MethodToInvoke number into a case label; a label with no
    // case throws UnsupportedOperationException.
    switch(ReachSwitchMap.INDEX[methodToInvoke-1]) {
      case 1: return new Reach();
      case 2: return DEFAULT_INSTANCE;
      case 3: return null;
      case 4: return new ReachBuilder();
      case 5: {
        final MergeVisitor visitor = (MergeVisitor) arg0;
        final Reach other = (Reach) arg1;
        // The visitor receives both presence flags and both values for each field and decides the
        // result that is stored here.
        this.level_ = visitor.visitInt((bitField & 0x00000001) == 0x00000001,
            this.level_, (other.bitField & 0x00000001) == 0x00000001, other.level_);
        this.range_ = visitor.visitInt((bitField & 0x00000002) == 0x00000002,
            this.range_, (other.bitField & 0x00000002) == 0x00000002, other.range_);
        // Presence bits are combined only for the MergeFlags visitor; with any other visitor
        // bitField keeps its old value.
        if (visitor == MergeFlags.INSTANCE) {
          bitField |= other.bitField;
        }
        return this;
      }
      case 6: {
        final InputReader input = (InputReader) arg0;
        boolean done = false;
        // Reads until tag 0, an end-group tag, or an unknown field that cannot be stored; 16 is (2
        // << 3) | 0, field 2 as a varint, while field 2 sent with another wire type goes to the
        // unknown fields.
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if ((tag & 7) == 4) {
                  done = true;
                  break;

                }
                // The shared empty set is replaced by a private one before the first unknown field
                // is stored, so the shared default is never changed.
                if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                  unknownFields = new UnknownFieldSet();
                }

                if (!unknownFields.mergeFieldFrom(tag, input)) {
                  done = true;
                }
                break;
              }
              case 8: {
                // A repeated level or range overwrites the earlier value, so the last one read is
                // kept.
                bitField |= 0x00000001;
                level_ = input.readInt();
                break;
              }
              case 16: {
                bitField |= 0x00000002;
                range_ = input.readInt();
                break;
              }
            }
          } catch (InvalidMessageException ex) {
            // Failures leave a as unchecked exceptions carrying this partly parsed message;
            // IOExceptions are wrapped in InvalidMessageException first.
            throw new RuntimeException(ex.setUnfinishedMessage(this));
          } catch (IOException ex) {
            throw new RuntimeException(
                new InvalidMessageException(ex.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // After parsing, falls through to return the default instance.
      case 7: return DEFAULT_INSTANCE;
      case 8: {
        // Double-checked locking on the volatile field ensures that only one shared parser is
        // created, even if the first calls arrive concurrently.
        Parser<Reach> PARSER = Reach.PARSER;
        if (PARSER == null) {
          synchronized (Reach.class) {
            PARSER = Reach.PARSER;
            if (PARSER == null) {
              Reach.PARSER = PARSER = new MessageParser<Reach>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  private static volatile Parser<Reach> PARSER;

  public static final Reach DEFAULT_INSTANCE;
  static {
    // The default instance starts with no presence bits and is made immutable when the class is
    // initialised.
    Reach defaultInstance = new Reach();
    DEFAULT_INSTANCE = defaultInstance;
    DEFAULT_INSTANCE.makeImmutable();
  }
}
