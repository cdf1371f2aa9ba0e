/*
 * Builds gRPC marshallers from a prototype message. Outgoing messages are written as their bytes,
 * and incoming streams are parsed by the prototype's parser, as the profile call does for its
 * request and response.
 */
package unnamed;

import io.grpc.MethodDescriptor;
import io.grpc.Status;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

/** gRPC marshallers of the project's lite messages: a message's bytes, read back by its prototype's parser. */
public final class ProtoMarshallers {
    private ProtoMarshallers() {}

    public static <T> MethodDescriptor.PrototypeMarshaller<T> forMessage(final T prototype) {
        return new MethodDescriptor.PrototypeMarshaller<T>() {
            @Override
            public T getMessagePrototype() {
                return prototype;
            }

            @Override
            @SuppressWarnings("unchecked")
            public Class<T> getMessageClass() {
                return (Class<T>) prototype.getClass();
            }

            @Override
            public InputStream stream(T value) {
                // The value must be an AbstractMessageLite, or the cast fails.
                return new ByteArrayInputStream(((AbstractMessageLite<?, ?>) value).toByteArray());
            }

            @Override
            @SuppressWarnings("unchecked")
            public T parse(InputStream stream) {
                try {
                    return (T) ((AbstractMessageLite<?, ?>) prototype).getParserForType().parseFrom(stream);
                } catch (Exception e) {
                    // Any parse failure becomes an INTERNAL status exception, so the call fails
                    // with that status rather than with a checked exception.
                    throw Status.INTERNAL.withDescription("Invalid protobuf byte sequence").withCause(e)
                            .asRuntimeException();
                }
            }
        };
    }
}
