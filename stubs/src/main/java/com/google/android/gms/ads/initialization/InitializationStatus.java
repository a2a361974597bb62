// Stand-in for the Google Mobile Ads service's initialization result: it holds nothing.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
