/* Stand-in for the ads SDK's AdRequest: e_2 under another name. */
package j1;

import C0.l_2;

public class AdRequest extends e_2 {
    public AdRequest(l_2 builder) {
        super(builder);
    }
}
