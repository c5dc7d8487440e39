package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start-up check keeps an app language only when the app has strings in it, whatever the region. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    @Test
    public void aLocaleMatchesBySupportedLanguageOnly() {
        assertEquals("en", LanguageSupport.match(Locale.forLanguageTag("en-GB")));
        assertEquals("en", LanguageSupport.match(Locale.ENGLISH));
        assertNull(LanguageSupport.match(Locale.forLanguageTag("fr-FR")));
        assertNull(LanguageSupport.match(Locale.ROOT));
    }
}
