// Stand-in for Firebase's DatabaseException.
package c4;

public class b_2 extends RuntimeException {

    public b_2(String message) {
        super(message);
    }
}
