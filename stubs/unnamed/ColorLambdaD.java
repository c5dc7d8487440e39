package unnamed;

/**
 * Part of the Compose stand-in: stands in for an R8-merged Compose lambda class: the content lambdas of the
 * ComposableSingletons that JsonHelpers wraps in composable-lambda holders (kinds 8 to 20; nothing shows them), and
 * the ComposeUiNode setters (NodeSetter extends it). As in ColorLambdaA, which it extends, a kind given no work here
 * returns Unit.
 */
public class ColorLambdaD extends ColorLambdaA {
    public ColorLambdaD(byte kind) {
        super(kind);
    }
}
