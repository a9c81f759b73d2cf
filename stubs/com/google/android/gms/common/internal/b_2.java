// Stand-in for Play services' Preconditions.
package com.google.android.gms.common.internal;

public class b_2 {

    /** Throws when the object is null. */
    public static void h(Object object, Object message) {
        if (object == null) {
            throw new NullPointerException(String.valueOf(message));
        }
    }
}
