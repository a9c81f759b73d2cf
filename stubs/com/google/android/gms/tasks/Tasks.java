// Stand-in for Play services' Tasks.
package com.google.android.gms.tasks;

public class Tasks {

    /** A task that has already failed. */
    public static <T> Task<T> forException(Exception exception) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        source.setException(exception);
        return source.getTask();
    }
}
