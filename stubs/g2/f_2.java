// Stand-in for Play services' OnFailureListener.
package g2;

public interface f_2 {
    void a(Exception exception);
}
