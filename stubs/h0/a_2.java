/* Stand-in for the ads SDK's helper that adds a test-device id to a request configuration. */
package h0;

import java.util.List;

import q1.w0;

public class a_2 {
    public static void t(List<String> ids, String id, w0 configuration) {
        ids.add(id);
    }
}
