/*
 * Keeps the char and name lookups for emojis. The constructor registers the built-ins. loadEmojis
 * downloads the JSON list on a background executor and registers each Provided entry whose char
 * falls in a known range. getEmoji resolves chars and creates Standard placeholders on demand.
 * byChar and byName are synchronized because loading registers entries off the caller's thread
 * while lookups continue. replaceShortcodes swaps :name: words for the matching char.
 */
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import dev.xdark.feder.IOUtil;
import dev.xdark.feder.collection.CompactIterators;

import it.unimi.dsi.fastutil.chars.Char2ObjectMap;
import it.unimi.dsi.fastutil.chars.Char2ObjectMaps;
import it.unimi.dsi.fastutil.chars.Char2ObjectOpenHashMap;

import java.io.BufferedReader;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

public final class EmojiRegistry {
    private final Char2ObjectMap<Emoji> byChar = Char2ObjectMaps.synchronize(new Char2ObjectOpenHashMap<>());
    /**
     * Placeholders are created on first lookup and reused, so each Standard char keeps one
     * instance.
     */
    private final Char2ObjectMap<PlaceholderEmoji> standardByChar = new Char2ObjectOpenHashMap<>();

    private final Map<String, Emoji> byName = Collections.synchronizedMap(new HashMap<>());

    public EmojiRegistry() {


        // Register built-ins
        for (Emoji emoji : BuiltInEmojis.emojis)
            register(emoji);
    }

    /**
     * True for any char inside the Standard, BuiltIn or Provided range, whether or not an emoji is
     * registered there; ServerDefined is not checked.
     */
    public boolean containsEmoji(char ch) {
        return EmojiSource.Standard.contains(ch)
                || EmojiSource.BuiltIn.contains(ch)
                || EmojiSource.Provided.contains(ch);
    }


    public boolean isStandardChar(char ch){
        return EmojiSource.Standard.contains(ch);
    }

    /**
     * A later registration with the same char or name replaces the earlier entry in that map.
     */
    private void register(Emoji emoji) {
        byChar.put(emoji.getCharacter(), emoji);
        byName.put(emoji.data.name, emoji);
    }

    public CompletableFuture<Void> loadEmojis() {
         return CompletableFuture.supplyAsync(() -> {
            try {
                URL url = new URL(EmojiConstants.emojisUrl);
                URLConnection connection = url.openConnection();
                // Both timeouts are 3000 ms, so a stalled server fails the future instead of
                // leaving the executor thread waiting without limit.
                connection.setReadTimeout(3000);
                connection.setConnectTimeout(3000);

                List<EmojiData> emojis;

                try (BufferedReader reader = IOUtil.toBufferedReader(
                        connection.getInputStream(), StandardCharsets.UTF_8)) {
                    Gson gson = new Gson();
                    JsonObject allEmojis = gson.fromJson(reader, JsonObject.class);
                    // Every element of the emojiList array becomes an EmojiData and is collected
                    // before the reader closes.
                    emojis = toList(
                            CompactIterators.transform(
                                    allEmojis.getAsJsonArray("emojiList").iterator(),
                                    json -> gson.fromJson(json.getAsJsonObject(), EmojiData.class)));
                }

                for (EmojiData data: emojis) {
                    Emoji emoji = new Emoji(data, EmojiSource.Provided);
                    // An id past the Provided range makes getCharacter return '?', which no range
                    // contains, so the entry is logged and skipped; for example, id 401 would give
                    // 0xe1a1.
                    if (!containsEmoji(emoji.getCharacter())) {
                        ModClient.LOGGER.warn("Unknown emoji: {}", emoji.getCharacter());
                        continue;
                    }

                    register(emoji);
                }


                return null;
            } catch (Exception exception) {
                // Fails the returned future with the original exception as the cause; EmojiCache
                // logs it.
                throw new CompletionException(exception);
            }
        }, BackgroundExecutor.EXECUTOR);
    }

    /**
     * Gives null outside all ranges and a placeholder for Standard chars. Otherwise it gives the
     * registered emoji, or errorEmoji for a BuiltIn or Provided char that nothing has registered,
     * such as 0xe005.
     */
    public Emoji getEmoji(char ch) {
        if (!containsEmoji(ch))
            return null;

        if (isStandardChar(ch)) {
            PlaceholderEmoji placeholderEmoji = standardByChar.get(ch);
            if (placeholderEmoji != null)
                return placeholderEmoji;

            placeholderEmoji = new PlaceholderEmoji(ch);
            standardByChar.put(ch, placeholderEmoji);
            return placeholderEmoji;
        }

        Emoji emoji = byChar.get(ch);

        if (emoji == null)
            return BuiltInEmojis.errorEmoji;

        return emoji;
    }

    /**
     * Empty when no emoji was registered under that name.
     */
    public Optional<Emoji> findByName(String name) {
        return Optional.ofNullable(byName.get(name));
    }

    public String replaceShortcodes(String text) {
        // Splitting on single spaces means runs of spaces leave empty words, which the join
        // restores unchanged.
        String[] parts = text.split(" ");
        // :test: :smileyface: yay

        for (int i = 0; i < parts.length; i++) {
            String part = parts[i];

            // Only words of at least three chars that start and end with a colon count, so "::"
            // and plain words pass through.
            if (!(part.length() > 2 && part.startsWith(":") && part.endsWith(":")))
                continue;
            // strip the surrounding colons
            String name = part.length() > 1 ? part.substring(1, part.length() - 1) : part;

            // For example, ":lucky:" becomes char 0xe004, while an unknown ":foo:" becomes the
            // error emoji's char 0xe000.
            if (byName.containsKey(name)) {
                parts[i] = String.valueOf(byName.get(name).getCharacter());
            } else {
                parts[i] = BuiltInEmojis.errorEmoji.toString();
            }
        }
        return String.join(" ", parts);

    }

    /**
     * Copies the remaining items in iteration order.
     */
    private static List<EmojiData> toList(Iterator<EmojiData> it) {
        List<EmojiData> list = new LinkedList<>();
        it.forEachRemaining(list::add);
        return list;
    }

}
