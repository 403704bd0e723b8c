/*
 * Creates view models for the group screens from dependency components. When kind is 0, owner is
 * treated as a ShortcutScreenFactory and a GroupDetailViewModel is built. Any other kind treats
 * owner as a GroupScreenFactory and builds a ConfigDialogState. Both branches pass id through, and
 * the returned type depends only on kind, never on the Class argument.
 */
package app.group.screen;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.screens3.ConfigDialogState;
import app.billing.SettingsRepository;
import app.billing.ShortcutCreator;
import app.billing.ShortcutGroupManager;
import app.injection.ActivityComponent;
import app.injection.AppComponent;
import app.injection.GroupScreenFactory;
import app.injection.ShortcutScreenFactory;
import di.ViewModelComponent;
import prefs.SettingsDataHolder;
import app.grouprepo.GroupRepository;
import settings.SettingsRepositoryScope;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    /**
     * 0 selects GroupDetailViewModel; every other value selects ConfigDialogState.
     */
    public final /* synthetic */ int kind;
    /**
     * Cast in create to the factory type that matches kind. A mismatched owner throws
     * ClassCastException.
     */
    public final /* synthetic */ Object owner;
    /**
     * Passed as the last constructor argument of whichever view model is built.
     */
    public final /* synthetic */ long id;

    /**
     * The parameters come in the order kind, id, owner, which differs from the order of the
     * fields.
     */
    public /* synthetic */ ViewModelFactory(int i, long j, Object obj) {
        this.kind = i;
        this.owner = obj;
        this.id = j;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class cls) {
        switch (this.kind) {
            case 0: {
                ViewModelComponent component = ((ShortcutScreenFactory) this.owner).component;
                ActivityComponent activityComponent = (ActivityComponent) component.activityComponent;
                GroupRepository repository = activityComponent.groupRepository();
                AppComponent appComponent = component.appComponent;
                SettingsRepositoryScope settingsRepositoryScope = appComponent.shortcutDaoBridge();
                SettingsDataHolder settingsDataHolder = (SettingsDataHolder) appComponent.settingsDataHolderProvider.get();
                ShortcutCreator shortcutCreator = appComponent.shortcutCreator();
                // The ShortcutGroupManager gets its own groupRepository, shortcutCreator and
                // shortcutDaoBridge results. These come from activityComponent and its
                // appComponent, not from the values fetched just above.
                GroupRepository groupManager = activityComponent.groupRepository();
                ShortcutGroupManager actions = new ShortcutGroupManager(groupManager, activityComponent.appComponent.shortcutCreator(), activityComponent.appComponent.shortcutDaoBridge());
                long id = this.id;
                return new GroupDetailViewModel(repository, settingsRepositoryScope, settingsDataHolder, shortcutCreator, actions, id);
            }

            default: {
                ViewModelComponent component = ((GroupScreenFactory) this.owner).component;
                ActivityComponent activityComponent = (ActivityComponent) component.activityComponent;
                GroupRepository settingsManager = activityComponent.groupRepository();
                ShortcutCreator shortcutCreator = activityComponent.appComponent.shortcutCreator();
                SettingsRepositoryScope settingsRepositoryScope = activityComponent.appComponent.shortcutDaoBridge();

                // Builds the manager from the same three dependency calls as kind 0. It then adds
                // a repository and the app component's settingsRepository for the dialog state.
                ShortcutGroupManager shortcutExecutor = new ShortcutGroupManager(settingsManager, shortcutCreator, settingsRepositoryScope);
                GroupRepository repository = activityComponent.groupRepository();
                SettingsRepository settingsRepository = component.appComponent.settingsRepository();
                long id = this.id;
                return new ConfigDialogState(shortcutExecutor, repository, settingsRepository, id);
            }
        }
    }
}
