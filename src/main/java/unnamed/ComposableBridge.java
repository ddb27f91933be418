/*
 * Captures ten rendering inputs at construction and replays them into KeyCodeMapper.screen each
 * time it is invoked as a two-argument composable lambda. The first invoke argument must be a
 * Composer; the second is not read. Flags come from DriverHelpers.updateFlags with a fixed
 * constant, and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableBridge implements SuspendFunction2, gj1 {
    public final Modifier2 content;
    public final TokenSpec primary;
    public final TokenSpec secondary;
    public final SuspendFunction2 header;
    public final SuspendFunction2 footer;
    public final int count;
    public final long start;
    public final long end;
    public final ContentInsets shape;
    public final TokenSpec tail;

    /**
     * Each parameter is copied into the final field of the same position, so the values stay fixed
     * for the lambda's lifetime.
     */
    public ComposableBridge(Modifier2 content, TokenSpec primary, TokenSpec secondary, SuspendFunction2 header, SuspendFunction2 footer, int count, long start, long end, ContentInsets shape, TokenSpec tail, int kind) {
        this.content = content;
        this.primary = primary;
        this.secondary = secondary;
        this.header = header;
        this.footer = footer;
        this.count = count;
        this.start = start;
        this.end = end;
        this.shape = shape;
        this.tail = tail;
    }

    @Override
    public final Object invoke( Object composer1, Object index ) {
        Modifier2 contentCont2 = content;
        TokenSpec contentColor2 = this.primary;
        TokenSpec headerColor2 = secondary;
        SuspendFunction2 content2 = header;
        SuspendFunction2 headerContent2 = footer;
        int elevation2 = count;
        long action2 = start;
        long extra2 = end;
        ContentInsets action2Shape = shape;
        TokenSpec extraColor2 = tail;
        Composer composer4 = (Composer) composer1;
        int flags2 = DriverHelpers.updateFlags(805306801);
        KeyCodeMapper.screen(contentCont2, contentColor2, headerColor2, content2, headerContent2, elevation2, action2, extra2, action2Shape, extraColor2, composer4, flags2);
        return Unit.INSTANCE;
    }
}
