package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A bound reference to a view model's method without arguments (vm::load, vm::dismissLost, vm::cancelBikeChange), as
 * R8 merged such reference classes (the id tells them apart): calls the named method on the receiver.
 */
public class ScreenMethodRef extends BoundFunctionReference implements Fn0, qi1 {
    public final int id;

    public ScreenMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
        this.id = id;
    }

    @Override
    public Object invoke() {
        return call(getBoundReceiver(), getName());
    }

    /** Calls the public method {@code name} of {@code target} that takes {@code args.length} arguments. */
    static Object call(Object target, String name, Object... args) {
        for (Method m : target.getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                try {
                    m.invoke(target, args);
                    return kotlin.Unit.INSTANCE;
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                    if (cause instanceof Error) throw (Error) cause;
                    throw new RuntimeException(cause);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        throw new IllegalStateException("no method " + name + " with " + args.length + " arguments on " + target.getClass().getName());
    }
}
