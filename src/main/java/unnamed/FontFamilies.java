/*
 * Shared font family constants: a platform default family and four named families, each pairing a
 * generic family name with its display label.
 */
package unnamed;

public abstract class FontFamilies {
   public static final PlatformDefaultFamily defaultFontFamily;
   public static final NamedFontFamily sansSerifFamily;
   public static final NamedFontFamily serifFamily;
   public static final NamedFontFamily monospaceFamily;
   public static final NamedFontFamily cursiveFamily;
   
   static {
      defaultFontFamily = new PlatformDefaultFamily();
      sansSerifFamily = new NamedFontFamily("sans-serif", "FontFamily.SansSerif");
      serifFamily = new NamedFontFamily("serif", "FontFamily.Serif");
      monospaceFamily = new NamedFontFamily("monospace", "FontFamily.Monospace");
      cursiveFamily = new NamedFontFamily("cursive", "FontFamily.Cursive");
   }
}
