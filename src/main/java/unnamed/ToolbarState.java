/*
 * Toolbar wrapper that turns display-option bits into toolbar changes: navigation icon and
 * description, logo or icon, title and subtitle, and a custom view. setDisplayOptions compares the
 * old and new bits and updates only the parts whose bits changed, using the cached drawables and
 * texts held in the fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarState implements ToolbarDecor
{
    public Toolbar toolbar;
    public int displayOptions;
    public View customView;
    public Drawable icon;
    public Drawable logo;
    public Drawable navIcon;
    public boolean titleSet;
    public CharSequence title;
    public CharSequence subtitle;
    public CharSequence navDescription;
    public Window.Callback windowCallback;
    public boolean menuPrepared;
    public ToolbarMenuPresenter menuPresenter;
    public int defaultNavDescription;
    public Drawable defaultNavIcon;

    public final void setDisplayOptions(final int n) {
        final Toolbar toolbar = this.toolbar;
        // XOR leaves exactly the changed bits; for example old 0x5 and new 0x4 gives 0x1, so only
        // the logo/icon part is refreshed.
        final int n2 = this.displayOptions ^ n;
        // The new options are stored before the helpers run because both helpers read this field.
        this.displayOptions = n;
        if (n2 != 0) {
            if ((n2 & 0x4) != 0x0) {
                if ((n & 0x4) != 0x0) {
                    // When bit 0x4 turns on, the description is set first; the icon falls back to
                    // the default navigation icon when none was set, and clearing the bit removes
                    // the icon.
                    this.updateNavigationDescription();
                }
                if ((this.displayOptions & 0x4) != 0x0) {
                    final Drawable navIcon = this.navIcon;
                    toolbar.setNavigationIcon(navIcon == null ? this.defaultNavIcon : navIcon);
                }
                else {
                    toolbar.setNavigationIcon((Drawable)null);
                }
            }
            if ((n2 & 0x3) != 0x0) {
                // Bits 0x1 and 0x2 both affect which drawable is shown as the logo, so a change to
                // either recomputes it.
                this.toolbar();
            }
            if ((n2 & 0x8) != 0x0) {
                // Turning bit 0x8 on shows the cached title and subtitle; turning it off clears
                // both.
                if ((n & 0x8) != 0x0) {
                    toolbar.setTitle(this.title);
                    toolbar.setSubtitle(this.subtitle);
                }
                else {
                    toolbar.setTitle((CharSequence)null);
                    toolbar.setSubtitle((CharSequence)null);
                }
            }
            if ((n2 & 0x10) != 0x0) {
                final View customView = this.customView;
                if (customView != null) {
                    // The custom view is added or removed only when one exists, so a null view
                    // makes bit 0x10 changes do nothing.
                    if ((n & 0x10) != 0x0) {
                        toolbar.addView(customView);
                    }
                    else {
                        toolbar.removeView(customView);
                    }
                }
            }
        }
    }
    
    public final void updateNavigationDescription() {
        if ((this.displayOptions & 0x4) != 0x0) {
            // An empty or null description falls back to the default description resource; nothing
            // happens while bit 0x4 is off.
            if (TextUtils.isEmpty(this.navDescription)) {
                this.toolbar.setNavigationContentDescription(this.defaultNavDescription);
            }
            else {
                this.toolbar.setNavigationContentDescription(this.navDescription);
            }
        }
    }
    
    public final void toolbar() {
        final int displayOptions = this.displayOptions;
        Drawable drawable;
        // Without bit 0x2 no drawable is shown; with it, bit 0x1 prefers the logo and falls back
        // to the icon, for example options 0x3 with a null logo shows the icon.
        if ((displayOptions & 0x2) != 0x0) {
            if ((displayOptions & 0x1) != 0x0) {
                drawable = this.logo;
                if (drawable == null) {
                    drawable = this.icon;
                }
            }
            else {
                drawable = this.icon;
            }
        }
        else {
            drawable = null;
        }
        this.toolbar.setLogo(drawable);
    }
}
