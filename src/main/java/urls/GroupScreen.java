package urls;

/**
 * URL helper the URL modifier action calls under this name: the clipboard text as a URL with a
 * scheme, so "example.com" can still be modified.
 */
public final class GroupScreen {
    private GroupScreen() {
    }

    /**
     * The text with "https://" put in front when it carries no "://" (as DorbeNiaViewModel does);
     * null for blank text, which has no URL to offer.
     */
    public static String withScheme(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        String trimmed = text.trim();
        return trimmed.toLowerCase(java.util.Locale.ROOT).contains("://") ? trimmed : "https://" + trimmed;
    }
}
