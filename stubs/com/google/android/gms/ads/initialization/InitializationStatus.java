/* Stand-in for the ads SDK's InitializationStatus: what a completed initialization reports. */
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
