package com.gartarel.vmuse.biz.main

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Inner maps are read-only views only; Compose assumes stability regardless.
 */
@StabilityInferred(parameters = 0)
class NestedMapHolder(val nestedMap: Map<String, Map<String, Any>>)
