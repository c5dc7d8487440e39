package unnamed;

/**
 * A runtime permission's state as the permission-gated content reads it: whether it is granted (DispatchTask 4
 * starts its check only then). PermissionPrompt is one.
 */
public interface PermissionGate {
    boolean isGranted();
}
