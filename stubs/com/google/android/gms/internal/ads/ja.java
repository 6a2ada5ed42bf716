// Stand-in for the Mobile Ads SDK's mediation adapter registry handed to the loader and the settings manager.
package com.google.android.gms.internal.ads;

public class ja {}
