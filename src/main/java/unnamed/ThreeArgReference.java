package unnamed;

/**
 * Bound three-argument function references, the body picked by id: 1 is the auth view model's
 * confirmSignup(name, password, referral).
 */
public final class ThreeArgReference extends FunctionReferenceBase implements FunctionAdapter {
   public final int id;

   public ThreeArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
      super(arity, flags, owner, receiver, name, signature);
      this.id = id;
   }

   @Override
   public Object invoke(Object first, Object second, Object third) {
      switch (id) {
         case 1:
            ((OrderViewModel) this.receiver).confirmSignup((String) first, (String) second, (String) third);
            return kotlin.Unit.INSTANCE;
         default:
            throw new IllegalStateException("ThreeArgReference id " + id);
      }
   }
}
