/* Stand-in for the ads SDK's AdSize: j1.f under another name. */
package ads;

public class AdSize extends j1.f {
}
