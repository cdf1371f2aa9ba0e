package unnamed;

/** Which field the shared service-area map shows a listing for (its markers and overlays differ). */
public enum MapFieldType {
  ADDRESS,
  MARKER,
  SERVICE_AREA
}
