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

public final class StringValueComposite extends kao<StringValueComposite, StringValueComposite.Builder> implements StringValueCompositeOrBuilder {
  public static final int DIFF_STATE_FIELD_NUMBER = 3;
  public static final StringValueComposite defaultInstance;
  public static final int LIVE_VALUE_FIELD_NUMBER = 2;
  public static final int MERCHANT_VALUE_FIELD_NUMBER = 1;
  private static volatile Parser<StringValueComposite> parser;
  public DiffState diffState_;
  public StringValue liveValue_;
  public StringValue merchantValue_;

  public static final class Builder extends kah<StringValueComposite, Builder> implements StringValueCompositeOrBuilder {
    public Builder() {
      super(StringValueComposite.defaultInstance);
    }

    public Builder setMerchantValue(StringValue value) {
      if (this.b) {
        d();
        this.b = false;
      }
      StringValueComposite instance = (StringValueComposite) this.a;
      value.getClass();
      instance.merchantValue_ = value;
      return this;
    }

    public Builder setLiveValue(StringValue value) {
      if (this.b) {
        d();
        this.b = false;
      }
      StringValueComposite instance = (StringValueComposite) this.a;
      value.getClass();
      instance.liveValue_ = value;
      return this;
    }

    public Builder setDiffState(DiffState value) {
      if (this.b) {
        d();
        this.b = false;
      }
      StringValueComposite instance = (StringValueComposite) this.a;
      value.getClass();
      instance.diffState_ = value;
      return this;
    }

    @Override
    public StringValue getMerchantValue() {
      return ((StringValueComposite) this.a).getMerchantValue();
    }

    @Override
    public boolean hasMerchantValue() {
      return ((StringValueComposite) this.a).hasMerchantValue();
    }

    public Builder setMerchantValue(StringValue.Builder builderForValue) {
      if (this.b) {
        d();
        this.b = false;
      }
      StringValueComposite instance = (StringValueComposite) this.a;
      StringValue value = builderForValue.build();
      value.getClass();
      instance.merchantValue_ = value;
      return this;
    }

    public Builder mergeMerchantValue(StringValue value) {
      if (this.b) {
        d();
        this.b = false;
      }
      StringValueComposite instance = (StringValueComposite) this.a;
      value.getClass();
      StringValue stringValue = instance.merchantValue_;
      if (stringValue != null && stringValue != StringValue.getDefaultInstance()) {
        kah builder = StringValue.newBuilder(stringValue);
        builder.mergeFrom(value);
        value = (StringValue) builder.buildPartial();
      }
      instance.merchantValue_ = value;
      return this;
    }

    public Builder clearMerchantValue() {
      if (this.b) {
        d();
        this.b = false;
      }
      StringValueComposite instance = (StringValueComposite) this.a;
      instance.merchantValue_ = null;
      return this;
    }

    @Override
    public StringValue getLiveValue() {
      return ((StringValueComposite) this.a).getLiveValue();
    }

    @Override
    public boolean hasLiveValue() {
      return ((StringValueComposite) this.a).hasLiveValue();
    }

    public Builder setLiveValue(StringValue.Builder builderForValue) {
      if (this.b) {
        d();
        this.b = false;
      }
      StringValueComposite instance = (StringValueComposite) this.a;
      StringValue value = builderForValue.build();
      value.getClass();
      instance.liveValue_ = value;
      return this;
    }

    public Builder mergeLiveValue(StringValue value) {
      if (this.b) {
        d();
        this.b = false;
      }
      StringValueComposite instance = (StringValueComposite) this.a;
      value.getClass();
      StringValue stringValue = instance.liveValue_;
      if (stringValue != null && stringValue != StringValue.getDefaultInstance()) {
        kah builder = StringValue.newBuilder(stringValue);
        builder.mergeFrom(value);
        value = (StringValue) builder.buildPartial();
      }
      instance.liveValue_ = value;
      return this;
    }

    public Builder clearLiveValue() {
      if (this.b) {
        d();
        this.b = false;
      }
      StringValueComposite instance = (StringValueComposite) this.a;
      instance.liveValue_ = null;
      return this;
    }

    @Override
    public DiffState getDiffState() {
      return ((StringValueComposite) this.a).getDiffState();
    }

    @Override
    public boolean hasDiffState() {
      return ((StringValueComposite) this.a).hasDiffState();
    }

    public Builder setDiffState(DiffState.Builder builderForValue) {
      if (this.b) {
        d();
        this.b = false;
      }
      StringValueComposite instance = (StringValueComposite) this.a;
      DiffState value = builderForValue.build();
      value.getClass();
      instance.diffState_ = value;
      return this;
    }

    public Builder mergeDiffState(DiffState value) {
      if (this.b) {
        d();
        this.b = false;
      }
      StringValueComposite instance = (StringValueComposite) this.a;
      value.getClass();
      DiffState diffState = instance.diffState_;
      if (diffState != null && diffState != DiffState.getDefaultInstance()) {
        kah builder = DiffState.newBuilder(diffState);
        builder.mergeFrom(value);
        value = (DiffState) builder.buildPartial();
      }
      instance.diffState_ = value;
      return this;
    }

    public Builder clearDiffState() {
      if (this.b) {
        d();
        this.b = false;
      }
      StringValueComposite instance = (StringValueComposite) this.a;
      instance.diffState_ = null;
      return this;
    }
  }

  private StringValueComposite() {
  }

  public StringValue getMerchantValue() {
    StringValue stringValue = this.merchantValue_;
    return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
  }

  public boolean hasMerchantValue() {
    return this.merchantValue_ != null;
  }

  public StringValue getLiveValue() {
    StringValue stringValue = this.liveValue_;
    return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
  }

  public boolean hasLiveValue() {
    return this.liveValue_ != null;
  }

  public DiffState getDiffState() {
    DiffState diffState = this.diffState_;
    return diffState == null ? DiffState.getDefaultInstance() : diffState;
  }

  public boolean hasDiffState() {
    return this.diffState_ != null;
  }

  public static StringValueComposite parseFrom(ByteBuffer data) throws kbb {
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
    } catch (kbb e) {
      if (e.a) {
        throw new kbb(e);
      }
      throw e;
    } catch (kda e) {
      throw e.a();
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
    return (StringValueComposite) message;
  }

  public static StringValueComposite parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws kbb {
    CodedInputStream input = CodedInputStream.J(data);
    kao message = (kao) defaultInstance.B(4);
    try {
      if (false) {
        throw (kbb) null;
      }
      Schema schema = Protobuf.a.b(message);
      schema.h(message, CodedInputStreamReader.p(input), extensionRegistry);
      schema.f(message);
    } catch (kbb e) {
      if (e.a) {
        throw new kbb(e);
      }
      throw e;
    } catch (kda e) {
      throw e.a();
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
    return (StringValueComposite) message;
  }

  public static StringValueComposite parseFrom(ByteString data) {
    try {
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
      } catch (kbb e) {
        if (e.a) {
          throw new kbb(e);
        }
        throw e;
      } catch (kda e) {
        throw e.a();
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
      input.z(0);
      kao.C(message);
      kao.C(message);
      return (StringValueComposite) message;
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  public static StringValueComposite parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
    try {
      CodedInputStream input = data.l();
      kao message = (kao) defaultInstance.B(4);
      try {
        if (false) {
          throw (kbb) null;
        }
        Schema schema = Protobuf.a.b(message);
        schema.h(message, CodedInputStreamReader.p(input), extensionRegistry);
        schema.f(message);
      } catch (kbb e) {
        if (e.a) {
          throw new kbb(e);
        }
        throw e;
      } catch (kda e) {
        throw e.a();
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
      input.z(0);
      kao.C(message);
      return (StringValueComposite) message;
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  public static StringValueComposite parseFrom(byte[] data) {
    kao message = kao.q(defaultInstance, data, 0, data.length, ExtensionRegistryLite.a());
    kao.C(message);
    return (StringValueComposite) message;
  }

  public static StringValueComposite parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
    kao message = kao.q(defaultInstance, data, 0, data.length, extensionRegistry);
    kao.C(message);
    return (StringValueComposite) message;
  }

  public static StringValueComposite parseFrom(InputStream input) throws kbb {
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
    } catch (kbb e) {
      if (e.a) {
        throw new kbb(e);
      }
      throw e;
    } catch (kda e) {
      throw e.a();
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
    return (StringValueComposite) message;
  }

  public static StringValueComposite parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws kbb {
    CodedInputStream codedInput = CodedInputStream.I(input);
    kao message = (kao) defaultInstance.B(4);
    try {
      if (false) {
        throw (kbb) null;
      }
      Schema schema = Protobuf.a.b(message);
      schema.h(message, CodedInputStreamReader.p(codedInput), extensionRegistry);
      schema.f(message);
    } catch (kbb e) {
      if (e.a) {
        throw new kbb(e);
      }
      throw e;
    } catch (kda e) {
      throw e.a();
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
    return (StringValueComposite) message;
  }

  public static StringValueComposite parseDelimitedFrom(InputStream input) {
    try {
      ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
      kao message;
      parse: {
        int size;
        try {
          int read = input.read();
          if (read == -1) {
            message = null;
            break parse;
          }
          size = CodedInputStream.G(read, input);
        } catch (kbb e) {
          if (e.a) {
            throw new kbb(e);
          }
          throw e;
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
        } catch (kbb e) {
          if (e.a) {
            throw new kbb(e);
          }
          throw e;
        } catch (kda e) {
          throw e.a();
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
        codedInput.z(0);
      }
      kao.C(message);
      return (StringValueComposite) message;
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  public static StringValueComposite parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      kao message;
      parse: {
        int size;
        try {
          int read = input.read();
          if (read == -1) {
            message = null;
            break parse;
          }
          size = CodedInputStream.G(read, input);
        } catch (kbb e) {
          if (e.a) {
            throw new kbb(e);
          }
          throw e;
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
        } catch (kbb e) {
          if (e.a) {
            throw new kbb(e);
          }
          throw e;
        } catch (kda e) {
          throw e.a();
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
        codedInput.z(0);
      }
      kao.C(message);
      return (StringValueComposite) message;
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  public static StringValueComposite parseFrom(CodedInputStream input) throws kbb {
    ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
    kao message = (kao) defaultInstance.B(4);
    try {
      if (false) {
        throw (kbb) null;
      }
      Schema schema = Protobuf.a.b(message);
      schema.h(message, CodedInputStreamReader.p(input), extensionRegistry);
      schema.f(message);
    } catch (kbb e) {
      if (e.a) {
        throw new kbb(e);
      }
      throw e;
    } catch (kda e) {
      throw e.a();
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
    return (StringValueComposite) message;
  }

  public static StringValueComposite parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws kbb {
    kao message = (kao) defaultInstance.B(4);
    try {
      if (false) {
        throw (kbb) null;
      }
      Schema schema = Protobuf.a.b(message);
      schema.h(message, CodedInputStreamReader.p(input), extensionRegistry);
      schema.f(message);
    } catch (kbb e) {
      if (e.a) {
        throw new kbb(e);
      }
      throw e;
    } catch (kda e) {
      throw e.a();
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
    return (StringValueComposite) message;
  }

  public static Builder newBuilder() {
    return (Builder) defaultInstance.k();
  }

  public static Builder newBuilder(StringValueComposite prototype) {
    return (Builder) defaultInstance.l(prototype);
  }

  static {
    StringValueComposite instance = new StringValueComposite();
    defaultInstance = instance;
    kao.z(StringValueComposite.class, instance);
  }

  public static StringValueComposite getDefaultInstance() {
    return defaultInstance;
  }

  public static Parser<StringValueComposite> parser() {
    return defaultInstance.getParserForType();
  }

  @Override
  protected final Object a(int method, Object argument) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return y(defaultInstance, "", new Object[]{"", "", ""});
      case 3:
        return new StringValueComposite();
      case 4:
        return new Builder();
      case 5:
        return defaultInstance;
      case 6:
        Parser<StringValueComposite> localParser = parser;
        if (localParser == null) {
          synchronized (StringValueComposite.class) {
            localParser = parser;
            if (localParser == null) {
              localParser = new DefaultInstanceBasedParser(defaultInstance);
              parser = localParser;
            }
          }
        }
        return localParser;
      default:
        return null;
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
