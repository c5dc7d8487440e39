package unnamed;

/** Part of the Compose stand-in: a state that says whether user input is blocked (isBlocked). */
public interface InputGate {
    boolean isBlocked();
}
