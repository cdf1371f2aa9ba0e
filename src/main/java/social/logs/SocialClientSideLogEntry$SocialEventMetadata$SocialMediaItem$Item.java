/*
 * Carries an optional int32 in field 1 and two optional strings in fields 2 and 3 as a
 * protobuf-lite message. Bits 1, 2 and 4 of bitField record which of them are set. The writer and
 * the size method check the same bits in the same order, so only set fields are encoded and
 * counted, and the computed size is cached in h. The dispatch method handles creation, builders,
 * merging and parsing. Parsing sets each field's bit together with its value, and merging passes
 * both sides' presence flags to the visitor. Fields with unrecognised tags are kept in g and
 * written after the known ones.
 */
package social.logs;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.InputReader;
import unnamed.InvalidMessageException;
import unnamed.MergeFlags;
import unnamed.MergeVisitor;
import unnamed.MessageBuilder;
import unnamed.MessageOrBuilder;
import unnamed.MessageParser;
import unnamed.MethodSwitchMap;
import unnamed.MethodToInvoke;
import unnamed.OutputException;
import unnamed.OutputWriter;
import unnamed.Parser;
import unnamed.SocialMediaItemBuilder;
import unnamed.UnknownFieldSet;

public final class SocialClientSideLogEntry$SocialEventMetadata$SocialMediaItem$Item extends GeneratedMessageLite<SocialClientSideLogEntry$SocialEventMetadata$SocialMediaItem$Item, SocialMediaItemBuilder> implements MessageOrBuilder {
  public static final SocialClientSideLogEntry$SocialEventMetadata$SocialMediaItem$Item DEFAULT_INSTANCE;
  private static volatile Parser<SocialClientSideLogEntry$SocialEventMetadata$SocialMediaItem$Item> PARSER;
  /**
   * Bit 1 marks intValue, bit 2 marks firstString and bit 4 marks secondString. For example, 5
   * means intValue and secondString are set.
   */
  public int bitField;
  public int intValue;
  /**
   * Both strings start empty and are written only when their bit is set, so an empty value with a
   * clear bit is left out.
   */
  public String firstString = "";
  public String secondString = "";

  private SocialClientSideLogEntry$SocialEventMetadata$SocialMediaItem$Item() {
  }

  @Override
  public final void a(OutputWriter outputWriter) throws OutputException, InvalidMessageException {
    // Fields are written in the order 1, 2, 3, each only if its presence bit is set. A set
    // intValue of 0 is still written.
    if((this.bitField & 1) == 1) {
      outputWriter.writeInt32(1, this.intValue);
    }

    if((this.bitField & 2) == 2) {
      outputWriter.writeString(2, this.firstString);
    }

    if((this.bitField & 4) == 4) {
      outputWriter.writeString(3, this.secondString);
    }

    // Unknown fields are written after the known ones, so fields the parser did not recognise are
    // kept on re-encoding.
    this.g.writeTo(outputWriter);
  }

  @Override
  public final int a() {
    int size = this.h;
    // While h holds -1, the size is computed here and stored. After that, the stored size is
    // returned directly.
    if(size == -1) {
      int dataSize = 0;
      if((this.bitField & 1) == 1) {
        dataSize = OutputWriter.computeInt32Size(1, this.intValue) + 0;
      }

      if((this.bitField & 2) == 2) {
        dataSize += OutputWriter.computeStringSize(2, this.firstString);
      }

      if((this.bitField & 4) == 4) {
        dataSize += OutputWriter.computeStringSize(3, this.secondString);
      }

      // Adds the unknown-field bytes so the total matches what a(OutputWriter) writes, then caches
      // it in h.
      size = dataSize + this.g.getSerializedSize();
      this.h = size;
    }

    return size;
  }

  public static SocialMediaItemBuilder newBuilder() {
    // Fetches a fresh builder through the dispatch method and merges DEFAULT_INSTANCE into it
    // before returning.
    MessageBuilder builder = (MessageBuilder)DEFAULT_INSTANCE.a(MethodToInvoke.NEW_BUILDER, (Object)null, (Object)null);
    builder.mergeFrom(DEFAULT_INSTANCE);
    return (SocialMediaItemBuilder)builder;
  }

  @Override
  protected final Object a(int method, Object arg0, Object arg1) {
    Object result = this;
    // The argument is looked up in MethodSwitchMap.VALUES at index method - 1, and the cases below
    // match the value found there.
    switch(MethodSwitchMap.VALUES[method - 1]) {
    case 1:
      result = new SocialClientSideLogEntry$SocialEventMetadata$SocialMediaItem$Item();
      break;
    case 2:
      result = DEFAULT_INSTANCE;
      break;
    case 3:
      // No repeated fields need freezing, so this operation only returns null.
      result = null;
      break;
    case 4:
      result = new SocialMediaItemBuilder();
      break;
    case 5: {
      MergeVisitor visitor = (MergeVisitor)arg0;
      SocialClientSideLogEntry$SocialEventMetadata$SocialMediaItem$Item other = (SocialClientSideLogEntry$SocialEventMetadata$SocialMediaItem$Item)arg1;
      // Each visit call gets both presence flags, so the visitor can tell an unset field from one
      // that holds 0 or an empty string.
      this.intValue = visitor.visitInt((this.bitField & 1) == 1, this.intValue, (other.bitField & 1) == 1, other.intValue);
      this.firstString = visitor.visitString((this.bitField & 2) == 2, this.firstString, (other.bitField & 2) == 2, other.firstString);
      this.secondString = visitor.visitString((this.bitField & 4) == 4, this.secondString, (other.bitField & 4) == 4, other.secondString);
      // Presence bits are combined only for the MergeFlags.DEFAULT visitor. For example, 1 OR 6
      // gives 7, and all three fields count as set.
      if(visitor == MergeFlags.DEFAULT) {
        this.bitField |= other.bitField;
      }
      break;
    }
    case 6: {
      InputReader reader = (InputReader)arg0;
      boolean done = false;

      while(!done) {
        try {
          int tag = reader.readTag();
          switch(tag) {
          case 0:
            done = true;
            break;
          // Tag 8 is (1 << 3) | 0, field 1 as a varint. The bit is set before the read, so it
          // remains set if the read fails.
          case 8:
            this.bitField |= 1;
            this.intValue = reader.readInt32();
            break;
          // Tag 18 is (2 << 3) | 2, field 2 length-delimited. A later occurrence replaces
          // firstString.
          case 18: {
            String value = reader.readString();
            this.bitField |= 2;
            this.firstString = value;
            break;
          }
          // Tag 26 is (3 << 3) | 2, field 3 length-delimited. A later occurrence replaces
          // secondString.
          case 26: {
            String value = reader.readString();
            this.bitField |= 4;
            this.secondString = value;
            break;
          }
          default: {
            boolean parsed;
            // Wire type 4 is an end-group marker, so it ends parsing and is not stored.
            if((tag & 7) == 4) {
              parsed = false;
            } else {
              // Creates a new set on first use so that unknown fields are not merged into the
              // static UnknownFieldSet.DEFAULT_INSTANCE.
              if(this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                this.g = new UnknownFieldSet();
              }

              parsed = this.g.mergeFieldFrom(tag, reader);
            }

            // When the unknown-field set does not accept a tag, the loop stops and keeps the
            // fields parsed so far.
            if(!parsed) {
              done = true;
            }
            break;
          }
          }
        } catch (InvalidMessageException e) {
          // Rethrows the parse error unchecked, with this partly filled message attached for the
          // caller.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Turns an I/O error into InvalidMessageException with the same message text before
          // wrapping, so both failure kinds look the same to callers.
          throw new RuntimeException(new InvalidMessageException(e.getMessage()).setUnfinishedMessage(this));
        }
      }
    }
    // once parsing ends, falls through and returns the default instance
    case 7:
      result = DEFAULT_INSTANCE;
      break;
    case 8:
      // Builds the parser once, on first request. The volatile field and the second check under
      // the class lock stop duplicate creation across threads.
      if(PARSER == null) {
        synchronized(SocialClientSideLogEntry$SocialEventMetadata$SocialMediaItem$Item.class) {
          if(PARSER == null) {
            PARSER = new MessageParser<>(DEFAULT_INSTANCE);
          }
        }
      }

      result = PARSER;
      break;
    default:
      throw new UnsupportedOperationException();
    }

    return result;
  }

  static {
    SocialClientSideLogEntry$SocialEventMetadata$SocialMediaItem$Item defaultInstance = new SocialClientSideLogEntry$SocialEventMetadata$SocialMediaItem$Item();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.d();
  }
}
