// Stand-in for the ad module's holder of the app-wide ad callback (ad SDK, not served); no
// callback is set in this app.
package ads

import com.welsalia.topon.TopOnGlobalCallBack

object TopOnCallBackHolder {
    @JvmStatic
    var globalCallBack: TopOnGlobalCallBack? = null
}
