// Stand-in for Play Core's ReviewException.
package k3;

public class a_2 extends Exception {
    public a_2(int errorCode, int statusCode) {
        super("Review Error(" + errorCode + ")");
    }
}
