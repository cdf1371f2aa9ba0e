package unnamed;

/** Another name of {@link CodedInputStreamReader} used by generated code. */
public class ReaderWrapper extends CodedInputStreamReader {
  ReaderWrapper(CodedInputStream input) {
    super(input);
  }
}
