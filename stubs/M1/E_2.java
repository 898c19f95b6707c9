/* Stand-in for Google Play services' internal ServiceConnection kind that is bound untracked. */
package M1;

import android.content.ServiceConnection;

public interface E_2 extends ServiceConnection {
}
