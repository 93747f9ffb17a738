/*
 * Immutable category made of a name and an icon name, read by Gson from JSON fields of the same
 * names. Equality, hashing and toString all use both fields.
 */
import com.google.gson.annotations.SerializedName;

public final class EmojiCategory {
    @SerializedName("name")
    private final String name;

    @SerializedName("iconName")
    private final String iconName;

    public String getName() {
        return this.name;
    }

    public String getIconName() {
        return this.iconName;
    }

    public EmojiCategory(String name, String iconName) {
        this.name = name;
        this.iconName = iconName;
    }

    /**
     * Two categories are equal only when both name and iconName match, and null matches only null.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof EmojiCategory)) return false;
        EmojiCategory other = (EmojiCategory) o;
        String this$name = getName(), other$name = other.getName();
        if ((this$name == null) ? (other$name != null) : !this$name.equals(other$name)) return false;
        String this$iconName = getIconName(), other$iconName = other.getIconName();
        return !((this$iconName == null) ? (other$iconName != null) : !this$iconName.equals(other$iconName));
    }

    /**
     * Starts at 1 and folds each field in as result*59 plus its hash, with 43 for null. With both
     * fields null this gives (1*59+43)*59+43 = 6061.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        String $name = getName();
        result = result * PRIME + (($name == null) ? 43 : $name.hashCode());
        String $iconName = getIconName();
        return result * PRIME + (($iconName == null) ? 43 : $iconName.hashCode());
    }

    @Override
    public String toString() {
        return "EmojiCategory(name=" + getName() + ", iconName=" + getIconName() + ")";
    }
}
