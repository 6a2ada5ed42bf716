// Stand-in for Google Analytics' script-defined method value.
package com.google.android.gms.internal.measurement;

public abstract class CfRz_2 extends GQgZ_2 {
}
