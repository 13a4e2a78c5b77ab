/*
 * Pages through live wallpaper entries. Each page gets a VideoView that fills the page and plays
 * the entry's url. The page's download, share and set-wallpaper buttons all go through a storage
 * permission check first. setData must supply the views and the LiveIconInfo list before paging
 * starts, because every page reads the list by its position. Download, share and set-wallpaper
 * rebuild the same cache file path from the url. When that file is missing, share and
 * set-wallpaper call onClickDownload, and the download's success callback calls them again with
 * the same url. Setting a wallpaper first passes checkQualification, which gives two free uses and
 * then may show VIP, rewarded-ad or check-in reward dialogs before the action runs.
 */
package com.welsalia.kjzl.wallpaper.data.adapter

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.util.SparseArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.VideoView
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.PagerAdapter
import com.welsalia.common.AccountHelper
import com.welsalia.common.util.AdSwitch
import com.welsalia.kjzl.wallpaper.R
import com.welsalia.kjzl.wallpaper.data.bean.ShareBean
import com.welsalia.kjzl.wallpaper.data.constant.AdHelper
import com.welsalia.kjzl.wallpaper.databinding.DialogCheckInRewardWallpaperModuleBinding
import com.welsalia.kjzl.wallpaper.databinding.DialogRewardWallpaperBinding
import com.welsalia.kjzl.wallpaper.module.been.LiveIconInfo
import com.welsalia.kjzl.wallpaper.module.dialog.ShareDialog
import com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper.LiveWallpaperDetailsFragment
import com.welsalia.kjzl.wallpaper.service.VideoWallpaper
import com.bumptech.glide.Glide
import com.github.dfqin.grantor.PermissionsUtil
import com.ixneren.keyboardskinqualification.bean.ResourceType
import com.rainy.dialog.CommonBindDialog
import download.CacheDir
import download.DownloadCallback
import download.FileDownloader
import download.FileNames
import okhttp3.Request
import reward.RewardManager
import toast.ToastHelper
import vip.VipHelper
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * context inflates the pages and dialogs, checks permissions and starts activities; onClickShare
 * casts it to FragmentActivity, while the back button finishes it only when it is an Activity.
 */
class LiveWallpaperDetailPagerAdapter(val context: Context) : PagerAdapter() {
    /**
     * Only supplies the page count; instantiateItem inflates a new view for each page and never
     * reads this list.
     */
    private var data: List<View>? = null
    /**
     * Stays true until the first page is instantiated; that page is the only one this adapter
     * starts on its own.
     */
    var isFirst = true
    /**
     * The VideoView that startVideo last picked; stopVideo stops this one, whatever index it is
     * given.
     */
    var videoView: VideoView? = null
    /**
     * Keyed by page position; instantiateItem puts each page's VideoView here, and instantiating
     * the same position again overwrites it; startVideo gets null for a position not yet
     * instantiated.
     */
    var videoViewSparseArray = SparseArray<VideoView>()
    /**
     * Null until setData; while null, checkQualification runs the action with no VIP or reward
     * checks.
     */
    private var cb: Cb? = null
    /**
     * Read by position for every url, so it needs at least as many entries as data, or
     * iconInfoList!![position] throws.
     */
    private var iconInfoList: MutableList<LiveIconInfo>? = null
    var showToast = false
    /**
     * Wallpaper mode chosen in showDialog: 0 makes the enter button set VideoWallpaper.isVolume
     * false, 1 sets it true.
     */
    var click=0
    /**
     * The object is the page view that instantiateItem returned, so removing it from the container
     * is all the teardown done here.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    /**
     * Zero pages until setData supplies a non-null list.
     */
    override fun getCount() = data?.size ?: 0

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflating with a null root drops the XML root's layout params; addView then gives the
        // view the container's defaults.
        val itemView = LayoutInflater.from(context).inflate(R.layout.item_viewpager_live_wallpaper_details, null)
        container.addView(itemView)
        val imgDetail = itemView.findViewById<ImageView>(R.id.img_detail)
        val downloadLL = itemView.findViewById<TextView>(R.id.ll_download)
        val imgBack = itemView.findViewById<ImageView>(R.id.img_back)
        val imgDownload = itemView.findViewById<ImageView>(R.id.img_download)
        val imgShare = itemView.findViewById<ImageView>(R.id.img_share)
        val videoDetail: VideoView = itemView.findViewById(R.id.video_detail)

        // Matching the parent and pinning all four edges stretches the video over the whole page,
        // whatever the item layout sets.
        val param = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        ) //1.层叠布局参数
        param.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        param.addRule(RelativeLayout.ALIGN_PARENT_TOP)
        param.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
        param.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
        videoDetail.layoutParams = param
        videoDetail.visibility = View.VISIBLE
        // Registering before startVideo matters, since startVideo looks the view up in this array.
        videoViewSparseArray.put(position, videoDetail)
        // Neighbouring pages that the pager instantiates later do not autoplay; only the first one
        // does.
        if (isFirst) {
            startVideo(position)
            isFirst = false
        }

        val showVideo = itemView.findViewById<ImageButton>(R.id.show_video)
        showVideo.visibility = View.GONE

        // The preview stays hidden while Glide still loads the same url into it, with placeholder
        // and error drawables; showVideo shows it again when it pauses the video.
        imgDetail.visibility = View.GONE
        Glide.with(imgDetail)
            .load(iconInfoList!![position].url)
            .placeholder(R.drawable.ic_default)
            .error(R.drawable.ic_error)
            .into(imgDetail)
        downloadLL.setOnClickListener(PagerAdapterClickListener(this, position, 0))
        imgBack.setOnClickListener {
            if (context is Activity) {
                context.finish()
            }
        }

        // Both flags are false, so a fresh download ends with the success toast rather than
        // sharing or setting.
        imgDownload.setOnClickListener {
            onClickDownload(iconInfoList!![position].url, false, false)
        }

        imgShare.setOnClickListener {
            // Without the storage permissions, the tips dialog is shown while the system prompt
            // asks for them.
            if (PermissionsUtil.hasPermission(context, *PERMISSIONS)) {
                onClickShare(iconInfoList!![position].url)
            } else {
                // Must run before requestPermission: the granted callback dismisses mdialog with
                // !!, which relies on this call having created it.
                showTipsDialog()
                PermissionsUtil.requestPermission(
                    context,
                    object : com.github.dfqin.grantor.PermissionListener {
                        override fun permissionGranted(permission: Array<String>) {
                            onClickShare(iconInfoList!![position].url)
                            mdialog!!.dismiss()
                        }

                        override fun permissionDenied(permission: Array<String>) {
                            val handler = Handler(Looper.getMainLooper())
                            // Denial is handled on the main looper by a runnable that holds this
                            // adapter.
                            handler.post(LiveAdapterRunnable(this@LiveWallpaperDetailPagerAdapter))
                        }
                    }, PERMISSIONS, false, null
                )
            }

        }
        return itemView
    }

    /** The set-wallpaper button of page position. */
    fun onSetWallpaperClick(position: Int) {
        // With permission, the action handed to checkQualification opens the mode dialog for this
        // page's url; on a late grant, the tips dialog is dismissed first and the same path
        // follows.
        if (PermissionsUtil.hasPermission(context, *PERMISSIONS)) {
            checkQualification({
                showDialog(iconInfoList!![position].url)
            }, iconInfoList!![position].url)
        } else {
            showTipsDialog()
            PermissionsUtil.requestPermission(
                context,
                object : com.github.dfqin.grantor.PermissionListener {
                    override fun permissionGranted(permission: Array<String>) {
                        mdialog!!.dismiss()
                        checkQualification({
                            showDialog(iconInfoList!![position].url)
                        }, iconInfoList!![position].url)
                    }

                    override fun permissionDenied(permission: Array<String>) {
                        val handler = Handler(Looper.getMainLooper())
                        handler.post(PlayerCallbackRunnable(this@LiveWallpaperDetailPagerAdapter, 0))
                    }
                }, PERMISSIONS, false, null
            )
        }
    }

    /**
     * Runs qualificationRun at once, inside a dialog callback, or not at all if the user closes
     * the dialog; url is only used for the unlock state of this wallpaper.
     */
    fun checkQualification(
        qualificationRun: () -> Unit, url: String
    ) {
        val preferences = RewardManager.getInstance().preferences
        // Free-use counter: with 0 stored, the action runs and 1 is stored; with 1, it runs and 2
        // is stored; from 2 on, the gating below applies.
        if (preferences.getInt("key_wallpaper_uses", 0) < 2) {
            qualificationRun()
            val usesPreferences = RewardManager.getInstance().preferences
            val uses = usesPreferences.getInt("key_wallpaper_uses", 0) + 1
            // The action runs before the counter is written, so the count goes up even if the
            // action fails later.
            usesPreferences.edit().putInt("key_wallpaper_uses", uses).apply()
        } else {
            // VIP与签到奖励的判断
            if (cb != null) {
                // VIP accounts skip every dialog and reach the direct run at the end.
                if (!AccountHelper.isVip(cb!!.getFragment().requireContext())) {

                    // The dialogs only appear when ads are enabled and this url is not yet
                    // unlocked; otherwise control falls through to the direct run.
                    if (AdSwitch.isAdEnabled() && !RewardManager.getInstance().isUnlocked(ResourceType.WALLPAPER, url)) {

                        // Opens the VIP page from the host fragment's activity; the action runs
                        // only when VipHelper calls back.
                        val vipRun: () -> Unit = {
                            val fragment = cb?.getFragment()!!
                            VipHelper.openVip(cb!!.getFragment().requireActivity(), fragment) { qualificationRun() }
                        }
                        // The action runs only from the rewarded ad's callback.
                        val adRun: () -> Unit = {
                            AdHelper.showRewardAd(cb?.getFragment()!!.requireActivity()) { qualificationRun() }
                        }

                        val cancelRun: () -> Unit = {}

                        // Spends one pending check-in reward (3 becomes 2) and unlocks this url,
                        // so later calls for it pass isUnlocked and skip the dialogs.
                        val checkInRewardRun: () -> Unit = {
                            val spManager = RewardManager.getInstance()
                            val remaining = spManager.getInt("key_wallpaper_number_of_rewards_to_be_claimed") - 1
                            spManager.preferences.edit()
                                .putInt("key_wallpaper_number_of_rewards_to_be_claimed", remaining).apply()
                            RewardManager.getInstance().unlock(ResourceType.WALLPAPER, url)
                            qualificationRun()
                        }

                        // The check-in dialog takes priority whenever a reward is pending; the
                        // returns make sure the action runs only through a dialog button.
                        if (RewardManager.getInstance().getInt("key_wallpaper_number_of_rewards_to_be_claimed") > 0) {
                            showCheckInRewardDialog(vipRun, adRun, cancelRun, checkInRewardRun)
                            return
                        }
                        showRewardDialog(vipRun, adRun, cancelRun)
                        return
                    }
                }
            }
            // Reached when cb is null, the user is VIP, ads are off, the url is unlocked, or the
            // free uses are not used up.
            qualificationRun()
        }
    }


    private fun showCheckInRewardDialog(vipRun:()->Unit,adRun:()->Unit,cancelRun:()->Unit,checkInRewardRun:()->Unit) {
        // Created empty so the four listeners can take it before the dialog exists; element is
        // only filled once bindDialog has built the dialog, and reads before then see null.
        val bindDialog = Ref.ObjectRef<CommonBindDialog<DialogCheckInRewardWallpaperModuleBinding>>()
        val closeClickListener = DialogDismissAdClickListener(bindDialog, cancelRun, 0)
        val adClickListener = DialogDismissCloseClickListener(bindDialog, adRun, 0)
        val confirmPayClickListener = DialogDismissCheckInClickListener(bindDialog, vipRun, 0)
        val checkInRewardClickListener = DialogDismissCancelClickListener(bindDialog, checkInRewardRun, 0)
        val dialog = com.rainy.dialog.bindDialog<DialogCheckInRewardWallpaperModuleBinding> {
            layoutId = R.layout.dialog_check_in_reward_wallpaper_module
            // No dim behind the dialog, and full screen width.
            setDimAmount(0f)
            setWidthScale(1f)
            setAction { dialogCheckInRewardBinding, _ ->

                dialogCheckInRewardBinding.titleIV.setImageResource(R.drawable.vip_reward_dialog_title_wallpaper)
                dialogCheckInRewardBinding.rewardBtn.text = "看视频广告立即免费使用"

                dialogCheckInRewardBinding.onClickClose = closeClickListener
                dialogCheckInRewardBinding.onClickAd = adClickListener
                dialogCheckInRewardBinding.onClickVip = confirmPayClickListener
                dialogCheckInRewardBinding.onClickCheckInReward = checkInRewardClickListener

                // Loads a native ad into the view held by the dialog's binding.
                AdHelper.showNativeAd(
                    requireActivity(),
                    dialogCheckInRewardBinding.nativeAdView
                )
            }
        }
        bindDialog.element = dialog
        // Shown through the host fragment; checkQualification only gets here after checking that
        // cb is not null.
        dialog.showWithFragment(cb!!.getFragment())
    }

    /**
     * The same flow as the check-in dialog, minus the check-in reward button, the native ad and
     * the custom title; does nothing when cb is null.
     */
    private fun showRewardDialog(vipRun:()->Unit,adRun:()->Unit,cancelRun:()->Unit) {
        if (cb != null) {
            val bindDialog = Ref.ObjectRef<CommonBindDialog<DialogRewardWallpaperBinding>>()
            val closeClickListener = MultiActionClickListener(bindDialog, cancelRun, 0)
            val adClickListener = CancelDialogClickListener(bindDialog, adRun, 0)
            val confirmPayClickListener = CloseDialogClickListener(bindDialog, vipRun, 0)
            val dialog = com.rainy.dialog.bindDialog<DialogRewardWallpaperBinding> {
                layoutId = R.layout.dialog_reward_wallpaper
                setDimAmount(0f)
                setWidthScale(1f)
                setAction { dialogRewardBinding, _ ->
                    dialogRewardBinding.onClickClose = closeClickListener
                    dialogRewardBinding.onClickAd = adClickListener
                    dialogRewardBinding.onClickVip = confirmPayClickListener
                }
            }
            bindDialog.element = dialog
            dialog.showWithFragment(cb!!.getFragment())
        }
    }
    /**
     * Each page's key object is its own view, as returned by instantiateItem.
     */
    override fun isViewFromObject(view: View, `object`: Any) = view == `object`
    /**
     * Left empty, so page changes do not switch playback here; only the first instantiation and
     * startVideo start a video.
     */
    override  fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {}
    /**
     * One tips dialog, created on the first showTipsDialog and reused; the companion's denial
     * helpers dismiss it with !!, so they need it to have been shown.
     */
    var mdialog: Dialog? = null
    /**
     * The same Dialog is shown again, but its content is inflated anew on every call and pinned to
     * the top at full width.
     */
    private fun showTipsDialog() {
        if (mdialog == null) {
            mdialog = Dialog(context)
        }
        mdialog!!.setCancelable(true)
        mdialog!!.show()
        val dialogWindow = mdialog!!.window
        val layoutInflater = dialogWindow!!.layoutInflater
        val customView = layoutInflater.inflate(R.layout.dialog_pression_wall, null)
        dialogWindow.setContentView(customView)
        dialogWindow.setGravity(Gravity.TOP)

        // Dialog宽度
        dialogWindow.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialogWindow.decorView.background = context.getDrawable(R.drawable.rounded_white_bg)
        // Padding is in pixels, not dp.
        dialogWindow.decorView.setPadding(30, 30, 30, 30) //设置弹窗距离边框空隙

        dialogWindow.setWindowAnimations(R.style.AnimBottom)
    }

    /**
     * Replaces all three references without calling notifyDataSetChanged itself; data sets the
     * page count and iconInfoList gives each page its url.
     */
    fun setData(
        data: List<View>?,
        iconInfoList: ArrayList<LiveIconInfo>?,
        cb: Cb
    ) {
        this.data = data
        this.iconInfoList = iconInfoList
        this.cb = cb
    }

    fun startVideo(position: Int) {
        // Stops whatever was playing before the reference moves to the new position.
        stopVideo(position)
        videoView = videoViewSparseArray[position]
        if (videoView != null) {
            // A view that is already playing is left alone; otherwise it gets the page url and
            // starts looping once prepared.
            if (!videoView!!.isPlaying) {
                videoView!!.setVideoPath(iconInfoList!![position].url)
                videoView!!.setOnPreparedListener { mp ->
                    mp.isLooping = true
                    mp.start()
                }
            }
        } else {
            videoView = videoViewSparseArray[position]
        }
    }

    /**
     * Besides stopping playback, this swaps in a prepared listener that stops the player, so a
     * later prepare on this view does not play until startVideo installs its own listener again.
     */
    fun stopVideo(index: Int) {
        if (videoView != null) {
            videoView!!.stopPlayback()
            videoView!!.setOnPreparedListener { mp ->
                mp.isLooping = false
                mp.stop()
            }
        }
    }


    /**
     * 视频播放
     */
    fun showVideo(videoView: VideoView, imageView: ImageView, position: Int) {
        val param = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        ) //1.层叠布局参数
        param.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        param.addRule(RelativeLayout.ALIGN_PARENT_TOP)
        param.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
        param.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
        videoView.layoutParams = param
        // Toggles playback: pausing brings back the preview image, while resuming sets the path
        // again and starts it, so playback restarts from the beginning.
        if (videoView.isPlaying) {
            videoView.pause()
            imageView.visibility = View.VISIBLE
            videoView.visibility = View.GONE
        } else {
            imageView.visibility = View.GONE
            videoView.visibility = View.VISIBLE
            videoView.setVideoPath(iconInfoList!![position].url)
            videoView.start() //开始播放
        }
    }

    fun onClickDownload(
        imgUrl: String, isShare: Boolean,
        isSetWallpaper: Boolean,
    ) {
        // The cache path is plain concatenation of the cache dir string and the url's file name,
        // built the same way in onClickShare and setWallpaper, so all three check the same file.
        val filename=FileNames.fromUrl(imgUrl)
        val myAddrFile = File(CacheDir.dir.toString() + filename)

        if (PermissionsUtil.hasPermission(context, *PERMISSIONS)) {
            // The existence check and the download run off the main thread; an existing file only
            // posts a runnable to the main looper and downloads nothing.
            Thread {
                try {
                    if (myAddrFile.exists()) {
                        Handler(Looper.getMainLooper()).post(PagerAdapterRunnable(0, this))
                    } else {
                        // Empty type keeps the saved name equal to FileNames.fromUrl, matching the
                        // path checked above; the two flags choose what happens after the download
                        // succeeds.
                        downFile(filename,imgUrl,"",isShare,isSetWallpaper)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }.start()
        } else {
            showTipsDialog()
            PermissionsUtil.requestPermission(
                context,
                object : com.github.dfqin.grantor.PermissionListener {
                    override fun permissionGranted(permission: Array<String>) {
                        // On a late grant, the same check and download run, dismissing the tips
                        // dialog first.
                        Thread {
                            mdialog!!.dismiss()
                            try {
                                if (myAddrFile.exists()) {
                                    Handler(Looper.getMainLooper()).post(PagerAdapterRunnable(0, this@LiveWallpaperDetailPagerAdapter))
                                } else {
                                    downFile(filename,imgUrl,"",isShare,isSetWallpaper)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }.start()
                    }

                    // Denial dismisses the tips dialog and shows the toast on the main thread.
                    override fun permissionDenied(permission: Array<String>) {
                        val handler = Handler(Looper.getMainLooper())
                        handler.post {
                            mdialog!!.dismiss()
                            ToastHelper.show(
                                context, "未获得权限,无法下载壁纸"
                            )
                        }


                    }
                }, PERMISSIONS, false, null
            )
        }
    }

    fun downFile(
        name: String,
        urlString: String,
        type: String,
        isShare: Boolean,
        isSetWallpaper: Boolean
    ) {
        // Lazily creates the shared FileDownloader instance, so its client is reused across
        // downloads.
        if (FileDownloader.instance == null) {
            FileDownloader.instance = FileDownloader()
        }
        val downloader = FileDownloader.instance!!
        val dir = CacheDir.dir.toString()
        // The saved name is name plus type; with the empty type callers pass, it equals the
        // cached-file name the other methods look for.
        val fileName = name + type
        val listener = object : FileDownloader.OnDownloadListener {
            override fun onDownloading(progress: Int) {}
            // Share takes priority over set-wallpaper; with neither flag set, only a toast is
            // shown on the main thread.
            override fun onDownloadSuccess(file: File) {
                if (isShare) {
                    // This runs on the download thread; the share dialog needs the main one.
                    Handler(Looper.getMainLooper()).post { onClickShare(urlString) }
                } else if (isSetWallpaper) {
                    // Calls setWallpaper again with the same url, which rechecks the cache file;
                    // this runs directly on the download callback's thread.
                    setWallpaper(urlString)
                } else {
                    val handler = Handler(Looper.getMainLooper())
                    handler.post {
                        ToastHelper.show(
                            context, "下载成功,请在手机相册中查看"
                        )
                    }
                }
            }

            override fun onDownloadFailed(e: Exception) {
                val handler = Handler(Looper.getMainLooper())
                handler.post {
                    ToastHelper.show(
                        context, "下载失败"
                    )
                }
            }
        }
        val request = Request.Builder().url(urlString).build()
        // Asynchronous OkHttp call; DownloadCallback gets the listener with the same dir string
        // and file name that the existence checks rebuild.
        downloader.client.newCall(request).enqueue(DownloadCallback(listener, dir, fileName))
    }

    private fun showDialog(url: String) {
        // Each dialog opens on the silent mode its layout shows checked.
        click = 0
        val dialog = Dialog(context)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
        val dialogWindow = dialog.window
        val layoutInflater = dialogWindow!!.layoutInflater
        val customView = layoutInflater.inflate(R.layout.dialog_wallpaper_type, null)
        val btnEnter = customView.findViewById<Button>(R.id.btn_enter)
        val closeBtn = customView.findViewById<ImageButton>(R.id.close_dialog)
        val setWallpaperAll = customView.findViewById<LinearLayout>(R.id.set_wallpaper_all)
        val setVoiceAll = customView.findViewById<LinearLayout>(R.id.set_voice_all)
        val clickLLWC = customView.findViewById<LinearLayout>(R.id.click_ll_wc)
        val clickLLWWC = customView.findViewById<LinearLayout>(R.id.click_ll_wwc)
        val clickCBWC = customView.findViewById<CheckBox>(R.id.click_cb_wc)
        val clickCBWWC = customView.findViewById<CheckBox>(R.id.click_cb_wwc)
        val clickTVWC = customView.findViewById<TextView>(R.id.click_tv_wc)
        val clickTVWWC = customView.findViewById<TextView>(R.id.click_tv_wwc)
        val titleTY = customView.findViewById<TextView>(R.id.title_ty)
        titleTY.text = "请选择壁纸模式"
        setWallpaperAll.visibility = View.GONE
        setVoiceAll.visibility = View.VISIBLE
        // Keeps exactly one box checked. Trace: checking the second box runs its listener with
        // true, which unchecks the first; the first's listener then fires with false and sets the
        // same state, and no further callbacks follow because nothing changes.
        clickCBWC.setOnCheckedChangeListener{ _, isChecked ->
            if (isChecked) {
                click = 0
                clickCBWC.isChecked = true
                clickCBWWC.isChecked = false
                clickTVWC.setTextColor(Color.parseColor("#5765FF"))
                clickTVWWC.setTextColor(Color.parseColor("#8A8A8A"))
            } else {
                click = 1
                clickCBWC.isChecked = false
                clickCBWWC.isChecked = true
                clickTVWC.setTextColor(Color.parseColor("#8A8A8A"))
                clickTVWWC.setTextColor(Color.parseColor("#5765FF"))
            }

        }
        clickCBWWC.setOnCheckedChangeListener{ _, isChecked ->
            if (isChecked) {
                click = 1
                clickCBWC.isChecked = false
                clickCBWWC.isChecked = true
                clickTVWC.setTextColor(Color.parseColor("#8A8A8A"))
                clickTVWWC.setTextColor(Color.parseColor("#5765FF"))
            } else {
                click = 0
                clickCBWC.isChecked = true
                clickCBWWC.isChecked = false
                clickTVWC.setTextColor(Color.parseColor("#5765FF"))
                clickTVWWC.setTextColor(Color.parseColor("#8A8A8A"))
            }
        }
        // Tapping a row selects its mode directly, with the chosen label in the accent colour and
        // the other in grey.
        clickLLWC.setOnClickListener {
            click = 0
            clickCBWC.isChecked = true
            clickCBWWC.isChecked = false
            clickTVWC.setTextColor(Color.parseColor("#5765FF"))
            clickTVWWC.setTextColor(Color.parseColor("#8A8A8A"))
        }
        clickLLWWC.setOnClickListener {
            click = 1
            clickCBWC.isChecked = false
            clickCBWWC.isChecked = true
            clickTVWC.setTextColor(Color.parseColor("#8A8A8A"))
            clickTVWWC.setTextColor(Color.parseColor("#5765FF"))
        }
        // setWallpaper runs on a new thread with the chosen volume flag, and the dialog is
        // cancelled at once without waiting for it.
        btnEnter.setOnClickListener {
            Thread {
                try {
                    if (click == 0) {
                        VideoWallpaper.isVolume = false
                        setWallpaper(url)
                    } else if (click == 1) {
                        VideoWallpaper.isVolume = true
                        setWallpaper(url)
                        // Only mode 1 also puts the host into its loading state.
                        cb?.setStateLoading()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }.start()
            dialog.cancel()
        }
        closeBtn.setOnClickListener { dialog.cancel() }
        dialogWindow.setContentView(customView)

        // 此处可以设置dialog显示的位置
        dialogWindow.setGravity(Gravity.CENTER)

        // 自由调节dialog宽度
        dialogWindow.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialogWindow.decorView.background = context.getDrawable(R.drawable.rounded_white_bg)
        dialogWindow.decorView.setPadding(30, 30, 30, 30) //设置弹窗距离边框空隙
        dialogWindow.setWindowAnimations(R.style.AnimBottom)
    }

    fun onClickShare(imgUrl: String) {
        val filename=FileNames.fromUrl(imgUrl)
        val myAddrFile = File(CacheDir.dir.toString() + filename)
        // Sharing needs the cached file; onClickShare reuses the same path rule as downloading.
        if (myAddrFile.exists()) {
            val activity = context as FragmentActivity
            // Runs with the ShareBean picked in ShareDialog and sends the file as a FileProvider
            // uri under the package name plus ".provider" authority.
            val shareListener: (ShareBean) -> Unit = {
                val intent = Intent(Intent.ACTION_SEND)
                val uri =
                    FileProvider.getUriForFile(
                        context,
                        context.packageName + ".provider",
                        myAddrFile
                    )
                intent.putExtra(Intent.EXTRA_STREAM, uri)
                var type: String? = MimeTypeMap.getFileExtensionFromUrl(uri.path)
                type = if ("" == type) {
                    null
                } else {
                    MimeTypeMap.getSingleton().getMimeTypeFromExtension(type)
                }
                intent.type = type
                intent.component = ComponentName(it.packName!!, it.className!!)
                context.startActivity(intent)
            }
            com.rainy.dialog.bindDialog(ShareDialog(activity, shareListener)).showWithActivity(activity)
        } else {
            // A missing file is downloaded with the share flag set, so the success callback calls
            // onClickShare again on the main thread.
            onClickDownload(imgUrl,true,false)
        }
    }



    fun  setWallpaper(imgUrl:String) {
        val filename=FileNames.fromUrl(imgUrl)
        val myAddrFile = File(CacheDir.dir.toString() + filename)
        // VideoWallpaper.videoUrl is set before the existence check, so it already names the cache
        // path that a triggered download will fill.
        VideoWallpaper.videoUrl=myAddrFile.path
        if (myAddrFile.exists()) {
            // Opens the system live wallpaper preview with VideoWallpaper selected, which then
            // plays videoUrl.
            val intent = Intent(
                WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER
            )
            intent.putExtra(
                WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                ComponentName(context, VideoWallpaper::class.java)
            )
            context.startActivity(intent)
        } else {
            // A missing file is downloaded with the set-wallpaper flag, so success calls
            // setWallpaper again.
            onClickDownload(imgUrl,false,true)
        }
    }


    /**
     * The host supplies the fragment for showing dialogs, opening VIP and ads, and a loading state
     * that mode 1 of showDialog turns on.
     */
    interface Cb {
        fun getFragment(): LiveWallpaperDetailsFragment
        fun setStateLoading()
    }

    companion object {
        /** The dialogs' buttons: each closes the dialog held in dialogRef, then runs callback. */
        @JvmStatic
        fun onCheckInCancelClick(dialogRef: Ref.ObjectRef<*>, callback: () -> Unit, v: View) = dismissThen(dialogRef, callback)

        @JvmStatic
        fun onCheckInAdClick(dialogRef: Ref.ObjectRef<*>, callback: () -> Unit, v: View) = dismissThen(dialogRef, callback)

        @JvmStatic
        fun onCheckInVipClick(dialogRef: Ref.ObjectRef<*>, callback: () -> Unit, v: View) = dismissThen(dialogRef, callback)

        @JvmStatic
        fun onCheckInRewardClick(dialogRef: Ref.ObjectRef<*>, callback: () -> Unit, v: View) = dismissThen(dialogRef, callback)

        @JvmStatic
        fun onRewardCancelClick(dialogRef: Ref.ObjectRef<*>, callback: () -> Unit, v: View) = dismissThen(dialogRef, callback)

        @JvmStatic
        fun onRewardAdClick(dialogRef: Ref.ObjectRef<*>, callback: () -> Unit, v: View) = dismissThen(dialogRef, callback)

        @JvmStatic
        fun onRewardVipClick(dialogRef: Ref.ObjectRef<*>, callback: () -> Unit, v: View) = dismissThen(dialogRef, callback)

        /**
         * Dismisses before the callback runs, so a VIP page or ad opens with the dialog already
         * gone; an empty ref skips the dismiss but still runs the callback.
         */
        private fun dismissThen(dialogRef: Ref.ObjectRef<*>, callback: () -> Unit) {
            (dialogRef.element as CommonBindDialog<*>?)?.dismiss()
            callback()
        }

        @JvmStatic
        fun onSetWallpaperClick(adapter: LiveWallpaperDetailPagerAdapter, position: Int, view: View) = adapter.onSetWallpaperClick(position)

        @JvmStatic
        fun showVideoExistsToast(adapter: LiveWallpaperDetailPagerAdapter) = ToastHelper.show(adapter.context, "该视频壁纸已存在相册")

        /**
         * Needs mdialog to have been created by showTipsDialog, or the !! throws.
         */
        @JvmStatic
        fun showShareDeniedToast(adapter: LiveWallpaperDetailPagerAdapter) {
            adapter.mdialog!!.dismiss()
            ToastHelper.show(adapter.context, "未获得权限,无法分享壁纸")
        }

        @JvmStatic
        fun showWallpaperPermissionDeniedToast(adapter: LiveWallpaperDetailPagerAdapter) {
            adapter.mdialog!!.dismiss()
            ToastHelper.show(adapter.context, "未获得权限,无法设置壁纸")
        }

        /**
         * The storage permissions checked and requested before every download, share and
         * set-wallpaper action.
         */
        val PERMISSIONS = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        /**
         * Looks up the MediaStore id of the row whose DATA column equals this file's absolute
         * path. If no row matches, it inserts one for an existing file and returns the inserted
         * uri, or null when the file does not exist.
         */
        private fun getVideoContentUri(context: Context, videoFile: File): Uri? {
            val filePath = videoFile.absolutePath
            val cursor = context.contentResolver.query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.Video.Media._ID),
                MediaStore.Video.Media.DATA + "=? ", arrayOf(filePath), null
            )
            return if (cursor != null && cursor.moveToFirst()) {
                val id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID))
                val baseUri = Uri.parse("content://media/external/video/media")
                Uri.withAppendedPath(baseUri, "" + id)
            } else {
                if (videoFile.exists()) {
                    val values = ContentValues()
                    values.put(MediaStore.Video.Media.DATA, filePath)
                    context.contentResolver.insert(
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values
                    )
                } else {
                    null
                }
            }
        }
    }
}
