package unnamed;

/** Part of the Compose stand-in: material3 sheet content lambda (its type only). */
public interface SheetContent {
}
