// Stand-in for Play Core's provider of the one app update manager.
package j3;

public class c_2 {
    final i3.b_2 b;

    public c_2(i3.b_2 manager) {
        b = manager;
    }

    public i3.b_2 a() {
        return b;
    }
}
