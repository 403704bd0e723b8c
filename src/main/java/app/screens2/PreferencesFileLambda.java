/*
 * Zero-argument callback that runs a wrapped Function0 and shapes its result according to a
 * variant fixed at construction. Most variants run the inner function only for its effect and
 * return Unit.INSTANCE. Variant 2 returns its list, substituting an empty list when it throws
 * SSLPeerUnverifiedException, and variant 3 passes its Iterable result to CollectionsKt.X0.
 * Variant 13 hands the inner function, not yet run, to a new AnimatedValueState. Any other variant
 * treats the result as a File and opens it as a preferences store.
 */
package app.screens2;

import ac.Intrinsics;
import ac.Lambda;
import app.torretra.support.PreferencesStoreFactory;
import app.ui2.Unit;
import nb.CollectionsKt;
import nb.EmptyList;
import qf.PreferenceFileConstants;
import regex.j_2;
import x.AnimatedValueState;
import zb.Function0;

import java.io.File;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class PreferencesFileLambda extends Lambda implements Function0 {
    public final Lambda inner;
    public final int variant;

    public PreferencesFileLambda(Function0 function0, int variant) {
        super(0);
        this.variant = variant;
        // Because of this cast, the Function0 passed in must be a Lambda subclass, otherwise
        // construction fails with ClassCastException.
        this.inner = (Lambda) function0;
    }

    @Override // zb.Function0
    public final Object invoke() {
        switch (variant) {
            case 0: {
                ((Function0) this.inner).invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                ((Function0) this.inner).invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                List list;
                try {
                    // the Kotlin lambda may throw this checked exception undeclared
                    if (false) {
                        // The condition is constant false, so this never runs. It only gives the
                        // try a statement that may throw the checked exception, which Java
                        // requires before the catch below may name it.
                        throw (SSLPeerUnverifiedException) null;
                    }
                    list = (List) ((Function0) this.inner).invoke();
                } catch (SSLPeerUnverifiedException e) {
                    // Only this exception becomes an empty list. Anything else the inner function
                    // throws, and a ClassCastException from a non-List result, still propagates
                    // from invoke.
                    list = EmptyList.INSTANCE;
                }
                return list;
            }
            case 3: {
                return CollectionsKt.X0((Iterable) ((Function0) this.inner).invoke());
            }
            case 4: {
                ((Function0) this.inner).invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                ((Function0) this.inner).invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                ((Function0) this.inner).invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                ((Function0) this.inner).invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                ((Function0) this.inner).invoke();
                return Unit.INSTANCE;
            }
            case 9: {
                ((Function0) this.inner).invoke();
                return Unit.INSTANCE;
            }
            case 10: {
                ((Function0) this.inner).invoke();
                return Unit.INSTANCE;
            }
            case 11: {
                ((Function0) this.inner).invoke();
                return Unit.INSTANCE;
            }
            case 12: {
                ((Function0) this.inner).invoke();
                return Unit.INSTANCE;
            }
            case 13: {
                return new AnimatedValueState(0, 0.0f, (Function0) this.inner);
            }
            default: {
                File file = (File) ((Function0) this.inner).invoke();
                Intrinsics.g("<this>", file);
                String name = file.getName();
                Intrinsics.f("getName(...)", name);
                // Only the text after the last dot is compared, so data.preferences_pb and
                // a.b.preferences_pb pass, while data.json falls through to the exception below.
                if (j_2.substringAfterLast(name, '.', "").equals("preferences_pb")) {
                    // unused read, kept for its class initialization
                    String fileName = PreferenceFileConstants.fileName;
                    // The store is built from the absolute form of the path, so a relative File
                    // from the inner function is first resolved against the current working
                    // directory.
                    File absoluteFile = file.getAbsoluteFile();
                    Intrinsics.f("file.absoluteFile", absoluteFile);
                    return PreferencesStoreFactory.fromFile(absoluteFile);
                }
                throw new IllegalStateException(("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb").toString());
            }
        }
    }
}
