// Stand-in for Play services' OnCompleteListener.
package g2;

public interface d_2<T> {
    void c(i_2<T> task);
}
