/*
 * Stand-in for the recovered class the code calls for Gson's instantiability check
 * (ConstructorConstructor.checkInstantiable, package-private in Gson itself); R8 gave the same name to Compose UI's
 * content-capture session holder (the four-argument form).
 */
package unnamed;

import java.lang.reflect.Modifier;

public final class ContentCaptureHook {
    /** Null when the class can be instantiated; otherwise the reason it can't. */
    public static String checkInstantiable(Class type) {
        int modifiers = type.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type."
                    + " Interface name: " + type.getName();
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Register an InstanceCreator or a TypeAdapter for this"
                    + " type. Class name: " + type.getName();
        }
        return null;
    }

    /** Compose UI's content-capture session holder (kind 13): the session and the view it reports for. */
    public final int kind;
    public final Object session;
    public final Object view;
    public final boolean enabled;

    public ContentCaptureHook(int kind, Object session, Object view, boolean enabled) {
        this.kind = kind;
        this.session = session;
        this.view = view;
        this.enabled = enabled;
    }

    public ContentCaptureHook() {
        this(0, null, null, false);
    }
}
