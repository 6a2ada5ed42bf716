package app.ads.ui

import app.speedtest.ApiClient
import epti.SpacemanCallbackHandler
import jaltalor.nmxbfyw.spacemanvpn.spacea.spaceaa.SpacemanA
import java.util.Locale

/**
 * Posts the version name and package name through [ApiClient] to get the server list.
 */
class LocaleInit(private val context: SpacemanA, c: Any?) : suspend () -> Unit {
    override suspend fun invoke() = run()

    fun run() {
        val jsonType = ApiClient.JSON_MEDIA_TYPE
        val app = SpacemanA.getVersionName(context)
        val country: String = Locale.getDefault().country
        // A failure shows "Try again" (onIpsFail); the reply fills the server list (onCompleteIps).
        ApiClient.sendEncryptedPost(
            app,
            context.packageName,
            FailureCallback(0, context),
            SpacemanCallbackHandler(1, context)
        )
    }
}
