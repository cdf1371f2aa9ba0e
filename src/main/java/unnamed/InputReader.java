package unnamed;

/** Another name of {@link CodedInputStreamReader} used by generated code. */
public class InputReader extends jzl {
  InputReader(CodedInputStream input) {
    super(input);
  }
}
