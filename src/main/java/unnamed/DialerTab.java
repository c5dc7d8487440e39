package unnamed;

/** The dialer screen's tabs, in the order their ordinals pick the page in DialerScreenContent. */
public enum DialerTab {
    RECENTS,
    DIAL_PAD,
    CONTACTS,
    VAULT
}
