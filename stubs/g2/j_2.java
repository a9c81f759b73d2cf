// Stand-in for Play services' TaskCompletionSource: completes its task once.
package g2;

public class j_2<T> {
    public final i_2<T> a = new i_2<>();

    public void b(T result) {
        a.g(result, null);
    }

    public void c(Exception exception) {
        a.g(null, exception);
    }
}
