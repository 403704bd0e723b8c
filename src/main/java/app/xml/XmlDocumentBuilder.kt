/*
 * Walks the byte buffer chunk by chunk, starting after the file header. A string pool chunk sets
 * the string list that later chunks index into, and namespace starts fill a uri-to-prefix map.
 * Element starts create DOM elements and push them onto a stack, end elements pop that stack, and
 * text chunks attach to the innermost open element. qualified builds prefixed names, typedValue
 * renders attribute data as strings, and readStringPool decodes both UTF-8 and UTF-16 pools.
 * Nothing is kept between parse calls.
 */
package app.xml

import org.w3c.dom.Document
import org.w3c.dom.Element
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import javax.xml.parsers.DocumentBuilderFactory

/**
 * Reads Android's compiled (binary) XML, as an APK stores AndroidManifest.xml, into a DOM document
 * (ShortcutLoader.readManifestXml turns it back into text). Elements and attributes keep their
 * namespaces; an attribute's value is its raw string when the file kept one, otherwise its typed
 * value: a reference as "@" and the decimal resource id (what ShortcutLoader.parseResourceId
 * reads), a boolean as true/false, a hex integer as 0x…, a colour as #AARRGGBB, other numbers in
 * decimal.
 */
class XmlDocumentBuilder {
    /** Options the caller hands over; the parser reads none of them. */
    var properties: Map<String, Any?> = HashMap()

    fun parse(stream: InputStream): Document {
        // The whole stream is read into memory. Little-endian order matches how the binary XML
        // format stores every number.
        val buffer = ByteBuffer.wrap(stream.readBytes()).order(ByteOrder.LITTLE_ENDIAN)
        val document = DocumentBuilderFactory.newInstance().apply { isNamespaceAware = true }
            .newDocumentBuilder().newDocument()
        // Until the pool chunk is read, string lookups give "" or null.
        var strings: List<String> = emptyList()
        // If the same uri is declared again, its later prefix overwrites the earlier one.
        val namespaces = LinkedHashMap<String, String>() // uri -> prefix
        // This is the stack of open elements; its last entry is the innermost one.
        val open = ArrayDeque<Element>()

        // The file header (RES_XML_TYPE) is followed by chunks, each starting with its type,
        // header size and total size.
        var position = buffer.getShort(2).toInt() and 0xffff
        // A chunk is read only while its full 8-byte header fits in the buffer.
        while (position + 8 <= buffer.limit()) {
            val type = buffer.getShort(position).toInt() and 0xffff
            val headerSize = buffer.getShort(position + 2).toInt() and 0xffff
            val size = buffer.getInt(position + 4)
            // A size of 0 or less would keep position from advancing, so the walk stops there.
            if (size <= 0) break
            when (type) {
                STRING_POOL -> strings = readStringPool(buffer, position)
                START_NAMESPACE -> {
                    // The value 16 skips the 8-byte chunk header plus the line-number and comment
                    // fields.
                    val prefix = strings.getOrElse(buffer.getInt(position + 16)) { "" }
                    val uri = strings.getOrElse(buffer.getInt(position + 20)) { "" }
                    namespaces[uri] = prefix
                }
                START_ELEMENT -> {
                    val body = position + 16
                    // An index of -1, or any index outside the pool, gives null, and the element
                    // is then created without a namespace.
                    val ns = strings.getOrNull(buffer.getInt(body))
                    val name = strings.getOrElse(buffer.getInt(body + 4)) { "" }
                    val attributeStart = buffer.getShort(body + 8).toInt() and 0xffff
                    val attributeSize = buffer.getShort(body + 10).toInt() and 0xffff
                    val attributeCount = buffer.getShort(body + 12).toInt() and 0xffff
                    val element = if (ns != null) {
                        document.createElementNS(ns, qualified(namespaces, ns, name))
                    } else {
                        document.createElement(name)
                    }
                    if (open.isEmpty()) {
                        // The root carries every namespace declared in the file.
                        namespaces.forEach { (uri, prefix) ->
                            element.setAttributeNS(XMLNS, if (prefix.isEmpty()) "xmlns" else "xmlns:$prefix", uri)
                        }
                    }
                    for (i in 0 until attributeCount) {
                        // attributeStart is counted from body. For example, with attributeStart 20
                        // and attributeSize 20, attribute 2 begins at body + 60.
                        val at = body + attributeStart + i * attributeSize
                        val attributeNs = strings.getOrNull(buffer.getInt(at))
                        // An empty or unresolvable name becomes a positional name, such as attr3
                        // for index 3.
                        val attributeName = strings.getOrElse(buffer.getInt(at + 4)) { "" }.ifEmpty { "attr$i" }
                        val raw = buffer.getInt(at + 8)
                        // The typed value starts at +12 with a 2-byte size and 1 reserved byte, so
                        // its data type sits at +15 and its data at +16.
                        val dataType = buffer.get(at + 15).toInt() and 0xff
                        val data = buffer.getInt(at + 16)
                        // A raw index of -1 means the file kept no raw string, so the value is
                        // built from the typed data.
                        val value = if (raw != -1) strings.getOrElse(raw) { "" } else typedValue(strings, dataType, data)
                        if (attributeNs != null) {
                            element.setAttributeNS(attributeNs, qualified(namespaces, attributeNs, attributeName), value)
                        } else {
                            element.setAttribute(attributeName, value)
                        }
                    }
                    // The first element becomes the document's child; every later one is appended
                    // to the innermost open element.
                    if (open.isEmpty()) document.appendChild(element) else open.last().appendChild(element)
                    open.addLast(element)
                }
                // An end element that arrives when nothing is open is ignored.
                END_ELEMENT -> open.removeLastOrNull()
                CDATA -> {
                    val text = strings.getOrNull(buffer.getInt(position + 16))
                    // Text that arrives with no open element is dropped.
                    if (text != null) open.lastOrNull()?.appendChild(document.createTextNode(text))
                }
            }
            // An XML_TYPE chunk advances only past its header, so its children are read in place;
            // any other chunk is skipped by its whole size.
            position += if (type == XML_TYPE) headerSize else size
        }
        return document
    }

    private fun qualified(namespaces: Map<String, String>, uri: String, name: String): String {
        val prefix = namespaces[uri]
        // For example, prefix android and name label give android:label.
        return if (prefix.isNullOrEmpty()) name else "$prefix:$name"
    }

    private fun typedValue(strings: List<String>, dataType: Int, data: Int): String = when (dataType) {
        TYPE_REFERENCE, TYPE_ATTRIBUTE -> "@$data"
        TYPE_STRING -> strings.getOrElse(data) { "" }
        // Data 0x3f800000 gives "1.0".
        TYPE_FLOAT -> java.lang.Float.intBitsToFloat(data).toString()
        // Data -1 gives 0xffffffff.
        TYPE_INT_HEX -> "0x" + Integer.toHexString(data)
        // Any nonzero data gives true.
        TYPE_INT_BOOLEAN -> (data != 0).toString()
        in TYPE_FIRST_COLOR..TYPE_LAST_COLOR -> "#" + String.format("%08x", data)
        else -> data.toString()
    }

    private fun readStringPool(buffer: ByteBuffer, start: Int): List<String> {
        // count sits at +8, flags at +16, and the strings' start (relative to the chunk) at +20.
        // The offset table begins right after the pool header, whose size is stored at +2.
        val count = buffer.getInt(start + 8)
        val flags = buffer.getInt(start + 16)
        val stringsStart = start + buffer.getInt(start + 20)
        val utf8 = flags and UTF8_FLAG != 0
        val offsets = start + (buffer.getShort(start + 2).toInt() and 0xffff)
        return List(count) { index ->
            var at = stringsStart + buffer.getInt(offsets + index * 4)
            if (utf8) {
                // The UTF-16 length, then the UTF-8 byte length, each one or two bytes.
                at += if (buffer.get(at).toInt() and 0x80 != 0) 2 else 1
                var length = buffer.get(at).toInt() and 0xff
                if (length and 0x80 != 0) {
                    // A byte length stored as 0x81 0x20 decodes to (0x01 << 8) | 0x20 = 288 bytes.
                    length = ((length and 0x7f) shl 8) or (buffer.get(at + 1).toInt() and 0xff)
                    at += 2
                } else {
                    at += 1
                }
                val bytes = ByteArray(length) { buffer.get(at + it) }
                String(bytes, Charsets.UTF_8)
            } else {
                var length = buffer.getShort(at).toInt() and 0xffff
                if (length and 0x8000 != 0) {
                    // A length stored as 0x8001 0x0002 decodes to (1 << 16) | 2 = 65538 chars.
                    length = ((length and 0x7fff) shl 16) or (buffer.getShort(at + 2).toInt() and 0xffff)
                    at += 4
                } else {
                    at += 2
                }
                // UTF-16 code units are copied one char each, so a surrogate pair stays as two
                // chars.
                String(CharArray(length) { buffer.getChar(at + it * 2) })
            }
        }
    }

    /**
     * These are the binary XML chunk type ids and value data types. Types 0x1c through 0x1f are
     * the four colour encodings, and all of them are printed as eight lowercase hex digits; for
     * example, data 0xff336699 gives #ff336699.
     */
    private companion object {
        const val XML_TYPE = 0x0003
        const val STRING_POOL = 0x0001
        const val START_NAMESPACE = 0x0100
        const val START_ELEMENT = 0x0102
        const val END_ELEMENT = 0x0103
        const val CDATA = 0x0104
        const val UTF8_FLAG = 1 shl 8
        const val XMLNS = "http://www.w3.org/2000/xmlns/"
        const val TYPE_REFERENCE = 0x01
        const val TYPE_STRING = 0x03
        const val TYPE_FLOAT = 0x04
        const val TYPE_ATTRIBUTE = 0x02
        const val TYPE_INT_HEX = 0x11
        const val TYPE_INT_BOOLEAN = 0x12
        const val TYPE_FIRST_COLOR = 0x1c
        const val TYPE_LAST_COLOR = 0x1f
    }
}
