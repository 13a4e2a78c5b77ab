/*
 * Declares the Koin graph: one shared MainApi and a factory for each screen's view model, each
 * built with the Application. The three widget editors take a Bundle, so their screens must pass
 * it as a parameter when they request the model. The two live-wallpaper list models receive the
 * shared MainApi through get(). The koin-android viewModel declarations create a model once per
 * ViewModelStore owner, so the screen's lifecycle, not Koin, decides when a new one is made.
 */
package com.ixneren.universalkeyboardskin

import android.os.Bundle
import com.ixneren.universalkeyboardskin.module.base.MYBaseViewModel
import com.ixneren.universalkeyboardskin.module.widgets.FunFragment
import com.ixneren.universalkeyboardskin.module.widgets.HotViewModel
import com.ixneren.universalkeyboardskin.module.widgets.MyWidgetsViewModel
import com.ixneren.universalkeyboardskin.module.widgets.WidgetsListViewModel
import com.ixneren.universalkeyboardskin.module.widgets.edit.EditAudioWidgetViewModel
import com.ixneren.universalkeyboardskin.module.widgets.edit.EditFishWidgetViewModel
import com.ixneren.universalkeyboardskin.module.widgets.edit.EditFunWidgetViewModel
import com.ixneren.universalkeyboardskin.module.widgets.selectaudio.OnLineAudioListFragment
import com.welsalia.kjzl.customappicon.module.imagpictureicon.PictureIconViewModel
import com.welsalia.kjzl.customappicon.module.texticon.TextIconViewModel
import com.welsalia.kjzl.wallpaper.data.net.MainApi
import com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper.LiveWallpaperDetailsViewModel
import com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper.LiveWallpaperListViewModel
import com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper.LiveWallpaperTabViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** Builds each view model the screens ask Koin for; editors get their screen's arguments. */
val viewModelModule = module {
    // One instance for the life of the Koin context. It is the object get() resolves to for the
    // wallpaper tab and list models.
    single { MainApi() }
    viewModel { MYBaseViewModel(androidApplication()) }
    viewModel { WidgetsListViewModel(androidApplication()) }
    viewModel { HotViewModel(androidApplication()) }
    viewModel { FunFragment.FunViewModel(androidApplication()) }
    viewModel { MyWidgetsViewModel(androidApplication()) }
    // The Bundle comes from the parameters of the request, not from the graph. A request made
    // without parameters has nothing to destructure and fails when the model is resolved.
    viewModel { (bundle: Bundle) -> EditFunWidgetViewModel(androidApplication(), bundle) }
    viewModel { (bundle: Bundle) -> EditAudioWidgetViewModel(androidApplication(), bundle) }
    viewModel { (bundle: Bundle) -> EditFishWidgetViewModel(androidApplication(), bundle) }
    viewModel { OnLineAudioListFragment.OnLineAudioListViewModel(androidApplication()) }
    // get() looks up the single MainApi declared above.
    viewModel { LiveWallpaperTabViewModel(androidApplication(), get()) }
    viewModel { LiveWallpaperListViewModel(androidApplication(), get()) }
    viewModel { LiveWallpaperDetailsViewModel(androidApplication()) }
    viewModel { TextIconViewModel(androidApplication()) }
    viewModel { PictureIconViewModel(androidApplication()) }
}
