package unnamed;

/**
 * The performance monitor graph's builder, as {@code ComponentGraph.builder()} hands it out
 * ({@link ComponentBuilderImpl} holds the graph's inputs). The tree calls no method on it.
 */
public interface ComponentBuilder {
}
