package unnamed;

/** Implemented by lite messages and their builders. */
public interface MessageLiteOrBuilder {
}
