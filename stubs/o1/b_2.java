/* Stand-in for the ads SDK's initialization listener, with nothing to implement. */
package o1;

public interface b_2 {
}
