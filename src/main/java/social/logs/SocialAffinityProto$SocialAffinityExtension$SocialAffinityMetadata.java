/*
 * Holds a message with one optional nested AutocompleteMetadata field, whose presence is tracked
 * by bit 0x1 of bitField. The field reference can be null; output and size then use
 * AutocompleteMetadata.DEFAULT_INSTANCE in its place whenever the bit is set. The protected
 * dispatch a(int, Object, Object) answers the framework's requests for new instances,
 * DEFAULT_INSTANCE, builders, merging, parsing and the shared parser. When parsing, a repeated
 * field 1 is merged into the value already read rather than replacing it, and the
 * ExtensionRegistry passed as arg2 is handed to the nested read. newBuilder obtains a builder
 * through the dispatch and seeds it from the default instance.
 */
package social.logs;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.InputReader;
import unnamed.OutputException;
import unnamed.OutputWriter;
import unnamed.ExtensionRegistry;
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
import unnamed.AutocompleteMetadataBuilder;
import unnamed.SocialAffinityMetadataBuilder;

public final class SocialAffinityProto$SocialAffinityExtension$SocialAffinityMetadata extends
    GeneratedMessageLite<
        SocialAffinityProto$SocialAffinityExtension$SocialAffinityMetadata, SocialAffinityMetadataBuilder> implements
    MessageOrBuilder {
  private SocialAffinityProto$SocialAffinityExtension$SocialAffinityMetadata() {}
  /**
   * Only bit 0x1 is used, marking autocompleteMetadata as present.
   */
  private int bitField;
  /**
   * Stays null until parsed or merged in; writers fall back to the nested type's DEFAULT_INSTANCE
   * when the bit is set but this is null.
   */
  private SocialAffinityProto$SocialAffinityExtension$AutocompleteMetadata autocompleteMetadata;

  /**
   * Writes the nested message as field 1 when its bit is set, substituting the nested default
   * instance for null, then hands the writer to g.
   */
  @Override
  public final void a(OutputWriter output)
                      throws OutputException, InvalidMessageException {
    if (((bitField & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, autocompleteMetadata == null ? SocialAffinityProto$SocialAffinityExtension$AutocompleteMetadata.DEFAULT_INSTANCE : autocompleteMetadata);
    }
    g.a(output);
  }

  /**
   * Returns h unless it is -1; otherwise counts the nested message's encoded size under field 1
   * when the bit is set, using the same null substitution as the writer, adds g.b() and stores the
   * sum in h.
   */
  @Override
  public final int a() {
    int size = h;
    if (size != -1) return size;

    size = 0;
    if (((bitField & 0x00000001) == 0x00000001)) {
      size += OutputWriter
        .computeMessageSize(1, autocompleteMetadata == null ? SocialAffinityProto$SocialAffinityExtension$AutocompleteMetadata.DEFAULT_INSTANCE : autocompleteMetadata);
    }
    size += g.b();
    h = size;
    return size;
  }

  /**
   * Gets the builder through the dispatch method, then merges DEFAULT_INSTANCE into it so it
   * starts with the nested field absent.
   */
  public static SocialAffinityMetadataBuilder newBuilder() {
    MessageBuilder builder = (MessageBuilder) DEFAULT_INSTANCE.a(
        MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____,
        null, null);
    builder.mergeFrom(DEFAULT_INSTANCE);
    return (SocialAffinityMetadataBuilder) builder;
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
        return new SocialAffinityProto$SocialAffinityExtension$SocialAffinityMetadata();
      }
      case 2: {
        return DEFAULT_INSTANCE;
      }
      case 3: {
        return null;
      }
      case 4: {
        return new SocialAffinityMetadataBuilder();
      }
      case 5: {
        MergeVisitor v = (MergeVisitor) arg1;
        SocialAffinityProto$SocialAffinityExtension$SocialAffinityMetadata other = (SocialAffinityProto$SocialAffinityExtension$SocialAffinityMetadata) arg2;
        // Unlike the scalar fields of sibling messages, the visitor gets only the two references,
        // without presence flags, and either may be null.
        autocompleteMetadata = v.visitMessage(
            autocompleteMetadata, other.autocompleteMetadata);
        // Only the MergeFlags visitor ORs in the other message's bit.
        if (v == MergeFlags.INSTANCE) {
          bitField |= other.bitField;
        }
        return this;
      }
      case 6: {
        InputReader input =
            (InputReader) arg1;
        // Used only for the nested readMessage call below.
        ExtensionRegistry extensionRegistry =
            (ExtensionRegistry) arg2;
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
              // nested message.
              case 10: {
                AutocompleteMetadataBuilder subBuilder = null;
                // When the field was already read, a builder seeded with the earlier value is
                // prepared so the new occurrence can be merged into it.
                if (((bitField & 0x00000001) == 0x00000001)) {
                  MessageBuilder builder = (MessageBuilder) autocompleteMetadata.a(
                      MethodToInvoke.NEW_BUILDER$9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T3MARJ5E9GN8PB49LIN6SR1CTIKOQBKCKI4QPBKD1NM8L3F95N7CRRBCKTG____,
                      null, null);
                  builder.mergeFrom(autocompleteMetadata);
                  subBuilder = (AutocompleteMetadataBuilder) builder;
                }
                // Reads the nested message using its DEFAULT_INSTANCE as the prototype and the
                // registry received in arg2.
                autocompleteMetadata =
                  input.readMessage(
                      SocialAffinityProto$SocialAffinityExtension$AutocompleteMetadata.DEFAULT_INSTANCE,
                      extensionRegistry);
                // The newly read message is merged into the seeded builder, and its buildPartial
                // result becomes the field value.
                if (subBuilder != null) {
                  subBuilder.mergeFrom(autocompleteMetadata);
                  autocompleteMetadata = (SocialAffinityProto$SocialAffinityExtension$AutocompleteMetadata) subBuilder.buildPartial();
                }
                // The bit is set only after the nested read and merge succeed, so a failure leaves
                // it as it was.
                bitField |= 0x00000001;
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
          synchronized (SocialAffinityProto$SocialAffinityExtension$SocialAffinityMetadata.class) {
            if (PARSER == null) {
              PARSER = new MessageParser<SocialAffinityProto$SocialAffinityExtension$SocialAffinityMetadata>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static volatile Parser<SocialAffinityProto$SocialAffinityExtension$SocialAffinityMetadata> PARSER;

  public static final SocialAffinityProto$SocialAffinityExtension$SocialAffinityMetadata DEFAULT_INSTANCE;
  static {
    // Built with the private constructor, so the bit is clear and the nested field is null.
    SocialAffinityProto$SocialAffinityExtension$SocialAffinityMetadata defaultInstance = new SocialAffinityProto$SocialAffinityExtension$SocialAffinityMetadata();
    DEFAULT_INSTANCE = defaultInstance;
    DEFAULT_INSTANCE.d();
  }

}
