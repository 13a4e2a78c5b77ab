/*
 * Abstract data-binding base for the dialog_check_in_reward_wallpaper_module layout. It exposes
 * seven views found by id and five bindable variables: an edit flag plus click listeners for ad,
 * check-in reward, close and VIP. The setters are left to
 * DialogCheckInRewardWallpaperModuleBindingImpl. The static inflate and bind methods obtain
 * instances through ViewDataBinding, and the overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take a component.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.wallpaper.R;

public abstract class DialogCheckInRewardWallpaperModuleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView checkInRewardBtn;
    @NonNull
    public final ConstraintLayout contentCL;
    @NonNull
    public final TextView goVipBtn;
    @NonNull
    public final FrameLayout nativeAdView;
    @NonNull
    public final TextView rewardBtn;
    @NonNull
    public final TextView tip;
    @NonNull
    public final ImageView titleIV;
    /**
     * The getters below return whatever the subclass setters store in these fields; each is null
     * until set.
     */
    @Bindable
    protected Boolean mIsEdit;
    @Bindable
    protected View.OnClickListener mOnClickAd;
    @Bindable
    protected View.OnClickListener mOnClickCheckInReward;
    @Bindable
    protected View.OnClickListener mOnClickClose;
    @Bindable
    protected View.OnClickListener mOnClickVip;

    /**
     * In the Impl, each listener setter records a dirty bit and schedules a rebind, while
     * setIsEdit only stores the value, so changing it updates no view.
     */
    public abstract void setIsEdit(@Nullable Boolean isEdit);

    public abstract void setOnClickAd(@Nullable View.OnClickListener onClickAd);

    public abstract void setOnClickCheckInReward(@Nullable View.OnClickListener onClickCheckInReward);

    public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

    public abstract void setOnClickVip(@Nullable View.OnClickListener onClickVip);

    @Nullable
    public Boolean getIsEdit() {
        return this.mIsEdit;
    }

    @Nullable
    public View.OnClickListener getOnClickAd() {
        return this.mOnClickAd;
    }

    @Nullable
    public View.OnClickListener getOnClickCheckInReward() {
        return this.mOnClickCheckInReward;
    }

    @Nullable
    public View.OnClickListener getOnClickClose() {
        return this.mOnClickClose;
    }

    @Nullable
    public View.OnClickListener getOnClickVip() {
        return this.mOnClickVip;
    }

    /**
     * The views arrive from the bindings array built in the Impl constructor, and their argument
     * order must match that super call. _localFieldCount is the number of observable fields
     * watched, which the Impl passes as 0.
     */
    public DialogCheckInRewardWallpaperModuleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView checkInRewardBtn, ConstraintLayout contentCL, TextView goVipBtn, FrameLayout nativeAdView, TextView rewardBtn, TextView tip, ImageView titleIV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkInRewardBtn = checkInRewardBtn;
        this.contentCL = contentCL;
        this.goVipBtn = goVipBtn;
        this.nativeAdView = nativeAdView;
        this.rewardBtn = rewardBtn;
        this.tip = tip;
        this.titleIV = titleIV;
    }

    /**
     * Shortest entry point: uses the default component and reaches the overload that inflates with
     * no parent and no attachment.
     */
    @NonNull
    public static DialogCheckInRewardWallpaperModuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCheckInRewardWallpaperModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout through ViewDataBinding.inflateInternal. When attachToRoot is true the
     * inflated view is added to root; when false, root only supplies layout parameters.
     */
    @NonNull
    @Deprecated
    public static DialogCheckInRewardWallpaperModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogCheckInRewardWallpaperModuleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_check_in_reward_wallpaper_module, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogCheckInRewardWallpaperModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root view to a hierarchy itself.
        return (DialogCheckInRewardWallpaperModuleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_check_in_reward_wallpaper_module, null, false, component);
    }

    /**
     * Wraps a view that has already been inflated instead of inflating one; the view must come
     * from this same layout resource.
     */
    public static DialogCheckInRewardWallpaperModuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCheckInRewardWallpaperModuleBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding class for this layout id and builds it around
        // the given view.
        return (DialogCheckInRewardWallpaperModuleBinding) ViewDataBinding.bind(component, view, R.layout.dialog_check_in_reward_wallpaper_module);
    }
}
