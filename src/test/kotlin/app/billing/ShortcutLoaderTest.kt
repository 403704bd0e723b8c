package app.billing

import com.alraren.torretra.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory
import java.io.File
import java.io.StringReader
import java.util.zip.ZipFile

/**
 * ShortcutLoader reads an app's compiled manifest out of its APK: here the app's own, as the build
 * compiled it into target/resources.apk.
 */
class ShortcutLoaderTest {
    @Test
    fun compiledManifestIsReadBackAsTextWithItsReferences() {
        val manifest = ZipFile(File("target/resources.apk")).use { apk ->
            apk.getInputStream(apk.getEntry("AndroidManifest.xml")).use { ShortcutLoader.readManifestXml(it) }
        }!!
        assertTrue(manifest.contains("package=\"com.alraren.torretra\""))

        // The accessibility service's meta-data points at its XML by resource reference.
        val parser = XmlPullParserFactory.newInstance().apply { isNamespaceAware = true }.newPullParser()
        parser.setInput(StringReader(manifest))
        var reference: String? = null
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType == XmlPullParser.START_TAG && parser.name == "meta-data" &&
                parser.getAttributeValue(ANDROID, "name") == "android.accessibilityservice"
            ) {
                reference = parser.getAttributeValue(ANDROID, "resource")
            }
        }
        assertEquals(R.xml.global_accessibility_service, ShortcutLoader.parseResourceId(reference!!))
        // No android.app.shortcuts meta-data in this manifest.
        assertEquals(0, ShortcutLoader.findShortcutsResourceId(manifest))
    }

    private companion object {
        const val ANDROID = "http://schemas.android.com/apk/res/android"
    }
}
