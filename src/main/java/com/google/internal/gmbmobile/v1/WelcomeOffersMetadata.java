package com.google.internal.gmbmobile.v1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.LimitedInputStream;
import unnamed.ByteString;
import unnamed.CodedInputStream;
import unnamed.CodedInputStreamReader;
import unnamed.ExtensionRegistryLite;
import unnamed.kah;
import unnamed.DefaultInstanceBasedParser;
import unnamed.kao;
import unnamed.kbb;
import unnamed.Parser;
import unnamed.Protobuf;
import unnamed.Schema;
import unnamed.kda;

public final class WelcomeOffersMetadata extends kao<WelcomeOffersMetadata, WelcomeOffersMetadata.Builder> implements WelcomeOffersMetadataOrBuilder {
  private WelcomeOffersMetadata() {
  }
  public static final int WELCOME_OFFERS_FEATURE_AVAILABLE_FIELD_NUMBER = 1;
  public boolean welcomeOffersFeatureAvailable_;
  /**
   * <pre>
   * Whether the welcome offers feature is available.
   * </pre>
   *
   * <code>bool welcome_offers_feature_available = 1;</code>
   * @return The welcomeOffersFeatureAvailable.
   */
  @java.lang.Override
  public boolean getWelcomeOffersFeatureAvailable() {
    return welcomeOffersFeatureAvailable_;
  }

  public static WelcomeOffersMetadata parseFrom(ByteString data) {
    try {
      kao defaultInstance = WelcomeOffersMetadata.DEFAULT_INSTANCE;
      ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
      CodedInputStream input = data.l();
      kao message = (kao) defaultInstance.B(4);
      try {
        if (false) {
          throw (kbb) null;
        }
        Schema schema = Protobuf.a.b(message);
        schema.h(message, CodedInputStreamReader.p(input), extensionRegistry);
        schema.f(message);
      } catch (kbb ex) {
        if (ex.a) {
          throw new kbb(ex);
        }
        throw ex;
      } catch (kda ex) {
        throw ex.a();
      } catch (IOException e) {
        if (e.getCause() instanceof kbb) {
          throw (kbb) e.getCause();
        }
        throw new kbb(e);
      } catch (RuntimeException e) {
        if (e.getCause() instanceof kbb) {
          throw (kbb) e.getCause();
        }
        throw e;
      }
      try {
        if (false) {
          throw (kbb) null;
        }
        input.z(0);
      } catch (kbb ex) {
        throw ex;
      }
      kao.C(message);
      kao.C(message);
      return (WelcomeOffersMetadata) message;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public static WelcomeOffersMetadata parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry) {
    try {
      kao defaultInstance = WelcomeOffersMetadata.DEFAULT_INSTANCE;
      CodedInputStream input = data.l();
      kao message = (kao) defaultInstance.B(4);
      try {
        if (false) {
          throw (kbb) null;
        }
        Schema schema = Protobuf.a.b(message);
        schema.h(message, CodedInputStreamReader.p(input), extensionRegistry);
        schema.f(message);
      } catch (kbb ex) {
        if (ex.a) {
          throw new kbb(ex);
        }
        throw ex;
      } catch (kda ex) {
        throw ex.a();
      } catch (IOException e) {
        if (e.getCause() instanceof kbb) {
          throw (kbb) e.getCause();
        }
        throw new kbb(e);
      } catch (RuntimeException e) {
        if (e.getCause() instanceof kbb) {
          throw (kbb) e.getCause();
        }
        throw e;
      }
      try {
        if (false) {
          throw (kbb) null;
        }
        input.z(0);
      } catch (kbb ex) {
        throw ex;
      }
      kao.C(message);
      return (WelcomeOffersMetadata) message;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  public static WelcomeOffersMetadata parseFrom(ByteBuffer data)
      throws kbb {
    kao defaultInstance = WelcomeOffersMetadata.DEFAULT_INSTANCE;
    ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
    CodedInputStream input = CodedInputStream.J(data);
    kao message = (kao) defaultInstance.B(4);
    try {
      if (false) {
        throw (kbb) null;
      }
      Schema schema = Protobuf.a.b(message);
      schema.h(message, CodedInputStreamReader.p(input), extensionRegistry);
      schema.f(message);
    } catch (kbb ex) {
      if (ex.a) {
        throw new kbb(ex);
      }
      throw ex;
    } catch (kda ex) {
      throw ex.a();
    } catch (IOException e) {
      if (e.getCause() instanceof kbb) {
        throw (kbb) e.getCause();
      }
      throw new kbb(e);
    } catch (RuntimeException e) {
      if (e.getCause() instanceof kbb) {
        throw (kbb) e.getCause();
      }
      throw e;
    }
    kao.C(message);
    kao.C(message);
    return (WelcomeOffersMetadata) message;
  }

  public static WelcomeOffersMetadata parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws kbb {
    kao defaultInstance = WelcomeOffersMetadata.DEFAULT_INSTANCE;
    CodedInputStream input = CodedInputStream.J(data);
    kao message = (kao) defaultInstance.B(4);
    try {
      if (false) {
        throw (kbb) null;
      }
      Schema schema = Protobuf.a.b(message);
      schema.h(message, CodedInputStreamReader.p(input), extensionRegistry);
      schema.f(message);
    } catch (kbb ex) {
      if (ex.a) {
        throw new kbb(ex);
      }
      throw ex;
    } catch (kda ex) {
      throw ex.a();
    } catch (IOException e) {
      if (e.getCause() instanceof kbb) {
        throw (kbb) e.getCause();
      }
      throw new kbb(e);
    } catch (RuntimeException e) {
      if (e.getCause() instanceof kbb) {
        throw (kbb) e.getCause();
      }
      throw e;
    }
    kao.C(message);
    kao.C(message);
    return (WelcomeOffersMetadata) message;
  }
  public static WelcomeOffersMetadata parseFrom(byte[] data) {
    kao message = kao.q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
    kao.C(message);
    return (WelcomeOffersMetadata) message;
  }

  public static WelcomeOffersMetadata parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) {
    kao message = kao.q(DEFAULT_INSTANCE, data, 0, data.length, extensionRegistry);
    kao.C(message);
    return (WelcomeOffersMetadata) message;
  }
  public static WelcomeOffersMetadata parseFrom(InputStream input)
      throws kbb {
    kao defaultInstance = WelcomeOffersMetadata.DEFAULT_INSTANCE;
    CodedInputStream codedInput = CodedInputStream.I(input);
    ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
    kao message = (kao) defaultInstance.B(4);
    try {
      if (false) {
        throw (kbb) null;
      }
      Schema schema = Protobuf.a.b(message);
      schema.h(message, CodedInputStreamReader.p(codedInput), extensionRegistry);
      schema.f(message);
    } catch (kbb ex) {
      if (ex.a) {
        throw new kbb(ex);
      }
      throw ex;
    } catch (kda ex) {
      throw ex.a();
    } catch (IOException e) {
      if (e.getCause() instanceof kbb) {
        throw (kbb) e.getCause();
      }
      throw new kbb(e);
    } catch (RuntimeException e) {
      if (e.getCause() instanceof kbb) {
        throw (kbb) e.getCause();
      }
      throw e;
    }
    kao.C(message);
    return (WelcomeOffersMetadata) message;
  }
  public static WelcomeOffersMetadata parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws kbb {
    kao defaultInstance = WelcomeOffersMetadata.DEFAULT_INSTANCE;
    CodedInputStream codedInput = CodedInputStream.I(input);
    kao message = (kao) defaultInstance.B(4);
    try {
      if (false) {
        throw (kbb) null;
      }
      Schema schema = Protobuf.a.b(message);
      schema.h(message, CodedInputStreamReader.p(codedInput), extensionRegistry);
      schema.f(message);
    } catch (kbb ex) {
      if (ex.a) {
        throw new kbb(ex);
      }
      throw ex;
    } catch (kda ex) {
      throw ex.a();
    } catch (IOException e) {
      if (e.getCause() instanceof kbb) {
        throw (kbb) e.getCause();
      }
      throw new kbb(e);
    } catch (RuntimeException e) {
      if (e.getCause() instanceof kbb) {
        throw (kbb) e.getCause();
      }
      throw e;
    }
    kao.C(message);
    return (WelcomeOffersMetadata) message;
  }

  public static WelcomeOffersMetadata parseDelimitedFrom(InputStream input) {
    try {
      kao defaultInstance = WelcomeOffersMetadata.DEFAULT_INSTANCE;
      ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
      kao message;
      // Returns null when the stream ends before a size prefix.
      parse: {
        int size;
        try {
          int firstByte = input.read();
          if (firstByte == -1) {
            message = null;
            break parse;
          }
          size = CodedInputStream.G(firstByte, input);
        } catch (kbb ex) {
          if (ex.a) {
            throw new kbb(ex);
          }
          throw ex;
        } catch (IOException e) {
          throw new kbb(e);
        }
        CodedInputStream codedInput = CodedInputStream.I(new LimitedInputStream(input, size));
        message = (kao) defaultInstance.B(4);
        try {
          if (false) {
            throw (kbb) null;
          }
          Schema schema = Protobuf.a.b(message);
          schema.h(message, CodedInputStreamReader.p(codedInput), extensionRegistry);
          schema.f(message);
        } catch (kbb ex) {
          if (ex.a) {
            throw new kbb(ex);
          }
          throw ex;
        } catch (kda ex) {
          throw ex.a();
        } catch (IOException e) {
          if (e.getCause() instanceof kbb) {
            throw (kbb) e.getCause();
          }
          throw new kbb(e);
        } catch (RuntimeException e) {
          if (e.getCause() instanceof kbb) {
            throw (kbb) e.getCause();
          }
          throw e;
        }
        try {
          if (false) {
            throw (kbb) null;
          }
          codedInput.z(0);
        } catch (kbb ex) {
          throw ex;
        }
      }
      kao.C(message);
      return (WelcomeOffersMetadata) message;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public static WelcomeOffersMetadata parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) {
    try {
      kao defaultInstance = WelcomeOffersMetadata.DEFAULT_INSTANCE;
      kao message;
      // Returns null when the stream ends before a size prefix.
      parse: {
        int size;
        try {
          int firstByte = input.read();
          if (firstByte == -1) {
            message = null;
            break parse;
          }
          size = CodedInputStream.G(firstByte, input);
        } catch (kbb ex) {
          if (ex.a) {
            throw new kbb(ex);
          }
          throw ex;
        } catch (IOException e) {
          throw new kbb(e);
        }
        CodedInputStream codedInput = CodedInputStream.I(new LimitedInputStream(input, size));
        message = (kao) defaultInstance.B(4);
        try {
          if (false) {
            throw (kbb) null;
          }
          Schema schema = Protobuf.a.b(message);
          schema.h(message, CodedInputStreamReader.p(codedInput), extensionRegistry);
          schema.f(message);
        } catch (kbb ex) {
          if (ex.a) {
            throw new kbb(ex);
          }
          throw ex;
        } catch (kda ex) {
          throw ex.a();
        } catch (IOException e) {
          if (e.getCause() instanceof kbb) {
            throw (kbb) e.getCause();
          }
          throw new kbb(e);
        } catch (RuntimeException e) {
          if (e.getCause() instanceof kbb) {
            throw (kbb) e.getCause();
          }
          throw e;
        }
        try {
          if (false) {
            throw (kbb) null;
          }
          codedInput.z(0);
        } catch (kbb ex) {
          throw ex;
        }
      }
      kao.C(message);
      return (WelcomeOffersMetadata) message;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  public static WelcomeOffersMetadata parseFrom(
      CodedInputStream input)
      throws kbb {
    kao defaultInstance = WelcomeOffersMetadata.DEFAULT_INSTANCE;
    ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
    kao message = (kao) defaultInstance.B(4);
    try {
      if (false) {
        throw (kbb) null;
      }
      Schema schema = Protobuf.a.b(message);
      schema.h(message, CodedInputStreamReader.p(input), extensionRegistry);
      schema.f(message);
    } catch (kbb ex) {
      if (ex.a) {
        throw new kbb(ex);
      }
      throw ex;
    } catch (kda ex) {
      throw ex.a();
    } catch (IOException e) {
      if (e.getCause() instanceof kbb) {
        throw (kbb) e.getCause();
      }
      throw new kbb(e);
    } catch (RuntimeException e) {
      if (e.getCause() instanceof kbb) {
        throw (kbb) e.getCause();
      }
      throw e;
    }
    kao.C(message);
    return (WelcomeOffersMetadata) message;
  }
  public static WelcomeOffersMetadata parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws kbb {
    kao message = (kao) DEFAULT_INSTANCE.B(4);
    try {
      if (false) {
        throw (kbb) null;
      }
      Schema schema = Protobuf.a.b(message);
      schema.h(message, CodedInputStreamReader.p(input), extensionRegistry);
      schema.f(message);
    } catch (kbb ex) {
      if (ex.a) {
        throw new kbb(ex);
      }
      throw ex;
    } catch (kda ex) {
      throw ex.a();
    } catch (IOException e) {
      if (e.getCause() instanceof kbb) {
        throw (kbb) e.getCause();
      }
      throw new kbb(e);
    } catch (RuntimeException e) {
      if (e.getCause() instanceof kbb) {
        throw (kbb) e.getCause();
      }
      throw e;
    }
    kao.C(message);
    return (WelcomeOffersMetadata) message;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.k();
  }
  public static Builder newBuilder(WelcomeOffersMetadata prototype) {
    return (Builder) DEFAULT_INSTANCE.l(prototype);
  }

  /** Rethrows a checked exception without declaring it. */
  @java.lang.SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Builder for {@link WelcomeOffersMetadata}.
   */
  public static final class Builder extends
      kah<
        WelcomeOffersMetadata, Builder> implements
      WelcomeOffersMetadataOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * Whether the welcome offers feature is available.
     * </pre>
     *
     * <code>bool welcome_offers_feature_available = 1;</code>
     * @return The welcomeOffersFeatureAvailable.
     */
    @java.lang.Override
    public boolean getWelcomeOffersFeatureAvailable() {
      return ((WelcomeOffersMetadata) this.a).getWelcomeOffersFeatureAvailable();
    }
    /**
     * <pre>
     * Whether the welcome offers feature is available.
     * </pre>
     *
     * <code>bool welcome_offers_feature_available = 1;</code>
     * @param value The welcomeOffersFeatureAvailable to set.
     * @return This builder for chaining.
     */
    public Builder setWelcomeOffersFeatureAvailable(boolean value) {
      // Copy the message before the first change after a build.
      if (b) {
        d();
        b = false;
      }
      WelcomeOffersMetadata message = (WelcomeOffersMetadata) this.a;
      int fieldNumber = WelcomeOffersMetadata.WELCOME_OFFERS_FEATURE_AVAILABLE_FIELD_NUMBER;
      message.welcomeOffersFeatureAvailable_ = value;
      return this;
    }
    /**
     * <pre>
     * Whether the welcome offers feature is available.
     * </pre>
     *
     * <code>bool welcome_offers_feature_available = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearWelcomeOffersFeatureAvailable() {
      // Copy the message before the first change after a build.
      if (b) {
        d();
        b = false;
      }
      WelcomeOffersMetadata message = (WelcomeOffersMetadata) this.a;
      int fieldNumber = WelcomeOffersMetadata.WELCOME_OFFERS_FEATURE_AVAILABLE_FIELD_NUMBER;
      message.welcomeOffersFeatureAvailable_ = false;
      return this;
    }
  }
  @java.lang.Override
  protected final java.lang.Object a(int method, java.lang.Object arg) {
    switch (method - 1) {
      case 0: {
        // Memoized is-initialized state.
        return (byte) 1;
      }
      case 2: {
        // Message info.
        java.lang.Object[] objects = new java.lang.Object[] {
          "",
        };
        return y(DEFAULT_INSTANCE, "", objects);
      }
      case 3: {
        // New mutable instance.
        return new WelcomeOffersMetadata();
      }
      case 4: {
        return new Builder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (WelcomeOffersMetadata.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default: {
        return null;
      }
    }
  }


  public static final WelcomeOffersMetadata DEFAULT_INSTANCE;
  static {
    WelcomeOffersMetadata defaultInstance = new WelcomeOffersMetadata();
    DEFAULT_INSTANCE = defaultInstance;
    kao.z(
      WelcomeOffersMetadata.class, defaultInstance);
  }

  public static WelcomeOffersMetadata getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser PARSER;

  public static Parser<WelcomeOffersMetadata> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
