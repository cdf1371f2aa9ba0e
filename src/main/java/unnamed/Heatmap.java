package unnamed;

import android.graphics.Color;
import android.util.LongSparseArray;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Simplified heatmap renderer.
 *
 * Used to render a collection of points into an overlay layer.
 * <p>
 * The basic input is a collection of {@link WeightedPoint}s; these may be provided in the
 * constructor or set later with {@link #setPoints(Collection)}.
 */
public final class Heatmap implements TileConstants
{
    /**
     * The list of WeightedPoints used to render the tile overlay.
     */
    private Collection points;

    /* Options: */

    /**
     * The radius of a point in the heatmap; 20 by default.
     */
    public int radius;

    /**
     * The gradient used to color the heatmap.
     */
    private ColorStops gradient;

    /**
     * The opacity of the HeatmapTileOverlay, between 0 and 1, inclusive.
     */
    private double opacity;

    /**
     * The Gaussian kernel for the current radius, represented as a 1D array of the relative
     * weight of each offset from -radius to radius.
     * {@link #gaussianKernel} is used to calculate this.
     */
    public double[] kernel;

    /** For each zoom level from 0 to 21, inclusive, the maximum point intensity. */
    public double[] maxIntensities;

    /** The total bounds of all the input points. */
    public DoubleRect bounds;

    /** The quadtree holding the input points. */
    public QuadTree quadTree;

    /* Colors: */

    /**
     * The constants below are used to color the map when using the default gradient array.
     */
    private static final int[] DEFAULT_GRADIENT_COLORS = { Color.rgb(102, 225, 0), Color.rgb(255,
                    0, 0) };

    private static final float[] GRADIENT_START_POINTS = { 0.2f, 1f };

    public static final ColorStops DEFAULT_GRADIENT = new ColorStops(DEFAULT_GRADIENT_COLORS,
            GRADIENT_START_POINTS);

    public int[] colorMap;

    /**
     * Constructs a Heatmap from the points and the gradient of the options; the input points
     * are set using {@link #setPoints(Collection)}.
     *
     * @param options the input points and the gradient
     */
    public Heatmap(HeatmapOptions options, byte[] proto)
    {
        this.points = options.points;
        radius = 20;
        gradient = options.gradient;
        opacity = 0.7;

        // Generate the Gaussian kernel for the default radius.
        kernel = gaussianKernel(radius,radius/3.0);

        // Build the color map from the gradient:
        ColorStops gradient = this.gradient;
        double opacity = this.opacity;
        final HashMap<Integer, ColorEntry> ce_map = new HashMap<>();
        if (gradient.startPoints[0] != 0)
            ce_map.put(0, new ColorEntry(Color.argb(0, Color.red(gradient.colors[0]), Color.green(gradient.colors[0]), Color.blue(gradient.colors[0])), gradient.colors[0], gradient.startPoints[0] * gradient.scale));
        for (int i = 1; i < gradient.colors.length; i++)
            ce_map.put((int) (gradient.startPoints[i - 1] * gradient.scale), new ColorEntry(gradient.colors[i - 1], gradient.colors[i], (gradient.startPoints[i] - gradient.startPoints[i - 1]) * gradient.scale));
        int pivotCorResId = gradient.startPoints.length - 1;
        if (gradient.startPoints[pivotCorResId] != 1.0f)
            ce_map.put((int) (gradient.startPoints[pivotCorResId] * gradient.scale), new ColorEntry(gradient.colors[pivotCorResId], gradient.colors[pivotCorResId], (1 - gradient.startPoints[pivotCorResId]) * gradient.scale));
        int[] intArray = new int[gradient.scale];
        ColorEntry ce = ce_map.get(0);
        int startIndex = 0;
        for (int i = 0; i < gradient.scale; i++)
        {
            if (ce_map.containsKey(i))
            {
                ce = ce_map.get(i);
                startIndex = i;
            }

            float frac = (float) (i - startIndex) / ce.span;

            int startColor = ce.startColor,
                    endColor = ce.endColor;

            int alpha = (int) (Color.alpha(startColor) + (Color.alpha(endColor) - Color.alpha(startColor)) * frac);
            float[] startHsv = new float[3],
                    endHsv = new float[3],
                    outHsv = new float[3];
            Color.RGBToHSV(Color.red(startColor), Color.green(startColor), Color.blue(startColor), startHsv);
            Color.RGBToHSV(Color.red(endColor), Color.green(endColor), Color.blue(endColor), endHsv);

            // Interpolate the hue the shorter way around the color circle:
            if (startHsv[0] - endHsv[0] > 180)
            {
                endHsv[0] += 360;
            }
            else if (endHsv[0] - startHsv[0] > 180)
            {
                startHsv[0] += 360;
            }

            for (int j = 0; j < 3; j++)
            {
                outHsv[j] = startHsv[j] + (endHsv[j] - startHsv[j]) * frac;
            }

            intArray[i] = Color.HSVToColor(alpha, outHsv);
        }
        // Apply opacity:
        if (opacity != 1)
        {
            for (int i = 0; i < gradient.scale; i++)
            {
                int color = intArray[i];
                int alpha = (int) (Color.alpha(color) * opacity);
                intArray[i] = Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
            }
        }

        colorMap = intArray;
        setPoints(points);
    }

    /** Gaussian weights for the offsets -radius to radius. */
    static double[] gaussianKernel(int radius, double standardDeviation) {
        final int size = radius+radius+1;
        final double[] kernel = new double[size];
        int index = 0;
        for (int i = -radius; i <= radius; i++)
        {
            kernel[index++] = Math.exp(-i * i / (2.0 * standardDeviation * standardDeviation));
        }

        return kernel;
    }

    /**
     * Computes the maximum point intensity for each zoom level and returns the array.
     *
     * @param radius the radius of a point
     * @return The maximum point intensity for every zoom level.
     */
    private final double[] computeMaxIntensities(int radius)
    {
        // Computed for zoom 5 to 10; the lower and higher levels copy the nearest computed one.
        double[] newMaxIntensities = new double[22];

        for (int zoom = 5; zoom < 11; zoom++)
        {
            // All the input points
            Collection visiblePoints = points;
            DoubleRect bounds = this.bounds;

            // The size of the world in pixels at this zoom level.
            int scale = (int) (Math.pow(2, zoom - 3) * 1280.0);
            double minX = bounds.left;
            double maxX = bounds.right;
            double minY = bounds.top;
            double maxY = bounds.bottom;
            double width = maxX - minX;
            double height = maxY - minY;
            if (width > height) height = width;
            width = height;

            // Number of buckets of one point diameter across the bounds, rounded.
            int bucketCount = (int) (scale / (radius + radius) + 0.5);
            double conversion = bucketCount / width; // 坐标转换系数

            // The highest bucket intensity at this zoom level.
            double max = 0;

            // Group points into buckets; there will be some empty buckets and some with
            // multiple points.
            LongSparseArray<LongSparseArray<Double>> buckets = new LongSparseArray<>();
            for (WeightedPoint wp : (Collection<WeightedPoint>) visiblePoints)
            {
                double wx = wp.point.x;
                double wy = wp.point.y;
                // Put the point in the appropriately scaled bucket as indicated
                // by its world coordinates.
                int bucketX = (int) ((wx - minX) * conversion);
                int bucketY = (int) ((wy - minY) * conversion);
                LongSparseArray<Double> column = buckets.get(bucketX);
                if (column == null)
                {
                    column = new LongSparseArray<Double>();
                    buckets.put(bucketX, column);
                }
                Double pointIntensity = column.get(bucketY);
                if (pointIntensity == null)
                {
                    pointIntensity = 0.0;
                }
                pointIntensity += wp.weight;
                column.put((long) bucketY, pointIntensity);
                if (pointIntensity > max)
                {
                    max = pointIntensity;
                }
            }

            newMaxIntensities[zoom] = max;
            if (zoom == 5)
            {
                for (int i = 0; i < 5; i++)
                {
                    newMaxIntensities[i] = newMaxIntensities[5];
                }
            }
        }
        for (int i = 11; i < 22; i++)
        {
            newMaxIntensities[i] = newMaxIntensities[10];
        }

        return newMaxIntensities;
    }

    /**
     * Changes the radius used.
     * <em>Additional side effects: </em> creates the kernel for the point blur, and recalculates
     * the maximum intensities.
     */
    public final void setRadius(int newRadius)
    {
        radius = newRadius;
        kernel = gaussianKernel(radius,radius/3.0);
        maxIntensities = computeMaxIntensities(radius);
    }

    /**
     * Setter for the data points.
     *
     * @param data The collection of {@link WeightedPoint}s to represent on the map.
     * @throws IllegalArgumentException if the collection is empty.
     */
    public final void setPoints(Collection data)
    {
        points = data;
        if (points.isEmpty())
        {
            throw new IllegalArgumentException("No input points.");
        }
        // Update the bounds.
        Iterator iterator = points.iterator();
        DoublePoint firstPoint = ((WeightedPoint) iterator.next()).point;
        double minX = firstPoint.x;
        double maxX = minX;
        double minY = firstPoint.y;
        double maxY = minY;
        while (iterator.hasNext())
        {
            WeightedPoint wp = (WeightedPoint) iterator.next();
            double x = wp.point.x;
            double y = wp.point.y;
            if (x < minX)
            {
                minX = x;
            }
            if (x > maxX)
            {
                maxX = x;
            }
            if (y < minY)
            {
                minY = y;
            }
            if (y > maxY)
            {
                maxY = y;
            }
        }
        bounds = new DoubleRect(minX, maxX, minY, maxY);
        quadTree = new QuadTree(bounds, 0);
        for (WeightedPoint wp : (Collection<WeightedPoint>)points)
        {
            if (quadTree.bounds.contains(wp.point.x, wp.point.y))
            {
                quadTree.insert(wp.point.x, wp.point.y, wp);
            }
        }
        this.maxIntensities = computeMaxIntensities(radius);
    }
}
