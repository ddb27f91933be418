/* Stand-in for a class that R8 merged; here Compose UI's Composer.materialize(modifier) (materialize, materializeModifier, resolveModifier), a named element, the app's close-icon content, and
 * kotlinx.serialization's throwSubtypeNotRegistered (subtypeNotRegistered). */
package unnamed;

public final class ModifierLayout {
    private ModifierLayout() {}

    public static ModifierChain materialize(Composer composer, Object modifier) { return ModifierChain.combine(modifier, null); }

    /** The app's close icon as an icon button's content (the chat panel's close button). */
    public static final jd0 ICON_BUTTON_CONTENT = new jd0(new CloseIconContent(), false, -1067026001);

    public static ModifierChain materializeModifier(Composer composer, Object modifier) { return ModifierChain.combine(modifier, null); }

    public static ModifierChain resolveModifier(Composer composer, Object modifier) { return ModifierChain.combine(modifier, null); }

    /** A named (inspectable) element on {@code modifier}. */
    public static ModifierChain named(Object modifier, String name) { return ModifierChain.with(modifier, name); }

    /** kotlinx.serialization's throwSubtypeNotRegistered: no serializer for subclass {@code subClassName} of {@code baseClass}. */
    public static void subtypeNotRegistered(KClassKey baseClass, String subClassName) {
        String scope = "in the polymorphic scope of '" + baseClass.simpleName() + "'";
        throw new kotlinx.serialization.SerializationException(subClassName == null
                ? "Class discriminator was missing and no default serializers were registered " + scope + "."
                : "Serializer for subclass '" + subClassName + "' is not found " + scope + ".");
    }
}
