/*
 * Concrete binding for the dialog_check_in_reward_wallpaper_module layout. The constructor maps
 * the layout's views into a nine-slot array, hands the named ones to the base class and keeps the
 * root and an image view that has no id. Each listener setter stores its value, sets one bit in
 * mDirtyFlags, notifies its property id and requests a rebind. executeBindings then reads and
 * zeroes the flags under the lock and reapplies only the listeners whose bit, or the
 * invalidate-all bit 32, is set.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.wallpaper.R;

public class DialogCheckInRewardWallpaperModuleBindingImpl extends DialogCheckInRewardWallpaperModuleBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView4;
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expressions take slots 5 to 8. Slots 0 to 4 hold the
        // root and the four views wired to listeners.
        sViewsWithIds.put(R.id.contentCL, 5);
        sViewsWithIds.put(R.id.titleIV, 6);
        sViewsWithIds.put(R.id.tip, 7);
        sViewsWithIds.put(R.id.nativeAdView, 8);
    }

    public DialogCheckInRewardWallpaperModuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array length and covers slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogCheckInRewardWallpaperModuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ConstraintLayout) bindings[5], (TextView) bindings[2], (FrameLayout) bindings[8], (TextView) bindings[1], (TextView) bindings[7], (ImageView) bindings[6]);
        // -1 marks every bit dirty until invalidateAll narrows the value to 32 just below.
        this.mDirtyFlags = -1;
        // The tags on bound views were used to find them while mapping and are cleared once the
        // views are held in fields.
        this.checkInRewardBtn.setTag(null);
        this.goVipBtn.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.rewardBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 sits above the four listener bits (1, 2, 4, 8), and every mask in executeBindings
            // includes it, so one pass rebinds all four listeners.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The numeric ids match those that each setter passes to notifyPropertyChanged, for
        // example 23 for the check-in reward listener.
        if (23 == variableId) {
            setOnClickCheckInReward((View.OnClickListener) variable);
        } else if (18 == variableId) {
            setOnClickAd((View.OnClickListener) variable);
        } else if (32 == variableId) {
            setOnClickVip((View.OnClickListener) variable);
        } else if (24 == variableId) {
            setOnClickClose((View.OnClickListener) variable);
        } else if (14 != variableId) {
            return false;
        } else {
            setIsEdit((Boolean) variable);
        }
        return true;
    }

    @Override
    public void setOnClickCheckInReward(@Nullable View.OnClickListener OnClickCheckInReward) {
        this.mOnClickCheckInReward = OnClickCheckInReward;
        synchronized (this) {
            // Bit 1 is tested by mask 33 (1 | 32) in executeBindings.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setOnClickAd(@Nullable View.OnClickListener OnClickAd) {
        this.mOnClickAd = OnClickAd;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setOnClickVip(@Nullable View.OnClickListener OnClickVip) {
        this.mOnClickVip = OnClickVip;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setOnClickClose(@Nullable View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setIsEdit(@Nullable Boolean IsEdit) {
        // Unlike the listener setters, this one sets no dirty bit, sends no notification and
        // requests no rebind, because no view here reads the value.
        this.mIsEdit = IsEdit;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered that could report a
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags under the lock means a concurrent setter either lands in
        // this pass or leaves its bit set for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener mOnClickCheckInReward = this.mOnClickCheckInReward;
        View.OnClickListener mOnClickAd = this.mOnClickAd;
        View.OnClickListener mOnClickVip = this.mOnClickVip;
        View.OnClickListener mOnClickClose = this.mOnClickClose;
        // Each mask pairs one listener bit with 32. After setOnClickAd alone the flags are 2, and
        // 2 & 34 = 2, so only rewardBtn changes; after invalidateAll the flags are 32 and every
        // mask matches.
        boolean adChanged = (dirtyFlags & 34) != 0;
        boolean vipChanged = (dirtyFlags & 36) != 0;
        boolean closeChanged = (dirtyFlags & 40) != 0;
        long checkInRewardDirty = dirtyFlags & 33;
        if (checkInRewardDirty != 0) {
            this.checkInRewardBtn.setOnClickListener(mOnClickCheckInReward);
        }
        if (vipChanged) {
            this.goVipBtn.setOnClickListener(mOnClickVip);
        }
        if (closeChanged) {
            // mboundView4 is the image view in slot 4, which has no id, so it receives the close
            // listener through this field instead of a public one.
            this.mboundView4.setOnClickListener(mOnClickClose);
        }
        if (adChanged) {
            this.rewardBtn.setOnClickListener(mOnClickAd);
        }
    }
}
