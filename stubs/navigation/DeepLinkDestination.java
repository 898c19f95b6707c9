/* Stand-in for AndroidX Navigation's deep-link builder entry: a destination id and its args. */
package navigation;

import android.os.Bundle;

public class DeepLinkDestination {
    public final int id;
    public final Bundle args;

    public DeepLinkDestination(int id, Bundle args) {
        this.id = id;
        this.args = args;
    }
}
