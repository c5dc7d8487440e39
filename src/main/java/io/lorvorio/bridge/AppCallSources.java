/*
 * Holds a fixed set of package names behind a singleton, so every caller reads the same shared
 * list through getPackages.
 */
package io.lorvorio.bridge;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Package names of apps whose calls are tracked.
 */
public final class AppCallSources {
    private AppCallSources() {}

    public static final AppCallSources INSTANCE = new AppCallSources();

    /**
     * Built once when the class loads, and the same Set instance is returned on every call.
     */
    private static final Set<String> packages = SetsKt.setOf(new String[]{"com.whatsapp", "com.whatsapp.w4b", "com.viber.voip",
            "org.thoughtcrime.securesms", "org.telegram.messenger", "org.telegram.messenger.web", "com.microsoft.teams",
            "com.skype.raider"});

    public final Set<String> getPackages() {
        return packages;
    }
}
