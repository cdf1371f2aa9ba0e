package unnamed;

/** The data a traced event is logged with. */
public final class TraceData {}
