/*
 * Defines a message type with no declared fields, so every byte it reads or writes passes through
 * g, which holds an UnknownFieldSet. Writing and sizing both delegate to g, with the size cached
 * in h. a(int, Object, Object) dispatches through SharingServiceMethodSwitch.CASES to create
 * instances and builders, parse and hand out a shared parser. newBuilder asks DEFAULT_INSTANCE for
 * a builder and merges the default into it.
 */
package com.google.protos.youtube.feeds;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.InputReader;
import unnamed.InvalidMessageException;
import unnamed.MergeFlags;
import unnamed.MessageBuilder;
import unnamed.MessageOrBuilder;
import unnamed.MessageParser;
import unnamed.MethodToInvoke;
import unnamed.OutputException;
import unnamed.OutputWriter;
import unnamed.Parser;
import unnamed.SharingServiceBuilder;
import unnamed.SharingServiceMethodSwitch;
import unnamed.UnknownFieldSet;

public  final class SharingServicesProto$SharingService extends
      GeneratedMessageLite <
      SharingServicesProto$SharingService, SharingServiceBuilder> implements
      MessageOrBuilder {
    /**
     * Shared default instance that parsing returns and newBuilder merges into each builder.
     */
    public static final SharingServicesProto$SharingService DEFAULT_INSTANCE = new SharingServicesProto$SharingService();

    static {
      DEFAULT_INSTANCE.d();
    }
    
    private SharingServicesProto$SharingService() {
    }
    
    @Override
    public final void a(OutputWriter output)
                        throws OutputException, InvalidMessageException {
      g.writeTo(output);
    }
    
    @Override
    public final int a() {
      // -1 in h means the size is not yet computed; once stored, later calls return it directly.
      int size = this.h;
      if (size != -1) {
        return size;
      }

      size = 0;
      size += g.computeSerializedSize();
      this.h = size;
      return size;
    }
  
    public static SharingServiceBuilder newBuilder() {
      GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
      MessageBuilder builder = (MessageBuilder) defaultInstance.a(
          MethodToInvoke.NEW_BUILDER, null, null);
      builder.mergeFrom(defaultInstance);
      return (SharingServiceBuilder) builder;
    }
    
    @Override
    protected final Object a(
        int method,
        Object arg0, Object arg1) {
      // CASES maps the method ordinal, offset by one, to the cases below; an ordinal mapped to no
      // case throws UnsupportedOperationException.
      switch (SharingServiceMethodSwitch.CASES[method - 1]) {
        case 1: {
          return new SharingServicesProto$SharingService();
        }
        case 2: {
          // The initialization check returns DEFAULT_INSTANCE unconditionally, since there are no
          // fields whose state could fail it.
          return DEFAULT_INSTANCE;
        }
        case 3: {
          return null;
        }
        case 4: {
          return new SharingServiceBuilder();
        }
        case 5: {
          MergeFlags mergeVisitor = MergeFlags.INSTANCE;
          return this;
        }
        case 6: {
          InputReader input = (InputReader)arg0;
          boolean done = false;
          while (!done) {
            try {
              // A tag of 0 marks the end of input and ends the loop.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  boolean handled;
                  // Wire type 4 is an end-group tag, so parsing stops here and leaves it for an
                  // enclosing group to check.
                  if ((tag & 7) == 4) {
                    handled = false;
                  } else {
                    // g is swapped for a fresh UnknownFieldSet before its first write, so the
                    // shared default set is not written to.
                    if (g == UnknownFieldSet.DEFAULT_INSTANCE) {
                      g = new UnknownFieldSet();
                    }
                    // Each nonzero tag is kept whole in g, and a false result from mergeFieldFrom
                    // also ends the loop.
                    handled = g.mergeFieldFrom(tag, input);
                  }
                  if (!handled) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidMessageException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidMessageException(e.getMessage()).setUnfinishedMessage(this));
            } finally {
              
            }
          }
          // falls through: parsing returns the default instance
        }
        case 7: {
          return DEFAULT_INSTANCE;
        }
        case 8: {
          // Double-checked lazy creation; the volatile PARSER lets the unlocked check see a fully
          // built parser.
          if (PARSER == null) {
            synchronized (SharingServicesProto$SharingService.class) {
              if (PARSER == null) {
                PARSER = new MessageParser<SharingServicesProto$SharingService>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    
    private static volatile Parser<SharingServicesProto$SharingService> PARSER;

  }
