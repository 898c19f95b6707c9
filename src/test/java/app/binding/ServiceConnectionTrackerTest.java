/*
 * Exercises ServiceConnectionTracker against Robolectric's shadow Application, which records bind
 * and unbind calls and can be told to refuse, throw or hand out a fixed binder. The first test
 * follows a tracked and an untracked connection through bind, delivery and unbind. The second
 * checks that binds which fail in any way leave the tracker's bindings map empty.
 */
package app.binding;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.google.android.gms.common.internal.UntrackedServiceConnection;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServiceConnectionTrackerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ComponentName service = new ComponentName("com.example.svc", "com.example.svc.Service");
    /**
     * Obtained through getInstance; both tests read its bindings map directly.
     */
    private final ServiceConnectionTracker tracker = ServiceConnectionTracker.getInstance();

    /**
     * Records the binder handed to onServiceConnected, so the test can compare it with the one
     * registered on the shadow.
     */
    static class Conn implements ServiceConnection {
        IBinder binder;

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            binder = service;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    }

    /**
     * Implementing UntrackedServiceConnection is what keeps bind from recording the connection in
     * bindings.
     */
    static class UntrackedConn extends Conn implements UntrackedServiceConnection {
    }

    @Test
    public void bindTracksTheConnectionAndUnbindForgetsIt() {
        Binder binder = new Binder();
        shadowOf(app).setComponentNameAndServiceForBindService(service, binder);
        Conn conn = new Conn();

        assertTrue(tracker.bind(app, "test", new Intent().setComponent(service), conn, 1, null));
        // A tracked connection is stored as both key and value.
        assertSame(conn, tracker.bindings.get(conn));
        // Connection callbacks are posted to the main looper, so it must be idled before binder is
        // set.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(binder, conn.binder);

        tracker.unbind(app, conn);
        assertFalse(tracker.bindings.containsKey(conn));
        assertTrue(shadowOf(app).getUnboundServiceConnections().contains(conn));

        UntrackedConn untracked = new UntrackedConn();
        // Passes Runnable::run as the last argument; the untracked connection is still bound and
        // delivered, but bindings stays empty.
        assertTrue(tracker.bind(app, "test", new Intent().setComponent(service), untracked, 1, Runnable::run));
        assertTrue(tracker.bindings.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(binder, untracked.binder);
        tracker.unbind(app, untracked);
        assertTrue(shadowOf(app).getUnboundServiceConnections().contains(untracked));

        // unbinding again swallows the framework's IllegalArgumentException
        shadowOf(app).setUnbindServiceShouldThrowIllegalArgument(true);
        tracker.unbind(app, conn);
        tracker.unbind(app, untracked);
    }

    @Test
    public void refusedThrowingAndStoppedBindsLeaveNothingTracked() {
        shadowOf(app).declareComponentUnbindable(service);
        // The shadow reports the component unbindable, so bindService returns false and bind must
        // report false without tracking anything.
        assertFalse(tracker.bind(app, "test", new Intent().setComponent(service), new Conn(), 1, null));
        assertTrue(tracker.bindings.isEmpty());

        shadowOf(app).setThrowInBindService(new SecurityException("denied"));
        assertThrows(SecurityException.class,
                () -> tracker.bind(app, "test", new Intent().setComponent(service), new Conn(), 1, null));
        assertTrue(tracker.bindings.isEmpty());
        // Cleared so that the later bind is refused only because its package is stopped.
        shadowOf(app).setThrowInBindService(null);

        PackageInfo stopped = new PackageInfo();
        stopped.packageName = "com.example.stopped";
        stopped.applicationInfo = new ApplicationInfo();
        stopped.applicationInfo.packageName = stopped.packageName;
        stopped.applicationInfo.flags = ApplicationInfo.FLAG_STOPPED;
        shadowOf(app.getPackageManager()).installPackage(stopped);
        ComponentName stoppedService = new ComponentName(stopped.packageName, "com.example.stopped.Service");
        shadowOf(app).setComponentNameAndServiceForBindService(stoppedService, new Binder());
        Conn conn = new Conn();
        // The package is marked FLAG_STOPPED, so bind returns false even though a binder is
        // registered, and the shadow must hold no bound connection for conn.
        assertFalse(tracker.bind(app, "test", new Intent().setComponent(stoppedService), conn, 1, null));
        assertTrue(tracker.bindings.isEmpty());
        assertFalse(shadowOf(app).getBoundServiceConnections().contains(conn));
    }
}
