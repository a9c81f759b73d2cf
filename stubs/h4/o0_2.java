// Stand-in for Firebase's EventRegistrationZombieManager: the registrations it knows, by registration.
package h4;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class o0_2 {
    public static final o0_2 b = new o0_2();
    public final Map<g_2, List<g_2>> a = new HashMap<>();
}
