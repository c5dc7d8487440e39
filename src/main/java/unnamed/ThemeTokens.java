/*
 * Holds shared style constants as static fields, built once when the class initializes, plus a
 * resolver helper and two pass-through composables. The static block pairs objects from s10, kr1,
 * vy1, wy1, ov and m9 into LibrariesPair values, each with byte 15 as third argument, and into
 * two-argument xy1 values. The arrangement and shape fields are copied from Arrangements and
 * ComposeKit by their own initializers, which run before that block. The class declares only
 * static members and is read through them.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;

public abstract class ThemeTokens {
    // Compose stand-in: Arrangement.Top, Start and SpaceBetween and RectangleShape as the call-history screens read them.
    public static final ArrangementSpec ARRANGE_TOP = Arrangements.TOP;
    public static final ArrangementSpec ARRANGE_START = Arrangements.START;
    public static final ArrangementSpec ARRANGE_SPACE_BETWEEN = Arrangements.SPACE_BETWEEN;
    public static final ShapeValue RECTANGLE_SHAPE = ComposeKit.RECTANGLE;
    /**
     * Each LibrariesPair field is assigned exactly once in the static block below. Java rejects a
     * static final field left unassigned there, so any new field needs its own assignment in that
     * block.
     */
    public static final LibrariesPair titleStyle;
    public static final LibrariesPair labelStyle;
    public static final LibrariesPair captionStyle;
    public static final LibrariesPair overlineStyle;
    public static final LibrariesPair subtitleStyle;
    public static final LibrariesPair headlineStyle;
    public static final LibrariesPair displayStyle;
    public static final LibrariesPair buttonStyle;
    public static final LibrariesPair tabStyle;
    public static final LibrariesPair chipStyle;
    public static final LibrariesPair tooltipStyle;
    public static final LibrariesPair menuStyle;
    public static final LibrariesPair dialogStyle;
    public static final LibrariesPair toastStyle;
    public static final LibrariesPair sheetStyle;

    /**
     * These xy1 fields, like the palettes further down, use the two-argument constructor and take
     * no byte tag of their own.
     */
    public static final xy1 smallColors;
    public static final xy1 mediumColors;
    public static final xy1 largeColors;
    public static final xy1 xlargeColors;

    public static final LibrariesPair cardStyle;
    public static final LibrariesPair listStyle;

    public static final xy1 lightPalette;
    public static final xy1 darkPalette;
    public static final xy1 contrastPalette;

    public static final LibrariesPair searchStyle;
    public static final LibrariesPair inputStyle;
    public static final LibrariesPair switchStyle;
    public static final xy1 sliderPalette;
    public static final xy1 checkPalette;
    public static final xy1 radioPalette;

    static {
        s10 bodyA = new s10((byte) 16);
        kr1 bodyB = new kr1((byte) 9);
        new LibrariesPair(bodyA, bodyB, (byte) 15);

        // Within this block, each of s10, kr1, vy1 and wy1 gets a different byte at every
        // construction, so no two fields share a tag from the same class.
        s10 titleA = new s10((byte) 23);
        kr1 titleB = new kr1((byte) 21);
        titleStyle = new LibrariesPair(titleA, titleB, (byte) 15);

        vy1 labelA = new vy1((byte) 5);
        wy1 labelB = new wy1((byte) 3);
        labelStyle = new LibrariesPair(labelA, labelB, (byte) 15);

        vy1 captionA = new vy1((byte) 12);
        wy1 captionB = new wy1((byte) 5);
        captionStyle = new LibrariesPair(captionA, captionB, (byte) 15);

        vy1 overlineA = new vy1((byte) 14);
        wy1 overlineB = new wy1((byte) 6);
        overlineStyle = new LibrariesPair(overlineA, overlineB, (byte) 15);

        s10 subtitleA = new s10((byte) 21);
        kr1 subtitleB = new kr1((byte) 18);
        subtitleStyle = new LibrariesPair(subtitleA, subtitleB, (byte) 15);

        vy1 headA = new vy1((byte) 2);
        kr1 headB = new kr1((byte) 29);
        headlineStyle = new LibrariesPair(headA, headB, (byte) 15);

        vy1 displayA = new vy1((byte) 13);
        wy1 displayB = new wy1((byte) 7);
        displayStyle = new LibrariesPair(displayA, displayB, (byte) 15);

        vy1 buttonA = new vy1((byte) 15);
        wy1 buttonB = new wy1((byte) 8);
        buttonStyle = new LibrariesPair(buttonA, buttonB, (byte) 15);

        vy1 tabA = new vy1((byte) 16);
        kr1 tabB = new kr1((byte) 8);
        tabStyle = new LibrariesPair(tabA, tabB, (byte) 15);

        s10 chipA = new s10((byte) 17);
        kr1 chipB = new kr1((byte) 10);
        chipStyle = new LibrariesPair(chipA, chipB, (byte) 15);

        s10 tooltipA = new s10((byte) 18);
        kr1 tooltipB = new kr1((byte) 11);
        tooltipStyle = new LibrariesPair(tooltipA, tooltipB, (byte) 15);

        s10 menuA = new s10((byte) 19);
        kr1 menuB = new kr1((byte) 12);
        menuStyle = new LibrariesPair(menuA, menuB, (byte) 15);

        s10 dialogA = new s10((byte) 20);
        kr1 dialogB = new kr1((byte) 13);
        dialogStyle = new LibrariesPair(dialogA, dialogB, (byte) 15);

        s10 toastA = new s10((byte) 22);
        kr1 toastB = new kr1((byte) 14);
        toastStyle = new LibrariesPair(toastA, toastB, (byte) 15);

        s10 sheetA = new s10((byte) 24);
        kr1 sheetB = new kr1((byte) 15);
        new LibrariesPair(sheetA, sheetB, (byte) 15);

        s10 navigationA = new s10((byte) 25);
        kr1 navigationB = new kr1((byte) 16);
        sheetStyle = new LibrariesPair(navigationA, navigationB, (byte) 15);

        // smallColors reuses the existing ov.q and m9.h instances instead of constructing tagged
        // objects like its neighbours.
        ov smallA = ov.q;
        m9 smallB = m9.h;
        smallColors = new xy1(smallA, smallB);

        s10 mediumA = new s10((byte) 26);
        kr1 mediumB = new kr1((byte) 17);
        mediumColors = new xy1(mediumA, mediumB);

        s10 largeA = new s10((byte) 27);
        kr1 largeB = new kr1((byte) 19);
        largeColors = new xy1(largeA, largeB);

        s10 xlargeA = new s10((byte) 28);
        kr1 xlargeB = new kr1((byte) 20);
        xlargeColors = new xy1(xlargeA, xlargeB);

        s10 cardA = new s10((byte) 29);
        kr1 cardB = new kr1((byte) 22);
        cardStyle = new LibrariesPair(cardA, cardB, (byte) 15);

        vy1 listA = new vy1((byte) 0);
        kr1 listB = new kr1((byte) 23);
        listStyle = new LibrariesPair(listA, listB, (byte) 15);

        vy1 lightA = new vy1((byte) 1);
        kr1 lightB = new kr1((byte) 24);
        lightPalette = new xy1(lightA, lightB);

        vy1 darkA = new vy1((byte) 3);
        kr1 darkB = new kr1((byte) 25);
        darkPalette = new xy1(darkA, darkB);

        vy1 contrastA = new vy1((byte) 4);
        kr1 contrastB = new kr1((byte) 26);
        contrastPalette = new xy1(contrastA, contrastB);

        vy1 searchA = new vy1((byte) 6);
        kr1 searchB = new kr1((byte) 27);
        searchStyle = new LibrariesPair(searchA, searchB, (byte) 15);

        vy1 inputA = new vy1((byte) 7);
        kr1 inputB = new kr1((byte) 28);
        inputStyle = new LibrariesPair(inputA, inputB, (byte) 15);

        vy1 switchA = new vy1((byte) 8);
        wy1 switchB = new wy1((byte) 0);
        switchStyle = new LibrariesPair(switchA, switchB, (byte) 15);

        vy1 sliderA = new vy1((byte) 9);
        wy1 sliderB = new wy1((byte) 1);
        sliderPalette = new xy1(sliderA, sliderB);

        vy1 checkA = new vy1((byte) 10);
        wy1 checkB = new wy1((byte) 2);
        checkPalette = new xy1(checkA, checkB);

        vy1 radioA = new vy1((byte) 11);
        wy1 radioB = new wy1((byte) 4);
        radioPalette = new xy1(radioA, radioB);
    }

    // Returns the resolver's result for a non-null value, or false when there is none.
    public static final Object resolveOrFalse(Object value, uy1 resolver, by1 ctx) {
        // A null value returns Boolean.FALSE without calling resolver.b. For a non-null value, a
        // null result also becomes Boolean.FALSE, so callers cannot tell that case from a resolver
        // that returned Boolean.FALSE itself.
        if (value != null) {
            // resolver.b receives ctx first and value second.
            Object resolved = resolver.b(ctx, value);
            if (resolved != null) {
                return resolved;
            }
        }
        return Boolean.FALSE;
    }

    /** The contact sheet, as the recents tab opens it (see ContactsContent.ContactSheet). */
    public static final void ContactSheet(ContactEntry contact, List contactList, boolean busy, Function2 onEdit,
            Function1 onCallHistory, String playingId, boolean active, Function0 onRequestPermission,
            Function1 onCall, Function1 onOpen, Function1 onPlay, Function1 onFavorite, ContactCallback onUpdate,
            Function2 onDelete, Function0 onClose, Composer composer, int changed, int changed1) {
        // Every argument, including composer and both change ints, goes to
        // ContactsContent.ContactSheet unchanged and in the same order, so a parameter added there
        // must be threaded through here too.
        ContactsContent.ContactSheet(contact, contactList, busy, onEdit, onCallHistory, playingId, active,
                onRequestPermission, onCall, onOpen, onPlay, onFavorite, onUpdate, onDelete, onClose, composer, changed,
                changed1);
    }

    /** The add-contact dialog, as the recents tab opens it (see ContactsContent.EditDialog). */
    public static final void EditDialog(String title, String name, List numbers, String email, String note,
            boolean flag, boolean enabled, Function0 onRequestPermission, Function6 onSave, Function0 onDismiss,
            Composer composer, int changed, int defaults) {
        // All thirteen arguments are forwarded unchanged and in order. defaults is passed through
        // as given, so this wrapper adds no defaults of its own.
        ContactsContent.EditDialog(title, name, numbers, email, note, flag, enabled, onRequestPermission, onSave,
                onDismiss, composer, changed, defaults);
    }
}
