package unnamed;

/** Another name of {@link CodedInputStreamReader} used by generated code. */
public class jzl extends ReaderWrapper {
  jzl(CodedInputStream input) {
    super(input);
  }
}
