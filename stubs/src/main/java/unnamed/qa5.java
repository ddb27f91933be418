// Stands in for Play services' Task: the outcome of an asynchronous call, a result or an exception once
// complete. TaskResult is the implementation.
package unnamed;

public abstract class qa5 {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract Object getResult();

    public abstract Exception getException();
}
