/*
 * Stand-in for the recovered class the code calls for Gson's instantiability check
 * (ConstructorConstructor.checkInstantiable, package-private in Gson itself).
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
}
