/*
 * Declares an empty class with no state, methods or behavior of its own.
 */
package com.welsalia.common.topon

class AhzyInterstitialAdHelper {
}
