/**
 * Unchecked exception that has only a no-argument constructor, so it carries no message or cause.
 */
public class EmojiException extends RuntimeException {

    public EmojiException() {
        super();
    }
}
