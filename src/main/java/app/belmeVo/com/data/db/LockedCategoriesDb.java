package app.belmeVo.com.data.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.HashSet;
import java.util.Set;

public class LockedCategoriesDb extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "locked_categories.db";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE = "locked_categories";
    private static final String COLUMN_CATEGORY_ID = "category_id";

    public LockedCategoriesDb(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (" + COLUMN_CATEGORY_ID + " TEXT PRIMARY KEY)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        onCreate(db);
    }

    public Set<String> getLockedIds() {
        Set<String> ids = new HashSet<>();
        Cursor cursor = getReadableDatabase().query(TABLE, new String[]{COLUMN_CATEGORY_ID}, null, null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                ids.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        return ids;
    }

    public void addLocked(String categoryId) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_CATEGORY_ID, categoryId);
        getWritableDatabase().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_IGNORE);
    }

    public void removeLocked(String categoryId) {
        getWritableDatabase().delete(TABLE, COLUMN_CATEGORY_ID + " = ?", new String[]{categoryId});
    }

    public void clear() {
        getWritableDatabase().delete(TABLE, null, null);
    }
}
