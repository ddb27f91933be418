/*
 * Returns a value from the owner chosen by id: id 0 reads field a of the ui3 held in owner.e, any
 * other id returns cg1.N applied to owner.a.
 */
package unnamed;

public final class LazyValueGetter implements qi1 {
   public final int id;
   public final ti3 owner;

   public LazyValueGetter(ti3 owner, int id) {
      this.id = id;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      int id = this.id;
      ti3 enclosingInstance = this.owner;
      switch (id) {
         case 0:
            return ((ui3)enclosingInstance.e.getValue()).a;
         default:
            return cg1.N(enclosingInstance.a);
      }
   }
}
