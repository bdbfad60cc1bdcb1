package com.callarix.best.medical.vibering.abbreviation.words.dictionary;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * The flashcards database: chapters, cards, study sessions and the import status. The cards ship
 * in assets/cards.txt: a line without '|' starts a chapter (its title), each following
 * "question|answer" line is a card of that chapter. Chapters and cards are numbered from 1 in file
 * order.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "flashcards.db";
    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade, which only adds the columns the schema
     * gained; a renamed or retyped column is left as it is.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String CARDS_FILE = "cards.txt";

    private static final String CHAPTERS = "chapters";
    private static final String CARDS = "cards";
    private static final String SESSIONS = "sessions";
    private static final String STATUS = "status";

    // Each table: its name, then its columns with their types. createTables and upgradeTables
    // both read this list.
    private static final String[][] SCHEMA = {
            {CHAPTERS, "_id INTEGER PRIMARY KEY", "Title TEXT", "Nber_Flashcards INTEGER DEFAULT 0",
                    "Nber_Marked INTEGER DEFAULT 0", "Nber_Favorite INTEGER DEFAULT 0",
                    "Nber_Own INTEGER DEFAULT 0", "Nber_Wrong INTEGER DEFAULT 0",
                    "Nber_Not_Studied INTEGER DEFAULT 0"},
            {CARDS, "_id INTEGER PRIMARY KEY", "Chapter_ID INTEGER", "Flash_Rank_ID INTEGER", "Question TEXT",
                    "Answer TEXT", "Comment TEXT", "Favorite INTEGER DEFAULT 0", "Marked INTEGER DEFAULT 0",
                    "Added_Card INTEGER DEFAULT 0", "Test_Result INTEGER DEFAULT 0",
                    "Seen_Times INTEGER DEFAULT 0"},
            {SESSIONS, "_id INTEGER PRIMARY KEY", "Session_Chap_ID INTEGER DEFAULT 0",
                    "Session_Flash_Rank_ID INTEGER DEFAULT 0", "Session_Mode INTEGER DEFAULT 0",
                    "Time_Session_Start TEXT", "Date_Session_Start TEXT", "Time_Session_Finish TEXT",
                    "Date_Session_Finish TEXT", "Session_Moves INTEGER DEFAULT 0",
                    "Session_Responded INTEGER DEFAULT 0", "Session_Wrong INTEGER DEFAULT 0",
                    "Session_Results INTEGER DEFAULT 0"},
            {STATUS, "_id INTEGER PRIMARY KEY", "Status INTEGER"}};

    private final Context context;
    private SQLiteDatabase database;

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The database passed in is used, not getWritableDatabase, which cannot be called while
        // onCreate runs.
        createTables(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        upgradeTables(db);
    }

    // The callers pass a database field they never set; null means this helper's own database.
    private SQLiteDatabase db(SQLiteDatabase db) {
        return db != null ? db : db();
    }

    private SQLiteDatabase db() {
        // Reopens after close(), so the helper can be closed and used again.
        if (database == null || !database.isOpen()) {
            database = getWritableDatabase();
        }
        return database;
    }

    // ---------------------------------------------------------------- opening and preparing

    public void openDatabase() {
        database = getWritableDatabase();
    }

    /** Makes sure the database file and all its tables exist. */
    public void createDatabase() {
        createTables(db());
    }

    public void createTables(SQLiteDatabase db) {
        for (String[] table : SCHEMA) {
            // Example for status: CREATE TABLE IF NOT EXISTS status (_id INTEGER PRIMARY KEY,
            // Status INTEGER). IF NOT EXISTS lets this run on an existing database and leaves its
            // tables and rows as they are.
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + table[0] + " (");
            for (int i = 1; i < table.length; i++) {
                sql.append(i > 1 ? ", " : "").append(table[i]);
            }
            db(db).execSQL(sql.append(")").toString());
        }
    }

    /** Adds the columns of the schema that an older database lacks; keeps all rows. */
    public void upgradeTables(SQLiteDatabase db) {
        createTables(db);
        for (String[] table : SCHEMA) {
            List<String> present = new ArrayList<>();
            Cursor info = db(db).rawQuery("PRAGMA table_info(" + table[0] + ")", null);
            while (info.moveToNext()) {
                present.add(info.getString(info.getColumnIndexOrThrow("name")));
            }
            info.close();
            // Starts at 2. Index 1 is _id, which every table got when it was created, and SQLite
            // refuses to add a PRIMARY KEY column.
            for (int i = 2; i < table.length; i++) {
                // The name is the first word of the definition: "Nber_Marked INTEGER DEFAULT 0"
                // gives Nber_Marked. Existing rows get the column's DEFAULT.
                if (!present.contains(table[i].split(" ")[0])) {
                    db(db).execSQL("ALTER TABLE " + table[0] + " ADD COLUMN " + table[i]);
                }
            }
        }
    }

    /** Drops every table, user data included, and creates them empty. */
    public void resetDatabase(SQLiteDatabase db) {
        for (String[] table : SCHEMA) {
            db(db).execSQL("DROP TABLE IF EXISTS " + table[0]);
        }
        createTables(db);
    }

    /** Keeps all data and makes sure the first session row (id 0) exists. */
    public void generateDatabase(SQLiteDatabase db) {
        createTables(db);
        // With row 0 present, recordVisit numbers the first real session 1. Its Session_Responded
        // stays 0, so it is never counted as scored.
        if (findSession(0) == -1) {
            ContentValues values = new ContentValues();
            values.put("_id", 0);
            values.put("Time_Session_Start", "00:00:00");
            values.put("Time_Session_Finish", "00:00:00");
            db(db).insert(SESSIONS, null, values);
        }
    }

    /** The last stored import status (the number of cards imported), 0 when nothing was imported. */
    public int getStatus() {
        // The latest row wins, because importData adds one status row per import rather than
        // replacing it.
        return queryInt("SELECT Status FROM " + STATUS + " ORDER BY _id DESC LIMIT 1", null, 0);
    }

    /** The row id of the stored status equal to status, or -1. */
    public long findStatus(int status) {
        return queryInt("SELECT _id FROM " + STATUS + " WHERE Status = ?",
                new String[]{String.valueOf(status)}, -1);
    }

    /**
     * Imports the cards file name in the folder path, or the shipped assets/cards.txt when path is
     * null. withChapters, withCards and withStatus (1 or 0) choose whether the chapters, the cards
     * and the new status are stored. Returns the new status: the number of cards read, 0 on failure.
     */
    public int importData(String path, String name, int withChapters, int withCards, int withStatus) {
        SQLiteDatabase db = db();
        int section = 0, number = 0, count = 0;
        // All inserts of one import commit together. An IOException skips
        // setTransactionSuccessful, so endTransaction rolls them all back.
        db.beginTransaction();
        try {
            InputStream in = path == null ? context.getAssets().open(CARDS_FILE)
                    : new FileInputStream(new File(path, name));
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                // Spaces at either end are dropped and blank lines skipped, so they neither start
                // a chapter nor count as cards.
                line = line.trim();
                if (line.isEmpty()) {
                    continue;
                }
                int bar = line.indexOf('|');
                if (bar < 0) {
                    // Chapters are numbered from 1 in title order; card numbers restart at 1 in
                    // each chapter.
                    section++;
                    number = 0;
                    if (withChapters == 1) {
                        ContentValues chapter = new ContentValues();
                        // The id is set, not generated, so each card's Chapter_ID names its
                        // chapter row even when chapters are not stored.
                        chapter.put("_id", section);
                        chapter.put("Title", line);
                        db.insert(CHAPTERS, null, chapter);
                    }
                } else if (section > 0) {
                    number++;
                    // Cards are counted even when withCards is 0, so the returned status does not
                    // depend on what was stored.
                    count++;
                    if (withCards == 1) {
                        ContentValues card = new ContentValues();
                        card.put("Chapter_ID", section);
                        card.put("Flash_Rank_ID", number);
                        // Only the first '|' splits: "a | b|c" gives question "a" and answer
                        // "b|c".
                        card.put("Question", line.substring(0, bar).trim());
                        card.put("Answer", line.substring(bar + 1).trim());
                        db.insert(CARDS, null, card);
                    }
                }
            }
            reader.close();
            // A file with no cards stores no status, so getStatus keeps its previous value.
            if (withStatus == 1 && count > 0) {
                ContentValues status = new ContentValues();
                status.put("Status", count);
                db.insert(STATUS, null, status);
            }
            db.setTransactionSuccessful();
        } catch (IOException e) {
            e.printStackTrace();
            count = 0;
        } finally {
            db.endTransaction();
        }
        // Runs whether the import committed or rolled back, so the stored counts match the cards
        // actually present.
        updateFlashcardCounts();
        updateNotStudiedCounts();
        return count;
    }

    // ---------------------------------------------------------------- chapters

    public int getSectionCount() {
        return queryInt("SELECT COUNT(*) FROM " + CHAPTERS, null, 0);
    }

    /** The chapter row (column Title), not yet moved to its row. */
    public Cursor getSection(int section) {
        return db().rawQuery("SELECT _id, Title FROM " + CHAPTERS + " WHERE _id = ?",
                new String[]{String.valueOf(section)});
    }

    /** One row a chapter with its stored counts, as last refreshed by the update...Counts methods. */
    public Cursor getChapters() {
        return db().rawQuery("SELECT _id, Title, Nber_Flashcards, Nber_Marked, Nber_Favorite, Nber_Own, "
                + "Nber_Wrong, Nber_Not_Studied FROM " + CHAPTERS + " ORDER BY _id", null);
    }

    /** One row a chapter with its counts computed now. */
    public Cursor getChapterStatistics() {
        // Unlike getChapters, this reads the cards directly. It is current without any
        // update...Counts call, at the cost of six subqueries per chapter.
        return db().rawQuery("SELECT _id, Title, " + countOf("1") + " AS Nber_Flashcards, "
                + countOf("Marked = 1") + " AS Nber_Marked, " + countOf("Favorite = 1") + " AS Nber_Favorite, "
                + countOf("Added_Card = 1") + " AS Nber_Own, " + countOf("Test_Result = 2") + " AS Nber_Wrong, "
                + countOf("Seen_Times = 0") + " AS Nber_Not_Studied FROM " + CHAPTERS + " ORDER BY _id", null);
    }

    private static String countOf(String condition) {
        // This is a subquery tied to the current chapter row. countOf("Marked = 1") counts that
        // chapter's marked cards, and "1" counts them all. The condition is pasted into the SQL as
        // is.
        return "(SELECT COUNT(*) FROM " + CARDS + " WHERE " + CARDS + ".Chapter_ID = " + CHAPTERS + "._id AND "
                + condition + ")";
    }

    private void updateCounts(String column, String condition) {
        // One statement refreshes this column for every chapter. After a card flag changes, the
        // matching update must run before getChapters shows it.
        db().execSQL("UPDATE " + CHAPTERS + " SET " + column + " = " + countOf(condition));
    }

    public void updateFlashcardCounts() {
        updateCounts("Nber_Flashcards", "1");
    }

    public void updateMarkedCounts() {
        updateCounts("Nber_Marked", "Marked = 1");
    }

    public void updateFavoriteCounts() {
        updateCounts("Nber_Favorite", "Favorite = 1");
    }

    public void updateOwnCounts() {
        updateCounts("Nber_Own", "Added_Card = 1");
    }

    public void updateWrongCounts() {
        updateCounts("Nber_Wrong", "Test_Result = 2");
    }

    public void updateNotStudiedCounts() {
        updateCounts("Nber_Not_Studied", "Seen_Times = 0");
    }

    private int countInSection(int section, String condition) {
        return queryInt("SELECT COUNT(*) FROM " + CARDS + " WHERE Chapter_ID = ? AND " + condition,
                new String[]{String.valueOf(section)}, 0);
    }

    public int countMarked(int section) {
        return countInSection(section, "Marked = 1");
    }

    public int countOwn(int section) {
        return countInSection(section, "Added_Card = 1");
    }

    public int countWrong(int section) {
        return countInSection(section, "Test_Result = 2");
    }

    public int countFavorite(int section) {
        return countInSection(section, "Favorite = 1");
    }

    public int countNotStudied(int section) {
        return countInSection(section, "Seen_Times = 0");
    }

    /**
     * The card numbers of a chapter, in order, that match a list filter: 6 marked, 7 own,
     * 8 not studied, 9 favorite, 10 answered wrongly; any other mode gives all its cards.
     */
    public int[] getFilteredCardNumbers(int section, int mode) {
        String condition;
        // These are the filter numbers MarkedActivity receives in somekey7.
        switch (mode) {
            case 6: condition = "Marked = 1"; break;
            case 7: condition = "Added_Card = 1"; break;
            case 8: condition = "Seen_Times = 0"; break;
            case 9: condition = "Favorite = 1"; break;
            case 10: condition = "Test_Result = 2"; break;
            default: condition = "1"; break;
        }
        Cursor cursor = db().rawQuery("SELECT Flash_Rank_ID FROM " + CARDS + " WHERE Chapter_ID = ? AND "
                + condition + " ORDER BY Flash_Rank_ID", new String[]{String.valueOf(section)});
        // The array is sized from the row count, so no match gives an empty array.
        int[] numbers = new int[cursor.getCount()];
        for (int i = 0; cursor.moveToNext(); i++) {
            numbers[i] = cursor.getInt(0);
        }
        cursor.close();
        return numbers;
    }

    // ---------------------------------------------------------------- cards

    private static String[] cardArgs(int section, int number) {
        return new String[]{String.valueOf(section), String.valueOf(number)};
    }

    /** The card's row (Question, Answer, Comment and its flags), already moved to it. */
    public Cursor getCard(int section, int number) {
        Cursor cursor = db().rawQuery("SELECT * FROM " + CARDS + " WHERE Chapter_ID = ? AND Flash_Rank_ID = ?",
                cardArgs(section, number));
        // With no such card the cursor is empty and moveToFirst returns false. The caller closes
        // the cursor.
        cursor.moveToFirst();
        return cursor;
    }

    /**
     * A missing card or a NULL value gives 0, the same as an unset flag.
     */
    private int cardInt(int section, int number, String column) {
        return queryInt("SELECT " + column + " FROM " + CARDS + " WHERE Chapter_ID = ? AND Flash_Rank_ID = ?",
                cardArgs(section, number), 0);
    }

    /** The card's comment, or "0" when it has none. */
    public String getComment(int section, int number) {
        Cursor cursor = db().rawQuery("SELECT Comment FROM " + CARDS + " WHERE Chapter_ID = ? AND Flash_Rank_ID = ?",
                cardArgs(section, number));
        String comment = cursor.moveToFirst() ? cursor.getString(0) : null;
        cursor.close();
        // A missing card also gives "0".
        return comment == null || comment.isEmpty() ? "0" : comment;
    }

    public int getFavoriteFlag(int section, int number) {
        return cardInt(section, number, "Favorite");
    }

    public int getMarkedFlag(int section, int number) {
        return cardInt(section, number, "Marked");
    }

    public int getAddedCardFlag(int section, int number) {
        return cardInt(section, number, "Added_Card");
    }

    /** 0 untested, 1 answered correctly, 2 answered wrongly. */
    public int getTestResult(int section, int number) {
        return cardInt(section, number, "Test_Result");
    }

    public int getSeenTimes(int section, int number) {
        return cardInt(section, number, "Seen_Times");
    }

    private void updateCard(int section, int number, ContentValues values) {
        db().update(CARDS, values, "Chapter_ID = ? AND Flash_Rank_ID = ?", cardArgs(section, number));
    }

    private void setCardInt(int section, int number, String column, int value) {
        ContentValues values = new ContentValues();
        values.put(column, value);
        updateCard(section, number, values);
    }

    private void setCardText(int section, int number, String column, String text) {
        ContentValues values = new ContentValues();
        values.put(column, text);
        updateCard(section, number, values);
    }

    /** Flips the favorite flag and returns the new one. */
    public int toggleFavorite(int section, int number) {
        // The flag is taken to be 0 or 1: 0 gives 1 and 1 gives 0. A missing card reads as 0, and
        // the update then changes no row.
        int flag = 1 - getFavoriteFlag(section, number);
        setCardInt(section, number, "Favorite", flag);
        return flag;
    }

    /** Flips the marked-for-review flag and returns the new one. */
    public int toggleMarked(int section, int number) {
        int flag = 1 - getMarkedFlag(section, number);
        setCardInt(section, number, "Marked", flag);
        return flag;
    }

    public void markAnsweredCorrectly(int section, int number) {
        setCardInt(section, number, "Test_Result", 1);
    }

    public void markAnsweredWrongly(int section, int number) {
        setCardInt(section, number, "Test_Result", 2);
    }

    public void updateQuestion(int section, int number, String question, Context context) {
        setCardText(section, number, "Question", question);
    }

    public void updateAnswer(int section, int number, String answer, Context context) {
        setCardText(section, number, "Answer", answer);
    }

    public void updateComment(int section, int number, String comment, Context context) {
        setCardText(section, number, "Comment", comment);
    }

    /** Adds a card as number of section; added is its own-card flag (1 for the user's cards). */
    public long insertCard(String question, String answer, int section, int number, int added, Context context) {
        // The schema does not keep chapter and number unique. The caller must pick a number no
        // card of the chapter uses, or lookups by those two match more than one row.
        ContentValues values = new ContentValues();
        values.put("Chapter_ID", section);
        values.put("Flash_Rank_ID", number);
        values.put("Question", question);
        values.put("Answer", answer);
        values.put("Added_Card", added);
        return db().insert(CARDS, null, values);
    }

    /** Stores the question and answer of the card added by insertCard with the same own-card flag. */
    public void saveNewCardAnswer(String question, String answer, int section, int number, int added,
                                  Context context) {
        ContentValues values = new ContentValues();
        values.put("Question", question);
        values.put("Answer", answer);
        // Only a card with the given own-card flag is changed, so added 1 never touches a shipped
        // card.
        db().update(CARDS, values, "Chapter_ID = ? AND Flash_Rank_ID = ? AND Added_Card = ?",
                new String[]{String.valueOf(section), String.valueOf(number), String.valueOf(added)});
    }

    /** The cards whose question or answer holds keyword: _id, Chapter_ID, Flash_Rank_ID, Question, Answer. */
    public Cursor searchCards(String keyword) {
        // % and _ in keyword act as LIKE wildcards, and an empty keyword matches every card.
        // SQLite's LIKE ignores case only for ASCII letters.
        String like = "%" + keyword + "%";
        return db().rawQuery("SELECT _id, Chapter_ID, Flash_Rank_ID, Question, Answer FROM " + CARDS
                + " WHERE Question LIKE ? OR Answer LIKE ? ORDER BY Chapter_ID, Flash_Rank_ID", new String[]{like, like});
    }

    // ---------------------------------------------------------------- counts for the hub

    private int countCards(String condition) {
        return queryInt("SELECT COUNT(*) FROM " + CARDS + " WHERE " + condition, null, 0);
    }

    public int getTotalCardCount() {
        return countCards("1");
    }

    public int getSectionCardCount(int section) {
        return countInSection(section, "1");
    }

    public int getCorrectCount() {
        return countCards("Test_Result = 1");
    }

    public int getWrongCount() {
        return countCards("Test_Result = 2");
    }

    public int getFavoriteCount() {
        return countCards("Favorite = 1");
    }

    public int getMarkedCount() {
        return countCards("Marked = 1");
    }

    public int getOwnCardCount() {
        return countCards("Added_Card = 1");
    }

    /** Cards never seen. */
    public int getUnstudiedCount() {
        return countCards("Seen_Times = 0");
    }

    /** How many times cards were seen, all cards together. */
    public int getReviewCount() {
        // SUM over no rows is NULL, which queryInt turns into 0.
        return queryInt("SELECT SUM(Seen_Times) FROM " + CARDS, null, 0);
    }

    // ---------------------------------------------------------------- sessions

    /** Starts a study session on chapter and card in mode and returns its id. */
    public int recordVisit(String time, String date, int mode, int chapter, int card) {
        ContentValues values = new ContentValues();
        // Each id is one above the highest: 1 after generateDatabase's row 0, or 0 on an empty
        // table, where getLastSessionId gives -1.
        values.put("_id", getLastSessionId() + 1);
        values.put("Session_Chap_ID", chapter);
        values.put("Session_Flash_Rank_ID", card);
        values.put("Session_Mode", mode);
        values.put("Time_Session_Start", time);
        values.put("Date_Session_Start", date);
        // The finish time starts equal to the start time, so a session with no move has zero
        // length.
        values.put("Time_Session_Finish", time);
        values.put("Date_Session_Finish", date);
        return (int) db().insert(SESSIONS, null, values);
    }

    private void updateSession(int session, ContentValues values, String time, String date, int section,
                               int card, int moves) {
        // values may already hold the caller's columns. These are added to them, and all are
        // written in one update.
        values.put("Session_Chap_ID", section);
        values.put("Session_Flash_Rank_ID", card);
        values.put("Session_Moves", moves);
        values.put("Time_Session_Finish", time);
        values.put("Date_Session_Finish", date);
        db().update(SESSIONS, values, "_id = ?", new String[]{String.valueOf(session)});
    }

    /** Counts a view of the card and keeps it as the session's last chapter, card and finish time. */
    public void writeSeenRecord(String time, String date, int section, int card, int moves, int session) {
        // The increment runs in SQL, so it needs no read of the current count first.
        db().execSQL("UPDATE " + CARDS + " SET Seen_Times = Seen_Times + 1 WHERE Chapter_ID = ? AND Flash_Rank_ID = ?",
                new Object[]{section, card});
        updateSession(session, new ContentValues(), time, date, section, card, moves);
    }

    /** Stores a test session's answered and wrong counts and its result: the percent answered correctly. */
    public void saveTestProgress(String time, String date, int section, int card, int moves, int answered,
                                 int wrong, int session, int total) {
        ContentValues values = new ContentValues();
        values.put("Session_Responded", answered);
        values.put("Session_Wrong", wrong);
        // The percent is rounded down: 7 answered with 2 wrong gives 500 / 7 = 71. No answers
        // gives 0 rather than a division by zero.
        values.put("Session_Results", answered == 0 ? 0 : (answered - wrong) * 100 / answered);
        updateSession(session, values, time, date, section, card, moves);
    }

    private Cursor sessionRow(String where, String[] args) {
        Cursor cursor = db().rawQuery("SELECT * FROM " + SESSIONS + " WHERE " + where, args);
        cursor.moveToFirst();
        return cursor;
    }

    /** The session row, already moved to it. */
    public Cursor getSession(int id) {
        return sessionRow("_id = ?", new String[]{String.valueOf(id)});
    }

    /** How many sessions were scored (a test session with answers). */
    public int getSessionCount() {
        // Session 0 and sessions that never saved test progress keep Session_Responded 0 and are
        // left out.
        return queryInt("SELECT COUNT(*) FROM " + SESSIONS + " WHERE Session_Responded > 0", null, 0);
    }

    /** The j-th scored session (from 1) in order, already moved to it; no row when j is below 1. */
    public Cursor getScoredSession(int j) {
        // ORDER BY and LIMIT are appended to the WHERE condition. j = 3 gives OFFSET 2. Below 1,
        // the condition "0" matches no row.
        return sessionRow((j < 1 ? "0" : "Session_Responded > 0") + " ORDER BY _id LIMIT 1 OFFSET ?",
                new String[]{String.valueOf(j - 1)});
    }

    /** The session's id, or -1 when there is none. */
    public long findSession(int id) {
        return queryInt("SELECT _id FROM " + SESSIONS + " WHERE _id = ?", new String[]{String.valueOf(id)}, -1);
    }

    /** The highest session id, -1 when there is no session row. */
    public int getLastSessionId() {
        // MAX over no rows is NULL, which gives -1.
        return queryInt("SELECT MAX(_id) FROM " + SESSIONS, null, -1);
    }

    /** The session's start time as "HH:mm:ss", null for no session. */
    public String getStartTime(int id) {
        return sessionText(id, "Time_Session_Start");
    }

    /** The session's last time as "HH:mm:ss", null for no session. */
    public String getEndTime(int id) {
        return sessionText(id, "Time_Session_Finish");
    }

    private String sessionText(int id, String column) {
        Cursor cursor = getSession(id);
        String text = cursor.getCount() > 0 ? cursor.getString(cursor.getColumnIndexOrThrow(column)) : null;
        cursor.close();
        return text;
    }

    private int queryInt(String sql, String[] args, int none) {
        Cursor cursor = db().rawQuery(sql, args);
        // none stands for both no row and a NULL first column.
        int value = cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getInt(0) : none;
        cursor.close();
        return value;
    }
}
