// Stand-in for the maker's closable view contract (no registry serves it): closing cancels job.
package com.welsalia.common.widget

import kotlinx.coroutines.Job

interface ClosableWidget {
    val job: Job?
}
