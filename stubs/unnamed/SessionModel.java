package unnamed;

/**
 * Part of the Compose stand-in: stands in for the pointer input scope that a gesture handler (DialerSuspendLambda
 * kind 6, which nothing builds) launches its two watchers in.
 */
public class SessionModel {
}
