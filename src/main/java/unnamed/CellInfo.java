package unnamed;

/**
 * The S2 cell id and fprint of a map feature id (fields cell_id = 1 and fprint = 2, both fixed64).
 * Field a holds the presence bits: 1 for b (cell id), 2 for c (fprint).
 */
public final class CellInfo extends GeneratedMessageLite<CellInfo, CellInfo.Builder> {
  public static final CellInfo d;

  public int a;
  public long b;
  public long c;

  static {
    CellInfo cellInfo = new CellInfo();
    d = cellInfo;
    GeneratedMessageLite.registerDefaultInstance(CellInfo.class, cellInfo);
  }

  private CellInfo() {}

  public static CellInfo getDefaultInstance() {
    return d;
  }

  public static Builder newBuilder() {
    return d.createBuilder();
  }

  /** The cell id (field b; presence bit 1). */
  public long getCellId() {
    return b;
  }

  /** The fingerprint (field c; presence bit 2). */
  public long getFprint() {
    return c;
  }

  @Override
  protected Object a(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return GeneratedMessageLite.newMessageInfo(d,
            "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1005\u0000\u0002\u1005\u0001",
            new Object[] {"a", "b", "c"});
      case 3:
        return new CellInfo();
      case 4:
        return new Builder();
      case 5:
        return d;
      case 6:
        return new DefaultInstanceParser(d);
      default:
        throw new UnsupportedOperationException();
    }
  }

  /** Builder of CellInfo. */
  public static final class Builder extends MessageBuilder<CellInfo, Builder> {
    private Builder() {
      super(d);
    }

    public Builder setCellId(long value) {
      copyOnWrite();
      instance.b = value;
      instance.a |= 1;
      return this;
    }

    public Builder setFprint(long value) {
      copyOnWrite();
      instance.c = value;
      instance.a |= 2;
      return this;
    }
  }
}
