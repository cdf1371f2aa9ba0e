/*
 * Value type that groups a primary and a secondary image retriever, a default image source and an
 * optional list of post-processors. equals, hashCode and toString each cover all four fields, so
 * two loaders with equal parts are interchangeable as map keys. postProcessors may be null; the
 * three retriever fields are dereferenced directly by equals and hashCode.
 */
package unnamed;

import com.google.common.base.Objects;

import com.google.common.collect.ImmutableList;

/**
 * Image retrievers, together with optional post-processors, used to load an image.
 */
public final class ImageModelLoader {
    public ImageRetriever imageRetriever;
    public ImageRetriever secondaryImageRetriever;
    private DefaultImageSource defaultImageRetriever;
    public ImmutableList postProcessors;

    /**
     * Only the first four arguments are stored, and the three byte arrays are ignored.
     */
    public ImageModelLoader(ImageRetriever imageRetriever, ImageRetriever secondaryImageRetriever, DefaultImageSource defaultImageRetriever, ImmutableList postProcessors, byte[] unusedFirst, byte[] unusedSecond, byte[] unusedThird) {
        this.imageRetriever = imageRetriever;
        this.secondaryImageRetriever = secondaryImageRetriever;
        this.defaultImageRetriever = defaultImageRetriever;
        this.postProcessors = postProcessors;
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof ImageModelLoader)) {
            return false;
        } else {
            ImageModelLoader that = (ImageModelLoader) other;
            // The three retriever fields are compared with equals on this instance's values, so
            // these must be non-null for equals to return a result.
            if (this.imageRetriever.equals(that.imageRetriever) && this.secondaryImageRetriever.equals(that.secondaryImageRetriever) && this.defaultImageRetriever.equals(that.defaultImageRetriever)) {
                ImmutableList processors = this.postProcessors;
                ImmutableList otherProcessors = that.postProcessors;
                // A null list equals only another null list, and otherwise Guava's Objects.equal
                // compares the lists element by element.
                return processors == null ? otherProcessors == null : Objects.equal(processors, otherProcessors);
            } else {
                return false;
            }
        }
    }

    public final int hashCode() {
        int processorsHash;
        int hash = this.imageRetriever.hashCode();
        // Each field's hash is folded in by multiplying by 1000003 and XOR-ing the next hash, so
        // field order affects the result.
        hash = ((hash ^ 1000003) * 1000003 ^ this.secondaryImageRetriever.hashCode()) * 1000003 ^ this.defaultImageRetriever.hashCode();
        ImmutableList processors = this.postProcessors;
        // A null postProcessors list contributes 0, which keeps hashCode consistent with equals
        // treating two nulls as equal.
        if (processors == null) {
            processorsHash = 0;
        } else {
            processorsHash = processors.hashCode();
        }

        return processorsHash ^ hash * 1000003;
    }

    public final String toString() {
        String imageRetrieverText = String.valueOf(this.imageRetriever);
        String secondaryText = String.valueOf(this.secondaryImageRetriever);
        String defaultText = String.valueOf(this.defaultImageRetriever);
        String processorsText = String.valueOf(this.postProcessors);
        // The 100 reserved characters are exactly the fixed labels: 32 + 26 + 24 + 17 for the four
        // prefixes, plus 1 for the closing brace. The builder therefore never grows.
        return new StringBuilder(imageRetrieverText.length() + 100 + secondaryText.length() + defaultText.length() + processorsText.length()).append("ImageModelLoader{imageRetriever=").append(imageRetrieverText).append(", secondaryImageRetriever=").append(secondaryText).append(", defaultImageRetriever=").append(defaultText).append(", postProcessors=").append(processorsText).append("}").toString();
    }

    /**
     * Leaves every field null, so the retrievers must be assigned before equals or hashCode is
     * called.
     */
    public ImageModelLoader() {
    }
}
