package unnamed;

public final class EncoderDelegate implements Encoder {
  final Encoder delegate;
  private final int kind;

  public EncoderDelegate(Encoder encoder, int kind) {
    this.kind = kind;
    delegate = encoder;
  }

  public EncoderDelegate(Encoder encoder, int kind, byte[] unusedBytes) {
    this.kind = kind;
    delegate = encoder;
  }

  // Runs the delegate, then flushes and closes the sink
  @Override
  public final void accept(EncoderSink encoderSink) {
    EncoderDelegate encoderDelegate = this;
    EncoderSink encoderSink2 = encoderSink;
    // If the delegate throws, flush is skipped but the sink is still closed.
    try {
      encoderDelegate.delegate.accept(encoderSink2);
      encoderSink2.flush();
    } finally {
      encoderSink2.close();
    }
  }
}
