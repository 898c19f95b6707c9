/* Stand-in for the ads SDK's AdSize: the banner sizes the screens pick. */
package j1;

public class f {
    public static final f h = new f(), j_3 = new f(), l = new f();
}
