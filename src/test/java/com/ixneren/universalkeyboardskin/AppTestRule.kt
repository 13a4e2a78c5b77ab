package com.ixneren.universalkeyboardskin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixneren.universalkeyboardskin.data.constant.AdHelper
import com.ixneren.universalkeyboardskin.data.db.AppWidgetDataBase
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.AccountHelper
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Gives each test a fresh database and stand-ins (the app keeps them per process), and drives screens. */
class AppTestRule : ExternalResource() {
    val context get() = RuntimeEnvironment.getApplication()

    override fun after() {
        AppWidgetDataBase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        AccountHelper.vip = false
        AdHelper.rewardGranted = false
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until done() holds (work on other threads posts back to it). */
    fun waitFor(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    /** Starts the activity the intent names, as the system would. */
    fun <T : Activity> start(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()
        idle()
        return activity
    }

    /** The fragment FragmentContainerActivity shows for intent. */
    fun <T : Fragment> startFragment(intent: Intent): T {
        val activity = start<FragmentActivity>(intent)
        @Suppress("UNCHECKED_CAST")
        return activity.supportFragmentManager.findFragmentById(android.R.id.custom) as T
    }

    /** Opens fragmentClass the way ActivityLauncher does. */
    fun <T : Fragment> open(fragmentClass: Class<T>, args: Bundle? = null): T =
        startFragment(Intent(context, FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, fragmentClass.name)
            .putExtra(FragmentContainerActivity.EXTRA_ARGUMENTS, args))

    /** The next activity started from activity, which must be there. */
    fun nextStarted(activity: Activity): Intent = shadowOf(activity).nextStartedActivity!!

    /** The fragment a started FragmentContainerActivity intent names. */
    fun Intent.fragmentName() = getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT)

    fun Intent.arguments(): Bundle = getBundleExtra(FragmentContainerActivity.EXTRA_ARGUMENTS)!!

    /** Lays the list out and clicks its row at position (or the view id inside it). */
    fun click(list: RecyclerView, position: Int, id: Int = View.NO_ID) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        (if (id == View.NO_ID) row else row.findViewById(id)).performClick()
        idle()
    }

    /** Every text shown under view. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
