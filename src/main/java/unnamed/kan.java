package unnamed;

/** Another name of {@link GeneratedMessageLite.GeneratedExtension} used by generated code. */
public class kan<C, T> extends GeneratedMessageLite.GeneratedExtension<C, T> {
  kan(C containingTypeDefaultInstance, T defaultValue, int number, FieldType type, Class<?> singularType) {
    super(containingTypeDefaultInstance, defaultValue, number, type, singularType);
  }
}
