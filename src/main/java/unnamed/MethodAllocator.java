/*
 * Creates instances by invoking a reflected method on a target with the class to instantiate,
 * after checking that the class can be instantiated.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodAllocator extends InstanceAllocator {
    public final Method method;
    public final Object target;

    public MethodAllocator(Method method, Object obj) {
        this.method = method;
        this.target = obj;
    }

    @Override
    public final Object allocate(Class instanceClass) throws IllegalAccessException, InvocationTargetException {
        // A non-null result describes why the class can't be created and goes into the
        // AssertionError message; exceptions from the reflective call propagate unchanged.
        String problem = ContentCaptureHook.checkInstantiable(instanceClass);
        if (problem == null) {
            return this.method.invoke(this.target, instanceClass);
        }
        throw new AssertionError("UnsafeAllocator is used for non-instantiable type: ".concat(problem));
    }
}
