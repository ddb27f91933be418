/* Stands in for kotlin.jvm.internal.FunctionReference under the recovered name sj1, constructed as (arity, flags, owner, receiver, name, signature); the same as rj1. */
package unnamed;

public class sj1 extends rj1 {
    public sj1(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
