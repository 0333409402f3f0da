/*
 * Resolves an Android content or file Uri to a filesystem path string, and returns null when no
 * path can be found. getPath2 first checks whether the Uri is a document Uri and then picks a
 * branch by its authority. External storage ids are joined onto the external storage directory,
 * download ids are either used raw or looked up by a numeric row id, and media ids are looked up
 * in the image, video or audio table. Other content Uris are queried directly, except Google
 * Photos ones, and file Uris return their own path. Every database lookup ends in getDataColumn,
 * which reads the _data column of the first matching row.
 */
package com.alnevel.sitstill.utils;

import android.annotation.SuppressLint;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;

public class ContentUtil {

    public static final boolean isExternalStorageDocument(Uri uri)
    {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    public static final boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    public static final boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    public static final boolean isGooglePhotosUri(Uri uri) {
        return "com.google.android.apps.photos.content".equals(uri.getAuthority());
    }

    @SuppressLint({"NewApi"})
    public static final String getPath2(Context context, Uri uri)  {
        // check here to KITKAT or new version
        boolean isKitKat = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;

        // Document Uris on KitKat and later are handled only by authority. An unknown authority or
        // a non-primary volume falls through to the final null instead of reaching the
        // content/file branch.
        if (isKitKat && DocumentsContract.isDocumentUri(context, uri)) {
            if (isExternalStorageDocument(uri)) {
                // ExternalStorageProvider
                //primary:Download
                String docId = DocumentsContract.getDocumentId(uri);
                // The limit of 2 keeps any later colons inside the path, so primary:Download/a:b
                // gives type primary and path Download/a:b.
                String[] split = docId.split(":", 2);
                final String type = split[0];

                if ("primary".equalsIgnoreCase(type)) {
                    return String.format("%s/%s", Environment.getExternalStorageDirectory().getPath(), split[1]);
                }

            } else if (isDownloadsDocument(uri)) {
                // DownloadsProvider
                String id = DocumentsContract.getDocumentId(uri);
                // A raw: id holds the path itself. Any other id that is not a number (msf:12 on
                // newer Android) has no row in public_downloads.
                if (id.startsWith("raw:")) {
                    return id.substring(4);
                }
                // This check runs before Long.valueOf, so an id that is not a number returns null
                // instead of throwing NumberFormatException.
                if (!TextUtils.isDigitsOnly(id)) {
                    return null;
                }
                Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(id));
                return getDataColumn(context, contentUri, null, null);

            } else if (isMediaDocument(uri)) {
                // MediaProvider
                //就是Media Provider中的记录...
                //mediaProvider提供了query中对于document包含的各个Col
                String documentId = DocumentsContract.getDocumentId(uri);
                // Media ids look like image:123. split[0] chooses the table, and split[1] is the
                // row id passed as the _id selection argument.
                String[] split = documentId.split(":");
                String type = split[0];
                Uri contentUri = null;

                if ("image".equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

                } else if ("video".equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }

                // Any type other than image, video or audio has no table here, so the result is
                // null.
                if (contentUri == null) {
                    return null;
                }

                return getDataColumn(context, contentUri, "_id=?", new String[]{split[1]});
            }

        } else {

            // This branch is reached for non-document Uris and on platforms older than KitKat.
            if ("content".equalsIgnoreCase(uri.getScheme())) {

                //Return the remote address
                if (isGooglePhotosUri(uri)) {
                    // No query is made here; the last path segment is returned as it is.
                    return uri.getLastPathSegment();
                }

                return getDataColumn(context, uri, null, null);

            } else if ("file".equalsIgnoreCase(uri.getScheme())) {
                return uri.getPath();
            }
        }

        return null;
    }

    /**
     * Queries only the _data column with the caller's selection and returns that column's string
     * from the first row. It returns null when the cursor is null or has no rows. The finally
     * block closes the cursor on every path, including the early return and any exception thrown
     * by query, which still reaches the caller.
     */
    public static final String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        String[] projection = new String[]{"_data"};

        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, (String) null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    // Throws IllegalArgumentException when the provider has no _data column, and
                    // this method does not catch it.
                    int columnIndex = cursor.getColumnIndexOrThrow(projection[0]);
                    return cursor.getString(columnIndex);
                }
            }

        } finally {
            if (cursor != null) {
                cursor.close();
            }

        }

        return null;
    }
}
