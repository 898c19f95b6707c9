/* Stand-in for the ads SDK's AdRequest: j1.e_2 under another name. */
package ads;

import adrequests.AdRequestBuilder;

public class AdRequest extends j1.e_2 {
    public AdRequest(AdRequestBuilder builder) {
        super(builder);
    }
}
