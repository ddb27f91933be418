// Stands in for Play services' Task implementation: completes once, with a result or an exception; listeners
// added with addListener are called on the main thread once it is complete.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.OnCompleteListener;

import java.util.ArrayList;
import java.util.List;

public class TaskResult extends qa5 {
    private final Object lock = new Object();
    private final List<OnCompleteListener> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public static TaskResult forResult(Object result) {
        TaskResult task = new TaskResult();
        task.trySetResult(result);
        return task;
    }

    public static TaskResult forException(Exception exception) {
        TaskResult task = new TaskResult();
        task.trySetException(exception);
        return task;
    }

    /** Sets the result unless the task is already complete; true when this call completed it. */
    public boolean trySetResult(Object value) {
        synchronized (lock) {
            if (complete) return false;
            complete = true;
            result = value;
        }
        notifyListeners();
        return true;
    }

    public boolean trySetException(Exception error) {
        synchronized (lock) {
            if (complete) return false;
            complete = true;
            exception = error;
        }
        notifyListeners();
        return true;
    }

    /** addOnCompleteListener: the listener is called on the main thread once the task is complete. */
    public TaskResult addListener(OnCompleteListener listener) {
        synchronized (lock) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        post(listener);
        return this;
    }

    private void notifyListeners() {
        List<OnCompleteListener> toCall;
        synchronized (lock) {
            toCall = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (OnCompleteListener listener : toCall) post(listener);
    }

    private void post(final OnCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onComplete(TaskResult.this);
            }
        });
    }

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    /** The result; throws when the task is not complete or failed. */
    @Override
    public Object getResult() {
        synchronized (lock) {
            if (!complete) throw new IllegalStateException("Task is not yet complete");
            if (exception != null) throw new RuntimeException(exception);
            return result;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }
}
