/**
 * Contract for objects that reload their fonts when asked.
 */
public interface FontReloadable {

    void reloadFonts();
}
