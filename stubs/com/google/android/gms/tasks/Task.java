// Stand-in for Play services' Task: a result or an exception, set once, and listeners that run when it completes.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

public class Task<T> {
    final List<OnCompleteListener<T>> listeners = new ArrayList<>();
    boolean complete;
    T result;
    Exception exception;

    /** Completes the task and runs the listeners that wait for it. */
    void complete(T result, Exception exception) {
        List<OnCompleteListener<T>> waiting;
        synchronized (this) {
            complete = true;
            this.result = result;
            this.exception = exception;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (OnCompleteListener<T> listener : waiting) {
            listener.onComplete(this);
        }
    }

    /** Adds an on-complete listener; it runs at once when the task is already complete. */
    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        listener.onComplete(this);
        return this;
    }

    public Task<T> addOnSuccessListener(final OnSuccessListener<? super T> listener) {
        return addOnCompleteListener(new OnCompleteListener<T>() {
            @Override
            public void onComplete(Task<T> task) {
                if (task.isSuccessful()) {
                    listener.onSuccess(task.result);
                }
            }
        });
    }

    public Task<T> addOnFailureListener(final OnFailureListener listener) {
        return addOnCompleteListener(new OnCompleteListener<T>() {
            @Override
            public void onComplete(Task<T> task) {
                if (task.exception != null) {
                    listener.onFailure(task.exception);
                }
            }
        });
    }

    /** Runs the continuation on success; the task it returns completes as the continuation's task does. */
    public <R> Task<R> onSuccessTask(final SuccessContinuation<? super T, R> continuation) {
        final Task<R> next = new Task<>();
        addOnCompleteListener(new OnCompleteListener<T>() {
            @Override
            public void onComplete(Task<T> task) {
                if (!task.isSuccessful()) {
                    next.complete(null, task.exception);
                    return;
                }
                continuation.then(task.result).addOnCompleteListener(new OnCompleteListener<R>() {
                    @Override
                    public void onComplete(Task<R> done) {
                        next.complete(done.result, done.exception);
                    }
                });
            }
        });
        return next;
    }

    public T getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }

    /** True when the task completed without an exception. */
    public boolean isSuccessful() {
        return complete && exception == null;
    }
}
