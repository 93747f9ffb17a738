/*
 * Immutable record for one emoji as Gson reads it from the emoji list JSON: id, name, image url,
 * hash, pixelated flag, category name and width. Emoji turns the id into a char by offsetting it
 * within its source's range. EmojiRegistry keys its name lookup by the name, and EmojiGlyph builds
 * texture paths from it. equals, hashCode and toString cover all seven fields.
 */
import com.google.gson.annotations.SerializedName;

public final class EmojiData {
    /**
     * The id is the offset from the source range start, so Provided id 5 becomes char 0xe015.
     */
    @SerializedName("id")
    public final int id;

    @SerializedName("name")
    public final String name;

    /**
     * For Provided emojis, RemoteEmojiTexture downloads the image from this url.
     */
    @SerializedName("url")
    public final String url;

    @SerializedName("hash")
    public final String hash;

    @SerializedName("pixelated")
    public final boolean pixelated;

    @SerializedName("categoryName")
    public final String categoryName;

    @SerializedName("width")
    public final float width;

    public EmojiData(int id, String name, String url, String hash, boolean pixelated, String categoryName, float width) {
        this.id = id;
        this.name = name;
        this.url = url;
        this.hash = hash;
        this.pixelated = pixelated;
        this.categoryName = categoryName;
        this.width = width;
    }

    public int getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public String getUrl() {
        return this.url;
    }

    public String getHash() {
        return this.hash;
    }

    public boolean isPixelated() {
        return this.pixelated;
    }

    public String getCategoryName() {
        return this.categoryName;
    }

    public float getWidth() {
        return this.width;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof EmojiData))
            return false;
        EmojiData other = (EmojiData) o;
        if (getId() != other.getId())
            return false;
        if (isPixelated() != other.isPixelated())
            return false;
        // Float.compare treats NaN as equal to NaN and keeps 0.0 apart from -0.0, which matches
        // floatToIntBits in hashCode.
        if (Float.compare(getWidth(), other.getWidth()) != 0)
            return false;
        String this$name = getName(), other$name = other.getName();
        if ((this$name == null) ? (other$name != null) : !this$name.equals(other$name))
            return false;
        String this$url = getUrl(), other$url = other.getUrl();
        if ((this$url == null) ? (other$url != null) : !this$url.equals(other$url))
            return false;
        String this$hash = getHash(), other$hash = other.getHash();
        if ((this$hash == null) ? (other$hash != null) : !this$hash.equals(other$hash))
            return false;
        String this$categoryName = getCategoryName(), other$categoryName = other.getCategoryName();
        return !((this$categoryName == null) ? (other$categoryName != null) : !this$categoryName.equals(other$categoryName));
    }

    /**
     * Folds the fields in the same set that equals checks, using 79 or 97 for the boolean and 43
     * for a null string, so equal objects always hash alike.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + getId();
        result = result * PRIME + (isPixelated() ? 79 : 97);
        result = result * PRIME + Float.floatToIntBits(getWidth());
        String $name = getName();
        result = result * PRIME + (($name == null) ? 43 : $name.hashCode());
        String $url = getUrl();
        result = result * PRIME + (($url == null) ? 43 : $url.hashCode());
        String $hash = getHash();
        result = result * PRIME + (($hash == null) ? 43 : $hash.hashCode());
        String $categoryName = getCategoryName();
        return result * PRIME + (($categoryName == null) ? 43 : $categoryName.hashCode());
    }

    @Override
    public String toString() {
        return "EmojiData(id=" + getId() + ", name=" + getName() + ", url=" + getUrl() + ", hash=" + getHash() + ", pixelated=" + isPixelated() + ", categoryName=" + getCategoryName() + ", width=" + getWidth() + ")";
    }
}
