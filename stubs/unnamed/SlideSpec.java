package unnamed;

/** Part of the Compose stand-in: stands in for Compose animation's Slide (the slide part of an enter/exit
 *  transition); animations land on their target at once. */
public class SlideSpec {
}
