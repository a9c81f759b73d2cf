// Stand-in for Firebase's ValueEventListener (no server here sends values).
package com.google.firebase.database;

public interface ValueEventListener {
}
