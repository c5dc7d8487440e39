/*
 * Holds string constants for package names, a binder authority, a bind action, bundle keys, a
 * method name and a call-event action with its extra key; the private constructor leaves INSTANCE
 * as the only instance.
 */
package io.lorvorio.core;

public final class LorvoRioContract {
    /**
     * INSTANCE carries no state, and callers read the static constants directly.
     */
    public static final LorvoRioContract INSTANCE = new LorvoRioContract();
    public static final String APP_PACKAGE = "io.lorvorio.dialer";
    public static final String APP_SCREENSHOTS_PACKAGE = "io.lorvorio.dialer.screenshots";
    public static final String HELPER_PACKAGE = "io.lorvorio.helper";

    public static final String HELPER_BINDER_AUTHORITY = "io.lorvorio.helper.binder";
    public static final String ACTION_BIND_HELPER_BRIDGE = "io.lorvorio.helper.ACTION_BIND_BRIDGE";
    public static final String KEY_SHELL_BINDER = "shell_binder";
    public static final String KEY_LAUNCH_SECRET = "launch_secret";
    public static final String KEY_ENGINE_PID = "engine_pid";

    public static final String METHOD_PUBLISH_SHELL_BINDER = "publish_shell_binder";
    
    public static final String ACTION_VOIP_CALL_EVENT = "io.lorvorio.dialer.ACTION_VOIP_CALL_EVENT";
    public static final String EXTRA_VOIP_CALL_EVENT = "extra_voip_call_event";

    private LorvoRioContract() {
    }
}
