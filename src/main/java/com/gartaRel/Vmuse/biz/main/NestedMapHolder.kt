package com.gartarel.vmuse.biz.main

/**
 * Inner maps are read-only views only.
 */
class NestedMapHolder(val nestedMap: Map<String, Map<String, Any>>)
