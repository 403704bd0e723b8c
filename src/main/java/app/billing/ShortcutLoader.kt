/*
 * Collects in-app shortcuts for every installed app and groups them per app. For each package,
 * readManifestFromApk opens the APK as a zip and turns its AndroidManifest.xml into text through
 * readManifestXml. findShortcutsResourceId then takes the resource id from the meta-data element
 * whose value is "android.app.shortcuts", and parseShortcuts reads that XML resource from the
 * app's own Resources into PINNED shortcuts. getStaticShortcuts adds REGULAR shortcuts for
 * activities answering ACTION_CREATE_SHORTCUT, and getAppShortcuts merges both lists per package.
 * The companion functions keep no state, getAppShortcuts alone writes the cache field, and each
 * stage turns failure into null, 0 or an empty list instead of throwing.
 */
package app.billing

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build

import app.billing.IntentComponents as ActionScreens
import app.compat.ApiCompat
import app.shortcut.ShortcutHelper
import app.xml.XmlDocumentBuilder
import com.alraren.torretra.R
import com.alraren.torretra.enums.InAppShortcutType
import com.alraren.torretra.model.App
import com.alraren.torretra.model.InAppShortcut
import np.NPFog
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory

import java.io.InputStream
import java.io.StringReader
import java.io.StringWriter
import java.util.ArrayList
import java.util.HashMap
import java.util.zip.ZipFile

import javax.xml.transform.TransformerFactory
import javax.xml.transform.dom.DOMSource
import javax.xml.transform.stream.StreamResult

/**
 * The cache is untyped. getAppShortcuts reads it as a Collection, and a null or non-collection
 * value counts as not loaded.
 */
class ShortcutLoader(@JvmField var cache: Any? = null) {

    companion object {

        /**
         * Parses the stream into a document with XmlDocumentBuilder, which is given an empty
         * properties map, and writes it back out as XML text through a default identity
         * Transformer. Any exception from parsing or writing gives null, which callers treat as
         * having no manifest.
         */
        fun readManifestXml(stream: InputStream): String? {
            return try {
                val builder = XmlDocumentBuilder()
                builder.properties = HashMap<String, Any?>()
                val document = builder.parse(stream)
                val transformer = TransformerFactory.newInstance().newTransformer()
                val writer = StringWriter()
                transformer.transform(DOMSource(document), StreamResult(writer))
                writer.buffer.toString()
            } catch (e: Exception) {
                null
            }
        }

        fun readManifestFromApk(manager: PackageManager, packageName: String): String? {
            var zipFile: ZipFile? = null
            val inputStream = try {
                // From TIRAMISU on, the lookup goes through ApiCompat with ApiCompat.appInfoFlags;
                // older versions call getApplicationInfo with GET_META_DATA directly.
                val info = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ApiCompat.getApplicationInfo(manager, packageName, ApiCompat.appInfoFlags)
                } else {
                    manager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
                }
                // Only a sourceDir ending in ".apk" or ".zip" is opened as a ZipFile; any other
                // path returns null with nothing opened.
                if (info.sourceDir.endsWith(".apk") || info.sourceDir.endsWith(".zip")) {
                    val file = ZipFile(info.sourceDir)
                    // The ZipFile is held outside the try so it can be closed both when opening
                    // the entry fails and, in the finally below, after reading.
                    zipFile = file
                    file.getInputStream(file.getEntry("AndroidManifest.xml"))
                } else {
                    return null
                }
            } catch (e: Exception) {
                zipFile?.close()
                return null
            }
            return try {
                // use closes the entry stream; readManifestXml already turns its own failures into
                // null, and this catch covers anything else.
                inputStream.use { readManifestXml(it) }
            } catch (e: Exception) {
                null
            } finally {
                zipFile?.close()
            }
        }

        /**
         * Each activity found for ACTION_CREATE_SHORTCUT becomes a REGULAR shortcut whose intent
         * names that activity explicitly by package and class, and which carries the activity's
         * name and icon resource id. If the lookup or any mapping step throws, the whole result is
         * empty.
         */
        fun getStaticShortcuts(context: Context): List<InAppShortcut> {
            return try {
                ShortcutHelper.findActivities(
                    context, Intent(Intent.ACTION_CREATE_SHORTCUT)
                ).map { resolveInfo ->

                    val intent = Intent(Intent.ACTION_CREATE_SHORTCUT)
                    intent.setComponent(
                        ComponentName(
                            resolveInfo.packageName, resolveInfo.className
                        )
                    )

                    InAppShortcut(
                        resolveInfo.name,
                        intent,
                        resolveInfo.packageName,
                        InAppShortcutType.REGULAR,
                        resolveInfo.iconResId
                    )
                }
            } catch (e: Exception) {
                emptyList()
            }
        }

        fun findShortcutsResourceId(manifest: String): Int {
            try {
                val factory = XmlPullParserFactory.newInstance()
                factory.isNamespaceAware = true
                val parser = factory.newPullParser()
                parser.setInput(StringReader(manifest))
                while (XmlPullParser.END_DOCUMENT != parser.eventType) {
                    // parser.name is null for text and document events, so only element events can
                    // match here.
                    if ("meta-data" == parser.name) {
                        for (i in 0 until parser.attributeCount) {
                            if (parser.getAttributeValue(i) == "android.app.shortcuts") {
                                for (ii in 0 until parser.attributeCount) {
                                    val value = parser.getAttributeValue(ii)
                                    if (value.startsWith("@id/0x", false) || value.startsWith(
                                            "@", false
                                        )
                                    ) {
                                        return parseResourceId(parser.getAttributeValue(ii))
                                    }
                                }
                                break
                            }
                        }
                    }
                    parser.next()
                }
            } catch (e: Exception) {
                return 0
            }
            return 0
        }


        /**
         * The parser walks the raw event stream. An id of 0 returns an empty list without touching
         * resources.
         */
        fun parseShortcuts(resId: Int, context: Context, packageName: String): ArrayList<InAppShortcut> {
            val shortcuts = ArrayList<InAppShortcut>()
            if (resId != 0) {

                // Any exception ends parsing and returns the shortcuts added up to that point.
                try {

                    // The shortcuts XML belongs to the other app, so both the parser and later
                    // label strings come from that package's Resources, not from context.
                    val res = context.packageManager.getResourcesForApplication(
                        packageName
                    )
                    val parser = res.getXml(resId)

                    while (XmlPullParser.END_DOCUMENT != parser.eventType) {
                        // Only a "shortcut" start tag begins an entry; its label and icon
                        // attributes are matched by attribute name alone.
                        if ("shortcut" == parser.name && XmlPullParser.START_TAG == parser.eventType) {
                            var intent = Intent()
                            var shortLabel: String? = null
                            var longLabel: String? = null
                            var icon: String? = null
                            for (i in 0 until parser.attributeCount) {
                                when (parser.getAttributeName(i)) {
                                    "shortcutShortLabel" -> shortLabel = parser.getAttributeValue(i)
                                    "shortcutLongLabel" -> longLabel = parser.getAttributeValue(i)
                                    "icon" -> icon = parser.getAttributeValue(i)
                                }
                            }
                            // Steps past the shortcut start tag so the inner loop sees its child
                            // events.
                            parser.next()
                            // Stops at the next "shortcut" element or the first end tag
                            while ("shortcut" != parser.name && XmlPullParser.END_TAG != parser.eventType) {
                                // Reaching the document end inside a shortcut returns what was
                                // collected so far, without adding the shortcut being read.
                                if (XmlPullParser.END_DOCUMENT == parser.eventType) {
                                    return shortcuts
                                }
                                // Each intent start tag rebuilds intent from its current value.
                                // Action and data are set, with a blank or missing value stored as
                                // null and the existing type kept. Then the component package and
                                // class are set through the IntentComponents helpers, with "" for
                                // a missing attribute. A later intent element in the same shortcut
                                // builds on the result of the earlier one.
                                if ("intent" == parser.name && XmlPullParser.START_TAG == parser.eventType) {
                                    val attributeCount = parser.attributeCount
                                    var action: String? = null
                                    var data: String? = null
                                    var targetPackage: String? = null
                                    var targetClass: String? = null
                                    for (i in 0 until attributeCount) {
                                        when (parser.getAttributeName(i)) {
                                            "targetClass" -> targetClass = parser.getAttributeValue(i)
                                            "action" -> action = parser.getAttributeValue(i)
                                            "data" -> data = parser.getAttributeValue(i)
                                            "targetPackage" ->
                                                targetPackage = parser.getAttributeValue(i)
                                        }
                                    }
                                    val actionValue = action ?: ""
                                    var copy = intent.clone() as Intent
                                    copy.action = if (actionValue.isBlank()) null else actionValue
                                    val dataValue = data ?: ""
                                    copy = copy.clone() as Intent
                                    copy.setDataAndType(
                                        if (dataValue.isBlank()) null else Uri.parse(dataValue), copy.type
                                    )
                                    val withPackage = ActionScreens.setComponentPackageName(copy, targetPackage ?: "")
                                    intent = ActionScreens.setComponentClassName(withPackage, targetClass
                                            ?: "")
                                }
                                // An extra is added as a String extra only when both its name and
                                // value attributes are non-blank; when a name repeats, the later
                                // value replaces the earlier one, as putExtra does.
                                if ("extra" == parser.name) {
                                    var key: String? = null
                                    var value: String? = null
                                    for (i in 0 until parser.attributeCount) {
                                        if (parser.getAttributeName(i) == "name") {
                                            key = parser.getAttributeValue(i)
                                        } else if (parser.getAttributeName(i) == "value") {
                                            value = parser.getAttributeValue(i)
                                        }
                                    }
                                    if (key != null && !key.isBlank() && value != null &&
                                        !value.isBlank()
                                    ) {
                                        intent.putExtra(key, value)
                                    }
                                }
                                parser.next()
                            }
                            // The short label wins over the long one. A label starting with "@" is
                            // read as a resource id and looked up in the app's Resources, so "@42"
                            // asks for string 42; an id of 0 or a failed lookup gives an empty
                            // name. The default shortcut name from this app's own resources
                            // applies only when both labels are missing.
                            val label = shortLabel ?: longLabel
                            val name = if (label != null &&
                                (label.startsWith("@id/0x", false) || label.startsWith("@", false))
                            ) {
                                try {
                                    val identifier = parseResourceId(label)
                                    if (identifier != 0) {
                                        res.getString(identifier)
                                    } else {
                                        ""
                                    }
                                } catch (e: Exception) {
                                    ""
                                }
                            } else {
                                shortLabel ?: longLabel ?: context.getString(
                                    R.string.default_name_shortcut
                                )
                            }
                            // The icon stays a raw resource id of the other app and is not
                            // resolved here; it is 0 when the attribute is absent or unreadable.
                            val iconFound = if (icon != null) {
                                parseResourceId(icon)
                            } else {
                                0
                            }
                            // Every shortcut read from XML is typed PINNED and tagged with the
                            // package whose resources it came from.
                            shortcuts.add(
                                InAppShortcut(name, intent, packageName,
                                    InAppShortcutType.PINNED, iconFound
                                )
                            )
                        }
                        // Advances past the event the inner loop stopped on, or past any event
                        // that does not start a shortcut.
                        parser.next()
                    }
                } catch (e: Exception) {
                }
            }
            return shortcuts
        }

        fun parseResourceId(text: String): Int {
            var identifierCode = 0
            if (!text.isBlank()) {
                try {
                    if (text.startsWith("@id/0x")) {
                        identifierCode = text.removePrefix("@id/0x").toIntOrNull(16) ?: 0
                    } else if (text.startsWith("@")) {
                        identifierCode = text.removePrefix("@").toIntOrNull() ?: 0
                    } else {
                        identifierCode = text.toIntOrNull() ?: 0
                    }
                } catch (e: Exception) {
                }
            }
            return identifierCode
        }


    }

    /**
     * A non-empty collection in cache is returned as is unless forceRefresh is set; a null, empty
     * or non-collection cache forces a rebuild. Each installed app from
     * ShortcutHelper.getInstalledApps gets its XML shortcuts through the manifest route, and a
     * failure for one app only empties that app's list. If anything else throws, cache keeps its
     * earlier value, so the result can be stale or null.
     */
    fun getAppShortcuts(context: Context, forceRefresh: Boolean): List<Pair<App, List<InAppShortcut>>>? {
        try {
            if ((cache as? Collection<*>)?.isNotEmpty() == true && !forceRefresh) {
                return cache as List<Pair<App, List<InAppShortcut>>>?
            }

            val apps = ShortcutHelper.getInstalledApps(context, false)
            // The static list is mutable because each app removes the shortcuts it claims, so
            // every static shortcut lands in at most one group.
            val staticShortcuts = getStaticShortcuts(context).toMutableList()
            val pairs = apps
                .map { app ->
                    val packageName = app.packageName
                    val shortcuts = try {
                        val manifest = readManifestFromApk(context.packageManager, packageName)
                        if (manifest != null) {
                            val resId = findShortcutsResourceId(manifest)
                            if (resId != 0) {
                                parseShortcuts(resId, context, packageName)
                            } else {
                                emptyList()
                            }
                        } else {
                            emptyList()
                        }
                    } catch (e: Exception) {
                        emptyList()
                    }
                    Pair(app, shortcuts)
                }

            val grouped = pairs.mapNotNull { pair ->
                val app = pair.first
                val appShortcutsInXml = pair.second
                val moreShortcuts = staticShortcuts.filter { last ->
                    last.packageName == app.packageName
                }
                staticShortcuts.removeAll(moreShortcuts)
                // Apps with neither kind of shortcut are dropped; for the rest, the XML shortcuts
                // come first and the static ones follow.
                if (appShortcutsInXml.isEmpty() && moreShortcuts.isEmpty()) {
                    return@mapNotNull null
                }
                Pair(
                    app, appShortcutsInXml + moreShortcuts
                )
            }.toMutableList()

            // Static shortcuts whose package matched no installed app are gathered last under one
            // extra App, built from a string resource label, an empty package name, true and 0.
            if (staticShortcuts.isNotEmpty()) {
                grouped.add(Pair(App(
                    context.getString(NPFog.d(R.string.dnd_action_description_mode)),
                            "",
                    true,
                            0), staticShortcuts))
            }
            // Only a full rebuild reaches this assignment; the returned value is whatever cache
            // holds after the try, cast without a check.
            cache = grouped
        } catch (e: Exception) {

        }
        return cache as List<Pair<App, List<InAppShortcut>>>?
    }

    /**
     * The installed apps with their in-app shortcuts, as the in-app shortcut picker's search reads
     * them; empty when they could not be read ([getAppShortcuts] gives null then).
     */
    fun getInAppShortcuts(context: Context, forceRefresh: Boolean): List<Pair<App, List<InAppShortcut>>> =
        getAppShortcuts(context, forceRefresh).orEmpty()
}
