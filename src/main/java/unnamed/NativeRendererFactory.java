/*
 * Supplies the RendererFactory that RendererModule registers; each call returns a new
 * NativeRenderer.
 */
package unnamed;

import com.google.android.apps.vega.photoeditor.nativebridge.NativeRenderer;

public final class NativeRendererFactory implements RendererFactory {
    @Override
    public final Renderer createRenderer() {
        return new NativeRenderer();
    }
}
