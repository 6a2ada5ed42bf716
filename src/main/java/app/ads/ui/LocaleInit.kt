package app.ads.ui

import app.speedtest.ApiClient
import jaltalor.nmxbfyw.spacemanvpn.spacea.spaceaa.SpacemanA
import java.util.Locale

/**
 * Posts the app name and package name through [ApiClient].
 */
class LocaleInit(private val context: SpacemanA) {
    fun run() {
        val jsonType = ApiClient.JSON_MEDIA_TYPE
        val app = context.appName()
        val country: String = Locale.getDefault().country
        // Only the app name and package name are sent; failures and responses are just logged,
        // with no retry.
        ApiClient.sendEncryptedPost(
            app = app,
            packageName = context.packageName,
            onFailure = { e ->
                context.log("locale error: ${e.message}")
            },
            onCallback = { body ->
                context.log("locale response: $body")
            }
        )
    }
}
