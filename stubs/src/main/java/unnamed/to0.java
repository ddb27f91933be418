/* Stands in for a merged Runnable wrapper under the recovered name to0: kind 2 runs a task (a function of no arguments). */
package unnamed;

public final class to0 implements Runnable {
    public final int kind;
    public final Object task;

    public to0(int kind, Object task) {
        this.kind = kind;
        this.task = task;
    }

    @Override public void run() {
        Invoker.invoke(task);
    }
}
