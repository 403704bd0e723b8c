package com.alraren.torretra.enums;

import com.alraren.torretra.R;

import mb.EnumEntries;

import u1.EnumEntriesUtils;

import x8.LiteralText;
import x8.ResourceText;
import x8.TextValue;

/**
 * Contact actions with an icon, a title and a description; the constant name DAIL stays as
 * spelled.
 */
public enum ContactType {
    DAIL(
        R.drawable.ic_rounded_dail_24,
        new ResourceText(R.string.contact_type_dial_title),
        new ResourceText(R.string.contact_type_dial_description)
    ),
    CALL(
        R.drawable.ic_rounded_call_24,
        new ResourceText(R.string.contact_type_call_title),
        new ResourceText(R.string.contact_type_call_description)
    ),
    PROFILE(
        R.drawable.ic_rounded_profile_24,
        new ResourceText(R.string.contact_type_profile_title),
        new ResourceText(R.string.contact_type_profile_description)
    ),
    /**
     * Reuses the dial icon and uses fixed English text instead of string resources, so this entry
     * is not translated like the other three.
     */
    SMS(
        R.drawable.ic_rounded_dail_24,
        new LiteralText("SMS"),
        new LiteralText("Opens message screen for the contact")
    );

    /**
     * Built from values() once, so entries keep declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesUtils.enumEntries(values());

    private final int icon;

    private final TextValue typeName;

    private final TextValue description;

    ContactType(int icon, TextValue typeName, TextValue description) {
        this.icon = icon;
        this.typeName = typeName;
        this.description = description;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final TextValue getDescription() {
        return description;
    }

    /**
     * Returns a drawable resource id, not a loaded drawable.
     */
    public final int getIcon() {
        return icon;
    }

    public final TextValue getTypeName() {
        return typeName;
    }
}
