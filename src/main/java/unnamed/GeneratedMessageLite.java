package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Base of the generated lite messages; the runtime itself is in {@link AbstractMessageLite}. The other base
 * names of the tree (GeneratedMessage, GeneratedMessageBase, ...) stand above this class, so a message of any family can be
 * used where one of them is named.
 */
public abstract class GeneratedMessageLite<M, B> extends GeneratedMessageBase<M, B> {

  /** Second spelling of {@link AbstractMessageLite#B(int)}. */
  public Object b(int method) {
    return a(method, null);
  }

  /** The dispatch operations; the int dispatch uses ordinal() + 1. */
  public enum MethodToInvoke {
    GET_MEMOIZED_IS_INITIALIZED,
    SET_MEMOIZED_IS_INITIALIZED,
    BUILD_MESSAGE_INFO,
    NEW_MUTABLE_INSTANCE,
    NEW_BUILDER,
    GET_DEFAULT_INSTANCE,
    GET_PARSER
  }

  /** Builder of every family: holds a mutable instance, copied again once built. */
  public static class Builder<M extends AbstractMessageLite, B extends Builder>
      implements MessageLite.Builder, Cloneable {
    private final M defaultInstance;
    public M instance;
    /** Second spelling of {@link #instance}, kept in step with it. */
    public M a;
    public M message;
    public boolean isBuilt;
    /** Second spelling of {@link #isBuilt}, kept in step with it. */
    public boolean b;
    /** Third spelling of {@link #isBuilt}, kept in step with it. */
    public boolean messageIsShared;
    /** Fourth spelling of {@link #isBuilt} (generated code names it so), kept in step with it. */
    public boolean isMutable;

    @SuppressWarnings("unchecked")
    public Builder(M defaultInstance) {
      this.defaultInstance = defaultInstance;
      setInstance((M) defaultInstance.newMutableInstance());
      setBuilt(false);
    }

    private void setInstance(M value) {
      instance = value;
      a = value;
      message = value;
    }

    private void setBuilt(boolean value) {
      isBuilt = value;
      b = value;
      messageIsShared = value;
      isMutable = value;
    }

    private M current() {
      // Generated code may have set either spelling of the fields.
      if (a != instance) {
        return a;
      }
      return instance;
    }

    public final void copyOnWrite() {
      if (isBuilt || b || messageIsShared || isMutable) {
        copyOnWriteInternal();
      }
    }

    @SuppressWarnings("unchecked")
    public void copyOnWriteInternal() {
      M newInstance = (M) defaultInstance.newMutableInstance();
      MessageSchema.forMessage(newInstance).mergeFromMessage(newInstance, current());
      setInstance(newInstance);
      setBuilt(false);
    }

    /** Second spelling of {@link #copyOnWriteInternal}. */
    public final void d() {
      copyOnWriteInternal();
    }

    /** Third spelling of {@link #copyOnWriteInternal}. */
    public final void ensureMutable() {
      copyOnWriteInternal();
    }

    public final boolean isInitialized() {
      return true;
    }

    public final M getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
    public M buildPartial() {
      if (isBuilt || b || messageIsShared || isMutable) {
        return current();
      }
      M result = current();
      result.makeImmutable();
      setInstance(result);
      setBuilt(true);
      return result;
    }

    @Override
    public final M build() {
      return buildPartial();
    }

    @SuppressWarnings("unchecked")
    public final B clear() {
      setInstance((M) defaultInstance.newMutableInstance());
      setBuilt(false);
      return (B) this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public B clone() {
      B builder = (B) defaultInstance.newBuilderForType();
      ((Builder) builder).mergeFrom(buildPartial());
      return builder;
    }

    @SuppressWarnings("unchecked")
    public B mergeFrom(M other) {
      if (current() == other) {
        return (B) this;
      }
      copyOnWrite();
      MessageSchema.forMessage(instance).mergeFromMessage(instance, other);
      return (B) this;
    }

    @SuppressWarnings("unchecked")
    public final B mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      copyOnWrite();
      MessageSchema.forMessage(instance).mergeFrom(instance, input, extensionRegistry);
      return (B) this;
    }

    public final B mergeFrom(CodedInputStream input) throws IOException {
      return mergeFrom(input, ExtensionRegistryLite.getEmptyRegistry());
    }

    public final B mergeFrom(byte[] data) {
      return mergeFrom(data, 0, data.length, ExtensionRegistryLite.getEmptyRegistry());
    }

    public final B mergeFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
      return mergeFrom(data, 0, data.length, extensionRegistry);
    }

    @SuppressWarnings("unchecked")
    public final B mergeFrom(byte[] data, int offset, int length, ExtensionRegistryLite extensionRegistry) {
      copyOnWrite();
      CodedInputStream in = CodedInputStream.newInstance(data, offset, length);
      try {
        MessageSchema.forMessage(instance).mergeFrom(instance, in, extensionRegistry);
        in.checkLastTagWas(0);
      } catch (IOException e) {
        throw AbstractMessageLite.sneakyThrow(
            e instanceof InvalidProtocolBufferException ? e : new InvalidProtocolBufferException(e));
      }
      return (B) this;
    }

    public final B mergeFrom(ByteString data) {
      return mergeFrom(data.toByteArray());
    }

    public final B mergeFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
      return mergeFrom(data.toByteArray(), extensionRegistry);
    }

    public final B mergeFrom(InputStream input) throws IOException {
      return mergeFrom(CodedInputStream.newInstance(input), ExtensionRegistryLite.getEmptyRegistry());
    }
  }

  /** Parser of every family, reading into a new mutable instance of the default instance's class. */
  public static class DefaultInstanceBasedParser<T> implements Parser<T>, TypedParser<T>, ProtoParser<T> {
    private final AbstractMessageLite<?, ?> defaultInstance;

    public DefaultInstanceBasedParser(T defaultInstance) {
      this.defaultInstance = (AbstractMessageLite<?, ?>) defaultInstance;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      return (T) AbstractMessageLite.parsePartialFrom(defaultInstance, input, extensionRegistry);
    }

    @SuppressWarnings("unchecked")
    @Override
    public T parsePartialFrom(byte[] data, int offset, int length, ExtensionRegistryLite extensionRegistry) {
      return (T) AbstractMessageLite.parsePartialFrom(defaultInstance, data, offset, length, extensionRegistry);
    }
  }

  /** A singular extension: its values are kept with the unknown fields of the extended message. */
  public static class GeneratedExtension<C, T> {
    final C containingTypeDefaultInstance;
    final T defaultValue;
    final int number;
    final FieldType type;
    final Class<?> singularType;
    /** The key of the extension's value in its message's {@link ExtensionFieldSet}: its number. */
    public final Integer descriptor;

    GeneratedExtension(C containingTypeDefaultInstance, T defaultValue, int number, FieldType type,
        Class<?> singularType) {
      this.containingTypeDefaultInstance = containingTypeDefaultInstance;
      this.defaultValue = defaultValue;
      this.number = number;
      this.type = type;
      this.singularType = singularType;
      this.descriptor = number;
    }

    public int getNumber() {
      return number;
    }

    public C getContainingTypeDefaultInstance() {
      return containingTypeDefaultInstance;
    }

    /** The extension's value from the raw bytes its message holds for it. */
    @SuppressWarnings("unchecked")
    public final T fromFieldValue(Object value) {
      byte[] bytes = (byte[]) value;
      return (T) AbstractMessageLite.parsePartialFrom(
          (AbstractMessageLite<?, ?>) defaultValue, bytes, 0, bytes.length,
          ExtensionRegistryLite.getEmptyRegistry());
    }

    /** Same as {@link #fromFieldValue}. */
    public final T fromFieldSetValue(Object value) {
      return fromFieldValue(value);
    }

    /** Same as {@link #fromFieldValue}. */
    public final T fromValue(Object value) {
      return fromFieldValue(value);
    }
  }
}
