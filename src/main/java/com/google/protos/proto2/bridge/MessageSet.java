/*
 * Implements a message-set message whose content is only extensions, plus unparsed fields kept in
 * g. a(OutputWriter) writes the extensions in message-set form and then g, and a() computes the
 * matching size and caches it in h. a(int, Object, Object) dispatches through
 * MessageSetMethodSwitch.CASES to create instances and builders, check initialization, parse and
 * hand out a shared parser. Parsing looks up each tag's field number in the ExtensionRegistry
 * under this type's default instance, stores matches in the FieldSet b and sends everything else
 * to g. newBuilder starts every builder from DEFAULT_INSTANCE.
 */
package com.google.protos.proto2.bridge;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

import unnamed.ExtensionInfo;
import unnamed.ExtensionKey;
import unnamed.ExtensionRegistry;
import unnamed.ExtensionWriter;
import unnamed.FieldDescriptorLite;
import unnamed.FieldSet;
import unnamed.FieldType;
import unnamed.InputReader;
import unnamed.InvalidMessageException;
import unnamed.MergeFlags;
import unnamed.MessageBuilder;
import unnamed.MessageHolder;
import unnamed.MessageOrBuilder;
import unnamed.MessageParser;
import unnamed.MessageSetBuilder;
import unnamed.MessageSetMethodSwitch;
import unnamed.MessageValue;
import unnamed.MethodToInvoke;
import unnamed.OutputException;
import unnamed.OutputWriter;
import unnamed.Parser;
import unnamed.UnknownFieldSet;

public final class MessageSet extends GeneratedMessageLite.ExtendableMessage<
    MessageSet, MessageSetBuilder>
    implements MessageOrBuilder {

  /**
   * Shared default instance: parsing returns it, the initialization check returns it to mean true,
   * and newBuilder merges it into each new builder.
   */
  public static final MessageSet DEFAULT_INSTANCE = new MessageSet();
  /**
   * Memoized initialization answer, where -1 means not yet checked, 1 means initialized and 0
   * means not; only case 2 of a(int, Object, Object) reads or writes it.
   */
  private byte memoizedIsInitialized = -1;

  static {
    DEFAULT_INSTANCE.d();
  }

  private MessageSet() {}

  @Override
  public final void a(OutputWriter output) throws OutputException, InvalidMessageException {
    // Extensions are written first through an ExtensionWriter bounded at Integer.MAX_VALUE, and
    // g's contents follow after them.
    ExtensionWriter extensionWriter = new ExtensionWriter(this, true);
    extensionWriter.writeUntil(Integer.MAX_VALUE, output);
    g.writeTo(output);
  }

  @Override
  public final int a() {
    // h caches the size, with -1 meaning not yet computed, so later calls return the stored sum
    // without walking the extensions again.
    int size = this.h;
    if (size != -1) {
      return size;
    }

    size = 0;
    FieldSet<FieldDescriptorLite> extensions = this.b;
    // Extensions sit in two parts, the indexed array entries and the overflow map, so both loops
    // are needed to count each one in message-set form.
    for (int i = 0; i < extensions.fields.getNumArrayEntries(); i++) {
      size += FieldSet.getMessageSetSerializedSize(extensions.fields.getArrayEntryAt(i));
    }
    for (Map.Entry<FieldDescriptorLite, Object> entry : extensions.fields.getOverflowEntries()) {
      size += FieldSet.getMessageSetSerializedSize(entry);
    }
    size += g.computeSerializedSize();

    this.h = size;
    return size;
  }

  public static MessageSetBuilder newBuilder() {
    GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
    // The builder comes from the NEW_BUILDER case of the default instance, and merging the default
    // into it gives it the default's state.
    MessageBuilder builder = (MessageBuilder) defaultInstance.a(
        MethodToInvoke.NEW_BUILDER, null, null);
    builder.mergeFrom(defaultInstance);
    return (MessageSetBuilder) builder;
  }
  
  @Override
  protected final Object a(
      int method, Object arg0, Object arg1) {
    // CASES maps the method ordinal, offset by one, to the case numbers below; an ordinal outside
    // the table throws ArrayIndexOutOfBoundsException, and one mapped to no case reaches the
    // UnsupportedOperationException at the end.
    switch (MessageSetMethodSwitch.CASES[method - 1]) {
      case 1:
        return new MessageSet();
      case 2: {
        // A memoized 1 or 0 answers at once, with DEFAULT_INSTANCE standing for true and null for
        // false.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
          return DEFAULT_INSTANCE;
        }
        if (isInitialized == 0) {
          return null;
        }

        // arg0 must be a Boolean; when it is false the answer is computed but not stored.
        boolean shouldMemoize = ((Boolean) arg0).booleanValue();
        FieldSet<FieldDescriptorLite> extensions = this.b;
        boolean extensionsInitialized = true;
        // The scan stops at the first uninitialized extension, and the overflow entries are
        // checked only if every array entry passed.
        for (int i = 0; i < extensions.fields.getNumArrayEntries(); i++) {
          if (!FieldSet.isInitialized(extensions.fields.getArrayEntryAt(i))) {
            extensionsInitialized = false;
            break;
          }
        }
        if (extensionsInitialized) {
          Iterator<Map.Entry<FieldDescriptorLite, Object>> iterator =
              extensions.fields.getOverflowEntries().iterator();
          while (iterator.hasNext()) {
            if (!FieldSet.isInitialized(iterator.next())) {
              extensionsInitialized = false;
              break;
            }
          }
        }
        if (!extensionsInitialized) {
          if (shouldMemoize) {
            this.memoizedIsInitialized = 0;
          }
          return null;
        }

        if (shouldMemoize) {
          this.memoizedIsInitialized = 1;
        }
        return DEFAULT_INSTANCE;
      }
      case 3:
        return null;
      case 4:
        return new MessageSetBuilder();
      case 5: {
        MergeFlags mergeVisitor = MergeFlags.INSTANCE;
        return this;
      }
      case 6: {
        InputReader input = (InputReader) arg0;
        ExtensionRegistry extensionRegistry = (ExtensionRegistry) arg1;

        boolean done = false;
        while (!done) {
          try {
            // readTag returns 0 at the end of input, which ends the loop; any other tag carries
            // the field number in its upper bits and the wire type in its low three bits.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                MessageSet defaultMessageSet = (MessageSet) a(
                    MethodToInvoke.GET_DEFAULT_INSTANCE, null, null);
                // For tag 26 the field number is 26 >>> 3 = 3 and the wire type is 26 & 7 = 2.
                int fieldNumber = tag >>> 3;
                // The key pairs this type's default instance with the field number, so only
                // extensions registered for MessageSet can match.
                ExtensionInfo extension = extensionRegistry.extensionsByNumber.get(
                    new ExtensionKey(defaultMessageSet, fieldNumber));
                boolean handled;
                // Extensions missing from the registry, or sent with another wire type,
                // are kept as unknown fields.
                if (extension == null
                    || (tag & 7) != FieldSet.getWireFormatForFieldType(extension.descriptor.type, false)) {
                  // Wire type 4 is an end-group tag; reporting it as not handled stops this loop
                  // so that an enclosing group parse can check it.
                  if ((tag & 7) == 4) {
                    handled = false;
                  } else {
                    // g is swapped for a fresh UnknownFieldSet before its first write, so the
                    // shared UnknownFieldSet.DEFAULT_INSTANCE is not written to.
                    if (this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                      this.g = new UnknownFieldSet();
                    }
                    handled = this.g.mergeFieldFrom(tag, input);
                  }
                } else {
                  Object value;
                  switch (extension.descriptor.type.getJavaType()) {
                    case MESSAGE: {
                      // An existing message value is turned back into a builder so the new bytes
                      // merge into it rather than replace it; with none, the builder starts from
                      // the extension's default message.
                      MessageHolder existing = (MessageHolder) this.b.getField(extension.descriptor);
                      MessageValue payload;
                      if (existing != null) {
                        payload = existing.toBuilder();
                      } else {
                        payload = null;
                      }
                      if (payload == null) {
                        payload = extension.messageDefaultInstance.newBuilderForType();
                      }
                      if (extension.descriptor.type == FieldType.GROUP) {
                        int number = extension.descriptor.number;
                        // Each nested message raises recursionDepth, and reaching recursionLimit
                        // throws before any nested bytes are read.
                        if (input.recursionDepth >= input.recursionLimit) {
                          throw InvalidMessageException.recursionLimitExceeded();
                        }
                        input.recursionDepth++;
                        payload.mergeFrom(input, extensionRegistry);
                        // A group must end with its own end-group tag; for field number 5 that is
                        // 5 << 3 | 4 = 44.
                        input.checkLastTagWas(number << 3 | 4);
                        input.recursionDepth--;
                      } else {
                        // A length-delimited message reads its length first; pushLimit confines
                        // the nested merge to that many bytes, checkLastTagWas(0) requires the
                        // merge to stop at that limit, and popLimit restores the outer limit.
                        int length = input.readEnum();
                        if (input.recursionDepth >= input.recursionLimit) {
                          throw InvalidMessageException.recursionLimitExceeded();
                        }
                        int oldLimit = input.pushLimit(length);
                        input.recursionDepth++;
                        payload.mergeFrom(input, extensionRegistry);
                        input.checkLastTagWas(0);
                        input.recursionDepth--;
                        input.popLimit(oldLimit);
                      }
                      value = payload.build();
                      // The built value goes through toFieldSetType before it is stored under the
                      // extension's descriptor.
                      this.b.setField(extension.descriptor, extension.toFieldSetType(value));
                      break;
                    }
                    case ENUM: {
                      int rawValue = input.readEnum();
                      value = extension.descriptor.enumMap.findValueByNumber(rawValue);
                      if (value == null) {
                        // Unknown enum values are kept as unknown varint fields.
                        if (this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                          this.g = new UnknownFieldSet();
                        }
                        UnknownFieldSet unknownFields = this.g;
                        unknownFields.checkMutable();
                        if (fieldNumber == 0) {
                          throw new IllegalArgumentException("Zero is not a valid field number.");
                        }
                        // The raw number is stored under tag fieldNumber << 3, which is wire type
                        // 0; field 7 gives tag 56.
                        unknownFields.storeField(fieldNumber << 3, Long.valueOf(rawValue));
                        break;
                      }
                      this.b.setField(extension.descriptor, extension.toFieldSetType(value));
                      break;
                    }
                    default:
                      // Every other type is read by FieldSet.readPrimitiveField according to the
                      // descriptor's field type.
                      value = FieldSet.readPrimitiveField(input, extension.descriptor.type);
                      this.b.setField(extension.descriptor, extension.toFieldSetType(value));
                      break;
                  }
                  handled = true;
                }
                if (!handled) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidMessageException e) {
            // A parse failure attaches this partly filled message to the exception and surfaces as
            // a RuntimeException; an IOException is first wrapped in an InvalidMessageException
            // with the same message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidMessageException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // falls through: parsing returns the default instance
      }
      case 7:
        return DEFAULT_INSTANCE;
      case 8:
        // Double-checked lazy creation: PARSER is volatile, so the unlocked check sees a fully
        // built parser, and the lock keeps two threads from each creating one.
        if (PARSER == null) {
          synchronized (MessageSet.class) {
            if (PARSER == null) {
              PARSER = new MessageParser<MessageSet>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }
  
  private static volatile Parser<MessageSet> PARSER;

}
