// Stand-in for the game client's font renderer: only its static unicode flag.
public class FontRenderer {
    public static boolean unicodeFlag;
}
