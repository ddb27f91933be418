/*
 * Runs one of four actions on a yi4 as a one-argument suspend lambda, with id choosing the action.
 * invoke makes a fresh instance bound to the given continuation through create and runs its
 * invokeSuspend with Unit at once, returning Unit, since no branch of invokeSuspend suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class SelectionManagerTask extends wd4 implements UnaryFunction {
   public final int id;
   public final yi4 manager;

   public SelectionManagerTask(yi4 manager, Continuation continuation, int id) {
      super(1, continuation);
      this.id = id;
      this.manager = manager;
   }

   @Override
   public final Continuation create(Continuation continuation) {
      int id = this.id;
      yi4 manager = this.manager;
      switch (id) {
         case 0:
            return new SelectionManagerTask(manager, continuation, 0);
         case 1:
            return new SelectionManagerTask(manager, continuation, 1);
         case 2:
            return new SelectionManagerTask(manager, continuation, 2);
         // Any id other than 0 to 2 produces id 3; invokeSuspend sends all such ids to the same
         // branch, so behaviour is unchanged.
         default:
            return new SelectionManagerTask(manager, continuation, 3);
      }
   }

   @Override
   public final Object invoke(Object p) {
      int id = this.id;
      Unit v = Unit.INSTANCE;
      Continuation continuation = (Continuation)p;
      switch (id) {
         case 0:
            ((SelectionManagerTask)this.create(continuation)).invokeSuspend(v);
            break;
         case 1:
            ((SelectionManagerTask)this.create(continuation)).invokeSuspend(v);
            break;
         case 2:
            ((SelectionManagerTask)this.create(continuation)).invokeSuspend(v);
            break;
         default:
            ((SelectionManagerTask)this.create(continuation)).invokeSuspend(v);
      }

      return v;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Each branch first hands result to mg1.V; id 0 clears manager.B, 1 calls c, 2 calls a with
      // the current B, and others call o.
      int id = this.id;
      Unit v = Unit.INSTANCE;
      yi4 manager = this.manager;
      switch (id) {
         case 0:
            mg1.V(result);
            manager.B = false;
            break;
         case 1:
            mg1.V(result);
            manager.c();
            break;
         case 2:
            mg1.V(result);
            manager.a(manager.B);
            break;
         default:
            mg1.V(result);
            manager.o();
      }

      return v;
   }
}
