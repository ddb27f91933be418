/*
 * Holds every argument of one DriverHelpers.PhotoAvatar call so that invoke can draw the avatar
 * again with the same image, descriptions, modifier, enabled flag, size and click handler.
 */
package unnamed;

/** The restart block of DriverHelpers.PhotoAvatar: composes it again with the values it used. */
public final class PhotoAvatarRestarter implements gj1 {
    public final String imageUrl;
    public final String imageDescription;
    public final String badgeDescription;
    public final UiModifier modifier;
    public final boolean enabled;
    public final float size;
    public final Callback0 onClick;
    /**
     * These are the flags of the first call; invoke sets bit 1 in them and passes the result
     * through DriverHelpers.updateChangedFlags.
     */
    public final int changed;

    public PhotoAvatarRestarter(String imageUrl, String imageDescription, String badgeDescription, UiModifier modifier,
            boolean enabled, float size, Callback0 onClick, int changed) {
        this.imageUrl = imageUrl;
        this.imageDescription = imageDescription;
        this.badgeDescription = badgeDescription;
        this.modifier = modifier;
        this.enabled = enabled;
        this.size = size;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DriverHelpers.PhotoAvatar(imageUrl, imageDescription, badgeDescription, modifier, enabled, size, onClick, (Composer) composer,
                DriverHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
