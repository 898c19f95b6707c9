/* Stand-in for the ads SDK's AdRequest, built from a builder. */
package j1;

import adrequests.AdRequestBuilder;

public class e_2 {
    public e_2(AdRequestBuilder builder) {
    }
}
