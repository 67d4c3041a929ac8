// Stands in for the device's media index (the MediaStore provider, authority "media"), which is the host's part:
// tests and the start class register real files here (Robolectric.setupContentProvider(MediaIndex.class, "media")).
// It answers queries on .../video|images|audio/media[/id]: a selection argument keeps the files whose path contains it
// (the app's "like" queries) or whose id it is. Columns are the MediaStore ones by name (a null projection gives them all);
// like the device's MediaProvider, a projection naming a column it does not have (the app's column names are hidden
// strings, i.e. "") fails with IllegalArgumentException("Invalid column ...").
package host;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.AbstractCursor;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MediaIndex extends ContentProvider {
    private static final List<String> COLUMNS = Arrays.asList(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.TITLE, MediaStore.MediaColumns.MIME_TYPE,
            MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.DURATION, MediaStore.MediaColumns.BUCKET_ID,
            MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, MediaStore.MediaColumns.DATE_ADDED);
    private final List<Object[]> rows = new ArrayList<>();

    /** Registers a file as the device's media scanner would; returns its content Uri. */
    public Uri add(File file, long durationMs) {
        String mime = URLConnection.guessContentTypeFromName(file.getName());
        String parent = file.getParentFile().getAbsolutePath();
        long id = rows.size() + 1;
        rows.add(new Object[]{id, file.getAbsolutePath(), file.getName(), file.getName().replaceFirst("\\.[^.]*$", ""), mime,
                file.length(), durationMs, (long) parent.hashCode(), file.getParentFile().getName(), file.lastModified() / 1000});
        return Uri.withAppendedPath(collection(mime), String.valueOf(id));
    }

    private static Uri collection(String mime) {
        if (mime != null && mime.startsWith("image/")) return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        if (mime != null && mime.startsWith("audio/")) return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<String> segments = uri.getPathSegments();
        String id = segments.size() > 3 ? segments.get(3) : null;
        final List<Object[]> found = new ArrayList<>();
        for (Object[] row : rows) {
            boolean keep = segments.size() > 1 && collection((String) row[4]).getPathSegments().get(1).equals(segments.get(1))
                    && (id == null || id.equals(String.valueOf(row[0])));
            for (String arg : selectionArgs == null ? new String[0] : selectionArgs) {
                keep &= ((String) row[1]).contains(arg.replace("%", "")) || arg.equals(String.valueOf(row[0]));
            }
            if (keep) found.add(row);
        }
        final String[] names = projection != null ? projection : COLUMNS.toArray(new String[0]);
        for (String name : names) {
            if (!COLUMNS.contains(name)) throw new IllegalArgumentException("Invalid column " + name);
        }
        return new AbstractCursor() {
            private Object value(int column) {
                return found.get(getPosition())[COLUMNS.indexOf(names[column])];
            }

            @Override public int getCount() { return found.size(); }
            @Override public String[] getColumnNames() { return names; }
            @Override public String getString(int column) { Object v = value(column); return v == null ? null : v.toString(); }
            @Override public short getShort(int column) { return (short) getLong(column); }
            @Override public int getInt(int column) { return (int) getLong(column); }
            @Override public long getLong(int column) { Object v = value(column); return v instanceof Number ? ((Number) v).longValue() : 0; }
            @Override public float getFloat(int column) { return getLong(column); }
            @Override public double getDouble(int column) { return getLong(column); }
            @Override public boolean isNull(int column) { return value(column) == null; }
        };
    }

    @Override public boolean onCreate() { return true; }
    @Override public String getType(Uri uri) { return null; }
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String selection, String[] selectionArgs) { return 0; }
    @Override public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) { return 0; }
}
