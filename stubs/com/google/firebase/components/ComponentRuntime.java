// Stand-in for Firebase's component runtime: the app's components by type.
package com.google.firebase.components;

import java.util.HashMap;
import java.util.Map;

public class ComponentRuntime {
    public final Map<Class<?>, Object> components = new HashMap<>();

    public <T> T get(Class<T> type) {
        return type.cast(components.get(type));
    }
}
