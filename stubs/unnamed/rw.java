package unnamed;

/** Part of the Compose stand-in: the Composer's internal composition state under its shortened name: owner b, flag e. */
public final class rw {
    public rq b;
    public boolean e;
}
