package app.ads

import android.app.Activity
import android.os.RemoteException
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton

import base.BaseActivity
import logging.AdLog
import settings.AdConfig
import ui.ActivityRunnable

import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.jc

import jaltalor.nmxbfyw.spacemanvpn.R
import jaltalor.nmxbfyw.spacemanvpn.spacea.spaceab.SpacemanB
import jaltalor.nmxbfyw.spacemanvpn.spaceg.SpacemanH

/**
 * Listens for the native ad's load and binds it into its screen.
 */
class NativeAdBinder(private val target: BaseActivity, private val type: Int) : EventHandler() {

    /**
     * Type 0 hands the ad to SpacemanB on the UI thread. Any other type casts target to SpacemanH,
     * so a mismatched type throws ClassCastException.
     */
    override fun handle(n: NativeAd) {
        when (type) {
            0 -> with(target as SpacemanB) {
                runOnUiThread(ActivityRunnable(this, 27, n))
            }

            else -> with(target as SpacemanH) {
                // Views are only inflated and attached while the activity is alive and not being
                // recreated.
                if (!isDestroyed && !isFinishing && !isChangingConfigurations) {
                    val nativeAdView = bindAdView(this, n)

                    // Clearing frameContainer first makes each delivered ad replace the previous one.
                    frameContainer.removeAllViews()
                    frameContainer.addView(nativeAdView)
                } else {
                    // The activity is going away, so the ad is released instead of shown.
                    try {
                        (n as jc).JYkV.AKSd()
                    } catch (e: RemoteException) {
                        AdLog.error("", e)
                    }
                }

                // This runs on both branches, so the loader is re-enabled and the panels swapped
                // even when the ad was released.
                NativeAdLoader.enabled = true
                linearContent.visibility = View.VISIBLE
                contentLayout.visibility = View.GONE
            }
        }
    }

    fun onAdLoaded(n: NativeAd) = handle(n)

    fun bind(n: NativeAd) = handle(n)

    companion object {
        /**
         * Inflates spaceman_na_ad and binds the ad into it: headline, icon, body and call to action, each
         * clickable unless nativeClickFilter says otherwise. Both native slots bind this way.
         */
        @JvmStatic
        fun bindAdView(activity: Activity, n: NativeAd): NativeAdView {
            val nativeAdView = activity.layoutInflater
                .inflate(R.layout.spaceman_na_ad, null) as NativeAdView

            val headline = nativeAdView.findViewById<TextView>(R.id.headline)!!
            val ad = n as jc
            val delegate = ad.JYkV
            // A RemoteException is logged and the text set to null, so one failed asset
            // still leaves the others bound.
            headline.text = try {
                delegate.JOxn()
            } catch (e: RemoteException) {
                AdLog.error("", e)
                null
            }

            val icon = nativeAdView.findViewById<ImageView>(R.id.icon)!!
            icon.setImageDrawable(ad.YGPR?.LBbK)

            nativeAdView.findViewById<TextView>(R.id.body)!!.text = try {
                delegate.CJOv()
            } catch (e: RemoteException) {
                AdLog.error("", e)
                null
            }

            // The call-to-action view is registered before setNativeAd so the ad view
            // tracks taps on the button.
            nativeAdView.callToActionView = nativeAdView.findViewById(R.id.btnasooo)

            (nativeAdView.callToActionView as AppCompatButton).text = try {
                delegate.vIjq()
            } catch (e: RemoteException) {
                AdLog.error("", e)
                null
            }

            // Each view stays clickable unless its code is in
            // nativeClickFilter: 1 is the icon, 2 the body, 3 the button.
            nativeAdView.findViewById<ImageView>(R.id.icon)!!.isClickable =
                !AdConfig.nativeClickFilter.contains("1")
            nativeAdView.findViewById<TextView>(R.id.body)!!.isClickable =
                !AdConfig.nativeClickFilter.contains("2")
            nativeAdView.findViewById<AppCompatButton>(R.id.btnasooo)!!.isClickable =
                !AdConfig.nativeClickFilter.contains("3")

            nativeAdView.setNativeAd(n)
            return nativeAdView
        }
    }
}
