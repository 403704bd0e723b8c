/*
 * Builds the app's Compose navigation graph and maps each route string to the screen it shows.
 * AppNavGraph hosts the graph and starts at "mainScreen". appGraph registers the routes, and
 * StartRouteNavGraph lets a caller open a different first screen. Every screen except
 * SettingsMainScreen gets the same SharedViewModel and NavHostController, so a value one screen
 * writes, such as a chosen icon, is read by the screen it returns to. Navigation parses route
 * arguments from path segments or query parameters, and only two destinations here read them and
 * pass them on. Three nested graphs group the settings, split and shortcut-editing screens under
 * their own routes.
 */
package app.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.navigation
import com.alraren.torretra.ui.viewmodels.SharedViewModel

/**
 * Hosts the graph on the given controller. The caller owns the controller and the view model, so
 * the same instances outlive recomposition of this function.
 */
@Composable
fun AppNavGraph(
    viewModel: SharedViewModel,
    navController: NavHostController,
) {
    // The start destination must match a route registered in appGraph; "mainScreen" is the first
    // composable registered below.
    NavHost(
        navController = navController,
        startDestination = "mainScreen",
    ) { appGraph(viewModel, navController) }
}

/** The graph's destinations, as AppNavGraph and appNavHost's builder (n7.a_2 kind 0) build them. */
fun NavGraphBuilder.appGraph(viewModel: SharedViewModel, navController: NavHostController) {
    run {

        // Root screen; StartRouteNavGraph pops it when another start route is requested.
        composable(
            route = "mainScreen",
        ) {
            ShortcutMainScreen(
                viewModel = viewModel,
                navController = navController
            )
        }

        // The query form makes the argument optional in the route, e.g.
        // "shortcutTypeSelectionScreen?isShortcut=true" yields true.
        composable(
            route = "shortcutTypeSelectionScreen?isShortcut={isShortcut}",
            arguments = listOf(
                navArgument("isShortcut") {
                    type = NavType.BoolType
                }
            ),
        ) { navBackStackEntry ->
            val isShortcut = navBackStackEntry.arguments?.getBoolean("isShortcut")
            // isShortcut is null only when the entry has no arguments bundle; a bundle without the
            // key gives false from getBoolean.
            ShortcutTypeSelectionScreen(
                viewModel = viewModel,
                navController = navController,
                isShortcut = isShortcut
            )
        }

        // Settings sub-graph, entered at "settingsScreen"
        navigation(
            route = "settingsMainScreen",
            startDestination = "settingsScreen"
        ) {
            // As the start destination of "settingsMainScreen", this is what navigating to the
            // graph route shows first.
            composable(
                route = "settingsScreen",
            ) {
                // The only destination built without the shared view model.
                SettingsMainScreen(navController = navController)
            }

            composable(
                route = "appearanceSettingsScreen",
            ) {
                AppearanceSettingsScreen(
                    viewModel = viewModel,
                    navController = navController
                )
            }

            composable(
                route = "shortcutSettingsScreen",
            ) {
                ShortcutSettingsScreen(
                    viewModel = viewModel,
                    navController = navController
                )
            }

            composable(
                route = "shortcutWidgetSettingsScreen",
            ) {
                ShortcutWidgetSettingsScreen(
                    viewModel = viewModel,
                    navController = navController
                )
            }

            composable(
                route = "customShapesListScreen",
            ) {
                CustomShapesListScreen(
                    viewModel = viewModel,
                    navController = navController
                )
            }
        }

        // A nullable string argument, so both "historyScreen" and "historyScreen?action=x" match
        // this destination.
        composable(
            route = "historyScreen?action={action}",
            arguments = listOf(
                navArgument("action") {
                    type = NavType.StringType
                    nullable = true
                }
            )
        ) {
            HistoryScreen(viewModel = viewModel, navController = navController)
        }

        // Every parameter is optional: "groupsScreen?widgetId=7" gives a null action, widgetId 7
        // and shortcutWidget false from its default.
        composable(
            route = "groupsScreen?action={action}&widgetId={widgetId}&shortcutWidget={shortcutWidget}",
            arguments = listOf(
                navArgument("action") {type = NavType.StringType; nullable = true},
                navArgument("widgetId") {type = NavType.IntType; defaultValue = NO_VALUE},
                navArgument("shortcutWidget") {type = NavType.BoolType; defaultValue = false})
        ) {
            // The parsed arguments stay on the back stack entry and are not passed in here.
            GroupsScreen(
                viewModel = viewModel,
                navController = navController,
            )
        }

        // A path argument is required and must parse as an Int, e.g. "groupsDetailScreen/5" gives
        // groupId 5.
        composable(
            route = "groupsDetailScreen/{groupId}",
            arguments = listOf(navArgument("groupId") { type = NavType.IntType })
        ) {
            GroupsDetailScreen(
                    viewModel = viewModel,
                    navController = navController,
                    )
        }

        composable(
            route = "tilesListScreen"
        ) {
            TilesListScreen(
                viewModel = viewModel,
                navController = navController
            )
        }

        composable(
            route = "appListScreen?action={action}",
            arguments = listOf(
                navArgument("action") {
                    type = NavType.StringType
                    nullable = true
                }
            )
        ) {
            AppListScreen(
                viewModel = viewModel,
                navController = navController
            )
        }

        composable(
            route = "settingsListScreen",
        ) {
            SettingsListScreen(
                viewModel = viewModel,
                navController = navController
            )
        }

        composable(
            route = "activityListScreen",
        ) {
            ActivityListScreen(
                viewModel = viewModel,
                navController = navController
            )
        }

        composable(
            route = "dorbeNia",
        ) {
            WebsiteMainScreen(viewModel = viewModel, navController = navController)
        }

        composable(
            route = "inAppShortcutsScreen",
        ) {
            InAppShortcutsMainScreen(
                viewModel = viewModel,
                navController = navController
            )
        }

        composable(
            route = "predefinedShortcutsScreen",
        ) {
            PredefinedShortcutsMainScreen(
                viewModel = viewModel,
                navController = navController
            )
        }

        composable(
            route = "actionsShortcutsListScreen",
        ) {
            ActionsShortcutsListScreen(
                viewModel = viewModel,
                navController = navController,
            )
        }

        // The concatenation yields
        // "actionsShortcutsDetailScreen/{actionTypeShortcut}/{isEdit}/{shortcutCategory}", so all
        // three segments must be present when navigating.
        composable(
            route = "actionsShortcutsDetailScreen/{" +
                    "actionTypeShortcut}/{" +
                    "isEdit}/{" +
                    "shortcutCategory}",
            arguments = listOf(
                navArgument("actionTypeShortcut") { type = NavType.StringType },
                navArgument("isEdit") { type = NavType.StringType },
                navArgument("shortcutCategory") { type = NavType.StringType }),
        ) {
                // All three values are typed as strings, so isEdit arrives as text such as "true"
                // rather than a Boolean.
                navBackStackEntry ->
            val actionTypeShortcut = navBackStackEntry.arguments?.getString("actionTypeShortcut")
            val isEdit = navBackStackEntry.arguments?.getString("isEdit")
            val shortcutCategory = navBackStackEntry.arguments?.getString("shortcutCategory")

            // The three values are nullable here because the arguments bundle itself may be null.
            ActionsShortcutsDetailScreen(
                viewModel = viewModel,
                navController = navController,
                actionTypeShortcut = actionTypeShortcut,
                isEdit = isEdit,
                shortcutCategory = shortcutCategory
            )
        }

        // Split shortcut sub-graph, entered at the split edit screen
        navigation(
            route = "obvaLixScreen",
            startDestination = "splitEditScreen?shortcutAction={shortcutAction}"
        ) {
            // The start destination of "obvaLixScreen" repeats this exact route pattern, so the
            // two strings must stay identical for the nested graph to resolve its start.
            composable(
                route = "splitEditScreen?shortcutAction={shortcutAction}",
                arguments = listOf(navArgument("shortcutAction") { type = NavType.StringType; nullable = true })
            ) {
                SplitEditScreen(
                    viewModel = viewModel,
                    navController = navController,
                )
            }

            composable(
                route = "splitIntentEditScreen"
            ) {
                SplitIntentEditScreen(
                    viewModel = viewModel,
                    navController = navController,
                )
            }
        }

        // Shortcut editing sub-graph, entered at the shortcut edit screen
        navigation(
            route = "shortcutScreen",
            startDestination = "shortcutEdit?shortcutAction={shortcutAction}"
        ) {
            // Navigating to "shortcutScreen" opens this edit screen, and the other screens in this
            // sub-graph are reached from it.
            composable(
                route = "shortcutEdit?shortcutAction={shortcutAction}",
                arguments = listOf(
                    navArgument("shortcutAction") {
                        type = NavType.StringType
                        nullable = true
                    }
                )
            ) {
                ShortcutEditScreen(
                    viewModel = viewModel,
                    navController = navController,
                )
            }

            composable(
                route = "imageSelectionScreen"
            ) {
                // The icon is stored in the shared view model before popping, so the edit screen
                // below reads the new value when it shows again.
                ImageSelectionScreen(
                    viewModel = viewModel, navController = navController,
                    onImageSelected = { drawable ->
                        viewModel.setShortcutIcon(drawable)
                        navController.navigateUp() },
                    onNavClick = { navController.navigateUp() })
            }

            composable(
                route = "iconSelectScreen"
            ) {
                // Same order as image selection: set the icon first, then return up the stack
                // within the shortcut sub-graph.
                IconSelectScreen(
                    viewModel = viewModel,
                    navController = navController,
                    onIconSelected = { drawable ->
                        viewModel.setShortcutIcon(drawable)
                        navController.navigateUp() },
                    onNavClick = { navController.navigateUp() })
            }

            composable(
                route = "intentEditScreen"
            ) {
                IntentEditScreen(
                    viewModel = viewModel,
                    navController = navController
                )
            }

            composable(
                route = "iconEditScreen"
            ) {
                IconEditScreen(
                    viewModel = viewModel,
                    navController = navController
                )
            }

            composable(
                route = "shortcutGroupEditScreen"
            ) {
                ShortcutGroupEditScreen(
                    viewModel = viewModel,
                    navController = navController
                )
            }
        }

        composable(
            route = "customShapeScreen"
        ) {
            CustomShapeScreen(viewModel = viewModel, navController = navController)
        }

        composable(
            route = "systemIntentsScreen"
        ) {
            SystemIntentsScreen(
                viewModel = viewModel,
                navController = navController,
            )
        }

        composable(
            route = "customIntentScreen"
        ) {
            CustomIntentScreen(
                viewModel = viewModel,
                navController = navController
            )
        }

        // tileAction is an optional nullable query argument, so "tilesEditScreen" alone also
        // matches.
        composable(
            route = "tilesEditScreen?tileAction={tileAction}",
            arguments = listOf(
                navArgument("tileAction") {
                    type = NavType.StringType
                    nullable = true
                }
            )
        ) {
            TilesEditScreen(
                viewModel = viewModel,
                navController = navController
            )
        }

        composable(
            route = "tileIconSelectScreen"
        ) {
            // copy keeps every other field of the current tile and swaps only its drawable, and
            // the new tile is then written back through setTile. Unlike its sibling screens, this
            // one returns through navigateBack instead of navigateUp.
            TileIconSelectScreen(
                viewModel = viewModel, navController = navController,
                onIconSelected = { icon ->
                    // Replaces the first field of the current tile with the selected value
                    viewModel.setTile(viewModel.tile.copy(drawable = icon))
                    navigateBack(navController)
                },
                onNavClick = { navController.navigateUp() }
            )
        }

        composable(
            route = "tileIntentEditScreen"
        ) {
            TileIntentEditScreen(
                viewModel = viewModel,
                navController = navController
            )
        }

        composable(
            route = "tileImageSelectionScreen"
        ) {
            // The chosen image is stored as a URI on the tile state before returning to the
            // previous screen.
            TileImageSelectionScreen(
                viewModel = viewModel, navController = navController,
                onImageSelected = { uri ->
                    viewModel.setTileUri(uri)
                    navController.navigateUp()
                },
                onNavClick = { navController.navigateUp() })
        }

        composable(
            route = "shortcutWidgetChooserScreen",
        ) {
            ShortcutWidgetChooserScreen(
                viewModel = viewModel,
                navController = navController
            )
        }

        // backupOption is a required string path segment, e.g. "backupScreen/x".
        composable(
            route = "backupScreen/{backupOption}",
            arguments = listOf(
                navArgument("backupOption"){type = NavType.StringType}
            )
        ) {
            BackupMainScreen(
                navController = navController,
                viewModel = viewModel
            )
        }

        // As in groupsDetailScreen, groupId must be an Int path segment.
        composable(
            route = "groupWidgetConfigurationScreen/{groupId}",
            arguments = listOf(navArgument("groupId"){
                type = NavType.IntType
            })
        ) {
            GroupWidgetConfigurationScreen(
                viewModel = viewModel,
                navController = navController
            )
        }

        composable(
            route = "proScreen"
        ) {
            ProMainScreen(
                navController = navController,
                viewModel = viewModel
            )
        }

        composable(
            route = "donateScreen"
        ) {
            DonateMainScreen(
                navController = navController,
                viewModel = viewModel
            )
        }
    }
}

/**
 * The graph started at [startRoute], as the activities' themed content hands it ("mainScreen", or
 * "shortcutWidgetChooserScreen" for the shortcut widget; app/screens/ScreenContentLambda kinds 14,
 * 16, 18): AppNavGraph starts at "mainScreen", so another route is navigated to with mainScreen
 * popped.
 */
@Composable
fun StartRouteNavGraph(viewModel: SharedViewModel, navController: androidx.navigation.NavController, startRoute: String) {
    // The cast requires that the controller passed in is a NavHostController. The graph is
    // composed first so it is set on the controller before the effect below navigates.
    AppNavGraph(viewModel = viewModel, navController = navController as NavHostController)
    // For "mainScreen" nothing more is needed, because AppNavGraph already starts there.
    if (startRoute != "mainScreen") {
        // Keyed on startRoute, the navigation runs once per distinct start route rather than on
        // every recomposition.
        androidx.compose.runtime.LaunchedEffect(startRoute) {
            // Popping "mainScreen" inclusively leaves the requested route at the bottom of the
            // stack, so going back from it leaves the graph instead of showing the main screen.
            // For "shortcutWidgetChooserScreen" the stack then holds only that screen.
            navController.navigate(startRoute) { popUpTo("mainScreen") { inclusive = true } }
        }
    }
}
