/*
 * Pairs a vector image with config flags as a value type, using both fields for equality and
 * hashing.
 */
package unnamed;

public final class ImageVectorEntry {
    public final int configFlags;
    public final VectorImage imageVector;

    public ImageVectorEntry(VectorImage vectorImage, int i) {
        this.imageVector = vectorImage;
        this.configFlags = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ImageVectorEntry) && this.imageVector.equals(((ImageVectorEntry) obj).imageVector) && this.configFlags == ((ImageVectorEntry) obj).configFlags;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the image hash times 31 plus the flags; an image hash of 2 and flags of 5
        // give 67.
        return Integer.hashCode(this.configFlags) + (this.imageVector.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // With flags 5 this prints ImageVectorEntry(imageVector=..., configFlags=5).
        return StringFormat.appendIntClosed(new StringBuilder("ImageVectorEntry(imageVector=").append(this.imageVector).append(", configFlags="), this.configFlags, ')');
    }
}
