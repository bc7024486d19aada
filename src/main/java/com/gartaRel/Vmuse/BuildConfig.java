package com.gartaRel.Vmuse;

public final class BuildConfig {
}
