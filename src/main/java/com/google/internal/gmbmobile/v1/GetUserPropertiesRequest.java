/*
 * A request message that holds one optional ClientMetadata value, with static parse entry points
 * and a nested Builder. Most parse overloads either delegate or follow one path: get an empty
 * message from DEFAULT_INSTANCE.B(4), look up its Schema, read fields through a
 * CodedInputStreamReader over the input, call schema.f, then pass the message to C. The byte-array
 * overloads go through GeneratedMessage.q instead. Read failures are funneled into
 * InvalidProtocolBufferException wherever one is found as a cause, and rethrow lets checked
 * exceptions leave methods that declare none. The Builder changes the message held in its
 * inherited field a.
 */
package com.google.internal.gmbmobile.v1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.LimitedInputStream;
import unnamed.ByteString;
import unnamed.CodedInputStream;
import unnamed.CodedInputStreamReader;
import unnamed.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import unnamed.DefaultInstanceBasedParser;
import unnamed.GeneratedMessage;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.Protobuf;
import unnamed.Schema;
import unnamed.UninitializedMessageException;

public final class GetUserPropertiesRequest extends GeneratedMessage<GetUserPropertiesRequest, GetUserPropertiesRequest.Builder> implements GetUserPropertiesRequestOrBuilder {
    /**
     * Created lazily by a(7) and then reused. It is volatile so a parser stored by one thread is
     * fully visible to threads that read it outside the lock.
     */
    private static volatile Parser cachedParser;
    public static final GetUserPropertiesRequest DEFAULT_INSTANCE;
    public static final int METADATA_FIELD_NUMBER = 1;
    /**
     * Null means unset: hasMetadata tests for null, and getMetadata substitutes
     * ClientMetadata.getDefaultInstance() instead of returning null.
     */
    public ClientMetadata metadata;

    static {
        final GetUserPropertiesRequest getUserPropertiesRequest;
        // Runs once when the class loads, before any static method can run, so every method
        // reading DEFAULT_INSTANCE sees it set; the class and the instance are then handed to
        // GeneratedMessage.z.
        DEFAULT_INSTANCE = (getUserPropertiesRequest = new GetUserPropertiesRequest());
        GeneratedMessage.z(GetUserPropertiesRequest.class, getUserPropertiesRequest);
    }

    /**
     * Private, so instances come only from code inside this class, such as the static initializer
     * and case n = 4 of a.
     */
    private GetUserPropertiesRequest() {
    }

    public static Builder newBuilder() {
        return GetUserPropertiesRequest.DEFAULT_INSTANCE.k();
    }

    /**
     * Reads one length-prefixed message using the registry from ExtensionRegistryLite.a(). The
     * first byte is read on its own so an empty stream can be told apart, and that byte plus the
     * stream go to CodedInputStream.G for the size. The body is then read through a
     * LimitedInputStream built from the stream and that size.
     */
    public static GetUserPropertiesRequest parseDelimitedFrom(final InputStream inputStream) {
        try {
            final ExtensionRegistryLite registry = ExtensionRegistryLite.a();
            GeneratedMessage message;
            parse: {
                int size;
                try {
                    final int read = inputStream.read();
                    // A read of -1 means the stream ended before any prefix byte, so parsing is
                    // skipped and message stays null instead of an error being raised here.
                    if (read == -1) {
                        message = null;
                        break parse;
                    }
                    size = CodedInputStream.G(read, inputStream);
                } catch (InvalidProtocolBufferException ex) {
                    // When boolean a is set on the exception it is wrapped in a fresh
                    // InvalidProtocolBufferException; otherwise the same instance propagates.
                    if (ex.a) {
                        throw new InvalidProtocolBufferException(ex);
                    }
                    throw ex;
                } catch (IOException ex) {
                    throw new InvalidProtocolBufferException(ex);
                }
                final CodedInputStream input = CodedInputStream.I(new LimitedInputStream(inputStream, size));
                message = (GeneratedMessage) GetUserPropertiesRequest.DEFAULT_INSTANCE.B(4);
                try {
                    // The schema fills the fresh message from a reader over the bounded input, and
                    // schema.f is applied to it before input.z(0) and C run.
                    final Schema schema = Protobuf.a.b(message);
                    schema.h(message, CodedInputStreamReader.p(input), registry);
                    schema.f(message);
                } catch (InvalidProtocolBufferException ex) {
                    if (ex.a) {
                        throw new InvalidProtocolBufferException(ex);
                    }
                    throw ex;
                } catch (UninitializedMessageException ex) {
                    throw ex.a();
                } catch (IOException ex) {
                    // An I/O error that only wraps an InvalidProtocolBufferException is unwrapped
                    // so the original parse error reaches the caller.
                    if (ex.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) ex.getCause();
                    }
                    throw new InvalidProtocolBufferException(ex);
                } catch (RuntimeException ex) {
                    if (ex.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) ex.getCause();
                    }
                    throw ex;
                }
                input.z(0);
            }
            C(message);
            return (GetUserPropertiesRequest) message;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Parses a whole ByteString with the registry from ExtensionRegistryLite.a(), reading from the
     * CodedInputStream that data.l() returns; errors are mapped the same way as in
     * parseDelimitedFrom.
     */
    public static GetUserPropertiesRequest parseFrom(final ByteString data) {
        try {
            final ExtensionRegistryLite registry = ExtensionRegistryLite.a();
            final CodedInputStream input = data.l();
            final GeneratedMessage message = (GeneratedMessage) GetUserPropertiesRequest.DEFAULT_INSTANCE.B(4);
            try {
                final Schema schema = Protobuf.a.b(message);
                schema.h(message, CodedInputStreamReader.p(input), registry);
                schema.f(message);
            }
            catch (InvalidProtocolBufferException ex) {
                if (ex.a) {
                    throw new InvalidProtocolBufferException(ex);
                }
                throw ex;
            }
            catch (UninitializedMessageException ex) {
                throw ex.a();
            }
            catch (IOException ex) {
                if (ex.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) ex.getCause();
                }
                throw new InvalidProtocolBufferException(ex);
            }
            catch (RuntimeException ex) {
                if (ex.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) ex.getCause();
                }
                throw ex;
            }
            input.z(0);
            C(message);
            C(message);
            return (GetUserPropertiesRequest) message;
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static Parser<GetUserPropertiesRequest> parser() {
        return GetUserPropertiesRequest.DEFAULT_INSTANCE.getParserForType();
    }

    // Generated-message operations, selected by method index.
    @Override
    protected final Object a(final int n, final Object o) {
        // Dispatch is on n - 1, so n = 1 gives the byte 1, n = 3 the value from y, n = 4 a new
        // empty message, n = 5 a new Builder, n = 6 the default instance and n = 7 the shared
        // parser. n = 2 and any other value fall to the null default.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final Object[] array = new Object[1];
                array[0] = "";
                return y(GetUserPropertiesRequest.DEFAULT_INSTANCE, "", array);
            }
            case 3: {
                return new GetUserPropertiesRequest();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return GetUserPropertiesRequest.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser cachedParser;
                // Double-checked locking: the unlocked read skips synchronizing once the parser
                // exists, and the second read inside the lock ensures two threads racing on the
                // first call still create only one DefaultInstanceBasedParser.
                if ((cachedParser = GetUserPropertiesRequest.cachedParser) == null) {
                    synchronized (GetUserPropertiesRequest.class) {
                        cachedParser = GetUserPropertiesRequest.cachedParser;
                        if (cachedParser == null) {
                            GetUserPropertiesRequest.cachedParser = (cachedParser = new DefaultInstanceBasedParser(GetUserPropertiesRequest.DEFAULT_INSTANCE));
                        }
                    }
                }
                return cachedParser;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public ClientMetadata getMetadata() {
        // Reads the field once into a local, then falls back to the ClientMetadata default
        // instance when it is null. An unset field therefore reads here as a default value while
        // hasMetadata still returns false.
        final ClientMetadata metadata = this.metadata;
        ClientMetadata defaultInstance = metadata;
        if (metadata == null) {
            defaultInstance = ClientMetadata.getDefaultInstance();
        }
        return defaultInstance;
    }

    public static Builder newBuilder(final GetUserPropertiesRequest getUserPropertiesRequest) {
        return GetUserPropertiesRequest.DEFAULT_INSTANCE.l(getUserPropertiesRequest);
    }

    /**
     * Follows the same path as parseFrom(ByteString), but passes the caller's extension registry
     * to schema.h.
     */
    public static GetUserPropertiesRequest parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) {
        try {
            final CodedInputStream input = data.l();
            final GeneratedMessage message = (GeneratedMessage) GetUserPropertiesRequest.DEFAULT_INSTANCE.B(4);
            try {
                final Schema schema = Protobuf.a.b(message);
                schema.h(message, CodedInputStreamReader.p(input), extensionRegistry);
                schema.f(message);
            }
            catch (InvalidProtocolBufferException ex) {
                if (ex.a) {
                    throw new InvalidProtocolBufferException(ex);
                }
                throw ex;
            }
            catch (UninitializedMessageException ex) {
                throw ex.a();
            }
            catch (IOException ex) {
                if (ex.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) ex.getCause();
                }
                throw new InvalidProtocolBufferException(ex);
            }
            catch (RuntimeException ex) {
                if (ex.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) ex.getCause();
                }
                throw ex;
            }
            input.z(0);
            C(message);
            return (GetUserPropertiesRequest) message;
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Same length-prefixed read as the one-argument overload, except the caller's registry is
     * passed to schema.h.
     */
    public static GetUserPropertiesRequest parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) {
        try {
            GeneratedMessage message;
            parse: {
                int size;
                try {
                    final int read = inputStream.read();
                    if (read == -1) {
                        message = null;
                        break parse;
                    }
                    size = CodedInputStream.G(read, inputStream);
                }
                catch (InvalidProtocolBufferException ex) {
                    if (ex.a) {
                        throw new InvalidProtocolBufferException(ex);
                    }
                    throw ex;
                }
                catch (IOException ex) {
                    throw new InvalidProtocolBufferException(ex);
                }
                final CodedInputStream input = CodedInputStream.I(new LimitedInputStream(inputStream, size));
                message = (GeneratedMessage) GetUserPropertiesRequest.DEFAULT_INSTANCE.B(4);
                try {
                    final Schema schema = Protobuf.a.b(message);
                    schema.h(message, CodedInputStreamReader.p(input), extensionRegistry);
                    schema.f(message);
                }
                catch (InvalidProtocolBufferException ex) {
                    if (ex.a) {
                        throw new InvalidProtocolBufferException(ex);
                    }
                    throw ex;
                }
                catch (UninitializedMessageException ex) {
                    throw ex.a();
                }
                catch (IOException ex) {
                    if (ex.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) ex.getCause();
                    }
                    throw new InvalidProtocolBufferException(ex);
                }
                catch (RuntimeException ex) {
                    if (ex.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) ex.getCause();
                    }
                    throw ex;
                }
                input.z(0);
            }
            C(message);
            return (GetUserPropertiesRequest) message;
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Supplies the registry from ExtensionRegistryLite.a() and otherwise delegates to the
     * two-argument form.
     */
    public static GetUserPropertiesRequest parseFrom(final CodedInputStream codedInput) throws InvalidProtocolBufferException {
        return parseFrom(codedInput, ExtensionRegistryLite.a());
    }

    /**
     * Reads straight from the caller's stream. Unlike the ByteString and delimited overloads, it
     * has no outer Throwable catch and declares InvalidProtocolBufferException instead.
     */
    public static GetUserPropertiesRequest parseFrom(final CodedInputStream codedInput, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        final GeneratedMessage message = (GeneratedMessage) GetUserPropertiesRequest.DEFAULT_INSTANCE.B(4);
        try {
            final Schema schema = Protobuf.a.b(message);
            schema.h(message, CodedInputStreamReader.p(codedInput), extensionRegistry);
            schema.f(message);
        }
        catch (InvalidProtocolBufferException ex) {
            if (ex.a) {
                throw new InvalidProtocolBufferException(ex);
            }
            throw ex;
        }
        catch (UninitializedMessageException ex) {
            throw ex.a();
        }
        catch (IOException ex) {
            if (ex.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) ex.getCause();
            }
            throw new InvalidProtocolBufferException(ex);
        }
        catch (RuntimeException ex) {
            if (ex.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) ex.getCause();
            }
            throw ex;
        }
        C(message);
        return (GetUserPropertiesRequest) message;
    }

    public static GetUserPropertiesRequest parseFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        // Wraps the raw stream with CodedInputStream.I and uses the registry from
        // ExtensionRegistryLite.a().
        return parseFrom(CodedInputStream.I(inputStream), ExtensionRegistryLite.a());
    }

    public static GetUserPropertiesRequest parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(CodedInputStream.I(inputStream), extensionRegistry);
    }

    public static GetUserPropertiesRequest parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        // The buffer is wrapped with CodedInputStream.J and parsed by the CodedInputStream
        // overload with the default registry, then C is applied to the result.
        final GetUserPropertiesRequest message = parseFrom(CodedInputStream.J(byteBuffer), ExtensionRegistryLite.a());
        C(message);
        return message;
    }

    public static GetUserPropertiesRequest parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        final GetUserPropertiesRequest message = parseFrom(CodedInputStream.J(byteBuffer), extensionRegistry);
        C(message);
        return message;
    }

    public static GetUserPropertiesRequest parseFrom(final byte[] array) {
        // Parses the full array range, offset 0 through array.length, so a 100-byte array is read
        // from 0 to 100. A null array fails with NullPointerException at array.length before q is
        // reached.
        final GeneratedMessage q = GeneratedMessage.q(GetUserPropertiesRequest.DEFAULT_INSTANCE, array, 0, array.length, ExtensionRegistryLite.a());
        C(q);
        return (GetUserPropertiesRequest)q;
    }

    public static GetUserPropertiesRequest parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistry) {
        final GeneratedMessage q = GeneratedMessage.q(GetUserPropertiesRequest.DEFAULT_INSTANCE, array, 0, array.length, extensionRegistry);
        C(q);
        return (GetUserPropertiesRequest)q;
    }

    public static GetUserPropertiesRequest getDefaultInstance() {
        return GetUserPropertiesRequest.DEFAULT_INSTANCE;
    }

    @Override
    public boolean hasMetadata() {
        // Presence is tracked only by nullness, so a field set to ClientMetadata's default
        // instance still counts as present.
        return this.metadata != null;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // Because T is inferred at each call site, a checked exception can pass a method with no
        // throws clause. The RuntimeException return type lets callers write throw rethrow(t), so
        // the compiler treats that branch as ending.
        throw (T) t;
    }

    /**
     * Builds on a message kept in the inherited field a, with DEFAULT_INSTANCE passed to the
     * superclass constructor. The getters read straight from that message, and each mutator first
     * runs the guard on flag b.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetUserPropertiesRequest, Builder> implements GetUserPropertiesRequestOrBuilder {
        public Builder() {
            super(GetUserPropertiesRequest.DEFAULT_INSTANCE);
        }

        public Builder clearMetadata() {
            // When flag b is set, d() runs and b is cleared before this.a is touched; every
            // mutator repeats this step so no change is made while b is still set.
            if (this.b) {
                this.d();
                this.b = false;
            }
            // Storing null makes hasMetadata return false and getMetadata return the default
            // instance.
            this.a.metadata = null;
            return this;
        }

        @Override
        public ClientMetadata getMetadata() {
            return this.a.getMetadata();
        }

        @Override
        public boolean hasMetadata() {
            return this.a.hasMetadata();
        }

        public Builder mergeMetadata(final ClientMetadata clientMetadata) {
            if (this.b) {
                this.d();
                this.b = false;
            }
            final GetUserPropertiesRequest getUserPropertiesRequest = this.a;

            int i = GetUserPropertiesRequest.METADATA_FIELD_NUMBER;
            // Calling getClass on the argument throws NullPointerException for null before the
            // metadata field changes.
            clientMetadata.getClass();

            ClientMetadata metadata = clientMetadata;
            final ClientMetadata existing = getUserPropertiesRequest.metadata;
            // Merges only into a real existing value. If the field is null or is the default
            // instance, the argument is stored as is. Otherwise a builder seeded from the existing
            // value applies mergeFrom(clientMetadata), and buildPartial supplies the stored
            // result. For example, with the field null, merging x leaves the field holding x
            // itself.
            if (existing != null && existing != ClientMetadata.getDefaultInstance()) {
                final GeneratedMessageLite.Builder builder = ClientMetadata.newBuilder(existing);
                builder.mergeFrom(clientMetadata);
                metadata = (ClientMetadata)builder.buildPartial();
            }
            getUserPropertiesRequest.metadata = metadata;
            return this;
        }

        public Builder setMetadata(final com.google.internal.gmbmobile.v1.ClientMetadata.Builder builder) {
            if (this.b) {
                this.d();
                this.b = false;
            }
            final GetUserPropertiesRequest getUserPropertiesRequest = this.a;
            // The builder is built before anything is stored, and getClass on the result rejects a
            // null build.
            final ClientMetadata metadata = builder.build();

            int i = GetUserPropertiesRequest.METADATA_FIELD_NUMBER;
            metadata.getClass();

            getUserPropertiesRequest.metadata = metadata;
            return this;
        }

        public Builder setMetadata(final ClientMetadata clientMetadata) {
            if (this.b) {
                this.d();
                this.b = false;
            }
            final GetUserPropertiesRequest getUserPropertiesRequest = this.a;
            // Null is rejected here; the given reference itself is stored, replacing any previous
            // value without merging.
            clientMetadata.getClass();
            getUserPropertiesRequest.metadata = clientMetadata;
            return this;
        }
    }
}
