/*
 * Draws the title text for the appearance and behaviour screen from a string resource, given a
 * composer and an int of change flags, and returns Unit.
 */
package ui.settings;

import app.resources.StringResources;

import com.alraren.torretra.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.lambda.p8_2;

import r0.m_2;
import r0.q_2;

public final class AppearanceTitleComposable extends Lambda implements Function2 {

    public static final AppearanceTitleComposable instance;

    static {
        instance = new AppearanceTitleComposable(2);
    }

    public AppearanceTitleComposable(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        // The text is emitted unless the flags masked with 11 equal 2 and y() is true; for example
        // flags 6 give 6 & 11 = 2, so with y() true only L() runs.
        if ((((Number) obj2).intValue() & 11) == 2 && ((q_2) composer).y()) {
            ((q_2) composer).L();
        } else {
            p8_2.b(StringResources.stringResource(composer, R.string.screen_title_appearance_and_behaviour), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
