// Stand-in for Firebase's Path: slash-separated segments.
package h4;

import java.util.ArrayList;
import java.util.List;

public class i_2 {
    public static final i_2 h = new i_2("");
    final List<String> segments = new ArrayList<>();

    public i_2(String path) {
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
    }

    public boolean isEmpty() {
        return segments.isEmpty();
    }

    /** The child path below this one. */
    public i_2 e(i_2 child) {
        return new i_2(this + "/" + child);
    }

    @Override
    public String toString() {
        return "/" + String.join("/", segments);
    }
}
