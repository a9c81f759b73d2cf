// Stand-in for FirebaseDatabaseComponent: one database for each host.
package c4;

import java.util.HashMap;
import java.util.Map;

public class e_2 {
    final t3.e_2 a;
    final Map<String, d_2> b = new HashMap<>();

    public e_2(t3.e_2 app) {
        a = app;
    }

    public synchronized d_2 a(String host) {
        d_2 database = b.get(host);
        if (database == null) {
            database = new d_2(host, a);
            b.put(host, database);
        }
        return database;
    }
}
