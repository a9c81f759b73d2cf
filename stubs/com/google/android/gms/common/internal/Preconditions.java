// Stand-in for Play services' Preconditions.
package com.google.android.gms.common.internal;

public class Preconditions {

    /** Throws when the object is null. */
    public static void checkNotNull(Object object, Object message) {
        if (object == null) {
            throw new NullPointerException(String.valueOf(message));
        }
    }
}
