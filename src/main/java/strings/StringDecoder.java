package strings;

/** The one entry for the app's hidden strings. It decodes nothing: it hands its first argument back unchanged. */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String text, String key) {
        return text;
    }
}
