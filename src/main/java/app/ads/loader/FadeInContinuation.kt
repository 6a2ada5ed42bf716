package app.ads.loader

import banI.zYnh_2

import com.google.android.gms.internal.measurement.tEFH_2

suspend fun fadeIn(match: AdAnimationState) {
    // Drives fadeInProgress to 1.0, with 225 where fade-out uses 150.
    match.fadeInProgress.animateTo(1.0f, tEFH_2.banI(225, zYnh_2.YGPR, 2))
}
