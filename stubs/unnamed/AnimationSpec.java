package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose animation-core's AnimationSpec under another name
 * (it is the Kotlin bodies' AnimSpec too, so a tween fits either).
 */
public interface AnimationSpec extends AnimSpec {
}
