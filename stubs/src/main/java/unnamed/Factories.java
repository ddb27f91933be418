/*
 * Stand-in for a class that R8 merged; here Compose UI graphics' BitmapPainter(image) (bitmapPainter) and the app's
 * push destination of an entity (destination, as Destination.of).
 */
package unnamed;

public final class Factories {
    private Factories() {}

    public static BitmapPainterRef bitmapPainter(BitmapRef image) {
        return new BitmapPainterRef(image);
    }

    public static Destination destination(String entity, String entityId) {
        return Destination.of(entity, entityId);
    }
}
