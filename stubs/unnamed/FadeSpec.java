package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose animation's Fade (alpha, spec) of a TransitionData under another
 * name; animations land at once, so it holds nothing.
 */
public final class FadeSpec {
}
