// Stand-in for Firebase's DatabaseReference: the default query at a path.
package com.google.firebase.database;

public class DatabaseReference extends Query {

    public DatabaseReference(h4.l_2 repo, h4.i_2 path) {
        super(repo, path, l4.j_2.i);
    }
}
