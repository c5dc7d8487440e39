package unnamed;

/**
 * Part of the Compose stand-in: stands in for the gesture node whose two watchers DialerSuspendLambda kind 6
 * (which nothing builds) launches.
 */
public class SessionView {
}
