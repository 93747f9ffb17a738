/*
 * Tests EmojiCache against a local HTTP server that serves an emoji list and one PNG. The tests
 * check which provided emojis get registered, that built-in emojis survive an unreachable server,
 * how glyph textures resolve, and how shortcodes are replaced. Each test builds its own cache and
 * polls until it is ready, since the list arrives after the constructor returns. A latch holds
 * back each image response, so a test can look at glyphs before their textures arrive.
 */
import com.sun.net.httpserver.HttpServer;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

// The emoji server is an in-process JDK server on 127.0.0.1:8766, where surefire's emojis.url points.
class EmojiCacheTest {
    /**
     * The tests expect id 0 at U+E010, id 1 at U+E011 and id 500 to be left out. ghost.png is not
     * served, so that download gets a 404.
     */
    private static final String emojiList = """
            {"emojiList":[
              {"id":500,"name":"faraway","url":"http://127.0.0.1:8766/smile.png"},
              {"id":0,"name":"smile","url":"http://127.0.0.1:8766/smile.png"},
              {"id":1,"name":"ghost","url":"http://127.0.0.1:8766/ghost.png"}]}""";

    /**
     * Only providedGlyphTextures counts this down; in other tests each PNG response waits the full
     * 5 seconds before it is sent.
     */
    private final CountDownLatch imageReleased = new CountDownLatch(1);
    private HttpServer server;

    @BeforeEach
    void startServer() throws Exception {
        // A blank 16x16 ARGB image, encoded in memory, is the body served for /smile.png.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB), "png", png);
        // Any other path, including /ghost.png, gets a 404 with no body.
        Map<String, byte[]> files = Map.of(
                "/client/emojis.json", emojiList.getBytes(StandardCharsets.UTF_8),
                "/smile.png", png.toByteArray());
        // The fixed port has to match the URLs in the list; a backlog of 0 leaves the queue length
        // to the system default.
        this.server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8766), 0);
        this.server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            byte[] body = files.get(path);
            try {
                // This waits for /ghost.png too, so its 404 is also held back until release.
                if (path.endsWith(".png"))
                    this.imageReleased.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException exception) {
                // Restores the interrupt flag, and then the response is sent anyway.
                Thread.currentThread().interrupt();
            }
            // A length of -1 sends no body at all, while 200 declares the exact byte count.
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null)
                exchange.getResponseBody().write(body);
            exchange.close();
        });
        this.server.start();
    }

    @AfterEach
    void stopServer() {
        this.server.stop(0);
    }

    /**
     * Polls every 20 ms and fails the test with "timed out" once 5 seconds have passed without the
     * condition holding.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            assertTrue(System.currentTimeMillis() < deadline, "timed out");
            Thread.sleep(20);
        }
    }

    private static EmojiCache loadedCache() throws InterruptedException {
        EmojiCache cache = new EmojiCache(new TextureManager());
        // ghost is the list's last entry
        await(() -> cache.getRegistry().findByName("ghost").isPresent());
        return cache;
    }

    @Test
    void providedListIsRegisteredAndOutOfRangeSkipped() throws Exception {
        EmojiRegistry registry = loadedCache().getRegistry();

        assertEquals('\ue010', registry.findByName("smile").get().getCharacter());
        assertEquals("ghost", registry.getEmoji('\ue011').data.name);
        assertFalse(registry.findByName("faraway").isPresent());
    }

    @Test
    void serverDownIsLoggedAndBuiltInsStay() throws Exception {
        // The server is stopped before the cache exists, so its first list request fails.
        this.server.stop(0);
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // The failure message is looked for in captured standard error, so the logger has to write
        // there for this test to pass.
        System.setErr(new PrintStream(log, true));
        EmojiCache cache;
        try {
            cache = new EmojiCache(new TextureManager());
            await(() -> log.toString().contains("Could not reload emojis"));
        } finally {
            // Restored in finally, so a timeout does not leave later output captured.
            System.setErr(err);
        }

        // With no list loaded, the built-in lmb emoji still sits at U+E001 and its shortcode still
        // resolves.
        assertSame(BuiltInEmojis.lmbEmoji, cache.getRegistry().getEmoji('\ue001'));
        assertEquals("\ue001", cache.getRegistry().replaceShortcodes(":lmb:"));
    }

    @Test
    void localGlyphTextures() throws Exception {
        EmojiCache cache = loadedCache();

        assertEquals("core_font_mod:textures/standard/e_5.png", cache.getGlyph('\u3405').getTexture().toString());
        assertEquals("core_font_mod:textures/emoji/lmb.png", cache.getGlyph('\ue001').getTexture().toString());
        // U+E050 has no registered emoji, yet it counts as an emoji and maps to the error emoji.
        // 'a' is outside that range but still yields a glyph with the error texture.
        assertTrue(cache.containsEmoji('\ue050'));
        assertSame(BuiltInEmojis.errorEmoji, cache.getGlyph('\ue050').emoji);
        assertFalse(cache.containsEmoji('a'));
        assertEquals(EmojiGlyph.errorTexture, cache.getGlyph('a').getTexture());
    }

    @Test
    void providedGlyphTextures() throws Exception {
        EmojiCache cache = loadedCache();
        EmojiGlyph smile = cache.getGlyph('\ue010');
        EmojiGlyph ghost = cache.getGlyph('\ue011');

        // Both images are still held by the latch, so each glyph shows the error texture for now.
        assertEquals(EmojiGlyph.errorTexture, smile.getTexture());
        assertEquals(EmojiGlyph.errorTexture, ghost.getTexture());
        this.imageReleased.countDown();

        await(() -> !smile.getTexture().equals(EmojiGlyph.errorTexture));
        assertEquals("core_font_mod:emoji/provided/smile", smile.getTexture().toString());
        // ghost's download got a 404: the glyph is flagged dirty but keeps the error texture.
        await(() -> ghost.textureDirty);
        assertEquals(EmojiGlyph.errorTexture, ghost.getTexture());
    }

    @Test
    void shortcodes() throws Exception {
        EmojiRegistry registry = loadedCache().getRegistry();

        // Known shortcodes become their characters, the unknown :nothing: becomes U+E000, and the
        // text between them is kept.
        assertEquals("\ue001 hi \ue010 \ue000", registry.replaceShortcodes(":lmb: hi :smile: :nothing:"));
    }
}
