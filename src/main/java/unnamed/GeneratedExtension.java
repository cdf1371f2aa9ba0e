package unnamed;

/** Another name of {@link GeneratedMessageLite.GeneratedExtension} used by generated code. */
public class GeneratedExtension<C, T> extends GeneratedMessageLite.GeneratedExtension<C, T> {
  GeneratedExtension(C containingTypeDefaultInstance, T defaultValue, int number, FieldType type,
      Class<?> singularType) {
    super(containingTypeDefaultInstance, defaultValue, number, type, singularType);
  }
}
