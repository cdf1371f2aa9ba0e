/*
 * Defines a message type with no declared fields. Whatever is read from input goes into g as
 * unknown fields, and both serialization and size come only from g. The dispatch method a(int,
 * Object, Object) uses SaesMethodMap to choose among creating instances or SaesBuilder builders,
 * merging, parsing, and returning the shared default instance or a lazily built parser. newBuilder
 * gets a builder through that dispatch and seeds it from the default instance.
 */
package social.discovery;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.InputReader;
import unnamed.MergeFlags;
import unnamed.MessageBuilder;
import unnamed.MessageParser;
import unnamed.MethodToInvoke;
import unnamed.InvalidMessageException;
import unnamed.OutputException;
import unnamed.OutputWriter;
import unnamed.MessageOrBuilder;
import unnamed.Parser;
import unnamed.UnknownFieldSet;
import unnamed.SaesMethodMap;
import unnamed.SaesBuilder;

public final class SaesOuterClass$Saes extends GeneratedMessageLite<SaesOuterClass$Saes, SaesBuilder> implements MessageOrBuilder {
    /**
     * Created on first demand in the parser case; volatile so the double-checked locking publishes
     * it safely across threads.
     */
    private static volatile Parser<SaesOuterClass$Saes> PARSER;
    public static final SaesOuterClass$Saes DEFAULT_INSTANCE = new SaesOuterClass$Saes();

    static {
        // d() runs once on the shared instance when the class is initialized, before any caller
        // can reach it.
        SaesOuterClass$Saes.DEFAULT_INSTANCE.d();
    }

    private SaesOuterClass$Saes() {
    }

    @Override
    public final void a(OutputWriter output_stream) throws OutputException, InvalidMessageException {
        this.g.writeTo(output_stream);
    }

    @Override
    public final int a() {
        // A value of -1 in h means the size is not yet stored. Here it equals g's serialized size,
        // since there are no declared fields.
        if(this.h == -1) {
            int size = 0 + this.g.getSerializedSize();
            this.h = size;
        }

        return this.h;
    }

    public static SaesBuilder newBuilder() {
        SaesOuterClass$Saes old = SaesOuterClass$Saes.DEFAULT_INSTANCE;
        // Going through the dispatch method means the builder type is the one the matching case
        // returns.
        MessageBuilder builder = ((MessageBuilder)old.a(MethodToInvoke.NEW_BUILDER, ((Object)null), null));
        builder.mergeFrom(old);
        return (SaesBuilder)builder;
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg1, Object arg2) {
        // The operation is looked up at index methodToInvoke - 1, so methodToInvoke must be at
        // least 1. A value beyond the map's length throws ArrayIndexOutOfBoundsException before
        // any case runs.
        switch(SaesMethodMap.SWITCH_MAP[methodToInvoke - 1]) {
            case 1: {
                return new SaesOuterClass$Saes();
            }
            case 2: {
                return SaesOuterClass$Saes.DEFAULT_INSTANCE;
            }
            case 3: {
                return null;
            }
            case 4: {
                return new SaesBuilder();
            }
            case 5: {
                MergeFlags visitor = MergeFlags.INSTANCE;
                return this;
            }
            case 6: {
                InputReader input_stream = ((InputReader)arg1);
                int done = 0;
                // done becomes 1 on tag 0 or when a field cannot be consumed. Each continue goes
                // back to the loop check.
                while(done == 0) {
                    try {
                        int tag = input_stream.readTag();
                        switch(tag) {
                            case 0: {
                                done = 1;
                                continue;
                            }
                            default: {
                                boolean parsed;
                                // Wire type 4 ends a group, so reading stops instead of keeping
                                // the tag.
                                if((tag & 7) == 4) {
                                    parsed = false;
                                }
                                else {
                                    // The shared default set is replaced with a new set before
                                    // merging, so parsed fields are not stored in the shared
                                    // instance.
                                    if(this.g == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.g = new UnknownFieldSet();
                                    }

                                    parsed = this.g.mergeFieldFrom(tag, input_stream);
                                }

                                if(!parsed) {
                                    done = 1;
                                }

                                continue;
                            }
                        }
                    }
                    catch(InvalidMessageException e) {
                        // The partial message is attached to the exception before it is rethrown
                        // unchecked.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    }
                    catch(IOException e) {
                        throw new RuntimeException(new InvalidMessageException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }

                return SaesOuterClass$Saes.DEFAULT_INSTANCE;
            }
            case 7: {
                return SaesOuterClass$Saes.DEFAULT_INSTANCE;
            }
            case 8: {
                if(SaesOuterClass$Saes.PARSER == null) {
                    Class lock = SaesOuterClass$Saes.class;
                    synchronized(lock) {
                        // The second check under the lock stops two racing threads from each
                        // creating a parser.
                        if(SaesOuterClass$Saes.PARSER == null) {
                            SaesOuterClass$Saes.PARSER = new MessageParser(SaesOuterClass$Saes.DEFAULT_INSTANCE);
                        }
                    }
                }

                return SaesOuterClass$Saes.PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
}
