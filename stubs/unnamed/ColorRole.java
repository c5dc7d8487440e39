package unnamed;

/**
 * Part of the Compose stand-in: stands in for material3's ColorSchemeKeyTokens (a colour scheme role) under another
 * name, with the roles the files name.
 */
public enum ColorRole {
    Primary, OnPrimary, OnPrimaryContainer, Surface, OnSurface, SurfaceVariant, SurfaceContainer, SurfaceContainerHighest, InverseSurface, InverseOnSurface, Outline, OutlineVariant, Scrim
}
