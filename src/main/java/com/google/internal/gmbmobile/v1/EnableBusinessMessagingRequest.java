/*
 * Holds a request message with two fields, a ClientMetadata under field number 1 and a name string
 * under field number 2, and builds instances of it from a ByteString, byte array, ByteBuffer,
 * InputStream or CodedInputStream. One default instance, made in the static block, is the
 * prototype that every parse overload and the Builder start from. Most parse overloads repeat one
 * path: take a message from B(4) on that prototype, run a Schema from Protobuf.a over a
 * CodedInputStreamReader of the input, then pass the result through GeneratedMessage.C before
 * returning it. The integer-keyed method a hands out the default instance, a new instance, a new
 * Builder or the shared parser. Builder changes the message held in its field a, running the same
 * guard on b before each write.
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

/**
 * Implements EnableBusinessMessagingRequestOrBuilder, so the same read accessors exist here and on
 * Builder, which forwards each of them to the message it is building.
 */
public final class EnableBusinessMessagingRequest extends GeneratedMessage<EnableBusinessMessagingRequest, EnableBusinessMessagingRequest.Builder> implements EnableBusinessMessagingRequestOrBuilder {
   /**
    * Created lazily inside a under a lock on the class. It is volatile so that a thread reading it
    * without the lock and finding it non-null also sees the fully built parser.
    */
   private static volatile Parser PARSER;
   /**
    * Given its value 1 in the static block, before the default instance is made.
    */
   public static final int METADATA_FIELD_NUMBER;
   public static final int NAME_FIELD_NUMBER = 2;
   public static final EnableBusinessMessagingRequest defaultInstance;
   /**
    * Null means the field is unset: hasMetadata tests for null, and getMetadata then returns
    * ClientMetadata's default instance instead.
    */
   public ClientMetadata metadata;
   /**
    * Starts as the empty string; setName rejects null, so that setter cannot put null here.
    */
   public String name = "";

   static {
      METADATA_FIELD_NUMBER = 1;
      // Made after the field number is set. The private constructor leaves metadata null and name
      // empty, so this instance carries the default value of every field.
      EnableBusinessMessagingRequest defaultEnableBusinessMessagingRequest = new EnableBusinessMessagingRequest();
      defaultInstance = defaultEnableBusinessMessagingRequest;
      GeneratedMessage.z(EnableBusinessMessagingRequest.class, defaultEnableBusinessMessagingRequest);
   }

   /**
    * Private: in the code shown, instances are made only by the static block and by a with code 4.
    */
   private EnableBusinessMessagingRequest() {
   }

   public static Builder newBuilder() {
      // Both newBuilder overloads start from the shared default instance; the second also passes
      // request along to l.
      return defaultInstance.k();
   }

   public static Builder newBuilder(EnableBusinessMessagingRequest request) {
      return defaultInstance.l(request);
   }

   /**
    * Reads one message that is preceded by its size, so several messages can be read in turn from
    * one stream. This overload uses the registry from ExtensionRegistryLite.a(). Checked
    * exceptions escape through rethrowUnchecked even though none are declared.
    */
   public static EnableBusinessMessagingRequest parseDelimitedFrom(InputStream stream) {
      try {
         GeneratedMessage prototype = EnableBusinessMessagingRequest.defaultInstance;
         ExtensionRegistryLite registry = ExtensionRegistryLite.a();
         GeneratedMessage message;
         // The labeled block lets the end-of-stream case skip all parsing and reach the shared
         // tail with message still null.
         parse: {
            int size;
            try {
               int read = stream.read();
               // A -1 on the very first byte means the stream has no further message; that case is
               // not treated as an error here.
               if (read == -1) {
                  message = null;
                  break parse;
               }
               // The byte already read is handed back to G together with the stream, because it is
               // the first byte of the size prefix and cannot be read again.
               size = CodedInputStream.G(read, stream);
            } catch (InvalidProtocolBufferException e) {
               if (e.a) {
                  throw new InvalidProtocolBufferException(e);
               }
               throw e;
            } catch (IOException e) {
               throw new InvalidProtocolBufferException(e);
            }
            // Passing size here ties the parse to the length read from the prefix rather than to
            // the end of stream.
            CodedInputStream input = CodedInputStream.I(new LimitedInputStream(stream, size));
            message = (GeneratedMessage)prototype.B(4);
            try {
               if (false) {
                  throw (InvalidProtocolBufferException)null;
               }
               // A Schema for the message comes from Protobuf.a; h is given the message, a reader
               // over input and the registry, and only then is f called on the same message. Every
               // overload keeps this order.
               Schema schema = Protobuf.a.b(message);
               schema.h(message, CodedInputStreamReader.p(input), registry);
               schema.f(message);
            } catch (InvalidProtocolBufferException e) {
               if (e.a) {
                  throw new InvalidProtocolBufferException(e);
               }
               throw e;
            } catch (UninitializedMessageException uninitialized) {
               // An UninitializedMessageException is replaced by the exception its a() returns.
               throw uninitialized.a();
            } catch (IOException e) {
               // An IOException is unwrapped when its cause is an InvalidProtocolBufferException,
               // so callers see that type directly; any other IOException is wrapped in a new one.
               if (e.getCause() instanceof InvalidProtocolBufferException) {
                  throw (InvalidProtocolBufferException)e.getCause();
               }
               throw new InvalidProtocolBufferException(e);
            } catch (RuntimeException e) {
               // A RuntimeException is unwrapped the same way when its cause is an
               // InvalidProtocolBufferException, and otherwise rethrown unchanged.
               if (e.getCause() instanceof InvalidProtocolBufferException) {
                  throw (InvalidProtocolBufferException)e.getCause();
               }
               throw e;
            }
            try {
               if (false) {
                  throw (InvalidProtocolBufferException)null;
               }
               // z(0) runs on input only after both schema steps succeed; an
               // InvalidProtocolBufferException from it is rethrown unchanged.
               input.z(0);
            } catch (InvalidProtocolBufferException e) {
               throw e;
            }
         }
         // The parsed message, and the null left by the end-of-stream case, both go through C
         // before being returned.
         GeneratedMessage.C(message);
         return (EnableBusinessMessagingRequest)message;
      } catch (Throwable error) {
         throw rethrowUnchecked(error);
      }
   }

   /**
    * Same steps as the overload above, but with the caller's registry in place of
    * ExtensionRegistryLite.a().
    */
   public static EnableBusinessMessagingRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) {
      try {
         GeneratedMessage prototype = EnableBusinessMessagingRequest.defaultInstance;
         GeneratedMessage message;
         parse: {
            int size;
            try {
               int read = stream.read();
               if (read == -1) {
                  message = null;
                  break parse;
               }
               size = CodedInputStream.G(read, stream);
            } catch (InvalidProtocolBufferException e) {
               if (e.a) {
                  throw new InvalidProtocolBufferException(e);
               }
               throw e;
            } catch (IOException e) {
               throw new InvalidProtocolBufferException(e);
            }
            CodedInputStream input = CodedInputStream.I(new LimitedInputStream(stream, size));
            message = (GeneratedMessage)prototype.B(4);
            try {
               if (false) {
                  throw (InvalidProtocolBufferException)null;
               }
               Schema schema = Protobuf.a.b(message);
               schema.h(message, CodedInputStreamReader.p(input), registry);
               schema.f(message);
            } catch (InvalidProtocolBufferException e) {
               if (e.a) {
                  throw new InvalidProtocolBufferException(e);
               }
               throw e;
            } catch (UninitializedMessageException uninitialized) {
               throw uninitialized.a();
            } catch (IOException e) {
               if (e.getCause() instanceof InvalidProtocolBufferException) {
                  throw (InvalidProtocolBufferException)e.getCause();
               }
               throw new InvalidProtocolBufferException(e);
            } catch (RuntimeException e) {
               if (e.getCause() instanceof InvalidProtocolBufferException) {
                  throw (InvalidProtocolBufferException)e.getCause();
               }
               throw e;
            }
            try {
               if (false) {
                  throw (InvalidProtocolBufferException)null;
               }
               input.z(0);
            } catch (InvalidProtocolBufferException e) {
               throw e;
            }
         }
         GeneratedMessage.C(message);
         return (EnableBusinessMessagingRequest)message;
      } catch (Throwable error) {
         throw rethrowUnchecked(error);
      }
   }

   /**
    * Parses the whole ByteString through the CodedInputStream from data.l(). The error mapping and
    * the z(0) call match parseDelimitedFrom, but no size prefix is read first.
    */
   public static EnableBusinessMessagingRequest parseFrom(ByteString data) {
      try {
         GeneratedMessage prototype = EnableBusinessMessagingRequest.defaultInstance;
         ExtensionRegistryLite registry = ExtensionRegistryLite.a();
         CodedInputStream input = data.l();
         GeneratedMessage message = (GeneratedMessage)prototype.B(4);
         try {
            if (false) {
               throw (InvalidProtocolBufferException)null;
            }
            Schema schema = Protobuf.a.b(message);
            schema.h(message, CodedInputStreamReader.p(input), registry);
            schema.f(message);
         } catch (InvalidProtocolBufferException e) {
            if (e.a) {
               throw new InvalidProtocolBufferException(e);
            }
            throw e;
         } catch (UninitializedMessageException uninitialized) {
            throw uninitialized.a();
         } catch (IOException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
               throw (InvalidProtocolBufferException)e.getCause();
            }
            throw new InvalidProtocolBufferException(e);
         } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
               throw (InvalidProtocolBufferException)e.getCause();
            }
            throw e;
         }
         try {
            if (false) {
               throw (InvalidProtocolBufferException)null;
            }
            input.z(0);
         } catch (InvalidProtocolBufferException e) {
            throw e;
         }
         GeneratedMessage.C(message);
         GeneratedMessage.C(message);
         return (EnableBusinessMessagingRequest)message;
      } catch (Throwable error) {
         throw rethrowUnchecked(error);
      }
   }

   /**
    * Registry-taking form of the ByteString overload; the steps are otherwise the same.
    */
   public static EnableBusinessMessagingRequest parseFrom(ByteString data, ExtensionRegistryLite registry) {
      try {
         GeneratedMessage prototype = EnableBusinessMessagingRequest.defaultInstance;
         CodedInputStream input = data.l();
         GeneratedMessage message = (GeneratedMessage)prototype.B(4);
         try {
            if (false) {
               throw (InvalidProtocolBufferException)null;
            }
            Schema schema = Protobuf.a.b(message);
            schema.h(message, CodedInputStreamReader.p(input), registry);
            schema.f(message);
         } catch (InvalidProtocolBufferException e) {
            if (e.a) {
               throw new InvalidProtocolBufferException(e);
            }
            throw e;
         } catch (UninitializedMessageException uninitialized) {
            throw uninitialized.a();
         } catch (IOException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
               throw (InvalidProtocolBufferException)e.getCause();
            }
            throw new InvalidProtocolBufferException(e);
         } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
               throw (InvalidProtocolBufferException)e.getCause();
            }
            throw e;
         }
         try {
            if (false) {
               throw (InvalidProtocolBufferException)null;
            }
            input.z(0);
         } catch (InvalidProtocolBufferException e) {
            throw e;
         }
         GeneratedMessage.C(message);
         return (EnableBusinessMessagingRequest)message;
      } catch (Throwable error) {
         throw rethrowUnchecked(error);
      }
   }

   /**
    * Works on the caller's CodedInputStream and, unlike the ByteString overloads, makes no z(0)
    * call on it afterwards. It declares InvalidProtocolBufferException and has no catch-all
    * rethrow, so the error mapping below is the only exception handling.
    */
   public static EnableBusinessMessagingRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      GeneratedMessage prototype = EnableBusinessMessagingRequest.defaultInstance;
      ExtensionRegistryLite registry = ExtensionRegistryLite.a();
      GeneratedMessage message = (GeneratedMessage)prototype.B(4);
      try {
         if (false) {
            throw (InvalidProtocolBufferException)null;
         }
         Schema schema = Protobuf.a.b(message);
         schema.h(message, CodedInputStreamReader.p(input), registry);
         schema.f(message);
      } catch (InvalidProtocolBufferException e) {
         if (e.a) {
            throw new InvalidProtocolBufferException(e);
         }
         throw e;
      } catch (UninitializedMessageException uninitialized) {
         throw uninitialized.a();
      } catch (IOException e) {
         if (e.getCause() instanceof InvalidProtocolBufferException) {
            throw (InvalidProtocolBufferException)e.getCause();
         }
         throw new InvalidProtocolBufferException(e);
      } catch (RuntimeException e) {
         if (e.getCause() instanceof InvalidProtocolBufferException) {
            throw (InvalidProtocolBufferException)e.getCause();
         }
         throw e;
      }
      GeneratedMessage.C(message);
      return (EnableBusinessMessagingRequest)message;
   }

   /**
    * Registry-taking form of the overload above; it reads defaultInstance directly instead of
    * through a local prototype.
    */
   public static EnableBusinessMessagingRequest parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      GeneratedMessage message = (GeneratedMessage)defaultInstance.B(4);
      try {
         if (false) {
            throw (InvalidProtocolBufferException)null;
         }
         Schema schema = Protobuf.a.b(message);
         schema.h(message, CodedInputStreamReader.p(input), registry);
         schema.f(message);
      } catch (InvalidProtocolBufferException e) {
         if (e.a) {
            throw new InvalidProtocolBufferException(e);
         }
         throw e;
      } catch (UninitializedMessageException uninitialized) {
         throw uninitialized.a();
      } catch (IOException e) {
         if (e.getCause() instanceof InvalidProtocolBufferException) {
            throw (InvalidProtocolBufferException)e.getCause();
         }
         throw new InvalidProtocolBufferException(e);
      } catch (RuntimeException e) {
         if (e.getCause() instanceof InvalidProtocolBufferException) {
            throw (InvalidProtocolBufferException)e.getCause();
         }
         throw e;
      }
      GeneratedMessage.C(message);
      return (EnableBusinessMessagingRequest)message;
   }

   /**
    * Wraps the whole stream with CodedInputStream.I, with no size prefix read first, so the parse
    * takes everything the stream yields; no z(0) call follows the schema steps.
    */
   public static EnableBusinessMessagingRequest parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      GeneratedMessage prototype = EnableBusinessMessagingRequest.defaultInstance;
      CodedInputStream input = CodedInputStream.I(stream);
      ExtensionRegistryLite registry = ExtensionRegistryLite.a();
      GeneratedMessage message = (GeneratedMessage)prototype.B(4);
      try {
         if (false) {
            throw (InvalidProtocolBufferException)null;
         }
         Schema schema = Protobuf.a.b(message);
         schema.h(message, CodedInputStreamReader.p(input), registry);
         schema.f(message);
      } catch (InvalidProtocolBufferException e) {
         if (e.a) {
            throw new InvalidProtocolBufferException(e);
         }
         throw e;
      } catch (UninitializedMessageException uninitialized) {
         throw uninitialized.a();
      } catch (IOException e) {
         if (e.getCause() instanceof InvalidProtocolBufferException) {
            throw (InvalidProtocolBufferException)e.getCause();
         }
         throw new InvalidProtocolBufferException(e);
      } catch (RuntimeException e) {
         if (e.getCause() instanceof InvalidProtocolBufferException) {
            throw (InvalidProtocolBufferException)e.getCause();
         }
         throw e;
      }
      GeneratedMessage.C(message);
      return (EnableBusinessMessagingRequest)message;
   }

   /**
    * Registry-taking form of the InputStream overload, with the same steps.
    */
   public static EnableBusinessMessagingRequest parseFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      GeneratedMessage prototype = EnableBusinessMessagingRequest.defaultInstance;
      CodedInputStream input = CodedInputStream.I(stream);
      GeneratedMessage message = (GeneratedMessage)prototype.B(4);
      try {
         if (false) {
            throw (InvalidProtocolBufferException)null;
         }
         Schema schema = Protobuf.a.b(message);
         schema.h(message, CodedInputStreamReader.p(input), registry);
         schema.f(message);
      } catch (InvalidProtocolBufferException e) {
         if (e.a) {
            throw new InvalidProtocolBufferException(e);
         }
         throw e;
      } catch (UninitializedMessageException uninitialized) {
         throw uninitialized.a();
      } catch (IOException e) {
         if (e.getCause() instanceof InvalidProtocolBufferException) {
            throw (InvalidProtocolBufferException)e.getCause();
         }
         throw new InvalidProtocolBufferException(e);
      } catch (RuntimeException e) {
         if (e.getCause() instanceof InvalidProtocolBufferException) {
            throw (InvalidProtocolBufferException)e.getCause();
         }
         throw e;
      }
      GeneratedMessage.C(message);
      return (EnableBusinessMessagingRequest)message;
   }

   /**
    * ByteBuffer form: the input comes from CodedInputStream.J and, as with the stream overloads,
    * no z(0) call follows the schema steps.
    */
   public static EnableBusinessMessagingRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      GeneratedMessage prototype = EnableBusinessMessagingRequest.defaultInstance;
      ExtensionRegistryLite registry = ExtensionRegistryLite.a();
      CodedInputStream input = CodedInputStream.J(buffer);
      GeneratedMessage message = (GeneratedMessage)prototype.B(4);
      try {
         if (false) {
            throw (InvalidProtocolBufferException)null;
         }
         Schema schema = Protobuf.a.b(message);
         schema.h(message, CodedInputStreamReader.p(input), registry);
         schema.f(message);
      } catch (InvalidProtocolBufferException e) {
         if (e.a) {
            throw new InvalidProtocolBufferException(e);
         }
         throw e;
      } catch (UninitializedMessageException uninitialized) {
         throw uninitialized.a();
      } catch (IOException e) {
         if (e.getCause() instanceof InvalidProtocolBufferException) {
            throw (InvalidProtocolBufferException)e.getCause();
         }
         throw new InvalidProtocolBufferException(e);
      } catch (RuntimeException e) {
         if (e.getCause() instanceof InvalidProtocolBufferException) {
            throw (InvalidProtocolBufferException)e.getCause();
         }
         throw e;
      }
      GeneratedMessage.C(message);
      GeneratedMessage.C(message);
      return (EnableBusinessMessagingRequest)message;
   }

   /**
    * Registry-taking form of the ByteBuffer overload, with the same steps.
    */
   public static EnableBusinessMessagingRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      GeneratedMessage prototype = EnableBusinessMessagingRequest.defaultInstance;
      CodedInputStream input = CodedInputStream.J(buffer);
      GeneratedMessage message = (GeneratedMessage)prototype.B(4);
      try {
         if (false) {
            throw (InvalidProtocolBufferException)null;
         }
         Schema schema = Protobuf.a.b(message);
         schema.h(message, CodedInputStreamReader.p(input), registry);
         schema.f(message);
      } catch (InvalidProtocolBufferException e) {
         if (e.a) {
            throw new InvalidProtocolBufferException(e);
         }
         throw e;
      } catch (UninitializedMessageException uninitialized) {
         throw uninitialized.a();
      } catch (IOException e) {
         if (e.getCause() instanceof InvalidProtocolBufferException) {
            throw (InvalidProtocolBufferException)e.getCause();
         }
         throw new InvalidProtocolBufferException(e);
      } catch (RuntimeException e) {
         if (e.getCause() instanceof InvalidProtocolBufferException) {
            throw (InvalidProtocolBufferException)e.getCause();
         }
         throw e;
      }
      GeneratedMessage.C(message);
      GeneratedMessage.C(message);
      return (EnableBusinessMessagingRequest)message;
   }

   public static EnableBusinessMessagingRequest parseFrom(byte[] bytes) {
      // Hands the whole array, from offset 0 to bytes.length, to GeneratedMessage.q; a null array
      // throws NullPointerException when its length is read, before q is called.
      GeneratedMessage message = GeneratedMessage.q(defaultInstance, bytes, 0, bytes.length, ExtensionRegistryLite.a());
      GeneratedMessage.C(message);
      return (EnableBusinessMessagingRequest)message;
   }

   public static EnableBusinessMessagingRequest parseFrom(byte[] bytes, ExtensionRegistryLite registry) {
      // Same as the overload above, but with the caller's registry.
      GeneratedMessage message = GeneratedMessage.q(defaultInstance, bytes, 0, bytes.length, registry);
      GeneratedMessage.C(message);
      return (EnableBusinessMessagingRequest)message;
   }

   public static Parser<EnableBusinessMessagingRequest> parser() {
      // The parser comes from the default instance, so every call made through it starts from the
      // same prototype.
      return defaultInstance.getParserForType();
   }

   public static EnableBusinessMessagingRequest getDefaultInstance() {
      return defaultInstance;
   }

   @Override
   protected final Object a(int method, Object argument) {
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            return null;
         case 2:
            return y(defaultInstance, "", new Object[]{"", ""});
         case 3:
            return new EnableBusinessMessagingRequest();
         case 4:
            return new Builder();
         case 5:
            return defaultInstance;
         case 6:
            // Double-checked locking: the unlocked read of the volatile PARSER serves every call
            // after the first, and the second read under the class lock ensures one
            // DefaultInstanceBasedParser is stored even when threads race on the first call.
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(EnableBusinessMessagingRequest.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceBasedParser(defaultInstance);
                     PARSER = parser;
                  }
               }
            }

            return parser;
      }
   }

   @Override
   public ClientMetadata getMetadata() {
      // Never returns null: an unset field reads as ClientMetadata's default instance, so only
      // hasMetadata tells an unset field from one set to that default.
      ClientMetadata current = this.metadata;
      if (current == null) {
         current = ClientMetadata.getDefaultInstance();
      }

      return current;
   }

   @Override
   public String getName() {
      return this.name;
   }

   @Override
   public ByteString getNameBytes() {
      // The bytes are made from name on each call by ByteString.v.
      return ByteString.v(this.name);
   }

   @Override
   public boolean hasMetadata() {
      return this.metadata != null;
   }

   // Throws a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // At each call site T is inferred as RuntimeException, so the unchecked cast lets any
      // Throwable, checked or not, leave the caller unwrapped. The RuntimeException return type
      // lets callers write throw rethrowUnchecked(error) so the compiler sees that branch end; the
      // method itself never returns.
      throw (T)thrown;
   }

   /**
    * Every mutator changes the message in field a in place and returns this, so calls can be
    * chained; the getters read through to that same message.
    */
   public static final class Builder extends GeneratedMessageLite.Builder<EnableBusinessMessagingRequest, Builder> implements EnableBusinessMessagingRequestOrBuilder {
      public Builder() {
         // The default instance is passed to the superclass constructor as this builder's starting
         // point.
         super(EnableBusinessMessagingRequest.defaultInstance);
      }

      public Builder clearMetadata() {
         // Every mutator opens with this guard: when b is set, d() runs and b is cleared before
         // the message in a is changed. Keep it first in any new setter, since the field write
         // must come after it.
         if (this.b) {
            this.d();
            this.b = false;
         }

         EnableBusinessMessagingRequest message = this.a;
         int fieldNumber = EnableBusinessMessagingRequest.METADATA_FIELD_NUMBER;
         // Writing null returns the field to unset, so hasMetadata becomes false and getMetadata
         // falls back to the default instance.
         message.metadata = null;
         return this;
      }

      public Builder clearName() {
         if (this.b) {
            this.d();
            this.b = false;
         }

         EnableBusinessMessagingRequest message = this.a;
         int fieldNumber = EnableBusinessMessagingRequest.METADATA_FIELD_NUMBER;
         EnableBusinessMessagingRequest defaults = EnableBusinessMessagingRequest.getDefaultInstance();
         // The default instance's name starts as the empty string, so clearing normally leaves
         // name empty rather than null.
         message.name = defaults.getName();
         return this;
      }

      @Override
      public ClientMetadata getMetadata() {
         return this.a.getMetadata();
      }

      @Override
      public String getName() {
         return this.a.getName();
      }

      @Override
      public ByteString getNameBytes() {
         return this.a.getNameBytes();
      }

      @Override
      public boolean hasMetadata() {
         return this.a.hasMetadata();
      }

      public Builder mergeMetadata(ClientMetadata value) {
         if (this.b) {
            this.d();
            this.b = false;
         }

         EnableBusinessMessagingRequest message = this.a;
         int fieldNumber = EnableBusinessMessagingRequest.METADATA_FIELD_NUMBER;
         // getClass() here serves as a null check: a null value throws NullPointerException before
         // the message's field is touched.
         value.getClass();
         ClientMetadata current = message.metadata;
         // Only a set, non-default current value is merged: its fields go into a new
         // ClientMetadata builder, value is merged over them and the partial build replaces value.
         // When the field is unset or holds the default instance, value is stored as given; for
         // example, with metadata null, mergeMetadata(m) leaves metadata equal to m.
         if (current != null && current != ClientMetadata.getDefaultInstance()) {
            GeneratedMessageLite.Builder merged = ClientMetadata.newBuilder(current);
            merged.mergeFrom(value);
            value = (ClientMetadata)merged.buildPartial();
         }

         message.metadata = value;
         return this;
      }

      public Builder setMetadata(ClientMetadata value) {
         if (this.b) {
            this.d();
            this.b = false;
         }

         EnableBusinessMessagingRequest message = this.a;
         int fieldNumber = EnableBusinessMessagingRequest.METADATA_FIELD_NUMBER;
         value.getClass();
         // Replaces any existing metadata outright, with no merge of the old fields.
         message.metadata = value;
         return this;
      }

      public Builder setMetadata(ClientMetadata.Builder builder) {
         if (this.b) {
            this.d();
            this.b = false;
         }

         EnableBusinessMessagingRequest message = this.a;
         // build() is called before the null check, so an exception from it leaves the metadata
         // field as it was.
         ClientMetadata value = builder.build();
         int fieldNumber = EnableBusinessMessagingRequest.METADATA_FIELD_NUMBER;
         value.getClass();
         message.metadata = value;
         return this;
      }

      public Builder setName(String value) {
         if (this.b) {
            this.d();
            this.b = false;
         }

         EnableBusinessMessagingRequest message = this.a;
         int fieldNumber = EnableBusinessMessagingRequest.METADATA_FIELD_NUMBER;
         // Null is rejected with NullPointerException; an empty string is accepted and stored as
         // is.
         value.getClass();
         message.name = value;
         return this;
      }

      public Builder setNameBytes(ByteString value) {
         if (this.b) {
            this.d();
            this.b = false;
         }

         EnableBusinessMessagingRequest message = this.a;
         int fieldNumber = EnableBusinessMessagingRequest.METADATA_FIELD_NUMBER;
         // value is passed to h before z turns it into the stored string; a null value fails no
         // later than the call to value.z(), so the name field is then left unchanged.
         EnableBusinessMessagingRequest.h(value);
         String text = value.z();
         message.name = text;
         return this;
      }
   }
}
