package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LauncherDelegate extends is2 {
  public final LauncherHost launcher;

  public LauncherDelegate(LauncherHost launcher) {
    this.launcher = launcher;
  }

  public final void dispatch(Object action) {
    // The launcher is read on every dispatch, so one set after this delegate was built is used.
    // When none is set, throwIllegalState is called instead.
    Launcher impl = this.launcher.launcher;
    if (impl != null) {
      impl.dispatch(action);
      return;
    }
    Intrinsics.throwIllegalState("Launcher has not been initialized");
  }
}
