/*
 * Abstract data-binding base for the dialog_reward_wallpaper layout. It exposes six views found by
 * id and four bindable variables: an edit flag plus ad, close and VIP click listeners, with the
 * setters left to a generated subclass. The static inflate and bind methods obtain instances
 * through ViewDataBinding, which creates the concrete class for the layout. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take a
 * component.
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

public abstract class DialogRewardWallpaperBinding extends ViewDataBinding {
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
     * These are the check-in dialog's variables without the check-in reward listener. Each stays
     * null until a subclass setter stores it, and the getters below simply return it.
     */
    @Bindable
    protected Boolean mIsEdit;
    @Bindable
    protected View.OnClickListener mOnClickAd;
    @Bindable
    protected View.OnClickListener mOnClickClose;
    @Bindable
    protected View.OnClickListener mOnClickVip;

    /**
     * Each concrete setter decides whether a change marks bindings dirty and rebinds views; this
     * base class only declares them.
     */
    public abstract void setIsEdit(@Nullable Boolean isEdit);

    public abstract void setOnClickAd(@Nullable View.OnClickListener onClickAd);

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
    public View.OnClickListener getOnClickClose() {
        return this.mOnClickClose;
    }

    @Nullable
    public View.OnClickListener getOnClickVip() {
        return this.mOnClickVip;
    }

    /**
     * There is no checkInRewardBtn parameter here, unlike the check-in dialog base. The view
     * arguments must arrive in the order the subclass's super call supplies them.
     */
    public DialogRewardWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout contentCL, TextView goVipBtn, FrameLayout nativeAdView, TextView rewardBtn, TextView tip, ImageView titleIV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentCL = contentCL;
        this.goVipBtn = goVipBtn;
        this.nativeAdView = nativeAdView;
        this.rewardBtn = rewardBtn;
        this.tip = tip;
        this.titleIV = titleIV;
    }

    @NonNull
    public static DialogRewardWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and reaches the overload that inflates with no parent and no
        // attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRewardWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRewardWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_reward_wallpaper through inflateInternal. With attachToRoot
        // true the result is added to root; otherwise root only supplies layout parameters.
        return (DialogRewardWallpaperBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_reward_wallpaper, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogRewardWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller must attach the returned root
        // view itself.
        return (DialogRewardWallpaperBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_reward_wallpaper, null, false, component);
    }

    public static DialogRewardWallpaperBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout instead of inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRewardWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from dialog_reward_wallpaper, because ViewDataBinding.bind selects
        // the binding class by this layout id.
        return (DialogRewardWallpaperBinding) ViewDataBinding.bind(component, view, R.layout.dialog_reward_wallpaper);
    }
}
