package unnamed;

/** Another name of {@link CodedInputStreamReader} used by generated code. */
public class InputReader extends ReaderWrapper {
  InputReader(CodedInputStream input) {
    super(input);
  }
}
