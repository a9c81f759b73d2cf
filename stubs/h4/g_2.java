// Stand-in for Firebase's EventRegistration.
package h4;

public abstract class g_2 {
    public boolean c;
    public o0_2 b;
    boolean removed;

    /** True once the registration is removed. */
    public boolean g() {
        return removed;
    }

    public abstract l4.k_2 e();

    /** The same registration for another query spec. */
    public abstract g_2 a(l4.k_2 spec);
}
