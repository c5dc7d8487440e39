package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui's measure policy base of the root layout node under an R8 name
 * (c: measure). Nothing is measured.
 */
public abstract class fx0 implements k81 {
    protected fx0(String name) {
    }

    public abstract l81 c(m81 measureScope, java.util.List measurables, long constraints);
}
