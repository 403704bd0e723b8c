/*
 * Looks up values for the group widget configuration screens, with caseId choosing the conversion.
 * Cases 0 to 3 cast the argument to one enum and return its typeName resolved against the context.
 * Case 4 opens a link in a browser and returns Unit. Any other case returns a NavController
 * restored from a possibly null Bundle.
 */
package app.screens3

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast

import com.alraren.torretra.enums.GroupShortcutLabelTextConfigurationType
import com.alraren.torretra.enums.HorizontalAlignment
import com.alraren.torretra.enums.LabelTextAlign
import com.alraren.torretra.enums.WidgetFontWeight

public class GroupWidgetLookupAction(
    private val context: Context,
    private val caseId: Int
) : (Any?) -> Any? {
    public override operator fun invoke(arg1: Any?): Any? = when (caseId) {
        0 -> {
            val weight = arg1 as WidgetFontWeight
            weight.typeName.resolve(context)
        }
        1 -> {
            val weight = arg1 as GroupShortcutLabelTextConfigurationType
            weight.typeName.resolve(context)
        }
        2 -> {
            val weight = arg1 as LabelTextAlign
            weight.typeName.resolve(context)
        }
        3 -> {
            val weight = arg1 as HorizontalAlignment
            weight.typeName.resolve(context)
        }
        4 -> {
            // The index arrives as any Number and is truncated with toInt. A value of 0 or 1 picks
            // a link, and any other value leaves the intent without data.
            val index = (arg1 as Number).toInt()
            val intent = Intent(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_BROWSABLE)
                when (index) {
                    0 -> data = Uri.parse("https://docs.example/guide")
                    1 -> data = Uri.parse("https://www.youtube.com/playlist?list=PLAYLIST_ID")
                }
            }
            // A failure to start the activity is caught and shown as a short toast instead of
            // being thrown to the caller.
            try {
                context.startActivity(intent)
            } catch (e: Exception) {
                Toast.makeText(context, "Error opening Url", Toast.LENGTH_SHORT).show()
            }
            Unit
        }
        else -> {
            // Recreates the navigation controller and restores its saved state
            val savedInstanceState = arg1 as Bundle?
            val navController = m4.t_2.g(context)
            navController.restoreState(savedInstanceState)
            // The restored controller is returned as the lambda's result.
            navController
        }

    }

}
