/*
 * Routes callbacks from many listener interfaces (ad SDK banner, interstitial, native, reward and
 * video events, camera bitmaps and exposure, altimeter steps, title bar clicks, picture selection,
 * async results and OkHttp listener creation) to the single object held in target. The integer
 * kind, fixed at construction, decides in each callback which concrete type target is cast to and
 * which branch runs, so a dispatcher only works for the callbacks that match its kind and target
 * pair. Most ad branches build a SparseArray of event data and pass it to the callback of a
 * loader, holder or bridge, skipping the call when that callback is null. Other instances of the
 * class hold a 3x3 float matrix, a list of handler tasks or a PrintWriter instead of a listener
 * target.
 */
package ad.dispatch

import gdtbridge.BannerAdBridge
import gdtbridge.InterstitialAdBridge
import gdtbridge.RewardAdBridge
import gdtbridge.VideoAdBridge
import gdtadn.AdErrorWrapper
import gdtadn.AdHolder
import gdtadn.BannerAdHolder
import gdtadn.BannerAdLoader
import gdtadn.InterstitialAdHolder
import gdtadn.InterstitialAdLoader
import gdtadn.NativeAdHolder
import gdtadn.NativeAdLoader
import gdtadn.RewardAdLoader
import gdtadn.SplashAdHolder
import gdtadn.VideoAdLoader
import titlebar.AdListener
import adcallback.AdCallbackHolder
import posttask.HandlerTask
import itemclick.ItemCallback
import app.ui.rangeseekbar.ProgressListener
import app.ui.rangeseekbar.SeekBarLike
import app.shot.callback.ShotCameraListener
import logging.LogUtil
import adbase.AdLog
import adbase.AdContext

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.os.Handler
import android.text.TextUtils
import android.util.SparseArray
import android.view.View

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ToastUtils
import com.bytedance.msdk.adapter.gdt.base.utils.MediationApiLog
import com.bytedance.sdk.openadsdk.core.a.h_2
import com.otaliastudios.cameraview.BitmapCallback
import com.otaliastudios.cameraview.CameraOptions
import com.qq.e.ads.banner2.UnifiedBannerADListener
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
import com.qq.e.ads.nativ.NativeADEventListener
import com.qq.e.ads.nativ.NativeADMediaListener
import com.qq.e.ads.nativ.NativeADUnifiedListener
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.qq.e.comm.listeners.ADRewardListener
import com.qq.e.comm.util.AdError
import com.stark.camera.kit.filter.CameraActivity
import com.stark.camera.kit.height.AltimeterDefActivity
import com.stark.camera.kit.height.AltimeterStep
import com.stark.camera.kit.height.AltimeterStepListener
import com.stark.camera.kit.id.IdCameraActivity
import com.stark.more.CommonMoreInfoActivity
import com.stark.picselect.activity.PictureSelectActivity
import com.stark.picselect.fragment.SelectAllFragment
import com.stark.picselect.fragment.SelectVideoFragment

import flc.ast.R
import flc.ast.activity.AlbumActivity
import flc.ast.activity.NineActivity
import flc.ast.adapter.PhotoAlbumAdapter
import flc.ast.fragment.EncryptionFragment
import flc.ast.fragment.MakeFragment
import flc.ast.fragment.ShotFragment

import java.io.PrintWriter
import java.io.Serializable

import okhttp3.Call
import okhttp3.EventListener

import stark.common.basic.inf.IRetCallback
import stark.common.basic.utils.ProgressConvertUtil
import stark.common.core.splash.ADBaseSplashActivity

/**
 * @description 统一分发广告事件回调
 */
class AdEventDispatcher(@JvmField val kind: Int) : AdListener, IRetCallback<Any?>, BitmapCallback
    , NativeADEventListener, UnifiedBannerADListener
    , NativeADMediaListener, ADRewardListener, NativeADUnifiedListener
    , UnifiedInterstitialADListener, AltimeterStepListener
    , ItemCallback, ProgressListener, EventListener.Factory {

    companion object {

        /**
         * Shared instance created lazily by getInstance; it is volatile so a thread that sees it
         * non-null also sees its fully set target.
         */
        @Volatile
        @JvmField
        var instance: AdEventDispatcher? = null

        /**
         * Double-checked locking: the unlocked null check avoids taking the class lock once the
         * instance exists, and the second check inside the lock stops two threads that both saw
         * null from each building one.
         */
        @JvmStatic
        fun getInstance(): AdEventDispatcher {
            if (null == instance) {
                synchronized(AdEventDispatcher::class.java) {
                    if (null == instance) {
                        instance = AdEventDispatcher(0).apply {
                            // The cache is sized at one eighth of the JVM heap limit; for a 256 MB
                            // maxMemory this gives 33554432 as the size passed to MemoryCache.
                            target = MemoryCache((Runtime.getRuntime().maxMemory() / 8).toInt())
                        }
                    }
                }
            }
            return instance!!
        }

        /**
         * Builds a kind 3 dispatcher whose target is a list holding one HandlerTask bound to the
         * given handler, ready for postAll.
         */
        @JvmStatic
        fun ofHandler(mainHandler: Handler) =
            AdEventDispatcher(3).apply {
                // Initial capacity 3 only reserves room; the list starts with the single task
                // added below.
                target = ArrayList<Any>(3).also {
                    it.add(HandlerTask().apply {
                        handler = mainHandler
                    })
                }
            }

    }

    // Untyped payload whose real type depends on kind or on the constructor used; every method
    // casts it, so a mismatched type fails with ClassCastException at the first callback that
    // reads it.
    @JvmField
    var target: Any? = null

    // Lets callers pair any target with any kind in one step instead of setting target after
    // construction.
    constructor(target: Any?, kind: Int) : this(kind) {
        this.target = target
    }

    // 以 3x3 矩阵数值构造
    constructor(matrix: FloatArray) : this(26) {
        // The input may hold up to 9 values copied index by index; a shorter array leaves the
        // remaining entries at 0 and a longer one overruns the 9-slot copy.
        target = FloatArray(9)
        for (i in matrix.indices) {
            (target as FloatArray)[i] = matrix[i]
        }
    }

    // Returns a fresh copy of the 9 stored values, so callers can edit the result without changing
    // this matrix.
    fun getMatrixValues(): FloatArray {
        val values = FloatArray(9)
        System.arraycopy(target as FloatArray, 0, values, 0, values.size)
        return values
    }

    override fun onExposureChanged(seekBar: SeekBarLike, progress: Float, fromUser: Boolean) {
        // Only user-driven seek bar moves change exposure; programmatic progress updates are
        // ignored.
        if (!fromUser) {
            return
        }
        // Returns early when the camera has not yet reported its options, since the correction
        // range comes from them.
        val mOptions: CameraOptions = (target as CameraActivity).mCameraOptions ?: return
        // Converts seek bar progress into an exposure correction value within the camera's minimum
        // and maximum, using the seek bar's own maximum progress as the scale.
        val value = ProgressConvertUtil.progress2value(
            progress.toInt(), mOptions.getExposureCorrectionMinValue(),
            mOptions.getExposureCorrectionMaxValue(), seekBar.getMaxProgress().toInt()
        )
        (target as CameraActivity).mDataBinding.a.setExposureCorrection(value)
    }

    // Target must be the splash activity; this simply moves on to the main screen.
    fun skipToMain() {
        (target as ADBaseSplashActivity).goToMainActivity()
    }

    override fun onItemPreview(position: Int, item: Any?) {
        // Kind 1 previews from the all-items fragment with type 0; every other kind assumes the
        // video fragment and uses type 1, and both hand the position to the hosting
        // PictureSelectActivity.
        when (kind) {
            1 -> {
                (((target as SelectAllFragment).activity) as PictureSelectActivity).goPreview(
                    0,
                    position
                )
            }
            else -> {
                (((target as SelectVideoFragment).activity) as PictureSelectActivity).goPreview(
                    1,
                    position
                )
            }
        }

    }

    // Every OkHttp call gets the same listener object stored in target, so that listener sees
    // events from all calls.
    override fun create(call: Call): EventListener = target as EventListener

    // Builds the inverse of a scale-plus-translate matrix as a new dispatcher, leaving this one
    // untouched.
    fun invertMatrix(): AdEventDispatcher {
        // Copying through a temporary dispatcher yields an independent array that can be
        // overwritten in place.
        val values = AdEventDispatcher(getMatrixValues()).getMatrixValues()
        val toX = values[Matrix.MSCALE_X]
        val toY = values[Matrix.MSCALE_Y]
        // Worked example: scale 2 with translation 10 on X becomes scale 0.5 with translation -5,
        // since mapping x to 2x+10 is undone by x to 0.5x-5.
        values[Matrix.MSCALE_X] = 1.0f / toX
        values[Matrix.MSKEW_X] = 0f
        // The translation is read from the original array, divided by that axis's scale and
        // negated; a scale of 0 gives infinite values.
        values[Matrix.MTRANS_X] = ((target as FloatArray)[Matrix.MTRANS_X] / toX) * -1
        values[Matrix.MSKEW_Y] = 0f
        values[Matrix.MSCALE_Y] = 1.0f / toY
        values[Matrix.MTRANS_Y] = ((target as FloatArray)[Matrix.MTRANS_Y] / toY) * -1
        // Skew is zeroed and the last row is reset to 0, 0, 1, so only scale and translation carry
        // into the result.
        values[Matrix.MPERSP_0] = 0.toFloat()
        values[Matrix.MPERSP_1] = 0.toFloat()
        values[Matrix.MPERSP_2] = 1.toFloat()
        return AdEventDispatcher(values)
    }

    // Any step other than ground, bottom or top, including null, leaves the current icon
    // unchanged.
    override fun updateStepIcon(step: AltimeterStep?) {
        if (step == AltimeterStep.GROUND) {
            (target as AltimeterDefActivity).mDataBinding.c.setImageResource(R.drawable.ck_ic_altimeter_ground)
        } else if (step == AltimeterStep.BOTTOM) {
            (target as AltimeterDefActivity).mDataBinding.c.setImageResource(R.drawable.ck_ic_altimeter_bottom)
        } else if (step == AltimeterStep.TOP) {
            (target as AltimeterDefActivity).mDataBinding.c.setImageResource(R.drawable.ck_ic_altimeter_top)
        }

    }

    private fun clearAd() {
    }

    private fun finishAd() {
    }

    private fun hideAd() {
    }

    private fun pauseAd() {
    }

    private fun releaseAd() {
    }

    private fun reportAdError(adError: AdError?) {
    }

    private fun reportAdLoadError(adError: AdError?) {

    }

    private fun reportAdWarning(adError: AdError?) {
    }

    private fun reportVideoError(adError: AdError?) {

    }

    private fun resetAd() {
    }

    private fun resumeAd() {
    }


    private fun setAdState(state: Int) {

    }

    private fun showAd() {
    }


    private fun startAd() {
    }

    private fun stopAd() {
    }


    // Kind 8 notifies an interstitial bridge, 9 a banner bridge, 12 and 17 the holder of a banner
    // or interstitial loader, 15 a native holder, and every other kind treats target as a plain
    // AdHolder.
    override fun onADClicked() {
        when (kind) {
            8 -> {
                val bridge = target as InterstitialAdBridge
                bridge.notifyOnClickAd()
            }
            9 -> {
                val bridge = target as BannerAdBridge
                // The bridge's GM ad object may be absent, in which case the click is dropped
                // silently.
                if (bridge.mGMAd != null) {
                    val map = SparseArray<Any?>()
                    // h_2.m receives an event code, the map and the keys -99999987 and -99999985,
                    // the same two keys that other branches in this class fill directly with put.
                    h_2.m(1009, map, -99999987, -99999985, Void::class.java)
                    bridge.mGMAd.apply(map)
                }
            }
            // The loader's holder only exists after onADReceive has created it, so clicks arriving
            // earlier are not forwarded.
            12 -> {
                AdLog.log("onADClicked ")
                val holder = (target as BannerAdLoader).holder
                if (holder != null && holder.callback != null) {
                    val map = SparseArray<Any?>()
                    h_2.m(60004, map, -99999987, -99999985, Void::class.java)
                    holder.callback.apply(map)
                }
            }
            15 -> {
                AdLog.log("onADClicked")
                val holder = target as NativeAdHolder
                holder.notifyClicked()
            }
            17 -> {
                AdLog.log("onADClicked")
                val holder = (target as InterstitialAdLoader).holder
                if (holder != null && holder.callback != null) {
                    val map = SparseArray<Any?>()
                    h_2.m(60004, map, -99999987, -99999985, Void::class.java)
                    holder.callback.apply(map)
                }
            }
            else -> {
                // Kinds with no branch of their own, 17 aside, land here, so target must be an
                // AdHolder for them.
                AdLog.log("onADClicked")
                val holder = target as AdHolder
                holder.notifyClicked()
            }
        }
    }


    // Close events are handled for kinds 9 and 12; every other kind is treated as an interstitial
    // loader.
    override fun onADClosed() {
        when (kind) {
            9 -> {
                val bridge = target as BannerAdBridge
                if (bridge.mGMAd != null) {
                    val map = SparseArray<Any?>()
                    h_2.m(1014, map, -99999987, -99999985, Void::class.java)
                    bridge.mGMAd.apply(map)
                }
            }
            12 -> {
                AdLog.log("onADClosed ")
                val holder = (target as BannerAdLoader).holder
                if (holder != null && holder.callback != null) {
                    val map = SparseArray<Any?>()
                    h_2.m(60006, map, -99999987, -99999985, Void::class.java)
                    holder.callback.apply(map)
                }
            }
            else -> {
                // Forwarding waits for the holder that onADReceive sets on the loader.
                AdLog.log("onADClose")
                val holder = (target as InterstitialAdLoader).holder
                if (holder != null && holder.callback != null) {
                    val map = SparseArray<Any?>()
                    h_2.m(60006, map, -99999987, -99999985, Void::class.java)
                    holder.callback.apply(map)
                }

            }
        }
    }

    override fun onADError(adError: AdError?) {
    }

    // Kind 8 tells the interstitial bridge the ad was shown; native and generic holders get the
    // same event code through their callback when one is set.
    override fun onADExposed() {
        when (kind) {
            8 -> {
                val bridge = target as InterstitialAdBridge
                bridge.notifyOnShowAd()
            }
            15 -> {
                AdLog.log("onADExposed")
                val holder = target as NativeAdHolder
                if (holder.callback != null) {
                    val map = SparseArray<Any?>()
                    h_2.m(60009, map, -99999987, -99999985, Void::class.java)
                    holder.callback.apply(map)
                }
            }
            else -> {
                AdLog.log("onADExposed")
                val holder = target as AdHolder
                if (holder.callback != null) {
                    val map = SparseArray<Any?>()
                    h_2.m(60009, map, -99999987, -99999985, Void::class.java)
                    holder.callback.apply(map)
                }
            }
        }
    }

    // Same routing as onADClosed: banner bridge for 9, banner loader for 12, interstitial loader
    // for everything else, each with its own event code.
    override fun onADExposure() {
        when (kind) {
            9 -> {
                val bridge = target as BannerAdBridge
                if (bridge.mGMAd != null) {
                    val map = SparseArray<Any?>()
                    h_2.m(1008, map, -99999987, -99999985, Void::class.java)
                    bridge.mGMAd.apply(map)
                }
            }
            12 -> {
                AdLog.log("onADExposure ")
                val holder = (target as BannerAdLoader).holder
                if (holder != null && holder.callback != null) {
                    val map = SparseArray<Any?>()
                    h_2.m(60009, map, -99999987, -99999985, Void::class.java)
                    holder.callback.apply(map)
                }
            }
            else -> {
                AdLog.log("onADExposure")
                val holder = (target as InterstitialAdLoader).holder
                if (holder != null && holder.callback != null) {
                    val map = SparseArray<Any?>()
                    h_2.m(60009, map, -99999987, -99999985, Void::class.java)
                    holder.callback.apply(map)
                }
            }

        }
    }

    // Leaving the app is reported to the same targets as exposure, with a different event code per
    // route.
    override fun onADLeftApplication() {
        when (kind) {
            9 -> {
                val bridge = target as BannerAdBridge
                if (bridge.mGMAd != null) {
                    val map = SparseArray<Any?>()
                    h_2.m(1016, map, -99999987, -99999985, Void::class.java)
                    bridge.mGMAd.apply(map)
                }
            }
            12 -> {
                AdLog.log("onADLeftApplication ")
                val holder = (target as BannerAdLoader).holder
                if (holder != null && holder.callback != null) {
                    val map = SparseArray<Any?>()
                    h_2.m(60012, map, -99999987, -99999985, Void::class.java)
                    holder.callback.apply(map)
                }
            }
            else -> {
                AdLog.log("onADLeftApplication")
                val holder = (target as InterstitialAdLoader).holder
                if (holder != null && holder.callback != null) {
                    val map = SparseArray<Any?>()
                    h_2.m(60012, map, -99999987, -99999985, Void::class.java)
                    holder.callback.apply(map)
                }
            }

        }
    }

    // Kind 14 serves a native loader; any other kind treats target as a splash holder, and both
    // wrap each returned ad in its own holder.
    override fun onADLoaded(list: MutableList<NativeUnifiedADData>?) {
        when (kind) {
            14 -> {
                AdLog.log("onADLoaded native list = $list list.size = ${list?.size ?: 0}")
                val loader = (target as NativeAdLoader)
                // A null list sends nothing; an empty list still sends the callback with an empty
                // holder list.
                if (loader.callback != null && list != null) {
                    val map = SparseArray<Any?>()
                    map.put(-99999987, 60000)
                    map.put(-99999985, null)
                    val holders = ArrayList<NativeAdHolder>(list.size)
                    for (i in list.indices) {
                        val ad = list[i]
                        val holder = NativeAdHolder()
                        // Each new holder starts with flag false and gets an AdCallbackHolder
                        // built with kind 14, linking the holder back to its events.
                        holder.flag = false
                        holder.callbackHolder = (AdCallbackHolder(holder, 14))
                        holder.nativeAd = ad
                        holders.add(holder)
                    }
                    // All wrapped ads travel together under key 50015 in a single callback.
                    map.put(50015, holders)
                    loader.callback.apply(map)

                }
            }
            else -> {
                // This path builds generic AdHolder objects whose callback holders are created
                // with kind 17 rather than 14.
                AdLog.log("onADLoaded native list = $list list.size = ${list?.size ?: 0}")
                val loader = target as SplashAdHolder
                if (loader.callback != null && list != null) {
                    val map = SparseArray<Any?>()
                    val holders = ArrayList<AdHolder>(list.size)
                    for (i in list.indices) {
                        val ad = list[i]
                        val holder = AdHolder()
                        holder.flag = false
                        holder.callbackHolder = (AdCallbackHolder(holder, 17))
                        holder.nativeAd = ad
                        holders.add(holder)
                    }
                    // The key order differs from the kind 14 branch, but the three entries put
                    // into the map are the same keys.
                    map.put(50015, holders)
                    map.put(-99999987, 60000)
                    map.put(-99999985, null)
                    loader.callback.apply(map)
                }
            }
        }
    }

    // No kind check here: target is always cast to an interstitial loader, so only interstitial
    // dispatchers may receive this callback.
    override fun onADOpened() {
        AdLog.log("onADOpened")
        val holder = (target as InterstitialAdLoader).holder
        if (holder != null && holder.callback != null) {
            val map = SparseArray<Any?>()
            h_2.m(60011, map, -99999987, -99999985, Void::class.java)
            holder.callback.apply(map)
        }
    }


    // Kind 9 records bidding price and success on a banner bridge; 12 wraps a banner view for the
    // loader; any other kind wraps the interstitial ad.
    override fun onADReceive() {
        when (kind) {
            9 -> {
                val bridge = target as BannerAdBridge
                // The loaded flag is shared with onNoAD, so only the first of a receive or a
                // failure is reported and later duplicates are ignored.
                if (!bridge.loaded) {
                    bridge.loaded = true
                    val bannerView = bridge.bannerView
                    val adPlatformConfig = bridge.adConfig
                    if (bannerView != null) {
                        // Client bidding stores the exact ECPM, with zero or negative values
                        // recorded as 0.0; multi bidding stores only the price level.
                        if (adPlatformConfig.adSdk.isClientBidding()) {
                            val ecpm: Int = bridge.bannerView.getECPM()
                            bridge.setCpm(if (ecpm > 0) ecpm.toDouble() else 0.0)
                        } else if (adPlatformConfig.adSdk.isMultiBidding()) {
                            bridge.setCpmLevel(bridge.bannerView.getECPMLevel())
                        }
                    }
                    // Success is reported even when the banner view is null; only the price step
                    // is skipped then.
                    adPlatformConfig.adSdk.notifyAdSuccess(bridge, bridge.mGMAd)
                }
            }
            12 -> {
                AdLog.log("onADReceive")
                val loader = (target as BannerAdLoader)
                if (loader.callback != null) {
                    // A new holder replaces the old one only when the loader has a view, otherwise
                    // the previous holder, possibly null, is sent.
                    val view = loader.bannerView
                    if (view != null) {
                        val holder = BannerAdHolder()
                        holder.bannerView = view
                        loader.holder = holder
                    }
                    val map = SparseArray<Any?>()
                    map.put(-99999987, 60008)
                    map.put(-99999985, null)
                    // The holder under key 50005 is what later click, close and exposure callbacks
                    // read back from the loader.
                    map.put(50005, loader.holder)
                    loader.callback.apply(map)
                }
            }
            else -> {
                AdLog.log("adn onADReceive")
                val loader = target as InterstitialAdLoader
                if (loader.callback != null) {
                    // The interstitial holder is created once; repeated receives reuse it and send
                    // the same object again.
                    if (loader.holder == null) {
                        val interstitialAd = loader.interstitialAd
                        val holder = InterstitialAdHolder()
                        holder.interstitialAd = interstitialAd
                        loader.holder = holder
                    }
                    val map = SparseArray<Any?>()
                    map.put(-99999987, 60008)
                    map.put(-99999985, null)
                    map.put(50005, loader.holder)

                    loader.callback.apply(map)
                }
            }
        }
    }


    override fun onADStatusChanged() {
    }


    // Kind 7 shows the captured bitmap in the shot fragment reached through the camera listener's
    // own target; other kinds show it on the ID camera screen.
    override fun onBitmapReady(bitmap: Bitmap?) {
        // The fragment's dialog is dismissed before the preview background and layout are made
        // visible with the photo.
        if (kind == 7) {

            val controlListener = target as ShotCameraListener
            (controlListener.target as ShotFragment).dismissDialog()
            (controlListener.target as ShotFragment).mDataBinding.previewBg.visibility = View.VISIBLE
            (controlListener.target as ShotFragment).mDataBinding.previewLayout.visibility = View.VISIBLE
            (controlListener.target as ShotFragment).mDataBinding.previewLayout.setImageBitmap(bitmap)
        } else {
            (target as IdCameraActivity).mDataBinding.c.visibility = View.GONE
            (target as IdCameraActivity).mDataBinding.d.visibility = View.VISIBLE
            (target as IdCameraActivity).mDataBinding.l.visibility = View.INVISIBLE
            (target as IdCameraActivity).mDataBinding.d.setImageBitmap(bitmap)
            (target as IdCameraActivity).mCurBmp = bitmap
            (target as IdCameraActivity).mDataBinding.j.visibility = View.GONE
            (target as IdCameraActivity).mDataBinding.i.visibility = View.VISIBLE
        }
    }

    // The left title bar button acts as the back button of the info activity held in target.
    override fun onLeftClick(v: View?) {
        (target as CommonMoreInfoActivity).onBackPressed()
    }

    // Failure routing: kind 9 banner bridge, 12 banner loader, 14 native loader, 17 interstitial
    // loader, and all other kinds a splash holder.
    override fun onNoAD(adError: AdError?) {
        when (kind) {
            9 -> {
                val bridge = target as BannerAdBridge
                // Shares the loaded guard with onADReceive, so a failure after a success, or a
                // second failure, is not reported.
                if (!bridge.loaded) {
                    bridge.loaded = true
                    // A null error is reported as code -1 with a fixed fallback message.
                    bridge.adConfig.adSdk.notifyAdFailed(
                        if (adError != null) adError.getErrorCode() else -1,
                        if (adError != null) adError.getErrorMsg() else "\u4f4d\u7f6e\u9519\u8bef"
                    )
                }
            }
            12 -> {
                AdLog.log("onNoAD adError = $adError")
                // Banner failures are handed to the loader's own error helper instead of building
                // a map here.
                BannerAdLoader.onLoadError(target as BannerAdLoader, adError)
            }
            14 -> {
                AdLog.log("onNoAD adError = $adError")
                val loader = (target as NativeAdLoader)
                if (loader.callback != null) {
                    val map = SparseArray<Any?>()
                    // Failure events carry the wrapped error under key 50006, and AdErrorWrapper
                    // is built even when the error is null.
                    map.put(-99999987, 60001)
                    map.put(-99999985, null)
                    map.put(50006, AdErrorWrapper(adError))
                    loader.callback.apply(map)

                }
            }
            17 -> {
                AdLog.log("adnOnError adError = $adError")
                val loader = target as InterstitialAdLoader
                if (loader.callback != null) {
                    val map = SparseArray<Any?>()
                    map.put(-99999987, 60001)
                    map.put(-99999985, null)
                    map.put(50006, AdErrorWrapper(adError))
                    loader.callback.apply(map)
                }
            }
            else -> {
                AdLog.log("onNoAD adError = $adError")
                // Splash failures go through the holder's static error helper, mirroring the
                // banner loader route.
                SplashAdHolder.onLoadError(target as SplashAdHolder, adError)
            }
        }
    }


    override fun onRenderFail() {
    }

    override fun onRenderSuccess() {
    }

    // Kind 4 collects a file for the album adapter, kind 5 opens the encrypted video album, and
    // every other kind expects a list whose first item is a path string.
    override fun onResult(o: Any?) {
        when (kind) {
            4 -> {
                val fileName = o as String?
                if (!TextUtils.isEmpty(fileName)) {
                    // The result is treated as a bare name joined onto the app's internal files
                    // directory.
                    val filePath = PathUtils.getInternalAppFilesPath() + "/" + fileName
                    // An already collected path only shows a toast; nothing is added twice.
                    if ((target as PhotoAlbumAdapter).collectManager.isCollect(filePath)) {
                        ToastUtils.showShort(R.string.collected_tips)
                    } else {
                        // The directory is created or confirmed before the entry is inserted into
                        // the adapter.
                        FileUtils.createOrExistsDir(FileUtils.getFileByPath(filePath))
                        (target as PhotoAlbumAdapter).addData(1, filePath)
                        // The new path is inserted at position 1, then looked up again so the
                        // collect step uses the position the adapter actually reports.
                        val index =
                            (target as PhotoAlbumAdapter).getItemPosition(filePath)
                        // The bounds check skips collecting when the lookup misses (negative
                        // index) or lands past the real data count.
                        if (index >= 0 && index < (target as PhotoAlbumAdapter).getRealDataCount()) {
                            val filesBean = (target as PhotoAlbumAdapter).getItem(index)
                            (target as PhotoAlbumAdapter).collectManager.add(filesBean)
                            (target as PhotoAlbumAdapter).notifyItemChanged(index)
                        }
                    }
                }
            }
            // Opens the album screen titled from the encrypt kit string, pointed at the
            // encrypted_video folder under internal files.
            5 -> {
                AlbumActivity.start(
                    (target as EncryptionFragment).getString(com.stark.encrypt.kit.R.string.file_crop_albums),
                    PathUtils.getInternalAppFilesPath() + "/encrypted_video"
                )
            }
            else -> {
                // The list must hold at least one element, and its first must be a String, or the
                // cast or index access throws.
                val list = o as ArrayList<*>
                NineActivity.start((target as MakeFragment).mContext, list[0] as String)
            }
        }
    }

    // Kind 11 reports a verified reward with the bridge's amount and name; other kinds forward the
    // raw reward map to a reward loader.
    override fun onReward(map: MutableMap<String, Any>?) {
        when (kind) {
            11 -> {
                MediationApiLog.i("TMe", "GdtFullVideoLoader onRewardVerify")
                val bridge = target as RewardAdBridge
                if (bridge.mGMAd != null) {
                    val values = SparseArray<Any?>()
                    h_2.m(1018, values, -99999987, -99999985, Void::class.java)
                    // Keys 8017 to 8019 carry the verified flag, amount and name alongside the
                    // event code set through h_2.m.
                    values.put(8017, true)
                    values.put(8018, bridge.getRewardAmount())
                    values.put(8019, bridge.getRewardName())
                    bridge.mGMAd.apply(values)
                }
            }
            else -> {
                // The SDK's reward map is passed through untouched under key 50010.
                LogUtil.log("onReward map = ", map)
                val loader = (target as RewardAdLoader)
                if (loader.callback != null) {
                    val values = SparseArray<Any?>()
                    h_2.m(60007, values, -99999987, -99999985, Void::class.java)
                    values.put(50010, map)
                    loader.callback.apply(values)
                }
            }
        }
    }

    override fun onRightClick(v: View?) {
    }

    override fun onTitleClick(v: View?) {

    }

    override fun onVideoCached() {
    }

    // Kind 10 only logs with the bridge tag; other kinds notify the video loader, even though the
    // log line names the completed event.
    override fun onVideoClicked() {
        when (kind) {
            10 -> {
                val bridge = target as VideoAdBridge
                MediationApiLog.i(bridge.tag, "onVideoClicked")
            }
            else -> {
                AdLog.log("onVideoCompleted")
                val loader = (target as VideoAdLoader)
                loader.notifyClicked()
            }
        }
    }

    // Kind 10 ignores completion; other kinds send the completion code to the video loader's
    // callback when it is set.
    override fun onVideoCompleted() {
        when (kind) {
            10 -> {
            }
            else -> {
                AdLog.log("onVideoCompleted")
                val loader = (target as VideoAdLoader)
                if (loader.callback != null) {
                    val map = SparseArray<Any?>()
                    h_2.m(60005, map, -99999987, -99999985, Void::class.java)
                    loader.callback.apply(map)
                }
            }
        }
    }

    // Video errors for non-bridge kinds carry the wrapped error under 50006 with event code 60010.
    override fun onVideoError(adError: AdError?) {
        when (kind) {
            10 -> {
            }
            else -> {
                AdLog.log("onVideoError adError = $adError")
                val loader = (target as VideoAdLoader)
                if (loader.callback != null) {
                    val map = SparseArray<Any?>()
                    map.put(-99999987, 60010)
                    // Unlike the h_2.m branches, this path stores Void::class.java directly under
                    // -99999985 rather than null.
                    map.put(-99999985, Void::class.java)
                    map.put(50006, AdErrorWrapper(adError))
                    loader.callback.apply(map)
                }
            }
        }
    }

    // Video init, loaded, loading, ready and stop are only logged for kind 10 and ignored for
    // other kinds.
    override fun onVideoInit() {
        when (kind) {
            10 -> {
                MediationApiLog.i((target as VideoAdBridge).tag, "onVideoInit: ")
            }
            else -> {
            }
        }
    }

    override fun onVideoLoaded(i: Int) {
        when (kind) {
            10 -> {
                MediationApiLog.i((target as VideoAdBridge).tag, "onVideoLoaded: ")
            }
            else -> {
            }
        }
    }

    override fun onVideoLoading() {
        when (kind) {
            10 -> {
                MediationApiLog.i((target as VideoAdBridge).tag, "onVideoLoading: ")
            }
            else -> {
            }
        }
    }

    // Pause and resume are sent to the video loader's callback only for kinds other than 10, each
    // with its own event code.
    override fun onVideoPause() {
        when (kind) {
            10 -> {
            }
            else -> {
                AdLog.log("onVideoPause")
                val loader = (target as VideoAdLoader)
                if (loader.callback != null) {
                    val map = SparseArray<Any?>()
                    h_2.m(60019, map, -99999987, -99999985, Void::class.java)
                    loader.callback.apply(map)

                }
            }
        }
    }

    override fun onVideoReady() {
        when (kind) {
            10 -> {
                MediationApiLog.i((target as VideoAdBridge).tag, "onVideoReady")
            }
            else -> {
            }
        }
    }

    override fun onVideoResume() {
        when (kind) {
            10 -> {
            }
            else -> {
                AdLog.log("onVideoResume")
                val loader = (target as VideoAdLoader)
                if (loader.callback != null) {
                    val map = SparseArray<Any?>()
                    h_2.m(60020, map, -99999987, -99999985, Void::class.java)
                    loader.callback.apply(map)
                }
            }
        }
    }

    // Start is logged for kind 10 and sent as event 60018 to the video loader for other kinds.
    override fun onVideoStart() {
        when (kind) {
            10 -> MediationApiLog.i((target as VideoAdBridge).tag, "onVideoStart")
            else -> {
                AdLog.log("onVideoStart")
                val loader = target as VideoAdLoader
                if (loader.callback != null) {
                    val map = SparseArray<Any?>()
                    h_2.m(60018, map, -99999987, -99999985, Void::class.java)
                    loader.callback.apply(map)
                }
            }
        }
    }

    override fun onVideoStop() {
        when (kind) {
            10 -> MediationApiLog.i((target as VideoAdBridge).tag, "onVideoStop")
            else -> {
            }
        }
    }

    // Each task in the list is posted to the handler it carries, so tasks may run on different
    // threads' loopers.
    fun postAll() {
        val context: Context? = AdContext.context
        (target as ArrayList<*>).forEach { item ->
            val task = item as HandlerTask
            // Any throwable from one post is swallowed so the remaining tasks are still posted.
            try {
                task.handler.post(task)
            } catch (e: Throwable) {
            }
        }
    }

    // Target must be a PrintWriter; the value is written with its toString form followed by a line
    // separator.
    fun printLine(args: Serializable) {
        (target as PrintWriter).println(args)
    }
}
