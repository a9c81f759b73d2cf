// Stand-in for Play services' OnSuccessListener.
package g2;

public interface e_2<T> {
    void a(T result);
}
