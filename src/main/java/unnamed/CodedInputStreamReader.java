/*
 * Wraps a CodedInputStream for schema-based parsing. Every static factory, whatever its name,
 * forwards to forCodedInput, which builds an InputReader around the given input.
 */
package unnamed;

/** Hands a coded input to a {@link Schema}. */
public class CodedInputStreamReader {
  /**
   * The input is stored as given, so this reader and its caller work on the same object, with the
   * same position and limits.
   */
  final CodedInputStream input;

  CodedInputStreamReader(CodedInputStream input) {
    this.input = input;
  }

  public static InputReader forCodedInput(CodedInputStream input) {
    return new InputReader(input);
  }

  public static InputReader p(CodedInputStream input) {
    return forCodedInput(input);
  }

  public static InputReader forCodedReader(CodedInputStream input) {
    return forCodedInput(input);
  }

  public static InputReader forInput(CodedInputStream input) {
    return forCodedInput(input);
  }

  public static InputReader of(CodedInputStream input) {
    return forCodedInput(input);
  }

  public static InputReader a(CodedInputStream input) {
    return forCodedInput(input);
  }

  public static InputReader forReader(CodedInputStream input) {
    return forCodedInput(input);
  }

  public static InputReader create(CodedInputStream input) {
    return forCodedInput(input);
  }

  public static InputReader wrap(CodedInputStream input) {
    return forCodedInput(input);
  }
}
