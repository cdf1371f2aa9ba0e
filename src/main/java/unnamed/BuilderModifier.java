/*
 * Edits a message builder in place; MultiStepCallable runs a list of these before sending.
 */
package unnamed;

public interface BuilderModifier {
    void apply(MessageLite.Builder builder);
}
