/* Stand-in for Google Play services' internal ServiceConnection kind that is bound untracked. */
package com.google.android.gms.common.internal;

import android.content.ServiceConnection;

public interface UntrackedServiceConnection extends ServiceConnection {
}
