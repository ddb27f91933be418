/*
 * Draws one text of the lost-order alert from a LostNotice, picking both the text and its type
 * style by id.
 */
package unnamed;

/** The lost-order alert's texts, by id: 1 the title, 0 the message. */
public final class LostTextLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final LostNotice notice;
    public final int id;

    public LostTextLambda(LostNotice notice, int id) {
        this.notice = notice;
        this.id = id;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = ((Number) changed).intValue();
        // Draws only when the flags say the composer must; otherwise it skips the group. Any id
        // other than 1 gets the message with the body style.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            AppParts.text(composer, id == 1 ? notice.title : notice.message, id == 1 ? TypeTokens.scale.title : TypeTokens.scale.body);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
