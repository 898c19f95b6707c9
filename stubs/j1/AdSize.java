/* Stand-in for the ads SDK's AdSize: f under another name. */
package j1;

public class AdSize extends f {
}
