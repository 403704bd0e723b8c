/*
 * Shows one group's shortcuts in a modal bottom sheet and closes itself once a shortcut is
 * launched or the sheet is dismissed. onCreate reads the group id from the intent. A launched
 * effect then loads the group and its shortcut list from the repository into remembered state,
 * which is handed with the activity to GroupActivityContent. showGroupScreen builds the sheet,
 * showGroupContent adds the optional title and fades in the list, and showShortcut lays out each
 * entry through the icon and label helpers. Each colour comes from the theme when the group
 * follows the system background, and from the group's stored colours otherwise.
 */
package com.alraren.torretra.activities

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import app.ui3.GroupActivityContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alraren.torretra.enums.ShortcutDisplayType
import com.alraren.torretra.model.Group
import com.alraren.torretra.model.Shortcut
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import dagger.hilt.android.AndroidEntryPoint
import app.grouprepo.GroupRepository
import app.billing.SettingsRepository
import theme.Dimensions
import javax.inject.Inject

@AndroidEntryPoint
open class GroupActivity : ComponentActivity() {
    /**
     * Hilt fills this during super.onCreate; because the property is lateinit, reading it before
     * then throws.
     */
    @Inject
    lateinit var settings: SettingsRepository

    /**
     * Source of the group and its shortcuts, queried only from the launched effect in onCreate.
     */
    @Inject
    lateinit var repository: GroupRepository

    /**
     * Hilt's injection of the fields above (ActivityInjector cases 5 and 6), once per activity:
     * the settings repository from the app component, the group repository from the activity
     * component (the Hilt base, app.activity.ActivityHost, gives the flag and the component).
     */
    fun injectDependencies() {
        if (injected) return
        injected = true
        val component = generatedComponent() as app.injection.ActivityComponent
        settings = component.appComponent.settingsRepository()
        repository = component.groupRepository()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the window draws behind the system bars from the start;
        // the sheet's safeDrawing padding keeps its content clear of them.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // Only a missing extras bundle reaches the return, which leaves the activity with no
        // content; Bundle.getLong gives 0 for an absent key, so a bundle without GROUP_ID carries
        // 0 on to the repository.
        val groupId = intent.extras?.getLong("GROUP_ID")
            ?: return

        setContent {
            // Stays null until the effect finishes; remember keeps the state across recompositions
            // but not across activity recreation, so a recreated activity loads again.
            val group = remember {
                mutableStateOf<Group?>(null)
            }

            val shortcuts = remember {
                mutableStateOf(emptyList<Shortcut>())
            }

            // Keyed on groupId, so the loads run once when this composition starts; the shortcuts
            // are fetched only after the group query returns.
            LaunchedEffect(groupId) {
                group.value = repository.getById(groupId)
                shortcuts.value = repository.getByIdWithShortcuts(groupId)
            }

            // The decompiled content (app/ui3/GroupActivityContent kind 1): the sheet theme around a
            // box that fades the group in; nothing is drawn until the group is loaded.
            val visibleState = remember { MutableTransitionState(false).apply { targetState = true } }
            GroupActivityContent(visibleState, group, this, shortcuts, 1).invoke(currentComposer, 0)
        }
    }

    /**
     * Builds the sheet around showGroupContent; it passes the group, its shortcuts and the
     * activity through unchanged.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun showGroupScreen(  // not private: app/ui3/GroupActivityComposable draws it
        group: Group,
        shortcuts: List<Shortcut>
    ) {
        val context = LocalContext.current
        // With followSystemBackground the sheet takes the theme's low surface container colour;
        // otherwise the group resolves its own colour integer against the context.
        val innerContainerColor = if (group.followSystemBackground) {
            MaterialTheme.colorScheme.surfaceContainerLow
        } else {
            Color(
                group.getInnerContainerColor(context)
            )
        }
        // Any dismissal (a swipe, the back gesture or a tap outside) finishes the activity rather
        // than only hiding the sheet; copy replaces the colour's alpha with innerContainerOpacity,
        // so the stored colour's own alpha is dropped.
        ModalBottomSheet(
            onDismissRequest = { finish() },
            modifier = Modifier.windowInsetsPadding(WindowInsets.safeDrawing),
            containerColor = innerContainerColor.copy(alpha = group.innerContainerOpacity),
        ) {
            showGroupContent(
                group,
                shortcuts
            )
        }
    }

    /**
     * Draws the optional title and then the faded-in list of entries, all inside the sheet.
     */
    @Composable
    fun showGroupContent(  // not private: app/ui3/GroupActivityComposable kind 1 restarts it
        group: Group,
        shortcuts: List<Shortcut>
    ) {
        // Starts hidden and targets visible so the content fades in once shown
        val visibleState = remember {
            MutableTransitionState(false).apply {
                targetState = true
            }
        }

        val context = LocalContext.current

        val interactionSource = remember {
            MutableInteractionSource()
        }

        // The title uses the group's font colour, while shortcut labels use the inner container
        // font colour; both fall back to onBackground when following the system.
        if (group.showGroupLabel) {
            Text(
                text = group.name,
                modifier = Modifier.fillMaxWidth(0.8f),
                color = if (group.followSystemBackground) {
                    MaterialTheme.colorScheme.onBackground
                } else {
                    Color(group.getFontColor(context))
                },
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.headlineMedium,
            )
            // The spacer exists only with the title, so an untitled group has no gap above its
            // list.
            Spacer(modifier = Modifier.height(Dimensions.groupLabelSpacing))
        }
        // The fade-in waits 200 ms and then lasts 500 ms, so the list is fully opaque 700 ms after
        // its first composition.
        AnimatedVisibility(
            visibleState = visibleState,
            enter = fadeIn(animationSpec = tween(durationMillis = 500, delayMillis = 200)),
            exit = fadeOut(animationSpec = tween()),
        ) {
            // The empty clickable with no indication swallows taps that land on the column between
            // entries, so they produce no ripple.
            Column(
                modifier = Modifier.fillMaxWidth().clickable(
                    interactionSource = interactionSource,
                    indication = null
                ) {}
            ) {
                // Entries keep the order returned by getByIdWithShortcuts; an empty list leaves
                // the column blank.
                shortcuts.forEach { shortcut ->
                    showShortcut(group, shortcut, context)
                }
            }
        }
    }

    /**
     * Draws one entry and makes the whole entry, icon and label alike, a single tap target.
     */
    @Composable
    fun showShortcut(  // not private: ScreenLambda kind 21 restarts it
        group: Group,
        shortcut: Shortcut,
        context: Context,
    ) {
        Box(
            modifier = Modifier.background(Color.Transparent),
            contentAlignment = Alignment.Center,
        ) {
            // BOTTOM_LABELED stacks a centred label under the icon; every other display type puts
            // the label after the icon in a full-width row.
            if (ShortcutDisplayType.BOTTOM_LABELED == group.shortcutDisplayType) {
                Column(
                    modifier = Modifier.scale(0.98f).clickable {
                        shortcut.launch(context)
                        finish()
                    },
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    showShortcutIcon(group, shortcut, context)
                    // Bottom-labelled entries get side padding, plus the group's icon-label gap
                    // above the label.
                    showShortcutLabel(
                        Modifier.padding(horizontal = Dimensions.shortcutLabelHorizontalPadding)
                            .padding(top = group.shortcutIconLabelSpacing.dp),
                        group,
                        shortcut,
                        context
                    )
                }
            } else {
                Row(
                    modifier = Modifier.scale(0.98f).clickable {
                        shortcut.launch(context)
                        finish()
                    }.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    showShortcutIcon(group, shortcut, context)
                    // In the row, the icon-label gap becomes start padding instead.
                    showShortcutLabel(
                        Modifier.padding(start = group.shortcutIconLabelSpacing.dp),
                        group,
                        shortcut,
                        context
                    )
                }
            }
        }
    }

    /**
     * Renders the shortcut's drawable through rememberDrawablePainter as a square of
     * shortcutIconSize dp, with the label as its accessibility description.
     */
    @Composable
    private fun showShortcutIcon(
        group: Group,
        shortcut: Shortcut,
        context: Context,
    ) {
        Image(
            painter = rememberDrawablePainter(shortcut.toDrawable(context, true)),
            contentDescription = shortcut.label,
            modifier = Modifier.size(group.shortcutIconSize.dp),
        )
    }

    /**
     * Draws the label only when the visibility rule below allows it, and draws nothing otherwise.
     */
    @Composable
    private fun showShortcutLabel(
        modifier: Modifier,
        group: Group,
        shortcut: Shortcut,
        context: Context,
    ) {
        // && binds tighter than ||. When followShortcutLabelVisibility is on, each shortcut's own
        // showLabel decides; when it is off, the group's showShortcutLabel shows or hides every
        // label.
        if (group.followShortcutLabelVisibility && shortcut.showLabel ||
            !group.followShortcutLabelVisibility && group.showShortcutLabel
        ) {
            // Line height is 1.2 times the label size, so 14 sp text gets 16.8 sp lines; text
            // beyond shortcutLabelMaxLines is cut off with an ellipsis.
            Text(
                text = shortcut.label,
                modifier = modifier,
                color = if (group.followSystemBackground) {
                    MaterialTheme.colorScheme.onBackground
                } else {
                    Color(group.getInnerContainerFontColor(context))
                },
                fontSize = group.shortcutLabelSize.sp,
                textAlign = if (ShortcutDisplayType.BOTTOM_LABELED == group.shortcutDisplayType) {
                    TextAlign.Center
                } else {
                    TextAlign.Start
                },
                lineHeight = (group.shortcutLabelSize * 1.2).sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = group.shortcutLabelMaxLines,
                style = MaterialTheme.typography.bodyLarge,
            )
        }
    }
}
