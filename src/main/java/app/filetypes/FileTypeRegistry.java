package app.filetypes;

import com.alraren.torretra.R;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Provides a registry of known file types and their associated category,
 * MIME type, and optional dedicated drawable icon.
 */
public final class FileTypeRegistry {

    /**
     * The map of file extensions to their detailed metadata.
     * Key: File extension (lowercase, without dot, e.g., "pdf", "jpg").
     */
    public final Object fileTypes = MapsKt.mapOf(
            // --- Documents ---
            new Pair<>("pdf", new FileTypeInfo("pdf", "application/pdf", DocumentCategory.INSTANCE, R.drawable.ic_rounded_file_24)),
            new Pair<>("doc", new FileTypeInfo("doc", "application/msword", DocumentCategory.INSTANCE, null)),
            new Pair<>("docx", new FileTypeInfo("docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document", DocumentCategory.INSTANCE, null)),
            new Pair<>("xls", new FileTypeInfo("xls", "application/vnd.ms-excel", DocumentCategory.INSTANCE, null)),
            new Pair<>("xlsx", new FileTypeInfo("xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", DocumentCategory.INSTANCE, null)),
            new Pair<>("ppt", new FileTypeInfo("ppt", "application/vnd.ms-powerpoint", DocumentCategory.INSTANCE, null)),
            new Pair<>("pptx", new FileTypeInfo("pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation", DocumentCategory.INSTANCE, null)),
            new Pair<>("txt", new FileTypeInfo("txt", "text/plain", DocumentCategory.INSTANCE, R.drawable.ic_rounded_file_24)),
            new Pair<>("rtf", new FileTypeInfo("rtf", "application/rtf", DocumentCategory.INSTANCE, null)),
            new Pair<>("csv", new FileTypeInfo("csv", "text/csv", DocumentCategory.INSTANCE, null)),

            // --- Images ---
            new Pair<>("jpg", new FileTypeInfo("jpg", "image/jpeg", ImageCategory.INSTANCE, R.drawable.ic_rounded_image_24)),
            new Pair<>("jpeg", new FileTypeInfo("jpeg", "image/jpeg", ImageCategory.INSTANCE, R.drawable.ic_rounded_image_24)),
            new Pair<>("png", new FileTypeInfo("png", "image/png", ImageCategory.INSTANCE, R.drawable.ic_rounded_image_24)),
            new Pair<>("gif", new FileTypeInfo("gif", "image/gif", ImageCategory.INSTANCE, R.drawable.ic_rounded_image_24)),
            new Pair<>("bmp", new FileTypeInfo("bmp", "image/bmp", ImageCategory.INSTANCE, R.drawable.ic_rounded_image_24)),
            new Pair<>("webp", new FileTypeInfo("webp", "image/webp", ImageCategory.INSTANCE, R.drawable.ic_rounded_image_24)),
            new Pair<>("svg", new FileTypeInfo("svg", "image/svg+xml", ImageCategory.INSTANCE, R.drawable.ic_rounded_image_24)),

            // --- Audio ---
            new Pair<>("mp3", new FileTypeInfo("mp3", "audio/mpeg", AudioCategory.INSTANCE, R.drawable.ic_rounded_music_24)),
            new Pair<>("wav", new FileTypeInfo("wav", "audio/wav", AudioCategory.INSTANCE, R.drawable.ic_rounded_music_24)),
            new Pair<>("flac", new FileTypeInfo("flac", "audio/flac", AudioCategory.INSTANCE, R.drawable.ic_rounded_music_24)),
            new Pair<>("aac", new FileTypeInfo("aac", "audio/aac", AudioCategory.INSTANCE, R.drawable.ic_rounded_music_24)),
            new Pair<>("m4a", new FileTypeInfo("m4a", "audio/mp4", AudioCategory.INSTANCE, R.drawable.ic_rounded_music_24)),
            new Pair<>("ogg", new FileTypeInfo("ogg", "audio/ogg", AudioCategory.INSTANCE, R.drawable.ic_rounded_music_24)),

            // --- Video ---
            new Pair<>("mp4", new FileTypeInfo("mp4", "video/mp4", VideoCategory.INSTANCE, R.drawable.ic_rounded_video_24)),
            new Pair<>("avi", new FileTypeInfo("avi", "video/x-msvideo", VideoCategory.INSTANCE, R.drawable.ic_rounded_video_24)),
            new Pair<>("mkv", new FileTypeInfo("mkv", "video/x-matroska", VideoCategory.INSTANCE, R.drawable.ic_rounded_video_24)),
            new Pair<>("mov", new FileTypeInfo("mov", "video/quicktime", VideoCategory.INSTANCE, R.drawable.ic_rounded_video_24)),
            new Pair<>("webm", new FileTypeInfo("webm", "video/webm", VideoCategory.INSTANCE, R.drawable.ic_rounded_video_24)),

            // --- Archives ---
            new Pair<>("zip", new FileTypeInfo("zip", "application/zip", ArchiveCategory.INSTANCE, R.drawable.ic_rounded_zip_24)),
            new Pair<>("rar", new FileTypeInfo("rar", "application/x-rar-compressed", ArchiveCategory.INSTANCE, R.drawable.ic_rounded_zip_24)),
            new Pair<>("7z", new FileTypeInfo("7z", "application/x-7z-compressed", ArchiveCategory.INSTANCE, R.drawable.ic_rounded_zip_24)),
            new Pair<>("tar", new FileTypeInfo("tar", "application/x-tar", ArchiveCategory.INSTANCE, R.drawable.ic_rounded_zip_24)),
            new Pair<>("gz", new FileTypeInfo("gz", "application/gzip", ArchiveCategory.INSTANCE, R.drawable.ic_rounded_zip_24)),
            // Android packages have their own category and icon
            new Pair<>("apk", new FileTypeInfo("apk", "application/vnd.android.package-archive", ApkCategory.INSTANCE, R.drawable.ic_rounded_apk_24)),

            // --- Code/Development ---
            new Pair<>("kt", new FileTypeInfo("kt", "text/x-kotlin", CodeCategory.INSTANCE, R.drawable.ic_rounded_code_24)),
            new Pair<>("java", new FileTypeInfo("java", "text/x-java", CodeCategory.INSTANCE, R.drawable.ic_rounded_code_24)),
            new Pair<>("xml", new FileTypeInfo("xml", "application/xml", CodeCategory.INSTANCE, R.drawable.ic_rounded_code_24)),
            new Pair<>("json", new FileTypeInfo("json", "application/json", CodeCategory.INSTANCE, R.drawable.ic_rounded_code_24)),
            new Pair<>("html", new FileTypeInfo("html", "text/html", CodeCategory.INSTANCE, R.drawable.ic_rounded_code_24)),
            new Pair<>("css", new FileTypeInfo("css", "text/css", CodeCategory.INSTANCE, R.drawable.ic_rounded_code_24)),
            new Pair<>("js", new FileTypeInfo("js", "application/javascript", CodeCategory.INSTANCE, R.drawable.ic_rounded_code_24))
    );
}
