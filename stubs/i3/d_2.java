// Stand-in for Play Core's app update component holder.
package i3;

public class d_2 {
    public static n_2 a;
}
