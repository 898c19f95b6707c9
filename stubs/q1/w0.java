/* Stand-in for the ads SDK's request configuration: d holds the test-device ids. */
package q1;

import java.util.ArrayList;
import java.util.List;

public class w0 {
    public final List<String> d = new ArrayList<>();
}
