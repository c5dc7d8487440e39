/*
 * An empty subtype of ListenerBase, declaring no members of its own.
 */
package unnamed;

public interface SettingsListener extends ListenerBase {
}
