/* Stands in for the photo picker launch mode that a PickVisualMediaRequest builder sets explicitly, under the recovered name ChosenMode. */
package unnamed;

public final class ChosenMode {
    public static final ChosenMode INSTANCE = new ChosenMode();

    private ChosenMode() {}
}
