package unnamed;

/**
 * The about card's fixed button labels (ScreenContentLambda): help wiki and open-source licences,
 * privacy policy and terms of use, support, and supporting the project.
 */
public final class ScreenContentLabels {
    public static final gv rowOneFirstLabel = new gv(-1906071537, false, new LabelContent(null, (byte) 0));
    public static final gv rowOneSecondLabel = new gv(-1906071538, false, new LabelContent(null, (byte) 1));
    public static final gv rowTwoFirstLabel = new gv(-1906071539, false, new LabelContent(null, (byte) 2));
    public static final gv rowTwoSecondLabel = new gv(-1906071540, false, new LabelContent(null, (byte) 3));
    public static final gv fullWidthLabel = new gv(-1906071541, false, new LabelContent(null, (byte) 5));
    public static final gv actionLabel = new gv(-1906071542, false, new LabelContent(null, (byte) 6));

    private ScreenContentLabels() {
    }
}
