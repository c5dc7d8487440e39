package unnamed;

import java.util.List;

/** The bundled open-source list as loaded: the libraries (sorted) and the licences (in file order). */
public final class LibrariesResult {
    public final List libraries;
    public final List licenses;

    public LibrariesResult(List libraries, List licenses) {
        this.libraries = libraries;
        this.licenses = licenses;
    }
}
