/*
 * Wraps one SQLite file through SQLiteOpenHelper. onCreate makes the three tables on first open; a
 * version change drops them with all rows and makes them again. Each write fills ContentValues and
 * calls getWritableDatabase. Each read queries getReadableDatabase, turns cursor rows into models
 * and closes the cursor in finally. No table has a key or constraint, so inserting the same data
 * twice stores two rows. Ordering uses SQLite's implicit rowid, which grows with each insert.
 */
package com.weldario.mathsolver.homeworkhelper.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.weldario.mathsolver.homeworkhelper.Model.HistoryModel;
import com.weldario.mathsolver.homeworkhelper.Model.ScanModel;
import com.weldario.mathsolver.homeworkhelper.a1_common_utils.model_chat.df.ChatAnswer;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's local store, one SQLite file with three tables: chats (every message of the tutor
 * chat), history (question and answer pairs for the history tab) and scans (scan-to-solve
 * results with their picture). Every screen builds its own instance; they all open the same file.
 */
public final class ChatRepository extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "chat_database.db";
    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade on the next open, which here erases all
     * chats, history and scans.
     */
    private static final int DATABASE_VERSION = 1;

    private static final String TABLE_CHATS = "chats";
    private static final String COLUMN_CREATED_AT = "created_at";
    /**
     * Shared by two tables: chats and history both have an answer column.
     */
    private static final String COLUMN_ANSWER = "answer";
    private static final String COLUMN_CONVERSATION_ID = "conversation_id";
    private static final String COLUMN_IS_BOT = "is_bot";
    private static final String COLUMN_IS_REPORT = "is_report";
    private static final String COLUMN_IS_FLAG = "is_flag";

    private static final String TABLE_HISTORY = "history";
    /**
     * Plain TEXT, not a primary key, so duplicate ids are stored side by side.
     */
    private static final String COLUMN_ID = "id";
    private static final String COLUMN_QUESTION = "question";
    private static final String COLUMN_EXTRA = "extra";

    private static final String TABLE_SCANS = "scans";
    /**
     * Spelled resuilt in existing files; changing this string alone would make reads of older
     * files throw on the missing column.
     */
    private static final String COLUMN_RESUILT = "resuilt";
    private static final String COLUMN_STEPS = "steps";
    private static final String COLUMN_IMAGE_BYTES = "imageBytes";
    private static final String COLUMN_SCAN_CREATED_AT = "createdAt";
    private static final String COLUMN_SCAN_CONVERSATION_ID = "conversationId";

    public ChatRepository(Context context) {
        // The file is not opened here; the first getReadableDatabase or getWritableDatabase call
        // opens it and runs onCreate or onUpgrade if needed.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // SQLite has no boolean type, so the three flags are INTEGER columns holding 1 or 0.
        db.execSQL("CREATE TABLE " + TABLE_CHATS + " (" + COLUMN_CREATED_AT + " TEXT, " + COLUMN_ANSWER + " TEXT, "
                + COLUMN_CONVERSATION_ID + " TEXT, " + COLUMN_IS_BOT + " INTEGER, " + COLUMN_IS_REPORT + " INTEGER, "
                + COLUMN_IS_FLAG + " INTEGER)");
        db.execSQL("CREATE TABLE " + TABLE_HISTORY + " (" + COLUMN_ID + " TEXT, " + COLUMN_QUESTION + " TEXT, "
                + COLUMN_ANSWER + " TEXT, " + COLUMN_EXTRA + " TEXT)");
        db.execSQL("CREATE TABLE " + TABLE_SCANS + " (" + COLUMN_RESUILT + " TEXT, " + COLUMN_STEPS + " TEXT, "
                + COLUMN_IMAGE_BYTES + " BLOB, " + COLUMN_SCAN_CREATED_AT + " TEXT, " + COLUMN_SCAN_CONVERSATION_ID + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CHATS);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_HISTORY);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_SCANS);
        // Recreates the tables empty after the drops, so after an upgrade every list read returns
        // nothing.
        onCreate(db);
    }

    // ---- chats ----

    public void insertChat(ChatAnswer chatAnswer) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_CREATED_AT, chatAnswer.getCreatedAt());
        values.put(COLUMN_ANSWER, chatAnswer.getAnswer());
        values.put(COLUMN_CONVERSATION_ID, chatAnswer.getConversationId());
        // Written as 1 or 0; readChats reads any nonzero value back as true.
        values.put(COLUMN_IS_BOT, chatAnswer.isBot() ? 1 : 0);
        values.put(COLUMN_IS_REPORT, chatAnswer.isReport() ? 1 : 0);
        values.put(COLUMN_IS_FLAG, chatAnswer.isFlag() ? 1 : 0);
        getWritableDatabase().insert(TABLE_CHATS, null, values);
    }

    /**
     * The messages of one conversation in the order they were stored.
     */
    public ArrayList<ChatAnswer> getChatsByConversationId(String conversationId) {
        // The selection matches the exact string. A null conversationId is rejected when bound,
        // and rows whose column is NULL never match "= ?".
        Cursor cursor = getReadableDatabase().query(TABLE_CHATS, null, COLUMN_CONVERSATION_ID + " = ?",
                new String[]{conversationId}, null, null, "rowid ASC");
        return readChats(cursor);
    }

    public List<ChatAnswer> getAllChats() {
        // Every conversation's messages, interleaved in the order they were inserted.
        Cursor cursor = getReadableDatabase().query(TABLE_CHATS, null, null, null, null, null, "rowid ASC");
        return readChats(cursor);
    }

    /**
     * Stores the flag mark of every message created in that second (createdAt is in seconds).
     */
    public void updateReportStatus(String createdAt, boolean isFlag) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_IS_FLAG, isFlag ? 1 : 0);
        // Only is_flag is written; is_report keeps its value. How many rows changed is not
        // returned to the caller.
        getWritableDatabase().update(TABLE_CHATS, values, COLUMN_CREATED_AT + " = ?", new String[]{createdAt});
    }

    /**
     * Moves the messages stored under oldId (e.g. "" before the server gave an id) to newId.
     */
    public void updateConversationId(String oldId, String newId) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_CONVERSATION_ID, newId);
        // Rows whose conversation_id is NULL stay as they are, since "= ?" never matches NULL.
        getWritableDatabase().update(TABLE_CHATS, values, COLUMN_CONVERSATION_ID + " = ?", new String[]{oldId});
    }

    private ArrayList<ChatAnswer> readChats(Cursor cursor) {
        ArrayList<ChatAnswer> list = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                // Columns are found by name, so the column order of the query does not matter; a
                // missing column makes getColumnIndexOrThrow throw IllegalArgumentException.
                list.add(new ChatAnswer(
                        nonNull(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_CREATED_AT))),
                        nonNull(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_ANSWER))),
                        nonNull(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_CONVERSATION_ID))),
                        cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_IS_BOT)) != 0,
                        cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_IS_REPORT)) != 0,
                        cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_IS_FLAG)) != 0));
            }
        } finally {
            // In finally so the cursor is released even when reading a row throws.
            cursor.close();
        }
        return list;
    }

    // ---- history ----

    public void insertHistory(HistoryModel historyModel) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_ID, historyModel.getId());
        values.put(COLUMN_QUESTION, historyModel.getQuestion());
        values.put(COLUMN_ANSWER, historyModel.getAnswer());
        values.put(COLUMN_EXTRA, historyModel.getExtra());
        getWritableDatabase().insert(TABLE_HISTORY, null, values);
    }

    /**
     * Newest first.
     */
    public List<HistoryModel> getAllHistory() {
        List<HistoryModel> list = new ArrayList<>();
        // Descending rowid puts the most recently inserted row first.
        Cursor cursor = getReadableDatabase().query(TABLE_HISTORY, null, null, null, null, null, "rowid DESC");
        try {
            while (cursor.moveToNext()) {
                list.add(new HistoryModel(
                        nonNull(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_ID))),
                        nonNull(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_QUESTION))),
                        nonNull(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_ANSWER))),
                        nonNull(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_EXTRA)))));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    public void deleteAllHistory() {
        // A null where clause removes every row but keeps the table.
        getWritableDatabase().delete(TABLE_HISTORY, null, null);
    }

    // ---- scans ----

    public void insertScanList(ScanModel scanModel) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_RESUILT, scanModel.getResuilt());
        values.put(COLUMN_STEPS, scanModel.getSteps());
        // The picture bytes are stored inside the row, and getAllScanList loads every row's bytes
        // into memory in one pass.
        values.put(COLUMN_IMAGE_BYTES, scanModel.getImageBytes());
        values.put(COLUMN_SCAN_CREATED_AT, scanModel.getCreatedAt());
        values.put(COLUMN_SCAN_CONVERSATION_ID, scanModel.getConversationId());
        getWritableDatabase().insert(TABLE_SCANS, null, values);
    }

    /**
     * Newest first.
     */
    public List<ScanModel> getAllScanList() {
        List<ScanModel> list = new ArrayList<>();
        Cursor cursor = getReadableDatabase().query(TABLE_SCANS, null, null, null, null, null, "rowid DESC");
        try {
            while (cursor.moveToNext()) {
                // A NULL blob becomes an empty array, so ScanModel always gets a non-null byte
                // array.
                byte[] imageBytes = cursor.getBlob(cursor.getColumnIndexOrThrow(COLUMN_IMAGE_BYTES));
                list.add(new ScanModel(
                        nonNull(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_RESUILT))),
                        nonNull(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_STEPS))),
                        imageBytes == null ? new byte[0] : imageBytes,
                        nonNull(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_SCAN_CREATED_AT))),
                        nonNull(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_SCAN_CONVERSATION_ID)))));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    public void deleteAllScanList() {
        getWritableDatabase().delete(TABLE_SCANS, null, null);
    }

    /**
     * Turns SQL NULL text into "", so a stored NULL and a stored empty string read back the same.
     */
    private static String nonNull(String value) {
        return value == null ? "" : value;
    }
}
