/*
 * Reads the app's own version name and passes it, with the package name, to AppInfoFetcher.fetch
 * along with two callbacks built on the host.
 */
package app.ads

import android.content.pm.PackageManager

import app.ads.ui.FailureCallback
import epti.SpacemanCallbackHandler
import remote.AppInfoFetcher

import jaltalor.nmxbfyw.spacemanvpn.spacea.spaceab.SpacemanB

class AppInfoContinuation(val host: SpacemanB, c: Any?) : suspend () -> Unit { override suspend fun invoke() = host.loadAppInfo() }

suspend fun SpacemanB.loadAppInfo() {
    // A missing package or a null versionName yields an empty string, so the fetch still runs.
    val versionName: String = try {
        packageManager.getPackageInfo(packageName, 0).versionName ?: ""
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
        ""
    }
    AppInfoFetcher.fetch(
        versionName, packageName,
        FailureCallback(2, this), SpacemanCallbackHandler(3, this)
    )
}
