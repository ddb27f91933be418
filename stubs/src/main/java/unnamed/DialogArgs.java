/* Stands in for what Material3's BasicAlertDialog hands its content box (the modifier and the dialog's content) under the recovered name DialogArgs. */
package unnamed;

public final class DialogArgs {
    public final Object modifier;
    public final ComposableLambdaMetadata content;

    public DialogArgs(Object modifier, ComposableLambdaMetadata content) {
        this.modifier = modifier;
        this.content = content;
    }
}
