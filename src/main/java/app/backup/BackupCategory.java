package app.backup;

import java.util.List;

/**
 * The backup screen's pages in pager order (screens2/ActionLambda's select-all picks by ordinal): shortcuts,
 * tiles, inactive tiles, groups, custom shapes.
 */
public enum BackupCategory {
    SHORTCUTS, TILES, INACTIVE_TILES, GROUPS, CUSTOM_SHAPES;

    public static final List<BackupCategory> entries = List.of(values());
}
