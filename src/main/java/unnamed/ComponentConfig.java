package unnamed;

/**
 * What an account-menu view is (its type, appearance and style); the view hands it to the clicks
 * of its header, body and footer.
 */
public final class ComponentConfig {
  public final ComponentType componentType;
  public final ComponentAppearance appearance;
  public final ComponentStyle style;

  private ComponentConfig(Builder builder) {
    this.componentType = builder.componentType;
    this.appearance = builder.appearance;
    this.style = builder.style;
  }

  /** Builds a {@link ComponentConfig}; fields not set stay null. */
  public static final class Builder {
    private ComponentType componentType;
    private ComponentAppearance appearance;
    private ComponentStyle style;

    public static Builder newBuilder() {
      return new Builder();
    }

    public Builder setComponentType(ComponentType componentType) {
      this.componentType = componentType;
      return this;
    }

    public Builder setAppearance(ComponentAppearance appearance) {
      this.appearance = appearance;
      return this;
    }

    public Builder setStyle(ComponentStyle style) {
      this.style = style;
      return this;
    }

    public ComponentConfig build() {
      return new ComponentConfig(this);
    }
  }
}
