/*
 * Translates an Android KeyEvent into an integer command code, with 0 meaning no match.
 * keyboardMode picks the table: mode 0 is keyed on Ctrl, Shift or no modifier; any other mode
 * first tries Shift+Alt and Alt arrows, then its own Shift+Ctrl, Ctrl, Shift and Alt combinations,
 * and only when all give 0 asks the mapper held by CompositeShortcutMappers.eventMapper. Each
 * check compares a key id against KeyConstants with KeyIds.matches, and the first match in the
 * chain wins.
 */
package app.coroutines;

import android.view.KeyEvent;

import app.alignment.KeyCodeConverter;
import app.ui2.ShortcutHolder;
import graphics.compose.DbUtil;
import graphics.compose.KeyIds;

public final class KeyCodeMapper {

    /**
     * Zero selects the common table; any other value selects the extended table that ends in the
     * eventMapper delegate.
     */
    public final int keyboardMode;

    public KeyCodeMapper(int keyboardMode) {
        this.keyboardMode = keyboardMode;
    }

    /**
     * Maps a KeyEvent to a key command code. Returns 0 if no command matches.
     * Mode 0 is the common mapping; any other mode checks its own modifier
     * combinations first and then falls back to the shared common mapping.
     */
    public final int mapKeyEvent(KeyEvent event) {
        switch (keyboardMode) {
            case 0: {
                // Reading this field loads the Ctrl-pressed property reference
                int initialValue = CtrlPressedProperty.initialValue;

                // Entered unless Ctrl and Shift are both held; that combined case is handled after
                // this block.
                if (!event.isCtrlPressed() || !event.isShiftPressed()) {
                    if (event.isCtrlPressed()) {
                        // The Ctrl lookup reads the key id through DbUtil.keyIdOf, while the other
                        // lookups convert getKeyCode() with KeyCodeConverter.
                        long keyId = DbUtil.keyIdOf(event);

                        // Ctrl+C and Ctrl+Insert both give 17, the code plain Copy gets below;
                        // Ctrl+V gives 18 and Ctrl+X 19, matching Paste and Cut.
                        if (KeyIds.matches(keyId, KeyConstants.keyC) ? true : KeyIds.matches(keyId, KeyConstants.insert)) {
                            return 17;
                        } else if (KeyIds.matches(keyId, KeyConstants.keyV)) {
                            return 18;
                        } else if (KeyIds.matches(keyId, KeyConstants.keyX)) {
                            return 19;
                        } else if (KeyIds.matches(keyId, KeyConstants.keyA)) {
                            return 26;
                        } else if (KeyIds.matches(keyId, KeyConstants.keyY)) {
                            // Ctrl+Y gives 47, the same code Ctrl+Shift+Z returns at the end of
                            // this mode, while Ctrl+Z gives 46.
                            return 47;
                        } else if (KeyIds.matches(keyId, KeyConstants.keyZ)) {
                            return 46;
                        } else {
                            return 0;
                        }

                    } else if (event.isCtrlPressed()) {
                        return 0;
                    } else if (event.isShiftPressed()) {
                        // Shift gives navigation keys their own codes, e.g. Shift+Left is 27 where
                        // plain Left is 1; Shift+Insert gives 18, the paste code.
                        long keyId = KeyCodeConverter.toKeyId(event.getKeyCode());

                        if (KeyIds.matches(keyId, KeyConstants.directionLeft)) {
                            return 27;
                        } else if (KeyIds.matches(keyId, KeyConstants.directionRight)) {
                            return 28;
                        } else if (KeyIds.matches(keyId, KeyConstants.directionUp)) {
                            return 29;
                        } else if (KeyIds.matches(keyId, KeyConstants.directionDown)) {
                            return 30;
                        } else if (KeyIds.matches(keyId, KeyConstants.pageUp)) {
                            return 31;
                        } else if (KeyIds.matches(keyId, KeyConstants.pageDown)) {
                            return 32;
                        } else if (KeyIds.matches(keyId, KeyConstants.moveHome)) {
                            return 39;
                        } else if (KeyIds.matches(keyId, KeyConstants.moveEnd)) {
                            return 40;
                        } else if (KeyIds.matches(keyId, KeyConstants.insert)) {
                            return 18;
                        } else {
                            return 0;
                        }
                    } else {
                        // With no modifier, arrows, page keys, Home, End, Enter, Backspace,
                        // Delete, the clipboard keys and Tab each have a code, and any other key
                        // gives 0.
                        long keyId = KeyCodeConverter.toKeyId(event.getKeyCode());

                        if (KeyIds.matches(keyId, KeyConstants.directionLeft)) {
                            return 1;
                        } else if (KeyIds.matches(keyId, KeyConstants.directionRight)) {
                            return 2;
                        } else if (KeyIds.matches(keyId, KeyConstants.directionUp)) {
                            return 11;
                        } else if (KeyIds.matches(keyId, KeyConstants.directionDown)) {
                            return 12;
                        } else if (KeyIds.matches(keyId, KeyConstants.pageUp)) {
                            return 13;
                        } else if (KeyIds.matches(keyId, KeyConstants.pageDown)) {
                            return 14;
                        } else if (KeyIds.matches(keyId, KeyConstants.moveHome)) {
                            return 7;
                        } else if (KeyIds.matches(keyId, KeyConstants.moveEnd)) {
                            return 8;
                        } else if (KeyIds.matches(keyId, KeyConstants.enter)) {
                            return 44;
                        } else if (KeyIds.matches(keyId, KeyConstants.backspace)) {
                            return 20;
                        } else if (KeyIds.matches(keyId, KeyConstants.delete)) {
                            return 21;
                        } else if (KeyIds.matches(keyId, KeyConstants.paste)) {
                            return 18;
                        } else if (KeyIds.matches(keyId, KeyConstants.cut)) {
                            return 19;
                        } else if (KeyIds.matches(keyId, KeyConstants.copy)) {
                            return 17;
                        } else if (KeyIds.matches(keyId, KeyConstants.tab)) {
                            return 45;
                        } else {
                            return 0;
                        }
                    }
                }

                // Ctrl and Shift pressed together
                if (KeyIds.matches(KeyCodeConverter.toKeyId(event.getKeyCode()), KeyConstants.keyZ)) {
                    return 47;
                } else {
                    return 0;
                }
            }
            default: {
                int keyEvent;

                // Tested before plain Alt because Shift+Alt would also pass the Alt test;
                // Shift+Alt+Left and Right give 41 and 42, the same codes Shift+Home and Shift+End
                // get further down.
                if (event.isShiftPressed() && event.isAltPressed()) {
                    long keyId = KeyCodeConverter.toKeyId(event.getKeyCode());

                    if (KeyIds.matches(keyId, KeyConstants.directionLeft)) {
                        keyEvent = 41;
                    } else if (KeyIds.matches(keyId, KeyConstants.directionRight)) {
                        keyEvent = 42;
                    } else if (KeyIds.matches(keyId, KeyConstants.directionUp)) {
                        keyEvent = 33;
                    } else if (KeyIds.matches(keyId, KeyConstants.directionDown)) {
                        keyEvent = 34;
                    } else {
                        keyEvent = 0;
                    }

                } else if (event.isAltPressed()) {
                    long keyId = KeyCodeConverter.toKeyId(event.getKeyCode());

                    if (KeyIds.matches(keyId, KeyConstants.directionLeft)) {
                        keyEvent = 9;
                    } else if (KeyIds.matches(keyId, KeyConstants.directionRight)) {
                        keyEvent = 10;
                    } else if (KeyIds.matches(keyId, KeyConstants.directionUp)) {
                        keyEvent = 15;
                    } else if (KeyIds.matches(keyId, KeyConstants.directionDown)) {
                        keyEvent = 16;
                    } else {
                        keyEvent = 0;
                    }
                } else {
                    keyEvent = 0;
                }

                // The modifier tables run only when the Alt checks found nothing; Alt+Backspace
                // misses the Alt arrows and then yields 24 here.
                if (keyEvent == 0) {
                    ShortcutHolder commonMapping = CompositeShortcutMappers.eventMapper;
                    // Ctrl+H keeps this initial value
                    int modifierCommand = 20;

                    // Shift+Ctrl arrows give 35 and 36 for Left and Right, and 38 for Up and 37
                    // for Down.
                    if (event.isShiftPressed() && event.isCtrlPressed()) {
                        long keyId = KeyCodeConverter.toKeyId(event.getKeyCode());

                        if (KeyIds.matches(keyId, KeyConstants.directionLeft)) {
                            modifierCommand = 35;
                        } else if (KeyIds.matches(keyId, KeyConstants.directionRight)) {
                            modifierCommand = 36;
                        } else if (KeyIds.matches(keyId, KeyConstants.directionUp)) {
                            modifierCommand = 38;
                        } else if (KeyIds.matches(keyId, KeyConstants.directionDown)) {
                            modifierCommand = 37;
                        } else {
                            modifierCommand = 0;
                        }

                    } else if (event.isCtrlPressed()) {
                        // Ctrl+Left gives 4 and Ctrl+Right 3; Delete, Backspace and backslash with
                        // Ctrl give 23, 22 and 43.
                        long keyId = KeyCodeConverter.toKeyId(event.getKeyCode());

                        if (KeyIds.matches(keyId, KeyConstants.directionLeft)) {
                            modifierCommand = 4;
                        } else if (KeyIds.matches(keyId, KeyConstants.directionRight)) {
                            modifierCommand = 3;
                        } else if (KeyIds.matches(keyId, KeyConstants.directionUp)) {
                            modifierCommand = 6;
                        } else if (KeyIds.matches(keyId, KeyConstants.directionDown)) {
                            modifierCommand = 5;
                        } else if (!KeyIds.matches(keyId, KeyConstants.keyH)) {
                            if (KeyIds.matches(keyId, KeyConstants.delete)) {
                                modifierCommand = 23;
                            } else if (KeyIds.matches(keyId, KeyConstants.backspace)) {
                                modifierCommand = 22;
                            } else if (KeyIds.matches(keyId, KeyConstants.backslash)) {
                                modifierCommand = 43;
                            } else {
                                modifierCommand = 0;
                            }
                        }

                    } else if (event.isShiftPressed()) {
                        long keyId = KeyCodeConverter.toKeyId(event.getKeyCode());

                        if (KeyIds.matches(keyId, KeyConstants.moveHome)) {
                            modifierCommand = 41;
                        } else if (KeyIds.matches(keyId, KeyConstants.moveEnd)) {
                            modifierCommand = 42;
                        } else {
                            modifierCommand = 0;
                        }
                    } else if (event.isAltPressed()) {
                        long keyId = KeyCodeConverter.toKeyId(event.getKeyCode());

                        if (KeyIds.matches(keyId, KeyConstants.backspace)) {
                            modifierCommand = 24;
                        } else if (KeyIds.matches(keyId, KeyConstants.delete)) {
                            modifierCommand = 25;
                        } else {
                            modifierCommand = 0;
                        }
                    } else {
                        modifierCommand = 0;
                    }

                    // A nonzero code from this mode wins; otherwise the event goes to
                    // eventMapper's delegate cast to KeyCodeMapper, so Ctrl+C, which matches
                    // nothing above, is decided there.
                    if (modifierCommand == 0) {
                        keyEvent = ((KeyCodeMapper) commonMapping.delegate).mapKeyEvent(event);
                    } else {
                        keyEvent = modifierCommand;
                    }
                }
                return keyEvent;
            }
        }
    }
}
