package unnamed;

/** Hands a coded input to a {@link Schema}. */
public class CodedInputStreamReader {
  final CodedInputStream input;

  CodedInputStreamReader(CodedInputStream input) {
    this.input = input;
  }

  public static otg forCodedInput(CodedInputStream input) {
    return new otg(input);
  }

  public static otg p(CodedInputStream input) {
    return forCodedInput(input);
  }

  public static otg forCodedReader(CodedInputStream input) {
    return forCodedInput(input);
  }

  public static otg forInput(CodedInputStream input) {
    return forCodedInput(input);
  }

  public static otg of(CodedInputStream input) {
    return forCodedInput(input);
  }

  public static otg a(CodedInputStream input) {
    return forCodedInput(input);
  }

  public static otg forReader(CodedInputStream input) {
    return forCodedInput(input);
  }

  public static otg create(CodedInputStream input) {
    return forCodedInput(input);
  }

  public static otg wrap(CodedInputStream input) {
    return forCodedInput(input);
  }
}
