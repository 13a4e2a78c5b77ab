/*
 * Shows static wallpapers as ViewPager pages and lets the user set, download or share each one.
 * instantiateItem inflates a fresh page for each position, loads that position's image from
 * iconInfoList and wires the page's buttons. setData must run first, because getCount reads data
 * and the image load and button handlers index iconInfoList. Setting a wallpaper goes through
 * checkQualification, which runs the action right away or first shows VIP, ad or check-in dialogs
 * hosted by the fragment from Cb; then showDialog collects the target and onConfirmApplyClicked
 * applies it on a worker thread. Download and share both check for the file under
 * DownloadDir.PATH, and background work reports back through Handler posts to the main looper.
 */
package com.welsalia.kjzl.wallpaper.data.adapter

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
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
import com.welsalia.kjzl.wallpaper.module.been.StaticIconInfo
import com.welsalia.kjzl.wallpaper.module.dialog.ShareDialog
import com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper.StaticWallpaperDetailsFragment
import com.bumptech.glide.Glide
import com.github.dfqin.grantor.PermissionListener
import com.github.dfqin.grantor.PermissionsUtil
import com.ixneren.keyboardskinqualification.bean.ResourceType
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import download.DownloadDir
import download.ImageDownloadUtil
import reward.RewardManager
import toast.ToastHelper
import vip.VipHelper
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * The context must be a FragmentActivity for sharing, because onClickShare casts it that way. The
 * back button finishes the context only when it is an Activity.
 */
class StaticWallpaperDetailPagerAdapter(val context: Context) : PagerAdapter() {

    /**
     * Only the size of this list is read, in getCount; instantiateItem inflates its own page
     * instead of taking a view from it.
     */
    private var data: List<View>? = null //定义一个ViewPager页面数组
    var showToast = false
    /**
     * Holds the target chosen in the wallpaper-type dialog. showDialog and the select*Option
     * methods write it, and the worker thread started by onConfirmApplyClicked reads it.
     */
    var click: Int = 0
    /**
     * Permission tips dialog, built lazily by showTipsDialog and reused after that. Both
     * permission callbacks dismiss it with !!, so it must be shown before the request starts.
     */
    var mdialog: Dialog? = null
    /**
     * Must hold at least getCount() entries, because pages index it by position with !!.
     */
    var iconInfoList: MutableList<StaticIconInfo>? = null
    /**
     * Gives access to the host fragment. While it is null, checkQualification skips the VIP, ad
     * and check-in gating once the free uses are spent.
     */
    var cb: Cb? = null

    override fun getCount(): Int {
        // A null data list gives an empty pager.
        return data?.size ?: 0
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Pages are matched by identity, because instantiateItem returns the inflated view itself
        // as the key.
        return view === `object`
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Removes the page that instantiateItem added, which keeps the container in step with the
        // pager.
        container.removeView(`object` as View?)
    }


    /**
     * Each call inflates a new page, so its handlers capture this position. A position can be
     * bound again after destroyItem has removed it.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The view is inflated with a null root and then added to the container by the adapter
        // itself, as PagerAdapter expects.
        val view =
            LayoutInflater.from(context)
                .inflate(R.layout.item_viewpager_static_wallpaper_details, null)
        container.addView(view)
        val imgDetail1: QMUIRadiusImageView = view.findViewById(R.id.img_detail1)
        val tvDownload: TextView = view.findViewById(R.id.ll_download)
        val imageBack: ImageView = view.findViewById(R.id.img_back)
        val imgDownLoad: ImageView = view.findViewById(R.id.img_download)
        val imgShare: ImageView = view.findViewById(R.id.img_share)


        // The placeholder shows while the image loads, and the error drawable shows if the load
        // fails.
        Glide.with(imgDetail1)
            .load(iconInfoList!![position].url)
            .placeholder(R.drawable.ic_default)
            .error(R.drawable.ic_error)
            .into(imgDetail1)


        // Setting the wallpaper is gated: checkQualification decides whether and when the action
        // that opens the type dialog runs.
        tvDownload.setOnClickListener {
            val action = {
                showDialog(iconInfoList!![position].url)
            }
            checkQualification(action, iconInfoList!![position].url)
        }
        imageBack.setOnClickListener {
            // For any other kind of context, the back click does nothing.
            if (context is Activity) {
                context.finish()
            }
        }

        // A plain download: isShowShare is false, so no share dialog follows the save.
        imgDownLoad.setOnClickListener {
            onClickDownload(iconInfoList!![position].url, false)
        }

        imgShare.setOnClickListener(PagerAdapterClickListener(this, position, 1))

        return view
    }

    /**
     * Must be called before the pager binds any page. The cb parameter is non-null here, but
     * checkQualification still checks the field.
     */
    fun setData(data: List<View>?, iconInfoList: ArrayList<StaticIconInfo>?, cb: Cb) {
        this.data = data
        this.iconInfoList = iconInfoList
        this.cb = cb
    }

    /** The share button of page position. */
    fun onShareItemClicked(position: Int) {
        // The share flow runs on a new thread. Any exception, including an index out of range, is
        // printed and swallowed.
        Thread {
            try {
                onClickShare(iconInfoList!![position].url)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.start()
    }

    /**
     * The file name comes from the URL and is placed under DownloadDir.PATH; an existing file
     * means nothing is downloaded. With permission, the work starts at once on a new thread;
     * without it, the tips dialog shows and the same steps run after the grant.
     */
    fun onClickDownload(imgUrl: String?, isShowShare: Boolean) {
        val uuid = ImageDownloadUtil.getFileName(imgUrl)
        val filePath = DownloadDir.PATH + uuid
        val file = File(filePath)
        // The same PERMISSIONS array is used for this check and for the later request.
        if (PermissionsUtil.hasPermission(context, *PERMISSIONS)) {
            Thread {
                // 先判断相册中有没有改图片 有就直接提示有了 没有就去下载
                if (file.exists()) {
                    // A file that is already present skips both the fetch and the save.
                    Handler(Looper.getMainLooper()).post(PagerAdapterRunnable(1, this@StaticWallpaperDetailPagerAdapter))
                } else {
                    // 下载图片到目录
                    try {
                        val bitmap = ImageDownloadUtil.getBitmap(imgUrl)
                        // When getBitmap returns null, the fetch failed and the failure toast shows.
                        if (bitmap != null) {
                            // Only a true result from saveToAlbum counts as success. A false
                            // result posts the same failure runnable as a null bitmap or an
                            // exception.
                            if (ImageDownloadUtil.saveToAlbum(context, bitmap, uuid)) {
                                // The outer post only enqueues the inner one, so the share and the
                                // toast run one main-loop turn later.
                                Handler(Looper.getMainLooper()).post {
                                    Handler(Looper.getMainLooper()).post {
                                        // isShowShare is true only when onClickShare found no file
                                        // and sent the flow here. It is called again after the
                                        // save so that the share dialog can open.
                                        if (isShowShare) {
                                            onClickShare(imgUrl)
                                            showDownloadSuccessToast()
                                        } else {
                                            showDownloadSuccessToast()
                                        }
                                    }
                                }
                            } else {
                                Handler(Looper.getMainLooper()).post(StaticAdapterUpdateRunnable(this, 0))
                            }
                        } else Handler(Looper.getMainLooper()).post(StaticAdapterUpdateRunnable(this, 0))
                    } catch (e: Exception) {
                        // Any exception during the fetch or save ends here; the failure runnable
                        // is posted before the stack trace is printed.
                        Handler(Looper.getMainLooper()).post(StaticAdapterUpdateRunnable(this, 0))
                        e.printStackTrace()
                    }
                }
            }.start()
        } else { //没有权限 先申请权限
            // The tips dialog must exist before the request, because both callbacks dismiss
            // mdialog with !!.
            showTipsDialog()
            PermissionsUtil.requestPermission(
                context, object : PermissionListener {
                    // Repeats the download steps on a new thread, with two differences: it shows
                    // its own short success toast, and it posts the failure runnable with code 1
                    // instead of 0.
                    override fun permissionGranted(permission: Array<String>) {
                        // 获得权限后开启下载
                        Thread {
                            mdialog!!.dismiss()
                            if (file.exists()) {
                                Handler(Looper.getMainLooper()).post(PagerAdapterRunnable(1, this@StaticWallpaperDetailPagerAdapter))
                            } else {
                                try {
                                    val bitmap = ImageDownloadUtil.getBitmap(imgUrl)
                                    if (bitmap != null) {
                                        if (ImageDownloadUtil.saveToAlbum(context, bitmap, uuid)) {
                                            Handler(Looper.getMainLooper()).post {
                                                if (isShowShare) {
                                                    onClickShare(imgUrl)
                                                    ToastHelper.show(context, "下载成功")
                                                } else {
                                                    ToastHelper.show(context, "下载成功")
                                                }
                                            }
                                        } else {
                                            Handler(Looper.getMainLooper()).post(StaticAdapterRunnable(this@StaticWallpaperDetailPagerAdapter, 1))
                                        }
                                    } else Handler(Looper.getMainLooper()).post(StaticAdapterRunnable(this@StaticWallpaperDetailPagerAdapter, 1))
                                } catch (e: Exception) {
                                    Handler(Looper.getMainLooper()).post(StaticAdapterRunnable(this@StaticWallpaperDetailPagerAdapter, 1))
                                    e.printStackTrace()
                                }
                            }
                        }.start()
                    }

                    // A denial switches to the main thread, closes the tips dialog and explains
                    // that the wallpaper cannot be downloaded without the permission.
                    override fun permissionDenied(permission: Array<String>) {
                        val handler = Handler(Looper.getMainLooper())
                        handler.post {
                            mdialog!!.dismiss()
                            showPermissionDeniedToast()
                        }
                    }
                }, PERMISSIONS, false, null
            )
        }
    }

    /**
     * Shares the downloaded file. When the file is missing, it downloads first with isShowShare
     * true, and that download calls this method again after the save.
     */
    fun onClickShare(imgUrl: String?) {
        // 判断图片是否已下载 已下载就分享 没有就先下载再分享
        val uuid = ImageDownloadUtil.getFileName(imgUrl)
        val filePath = DownloadDir.PATH + uuid
        val file = File(filePath)
        if (file.exists()) {
            // Throws ClassCastException unless the context is a FragmentActivity.
            val activity = context as FragmentActivity
            // Runs with the target the user picks in the share dialog. The intent is sent straight
            // to that target's package and class, and both names must be non-null.
            val shareListener: (ShareBean) -> Unit = { shareBean ->
                val intent = Intent(Intent.ACTION_SEND)
                val uri =
                    FileProvider.getUriForFile(context, context.packageName + ".provider", file)
                intent.putExtra(Intent.EXTRA_STREAM, uri)
                val extension = MimeTypeMap.getFileExtensionFromUrl(uri.path)
                var mimeType: String? = null
                if ("" != extension) {
                    // Example: a path ending in .jpg gives the extension jpg and the type
                    // image/jpeg. A path with no extension leaves the type null.
                    mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
                }
                intent.type = mimeType
                intent.component =
                    ComponentName(shareBean.packName!!, shareBean.className!!)
                context.startActivity(intent)
            }
            bindDialog(ShareDialog(activity, shareListener)).showWithActivity(activity)
        } else {
            onClickDownload(imgUrl, true)
        }
    }

    private fun showAlreadyExistsToast() {
        Toast.makeText(context, "该图片已存在相册", Toast.LENGTH_SHORT).show()
    }

    private fun showDownloadSuccessToast() {
        ToastHelper.show(context, "下载成功,请在手机相册中查看")
    }

    private fun showDownloadFailedToast() {
        ToastHelper.show(context, "下载失败")
    }

    /**
     * Only enqueues the code-1 failure runnable, so it can be called from a worker thread.
     */
    private fun onDownloadFailed() {
        Handler(Looper.getMainLooper()).post(StaticAdapterRunnable(this@StaticWallpaperDetailPagerAdapter, 1))
    }

    private fun showPermissionDeniedToast() {
        Toast.makeText(context, "未获得权限,无法下载壁纸", Toast.LENGTH_SHORT).show()
    }

    /**
     * One Dialog is reused across requests. The content, top gravity and full width are applied
     * after show() on each call, so every call inflates the layout into the same window again.
     */
    private fun showTipsDialog() {
        if (mdialog == null) {
            mdialog = Dialog(context)
        }
        mdialog!!.setCancelable(true)
        mdialog!!.show()
        val window = mdialog!!.window
        val v = window!!.layoutInflater.inflate(R.layout.dialog_pression_wall, null)
        window.setContentView(v)
        window.setGravity(Gravity.TOP)
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window.decorView.background = context.getDrawable(R.drawable.rounded_white_bg)
        // setPadding takes pixels, so this padding looks different at different screen densities.
        window.decorView.setPadding(30, 30, 30, 30)
        window.setWindowAnimations(R.style.AnimBottom) //添加动画
    }

    private fun showSetLockAndWallpaperSuccess() {
        ToastHelper.show(context, "壁纸设置成功")
    }

    private fun showSetLockAndWallpaperFailed() {
        ToastHelper.show(context, "设置锁屏壁纸失败")
    }

    private fun showSetLockWallpaperSuccess() {
        ToastHelper.show(context, "设置锁屏壁纸成功")
    }

    private fun showSetLockWallpaperFailed() {
        ToastHelper.show(context, "设置锁屏壁纸失败")
    }

    private fun showSetWallpaperSuccess() {
        ToastHelper.show(context, "设置桌面壁纸成功")
    }

    private fun showSetWallpaperFailed() {
        ToastHelper.show(context, "设置桌面壁纸失败")
    }

    private fun showLowVersionToast() {
        ToastHelper.show(context, "手机版本低,暂不支持设置")
    }

    private fun showLockLowVersionToast() {
        ToastHelper.show(context, "手机版本低,暂不支持设置")
    }

    /**
     * Keeps the image square: on each layout pass the height is set to the measured width, so 540
     * wide gives 540 high. The listener stays attached for every later pass.
     */
    private fun setImgHeight(imageView: QMUIRadiusImageView) {
        imageView.viewTreeObserver.addOnGlobalLayoutListener {
            val width = imageView.measuredWidth
            val params = imageView.layoutParams
            params.height = width
            imageView.layoutParams = params
        }
    }

    /**
     * Runs on the worker thread started by onConfirmApplyClicked and uses one fetched bitmap for
     * both calls. An exception from either call posts the failure runnable. If the first call
     * succeeds and the second throws, the first change stays in place.
     */
    private fun setLockAndWallPaper(imgUrl: String) {
        try {
            val manager = WallpaperManager.getInstance(context)

            val bitmap = ImageDownloadUtil.getBitmap(imgUrl)

            manager.setBitmap(bitmap)
            // The flag overload of setBitmap needs API 24. A null crop hint uses the whole image,
            // and true allows the wallpaper to be backed up.
            manager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK) //设置壁纸
            Handler(Looper.getMainLooper()).post { showSetLockAndWallpaperSuccess() }
        } catch (e: Exception) {
            Handler(Looper.getMainLooper()).post(AdapterCallbackRunnable(this, 0))
            e.printStackTrace()
        }
    }

    private fun setLockWallPaper(imgUrl: String) {
        try {
            val manager = WallpaperManager.getInstance(context)
            // Sets only the lock screen wallpaper. Success posts the update runnable with code 1,
            // and failure posts the multi-task runnable with code 0.
            manager.setBitmap(ImageDownloadUtil.getBitmap(imgUrl), null, true, WallpaperManager.FLAG_LOCK) //设置壁纸
            Handler(Looper.getMainLooper()).post(StaticAdapterUpdateRunnable(this, 1))
        } catch (e: Exception) {
            Handler(Looper.getMainLooper()).post(MultiTaskRunnable(this, 0))
            e.printStackTrace()
        }
    }

    /**
     * Uses the plain setBitmap overload. Success posts the code-0 runnable, and any exception
     * posts the home-wallpaper failure toast.
     */
    private fun setWallpaper(imgUrl: String) {
        try {
            val manager = WallpaperManager.getInstance(context)
            manager.setBitmap(ImageDownloadUtil.getBitmap(imgUrl))
            Handler(Looper.getMainLooper()).post(StaticAdapterRunnable(this, 0))
        } catch (e: Exception) {
            Handler(Looper.getMainLooper()).post { showSetWallpaperFailed() }
            e.printStackTrace()
        }
    }

    private fun showDialog(imgUrl: String) {
        // A fresh dialog is built each time, on home and lock screen, the choice its layout shows.
        click = 0
        // A new Dialog is built on each call and shown before its content is set. The option rows'
        // text and tick views are passed to the select handlers so that those handlers can restyle
        // all three rows.
        val dialog = Dialog(context)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
        val window = dialog.window
        val v = window!!.layoutInflater
            .inflate(R.layout.dialog_wallpaper_type, null)
        val setWallpaperAndLockScreen =
            v.findViewById<LinearLayout>(R.id.set_wallpaper_and_lock_screen)
        val setWallpaperAndLockScreenText =
            v.findViewById<TextView>(R.id.set_wallpaper_and_lock_screen_text)
        val setWallpaperAndLockScreenTick =
            v.findViewById<ImageView>(R.id.set_wallpaper_and_lock_screen_tick)
        val setLockScreen = v.findViewById<LinearLayout>(R.id.set_lock_screen)
        val setLockScreenText: TextView = v.findViewById(R.id.set_lock_screen_text)
        val setLockScreenTick: ImageView = v.findViewById(R.id.set_lock_screen_tick)
        val setWallpaper = v.findViewById<LinearLayout>(R.id.set_wallpaper)
        val setWallpaperText = v.findViewById<TextView>(R.id.set_wallpaper_text)
        val setWallpaperTick = v.findViewById<ImageView>(R.id.set_wallpaper_tick)
        val btnEnter = v.findViewById<Button>(R.id.btn_enter)
        val closeDialog = v.findViewById<ImageButton>(R.id.close_dialog)


        //只设置壁纸和锁屏壁纸
        val setWallpaperAll = v.findViewById<LinearLayout>(R.id.set_wallpaper_all)
        val setVoiceAll = v.findViewById<LinearLayout>(R.id.set_voice_all)
        val titleTy = v.findViewById<TextView>(R.id.title_ty)
        titleTy.setText("请选择壁纸类型")
        // The shared layout also holds a voice section, which is hidden here so that only the
        // wallpaper rows show.
        setWallpaperAll.visibility = View.VISIBLE
        setVoiceAll.visibility = View.GONE


        setWallpaperAndLockScreen.setOnClickListener { selectLockAndWallpaperOption(
            setWallpaperAndLockScreenText,
            setWallpaperAndLockScreenTick,
            setLockScreenText,
            setLockScreenTick,
            setWallpaperText,
            setWallpaperTick,
            it
        ) }
        setLockScreen.setOnClickListener { selectLockOption(setWallpaperAndLockScreenText, setWallpaperAndLockScreenTick, setLockScreenText, setLockScreenTick, setWallpaperText, setWallpaperTick) }
        setWallpaper.setOnClickListener { selectWallpaperOption(setWallpaperAndLockScreenText, setWallpaperAndLockScreenTick, setLockScreenText, setLockScreenTick, setWallpaperText, setWallpaperTick) }
        // Confirm reads click when the worker thread runs, not when the dialog was opened.
        btnEnter.setOnClickListener { onConfirmApplyClicked(dialog, imgUrl) }
        closeDialog.setOnClickListener { onDismissDialogClicked(dialog) }
        window.setContentView(v)
        window.setGravity(Gravity.CENTER) //此处可以设置dialog显示的位置为居中
        window.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window.decorView.background = context.getDrawable(R.drawable.rounded_white_bg)
        window.decorView.setPadding(30, 30, 30, 30)
        window.setWindowAnimations(R.style.AnimBottom) //添加动画
    }

    private fun selectLockAndWallpaperOption(
        setWallpaperAndLockScreenText: TextView,
        setWallpaperAndLockScreenTick: ImageView,
        setLockScreenText: TextView,
        setLockScreenTick: ImageView,
        setWallpaperText: TextView,
        setWallpaperTick: ImageView,
        view: View
    ) {
        // click values: 0 sets home and lock screen, 1 sets lock screen only, 2 sets home only.
        // showDialog resets it to 0, so confirming without a pick sets both.
        click = 0
        // The selected row gets accent text and a visible tick; the other two rows are greyed out
        // and their ticks hidden.
        setWallpaperAndLockScreenText.setTextColor(Color.parseColor("#5765FF"))
        setWallpaperAndLockScreenTick.visibility = View.VISIBLE
        setLockScreenText.setTextColor(Color.parseColor("#8A8A8A"))
        setLockScreenTick.visibility = View.GONE
        setWallpaperText.setTextColor(Color.parseColor("#8A8A8A"))
        setWallpaperTick.visibility = View.GONE
    }

    /**
     * Same styling as the combined option, but it highlights the lock-screen row and stores 1.
     */
    private fun selectLockOption(setWallpaperAndLockScreenText: TextView, setWallpaperAndLockScreenTick: ImageView, setLockScreenText: TextView, setLockScreenTick: ImageView, setWallpaperText: TextView, setWallpaperTick: ImageView) {
        click = 1
        setWallpaperAndLockScreenText.setTextColor(Color.parseColor("#8A8A8A"))
        setWallpaperAndLockScreenTick.visibility = View.GONE
        setLockScreenText.setTextColor(Color.parseColor("#5765FF"))
        setLockScreenTick.visibility = View.VISIBLE
        setWallpaperText.setTextColor(Color.parseColor("#8A8A8A"))
        setWallpaperTick.visibility = View.GONE
    }

    /**
     * Same styling again, but it highlights the home-wallpaper row and stores 2.
     */
    private fun selectWallpaperOption(setWallpaperAndLockScreenText: TextView, setWallpaperAndLockScreenTick: ImageView, setLockScreenText: TextView, setLockScreenTick: ImageView, setWallpaperText: TextView, setWallpaperTick: ImageView) {
        click = 2
        setWallpaperAndLockScreenText.setTextColor(Color.parseColor("#8A8A8A"))
        setWallpaperAndLockScreenTick.visibility = View.GONE
        setLockScreenText.setTextColor(Color.parseColor("#8A8A8A"))
        setLockScreenTick.visibility = View.GONE
        setWallpaperText.setTextColor(Color.parseColor("#5765FF"))
        setWallpaperTick.visibility = View.VISIBLE
    }

    /**
     * The dialog is cancelled at once while the wallpaper is applied in the background. click
     * holds a single value, so at most one branch runs; for example, click 2 runs only
     * setWallpaper, and a value outside 0..2 applies nothing.
     */
    private fun onConfirmApplyClicked(dialog: Dialog, imgUrl: String) {
        Thread {
            try {
                if (click == 0) {
                    setLockAndWallPaper(imgUrl)
                }
                if (click == 1) {
                    setLockWallPaper(imgUrl)
                }
                if (click == 2) {
                    setWallpaper(imgUrl)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.start()
        dialog.cancel()
    }

    private fun onDismissDialogClicked(dialog: Dialog) {
        dialog.cancel()
    }

    /**
     * 检查使用资格
     */
    fun checkQualification(qualificationRun: () -> Unit, url: String) {
        // The free-use counter lives in RewardManager preferences and reads as 0 when missing.
        val kv = RewardManager.getInstance()

        // Example: a counter of 0 runs the action and writes 1, and 1 runs it and writes 2; from
        // the third call on, 2 falls through to the gating below. The action runs before the
        // increment, so an exception from it leaves the count unchanged.
        if (kv.preferences.getInt(
                "key_wallpaper_uses",
                0
            ) < 2
        ) {
            // 在免费使用次数内，不需要弹窗
            qualificationRun()
            // 可使用次数:加一
            val kv = RewardManager.getInstance()
            kv.preferences.edit().putInt(
                "key_wallpaper_uses",
                kv.preferences.getInt(
                    "key_wallpaper_uses", 0
                ) + 1
            ).apply()
            return
        }

        // Gating needs a Cb and a non-VIP user. With no Cb, a VIP user or ads switched off,
        // control reaches the direct run at the end.
        if (cb != null && !AccountHelper.isVip(cb!!.getFragment().requireContext())) {
            //如果是2次以上使用 就需要判断当前是否有vip/广告/或者可以签到
            //如果有广告 就蹦出弹窗  选择去看广告；如果有签到 选择去签到  名额 -1

            if (AdSwitch.isAdEnabled()) {
                // A URL unlocked earlier, for example through the check-in reward, runs straight
                // away without any dialog.
                if (RewardManager.getInstance().isUnlocked(ResourceType.WALLPAPER, url)) {
                    qualificationRun()
                    return
                }
                //开通vip获得使用权限
                val vipRun: () -> Unit = {
                    VipHelper.showVipDialog(
                        cb!!.getFragment()
                            .requireActivity(),
                        cb!!.getFragment()
                    ) {
                        qualificationRun()
                    }
                }

                //去看视频广告获得使用权限
                val adRun: () -> Unit = {
                    AdHelper.showRewardAd(
                        cb?.getFragment()!!
                            .requireActivity()
                    ) {
                        qualificationRun()
                    }
                }

                //取消弹框
                val cancelRun: () -> Unit = { }

                //签到奖励，逻辑：减一，领取成功
                val checkInRewardRun: () -> Unit = {
                    val kv = RewardManager.getInstance()
                    kv.preferences.edit().putInt(
                        "key_wallpaper_number_of_rewards_to_be_claimed",
                        kv.getInt("key_wallpaper_number_of_rewards_to_be_claimed") - 1
                    ).apply()

                    RewardManager.getInstance().unlock(ResourceType.WALLPAPER, url)

                    qualificationRun()
                }
                // A positive pending check-in count picks the check-in dialog; otherwise the
                // reward dialog offers only VIP and ad.
                if (RewardManager.getInstance().getInt("key_wallpaper_number_of_rewards_to_be_claimed") > 0) {
                    //有待领取的签到奖励
                    showCheckInRewardDialog(vipRun, adRun, cancelRun, checkInRewardRun)
                    return
                }

                //弹出选择视频广告或者vip的弹框
                showRewardDialog(vipRun, adRun, cancelRun)
                return
            }
        }
        // Reached whenever no gating applies, including after the free uses when the VIP, Cb or
        // ad-switch conditions let the user through.
        qualificationRun()
    }

    //选择去看视频广告获得使用权限或者vip的弹框
    private fun showRewardDialog(
        vipRun: () -> Unit,
        adRun: () -> Unit,
        cancelRun: () -> Unit
    ) {
        // Without Cb there is no fragment to host the dialog, so nothing shows and the action
        // never runs.
        if (cb == null) {
            return
        }

        // The holder is created before the dialog so that the click listeners can capture it. Its
        // element is filled only after bindDialog returns.
        val dialogRef = Ref.ObjectRef<CommonBindDialog<DialogRewardWallpaperBinding>>()

        //取消弹框
        val cancelClick = DialogDismissCancelFunClickListener(dialogRef, cancelRun, 0)
        //广告看视频
        val adClick = DialogDismissAdFunClickListener(dialogRef, adRun, 0)
        //成为vip
        val vipClick = VipDialogClickListener(dialogRef, vipRun, 0)

        val dialog = bindDialog<DialogRewardWallpaperBinding> {
            layoutId = R.layout.dialog_reward_wallpaper
            setDimAmount(0f)
            setWidthScale(1f)
            setAction { binding: DialogRewardWallpaperBinding, dialog: Dialog? ->

                binding.onClickClose = cancelClick
                binding.onClickVip = vipClick
                binding.onClickAd = adClick
            }
        }

        // The element is set before the dialog is shown, so a button press, which can only happen
        // once the dialog is visible, finds it.
        dialogRef.element = dialog
        dialog
            .showWithFragment(cb!!.getFragment())
    }

    //签到领奖
    private fun showCheckInRewardDialog(
        vipRun: () -> Unit,
        adRun: () -> Unit,
        cancelRun: () -> Unit,
        checkInRewardRun: () -> Unit
    ) {
        // This method has no Cb null check of its own; checkQualification calls it only after
        // confirming that cb is set.
        val dialogRef = Ref.ObjectRef<CommonBindDialog<DialogCheckInRewardWallpaperModuleBinding>>()

        //取消弹框
        val cancelClick = DialogDismissCheckInClickListener(dialogRef, cancelRun, 1)
        //广告看视频
        val adClick = DialogDismissCancelClickListener(dialogRef, adRun, 1)
        //成为vip
        val vipClick = AdDialogClickListener(dialogRef, vipRun, 0)
        //领取签到奖励
        val keepGoingClick = MultiActionClickListener(dialogRef, checkInRewardRun, 1)

        val dialog = bindDialog<DialogCheckInRewardWallpaperModuleBinding> {
            layoutId = R.layout.dialog_check_in_reward_wallpaper_module
            setDimAmount(0f)
            setWidthScale(1f)
            setAction { binding: DialogCheckInRewardWallpaperModuleBinding, dialog: Dialog? ->
                binding.titleIV.setImageResource(R.drawable.vip_reward_dialog_title_wallpaper)
                binding.rewardBtn.text = "看视频广告立即免费使用"
                binding.onClickClose = cancelClick
                binding.onClickVip = vipClick
                binding.onClickAd = adClick
                binding.onClickCheckInReward = keepGoingClick
                // load ad
                AdHelper.showNativeAd(requireActivity(), binding.nativeAdView)
            }
        }

        // As in showRewardDialog, the holder is filled before showWithFragment so that the
        // listeners can reach the dialog.
        dialogRef.element = dialog
        dialog
            .showWithFragment(cb!!.getFragment())
    }

    /**
     * Supplies the fragment whose context drives the VIP check and which hosts the reward,
     * check-in and VIP dialogs.
     */
    interface Cb {
        fun getFragment(): StaticWallpaperDetailsFragment
    }

    companion object {
        /** The dialogs' buttons: each closes the dialog held in dialogRef, then runs callback. */
        @JvmStatic
        fun onRewardCancelClicked(dialogRef: Ref.ObjectRef<*>, callback: () -> Unit, v: View) = dismissThen(dialogRef, callback)

        @JvmStatic
        fun onRewardAdClicked(dialogRef: Ref.ObjectRef<*>, callback: () -> Unit, v: View) = dismissThen(dialogRef, callback)

        @JvmStatic
        fun onRewardVipClicked(dialogRef: Ref.ObjectRef<*>, callback: () -> Unit, v: View) = dismissThen(dialogRef, callback)

        @JvmStatic
        fun onCheckInCancelClicked(dialogRef: Ref.ObjectRef<*>, callback: () -> Unit, v: View) = dismissThen(dialogRef, callback)

        @JvmStatic
        fun onCheckInAdClicked(dialogRef: Ref.ObjectRef<*>, callback: () -> Unit, v: View) = dismissThen(dialogRef, callback)

        @JvmStatic
        fun onCheckInVipClicked(dialogRef: Ref.ObjectRef<*>, callback: () -> Unit, v: View) = dismissThen(dialogRef, callback)

        @JvmStatic
        fun onCheckInRewardClicked(dialogRef: Ref.ObjectRef<*>, callback: () -> Unit, v: View) = dismissThen(dialogRef, callback)

        /**
         * A null element skips the dismiss, but the callback still runs.
         */
        private fun dismissThen(dialogRef: Ref.ObjectRef<*>, callback: () -> Unit) {
            (dialogRef.element as CommonBindDialog<*>?)?.dismiss()
            callback()
        }

        /**
         * Routes to the instance share handler for that position.
         */
        @JvmStatic
        fun onShareItemClicked(adapter: StaticWallpaperDetailPagerAdapter, position: Int, view: View) = adapter.onShareItemClicked(position)

        /** The results the adapter posts to the main thread. */
        @JvmStatic
        fun showAlreadyExistsToast(adapter: StaticWallpaperDetailPagerAdapter) = adapter.showAlreadyExistsToast()

        @JvmStatic
        fun showDownloadFailedToast(adapter: StaticWallpaperDetailPagerAdapter) = adapter.showDownloadFailedToast()

        /**
         * Unlike the toast delegates, this one posts to the main thread again instead of acting
         * directly.
         */
        @JvmStatic
        fun onDownloadFailed(adapter: StaticWallpaperDetailPagerAdapter) = adapter.onDownloadFailed()

        @JvmStatic
        fun showSetWallpaperSuccess(adapter: StaticWallpaperDetailPagerAdapter) = adapter.showSetWallpaperSuccess()

        @JvmStatic
        fun showSetLockWallpaperSuccess(adapter: StaticWallpaperDetailPagerAdapter) = adapter.showSetLockWallpaperSuccess()

        @JvmStatic
        fun showSetLockWallpaperFailed(adapter: StaticWallpaperDetailPagerAdapter) = adapter.showSetLockWallpaperFailed()

        @JvmStatic
        fun showSetLockAndWallpaperFailed(adapter: StaticWallpaperDetailPagerAdapter) = adapter.showSetLockAndWallpaperFailed()

        /**
         * onClickDownload uses these storage permissions for both the permission check and the
         * request.
         */
        val PERMISSIONS = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }
}
