/* Stand-in for the ads SDK's ad request builder: C0.l_2 under another name. */
package adrequests;

public class AdRequestBuilder extends C0.l_2 {
    public AdRequestBuilder(int unused) {
        super(unused);
    }
}
