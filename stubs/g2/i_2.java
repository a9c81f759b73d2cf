// Stand-in for Play services' Task: a result or an exception, set once, and listeners that run when it completes.
package g2;

import java.util.ArrayList;
import java.util.List;

public class i_2<T> {
    final List<d_2<T>> a = new ArrayList<>();
    boolean c;
    public T m;
    public Exception n;

    /** Completes the task and runs the listeners that wait for it. */
    void g(T result, Exception exception) {
        List<d_2<T>> listeners;
        synchronized (this) {
            c = true;
            m = result;
            n = exception;
            listeners = new ArrayList<>(a);
            a.clear();
        }
        for (d_2<T> listener : listeners) {
            listener.c(this);
        }
    }

    /** Adds an on-complete listener; it runs at once when the task is already complete. */
    public i_2<T> b(d_2<T> listener) {
        synchronized (this) {
            if (!c) {
                a.add(listener);
                return this;
            }
        }
        listener.c(this);
        return this;
    }

    public i_2<T> f(final e_2<? super T> listener) {
        return b(new d_2<T>() {
            @Override
            public void c(i_2<T> task) {
                if (task.o()) {
                    listener.a(task.m);
                }
            }
        });
    }

    public i_2<T> d(final f_2 listener) {
        return b(new d_2<T>() {
            @Override
            public void c(i_2<T> task) {
                if (task.n != null) {
                    listener.a(task.n);
                }
            }
        });
    }

    /** Runs the continuation on success; the task it returns completes as the continuation's task does. */
    public <R> i_2<R> p(final h_2<? super T, R> continuation) {
        final i_2<R> next = new i_2<>();
        b(new d_2<T>() {
            @Override
            public void c(i_2<T> task) {
                if (!task.o()) {
                    next.g(null, task.n);
                    return;
                }
                continuation.a(task.m).b(new d_2<R>() {
                    @Override
                    public void c(i_2<R> done) {
                        next.g(done.m, done.n);
                    }
                });
            }
        });
        return next;
    }

    /** True when the task completed without an exception. */
    public boolean o() {
        return c && n == null;
    }
}
