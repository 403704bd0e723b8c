/*
 * Acts as an override strategy for kotlin-reflect's override resolution. The resolver hands it
 * each fake override it builds, asks it to attach overridden descriptors and reports conflicts to
 * it. Each fake override gets its unknown visibility resolved and is then added to the caller's
 * set. Conflicts are dropped without a report.
 */
package zc;

import java.util.Collection;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.NonReportingOverrideStrategy;
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter;

/**
 * resolveOverrides' strategy (app/effects/ShortcutScreens): the stand-in for kotlin-reflect's anonymous
 * DescriptorResolverUtils$1, which Java source cannot name. Fake overrides go into the result (a visibility
 * that cannot be inferred is reported); declared statics from Java get no overridden descriptors.
 */
public final class a_2 extends NonReportingOverrideStrategy {
    private final ErrorReporter errorReporter;
    /**
     * This is the caller's set, filled in place; the strategy keeps no copy of it.
     */
    private final Set result;
    private final boolean isStaticContext;

    public a_2(ErrorReporter errorReporter, Set result, boolean isStaticContext) {
        this.errorReporter = errorReporter;
        this.result = result;
        this.isStaticContext = isStaticContext;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void addFakeOverride(CallableMemberDescriptor fakeOverride) {
        // Visibility is resolved before the add. When it cannot be inferred the reporter is told,
        // and the member is added to the set either way.
        OverridingUtil.resolveUnknownVisibilityForMember(fakeOverride, (kotlin.jvm.functions.Function1) new ReportVisibility(errorReporter));
        result.add(fakeOverride);
    }

    /**
     * Conflicts are ignored: nothing is reported and neither descriptor changes.
     */
    @Override
    protected void conflict(CallableMemberDescriptor fromSuper, CallableMemberDescriptor fromCurrent) {
    }

    @Override
    public void setOverriddenDescriptors(CallableMemberDescriptor member, Collection<? extends CallableMemberDescriptor> overridden) {
        // In a static context only fake overrides get overridden descriptors, so a declared
        // member, such as a static method matching a supertype method, is not linked to it.
        if (isStaticContext && member.getKind() != CallableMemberDescriptor.Kind.FAKE_OVERRIDE) {
            return;
        }
        super.setOverriddenDescriptors(member, overridden);
    }

    private static final class ReportVisibility extends kotlin.jvm.internal.Lambda
            implements kotlin.jvm.functions.Function1 {
        private final ErrorReporter errorReporter;

        ReportVisibility(ErrorReporter errorReporter) {
            super(1);
            this.errorReporter = errorReporter;
        }

        @Override
        public Object invoke(Object descriptor) {
            // Called for each member whose visibility cannot be inferred; it returns Unit, as a
            // Kotlin Function1 must.
            errorReporter.reportCannotInferVisibility((CallableMemberDescriptor) descriptor);
            return kotlin.Unit.INSTANCE;
        }
    }
}
