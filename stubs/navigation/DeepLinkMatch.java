/* Stand-in for AndroidX Navigation's DeepLinkMatch: a destination and the arguments matched. */
package navigation;

import android.os.Bundle;

public class DeepLinkMatch {
    public NavDestination destination;
    public Bundle matchingArgs;
}
