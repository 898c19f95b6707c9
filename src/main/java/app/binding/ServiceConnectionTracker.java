package app.binding;

import com.google.android.gms.common.internal.UntrackedServiceConnection;
import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.common.wrappers.Wrappers;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/**
 * Tracks the bind state of the ServiceConnections.
 */
public final class ServiceConnectionTracker {
    public static final Object lock = new Object();
    /**
     * Volatile so a thread that reads instance outside the lock sees a fully built tracker. The
     * double-checked lookup below depends on this.
     */
    public static volatile ServiceConnectionTracker instance = null;
    /**
     * Each tracked connection maps to itself. Only connections that are not untracked are added, by
     * bind. They are removed on unbind or when a bind fails.
     */
    public final ConcurrentHashMap<ServiceConnection, ServiceConnection> bindings = new ConcurrentHashMap<>();

    /** A static factory to get ServiceConnectionTracker. */
    public static ServiceConnectionTracker getInstance() {
        // The second null check under the lock stops two racing callers from each creating a
        // tracker.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ServiceConnectionTracker();
                }
            }
        }

        ServiceConnectionTracker tracker = instance;
        Preconditions.checkNotNull(tracker);
        return tracker;
    }

    /**
     * Unbinds a service with a ServiceConnection.
     */
    public final void unbind(Context context, ServiceConnection serviceConnection) {
        // Untracked connections, and ones not in the map, are unbound exactly as passed. Both branches
        // swallow these unbind exceptions, so unbinding twice does not throw to the caller.
        if (!(serviceConnection instanceof UntrackedServiceConnection) && bindings.containsKey(serviceConnection)) {
            try {
                ServiceConnection mappedServiceConnection = bindings.get(serviceConnection);
                context.unbindService(mappedServiceConnection);
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
                // ignore
            } finally {
                // Removal sits in finally so the entry goes even when unbindService throws.
                bindings.remove(serviceConnection);
            }
        } else {
            try {
                context.unbindService(serviceConnection);
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
                // ignore
            }
        }
    }

    /**
     * Binds to a service with given Intent and ServiceConnection.
     */
    public final boolean bind(Context context, String str, Intent intent, ServiceConnection serviceConnection, int i, Executor executor) {
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                // A package flagged as stopped is refused with false and no bind is attempted. If
                // the package is not found, the bind still goes ahead.
                ApplicationInfo applicationInfo = Wrappers.packageManager(context).getApplicationInfo(packageName, 0);
                // 0x200000 marks a package in the stopped state
                if ((applicationInfo.flags & 0x200000) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException e) {
                // ignore
            }
        }

        // Untracked connections are bound without tracking, which matches unbind passing them straight
        // through.
        if (serviceConnection instanceof UntrackedServiceConnection) {
            boolean z = executor != null;
            // The Executor overload is used only on API 29 or higher with a non-null executor.
            // Otherwise the executor is ignored.
            if (Build.VERSION.SDK_INT < 29 || !z) {
                return context.bindService(intent, serviceConnection, i);
            }
            return context.bindService(intent, i, executor, serviceConnection);
        } else {
            ConcurrentHashMap<ServiceConnection, ServiceConnection> concurrentHashMap = bindings;
            // Key and value are the same object. So the warning fires only when an equal but
            // distinct connection is already tracked. Rebinding the same instance is silent and
            // keeps one entry.
            ServiceConnection putIfAbsent = concurrentHashMap.putIfAbsent(serviceConnection, serviceConnection);
            if (putIfAbsent != null && serviceConnection != putIfAbsent) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, str, intent.getAction()));
            }
            boolean bindService;
            try {
                if (executor != null && Build.VERSION.SDK_INT >= 29) {
                    bindService = context.bindService(intent, i, executor, serviceConnection);
                } else {
                    bindService = context.bindService(intent, serviceConnection, i);
                }
            } catch (Throwable th) {
                // Roll back the entry before rethrowing, so a bind that throws leaves nothing
                // tracked.
                concurrentHashMap.remove(serviceConnection, serviceConnection);
                throw th;
            }
            // A refused bind is rolled back the same way and reported as false.
            if (!bindService) {
                concurrentHashMap.remove(serviceConnection, serviceConnection);
                return false;
            }
            return bindService;
        }
    }
}
