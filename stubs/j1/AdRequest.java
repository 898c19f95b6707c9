/* Stand-in for the ads SDK's AdRequest: e_2 under another name. */
package j1;

import adrequests.AdRequestBuilder;

public class AdRequest extends e_2 {
    public AdRequest(AdRequestBuilder builder) {
        super(builder);
    }
}
