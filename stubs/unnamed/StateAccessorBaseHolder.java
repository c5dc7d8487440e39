package unnamed;

/** Part of the Compose stand-in: a Compose runtime holder whose current value may be a ResultHolder. */
public interface StateAccessorBaseHolder {
    Object current();
}
