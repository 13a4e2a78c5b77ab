/*
 * Integer keys for binding variables; the bindings store and look up variables by these ids.
 */
package com.ixneren.universalkeyboardskin;

/** Data-binding variable ids. */
public class BR {
    public static final int page = 38;
    public static final int item = 47;
    public static final int viewModel = 48;
    public static final int selectColor = 41;
}
