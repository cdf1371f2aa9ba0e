/*
 * Holds a repeated list of Category values and gives parsing entry points, a Builder, and a
 * dispatch method for the message runtime. Most parse overloads take a message object from
 * DEFAULT_INSTANCE, look up a Schema for it, feed it the input through a CodedInputStreamReader,
 * and map failures onto InvalidProtocolBufferException in one fixed way. The byte-array overloads
 * hand the array to GeneratedMessageLite.q instead. Builder mutators work on the
 * SearchCategoriesResponse read from this.a after a guarded d() step, and each one that changes
 * the list in place calls ensureCategoriesMutable first.
 */
package com.google.internal.gmbmobile.v1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import unnamed.LimitedInputStream;
import unnamed.ListAddAllUtil;
import unnamed.ByteString;
import unnamed.CodedInputStream;
import unnamed.CodedInputStreamReader;
import unnamed.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import unnamed.DefaultInstanceBasedParser;
import unnamed.ProtobufList;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.Protobuf;
import unnamed.ProtobufArrayList;
import unnamed.Schema;
import unnamed.UninitializedMessageException;

public final class SearchCategoriesResponse extends
    GeneratedMessageLite<
        SearchCategoriesResponse, SearchCategoriesResponse.Builder> implements
        SearchCategoriesResponseOrBuilder {
  /**
   * Private, so only code inside this class, such as the static initializer and the case 3 branch
   * of a, can create instances.
   */
  private SearchCategoriesResponse() {
  }
  public static final int CATEGORY_FIELD_NUMBER = 1;
  /**
   * Every new instance starts out referencing the same ProtobufArrayList.b object, so an in-place
   * change to this field without ensureCategoriesMutable would act on that object, which all fresh
   * instances reference.
   */
  public ProtobufList categories = ProtobufArrayList.b;

  @Override
  public List<Category> getCategoryList() {
    // Returns the field itself with no wrapper, unlike the Builder's getter, so the caller sees
    // the list object held at the time of the call.
    return this.categories;
  }
  public List<? extends CategoryOrBuilder>
      getCategoryOrBuilderList() {
    return this.categories;
  }
  @Override
  public int getCategoryCount() {
    return this.categories.size();
  }
  @Override
  public Category getCategory(int index) {
    // The stored element is cast on the way out; the index follows List.get rules, so with two
    // entries only 0 and 1 are valid.
    return (Category) this.categories.get(index);
  }
  public CategoryOrBuilder getCategoryOrBuilder(
      int index) {
    // Returns the same element as getCategory, typed as the read-only interface.
    return (CategoryOrBuilder) this.categories.get(index);
  }
  /**
   * Must run before any in-place set, add or remove on categories; the Builder mutators call it
   * right after their null check and before touching the list.
   */
  public final void ensureCategoriesMutable() {
    ProtobufList categories_ =
        this.categories;
    // When c() on the current list returns true, the field keeps the same object; otherwise it is
    // replaced by the result of w, so a list obtained earlier from getCategoryList may no longer
    // be the field's list.
    if (!categories_.c()) {
      this.categories =
          GeneratedMessageLite.w(categories_);
    }
  }

  /**
   * Wraps the buffer with CodedInputStream.J and uses ExtensionRegistryLite.a() as the registry;
   * the next overload differs only in taking the caller's registry.
   */
  public static SearchCategoriesResponse
      parseFrom(
          ByteBuffer data)
      throws InvalidProtocolBufferException {
    GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
    ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
    CodedInputStream input = CodedInputStream.J(data);
    // The Schema calls below receive this object obtained with code 4, not DEFAULT_INSTANCE
    // itself.
    GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.B(4);
    try {
      if (false) {
        throw (InvalidProtocolBufferException) null;
      }
      // Schema lookup, then h with the message, a reader over the input and the registry, then f
      // on the message; every Schema-based overload keeps this order.
      Schema schema = Protobuf.a.b(message);
      schema.h(message, CodedInputStreamReader.p(input), extensionRegistry);
      schema.f(message);
    } catch (InvalidProtocolBufferException e) {
      // With flag a set, a new InvalidProtocolBufferException is built from the caught one;
      // otherwise the same object is rethrown.
      if (e.a) {
        throw new InvalidProtocolBufferException(e);
      }
      throw e;
    } catch (UninitializedMessageException e) {
      // The UninitializedMessageException itself is never passed on; the exception returned by
      // e.a() is thrown in its place.
      throw e.a();
    } catch (IOException e) {
      // An IOException whose cause is an InvalidProtocolBufferException surfaces as that cause;
      // any other IOException is wrapped, so callers see only the declared type.
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e.getCause();
      }
      throw new InvalidProtocolBufferException(e);
    } catch (RuntimeException e) {
      // Only runtime exceptions caused by an InvalidProtocolBufferException are unwrapped; others,
      // such as an IndexOutOfBoundsException with no cause, propagate unchanged.
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e.getCause();
      }
      throw e;
    }
    GeneratedMessageLite.C(message);
    GeneratedMessageLite.C(message);
    return (SearchCategoriesResponse) message;
  }
  public static SearchCategoriesResponse
      parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
    CodedInputStream input = CodedInputStream.J(data);
    GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.B(4);
    try {
      if (false) {
        throw (InvalidProtocolBufferException) null;
      }
      Schema schema = Protobuf.a.b(message);
      schema.h(message, CodedInputStreamReader.p(input), extensionRegistry);
      schema.f(message);
    } catch (InvalidProtocolBufferException e) {
      if (e.a) {
        throw new InvalidProtocolBufferException(e);
      }
      throw e;
    } catch (UninitializedMessageException e) {
      throw e.a();
    } catch (IOException e) {
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e.getCause();
      }
      throw new InvalidProtocolBufferException(e);
    } catch (RuntimeException e) {
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e.getCause();
      }
      throw e;
    }
    GeneratedMessageLite.C(message);
    GeneratedMessageLite.C(message);
    return (SearchCategoriesResponse) message;
  }
  /**
   * Declares no checked exception: the whole body sits in a try whose catch hands any Throwable to
   * sneakyThrow, so an InvalidProtocolBufferException still reaches the caller undeclared.
   */
  public static SearchCategoriesResponse
      parseFrom(
          ByteString data) {
    try {
      GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
      ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
      // The coded stream is obtained from the ByteString itself through l().
      CodedInputStream input = data.l();
      GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.B(4);
      try {
        if (false) {
          throw (InvalidProtocolBufferException) null;
        }
        Schema schema = Protobuf.a.b(message);
        schema.h(message, CodedInputStreamReader.p(input), extensionRegistry);
        schema.f(message);
      } catch (InvalidProtocolBufferException e) {
        if (e.a) {
          throw new InvalidProtocolBufferException(e);
        }
        throw e;
      } catch (UninitializedMessageException e) {
        throw e.a();
      } catch (IOException e) {
        if (e.getCause() instanceof InvalidProtocolBufferException) {
          throw (InvalidProtocolBufferException) e.getCause();
        }
        throw new InvalidProtocolBufferException(e);
      } catch (RuntimeException e) {
        if (e.getCause() instanceof InvalidProtocolBufferException) {
          throw (InvalidProtocolBufferException) e.getCause();
        }
        throw e;
      }
      try {
        if (false) {
          throw (InvalidProtocolBufferException) null;
        }
        // Called on the same coded stream after parsing; anything it throws passes unchanged
        // through the outer catch to sneakyThrow.
        input.z(0);
      } catch (InvalidProtocolBufferException e) {
        throw e;
      }
      GeneratedMessageLite.C(message);
      GeneratedMessageLite.C(message);
      return (SearchCategoriesResponse) message;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  /**
   * Same flow as the ByteString overload above, using the caller's registry instead of
   * ExtensionRegistryLite.a().
   */
  public static SearchCategoriesResponse
      parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry) {
    try {
      GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
      CodedInputStream input = data.l();
      GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.B(4);
      try {
        if (false) {
          throw (InvalidProtocolBufferException) null;
        }
        Schema schema = Protobuf.a.b(message);
        schema.h(message, CodedInputStreamReader.p(input), extensionRegistry);
        schema.f(message);
      } catch (InvalidProtocolBufferException e) {
        if (e.a) {
          throw new InvalidProtocolBufferException(e);
        }
        throw e;
      } catch (UninitializedMessageException e) {
        throw e.a();
      } catch (IOException e) {
        if (e.getCause() instanceof InvalidProtocolBufferException) {
          throw (InvalidProtocolBufferException) e.getCause();
        }
        throw new InvalidProtocolBufferException(e);
      } catch (RuntimeException e) {
        if (e.getCause() instanceof InvalidProtocolBufferException) {
          throw (InvalidProtocolBufferException) e.getCause();
        }
        throw e;
      }
      try {
        if (false) {
          throw (InvalidProtocolBufferException) null;
        }
        input.z(0);
      } catch (InvalidProtocolBufferException e) {
        throw e;
      }
      GeneratedMessageLite.C(message);
      return (SearchCategoriesResponse) message;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  public static SearchCategoriesResponse
      parseFrom(byte[] data) {
    // Passes the whole array as offset 0 and length data.length, so a 12-byte array is read as
    // bytes 0 to 11; a null array fails with NullPointerException at data.length before q is
    // called.
    GeneratedMessageLite message = GeneratedMessageLite.q(
        DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
    GeneratedMessageLite.C(message);
    return (SearchCategoriesResponse) message;
  }
  public static SearchCategoriesResponse
      parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry) {
    // Same as the overload above, with the caller's registry.
    GeneratedMessageLite message = GeneratedMessageLite.q(
        DEFAULT_INSTANCE, data, 0, data.length, extensionRegistry);
    GeneratedMessageLite.C(message);
    return (SearchCategoriesResponse) message;
  }
  /**
   * Reads from the stream through CodedInputStream.I with the default registry and declares
   * InvalidProtocolBufferException directly instead of routing through sneakyThrow.
   */
  public static SearchCategoriesResponse
      parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
    CodedInputStream codedInput = CodedInputStream.I(input);
    ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
    GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.B(4);
    try {
      if (false) {
        throw (InvalidProtocolBufferException) null;
      }
      Schema schema = Protobuf.a.b(message);
      schema.h(message, CodedInputStreamReader.p(codedInput), extensionRegistry);
      schema.f(message);
    } catch (InvalidProtocolBufferException e) {
      if (e.a) {
        throw new InvalidProtocolBufferException(e);
      }
      throw e;
    } catch (UninitializedMessageException e) {
      throw e.a();
    } catch (IOException e) {
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e.getCause();
      }
      throw new InvalidProtocolBufferException(e);
    } catch (RuntimeException e) {
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e.getCause();
      }
      throw e;
    }
    GeneratedMessageLite.C(message);
    return (SearchCategoriesResponse) message;
  }
  /**
   * Same as the overload above, with the caller's registry.
   */
  public static SearchCategoriesResponse
      parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
    CodedInputStream codedInput = CodedInputStream.I(input);
    GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.B(4);
    try {
      if (false) {
        throw (InvalidProtocolBufferException) null;
      }
      Schema schema = Protobuf.a.b(message);
      schema.h(message, CodedInputStreamReader.p(codedInput), extensionRegistry);
      schema.f(message);
    } catch (InvalidProtocolBufferException e) {
      if (e.a) {
        throw new InvalidProtocolBufferException(e);
      }
      throw e;
    } catch (UninitializedMessageException e) {
      throw e.a();
    } catch (IOException e) {
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e.getCause();
      }
      throw new InvalidProtocolBufferException(e);
    } catch (RuntimeException e) {
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e.getCause();
      }
      throw e;
    }
    GeneratedMessageLite.C(message);
    return (SearchCategoriesResponse) message;
  }
  /**
   * Reads one size-prefixed message: the first byte read decides end of stream, CodedInputStream.G
   * then derives size from that byte and the stream, and the body is parsed from a
   * LimitedInputStream built over input and size.
   */
  public static SearchCategoriesResponse parseDelimitedFrom(InputStream input) {
    try {
      GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
      ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
      GeneratedMessageLite message;
      parse: {
        int size;
        try {
          int firstByte = input.read();
          // End of stream: no message to read
          if (firstByte == -1) {
            // Setting message to null and leaving the labeled block skips both the size read and
            // parsing, so the shared tail below runs with null.
            message = null;
            break parse;
          }
          size = CodedInputStream.G(firstByte, input);
        } catch (InvalidProtocolBufferException e) {
          if (e.a) {
            throw new InvalidProtocolBufferException(e);
          }
          throw e;
        } catch (IOException e) {
          // An IOException while reading the prefix is wrapped in InvalidProtocolBufferException;
          // unlike the body handlers, no cause check is made here.
          throw new InvalidProtocolBufferException(e);
        }
        // From here the parser sees input only through the LimitedInputStream built with size.
        CodedInputStream codedInput = CodedInputStream.I(new LimitedInputStream(input, size));
        message = (GeneratedMessageLite) defaultInstance.B(4);
        try {
          if (false) {
            throw (InvalidProtocolBufferException) null;
          }
          Schema schema = Protobuf.a.b(message);
          schema.h(message, CodedInputStreamReader.p(codedInput), extensionRegistry);
          schema.f(message);
        } catch (InvalidProtocolBufferException e) {
          if (e.a) {
            throw new InvalidProtocolBufferException(e);
          }
          throw e;
        } catch (UninitializedMessageException e) {
          throw e.a();
        } catch (IOException e) {
          if (e.getCause() instanceof InvalidProtocolBufferException) {
            throw (InvalidProtocolBufferException) e.getCause();
          }
          throw new InvalidProtocolBufferException(e);
        } catch (RuntimeException e) {
          if (e.getCause() instanceof InvalidProtocolBufferException) {
            throw (InvalidProtocolBufferException) e.getCause();
          }
          throw e;
        }
        try {
          if (false) {
            throw (InvalidProtocolBufferException) null;
          }
          // Called on the wrapping coded stream once the body has been parsed.
          codedInput.z(0);
        } catch (InvalidProtocolBufferException e) {
          throw e;
        }
      }
      // Reached both after a parsed body and after end of stream, where message is null.
      GeneratedMessageLite.C(message);
      return (SearchCategoriesResponse) message;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  /**
   * Same as the overload above, with the caller's registry.
   */
  public static SearchCategoriesResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) {
    try {
      GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
      GeneratedMessageLite message;
      parse: {
        int size;
        try {
          int firstByte = input.read();
          // End of stream: no message to read
          if (firstByte == -1) {
            message = null;
            break parse;
          }
          size = CodedInputStream.G(firstByte, input);
        } catch (InvalidProtocolBufferException e) {
          if (e.a) {
            throw new InvalidProtocolBufferException(e);
          }
          throw e;
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e);
        }
        CodedInputStream codedInput = CodedInputStream.I(new LimitedInputStream(input, size));
        message = (GeneratedMessageLite) defaultInstance.B(4);
        try {
          if (false) {
            throw (InvalidProtocolBufferException) null;
          }
          Schema schema = Protobuf.a.b(message);
          schema.h(message, CodedInputStreamReader.p(codedInput), extensionRegistry);
          schema.f(message);
        } catch (InvalidProtocolBufferException e) {
          if (e.a) {
            throw new InvalidProtocolBufferException(e);
          }
          throw e;
        } catch (UninitializedMessageException e) {
          throw e.a();
        } catch (IOException e) {
          if (e.getCause() instanceof InvalidProtocolBufferException) {
            throw (InvalidProtocolBufferException) e.getCause();
          }
          throw new InvalidProtocolBufferException(e);
        } catch (RuntimeException e) {
          if (e.getCause() instanceof InvalidProtocolBufferException) {
            throw (InvalidProtocolBufferException) e.getCause();
          }
          throw e;
        }
        try {
          if (false) {
            throw (InvalidProtocolBufferException) null;
          }
          codedInput.z(0);
        } catch (InvalidProtocolBufferException e) {
          throw e;
        }
      }
      GeneratedMessageLite.C(message);
      return (SearchCategoriesResponse) message;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  /**
   * Uses the caller's CodedInputStream as given, with the default registry, and makes no z(0) call
   * afterwards.
   */
  public static SearchCategoriesResponse parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
    ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
    GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.B(4);
    try {
      if (false) {
        throw (InvalidProtocolBufferException) null;
      }
      Schema schema = Protobuf.a.b(message);
      schema.h(message, CodedInputStreamReader.p(input), extensionRegistry);
      schema.f(message);
    } catch (InvalidProtocolBufferException e) {
      if (e.a) {
        throw new InvalidProtocolBufferException(e);
      }
      throw e;
    } catch (UninitializedMessageException e) {
      throw e.a();
    } catch (IOException e) {
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e.getCause();
      }
      throw new InvalidProtocolBufferException(e);
    } catch (RuntimeException e) {
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e.getCause();
      }
      throw e;
    }
    GeneratedMessageLite.C(message);
    return (SearchCategoriesResponse) message;
  }
  public static SearchCategoriesResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Takes the message straight from DEFAULT_INSTANCE.B(4) without a local for the default
    // instance; otherwise the same flow with the caller's registry.
    GeneratedMessageLite message = (GeneratedMessageLite) DEFAULT_INSTANCE.B(4);
    try {
      if (false) {
        throw (InvalidProtocolBufferException) null;
      }
      Schema schema = Protobuf.a.b(message);
      schema.h(message, CodedInputStreamReader.p(input), extensionRegistry);
      schema.f(message);
    } catch (InvalidProtocolBufferException e) {
      if (e.a) {
        throw new InvalidProtocolBufferException(e);
      }
      throw e;
    } catch (UninitializedMessageException e) {
      throw e.a();
    } catch (IOException e) {
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e.getCause();
      }
      throw new InvalidProtocolBufferException(e);
    } catch (RuntimeException e) {
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e.getCause();
      }
      throw e;
    }
    GeneratedMessageLite.C(message);
    return (SearchCategoriesResponse) message;
  }

  /**
   * Both factories go through DEFAULT_INSTANCE: k() with no argument, and l with the given
   * prototype.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.k();
  }
  public static Builder newBuilder(SearchCategoriesResponse prototype) {
    return
        DEFAULT_INSTANCE.l(prototype);
  }

  // Lets checked exceptions pass through methods that do not declare them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Reads forward to the message in a; each write starts with the same guarded step, where d()
   * runs only while b is true and b is then cleared, so repeated writes run d() only the first
   * time while b stays false.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
          SearchCategoriesResponse, Builder> implements
      SearchCategoriesResponseOrBuilder {
    public Builder() {
      // Passes DEFAULT_INSTANCE to the superclass constructor.
      super(DEFAULT_INSTANCE);
    }


    @Override
    public List<Category> getCategoryList() {
      // The wrapper is a read-only view over the list object returned at the time of the call;
      // callers cannot change the message through it.
      return Collections.unmodifiableList(
          a.getCategoryList());
    }
    @Override
    public int getCategoryCount() {
      return a.getCategoryCount();
    }
    @Override
    public Category getCategory(int index) {
      return a.getCategory(index);
    }
    public Builder setCategory(
        int index, Category value) {
      // The guarded step comes before this.a is read, so the list changed is that of whatever a
      // holds after d() runs.
      if (b) {
        d();
        b = false;
      }
      SearchCategoriesResponse message = this.a;
      int fieldNumber = SearchCategoriesResponse.CATEGORY_FIELD_NUMBER;
      // getClass() on a null value throws NullPointerException before ensureCategoriesMutable, so
      // a null leaves the list untouched.
      value.getClass();
      message.ensureCategoriesMutable();
      // Replaces an existing entry under List.set rules: with 3 entries, index 3 is out of range.
      message.categories.set(index, value);
      return this;
    }
    public Builder setCategory(
        int index, Category.Builder builderForValue) {
      if (b) {
        d();
        b = false;
      }
      SearchCategoriesResponse message = this.a;
      // build() runs before the null check and the list change, so if it throws, the list is
      // unchanged.
      Category value = builderForValue.build();
      int fieldNumber = SearchCategoriesResponse.CATEGORY_FIELD_NUMBER;
      value.getClass();
      message.ensureCategoriesMutable();
      message.categories.set(index, value);
      return this;
    }
    public Builder addCategory(Category value) {
      if (b) {
        d();
        b = false;
      }
      SearchCategoriesResponse message = this.a;
      int fieldNumber = SearchCategoriesResponse.CATEGORY_FIELD_NUMBER;
      value.getClass();
      message.ensureCategoriesMutable();
      // Appends at the end, so the new entry's index equals the count before the call.
      message.categories.add(value);
      return this;
    }
    public Builder addCategory(
        int index, Category value) {
      if (b) {
        d();
        b = false;
      }
      SearchCategoriesResponse message = this.a;
      int fieldNumber = SearchCategoriesResponse.CATEGORY_FIELD_NUMBER;
      value.getClass();
      message.ensureCategoriesMutable();
      // Inserts and shifts later entries up: with [x, y], addCategory(1, z) gives [x, z, y], and
      // index 2 would append.
      message.categories.add(index, value);
      return this;
    }
    public Builder addCategory(
        Category.Builder builderForValue) {
      if (b) {
        d();
        b = false;
      }
      SearchCategoriesResponse message = this.a;
      // The builder is built once here; later changes to builderForValue do not go through this
      // method.
      Category value = builderForValue.build();
      int fieldNumber = SearchCategoriesResponse.CATEGORY_FIELD_NUMBER;
      value.getClass();
      message.ensureCategoriesMutable();
      message.categories.add(value);
      return this;
    }
    public Builder addCategory(
        int index, Category.Builder builderForValue) {
      if (b) {
        d();
        b = false;
      }
      SearchCategoriesResponse message = this.a;
      Category value = builderForValue.build();
      int fieldNumber = SearchCategoriesResponse.CATEGORY_FIELD_NUMBER;
      value.getClass();
      message.ensureCategoriesMutable();
      message.categories.add(index, value);
      return this;
    }
    public Builder addAllCategory(
        Iterable<? extends Category> values) {
      if (b) {
        d();
        b = false;
      }
      SearchCategoriesResponse message = this.a;
      int fieldNumber = SearchCategoriesResponse.CATEGORY_FIELD_NUMBER;
      message.ensureCategoriesMutable();
      // Handling of the individual elements is left to ListAddAllUtil.b, which receives values and
      // the list after ensureCategoriesMutable.
      ListAddAllUtil.b(values, message.categories);
      return this;
    }
    public Builder clearCategory() {
      if (b) {
        d();
        b = false;
      }
      SearchCategoriesResponse message = this.a;
      int fieldNumber = SearchCategoriesResponse.CATEGORY_FIELD_NUMBER;
      // Replaces the field with the result of v() instead of emptying the current list in place,
      // so the old list object is not modified by this method.
      message.categories = SearchCategoriesResponse.v();
      return this;
    }
    public Builder removeCategory(int index) {
      if (b) {
        d();
        b = false;
      }
      SearchCategoriesResponse message = this.a;
      int fieldNumber = SearchCategoriesResponse.CATEGORY_FIELD_NUMBER;
      message.ensureCategoriesMutable();
      // An int argument selects List.remove by index, so removeCategory(0) on [x, y] leaves [y].
      message.categories.remove(index);
      return this;
    }
  }
  // Dispatches the library's per-message operations by their numeric code
  @Override
  protected final Object a(
          int method,
          Object arg) {
    // Subtracting one shifts the codes: case 0 answers method 1, case 3 method 4, case 6 method 7;
    // method 2 and any code below 1 or above 7 reach default and get null.
    switch (method - 1) {
      case 0:
        // Method 1 answers with the byte value 1.
        return (byte) 1;
      case 2: {
        // The object array names Category.class, the type of the repeated entries, and is passed
        // with the default instance to y.
        Object[] objects = {"", Category.class};
        return y(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
        // Method 4 gives a new instance through the private constructor, whose list starts as
        // ProtobufArrayList.b.
        return new SearchCategoriesResponse();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        // Double-checked locking: the unlocked read skips the lock once PARSER is set, and the
        // second check under the class lock stops two threads that both saw null from each
        // creating a parser.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (SearchCategoriesResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        return null;
    }
  }


  /**
   * Set in the static initializer, which runs at class initialization, before any static method
   * here can use it.
   */
  public static final SearchCategoriesResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SearchCategoriesResponse();
    // The new instance is handed to GeneratedMessageLite.z together with the class object.
    GeneratedMessageLite.z(
        SearchCategoriesResponse.class, DEFAULT_INSTANCE);
  }

  public static SearchCategoriesResponse getDefaultInstance() {
    // Returns the same object on every call.
    return DEFAULT_INSTANCE;
  }

  /**
   * volatile makes the write done under the lock in a visible to threads that read PARSER without
   * taking the lock.
   */
  private static volatile Parser PARSER;

  public static Parser<SearchCategoriesResponse> parser() {
    // Delegates to the inherited getParserForType on the default instance.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
