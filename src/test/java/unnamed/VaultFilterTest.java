package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** J21: which recordings the vault tab lists for its search and its all/bookmarked filter. */
public class VaultFilterTest {
    private static List<String> ids(String query, VaultFilter filter) {
        List<String> ids = new ArrayList<>();
        for (Object item : ContactsContent.vaultItems(List.of(rec("ann", "Ann Lee", "+15550100", false),
                rec("bob", "Bob", "+15550199", true), rec("cy", "", "Messenger", true)), query, filter)) {
            ids.add(((CallRecording) item).id);
        }
        return ids;
    }

    private static CallRecording rec(String id, String name, String number, boolean bookmarked) {
        return new CallRecording(id, name, number, "Cellular", 1000, 12, "/" + id, 1, "INCOMING", "Speaker", bookmarked);
    }

    @Test
    public void theSearchMatchesNameOrNumberAndTheFilterKeepsBookmarks() {
        assertEquals(List.of("ann", "bob", "cy"), ids("  ", VaultFilter.ALL));
        assertEquals(List.of("ann"), ids(" ann l ", VaultFilter.ALL));
        assertEquals(List.of("bob"), ids("0199", VaultFilter.ALL));
        assertEquals(List.of("cy"), ids("MESSENGER", VaultFilter.ALL));
        assertEquals(List.of("bob", "cy"), ids("", VaultFilter.BOOKMARKED));
        assertEquals(List.of(), ids("ann", VaultFilter.BOOKMARKED));
    }
}
