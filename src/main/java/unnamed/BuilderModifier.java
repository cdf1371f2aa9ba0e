package unnamed;

public interface BuilderModifier {
    void apply(kbw builder);
}
