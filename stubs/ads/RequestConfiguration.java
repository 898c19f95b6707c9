/* Stand-in for the ads SDK's request configuration: the test-device ids. */
package ads;

import java.util.ArrayList;
import java.util.List;

public class RequestConfiguration {
    public final List<String> testDeviceIds = new ArrayList<>();

    public static void addTestDeviceId(List<String> ids, String id, RequestConfiguration configuration) {
        ids.add(id);
    }
}
