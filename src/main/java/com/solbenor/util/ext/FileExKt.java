/*
 * Derives a file's lowercase extension, not a MIME type, via MimeTypeMap, percent-encoding the
 * name first so characters outside the URL-based parser's allowed set don't make it return an
 * empty string.
 */
package com.solbenor.util.ext;

import android.webkit.MimeTypeMap;

import java.io.File;
import java.net.URLEncoder;
import java.util.Locale;


public final class FileExKt {
    public static final String getMimeType(File file) {
        String name;
        try {
            name = URLEncoder.encode(file.getName(), "UTF-8");
            // URLEncoder writes spaces as '+', so they are swapped back to %20: "my file.PDF"
            // becomes "my%20file.PDF", whose extension "PDF" is returned as "pdf".
            name = name.replace("+", "%20");
        } catch (Exception e) {
            name = file.getName();
        }
        String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(name);
        Locale locale = Locale.getDefault();
        String lowerCase = fileExtensionFromUrl.toLowerCase(locale);
        return lowerCase;
    }
}
