package unnamed;

/** Makes the photo editor's image engine (bound by the root module's RendererModule). */
public interface RendererFactory {
  Renderer createRenderer();
}
