/* Stands in for Compose foundation's TextFieldValue under the recovered name EditorState: the annotated text and the packed selection (TextRange). */
package unnamed;

public final class EditorState {
    public final AnnotatedText annotated;
    public final long selection;

    public EditorState(AnnotatedText annotated, long selection) {
        this.annotated = annotated;
        this.selection = selection;
    }
}
