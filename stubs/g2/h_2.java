// Stand-in for Play services' SuccessContinuation: makes the next task from a result.
package g2;

public interface h_2<T, R> {
    i_2<R> a(T result);
}
