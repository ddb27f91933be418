/*
 * Holds every argument of one DriverHelpers.VerticalList call so the composer can run that call
 * again later. invoke passes them all back unchanged except the change flags, takes the composer
 * from its first argument and ignores its second.
 */
package unnamed;

/** The restart block of DriverHelpers.VerticalList: composes it again with the values it used. */
public final class LazyListRestarter implements gj1 {
    public final UiModifier modifier;
    public final ListState state;
    public final PaddingSpec contentPadding;
    public final boolean reverseLayout;
    public final VerticalArrangementBase arrangement;
    public final HorizontalAlign alignment;
    public final FlingBehaviorSpec flingBehavior;
    public final boolean userScrollEnabled;
    public final OverscrollEffect overscroll;
    public final Callback1 content;
    /**
     * These are the caller's change flags and default mask from the first call. defaultMask is
     * handed back untouched, while changed is resent only after its lowest bit is set.
     */
    public final int changed;
    public final int defaultMask;

    public LazyListRestarter(UiModifier modifier, ListState state, PaddingSpec contentPadding, boolean reverseLayout,
            VerticalArrangementBase arrangement, HorizontalAlign alignment, FlingBehaviorSpec flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscroll, Callback1 content, int changed, int defaultMask) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscroll = overscroll;
        this.content = content;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // VerticalList takes its parameters in a different order from this constructor (flags and
        // mask first, composer in the middle), so a change to either signature must keep this
        // mapping matched by name, not by position.
        DriverHelpers.VerticalList(DriverHelpers.updateChangedFlags(changed | 1), defaultMask, overscroll, arrangement, alignment,
                flingBehavior, content, (Composer) composer, state, modifier, contentPadding, reverseLayout, userScrollEnabled);
        return kotlin.Unit.INSTANCE;
    }
}
