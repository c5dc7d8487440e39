package unnamed;

/**
 * Part of the Compose stand-in: stands in for another R8-merged Compose lambda class of the same content lambdas as
 * ColorLambdaA (JsonHelpers' ROLE_* fields; nothing shows them), which it extends.
 */
public class ColorLambdaE extends ColorLambdaA {
    public ColorLambdaE(byte kind) {
        super(kind);
    }
}
