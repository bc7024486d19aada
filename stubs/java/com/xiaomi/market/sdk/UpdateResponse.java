// Stand-in for Xiaomi's app-store UpdateResponse (the Xiaomi store SDK is not served). Not the real thing.
package com.xiaomi.market.sdk;

/** A new version in the store; this stand-in's store has none, so its answers carry null instead. */
public class UpdateResponse {}
