/* Stands in for what Material3's NavigationBar hands its row (the modifier and the row's items) under the recovered name ImageArgs. */
package unnamed;

public final class ImageArgs {
    public final Object modifier;
    public final ComposableLambdaMetadata content;

    public ImageArgs(Object modifier, ComposableLambdaMetadata content) {
        this.modifier = modifier;
        this.content = content;
    }
}
