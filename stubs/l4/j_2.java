// Stand-in for Firebase's QueryParams: only the default ones are made here.
package l4;

public class j_2 {
    public static final j_2 i = new j_2();
}
