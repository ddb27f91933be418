package unnamed;

/**
 * The process-wide guard of the session restore ({@link #active}: a check of the saved session is
 * running, so no second one starts), and, as the receiver of a bound suspend reference
 * (FunctionDispatcher case 9), a task that runs with the caller's continuation.
 */
public abstract class CoroutineScopeHolder {
   public static volatile boolean active;

   /** Runs the task; returns its result or COROUTINE_SUSPENDED. */
   public abstract Object run(kotlin.coroutines.Continuation continuation);
}
