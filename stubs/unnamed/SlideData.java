package unnamed;

/** Part of the Compose stand-in: Compose animation's Slide(slideOffset, animationSpec) as the overlay builds it
 *  (see SlideSpec); it keeps nothing. */
public class SlideData extends SlideSpec {
    public SlideData(Object slideOffset, Object animationSpec) {
    }
}
