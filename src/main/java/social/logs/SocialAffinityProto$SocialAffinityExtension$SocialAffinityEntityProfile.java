/*
 * Holds a message with one optional string field, entityName, whose presence is tracked by bit 0x1
 * of bitField. The field is written and counted only when that bit is set, whatever its value.
 * Output in a(OutputWriter) and the cached size in a() use the same bit. The protected dispatch
 * a(int, Object, Object) answers the framework's requests for new instances, DEFAULT_INSTANCE,
 * builders, merging, parsing and the shared parser. newBuilder obtains a builder through that
 * dispatch and seeds it from the default instance.
 */
package social.logs;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.InputReader;
import unnamed.OutputException;
import unnamed.OutputWriter;
import unnamed.MessageBuilder;
import unnamed.MessageParser;
import unnamed.MergeFlags;
import unnamed.MethodSwitchMap;
import unnamed.MethodToInvoke;
import unnamed.MergeVisitor;
import unnamed.InvalidMessageException;
import unnamed.MessageOrBuilder;
import unnamed.Parser;
import unnamed.UnknownFieldSet;
import unnamed.SocialAffinityEntityProfileBuilder;

public final class SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityProfile extends
    GeneratedMessageLite<
        SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityProfile, SocialAffinityEntityProfileBuilder> implements
    MessageOrBuilder {
  private SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityProfile() {}
  /**
   * Only bit 0x1 is used, marking entityName as set; with it set the name is written even if it
   * still holds its initial value.
   */
  private int bitField;
  private String entityName = "";

  /**
   * Writes entityName as field 1 when its bit is set, then hands the writer to g.
   */
  @Override
  public final void a(OutputWriter output)
                      throws OutputException, InvalidMessageException {
    if (((bitField & 0x00000001) == 0x00000001)) {
      output.writeString(1, entityName);
    }
    g.a(output);
  }

  /**
   * Returns h unless it is -1; otherwise adds the string's encoded size when its bit is set plus
   * g.b(), stores the sum in h and returns it.
   */
  @Override
  public final int a() {
    int size = h;
    if (size != -1) return size;

    size = 0;
    if (((bitField & 0x00000001) == 0x00000001)) {
      size += OutputWriter.computeStringSize(1, entityName);
    }
    size += g.b();
    h = size;
    return size;
  }

  /**
   * Gets the builder through the dispatch method, then merges DEFAULT_INSTANCE into it so it
   * starts with the bit clear.
   */
  public static SocialAffinityEntityProfileBuilder newBuilder() {
    MessageBuilder builder = (MessageBuilder) DEFAULT_INSTANCE.a(
        MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____,
        null, null);
    builder.mergeFrom(DEFAULT_INSTANCE);
    return (SocialAffinityEntityProfileBuilder) builder;
  }

  /**
   * method must be at least 1 because it indexes CASES at method - 1; a mapped value outside cases
   * 1 to 8 ends in UnsupportedOperationException.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object a(int method,
                             Object arg1, Object arg2) {
    // Case numbers are looked up from the switch map of the requested method.
    switch (MethodSwitchMap.CASES[method - 1]) {
      case 1: {
        return new SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityProfile();
      }
      case 2: {
        return DEFAULT_INSTANCE;
      }
      case 3: {
        return null;
      }
      case 4: {
        return new SocialAffinityEntityProfileBuilder();
      }
      case 5: {
        MergeVisitor v = (MergeVisitor) arg1;
        SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityProfile other = (SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityProfile) arg2;
        // The visitor receives both presence flags and both strings and returns the value to keep.
        entityName = v.visitString(
            ((bitField & 0x00000001) == 0x00000001),
            entityName,
            ((other.bitField & 0x00000001) == 0x00000001),
            other.entityName);
        // Only the MergeFlags visitor ORs in the other message's bit, so under it a name present
        // on either side counts as set afterwards.
        if (v == MergeFlags.INSTANCE) {
          bitField |= other.bitField;
        }
        return this;
      }
      case 6: {
        InputReader input =
            (InputReader) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // An end-group tag stops parsing; other tags are kept as unknown fields.
                boolean parsed;
                if ((tag & 7) == 4) {
                  parsed = false;
                } else {
                  if (g == UnknownFieldSet.a) {
                    g = new UnknownFieldSet();
                  }
                  parsed = g.a(tag, input);
                }
                if (!parsed) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 with wire type 2 (10 >> 3 = 1, 10 & 7 = 2), the length-delimited
              // form of entityName; a later occurrence replaces an earlier one.
              case 10: {
                // The string is read before the bit is set, so a failed read leaves both
                // entityName and its bit as they were.
                String s = input.readString();
                bitField |= 0x00000001;
                entityName = s;
                break;
              }
            }
          } catch (InvalidMessageException e) {
            // Failures reach the caller as a RuntimeException wrapping an InvalidMessageException
            // that carries this partly read message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // An IOException becomes an InvalidMessageException with the same text.
            throw new RuntimeException(
                new InvalidMessageException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // Falls through once the stream has been read.
      case 7: {
        return DEFAULT_INSTANCE;
      }
      case 8: {
        // The volatile field and the repeated null check under the class lock mean racing first
        // callers store only one parser.
        if (PARSER == null) {
          synchronized (SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityProfile.class) {
            if (PARSER == null) {
              PARSER = new MessageParser<SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityProfile>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static volatile Parser<SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityProfile> PARSER;

  public static final SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityProfile DEFAULT_INSTANCE;
  static {
    // Built with the private constructor, so the bit is clear and entityName has its field
    // initializer value.
    SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityProfile defaultInstance = new SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityProfile();
    DEFAULT_INSTANCE = defaultInstance;
    DEFAULT_INSTANCE.d();
  }

}
