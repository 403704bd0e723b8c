/*
 * Resolves app icons from one of three sources chosen by iconPackType: the installed apps' own
 * icons, the app's tile icon groups, or a third-party pack whose appfilter XML maps component
 * names to drawable names. For a third-party pack, getIcon and getIcons first try the pack's
 * compiled xml "appfilter" resource and fall back to an "appfilter.xml" asset read by a pull
 * parser, then walk its item tags with findIcon or loadAllIcons. getIcons fills cachedIcons, and
 * once that list is non-empty getIcon answers only from it. getIcon then keeps an icon for
 * FOREGROUND or MONOCHROME only when its drawable is adaptive and has a non-empty layer of that
 * kind.
 */
package app.billing

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.graphics.drawable.AdaptiveIconDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import app.compat.ApiCompat
import app.shortcut.ShortcutHelper
import app.tiles.TileIcons
import app.ui.ShortcutListScreen
import com.alraren.torretra.enums.IconPackType
import com.alraren.torretra.enums.IconType
import com.alraren.torretra.model.Icon
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory
import java.io.IOException
import java.io.InputStream

data class IconPack(val name: String, val packageName: String, val icon: Drawable,val iconPackType: IconPackType) {
    /**
     * Filled by getIcons. While it is empty, getIcon loads from the source on every call; once it
     * is non-empty, a package missing from it yields null without touching the source.
     */
    private var cachedIcons: List<Icon> = emptyList()
    var cachedPackIcons: List<Icon> = emptyList()
    var cachedFilters: List<Icon> = emptyList()

    fun getPackageName2():String{
        return packageName
    }


    /**
     * Takes the text after the first '{' up to but excluding the last character, then the part
     * before the first '/'; for example "ComponentInfo{com.example/com.example.Main}" gives
     * "com.example". With no '{', indexOf gives -1, so the cut starts at 0.
     */
    private fun parseComponentName(parser: XmlPullParser): String? {
        val componentName = parser.getAttributeValue(null, "component") ?: return null
        return componentName.substring(componentName.indexOf('{') + 1, componentName.lastIndex)
            .split('/').firstOrNull()
    }


    /**
     * Scans from the parser's current position and returns the first item whose component package
     * equals targetPackage and whose drawable name resolves to a non-zero id. A match that fails
     * to resolve is passed over, and scanning continues. Errors inside one item are swallowed, and
     * an IOException ends the scan with null. Other parser exceptions propagate to getIcon's outer
     * catch.
     */
    private fun findIcon(targetPackage: String, parser: XmlPullParser, resources: Resources): Icon? {
        try {
            while (parser.eventType != XmlPullParser.END_DOCUMENT) {
                if (parser.eventType != XmlPullParser.START_TAG) {
                    // Every path must advance the parser, or the loop would spin forever on the
                    // same event.
                    parser.next()
                    continue
                }

                if (parser.name == "item") {
                    try {
                        val componentName = parseComponentName(parser)
                        if (componentName == targetPackage) {
                            val drawableName = parser.getAttributeValue(null, "drawable")
                            if (drawableName != null) {
                                // The id is looked up in this pack's own package, not the target
                                // app's; 0 means no such drawable.
                                val resId = resources.getIdentifier(drawableName, "drawable", packageName)
                                if (resId != 0) {
                                    return Icon(
                                        name = drawableName,
                                        packageName = componentName,
                                        resId = resId,
                                        iconPackage = packageName
                                    )
                                }
                            }
                        }
                    } catch (_: Exception) {}
                }
                parser.next()
            }
        } catch (_: IOException) {}
        return null
    }

    /**
     * Adds one Icon per item whose drawable resolves, so a drawable mapped to several components
     * appears several times with different packageName values. seen stores only non-zero ids, so
     * each resolvable name costs one getIdentifier call, while names that resolve to 0 are looked
     * up again on each occurrence. Parser exceptions are not caught here and propagate to
     * getIcons.
     */
    private fun loadAllIcons(parser: XmlPullParser, resources: Resources): List<Icon> {
        val icons = mutableListOf<Icon>()
        val seen = mutableMapOf<String, Int>()

        while (parser.eventType != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType != XmlPullParser.START_TAG) {
                parser.next()
                continue
            }

            if (parser.name == "item") {
                try {
                    val drawableName = parser.getAttributeValue(null, "drawable")
                    if (drawableName != null) {
                        val resId = if (seen.containsKey(drawableName)) {
                            seen[drawableName] ?: 0
                        } else {
                            resources.getIdentifier(drawableName, "drawable", packageName)
                        }

                        if (resId != 0) {
                            seen[drawableName] = resId
                            // An item without a component attribute still produces an icon, with
                            // an empty packageName.
                            val component = parseComponentName(parser) ?: ""
                            icons.add(
                                Icon(
                                    name = drawableName,
                                    packageName = component,
                                    resId = resId,
                                    iconPackage = packageName
                                )
                            )
                        }
                    }
                } catch (_: Exception) {}
            }
            parser.next()
        }

        return icons
    }

    /**
     * Returns null when the pack has no compiled xml "appfilter" (id 0) or the lookup throws,
     * which makes callers fall back to the asset file.
     */
    private fun openAppFilter(resources: Resources): XmlResourceParser? {
        return try {
            val resId = resources.getIdentifier("appfilter", "xml", packageName)
            if (resId > 0) resources.getXml(resId) else null
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The parser reads the stream as UTF-8 but does not close it; the caller owns the stream. A
     * null stream or a setup failure gives null.
     */
    private fun createXmlParser(inputStream: InputStream?): XmlPullParser? {
        if (inputStream == null) return null
        return try {
            val factory = XmlPullParserFactory.newInstance()
            factory.isNamespaceAware = true
            val parser = factory.newPullParser()
            parser.setInput(inputStream, "utf-8")
            parser
        } catch (e: Exception) {
            null
        }
    }

    fun getIcon(context: Context, appPackage: String, iconType: IconType): Icon? {
        // Once getIcons has filled the cache, lookups come only from it, and the stored icon
        // then goes through the same layer check as a fresh load.
        val cachedIcon = if (cachedIcons.isNotEmpty()) {
            // This return leaves getIcon entirely, so a cache miss never falls through to the
            // source.
            cachedIcons.find { it.packageName == appPackage } ?: return null
        } else null

        // The source is consulted only while the cache is empty.
        val rawIcon = cachedIcon ?: when (iconPackType) {
            IconPackType.SYSTEM -> {
                ShortcutHelper.getAppIcon(context, appPackage)
            }

            // With an empty cache, a VECTOR pack yields no icon here.
            IconPackType.VECTOR -> null

            IconPackType.THIRD_PARTY -> {
                // Declared outside the try so the finally block can close it; it is set only when
                // the compiled resource is missing.
                var assetStream: InputStream? = null
                try {
                    val resources = context.packageManager.getResourcesForApplication(packageName)
                    val parser = openAppFilter(resources)
                        ?: run {
                            assetStream = try { resources.assets.open("appfilter.xml") } catch (_: Exception) { null }
                            createXmlParser(assetStream)
                        }

                    // A resource parser is closed after the scan whether or not it matched. A
                    // stream-backed parser is not an XmlResourceParser, so its stream is closed in
                    // the outer finally instead.
                    parser?.let {
                        try {
                            findIcon(appPackage, it, resources)
                        } finally {
                            (it as? XmlResourceParser)?.close()
                        }
                    }
                } catch (_: Exception) {
                    null
                } finally {
                    assetStream?.close()
                }
            }
        } ?: return null

        // NORMAL returns the icon as is. The other types return a copy with iconType changed, and
        // only when the chosen layer has a positive intrinsic width and height. A non-adaptive
        // drawable or an empty layer gives null.
        return when (iconType) {
            IconType.NORMAL -> rawIcon
            IconType.FOREGROUND -> {
                val adaptive = rawIcon.drawable(context) as? AdaptiveIconDrawable ?: return null
                val fg = adaptive.foreground
                if (fg != null && fg.intrinsicWidth > 0 && fg.intrinsicHeight > 0) {
                    rawIcon.copy(iconType = IconType.FOREGROUND)
                } else null
            }
            IconType.MONOCHROME -> {
                // Monochrome layers are read only on API 33 (TIRAMISU) and later; on older
                // versions this returns null before the drawable is loaded.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return null
                val adaptive = rawIcon.drawable(context) as? AdaptiveIconDrawable ?: return null
                val mono = ApiCompat.getMonochrome(adaptive)

                if (mono != null && mono.intrinsicWidth > 0 && mono.intrinsicHeight > 0) {
                    rawIcon.copy(iconType = IconType.MONOCHROME)
                } else null
            }
        }
    }


    /**
     * Rebuilds the cache when it is empty or refresh is true. An empty result leaves the cache
     * empty, so the next call rebuilds again. Each branch turns failures into an empty list rather
     * than throwing.
     */
    fun getIcons(context: Context, refresh: Boolean): List<Icon> {
        if (cachedIcons.isEmpty() || refresh) {
            cachedIcons = when (iconPackType) {
                IconPackType.SYSTEM -> try {
                    val pm = context.packageManager
                    // On API 33 and later, installed apps are listed through ApiCompat with its
                    // flags; older versions use GET_META_DATA.
                    val apps: List<ApplicationInfo> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        ApiCompat.getInstalledApps(pm, ApiCompat.appInfoFlags)
                    } else {
                        pm.getInstalledApplications(PackageManager.GET_META_DATA)
                    }
                    apps.map {
                        // Each app's icon resource id goes in the resId position, and its package
                        // name serves as both packageName and iconPackage.
                        Icon(it.loadLabel(pm).toString(), it.packageName, it.icon, it.packageName)
                    }
                } catch (e: Exception) { emptyList() }
                // Flattens the icon list in each group's second element, labels every icon through
                // getLabel, and tags each one with this app's own package.
                IconPackType.VECTOR -> TileIcons.groups.flatMap {
                    it.second.map { icon ->
                        Icon(
                            ShortcutListScreen.getLabel(context, icon),
                            "",
                            icon,
                            context.packageName
                        )
                    }
                }
                IconPackType.THIRD_PARTY -> {
                    var inputStream: InputStream? = null
                    try {
                        val resources = context.packageManager.getResourcesForApplication(packageName)
                        when (val parser = openAppFilter(resources) ?: run {
                            inputStream = try { resources.assets.open("appfilter.xml") } catch (_: Exception) { null }
                            createXmlParser(inputStream)
                        }) {
                            // No compiled resource and no readable asset gives an empty list.
                            null -> emptyList()
                            else -> try {
                                loadAllIcons(parser, resources)
                            } finally {
                                (parser as? XmlResourceParser)?.close()
                            }
                        }
                    } catch (_: Exception) {
                        emptyList()
                    } finally {
                        inputStream?.close()
                    }
                }
            }
        }
        return cachedIcons
    }
}
