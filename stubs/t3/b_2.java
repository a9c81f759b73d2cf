// Stand-in for Firebase's component runtime: the app's components by type.
package t3;

import java.util.HashMap;
import java.util.Map;

public class b_2 {
    final Map<Class<?>, Object> a = new HashMap<>();

    public <T> T a(Class<T> type) {
        return type.cast(a.get(type));
    }
}
