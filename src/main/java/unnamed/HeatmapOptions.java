package unnamed;

import java.util.Collection;

/**
 * What a Heatmap is built from: its weighted points and its gradient (the default gradient when
 * none is given).
 */
public final class HeatmapOptions {
    public Collection points;
    public ColorStops gradient = Heatmap.DEFAULT_GRADIENT;
}
