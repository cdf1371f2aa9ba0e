package unnamed;

/** Another name of {@link CodedInputStreamReader} used by generated code. */
public class otg extends InputReader {
  otg(CodedInputStream input) {
    super(input);
  }
}
