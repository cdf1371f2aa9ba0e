package unnamed;

/** A message of the server API that a list request is made of: its request or its response. */
public interface ApiResponse extends MessageLite {}
