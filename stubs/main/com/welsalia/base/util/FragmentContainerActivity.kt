// Stand-in for the maker's fragment host (com.welsalia.base), which no registry serves: shows the
// fragment named in its intent, with the intent's arguments.
package com.welsalia.base.util

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.ixneren.universalkeyboardskin.module.base.MYBaseFragment

class FragmentContainerActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = android.R.id.custom }
        setContentView(container)
        val fragment = supportFragmentManager.findFragmentById(container.id)
            ?: supportFragmentManager.fragmentFactory.instantiate(classLoader, intent.getStringExtra(EXTRA_FRAGMENT)!!).also {
                it.arguments = intent.getBundleExtra(EXTRA_ARGUMENTS)
                supportFragmentManager.beginTransaction().add(container.id, it).commitNow()
            }
        showToolbar(fragment)
    }

    private fun showToolbar(fragment: Fragment) {
        val base = fragment as? MYBaseFragment<*, *>
        if (base != null && base.shouldShowToolbar()) {
            supportActionBar?.setDisplayHomeAsUpEnabled(base.isFeatureEnabled())
        } else {
            supportActionBar?.hide()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object {
        const val EXTRA_FRAGMENT = "fragment"
        const val EXTRA_ARGUMENTS = "arguments"
    }
}
