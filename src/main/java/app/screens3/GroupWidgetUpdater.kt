/*
 * Works as a one-argument function object: the action code fixed at construction picks one
 * position among the 40 copy parameters of GroupWidgetSettings, and each invoke writes its
 * argument into that slot. Numbers of any kind become Float and, for every numeric code but 0, are
 * then truncated to Int and clamped by the TileDefaults range named after the same slot; enum
 * arguments are only cast. The other 39 copy arguments are read from the settings snapshot held by
 * this instance, and the result goes to ConfigDialogState.updateSettings. Since the snapshot never
 * changes, reusing an instance after another edit starts from the older values and drops that edit
 * from what it hands on.
 */
package app.screens3

import com.alraren.torretra.enums.DynamicThemeType
import com.alraren.torretra.enums.GroupShortcutLabelTextConfigurationType
import com.alraren.torretra.enums.HorizontalAlignment
import com.alraren.torretra.enums.LabelTextAlign
import com.alraren.torretra.enums.WidgetFontWeight
import com.alraren.torretra.model.GroupWidgetSettings
import app.tiles.TileDefaults
import kotlin.jvm.internal.Lambda

// Each action replaces one value of the group widget settings; every other value is carried over
// from the current settings, and slider values are clamped to their allowed range.
class GroupWidgetUpdater(
    private val updater: ConfigDialogState,
    private val settings: GroupWidgetSettings,
    private val action: Int
) : Lambda<Unit>(1),
    Function1<Any?, Unit> {

    /**
     * The single updateSettings call is the only effect. If the argument is null or is not of the
     * type the chosen branch casts to, the cast throws before updateSettings is reached, so
     * nothing is passed on.
     */
    override fun invoke(p1: Any?) {
        // Codes 0 to 24 each have their own branch; every other Int, negative values included,
        // lands in the else branch, which expects a HorizontalAlignment. Callers pick the property
        // by this number, so renumbering or reordering branches moves their edits to another
        // property without any compile error.
        when (this.action) {
            // Code 0 writes slot 24, the one slot this class fills with a Float.
            0 -> {
                // The Float is kept as given, with no truncation and no coerceIn, so 0.75 stays
                // 0.75, NaN and infinity pass through unchanged, and an Int argument such as 3
                // arrives as 3.0.
                val floatValue = (p1 as Number).toFloat()
                // copy takes all 40 values by position, so the new value must sit in the 24th
                // place, the last of the sixth row of four; slots of the same type would accept a
                // misplaced value without a compile error, and since every other value comes from
                // the same snapshot, only slot 24 can differ from settings.
                updater.updateSettings(
                    settings.copy(
                        settings.component1(), settings.component2(), settings.component3(), settings.component4(),
                        settings.component5(), settings.component6(), settings.component7(), settings.component8(),
                        settings.component9(), settings.component10(), settings.component11(), settings.component12(),
                        settings.component13(), settings.component14(), settings.component15(), settings.component16(),
                        settings.component17(), settings.component18(), settings.component19(), settings.component20(),
                        settings.component21(), settings.component22(), settings.component23(), floatValue,
                        settings.component25(), settings.component26(), settings.component27(), settings.component28(),
                        settings.component29(), settings.component30(), settings.component31(), settings.component32(),
                        settings.component33(), settings.component34(), settings.component35(), settings.component36(),
                        settings.component37(), settings.component38(), settings.component39(), settings.component40()
                    )
                )
            }

            // Code 1 writes slot 19, clamped by component19Range.
            1 -> {
                // toFloat then toInt drops the fraction toward zero, so 7.9 becomes 7, -2.6
                // becomes -2 and NaN becomes 0; coerceIn then moves an Int lying outside
                // component19Range to its nearer end, so were that range 1..10, an input of 12.4
                // would end as 10 and -3 as 1. coerceIn throws IllegalArgumentException if the
                // range is empty.
                val value = (p1 as Number).toFloat().toInt().coerceIn(TileDefaults.component19Range)
                // Every clamped branch keeps one pairing: the range it uses and the slot it fills
                // carry the same number, here 19, the third value of the fifth row.
                updater.updateSettings(
                    settings.copy(
                        settings.component1(), settings.component2(), settings.component3(), settings.component4(),
                        settings.component5(), settings.component6(), settings.component7(), settings.component8(),
                        settings.component9(), settings.component10(), settings.component11(), settings.component12(),
                        settings.component13(), settings.component14(), settings.component15(), settings.component16(),
                        settings.component17(), settings.component18(), value, settings.component20(),
                        settings.component21(), settings.component22(), settings.component23(), settings.component24(),
                        settings.component25(), settings.component26(), settings.component27(), settings.component28(),
                        settings.component29(), settings.component30(), settings.component31(), settings.component32(),
                        settings.component33(), settings.component34(), settings.component35(), settings.component36(),
                        settings.component37(), settings.component38(), settings.component39(), settings.component40()
                    )
                )
            }

            // Code 2 writes slot 34, clamped by component34Range.
            2 -> {
                // Oversized input does not wrap: Float to Int conversion saturates, so 1e12
                // becomes Int.MAX_VALUE and -1e12 becomes Int.MIN_VALUE, and coerceIn then brings
                // either one to the nearer end of component34Range.
                val value = (p1 as Number).toFloat().toInt().coerceIn(TileDefaults.component34Range)
                // Slot 34 is the second value of the ninth row, between component33 and
                // component35.
                updater.updateSettings(
                    settings.copy(
                        settings.component1(), settings.component2(), settings.component3(), settings.component4(),
                        settings.component5(), settings.component6(), settings.component7(), settings.component8(),
                        settings.component9(), settings.component10(), settings.component11(), settings.component12(),
                        settings.component13(), settings.component14(), settings.component15(), settings.component16(),
                        settings.component17(), settings.component18(), settings.component19(), settings.component20(),
                        settings.component21(), settings.component22(), settings.component23(), settings.component24(),
                        settings.component25(), settings.component26(), settings.component27(), settings.component28(),
                        settings.component29(), settings.component30(), settings.component31(), settings.component32(),
                        settings.component33(), value, settings.component35(), settings.component36(),
                        settings.component37(), settings.component38(), settings.component39(), settings.component40()
                    )
                )
            }

            // Code 3 writes slot 22 with a DynamicThemeType.
            3 -> {
                // Enum values are cast and stored without further checks, so any DynamicThemeType
                // constant is accepted, and a value equal to the current one still produces an
                // updateSettings call.
                val type = p1 as DynamicThemeType
                // Slot 22 is the second value of the sixth row; the remaining 39 values repeat the
                // snapshot.
                updater.updateSettings(
                    settings.copy(
                        settings.component1(), settings.component2(), settings.component3(), settings.component4(),
                        settings.component5(), settings.component6(), settings.component7(), settings.component8(),
                        settings.component9(), settings.component10(), settings.component11(), settings.component12(),
                        settings.component13(), settings.component14(), settings.component15(), settings.component16(),
                        settings.component17(), settings.component18(), settings.component19(), settings.component20(),
                        settings.component21(), type, settings.component23(), settings.component24(),
                        settings.component25(), settings.component26(), settings.component27(), settings.component28(),
                        settings.component29(), settings.component30(), settings.component31(), settings.component32(),
                        settings.component33(), settings.component34(), settings.component35(), settings.component36(),
                        settings.component37(), settings.component38(), settings.component39(), settings.component40()
                    )
                )
            }

            // Code 4 writes slot 38 with a WidgetFontWeight.
            4 -> {
                // Code 17 takes the same WidgetFontWeight type but writes slot 12, so these two
                // codes edit different properties, and swapping either the codes or the slots
                // would still compile.
                val weight = p1 as WidgetFontWeight
                // Slot 38 is the second value of the tenth and last row.
                updater.updateSettings(
                    settings.copy(
                        settings.component1(), settings.component2(), settings.component3(), settings.component4(),
                        settings.component5(), settings.component6(), settings.component7(), settings.component8(),
                        settings.component9(), settings.component10(), settings.component11(), settings.component12(),
                        settings.component13(), settings.component14(), settings.component15(), settings.component16(),
                        settings.component17(), settings.component18(), settings.component19(), settings.component20(),
                        settings.component21(), settings.component22(), settings.component23(), settings.component24(),
                        settings.component25(), settings.component26(), settings.component27(), settings.component28(),
                        settings.component29(), settings.component30(), settings.component31(), settings.component32(),
                        settings.component33(), settings.component34(), settings.component35(), settings.component36(),
                        settings.component37(), weight, settings.component39(), settings.component40()
                    )
                )
            }

            // Code 5 writes slot 35, clamped by component35Range.
            5 -> {
                // Inside the range 3.0 gives 3; any input below the range start gives the start
                // and any input above its end gives the end, so the stored Int never leaves
                // component35Range.
                val value = (p1 as Number).toFloat().toInt().coerceIn(TileDefaults.component35Range)
                // Slot 35 is the third value of the ninth row, right after slot 34 that code 2
                // writes.
                updater.updateSettings(
                    settings.copy(
                        settings.component1(), settings.component2(), settings.component3(), settings.component4(),
                        settings.component5(), settings.component6(), settings.component7(), settings.component8(),
                        settings.component9(), settings.component10(), settings.component11(), settings.component12(),
                        settings.component13(), settings.component14(), settings.component15(), settings.component16(),
                        settings.component17(), settings.component18(), settings.component19(), settings.component20(),
                        settings.component21(), settings.component22(), settings.component23(), settings.component24(),
                        settings.component25(), settings.component26(), settings.component27(), settings.component28(),
                        settings.component29(), settings.component30(), settings.component31(), settings.component32(),
                        settings.component33(), settings.component34(), value, settings.component36(),
                        settings.component37(), settings.component38(), settings.component39(), settings.component40()
                    )
                )
            }

            // Codes 6 to 9 fill slots 29 to 32 in order, each clamped by the range of the same
            // number; this one fills slot 29.
            6 -> {
                // Truncation happens before clamping, so -0.9 becomes 0 rather than -1 and only
                // then is checked against component29Range.
                val value = (p1 as Number).toFloat().toInt().coerceIn(TileDefaults.component29Range)
                // Slot 29 opens the eighth row of four values.
                updater.updateSettings(
                    settings.copy(
                        settings.component1(), settings.component2(), settings.component3(), settings.component4(),
                        settings.component5(), settings.component6(), settings.component7(), settings.component8(),
                        settings.component9(), settings.component10(), settings.component11(), settings.component12(),
                        settings.component13(), settings.component14(), settings.component15(), settings.component16(),
                        settings.component17(), settings.component18(), settings.component19(), settings.component20(),
                        settings.component21(), settings.component22(), settings.component23(), settings.component24(),
                        settings.component25(), settings.component26(), settings.component27(), settings.component28(),
                        value, settings.component30(), settings.component31(), settings.component32(),
                        settings.component33(), settings.component34(), settings.component35(), settings.component36(),
                        settings.component37(), settings.component38(), settings.component39(), settings.component40()
                    )
                )
            }

            // Code 7 writes slot 30, clamped by component30Range.
            7 -> {
                // A Long argument also goes through Float first, so values past 2^24 can lose low
                // digits: 16777217 becomes 16777216 before toInt and clamping.
                val value = (p1 as Number).toFloat().toInt().coerceIn(TileDefaults.component30Range)
                updater.updateSettings(
                    settings.copy(
                        settings.component1(), settings.component2(), settings.component3(), settings.component4(),
                        settings.component5(), settings.component6(), settings.component7(), settings.component8(),
                        settings.component9(), settings.component10(), settings.component11(), settings.component12(),
                        settings.component13(), settings.component14(), settings.component15(), settings.component16(),
                        settings.component17(), settings.component18(), settings.component19(), settings.component20(),
                        settings.component21(), settings.component22(), settings.component23(), settings.component24(),
                        settings.component25(), settings.component26(), settings.component27(), settings.component28(),
                        settings.component29(), value, settings.component31(), settings.component32(),
                        settings.component33(), settings.component34(), settings.component35(), settings.component36(),
                        settings.component37(), settings.component38(), settings.component39(), settings.component40()
                    )
                )
            }

            // Code 8 writes slot 31, clamped by component31Range.
            8 -> {
                // A Double such as 2.999999999 rounds to the Float 3.0 before truncation, so it
                // ends as 3 rather than 2.
                val value = (p1 as Number).toFloat().toInt().coerceIn(TileDefaults.component31Range)
                updater.updateSettings(
                    settings.copy(
                        settings.component1(), settings.component2(), settings.component3(), settings.component4(),
                        settings.component5(), settings.component6(), settings.component7(), settings.component8(),
                        settings.component9(), settings.component10(), settings.component11(), settings.component12(),
                        settings.component13(), settings.component14(), settings.component15(), settings.component16(),
                        settings.component17(), settings.component18(), settings.component19(), settings.component20(),
                        settings.component21(), settings.component22(), settings.component23(), settings.component24(),
                        settings.component25(), settings.component26(), settings.component27(), settings.component28(),
                        settings.component29(), settings.component30(), value, settings.component32(),
                        settings.component33(), settings.component34(), settings.component35(), settings.component36(),
                        settings.component37(), settings.component38(), settings.component39(), settings.component40()
                    )
                )
            }

            // Code 9 writes slot 32, the last of the 29 to 32 run and of the eighth row.
            9 -> {
                val value = (p1 as Number).toFloat().toInt().coerceIn(TileDefaults.component32Range)
                updater.updateSettings(
                    settings.copy(
                        settings.component1(), settings.component2(), settings.component3(), settings.component4(),
                        settings.component5(), settings.component6(), settings.component7(), settings.component8(),
                        settings.component9(), settings.component10(), settings.component11(), settings.component12(),
                        settings.component13(), settings.component14(), settings.component15(), settings.component16(),
                        settings.component17(), settings.component18(), settings.component19(), settings.component20(),
                        settings.component21(), settings.component22(), settings.component23(), settings.component24(),
                        settings.component25(), settings.component26(), settings.component27(), settings.component28(),
                        settings.component29(), settings.component30(), settings.component31(), value,
                        settings.component33(), settings.component34(), settings.component35(), settings.component36(),
                        settings.component37(), settings.component38(), settings.component39(), settings.component40()
                    )
                )
            }

            // Codes 10 to 13 fill slots 25 to 28 in order, each with the range of the same number;
            // this one fills slot 25.
            10 -> {
                // Only toFloat is called on the argument, so any Number subclass is accepted here.
                val value = (p1 as Number).toFloat().toInt().coerceIn(TileDefaults.component25Range)
                // Slot 25 opens the seventh row of four values.
                updater.updateSettings(
                    settings.copy(
                        settings.component1(), settings.component2(), settings.component3(), settings.component4(),
                        settings.component5(), settings.component6(), settings.component7(), settings.component8(),
                        settings.component9(), settings.component10(), settings.component11(), settings.component12(),
                        settings.component13(), settings.component14(), settings.component15(), settings.component16(),
                        settings.component17(), settings.component18(), settings.component19(), settings.component20(),
                        settings.component21(), settings.component22(), settings.component23(), settings.component24(),
                        value, settings.component26(), settings.component27(), settings.component28(),
                        settings.component29(), settings.component30(), settings.component31(), settings.component32(),
                        settings.component33(), settings.component34(), settings.component35(), settings.component36(),
                        settings.component37(), settings.component38(), settings.component39(), settings.component40()
                    )
                )
            }

            // Code 11 writes slot 26, clamped by component26Range.
            11 -> {
                val value = (p1 as Number).toFloat().toInt().coerceIn(TileDefaults.component26Range)
                updater.updateSettings(
                    settings.copy(
                        settings.component1(), settings.component2(), settings.component3(), settings.component4(),
                        settings.component5(), settings.component6(), settings.component7(), settings.component8(),
                        settings.component9(), settings.component10(), settings.component11(), settings.component12(),
                        settings.component13(), settings.component14(), settings.component15(), settings.component16(),
                        settings.component17(), settings.component18(), settings.component19(), settings.component20(),
                        settings.component21(), settings.component22(), settings.component23(), settings.component24(),
                        settings.component25(), value, settings.component27(), settings.component28(),
                        settings.component29(), settings.component30(), settings.component31(), settings.component32(),
                        settings.component33(), settings.component34(), settings.component35(), settings.component36(),
                        settings.component37(), settings.component38(), settings.component39(), settings.component40()
                    )
                )
            }

            // Code 12 writes slot 27, clamped by component27Range.
            12 -> {
                val value = (p1 as Number).toFloat().toInt().coerceIn(TileDefaults.component27Range)
                updater.updateSettings(
                    settings.copy(
                        settings.component1(), settings.component2(), settings.component3(), settings.component4(),
                        settings.component5(), settings.component6(), settings.component7(), settings.component8(),
                        settings.component9(), settings.component10(), settings.component11(), settings.component12(),
                        settings.component13(), settings.component14(), settings.component15(), settings.component16(),
                        settings.component17(), settings.component18(), settings.component19(), settings.component20(),
                        settings.component21(), settings.component22(), settings.component23(), settings.component24(),
                        settings.component25(), settings.component26(), value, settings.component28(),
                        settings.component29(), settings.component30(), settings.component31(), settings.component32(),
                        settings.component33(), settings.component34(), settings.component35(), settings.component36(),
                        settings.component37(), settings.component38(), settings.component39(), settings.component40()
                    )
                )
            }

            // Code 13 writes slot 28, closing the 25 to 28 run; slot 29 after it belongs to code
            // 6.
            13 -> {
                val value = (p1 as Number).toFloat().toInt().coerceIn(TileDefaults.component28Range)
                updater.updateSettings(
                    settings.copy(
                        settings.component1(), settings.component2(), settings.component3(), settings.component4(),
                        settings.component5(), settings.component6(), settings.component7(), settings.component8(),
                        settings.component9(), settings.component10(), settings.component11(), settings.component12(),
                        settings.component13(), settings.component14(), settings.component15(), settings.component16(),
                        settings.component17(), settings.component18(), settings.component19(), settings.component20(),
                        settings.component21(), settings.component22(), settings.component23(), settings.component24(),
                        settings.component25(), settings.component26(), settings.component27(), value,
                        settings.component29(), settings.component30(), settings.component31(), settings.component32(),
                        settings.component33(), settings.component34(), settings.component35(), settings.component36(),
                        settings.component37(), settings.component38(), settings.component39(), settings.component40()
                    )
                )
            }

            // Code 14 writes slot 4 and code 15 writes slot 3, so here code order and slot order
            // run opposite ways.
            14 -> {
                val value = (p1 as Number).toFloat().toInt().coerceIn(TileDefaults.component4Range)
                // Slot 4 closes the first row, after component3 which code 15 owns.
                updater.updateSettings(
                    settings.copy(
                        settings.component1(), settings.component2(), settings.component3(), value,
                        settings.component5(), settings.component6(), settings.component7(), settings.component8(),
                        settings.component9(), settings.component10(), settings.component11(), settings.component12(),
                        settings.component13(), settings.component14(), settings.component15(), settings.component16(),
                        settings.component17(), settings.component18(), settings.component19(), settings.component20(),
                        settings.component21(), settings.component22(), settings.component23(), settings.component24(),
                        settings.component25(), settings.component26(), settings.component27(), settings.component28(),
                        settings.component29(), settings.component30(), settings.component31(), settings.component32(),
                        settings.component33(), settings.component34(), settings.component35(), settings.component36(),
                        settings.component37(), settings.component38(), settings.component39(), settings.component40()
                    )
                )
            }

            // Code 15 writes slot 3, clamped by component3Range.
            15 -> {
                val value = (p1 as Number).toFloat().toInt().coerceIn(TileDefaults.component3Range)
                updater.updateSettings(
                    settings.copy(
                        settings.component1(), settings.component2(), value, settings.component4(),
                        settings.component5(), settings.component6(), settings.component7(), settings.component8(),
                        settings.component9(), settings.component10(), settings.component11(), settings.component12(),
                        settings.component13(), settings.component14(), settings.component15(), settings.component16(),
                        settings.component17(), settings.component18(), settings.component19(), settings.component20(),
                        settings.component21(), settings.component22(), settings.component23(), settings.component24(),
                        settings.component25(), settings.component26(), settings.component27(), settings.component28(),
                        settings.component29(), settings.component30(), settings.component31(), settings.component32(),
                        settings.component33(), settings.component34(), settings.component35(), settings.component36(),
                        settings.component37(), settings.component38(), settings.component39(), settings.component40()
                    )
                )
            }

            // Code 16 writes slot 9, clamped by component9Range; it opens the third row.
            16 -> {
                val value = (p1 as Number).toFloat().toInt().coerceIn(TileDefaults.component9Range)
                updater.updateSettings(
                    settings.copy(
                        settings.component1(), settings.component2(), settings.component3(), settings.component4(),
                        settings.component5(), settings.component6(), settings.component7(), settings.component8(),
                        value, settings.component10(), settings.component11(), settings.component12(),
                        settings.component13(), settings.component14(), settings.component15(), settings.component16(),
                        settings.component17(), settings.component18(), settings.component19(), settings.component20(),
                        settings.component21(), settings.component22(), settings.component23(), settings.component24(),
                        settings.component25(), settings.component26(), settings.component27(), settings.component28(),
                        settings.component29(), settings.component30(), settings.component31(), settings.component32(),
                        settings.component33(), settings.component34(), settings.component35(), settings.component36(),
                        settings.component37(), settings.component38(), settings.component39(), settings.component40()
                    )
                )
            }

            // Code 17 writes slot 12, the last value of the third row, with a WidgetFontWeight.
            17 -> {
                // Same cast as code 4; a value of another enum type passed here throws rather than
                // being mapped.
                val weight = p1 as WidgetFontWeight
                updater.updateSettings(
                    settings.copy(
                        settings.component1(), settings.component2(), settings.component3(), settings.component4(),
                        settings.component5(), settings.component6(), settings.component7(), settings.component8(),
                        settings.component9(), settings.component10(), settings.component11(), weight,
                        settings.component13(), settings.component14(), settings.component15(), settings.component16(),
                        settings.component17(), settings.component18(), settings.component19(), settings.component20(),
                        settings.component21(), settings.component22(), settings.component23(), settings.component24(),
                        settings.component25(), settings.component26(), settings.component27(), settings.component28(),
                        settings.component29(), settings.component30(), settings.component31(), settings.component32(),
                        settings.component33(), settings.component34(), settings.component35(), settings.component36(),
                        settings.component37(), settings.component38(), settings.component39(), settings.component40()
                    )
                )
            }

            // Code 18 writes slot 13, the first value of the fourth row, with a
            // GroupShortcutLabelTextConfigurationType.
            18 -> {
                val type = p1 as GroupShortcutLabelTextConfigurationType
                updater.updateSettings(
                    settings.copy(
                        settings.component1(), settings.component2(), settings.component3(), settings.component4(),
                        settings.component5(), settings.component6(), settings.component7(), settings.component8(),
                        settings.component9(), settings.component10(), settings.component11(), settings.component12(),
                        type, settings.component14(), settings.component15(), settings.component16(),
                        settings.component17(), settings.component18(), settings.component19(), settings.component20(),
                        settings.component21(), settings.component22(), settings.component23(), settings.component24(),
                        settings.component25(), settings.component26(), settings.component27(), settings.component28(),
                        settings.component29(), settings.component30(), settings.component31(), settings.component32(),
                        settings.component33(), settings.component34(), settings.component35(), settings.component36(),
                        settings.component37(), settings.component38(), settings.component39(), settings.component40()
                    )
                )
            }

            // Codes 19 and 20 fill slots 14 and 15, right after slot 13 set by code 18; this one
            // fills slot 14, clamped by component14Range.
            19 -> {
                val value = (p1 as Number).toFloat().toInt().coerceIn(TileDefaults.component14Range)
                updater.updateSettings(
                    settings.copy(
                        settings.component1(), settings.component2(), settings.component3(), settings.component4(),
                        settings.component5(), settings.component6(), settings.component7(), settings.component8(),
                        settings.component9(), settings.component10(), settings.component11(), settings.component12(),
                        settings.component13(), value, settings.component15(), settings.component16(),
                        settings.component17(), settings.component18(), settings.component19(), settings.component20(),
                        settings.component21(), settings.component22(), settings.component23(), settings.component24(),
                        settings.component25(), settings.component26(), settings.component27(), settings.component28(),
                        settings.component29(), settings.component30(), settings.component31(), settings.component32(),
                        settings.component33(), settings.component34(), settings.component35(), settings.component36(),
                        settings.component37(), settings.component38(), settings.component39(), settings.component40()
                    )
                )
            }

            // Code 20 writes slot 15, clamped by component15Range.
            20 -> {
                val value = (p1 as Number).toFloat().toInt().coerceIn(TileDefaults.component15Range)
                updater.updateSettings(
                    settings.copy(
                        settings.component1(), settings.component2(), settings.component3(), settings.component4(),
                        settings.component5(), settings.component6(), settings.component7(), settings.component8(),
                        settings.component9(), settings.component10(), settings.component11(), settings.component12(),
                        settings.component13(), settings.component14(), value, settings.component16(),
                        settings.component17(), settings.component18(), settings.component19(), settings.component20(),
                        settings.component21(), settings.component22(), settings.component23(), settings.component24(),
                        settings.component25(), settings.component26(), settings.component27(), settings.component28(),
                        settings.component29(), settings.component30(), settings.component31(), settings.component32(),
                        settings.component33(), settings.component34(), settings.component35(), settings.component36(),
                        settings.component37(), settings.component38(), settings.component39(), settings.component40()
                    )
                )
            }

            // Code 21 writes slot 18, the second value of the fifth row, with a LabelTextAlign.
            21 -> {
                val align = p1 as LabelTextAlign
                updater.updateSettings(
                    settings.copy(
                        settings.component1(), settings.component2(), settings.component3(), settings.component4(),
                        settings.component5(), settings.component6(), settings.component7(), settings.component8(),
                        settings.component9(), settings.component10(), settings.component11(), settings.component12(),
                        settings.component13(), settings.component14(), settings.component15(), settings.component16(),
                        settings.component17(), align, settings.component19(), settings.component20(),
                        settings.component21(), settings.component22(), settings.component23(), settings.component24(),
                        settings.component25(), settings.component26(), settings.component27(), settings.component28(),
                        settings.component29(), settings.component30(), settings.component31(), settings.component32(),
                        settings.component33(), settings.component34(), settings.component35(), settings.component36(),
                        settings.component37(), settings.component38(), settings.component39(), settings.component40()
                    )
                )
            }

            // Code 22 writes slot 8, the last value of the second row, clamped by component8Range.
            22 -> {
                val value = (p1 as Number).toFloat().toInt().coerceIn(TileDefaults.component8Range)
                updater.updateSettings(
                    settings.copy(
                        settings.component1(), settings.component2(), settings.component3(), settings.component4(),
                        settings.component5(), settings.component6(), settings.component7(), value,
                        settings.component9(), settings.component10(), settings.component11(), settings.component12(),
                        settings.component13(), settings.component14(), settings.component15(), settings.component16(),
                        settings.component17(), settings.component18(), settings.component19(), settings.component20(),
                        settings.component21(), settings.component22(), settings.component23(), settings.component24(),
                        settings.component25(), settings.component26(), settings.component27(), settings.component28(),
                        settings.component29(), settings.component30(), settings.component31(), settings.component32(),
                        settings.component33(), settings.component34(), settings.component35(), settings.component36(),
                        settings.component37(), settings.component38(), settings.component39(), settings.component40()
                    )
                )
            }

            // Codes 23 and 24 fill slots 1 and 2, the first two values of the first row; this one
            // fills slot 1, clamped by component1Range.
            23 -> {
                val value = (p1 as Number).toFloat().toInt().coerceIn(TileDefaults.component1Range)
                updater.updateSettings(
                    settings.copy(
                        value, settings.component2(), settings.component3(), settings.component4(),
                        settings.component5(), settings.component6(), settings.component7(), settings.component8(),
                        settings.component9(), settings.component10(), settings.component11(), settings.component12(),
                        settings.component13(), settings.component14(), settings.component15(), settings.component16(),
                        settings.component17(), settings.component18(), settings.component19(), settings.component20(),
                        settings.component21(), settings.component22(), settings.component23(), settings.component24(),
                        settings.component25(), settings.component26(), settings.component27(), settings.component28(),
                        settings.component29(), settings.component30(), settings.component31(), settings.component32(),
                        settings.component33(), settings.component34(), settings.component35(), settings.component36(),
                        settings.component37(), settings.component38(), settings.component39(), settings.component40()
                    )
                )
            }

            // Code 24 writes slot 2, clamped by component2Range.
            24 -> {
                val value = (p1 as Number).toFloat().toInt().coerceIn(TileDefaults.component2Range)
                updater.updateSettings(
                    settings.copy(
                        settings.component1(), value, settings.component3(), settings.component4(),
                        settings.component5(), settings.component6(), settings.component7(), settings.component8(),
                        settings.component9(), settings.component10(), settings.component11(), settings.component12(),
                        settings.component13(), settings.component14(), settings.component15(), settings.component16(),
                        settings.component17(), settings.component18(), settings.component19(), settings.component20(),
                        settings.component21(), settings.component22(), settings.component23(), settings.component24(),
                        settings.component25(), settings.component26(), settings.component27(), settings.component28(),
                        settings.component29(), settings.component30(), settings.component31(), settings.component32(),
                        settings.component33(), settings.component34(), settings.component35(), settings.component36(),
                        settings.component37(), settings.component38(), settings.component39(), settings.component40()
                    )
                )
            }

            else -> {
                // Any code outside 0 to 24 reaches here, so an unexpected code shows up either as
                // a cast failure, when the argument is not a HorizontalAlignment, or as a write to
                // slot 7 when it is.
                val alignment = p1 as HorizontalAlignment
                // No branch writes slots 5, 6, 10, 11, 16, 17, 20, 21, 23, 33, 36, 37, 39 or 40;
                // this class only carries them over from the snapshot.
                updater.updateSettings(
                    settings.copy(
                        settings.component1(), settings.component2(), settings.component3(), settings.component4(),
                        settings.component5(), settings.component6(), alignment, settings.component8(),
                        settings.component9(), settings.component10(), settings.component11(), settings.component12(),
                        settings.component13(), settings.component14(), settings.component15(), settings.component16(),
                        settings.component17(), settings.component18(), settings.component19(), settings.component20(),
                        settings.component21(), settings.component22(), settings.component23(), settings.component24(),
                        settings.component25(), settings.component26(), settings.component27(), settings.component28(),
                        settings.component29(), settings.component30(), settings.component31(), settings.component32(),
                        settings.component33(), settings.component34(), settings.component35(), settings.component36(),
                        settings.component37(), settings.component38(), settings.component39(), settings.component40()
                    )
                )
            }
        }
    }
}
