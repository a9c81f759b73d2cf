// Stand-in for Firebase's Query: its repo, path and params.
package com.google.firebase.database;

public class Query {
    public final h4.l_2 a;
    public final h4.i_2 b;
    public final l4.j_2 c;

    Query(h4.l_2 repo, h4.i_2 path, l4.j_2 params) {
        a = repo;
        b = path;
        c = params;
    }
}
