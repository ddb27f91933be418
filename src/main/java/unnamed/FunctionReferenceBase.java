/*
 * Passes arity, flags, owner, name and signature on to rj1; the first constructor supplies
 * r20.NO_RECEIVER as receiver, the second takes one explicitly.
 */
package unnamed;

public class FunctionReferenceBase extends rj1 {
   public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
      super(arity, flags, owner, r20.NO_RECEIVER, name, signature);
   }

   public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
      super(arity, flags, owner, receiver, name, signature);
   }
}
