package com.gartarel.vmuse.biz.main


/**
 * Inner maps are read-only views only; Compose assumes stability regardless.
 */
class NestedMapHolder(val nestedMap: Map<String, Map<String, Any>>)
