// Stand-in for Play services' Tasks.
package g2;

public class l_2 {

    /** A task that has already failed. */
    public static <T> i_2<T> d(Exception exception) {
        j_2<T> source = new j_2<>();
        source.c(exception);
        return source.a;
    }
}
