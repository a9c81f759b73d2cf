// Stand-in for Firebase's ValueEventListener (no server here sends values).
package c4;

public interface h_2 {
}
