// Stand-in for the game client itself: creates the mod's ModClient, then reads standard input until it ends.
// "/font" presses the font-type option; any other line is a chat message, printed with each emoji's texture.
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public final class Game {
    public static void main(String[] args) throws IOException {
        ModClient client = new ModClient(new FontRenderer(), new GameSettings(), new TextureManager());
        FontManager fontManager = client.getFontManager();
        EmojiCache emojiCache = client.getEmojiCache();
        System.out.println("Font type: " + fontManager.getFontType().getDisplayName());

        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            if (line.equals("/font")) {
                fontManager.cycleFontType();
                System.out.println("Font type: " + fontManager.getFontType().getDisplayName()
                        + " (unicodeFlag " + FontRenderer.unicodeFlag + ")");
                continue;
            }
            String message = emojiCache.getRegistry().replaceShortcodes(line);
            System.out.println("Chat: " + message);
            for (char ch : message.toCharArray()) {
                if (emojiCache.containsEmoji(ch))
                    System.out.printf("  U+%04X %s%n", (int) ch, emojiCache.getGlyph(ch).getTexture());
            }
        }
    }
}
