package join

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/*
 * Library composables whose parameters R8 changed, in the compiled shape their legacy callers use.
 */

/**
 * `Snackbar(snackbarData, ...)` without actionOnNewLine, which R8 dropped (always its default,
 * false): app/alert/ButtonContentLambdas 17 calls it as `x6_2.b`.
 */
@Composable
@JvmName("snackbar")
fun snackbar(
    snackbarData: SnackbarData,
    modifier: Modifier = Modifier,
    shape: Shape = SnackbarDefaults.shape,
    containerColor: Color = SnackbarDefaults.color,
    contentColor: Color = SnackbarDefaults.contentColor,
    actionColor: Color = SnackbarDefaults.actionColor,
    actionContentColor: Color = SnackbarDefaults.actionContentColor,
    dismissActionContentColor: Color = SnackbarDefaults.dismissActionContentColor,
) {
    Snackbar(
        snackbarData, modifier, false, shape, containerColor, contentColor, actionColor, actionContentColor,
        dismissActionContentColor,
    )
}

/**
 * The parameterless composable that app/alert/IconButtonLambdas' restart variant (11, the
 * one-argument constructor, which no caller uses) re-runs as `AlertDialogHost.preview`: the dialog
 * root layout with no content.
 */
@Composable
@JvmName("alertDialogHostPreview")
fun alertDialogHostPreview() {
    app.dialog.AlertDialogHost.show(Modifier) {}
}

/** A click that does nothing, for fields that are not clickable themselves (cc.a_2.i's slider row). */
@JvmField
val noClick: () -> Unit = {}
