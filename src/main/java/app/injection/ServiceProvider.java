/*
 * Builds the object behind one AppComponent provider. get switches on the index fixed at
 * construction and creates a new instance for that case on every call, reading the context, scopes
 * and other providers from the component. Cases 8, 9 and 11 resolve their dependencies through the
 * component's provider fields: 8 uses 9 and 12, 9 uses 10, 11 and 12, and 11 uses 10. These calls
 * nest but never lead back to the case that started them. Case 0 builds the shortcut database with
 * its type converters and migration, case 13 the image loader with one icon fetcher, and case 14 a
 * cache sized from the device's memory class.
 */
package app.injection;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.billing.AppLoader;
import app.billing.IconRepository;
import app.billing.IntentConstantsCache;
import app.billing.MemoryLruCache;
import app.cache.BitmapPool;
import app.codec.BackgroundListParser;
import app.codec.DrawableCodec;
import app.codec.GroupWidgetSettingsParser;
import app.codec.IntentParser;
import app.codec.LongListParser;
import app.database.ShortcutDatabaseMigration;
import app.database.room.DatabaseBuilder;
import app.database.room.RoomDatabaseUtil;
import app.di.DatabaseModule;
import app.filetypes.FileIconResolver;
import app.filetypes.FileIntentBuilder;
import app.filetypes.FileMetadataExtractor;
import app.filetypes.FileTypeRegistry;
import app.filetypes.FolderLoader;
import app.imageloader.CacheLazy;
import app.imageloader.CachePolicy;
import app.imageloader.ComponentRegistry;
import app.imageloader.ImageLoaderBuilder;
import app.imageloader.ImageLoaderDefaults;
import app.torretra.support.UiScope;
import app.resources.ResourceLoader;
import app.scope.Scope;
import app.settings.BillingGate;
import app.settings.DataStoreManager;
import app.shortcut.IconFetcherFactory;
import app.shortcut.ShortcutHelper;
import app.ui.settings.UiActions;
import app.ui2.AppActivityPair;
import app.ui2.NoOpListener;
import app.ui2.ScreenComponents;
import app.ui2.ShortcutScreenUiKt;
import app.util.Preconditions;

import com.alraren.torretra.activities.MainActivity;
import com.alraren.torretra.data.database.ShortcutDatabase;
import com.alraren.torretra.model.Icon;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Holds only the component and an index and keeps no result, so any reuse of what get returns
 * comes from the provider that wraps this one.
 */
public final class ServiceProvider implements Provider {
   private final AppComponent component;
   /**
    * Valid values are 0 through 14; any other index reaches the default case of get.
    */
   private final int index;

   public ServiceProvider(AppComponent component, int index) {
      this.component = component;
      this.index = index;
   }

   @Override
   public Object get() {
      // EmptyList.INSTANCE is Kotlin's single empty-list object, so the lists set in cases 2, 6
      // and 7 all start as that same read-only instance.
      EmptyList emptyList = EmptyList.INSTANCE;
      AppComponent component = this.component;
      int index = this.index;
      switch (index) {
         case 0:
            DatabaseModule databaseModule = component.databaseModule;
            Context context = component.contextHolder.context;
            // Built first as a fallback: an explicit MAIN intent to MainActivity, used only when
            // the package manager returns no launch intent.
            Intent intent = new Intent("android.intent.action.MAIN");
            intent.setComponent(new ComponentName(context, MainActivity.class));
            intent.addCategory("android.intent.category.DEFAULT");
            // CLEAR_TASK together with NEW_TASK clears any existing task of the activity before
            // MainActivity starts in it, and CLEAR_TOP is added as well.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // The converters list read from this builder receives every type converter below
            // before build runs at the end of the case.
            DatabaseBuilder databaseBuilder = RoomDatabaseUtil.databaseBuilder(context, ShortcutDatabase.class, "shortcutDatabase");
            ArrayList typeConverters = databaseBuilder.converters;
            // PackageManager returns null when the package has no launcher entry, and in that case
            // the MainActivity intent above takes its place.
            Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (launchIntent == null) {
               launchIntent = intent;  // Default to main intent if launch intent is not found
            }
            typeConverters.add(new IntentParser(launchIntent));
            typeConverters.add(new BackgroundListParser(context));
            String packageName = context.getPackageName();
            // Loads the app's own icon as a Drawable and hands it to DrawableCodec.
            Drawable defaultAppIconDrawable = ShortcutHelper.getAppIcon(context, packageName).drawable(context);
            typeConverters.add(new DrawableCodec(defaultAppIconDrawable));
            typeConverters.add(new GroupWidgetSettingsParser());
            typeConverters.add(new LongListParser());
            databaseBuilder.addMigration(new ShortcutDatabaseMigration(1, 2, 9));
            // build comes last, so the five converters and the migration are all on the builder
            // before the database is created.
            return (ShortcutDatabase) databaseBuilder.build();
         case 1:
            Context context2 = component.contextHolder.context;
            return new DataStoreManager(context2);
         case 2:
            Scope scope2 = component.scopeC;
            IconRepository iconRepository = new IconRepository();
            iconRepository.iconPacks = emptyList;
            return iconRepository;
         case 3:
            Scope scope3 = component.scopeC;
            Context billingContext = component.contextHolder.context;
            return new BillingGate(billingContext);
         case 4:
            Scope scopeD = component.scopeD;
            // SupervisorJob lets one child coroutine fail without cancelling its siblings or the
            // scope, and Dispatchers.IO runs the work on the IO thread pool. Each call makes a
            // separate scope with its own job.
            return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
         case 5:
            Scope scope4 = component.scopeC;
            return new ResourceLoader();
         case 6:
            Scope scope5 = component.scopeC;
            AppLoader appLoader = new AppLoader();
            appLoader.totalSize = emptyList;
            appLoader.availableCount = emptyList;
            return appLoader;
         case 7:
            Scope scope7 = component.scopeC;
            IntentConstantsCache intentConstantsCache = new IntentConstantsCache();
            intentConstantsCache.actions = emptyList;
            intentConstantsCache.flags = emptyList;
            intentConstantsCache.categories = emptyList;
            intentConstantsCache.resolvableActions = emptyList;
            return intentConstantsCache;
         case 8:
            Scope scope8 = component.scopeC;
            // Reads indices 9 and 12 through the component's fields, and those providers call back
            // into get for their own index.
            FileMetadataExtractor primary = (FileMetadataExtractor) component.extractorProvider.get();
            FileIntentBuilder secondary = (FileIntentBuilder) component.intentBuilderProvider.get();
            return new FolderLoader(primary, secondary);
         case 9:
            Scope scope9 = component.scopeC;
            FileTypeRegistry primary2 = (FileTypeRegistry) component.registryProvider.get();
            FileIconResolver secondary2 = (FileIconResolver) component.resolverProvider.get();
            // intentBuilderProvider is the same field that case 8 reads, so the extractor and the
            // folder loader take their intent builder from one provider.
            FileIntentBuilder thirdary = (FileIntentBuilder) component.intentBuilderProvider.get();
            return new FileMetadataExtractor(primary2, secondary2, thirdary);
         case 10:
            Scope scope10 = component.scopeC;
            return new FileTypeRegistry();
         case 11:
            Scope scope11 = component.scopeC;
            // Reads registryProvider just as case 9 does, so the resolver and the extractor get
            // their registry from the same provider.
            FileTypeRegistry primary3 = (FileTypeRegistry) component.registryProvider.get();
            return new FileIconResolver(primary3);
         case 12:
            Scope scope12 = component.scopeC;
            return new FileIntentBuilder();
         case 13:
            UiScope uiScope = component.uiScope;
            Context context5 = component.contextHolder.context;
            ImageLoaderBuilder imageLoaderBuilder = new ImageLoaderBuilder(context5);
            // Five component lists are created, but only fetchers gets an entry below, so the
            // registry has no factories, keyers, decoders or interceptors of its own.
            ArrayList factories = new ArrayList();
            ArrayList keyers = new ArrayList();
            ArrayList decoders = new ArrayList();
            ArrayList fetchers = new ArrayList();
            ArrayList interceptors = new ArrayList();
            PackageManager packageManager = context5.getPackageManager();
            Resources.Theme theme = context5.getTheme();
            IconFetcherFactory iconFetcherFactory = new IconFetcherFactory(packageManager, theme);
            // Registers an IconFetcherFactory, built from the package manager and the context's
            // theme, as the fetcher for data of type Icon.
            fetchers.add(new AppActivityPair(iconFetcherFactory, Icon.class));
            // Each list is made into an immutable copy before it goes into ComponentRegistry.
            List toImmutableList = join.CoilAdapters.toImmutableList(factories);
            List toImmutableList2 = join.CoilAdapters.toImmutableList(keyers);
            List toImmutableList3 = join.CoilAdapters.toImmutableList(decoders);
            List toImmutableList4 = join.CoilAdapters.toImmutableList(fetchers);
            List toImmutableList5 = join.CoilAdapters.toImmutableList(interceptors);
            imageLoaderBuilder.components = new ComponentRegistry(toImmutableList, toImmutableList2, toImmutableList3, toImmutableList4, toImmutableList5);
            // kotlin.LazyKt.lazy defers the UiActions call until the memory cache is first needed
            // and keeps the value it returns after that.
            imageLoaderBuilder.memoryCacheLazy = kotlin.LazyKt.lazy(new UiActions(context5, 5));
            imageLoaderBuilder.eventListener = new NoOpListener();
            // The only value in the rebuilt defaults that is not read from the builder's current
            // defaults; it fills the fifth constructor argument.
            BitmapPool transitionFactory = new BitmapPool(100);
            ImageLoaderDefaults imageLoaderDefaults = imageLoaderBuilder.defaults;
            // Each local is named by the DefaultRequestOptions parameter it fills; the legacy field
            // names it is read from are the decompiler's guesses (build/join/mapping/di.txt).
            CoroutineDispatcher interceptorDispatcher = imageLoaderDefaults.fetcherDispatcher;
            CoroutineDispatcher fetcherDispatcher = imageLoaderDefaults.interceptorDispatcher;
            CoroutineDispatcher decoderDispatcher = imageLoaderDefaults.decoderDispatcher;
            CoroutineDispatcher transformationDispatcher = imageLoaderDefaults.transformDispatcher;
            CacheLazy precision = imageLoaderDefaults.diskCache;
            Bitmap.Config bitmapConfig = imageLoaderDefaults.bitmapConfig;
            boolean allowHardware = imageLoaderDefaults.allowHardware;
            boolean allowRgb565 = imageLoaderDefaults.allowRgb565;
            Drawable placeholder = imageLoaderDefaults.placeholder;
            Drawable error = imageLoaderDefaults.error;
            Drawable fallback = imageLoaderDefaults.fallback;
            CachePolicy memoryCachePolicy = imageLoaderDefaults.memoryCachePolicy;
            CachePolicy diskCachePolicy = imageLoaderDefaults.diskCachePolicy;
            CachePolicy networkCachePolicy = imageLoaderDefaults.networkCachePolicy;
            // Passes the fourteen values read above in the listed order, with transitionFactory
            // inserted fifth.
            ImageLoaderDefaults imageLoaderDefaults2 = new ImageLoaderDefaults(interceptorDispatcher, fetcherDispatcher, decoderDispatcher, transformationDispatcher, transitionFactory, precision, bitmapConfig, allowHardware, allowRgb565, placeholder, error, fallback, memoryCachePolicy, diskCachePolicy, networkCachePolicy);
            // Assigned before build, so the loader is built with the rebuilt defaults.
            imageLoaderBuilder.defaults = imageLoaderDefaults2;
            return imageLoaderBuilder.build();
         case 14:
            Scope scope13 = component.scopeC;
            Context context6 = component.contextHolder.context;
            MemoryLruCache memoryLruCache = new MemoryLruCache();
            // getMemoryClass reports the per-app heap limit in megabytes.
            int memoryClass = context6.getSystemService(ActivityManager.class).getMemoryClass();
            int maxSize = memoryClass * 1024;
            // Multiplying by 1024 gives kilobytes and the division keeps one eighth: a memory
            // class of 256 gives 262144, then 32768.
            maxSize /= 8;
            // Because memoryClass * 1024 / 8 equals memoryClass * 128, maxSize is zero or negative
            // only when the memory class is; a class of 1 already gives 128.
            if (maxSize <= 0) {
               Preconditions.fail("maxSize <= 0");
               // If Preconditions.fail returns, throw null raises a NullPointerException, so this
               // case never goes on to return a cache when maxSize is not positive.
               throw null;
            }
            LinkedHashMap map = new LinkedHashMap(0, 0.75f, true);
            return memoryLruCache;
         default:
            // Carries the bad index, so a provider built with index 15 fails with
            // AssertionError(15) on its first get.
            throw new AssertionError(index);
      }
   }
}
