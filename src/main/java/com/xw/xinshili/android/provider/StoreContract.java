/*
 * Defines the SQLite schema of a content store as fifteen nested table classes, each pairing a
 * Column enum with the content URI, MIME types and SQL text for one table. Every table class
 * builds its CREATE TABLE and INSERT statements from its own enum's names and types, so the enum
 * declaration order fixes column positions everywhere: projection lists columns in that order,
 * getIndex returns the ordinal, and the insert parameters follow the same order with _id left out.
 * getInsertSql produces the text for an SQLiteStatement whose parameters bindValues fills from one
 * ContentValues row. Tables are created and upgraded independently through their own static
 * createTable and onUpgrade methods.
 */
package com.xw.xinshili.android.provider;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.util.Log;
import com.xw.xinshili.android.provider.column.DbColumn;

/**
 * Store database table definitions.
 */
public abstract class StoreContract {

    /**
     * Authority URI shared by every table; each tableUri appends a slash and the table name to it,
     * so the path segment after the authority is exactly the SQL table name.
     */
    public static final Uri contentUri = Uri.parse("content://com.xw.xinshili.android.provider.StoreProvider");

    /**
     * Only the nested table classes extend this class.
     */
    private StoreContract() {
    }

    /**
     * Six-column table keyed by a generated _id, holding owner and user account text, an integer
     * album id, an action time stored as text and text content. It is final with a private
     * constructor and only static members, so it is never instantiated and acts purely as a
     * namespace for this table's schema and SQL.
     */
    public static final class CommentsTable extends StoreContract {
        /**
         * Serves both as the SQL table name and as the last segment of tableUri; changing it makes
         * createTable build a new empty table while rows stay under the old name, because nothing
         * here renames or copies tables.
         */
        public static final String tableName = "commentsTable";
        /**
         * Follows the Android content provider MIME convention: the dir form describes a cursor
         * over many rows, the item form below describes a single row of this table.
         */
        public static final String dirMimeType = "vnd.android.cursor.dir/store-commentstable";
        public static final String itemMimeType = "vnd.android.cursor.item/store-commentstable";
        /**
         * Resolves to the simple nested class name, "CommentsTable"; its only use is the info
         * message logged in onUpgrade before the table is dropped.
         */
        private static final String tag = CommentsTable.class.getSimpleName();
        /**
         * Built once at class load from contentUri and tableName, so it stays consistent with the
         * table name used in the SQL.
         */
        public static final Uri tableUri = Uri.parse(contentUri + "/" + tableName);

        /**
         * Each constant carries its SQL column name and declared SQLite type, and the declaration
         * order is load-bearing: getIndex returns the ordinal, projection and the CREATE and
         * INSERT text follow it, and bindValues uses matching parameter numbers, so reordering
         * constants means updating all of those together.
         */
        public enum Column implements DbColumn {
            /**
             * The _id name is the column Android cursor adapters expect; its "integer" type plus
             * PRIMARY KEY AUTOINCREMENT in createTable makes it an alias for SQLite's rowid, which
             * SQLite only allows for an INTEGER primary key.
             */
            ID("_id", "integer"),
            OWNER_ACCOUNT("ownerAccount", "text"),
            USER_ACCOUNT("userAccount", "text"),
            ALBUM_ID("albumId", "integer"),
            ACTION_TIME("actionTime", "text"),
            CONTENT("content", "text");

            /**
             * Both fields are set once by the constructor and never change, so each constant's
             * name and type are fixed for the life of the process.
             */
            private final String columnName;
            private final String columnType;

            Column(String columnName, String columnType) {
                this.columnName = columnName;
                this.columnType = columnType;
            }

            /**
             * Returns the ordinal, which is the column's position in projection (ID 0 through
             * CONTENT 5) and also its parameter number in getInsertSql because _id is skipped
             * there; ALBUM_ID, for example, is ordinal 3, cursor column 3 and insert parameter 3.
             */
            @Override
            public int getIndex() {
                return ordinal();
            }

            @Override
            public String getName() {
                return columnName;
            }

            /**
             * Returns the raw type word spliced into the CREATE TABLE text; SQLite reads "integer"
             * and "text" as column affinities, so a value of another type can still be stored.
             */
            @Override
            public String getType() {
                return columnType;
            }
        }

        /**
         * Lists every column, _id included, in enum order, so a cursor queried with this array has
         * each column at its getIndex position; the array is public and mutable, so the order
         * holds only while no code writes to it.
         */
        public static final String[] projection = new String[] {
                Column.ID.getName(),
                Column.OWNER_ACCOUNT.getName(),
                Column.USER_ACCOUNT.getName(),
                Column.ALBUM_ID.getName(),
                Column.ACTION_TIME.getName(),
                Column.CONTENT.getName()
        };

        /**
         * Private, so the class cannot be instantiated and only its static members are used.
         */
        private CommentsTable() {
        }

        /**
         * Builds the DDL from the enum so each name and type has one definition; IF NOT EXISTS
         * turns a repeat call into a no-op that keeps existing rows. The resulting text starts
         * "CREATE TABLE IF NOT EXISTS commentsTable (_id integer PRIMARY KEY AUTOINCREMENT,
         * ownerAccount text," and ends "content text);".
         */
        public static void createTable(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + tableName + " ("
                    + Column.ID.getName() + " " + Column.ID.getType() + " PRIMARY KEY AUTOINCREMENT, "
                    + Column.OWNER_ACCOUNT.getName() + " " + Column.OWNER_ACCOUNT.getType() + ", "
                    + Column.USER_ACCOUNT.getName() + " " + Column.USER_ACCOUNT.getType() + ", "
                    + Column.ALBUM_ID.getName() + " " + Column.ALBUM_ID.getType() + ", "
                    + Column.ACTION_TIME.getName() + " " + Column.ACTION_TIME.getType() + ", "
                    + Column.CONTENT.getName() + " " + Column.CONTENT.getType()
                    + ");");
        }

        /**
         * Handles a version change in three steps: below version 1 the table is rebuilt empty, any
         * move to a higher version is accepted with the schema untouched, and only a move to a
         * lower version throws. Traces: (0, 1) drops and recreates; (1, 3) lifts oldVersion to 3
         * and returns quietly; (3, 2) keeps 3, finds 3 != 2 and throws IllegalStateException.
         */
        public static void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Version 0 is the only value below 1 that a normal helper passes in, and it gets a
            // full rebuild that discards every row.
            if (oldVersion < 1) {
                Log.i(tag, "Upgrading from version " + oldVersion + " to " + newVersion + ", data will be lost!");

                // IF EXISTS lets the drop succeed even when the table was never created, and
                // createTable right after restores the current schema.
                db.execSQL("DROP TABLE IF EXISTS " + tableName + ";");
                createTable(db);
                // Returning here skips the comparison below, so the rebuild path never throws
                // whatever newVersion is.
                return;
            }

            // Treats every forward move as needing no schema change; assigning newVersion makes
            // the next check pass for any upgrade.
            if (oldVersion < newVersion) {
                oldVersion = newVersion;
            }

            // After the step above this is true only when oldVersion was greater than newVersion,
            // so only a downgrade reaches the throw.
            if (oldVersion != newVersion) {
                throw new IllegalStateException("Error upgrading the database to version " +
                        newVersion + " from " + oldVersion);
            }
        }

        /**
         * Names the five non-_id columns in enum order with one placeholder each, leaving SQLite
         * to assign _id. It is meant to pair with bindValues, which binds parameters 1 to 5 in the
         * same order, so the two must change together.
         */
        static String getInsertSql() {
            return "INSERT INTO " + tableName + " ( "
                    + Column.OWNER_ACCOUNT.getName() + ", "
                    + Column.USER_ACCOUNT.getName() + ", "
                    + Column.ALBUM_ID.getName() + ", "
                    + Column.ACTION_TIME.getName() + ", "
                    + Column.CONTENT.getName()
                    + " ) VALUES (?, ?, ?, ?, ?)";
        }

        /**
         * Binds one row from cv by column name. Text columns fall back to "" when absent, because
         * SQLiteStatement.bindString rejects null, so a missing value is stored as an empty string
         * rather than NULL. The integer column has no fallback: getAsLong returns null when
         * albumId is missing or cannot be converted, and unboxing that null for bindLong throws
         * NullPointerException, so cv must carry albumId.
         */
        static void bindValues(SQLiteStatement stmt, ContentValues cv) {
            // getAsString converts any stored value with toString, so an Integer 7 put under
            // ownerAccount is bound as the text "7".
            String tmpString = cv.getAsString(Column.OWNER_ACCOUNT.getName());
            // Parameter 1 is ownerAccount, matching OWNER_ACCOUNT's ordinal 1 in the enum.
            stmt.bindString(1, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.USER_ACCOUNT.getName());
            stmt.bindString(2, (tmpString == null ? "" : tmpString));
            // getAsLong also parses a string value, so "42" under albumId binds as 42, while text
            // that does not parse yields null and fails at the unboxing.
            stmt.bindLong(3, cv.getAsLong(Column.ALBUM_ID.getName()));
            tmpString = cv.getAsString(Column.ACTION_TIME.getName());
            stmt.bindString(4, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.CONTENT.getName());
            stmt.bindString(5, (tmpString == null ? "" : tmpString));
        }
    }

    /**
     * Sixteen-column table keyed by a generated _id that stores, per album id, a user's account,
     * nick name, avatar, four integer counters and flags, and text profile and location fields. Of
     * the fifteen inserted columns, five are integers that bindValues requires in cv and ten are
     * text columns that default to "".
     */
    public static final class PraiseUserTable extends StoreContract {
        /**
         * SQL table name and final segment of tableUri; createTable and onUpgrade both act on this
         * name.
         */
        public static final String tableName = "praiseUserTable";
        /**
         * Directory MIME type for cursors over many rows of this table; the item type below covers
         * a single row.
         */
        public static final String dirMimeType = "vnd.android.cursor.dir/store-praiseusertable";
        public static final String itemMimeType = "vnd.android.cursor.item/store-praiseusertable";
        /**
         * Resolves to "PraiseUserTable" and is only used for the info log before the table is
         * dropped in onUpgrade.
         */
        private static final String tag = PraiseUserTable.class.getSimpleName();
        /**
         * Derived from contentUri once at class load, giving the authority URI followed by
         * "/praiseUserTable".
         */
        public static final Uri tableUri = Uri.parse(contentUri + "/" + tableName);

        /**
         * Declaration order sets each column's cursor index and insert parameter; here ALBUM_ID
         * follows ID directly, so it is both cursor column 1 and insert parameter 1.
         */
        public enum Column implements DbColumn {
            ID("_id", "integer"),
            ALBUM_ID("albumId", "integer"),
            USER_ACCOUNT("userAccount", "text"),
            USER_NICK_NAME("userNickName", "text"),
            USER_AVATAR("userAvatar", "text"),
            /**
             * The four columns from here through FOLLOW_STATUS are declared "integer" and bound
             * with bindLong, so each must be present in cv on insert.
             */
            USER_ALBUM_NUM("userAlbumNum", "integer"),
            USER_FANS_NUM("userFansNum", "integer"),
            USER_ATTENTION_NUM("userAttentionNum", "integer"),
            FOLLOW_STATUS("followStatus", "integer"),
            USER_SEX("userSex", "text"),
            USER_BIRTHDAY("userBirthday", "text"),
            USER_SIGNATURE("userSignature", "text"),
            COUNTRY("country", "text"),
            PROVINCE("province", "text"),
            CITY("city", "text"),
            DISTRICT("district", "text");

            private final String columnName;
            private final String columnType;

            Column(String columnName, String columnType) {
                this.columnName = columnName;
                this.columnType = columnType;
            }

            /**
             * Returns the ordinal, which is the position in projection; DISTRICT, the last
             * constant, gives 15, matching the sixteen entries of projection.
             */
            @Override
            public int getIndex() {
                return ordinal();
            }

            @Override
            public String getName() {
                return columnName;
            }

            /**
             * Returns the declared type word that createTable writes after each column name.
             */
            @Override
            public String getType() {
                return columnType;
            }
        }

        /**
         * All sixteen column names in enum order, _id first, so cursor indices from this
         * projection equal Column.getIndex.
         */
        public static final String[] projection = new String[] {
                Column.ID.getName(),
                Column.ALBUM_ID.getName(),
                Column.USER_ACCOUNT.getName(),
                Column.USER_NICK_NAME.getName(),
                Column.USER_AVATAR.getName(),
                Column.USER_ALBUM_NUM.getName(),
                Column.USER_FANS_NUM.getName(),
                Column.USER_ATTENTION_NUM.getName(),
                Column.FOLLOW_STATUS.getName(),
                Column.USER_SEX.getName(),
                Column.USER_BIRTHDAY.getName(),
                Column.USER_SIGNATURE.getName(),
                Column.COUNTRY.getName(),
                Column.PROVINCE.getName(),
                Column.CITY.getName(),
                Column.DISTRICT.getName()
        };

        /**
         * Private, leaving only the static members usable.
         */
        private PraiseUserTable() {
        }

        /**
         * Emits one CREATE TABLE statement with all sixteen columns in enum order; IF NOT EXISTS
         * means calling it on a database that already has the table changes nothing and keeps its
         * rows.
         */
        public static void createTable(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + tableName + " ("
                    + Column.ID.getName() + " " + Column.ID.getType() + " PRIMARY KEY AUTOINCREMENT, "
                    + Column.ALBUM_ID.getName() + " " + Column.ALBUM_ID.getType() + ", "
                    + Column.USER_ACCOUNT.getName() + " " + Column.USER_ACCOUNT.getType() + ", "
                    + Column.USER_NICK_NAME.getName() + " " + Column.USER_NICK_NAME.getType() + ", "
                    + Column.USER_AVATAR.getName() + " " + Column.USER_AVATAR.getType() + ", "
                    + Column.USER_ALBUM_NUM.getName() + " " + Column.USER_ALBUM_NUM.getType() + ", "
                    + Column.USER_FANS_NUM.getName() + " " + Column.USER_FANS_NUM.getType() + ", "
                    + Column.USER_ATTENTION_NUM.getName() + " " + Column.USER_ATTENTION_NUM.getType() + ", "
                    + Column.FOLLOW_STATUS.getName() + " " + Column.FOLLOW_STATUS.getType() + ", "
                    + Column.USER_SEX.getName() + " " + Column.USER_SEX.getType() + ", "
                    + Column.USER_BIRTHDAY.getName() + " " + Column.USER_BIRTHDAY.getType() + ", "
                    + Column.USER_SIGNATURE.getName() + " " + Column.USER_SIGNATURE.getType() + ", "
                    + Column.COUNTRY.getName() + " " + Column.COUNTRY.getType() + ", "
                    + Column.PROVINCE.getName() + " " + Column.PROVINCE.getType() + ", "
                    + Column.CITY.getName() + " " + Column.CITY.getType() + ", "
                    + Column.DISTRICT.getName() + " " + Column.DISTRICT.getType()
                    + ");");
        }

        /**
         * Same three-step version rule as the other tables with a threshold of 1: a rebuild from
         * 0, no change for any forward move, and an exception only when oldVersion exceeds
         * newVersion. Trace: (2, 5) sets oldVersion to 5 and returns without touching the table.
         */
        public static void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Only a database at version 0 takes this branch, which discards every row of this
            // table.
            if (oldVersion < 1) {
                Log.i(tag, "Upgrading from version " + oldVersion + " to " + newVersion + ", data will be lost!");

                // Dropping first and then creating guarantees the table ends with exactly the
                // current column set, even if an older layout existed under this name.
                db.execSQL("DROP TABLE IF EXISTS " + tableName + ";");
                createTable(db);
                return;
            }

            // Equalizes the versions for any upgrade so the next check cannot fire on a forward
            // move.
            if (oldVersion < newVersion) {
                oldVersion = newVersion;
            }

            // Reached with different values only on a downgrade, e.g. (4, 3), which throws
            // IllegalStateException and leaves the table as it was.
            if (oldVersion != newVersion) {
                throw new IllegalStateException("Error upgrading the database to version " +
                        newVersion + " from " + oldVersion);
            }
        }

        /**
         * Fifteen columns and fifteen placeholders, _id excluded; the column order here must match
         * the parameter numbers bindValues uses.
         */
        static String getInsertSql() {
            return "INSERT INTO " + tableName + " ( "
                    + Column.ALBUM_ID.getName() + ", "
                    + Column.USER_ACCOUNT.getName() + ", "
                    + Column.USER_NICK_NAME.getName() + ", "
                    + Column.USER_AVATAR.getName() + ", "
                    + Column.USER_ALBUM_NUM.getName() + ", "
                    + Column.USER_FANS_NUM.getName() + ", "
                    + Column.USER_ATTENTION_NUM.getName() + ", "
                    + Column.FOLLOW_STATUS.getName() + ", "
                    + Column.USER_SEX.getName() + ", "
                    + Column.USER_BIRTHDAY.getName() + ", "
                    + Column.USER_SIGNATURE.getName() + ", "
                    + Column.COUNTRY.getName() + ", "
                    + Column.PROVINCE.getName() + ", "
                    + Column.CITY.getName() + ", "
                    + Column.DISTRICT.getName()
                    + " ) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
        }

        /**
         * Binds parameters 1 to 15 from cv. Five integer columns (albumId and the four from
         * userAlbumNum to followStatus) go through getAsLong and unboxing, so a missing key throws
         * NullPointerException; the ten text columns use "" when absent because bindString rejects
         * null.
         */
        static void bindValues(SQLiteStatement stmt, ContentValues cv) {
            // The first parameter is numeric, so a ContentValues without albumId fails here before
            // any text is bound.
            stmt.bindLong(1, cv.getAsLong(Column.ALBUM_ID.getName()));
            // The temporary is reused for every text column; only its null check decides between
            // the value and "".
            String tmpString = cv.getAsString(Column.USER_ACCOUNT.getName());
            stmt.bindString(2, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.USER_NICK_NAME.getName());
            stmt.bindString(3, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.USER_AVATAR.getName());
            stmt.bindString(4, (tmpString == null ? "" : tmpString));
            // Parameters 5 to 8 are the consecutive integer columns, in the same order as the
            // INSERT column list.
            stmt.bindLong(5, cv.getAsLong(Column.USER_ALBUM_NUM.getName()));
            stmt.bindLong(6, cv.getAsLong(Column.USER_FANS_NUM.getName()));
            stmt.bindLong(7, cv.getAsLong(Column.USER_ATTENTION_NUM.getName()));
            // FOLLOW_STATUS, ordinal 8, is bound at parameter 8, keeping parameter number equal to
            // getIndex.
            stmt.bindLong(8, cv.getAsLong(Column.FOLLOW_STATUS.getName()));
            // Text resumes at parameter 9 with userSex; an Integer put here would be stored as its
            // string form.
            tmpString = cv.getAsString(Column.USER_SEX.getName());
            stmt.bindString(9, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.USER_BIRTHDAY.getName());
            stmt.bindString(10, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.USER_SIGNATURE.getName());
            stmt.bindString(11, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.COUNTRY.getName());
            stmt.bindString(12, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.PROVINCE.getName());
            stmt.bindString(13, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.CITY.getName());
            stmt.bindString(14, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.DISTRICT.getName());
            // DISTRICT closes the list at parameter 15, the last placeholder in getInsertSql.
            stmt.bindString(15, (tmpString == null ? "" : tmpString));
        }
    }

    /**
     * Eleven-column table keyed by a generated _id, pairing an integer album id and journal id
     * with text journal fields, location, weather, mood, name and update time. Two of the ten
     * inserted columns are integers that bindValues requires in cv; the other eight default to "".
     */
    public static final class ImageLiveTable extends StoreContract {
        /**
         * SQL name of the table and the last segment of tableUri.
         */
        public static final String tableName = "imageLiveTable";
        public static final String dirMimeType = "vnd.android.cursor.dir/store-imagelivetable";
        /**
         * Item MIME type describing a single row of this table, alongside the dir type above for
         * many rows.
         */
        public static final String itemMimeType = "vnd.android.cursor.item/store-imagelivetable";
        /**
         * Resolves to "ImageLiveTable"; only onUpgrade's info log uses it.
         */
        private static final String tag = ImageLiveTable.class.getSimpleName();
        /**
         * The authority URI followed by "/imageLiveTable", computed once from the two constants.
         */
        public static final Uri tableUri = Uri.parse(contentUri + "/" + tableName);

        /**
         * Enum order fixes every index: ALBUM_ID and JOURNAL_ID are ordinals 1 and 2, so they are
         * cursor columns 1 and 2 and insert parameters 1 and 2.
         */
        public enum Column implements DbColumn {
            ID("_id", "integer"),
            ALBUM_ID("albumId", "integer"),
            JOURNAL_ID("journalId", "integer"),
            JOURNAL_SUB_TITLE("journalSubTitle", "text"),
            JOURNAL_COVER("journalCover", "text"),
            JOURNAL_DESC("journalDesc", "text"),
            LOCATION("location", "text"),
            WEATHER("weather", "text"),
            MOOD("mood", "text"),
            JOURNAL_NAME("journalName", "text"),
            /**
             * UPDATE_TIME is declared "text", so times are kept as strings and any ordering on
             * this column follows text comparison, not numeric time.
             */
            UPDATE_TIME("updateTime", "text");

            private final String columnName;
            private final String columnType;

            Column(String columnName, String columnType) {
                this.columnName = columnName;
                this.columnType = columnType;
            }

            /**
             * Returns the ordinal; UPDATE_TIME gives 10, the last of the eleven entries in
             * projection.
             */
            @Override
            public int getIndex() {
                return ordinal();
            }

            @Override
            public String getName() {
                return columnName;
            }

            @Override
            public String getType() {
                return columnType;
            }
        }

        /**
         * The eleven column names in enum order, so an index read from Column.getIndex points at
         * the right cursor column.
         */
        public static final String[] projection = new String[] {
                Column.ID.getName(),
                Column.ALBUM_ID.getName(),
                Column.JOURNAL_ID.getName(),
                Column.JOURNAL_SUB_TITLE.getName(),
                Column.JOURNAL_COVER.getName(),
                Column.JOURNAL_DESC.getName(),
                Column.LOCATION.getName(),
                Column.WEATHER.getName(),
                Column.MOOD.getName(),
                Column.JOURNAL_NAME.getName(),
                Column.UPDATE_TIME.getName()
        };

        /**
         * Private, so only the static members of the class are reachable.
         */
        private ImageLiveTable() {
        }

        /**
         * Creates the eleven-column table if missing; an existing table is left untouched, rows
         * included, even if its columns differ.
         */
        public static void createTable(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + tableName + " ("
                    + Column.ID.getName() + " " + Column.ID.getType() + " PRIMARY KEY AUTOINCREMENT, "
                    + Column.ALBUM_ID.getName() + " " + Column.ALBUM_ID.getType() + ", "
                    + Column.JOURNAL_ID.getName() + " " + Column.JOURNAL_ID.getType() + ", "
                    + Column.JOURNAL_SUB_TITLE.getName() + " " + Column.JOURNAL_SUB_TITLE.getType() + ", "
                    + Column.JOURNAL_COVER.getName() + " " + Column.JOURNAL_COVER.getType() + ", "
                    + Column.JOURNAL_DESC.getName() + " " + Column.JOURNAL_DESC.getType() + ", "
                    + Column.LOCATION.getName() + " " + Column.LOCATION.getType() + ", "
                    + Column.WEATHER.getName() + " " + Column.WEATHER.getType() + ", "
                    + Column.MOOD.getName() + " " + Column.MOOD.getType() + ", "
                    + Column.JOURNAL_NAME.getName() + " " + Column.JOURNAL_NAME.getType() + ", "
                    + Column.UPDATE_TIME.getName() + " " + Column.UPDATE_TIME.getType()
                    + ");");
        }

        /**
         * Threshold-1 version rule: version 0 rebuilds the table empty, any higher newVersion
         * passes unchanged, and only oldVersion greater than newVersion throws. Trace: (0, 2)
         * drops and recreates; (2, 2) changes nothing.
         */
        public static void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Every row is discarded on this path, which is why the notice is logged before the
            // drop.
            if (oldVersion < 1) {
                Log.i(tag, "Upgrading from version " + oldVersion + " to " + newVersion + ", data will be lost!");

                // IF EXISTS keeps the drop from failing on a database where this table was never
                // created.
                db.execSQL("DROP TABLE IF EXISTS " + tableName + ";");
                createTable(db);
                return;
            }

            // Accepts any upgrade as-is; after this assignment the versions only differ if
            // oldVersion started higher.
            if (oldVersion < newVersion) {
                oldVersion = newVersion;
            }

            // Throws IllegalStateException for a downgrade such as (3, 1) without modifying the
            // table.
            if (oldVersion != newVersion) {
                throw new IllegalStateException("Error upgrading the database to version " +
                        newVersion + " from " + oldVersion);
            }
        }

        /**
         * Ten columns and ten placeholders, omitting _id so SQLite generates it; the order must
         * match bindValues parameter for parameter.
         */
        static String getInsertSql() {
            return "INSERT INTO " + tableName + " ( "
                    + Column.ALBUM_ID.getName() + ", "
                    + Column.JOURNAL_ID.getName() + ", "
                    + Column.JOURNAL_SUB_TITLE.getName() + ", "
                    + Column.JOURNAL_COVER.getName() + ", "
                    + Column.JOURNAL_DESC.getName() + ", "
                    + Column.LOCATION.getName() + ", "
                    + Column.WEATHER.getName() + ", "
                    + Column.MOOD.getName() + ", "
                    + Column.JOURNAL_NAME.getName() + ", "
                    + Column.UPDATE_TIME.getName()
                    + " ) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
        }

        /**
         * Binds parameters 1 to 10. The two leading integer columns must be present and
         * convertible, or unboxing getAsLong's null throws NullPointerException; the eight text
         * columns bind "" when absent because bindString rejects null.
         */
        static void bindValues(SQLiteStatement stmt, ContentValues cv) {
            // albumId is parameter 1; a cv without it fails here, before any other value is bound.
            stmt.bindLong(1, cv.getAsLong(Column.ALBUM_ID.getName()));
            stmt.bindLong(2, cv.getAsLong(Column.JOURNAL_ID.getName()));
            // Text binding starts at parameter 3; tmpString is declared here because the first two
            // parameters are numeric.
            String tmpString = cv.getAsString(Column.JOURNAL_SUB_TITLE.getName());
            stmt.bindString(3, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.JOURNAL_COVER.getName());
            stmt.bindString(4, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.JOURNAL_DESC.getName());
            stmt.bindString(5, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.LOCATION.getName());
            stmt.bindString(6, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.WEATHER.getName());
            stmt.bindString(7, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.MOOD.getName());
            stmt.bindString(8, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.JOURNAL_NAME.getName());
            stmt.bindString(9, (tmpString == null ? "" : tmpString));
            // updateTime is the tenth and last parameter, matching UPDATE_TIME's ordinal 10.
            tmpString = cv.getAsString(Column.UPDATE_TIME.getName());
            stmt.bindString(10, (tmpString == null ? "" : tmpString));
        }
    }

    /**
     * Five-column table keyed by a generated _id, holding owner and user account text, an integer
     * album id and an action time as text. Only albumId is numeric, so it is the one value
     * bindValues requires in cv.
     */
    public static final class PraiseTable extends StoreContract {
        /**
         * SQL table name and final path segment of tableUri.
         */
        public static final String tableName = "praiseTable";
        /**
         * Directory MIME type for a cursor over many rows of this table.
         */
        public static final String dirMimeType = "vnd.android.cursor.dir/store-praisetable";
        public static final String itemMimeType = "vnd.android.cursor.item/store-praisetable";
        /**
         * Resolves to "PraiseTable" and is only used in onUpgrade's log line.
         */
        private static final String tag = PraiseTable.class.getSimpleName();
        /**
         * The authority URI followed by "/praiseTable".
         */
        public static final Uri tableUri = Uri.parse(contentUri + "/" + tableName);

        /**
         * Four constants follow ID, so ordinals 1 to 4 double as the insert parameters and
         * positions 0 to 4 as the cursor indices.
         */
        public enum Column implements DbColumn {
            ID("_id", "integer"),
            OWNER_ACCOUNT("ownerAccount", "text"),
            USER_ACCOUNT("userAccount", "text"),
            ALBUM_ID("albumId", "integer"),
            ACTION_TIME("actionTime", "text");

            private final String columnName;
            private final String columnType;

            Column(String columnName, String columnType) {
                this.columnName = columnName;
                this.columnType = columnType;
            }

            /**
             * Returns the ordinal; ACTION_TIME gives 4, the last of five entries in projection.
             */
            @Override
            public int getIndex() {
                return ordinal();
            }

            @Override
            public String getName() {
                return columnName;
            }

            @Override
            public String getType() {
                return columnType;
            }
        }

        /**
         * Five names in enum order, _id first, matching getIndex.
         */
        public static final String[] projection = new String[] {
                Column.ID.getName(),
                Column.OWNER_ACCOUNT.getName(),
                Column.USER_ACCOUNT.getName(),
                Column.ALBUM_ID.getName(),
                Column.ACTION_TIME.getName()
        };

        /**
         * Private, so no instance is created and only static members are used.
         */
        private PraiseTable() {
        }

        /**
         * Creates the five-column table when absent; calling it again leaves the existing table
         * and its rows as they are.
         */
        public static void createTable(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + tableName + " ("
                    + Column.ID.getName() + " " + Column.ID.getType() + " PRIMARY KEY AUTOINCREMENT, "
                    + Column.OWNER_ACCOUNT.getName() + " " + Column.OWNER_ACCOUNT.getType() + ", "
                    + Column.USER_ACCOUNT.getName() + " " + Column.USER_ACCOUNT.getType() + ", "
                    + Column.ALBUM_ID.getName() + " " + Column.ALBUM_ID.getType() + ", "
                    + Column.ACTION_TIME.getName() + " " + Column.ACTION_TIME.getType()
                    + ");");
        }

        /**
         * Same rule as the other threshold-1 tables: rebuild at version 0, accept any upgrade
         * unchanged, throw only on a downgrade. Trace: (1, 4) assigns 4 to oldVersion and returns
         * with rows kept.
         */
        public static void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Version 0 sends the table through a full drop and recreate, losing all rows.
            if (oldVersion < 1) {
                Log.i(tag, "Upgrading from version " + oldVersion + " to " + newVersion + ", data will be lost!");

                db.execSQL("DROP TABLE IF EXISTS " + tableName + ";");
                createTable(db);
                return;
            }

            // Makes any forward move pass the check below.
            if (oldVersion < newVersion) {
                oldVersion = newVersion;
            }

            // Only a downgrade such as (5, 4) still differs here and throws IllegalStateException.
            if (oldVersion != newVersion) {
                throw new IllegalStateException("Error upgrading the database to version " +
                        newVersion + " from " + oldVersion);
            }
        }

        /**
         * Four columns and four placeholders, _id excluded; column order must match bindValues.
         */
        static String getInsertSql() {
            return "INSERT INTO " + tableName + " ( "
                    + Column.OWNER_ACCOUNT.getName() + ", "
                    + Column.USER_ACCOUNT.getName() + ", "
                    + Column.ALBUM_ID.getName() + ", "
                    + Column.ACTION_TIME.getName()
                    + " ) VALUES (?, ?, ?, ?)";
        }

        /**
         * Binds parameters 1 to 4. Text values become "" when absent because bindString rejects
         * null; albumId goes through getAsLong and unboxing, so a missing or unparsable value
         * throws NullPointerException.
         */
        static void bindValues(SQLiteStatement stmt, ContentValues cv) {
            String tmpString = cv.getAsString(Column.OWNER_ACCOUNT.getName());
            stmt.bindString(1, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.USER_ACCOUNT.getName());
            stmt.bindString(2, (tmpString == null ? "" : tmpString));
            // Parameter 3 is the only numeric one, matching ALBUM_ID's ordinal 3.
            stmt.bindLong(3, cv.getAsLong(Column.ALBUM_ID.getName()));
            // actionTime is bound as text; a Long put here would be stored as its decimal string,
            // since getAsString uses toString.
            tmpString = cv.getAsString(Column.ACTION_TIME.getName());
            stmt.bindString(4, (tmpString == null ? "" : tmpString));
        }
    }

    /**
     * Thirteen-column table keyed by a generated _id, holding a user account, an album id, album
     * description and cover, two integer flags, location, weather, mood, an integer model id, a
     * model URL and a publish time. Four of the twelve inserted columns are integers that
     * bindValues requires in cv.
     */
    public static final class UserAlbumTable extends StoreContract {
        /**
         * SQL table name and final segment of tableUri.
         */
        public static final String tableName = "userAlbumTable";
        public static final String dirMimeType = "vnd.android.cursor.dir/store-useralbumtable";
        /**
         * Item MIME type describing a single row of this table.
         */
        public static final String itemMimeType = "vnd.android.cursor.item/store-useralbumtable";
        private static final String tag = UserAlbumTable.class.getSimpleName();
        /**
         * Resolves to "UserAlbumTable"; used only for the log in onUpgrade.
         */
        public static final Uri tableUri = Uri.parse(contentUri + "/" + tableName);

        /**
         * Declaration order gives USER_ACCOUNT ordinal 1 and PUBLISH_TIME ordinal 12, which are
         * also their insert parameter numbers.
         */
        public enum Column implements DbColumn {
            ID("_id", "integer"),
            USER_ACCOUNT("userAccount", "text"),
            ALBUM_ID("albumId", "integer"),
            ALBUM_DESC("albumDesc", "text"),
            ALBUM_COVER("albumCover", "text"),
            /**
             * HAD_PRAISE and HAD_COLLECT are declared integer and bound with bindLong, so they
             * hold numbers, not text, and must be present in cv.
             */
            HAD_PRAISE("hadPraise", "integer"),
            HAD_COLLECT("hadCollect", "integer"),
            LOCATION("location", "text"),
            WEATHER("weather", "text"),
            MOOD("mood", "text"),
            MODEL_ID("modelId", "integer"),
            MODEL_URL("modelUrl", "text"),
            PUBLISH_TIME("publishTime", "text");

            private final String columnName;
            private final String columnType;

            Column(String columnName, String columnType) {
                this.columnName = columnName;
                this.columnType = columnType;
            }

            /**
             * Returns the ordinal, so for example MODEL_ID yields 10, its cursor column in
             * projection and its insert parameter.
             */
            @Override
            public int getIndex() {
                return ordinal();
            }

            @Override
            public String getName() {
                return columnName;
            }

            @Override
            public String getType() {
                return columnType;
            }
        }

        /**
         * Thirteen names in enum order, so cursor indices equal getIndex values.
         */
        public static final String[] projection = new String[] {
                Column.ID.getName(),
                Column.USER_ACCOUNT.getName(),
                Column.ALBUM_ID.getName(),
                Column.ALBUM_DESC.getName(),
                Column.ALBUM_COVER.getName(),
                Column.HAD_PRAISE.getName(),
                Column.HAD_COLLECT.getName(),
                Column.LOCATION.getName(),
                Column.WEATHER.getName(),
                Column.MOOD.getName(),
                Column.MODEL_ID.getName(),
                Column.MODEL_URL.getName(),
                Column.PUBLISH_TIME.getName()
        };

        /**
         * Private; the class is used only through its static members.
         */
        private UserAlbumTable() {
        }

        /**
         * Builds the thirteen-column table if missing; an existing table is not altered.
         */
        public static void createTable(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + tableName + " ("
                    + Column.ID.getName() + " " + Column.ID.getType() + " PRIMARY KEY AUTOINCREMENT, "
                    + Column.USER_ACCOUNT.getName() + " " + Column.USER_ACCOUNT.getType() + ", "
                    + Column.ALBUM_ID.getName() + " " + Column.ALBUM_ID.getType() + ", "
                    + Column.ALBUM_DESC.getName() + " " + Column.ALBUM_DESC.getType() + ", "
                    + Column.ALBUM_COVER.getName() + " " + Column.ALBUM_COVER.getType() + ", "
                    + Column.HAD_PRAISE.getName() + " " + Column.HAD_PRAISE.getType() + ", "
                    + Column.HAD_COLLECT.getName() + " " + Column.HAD_COLLECT.getType() + ", "
                    + Column.LOCATION.getName() + " " + Column.LOCATION.getType() + ", "
                    + Column.WEATHER.getName() + " " + Column.WEATHER.getType() + ", "
                    + Column.MOOD.getName() + " " + Column.MOOD.getType() + ", "
                    + Column.MODEL_ID.getName() + " " + Column.MODEL_ID.getType() + ", "
                    + Column.MODEL_URL.getName() + " " + Column.MODEL_URL.getType() + ", "
                    + Column.PUBLISH_TIME.getName() + " " + Column.PUBLISH_TIME.getType()
                    + ");");
        }

        /**
         * Threshold-1 rule: version 0 rebuilds, any upgrade passes unchanged, a downgrade throws.
         * Trace: (0, 3) drops and recreates the table empty.
         */
        public static void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Below version 1 the stored rows cannot be kept, so the table is rebuilt.
            if (oldVersion < 1) {
                Log.i(tag, "Upgrading from version " + oldVersion + " to " + newVersion + ", data will be lost!");

                db.execSQL("DROP TABLE IF EXISTS " + tableName + ";");
                createTable(db);
                return;
            }

            // Equalizes the versions for every forward move.
            if (oldVersion < newVersion) {
                oldVersion = newVersion;
            }

            // Throws IllegalStateException only when oldVersion started above newVersion.
            if (oldVersion != newVersion) {
                throw new IllegalStateException("Error upgrading the database to version " +
                        newVersion + " from " + oldVersion);
            }
        }

        /**
         * Twelve columns and twelve placeholders; parameter n is the column of ordinal n.
         */
        static String getInsertSql() {
            return "INSERT INTO " + tableName + " ( "
                    + Column.USER_ACCOUNT.getName() + ", "
                    + Column.ALBUM_ID.getName() + ", "
                    + Column.ALBUM_DESC.getName() + ", "
                    + Column.ALBUM_COVER.getName() + ", "
                    + Column.HAD_PRAISE.getName() + ", "
                    + Column.HAD_COLLECT.getName() + ", "
                    + Column.LOCATION.getName() + ", "
                    + Column.WEATHER.getName() + ", "
                    + Column.MOOD.getName() + ", "
                    + Column.MODEL_ID.getName() + ", "
                    + Column.MODEL_URL.getName() + ", "
                    + Column.PUBLISH_TIME.getName()
                    + " ) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
        }

        /**
         * Binds parameters 1 to 12. Text uses "" when absent because bindString rejects null; the
         * four integer columns (albumId, hadPraise, hadCollect, modelId) unbox getAsLong's result,
         * so a missing one throws NullPointerException.
         */
        static void bindValues(SQLiteStatement stmt, ContentValues cv) {
            String tmpString = cv.getAsString(Column.USER_ACCOUNT.getName());
            stmt.bindString(1, (tmpString == null ? "" : tmpString));
            // albumId at parameter 2 is the first numeric binding and the first place a missing
            // integer fails.
            stmt.bindLong(2, cv.getAsLong(Column.ALBUM_ID.getName()));
            tmpString = cv.getAsString(Column.ALBUM_DESC.getName());
            stmt.bindString(3, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.ALBUM_COVER.getName());
            stmt.bindString(4, (tmpString == null ? "" : tmpString));
            // The two flag columns are bound back to back at parameters 5 and 6, after the album
            // cover text.
            stmt.bindLong(5, cv.getAsLong(Column.HAD_PRAISE.getName()));
            stmt.bindLong(6, cv.getAsLong(Column.HAD_COLLECT.getName()));
            tmpString = cv.getAsString(Column.LOCATION.getName());
            stmt.bindString(7, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.WEATHER.getName());
            stmt.bindString(8, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.MOOD.getName());
            stmt.bindString(9, (tmpString == null ? "" : tmpString));
            // modelId at parameter 10 sits between mood and modelUrl, matching the enum order.
            stmt.bindLong(10, cv.getAsLong(Column.MODEL_ID.getName()));
            tmpString = cv.getAsString(Column.MODEL_URL.getName());
            stmt.bindString(11, (tmpString == null ? "" : tmpString));
            // publishTime is parameter 12, the last placeholder.
            tmpString = cv.getAsString(Column.PUBLISH_TIME.getName());
            stmt.bindString(12, (tmpString == null ? "" : tmpString));
        }
    }

    /**
     * Four-column table keyed by a generated _id that links an owner account to a user account
     * with an integer status. Only userStatus is numeric, so it is the one value bindValues
     * requires in cv.
     */
    public static final class UserRelationTable extends StoreContract {
        /**
         * SQL table name and final path segment of tableUri.
         */
        public static final String tableName = "userRelationTable";
        /**
         * Directory MIME type for a cursor over many rows of this table.
         */
        public static final String dirMimeType = "vnd.android.cursor.dir/store-userrelationtable";
        public static final String itemMimeType = "vnd.android.cursor.item/store-userrelationtable";
        /**
         * Resolves to "UserRelationTable" and is only used by onUpgrade's log.
         */
        private static final String tag = UserRelationTable.class.getSimpleName();
        /**
         * The authority URI followed by "/userRelationTable".
         */
        public static final Uri tableUri = Uri.parse(contentUri + "/" + tableName);

        /**
         * Ordinals 1 to 3 are the insert parameters and, with ID at 0, the cursor indices from
         * projection.
         */
        public enum Column implements DbColumn {
            ID("_id", "integer"),
            OWNER_ACCOUNT("ownerAccount", "text"),
            USER_ACCOUNT("userAccount", "text"),
            /**
             * Declared "integer" and bound with bindLong, so the status is stored as a number and
             * must be supplied on insert.
             */
            USER_STATUS("userStatus", "integer");

            private final String columnName;
            private final String columnType;

            Column(String columnName, String columnType) {
                this.columnName = columnName;
                this.columnType = columnType;
            }

            /**
             * Returns the ordinal; USER_STATUS gives 3, the last entry of projection.
             */
            @Override
            public int getIndex() {
                return ordinal();
            }

            @Override
            public String getName() {
                return columnName;
            }

            @Override
            public String getType() {
                return columnType;
            }
        }

        /**
         * Four names in enum order, so Column.getIndex matches each cursor position.
         */
        public static final String[] projection = new String[] {
                Column.ID.getName(),
                Column.OWNER_ACCOUNT.getName(),
                Column.USER_ACCOUNT.getName(),
                Column.USER_STATUS.getName()
        };

        /**
         * Private, so the class is never instantiated.
         */
        private UserRelationTable() {
        }

        /**
         * Creates the four-column table when absent and is a no-op otherwise.
         */
        public static void createTable(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + tableName + " ("
                    + Column.ID.getName() + " " + Column.ID.getType() + " PRIMARY KEY AUTOINCREMENT, "
                    + Column.OWNER_ACCOUNT.getName() + " " + Column.OWNER_ACCOUNT.getType() + ", "
                    + Column.USER_ACCOUNT.getName() + " " + Column.USER_ACCOUNT.getType() + ", "
                    + Column.USER_STATUS.getName() + " " + Column.USER_STATUS.getType()
                    + ");");
        }

        /**
         * Threshold-1 rule: rebuild at version 0, accept any upgrade, throw on a downgrade. Trace:
         * (1, 2) sets oldVersion to 2 and returns with rows kept.
         */
        public static void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            if (oldVersion < 1) {
                // Logged before the drop because all relation rows are discarded on this path.
                Log.i(tag, "Upgrading from version " + oldVersion + " to " + newVersion + ", data will be lost!");

                db.execSQL("DROP TABLE IF EXISTS " + tableName + ";");
                createTable(db);
                return;
            }

            // Any forward move is accepted without schema work.
            if (oldVersion < newVersion) {
                oldVersion = newVersion;
            }

            // Only a downgrade still differs here, e.g. (2, 1), which throws
            // IllegalStateException.
            if (oldVersion != newVersion) {
                throw new IllegalStateException("Error upgrading the database to version " +
                        newVersion + " from " + oldVersion);
            }
        }

        /**
         * Three columns and three placeholders, _id excluded.
         */
        static String getInsertSql() {
            return "INSERT INTO " + tableName + " ( "
                    + Column.OWNER_ACCOUNT.getName() + ", "
                    + Column.USER_ACCOUNT.getName() + ", "
                    + Column.USER_STATUS.getName()
                    + " ) VALUES (?, ?, ?)";
        }

        /**
         * Binds parameters 1 to 3: both account strings fall back to "" when absent because
         * bindString rejects null, and userStatus is unboxed from getAsLong, so a missing value
         * throws NullPointerException.
         */
        static void bindValues(SQLiteStatement stmt, ContentValues cv) {
            // A null or missing owner account is stored as "", so queries for it must match the
            // empty string, not IS NULL.
            String tmpString = cv.getAsString(Column.OWNER_ACCOUNT.getName());
            stmt.bindString(1, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.USER_ACCOUNT.getName());
            stmt.bindString(2, (tmpString == null ? "" : tmpString));
            // The last parameter is numeric; a string such as "1" under userStatus is parsed by
            // getAsLong and binds as 1.
            stmt.bindLong(3, cv.getAsLong(Column.USER_STATUS.getName()));
        }
    }

    /**
     * Three-column table keyed by a generated _id, storing a user account with an album time as
     * text. Both inserted columns are text, so bindValues never needs a numeric key and binds ""
     * for any missing value.
     */
    public static final class UserAlbumRecordTable extends StoreContract {
        /**
         * SQL table name and final segment of tableUri.
         */
        public static final String tableName = "userAlbumRecordTable";
        public static final String dirMimeType = "vnd.android.cursor.dir/store-useralbumrecordtable";
        /**
         * Item MIME type for a single row of this table.
         */
        public static final String itemMimeType = "vnd.android.cursor.item/store-useralbumrecordtable";
        /**
         * Resolves to "UserAlbumRecordTable"; only the onUpgrade log uses it.
         */
        private static final String tag = UserAlbumRecordTable.class.getSimpleName();
        /**
         * The authority URI followed by "/userAlbumRecordTable".
         */
        public static final Uri tableUri = Uri.parse(contentUri + "/" + tableName);

        /**
         * Ordinals 1 and 2 are the insert parameters; with ID at 0 they are also the cursor
         * indices.
         */
        public enum Column implements DbColumn {
            ID("_id", "integer"),
            USER_ACCOUNT("userAccount", "text"),
            /**
             * Kept as "text", so time values are stored as strings and compare as text.
             */
            ALBUM_TIME("albumTime", "text");

            private final String columnName;
            private final String columnType;

            Column(String columnName, String columnType) {
                this.columnName = columnName;
                this.columnType = columnType;
            }

            /**
             * Returns the ordinal; ALBUM_TIME gives 2, the last of three projection entries.
             */
            @Override
            public int getIndex() {
                return ordinal();
            }

            @Override
            public String getName() {
                return columnName;
            }

            @Override
            public String getType() {
                return columnType;
            }
        }

        /**
         * Three names in enum order, matching getIndex.
         */
        public static final String[] projection = new String[] {
                Column.ID.getName(),
                Column.USER_ACCOUNT.getName(),
                Column.ALBUM_TIME.getName()
        };

        /**
         * Private, so only static members are used.
         */
        private UserAlbumRecordTable() {
        }

        /**
         * Creates the three-column table when missing; an existing one is left with its rows.
         */
        public static void createTable(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + tableName + " ("
                    + Column.ID.getName() + " " + Column.ID.getType() + " PRIMARY KEY AUTOINCREMENT, "
                    + Column.USER_ACCOUNT.getName() + " " + Column.USER_ACCOUNT.getType() + ", "
                    + Column.ALBUM_TIME.getName() + " " + Column.ALBUM_TIME.getType()
                    + ");");
        }

        /**
         * Threshold-1 rule: rebuild at version 0, accept any upgrade, throw only on a downgrade.
         * Trace: (0, 1) drops and recreates; (1, 1) changes nothing.
         */
        public static void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Only version 0 reaches the rebuild, losing every row.
            if (oldVersion < 1) {
                Log.i(tag, "Upgrading from version " + oldVersion + " to " + newVersion + ", data will be lost!");

                db.execSQL("DROP TABLE IF EXISTS " + tableName + ";");
                createTable(db);
                return;
            }

            // Any upgrade is accepted without touching the table.
            if (oldVersion < newVersion) {
                oldVersion = newVersion;
            }

            // A downgrade such as (2, 1) throws IllegalStateException.
            if (oldVersion != newVersion) {
                throw new IllegalStateException("Error upgrading the database to version " +
                        newVersion + " from " + oldVersion);
            }
        }

        /**
         * Two columns and two placeholders; SQLite assigns _id.
         */
        static String getInsertSql() {
            return "INSERT INTO " + tableName + " ( "
                    + Column.USER_ACCOUNT.getName() + ", "
                    + Column.ALBUM_TIME.getName()
                    + " ) VALUES (?, ?)";
        }

        /**
         * Both parameters are text bound with an "" fallback, since bindString rejects null, so an
         * empty ContentValues inserts a row of two empty strings instead of failing.
         */
        static void bindValues(SQLiteStatement stmt, ContentValues cv) {
            // Parameter 1 is the user account, matching USER_ACCOUNT's ordinal 1.
            String tmpString = cv.getAsString(Column.USER_ACCOUNT.getName());
            stmt.bindString(1, (tmpString == null ? "" : tmpString));
            // The album time is whatever string cv holds; a Long put here would be bound as its
            // decimal text.
            tmpString = cv.getAsString(Column.ALBUM_TIME.getName());
            stmt.bindString(2, (tmpString == null ? "" : tmpString));
        }
    }

    /**
     * Fifteen-column table keyed by a generated _id with a user's account, nick name, avatar, four
     * integer counters and flags, and text profile and location fields. It has the same columns as
     * PraiseUserTable without albumId, so every insert parameter here sits one lower than its
     * counterpart there.
     */
    public static final class UserTable extends StoreContract {
        /**
         * SQL table name and final segment of tableUri.
         */
        public static final String tableName = "userTable";
        public static final String dirMimeType = "vnd.android.cursor.dir/store-usertable";
        /**
         * Item MIME type describing one row of this table.
         */
        public static final String itemMimeType = "vnd.android.cursor.item/store-usertable";
        private static final String tag = UserTable.class.getSimpleName();
        /**
         * Resolves to "UserTable"; used only for the log in onUpgrade.
         */
        public static final Uri tableUri = Uri.parse(contentUri + "/" + tableName);

        /**
         * Ordinals fix positions: USER_ACCOUNT is 1 and DISTRICT is 14, which are also their
         * insert parameters.
         */
        public enum Column implements DbColumn {
            /**
             * Named _id, the column Android cursor adapters look for; AUTOINCREMENT in createTable
             * keeps ids from being reused after deletes.
             */
            ID("_id", "integer"),
            USER_ACCOUNT("userAccount", "text"),
            USER_NICK_NAME("userNickName", "text"),
            USER_AVATAR("userAvatar", "text"),
            USER_ALBUM_NUM("userAlbumNum", "integer"),
            USER_FANS_NUM("userFansNum", "integer"),
            USER_ATTENTION_NUM("userAttentionNum", "integer"),
            FOLLOW_STATUS("followStatus", "integer"),
            USER_SEX("userSex", "text"),
            USER_BIRTHDAY("userBirthday", "text"),
            USER_SIGNATURE("userSignature", "text"),
            COUNTRY("country", "text"),
            PROVINCE("province", "text"),
            CITY("city", "text"),
            DISTRICT("district", "text");

            private final String columnName;
            private final String columnType;

            Column(String columnName, String columnType) {
                this.columnName = columnName;
                this.columnType = columnType;
            }

            /**
             * Returns the ordinal; for instance FOLLOW_STATUS gives 7, both its projection
             * position and its insert parameter.
             */
            @Override
            public int getIndex() {
                return ordinal();
            }

            @Override
            public String getName() {
                return columnName;
            }

            @Override
            public String getType() {
                return columnType;
            }
        }

        /**
         * Fifteen names in enum order, _id first, matching getIndex.
         */
        public static final String[] projection = new String[] {
                Column.ID.getName(),
                Column.USER_ACCOUNT.getName(),
                Column.USER_NICK_NAME.getName(),
                Column.USER_AVATAR.getName(),
                Column.USER_ALBUM_NUM.getName(),
                Column.USER_FANS_NUM.getName(),
                Column.USER_ATTENTION_NUM.getName(),
                Column.FOLLOW_STATUS.getName(),
                Column.USER_SEX.getName(),
                Column.USER_BIRTHDAY.getName(),
                Column.USER_SIGNATURE.getName(),
                Column.COUNTRY.getName(),
                Column.PROVINCE.getName(),
                Column.CITY.getName(),
                Column.DISTRICT.getName()
        };

        /**
         * Private; the class is used only statically.
         */
        private UserTable() {
        }

        /**
         * Creates the fifteen-column table if missing and leaves an existing table unchanged.
         */
        public static void createTable(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + tableName + " ("
                    + Column.ID.getName() + " " + Column.ID.getType() + " PRIMARY KEY AUTOINCREMENT, "
                    + Column.USER_ACCOUNT.getName() + " " + Column.USER_ACCOUNT.getType() + ", "
                    + Column.USER_NICK_NAME.getName() + " " + Column.USER_NICK_NAME.getType() + ", "
                    + Column.USER_AVATAR.getName() + " " + Column.USER_AVATAR.getType() + ", "
                    + Column.USER_ALBUM_NUM.getName() + " " + Column.USER_ALBUM_NUM.getType() + ", "
                    + Column.USER_FANS_NUM.getName() + " " + Column.USER_FANS_NUM.getType() + ", "
                    + Column.USER_ATTENTION_NUM.getName() + " " + Column.USER_ATTENTION_NUM.getType() + ", "
                    + Column.FOLLOW_STATUS.getName() + " " + Column.FOLLOW_STATUS.getType() + ", "
                    + Column.USER_SEX.getName() + " " + Column.USER_SEX.getType() + ", "
                    + Column.USER_BIRTHDAY.getName() + " " + Column.USER_BIRTHDAY.getType() + ", "
                    + Column.USER_SIGNATURE.getName() + " " + Column.USER_SIGNATURE.getType() + ", "
                    + Column.COUNTRY.getName() + " " + Column.COUNTRY.getType() + ", "
                    + Column.PROVINCE.getName() + " " + Column.PROVINCE.getType() + ", "
                    + Column.CITY.getName() + " " + Column.CITY.getType() + ", "
                    + Column.DISTRICT.getName() + " " + Column.DISTRICT.getType()
                    + ");");
        }

        /**
         * Threshold-1 rule: version 0 rebuilds, any upgrade passes unchanged, a downgrade throws.
         * Trace: (3, 6) lifts oldVersion to 6 and returns.
         */
        public static void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Version 0 leads to a drop and recreate that discards all user rows.
            if (oldVersion < 1) {
                Log.i(tag, "Upgrading from version " + oldVersion + " to " + newVersion + ", data will be lost!");

                db.execSQL("DROP TABLE IF EXISTS " + tableName + ";");
                createTable(db);
                return;
            }

            // Every forward move is accepted without schema changes.
            if (oldVersion < newVersion) {
                oldVersion = newVersion;
            }

            // Only oldVersion above newVersion reaches here, and it throws IllegalStateException.
            if (oldVersion != newVersion) {
                throw new IllegalStateException("Error upgrading the database to version " +
                        newVersion + " from " + oldVersion);
            }
        }

        /**
         * Fourteen columns and fourteen placeholders, _id excluded, in enum order.
         */
        static String getInsertSql() {
            return "INSERT INTO " + tableName + " ( "
                    + Column.USER_ACCOUNT.getName() + ", "
                    + Column.USER_NICK_NAME.getName() + ", "
                    + Column.USER_AVATAR.getName() + ", "
                    + Column.USER_ALBUM_NUM.getName() + ", "
                    + Column.USER_FANS_NUM.getName() + ", "
                    + Column.USER_ATTENTION_NUM.getName() + ", "
                    + Column.FOLLOW_STATUS.getName() + ", "
                    + Column.USER_SEX.getName() + ", "
                    + Column.USER_BIRTHDAY.getName() + ", "
                    + Column.USER_SIGNATURE.getName() + ", "
                    + Column.COUNTRY.getName() + ", "
                    + Column.PROVINCE.getName() + ", "
                    + Column.CITY.getName() + ", "
                    + Column.DISTRICT.getName()
                    + " ) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
        }

        /**
         * Binds parameters 1 to 14. Ten text columns fall back to "" because bindString rejects
         * null; the four integer columns at parameters 4 to 7 unbox getAsLong's result, so each
         * must be present and convertible in cv.
         */
        static void bindValues(SQLiteStatement stmt, ContentValues cv) {
            // The account at parameter 1 is bound as "" when missing, so a row can be inserted
            // without any account.
            String tmpString = cv.getAsString(Column.USER_ACCOUNT.getName());
            stmt.bindString(1, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.USER_NICK_NAME.getName());
            stmt.bindString(2, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.USER_AVATAR.getName());
            stmt.bindString(3, (tmpString == null ? "" : tmpString));
            // Parameters 4 to 7 are the consecutive integer columns; a missing userAlbumNum throws
            // NullPointerException here after three text values are already bound.
            stmt.bindLong(4, cv.getAsLong(Column.USER_ALBUM_NUM.getName()));
            stmt.bindLong(5, cv.getAsLong(Column.USER_FANS_NUM.getName()));
            stmt.bindLong(6, cv.getAsLong(Column.USER_ATTENTION_NUM.getName()));
            // followStatus is parameter 7, the last numeric one before the text profile fields
            // resume.
            stmt.bindLong(7, cv.getAsLong(Column.FOLLOW_STATUS.getName()));
            tmpString = cv.getAsString(Column.USER_SEX.getName());
            stmt.bindString(8, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.USER_BIRTHDAY.getName());
            stmt.bindString(9, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.USER_SIGNATURE.getName());
            stmt.bindString(10, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.COUNTRY.getName());
            stmt.bindString(11, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.PROVINCE.getName());
            stmt.bindString(12, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.CITY.getName());
            stmt.bindString(13, (tmpString == null ? "" : tmpString));
            // district closes the list at parameter 14, the final placeholder.
            tmpString = cv.getAsString(Column.DISTRICT.getName());
            stmt.bindString(14, (tmpString == null ? "" : tmpString));
        }
    }

    /**
     * Thirty-one-column table keyed by a generated _id that flattens an owner account, a user's
     * profile fields and one album's fields into each row. Twelve of the thirty inserted columns
     * are integers that bindValues requires in cv; the other eighteen text columns default to "".
     */
    public static final class AttentionTable extends StoreContract {
        /**
         * SQL table name and final segment of tableUri.
         */
        public static final String tableName = "attentionTable";
        /**
         * Directory MIME type for a cursor over many rows of this table.
         */
        public static final String dirMimeType = "vnd.android.cursor.dir/store-attentiontable";
        public static final String itemMimeType = "vnd.android.cursor.item/store-attentiontable";
        /**
         * Resolves to "AttentionTable"; only onUpgrade's log uses it.
         */
        private static final String tag = AttentionTable.class.getSimpleName();
        /**
         * The authority URI followed by "/attentionTable".
         */
        public static final Uri tableUri = Uri.parse(contentUri + "/" + tableName);

        /**
         * With thirty constants after ID, ordinal n is both cursor column n in projection and
         * insert parameter n; for example PRAISE_NUM is 20 and MODEL_URL is 30.
         */
        public enum Column implements DbColumn {
            ID("_id", "integer"),
            OWNER_ACCOUNT("ownerAccount", "text"),
            USER_ACCOUNT("userAccount", "text"),
            USER_NICK_NAME("userNickName", "text"),
            USER_AVATAR("userAvatar", "text"),
            USER_ALBUM_NUM("userAlbumNum", "integer"),
            USER_FANS_NUM("userFansNum", "integer"),
            USER_ATTENTION_NUM("userAttentionNum", "integer"),
            FOLLOW_STATUS("followStatus", "integer"),
            USER_SEX("userSex", "text"),
            USER_BIRTHDAY("userBirthday", "text"),
            USER_SIGNATURE("userSignature", "text"),
            COUNTRY("country", "text"),
            PROVINCE("province", "text"),
            CITY("city", "text"),
            DISTRICT("district", "text"),
            /**
             * Album-related columns start here at ordinal 16; PUBLISH_TIME is text while the four
             * that follow are integers.
             */
            PUBLISH_TIME("publishTime", "text"),
            /**
             * HAD_ATTENTION through PRAISE_NUM are four consecutive integer columns, bound as
             * parameters 17 to 20.
             */
            HAD_ATTENTION("hadAttention", "integer"),
            BROWSE_NUM("browseNum", "integer"),
            COMMENT_NUM("commentNum", "integer"),
            PRAISE_NUM("praiseNum", "integer"),
            ALBUM_ID("albumId", "integer"),
            ALBUM_DESC("albumDesc", "text"),
            ALBUM_COVER("albumCover", "text"),
            HAD_PRAISE("hadPraise", "integer"),
            HAD_COLLECT("hadCollect", "integer"),
            LOCATION("location", "text"),
            WEATHER("weather", "text"),
            MOOD("mood", "text"),
            MODEL_ID("modelId", "integer"),
            MODEL_URL("modelUrl", "text");

            private final String columnName;
            private final String columnType;

            Column(String columnName, String columnType) {
                this.columnName = columnName;
                this.columnType = columnType;
            }

            /**
             * Returns the ordinal, which spans 0 to 30 and matches the thirty-one projection
             * entries.
             */
            @Override
            public int getIndex() {
                return ordinal();
            }

            @Override
            public String getName() {
                return columnName;
            }

            @Override
            public String getType() {
                return columnType;
            }
        }

        /**
         * Thirty-one names in enum order; a cursor from this array has each column at its getIndex
         * position.
         */
        public static final String[] projection = new String[] {
                Column.ID.getName(),
                Column.OWNER_ACCOUNT.getName(),
                Column.USER_ACCOUNT.getName(),
                Column.USER_NICK_NAME.getName(),
                Column.USER_AVATAR.getName(),
                Column.USER_ALBUM_NUM.getName(),
                Column.USER_FANS_NUM.getName(),
                Column.USER_ATTENTION_NUM.getName(),
                Column.FOLLOW_STATUS.getName(),
                Column.USER_SEX.getName(),
                Column.USER_BIRTHDAY.getName(),
                Column.USER_SIGNATURE.getName(),
                Column.COUNTRY.getName(),
                Column.PROVINCE.getName(),
                Column.CITY.getName(),
                Column.DISTRICT.getName(),
                Column.PUBLISH_TIME.getName(),
                Column.HAD_ATTENTION.getName(),
                Column.BROWSE_NUM.getName(),
                Column.COMMENT_NUM.getName(),
                Column.PRAISE_NUM.getName(),
                Column.ALBUM_ID.getName(),
                Column.ALBUM_DESC.getName(),
                Column.ALBUM_COVER.getName(),
                Column.HAD_PRAISE.getName(),
                Column.HAD_COLLECT.getName(),
                Column.LOCATION.getName(),
                Column.WEATHER.getName(),
                Column.MOOD.getName(),
                Column.MODEL_ID.getName(),
                Column.MODEL_URL.getName()
        };

        /**
         * Private; only static members are used.
         */
        private AttentionTable() {
        }

        /**
         * Emits one CREATE TABLE statement with all thirty-one columns in enum order; IF NOT
         * EXISTS leaves a table that already exists, with its rows, unchanged.
         */
        public static void createTable(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + tableName + " ("
                    + Column.ID.getName() + " " + Column.ID.getType() + " PRIMARY KEY AUTOINCREMENT, "
                    + Column.OWNER_ACCOUNT.getName() + " " + Column.OWNER_ACCOUNT.getType() + ", "
                    + Column.USER_ACCOUNT.getName() + " " + Column.USER_ACCOUNT.getType() + ", "
                    + Column.USER_NICK_NAME.getName() + " " + Column.USER_NICK_NAME.getType() + ", "
                    + Column.USER_AVATAR.getName() + " " + Column.USER_AVATAR.getType() + ", "
                    + Column.USER_ALBUM_NUM.getName() + " " + Column.USER_ALBUM_NUM.getType() + ", "
                    + Column.USER_FANS_NUM.getName() + " " + Column.USER_FANS_NUM.getType() + ", "
                    + Column.USER_ATTENTION_NUM.getName() + " " + Column.USER_ATTENTION_NUM.getType() + ", "
                    + Column.FOLLOW_STATUS.getName() + " " + Column.FOLLOW_STATUS.getType() + ", "
                    + Column.USER_SEX.getName() + " " + Column.USER_SEX.getType() + ", "
                    + Column.USER_BIRTHDAY.getName() + " " + Column.USER_BIRTHDAY.getType() + ", "
                    + Column.USER_SIGNATURE.getName() + " " + Column.USER_SIGNATURE.getType() + ", "
                    + Column.COUNTRY.getName() + " " + Column.COUNTRY.getType() + ", "
                    + Column.PROVINCE.getName() + " " + Column.PROVINCE.getType() + ", "
                    + Column.CITY.getName() + " " + Column.CITY.getType() + ", "
                    + Column.DISTRICT.getName() + " " + Column.DISTRICT.getType() + ", "
                    + Column.PUBLISH_TIME.getName() + " " + Column.PUBLISH_TIME.getType() + ", "
                    + Column.HAD_ATTENTION.getName() + " " + Column.HAD_ATTENTION.getType() + ", "
                    + Column.BROWSE_NUM.getName() + " " + Column.BROWSE_NUM.getType() + ", "
                    + Column.COMMENT_NUM.getName() + " " + Column.COMMENT_NUM.getType() + ", "
                    + Column.PRAISE_NUM.getName() + " " + Column.PRAISE_NUM.getType() + ", "
                    + Column.ALBUM_ID.getName() + " " + Column.ALBUM_ID.getType() + ", "
                    + Column.ALBUM_DESC.getName() + " " + Column.ALBUM_DESC.getType() + ", "
                    + Column.ALBUM_COVER.getName() + " " + Column.ALBUM_COVER.getType() + ", "
                    + Column.HAD_PRAISE.getName() + " " + Column.HAD_PRAISE.getType() + ", "
                    + Column.HAD_COLLECT.getName() + " " + Column.HAD_COLLECT.getType() + ", "
                    + Column.LOCATION.getName() + " " + Column.LOCATION.getType() + ", "
                    + Column.WEATHER.getName() + " " + Column.WEATHER.getType() + ", "
                    + Column.MOOD.getName() + " " + Column.MOOD.getType() + ", "
                    + Column.MODEL_ID.getName() + " " + Column.MODEL_ID.getType() + ", "
                    + Column.MODEL_URL.getName() + " " + Column.MODEL_URL.getType()
                    + ");");
        }

        /**
         * Threshold-1 rule: rebuild at version 0, accept any upgrade unchanged, throw on a
         * downgrade. Trace: (0, 2) drops and recreates; (2, 4) returns with rows kept; (4, 2)
         * throws.
         */
        public static void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Version 0 is the only value that discards the rows here.
            if (oldVersion < 1) {
                Log.i(tag, "Upgrading from version " + oldVersion + " to " + newVersion + ", data will be lost!");

                db.execSQL("DROP TABLE IF EXISTS " + tableName + ";");
                createTable(db);
                return;
            }

            // Forward moves are accepted as needing no schema change.
            if (oldVersion < newVersion) {
                oldVersion = newVersion;
            }

            // Only a downgrade keeps the versions different and throws IllegalStateException.
            if (oldVersion != newVersion) {
                throw new IllegalStateException("Error upgrading the database to version " +
                        newVersion + " from " + oldVersion);
            }
        }

        /**
         * Thirty columns and thirty placeholders, _id excluded; the list order must match
         * bindValues exactly, because a shifted column would bind a value under the wrong name.
         */
        static String getInsertSql() {
            return "INSERT INTO " + tableName + " ( "
                    + Column.OWNER_ACCOUNT.getName() + ", "
                    + Column.USER_ACCOUNT.getName() + ", "
                    + Column.USER_NICK_NAME.getName() + ", "
                    + Column.USER_AVATAR.getName() + ", "
                    + Column.USER_ALBUM_NUM.getName() + ", "
                    + Column.USER_FANS_NUM.getName() + ", "
                    + Column.USER_ATTENTION_NUM.getName() + ", "
                    + Column.FOLLOW_STATUS.getName() + ", "
                    + Column.USER_SEX.getName() + ", "
                    + Column.USER_BIRTHDAY.getName() + ", "
                    + Column.USER_SIGNATURE.getName() + ", "
                    + Column.COUNTRY.getName() + ", "
                    + Column.PROVINCE.getName() + ", "
                    + Column.CITY.getName() + ", "
                    + Column.DISTRICT.getName() + ", "
                    + Column.PUBLISH_TIME.getName() + ", "
                    + Column.HAD_ATTENTION.getName() + ", "
                    + Column.BROWSE_NUM.getName() + ", "
                    + Column.COMMENT_NUM.getName() + ", "
                    + Column.PRAISE_NUM.getName() + ", "
                    + Column.ALBUM_ID.getName() + ", "
                    + Column.ALBUM_DESC.getName() + ", "
                    + Column.ALBUM_COVER.getName() + ", "
                    + Column.HAD_PRAISE.getName() + ", "
                    + Column.HAD_COLLECT.getName() + ", "
                    + Column.LOCATION.getName() + ", "
                    + Column.WEATHER.getName() + ", "
                    + Column.MOOD.getName() + ", "
                    + Column.MODEL_ID.getName() + ", "
                    + Column.MODEL_URL.getName()
                    + " ) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
        }

        /**
         * Binds parameters 1 to 30. Eighteen text columns fall back to "" because bindString
         * rejects null; twelve integer columns unbox getAsLong's result, so a ContentValues
         * missing any of them throws NullPointerException partway through binding.
         */
        static void bindValues(SQLiteStatement stmt, ContentValues cv) {
            // ownerAccount is parameter 1; an absent owner is stored as "".
            String tmpString = cv.getAsString(Column.OWNER_ACCOUNT.getName());
            stmt.bindString(1, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.USER_ACCOUNT.getName());
            stmt.bindString(2, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.USER_NICK_NAME.getName());
            stmt.bindString(3, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.USER_AVATAR.getName());
            stmt.bindString(4, (tmpString == null ? "" : tmpString));
            // First of four integer counters and flags at parameters 5 to 8; each must be present
            // in cv.
            stmt.bindLong(5, cv.getAsLong(Column.USER_ALBUM_NUM.getName()));
            stmt.bindLong(6, cv.getAsLong(Column.USER_FANS_NUM.getName()));
            stmt.bindLong(7, cv.getAsLong(Column.USER_ATTENTION_NUM.getName()));
            stmt.bindLong(8, cv.getAsLong(Column.FOLLOW_STATUS.getName()));
            tmpString = cv.getAsString(Column.USER_SEX.getName());
            stmt.bindString(9, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.USER_BIRTHDAY.getName());
            stmt.bindString(10, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.USER_SIGNATURE.getName());
            stmt.bindString(11, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.COUNTRY.getName());
            stmt.bindString(12, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.PROVINCE.getName());
            stmt.bindString(13, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.CITY.getName());
            stmt.bindString(14, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.DISTRICT.getName());
            stmt.bindString(15, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.PUBLISH_TIME.getName());
            stmt.bindString(16, (tmpString == null ? "" : tmpString));
            // Parameters 17 to 20 are the second run of integers, hadAttention through praiseNum.
            stmt.bindLong(17, cv.getAsLong(Column.HAD_ATTENTION.getName()));
            stmt.bindLong(18, cv.getAsLong(Column.BROWSE_NUM.getName()));
            stmt.bindLong(19, cv.getAsLong(Column.COMMENT_NUM.getName()));
            stmt.bindLong(20, cv.getAsLong(Column.PRAISE_NUM.getName()));
            // albumId at parameter 21 is numeric; a string value such as "15" is parsed by
            // getAsLong and binds as 15.
            stmt.bindLong(21, cv.getAsLong(Column.ALBUM_ID.getName()));
            tmpString = cv.getAsString(Column.ALBUM_DESC.getName());
            stmt.bindString(22, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.ALBUM_COVER.getName());
            stmt.bindString(23, (tmpString == null ? "" : tmpString));
            stmt.bindLong(24, cv.getAsLong(Column.HAD_PRAISE.getName()));
            stmt.bindLong(25, cv.getAsLong(Column.HAD_COLLECT.getName()));
            tmpString = cv.getAsString(Column.LOCATION.getName());
            stmt.bindString(26, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.WEATHER.getName());
            stmt.bindString(27, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.MOOD.getName());
            stmt.bindString(28, (tmpString == null ? "" : tmpString));
            // modelId at parameter 29 is the last numeric binding.
            stmt.bindLong(29, cv.getAsLong(Column.MODEL_ID.getName()));
            // modelUrl is parameter 30, the final placeholder, with "" when absent.
            tmpString = cv.getAsString(Column.MODEL_URL.getName());
            stmt.bindString(30, (tmpString == null ? "" : tmpString));
        }
    }

    /**
     * Same thirty-one-column layout as AttentionTable under its own table name, keyed by a
     * generated _id. Its insert takes thirty values, twelve of them integers that bindValues
     * requires in cv.
     */
    public static final class CollectTable extends StoreContract {
        /**
         * SQL table name and final segment of tableUri.
         */
        public static final String tableName = "collectTable";
        public static final String dirMimeType = "vnd.android.cursor.dir/store-collecttable";
        /**
         * Item MIME type describing one row of this table.
         */
        public static final String itemMimeType = "vnd.android.cursor.item/store-collecttable";
        private static final String tag = CollectTable.class.getSimpleName();
        /**
         * Resolves to "CollectTable"; only onUpgrade's log uses it.
         */
        public static final Uri tableUri = Uri.parse(contentUri + "/" + tableName);

        /**
         * Each constant's ordinal is its cursor column and insert parameter; HAD_COLLECT, for
         * instance, is 25 in both.
         */
        public enum Column implements DbColumn {
            ID("_id", "integer"),
            OWNER_ACCOUNT("ownerAccount", "text"),
            USER_ACCOUNT("userAccount", "text"),
            USER_NICK_NAME("userNickName", "text"),
            USER_AVATAR("userAvatar", "text"),
            USER_ALBUM_NUM("userAlbumNum", "integer"),
            USER_FANS_NUM("userFansNum", "integer"),
            USER_ATTENTION_NUM("userAttentionNum", "integer"),
            FOLLOW_STATUS("followStatus", "integer"),
            USER_SEX("userSex", "text"),
            USER_BIRTHDAY("userBirthday", "text"),
            USER_SIGNATURE("userSignature", "text"),
            COUNTRY("country", "text"),
            PROVINCE("province", "text"),
            CITY("city", "text"),
            DISTRICT("district", "text"),
            PUBLISH_TIME("publishTime", "text"),
            HAD_ATTENTION("hadAttention", "integer"),
            BROWSE_NUM("browseNum", "integer"),
            COMMENT_NUM("commentNum", "integer"),
            PRAISE_NUM("praiseNum", "integer"),
            ALBUM_ID("albumId", "integer"),
            ALBUM_DESC("albumDesc", "text"),
            ALBUM_COVER("albumCover", "text"),
            HAD_PRAISE("hadPraise", "integer"),
            HAD_COLLECT("hadCollect", "integer"),
            LOCATION("location", "text"),
            WEATHER("weather", "text"),
            MOOD("mood", "text"),
            MODEL_ID("modelId", "integer"),
            MODEL_URL("modelUrl", "text");

            private final String columnName;
            private final String columnType;

            Column(String columnName, String columnType) {
                this.columnName = columnName;
                this.columnType = columnType;
            }

            /**
             * Returns the ordinal, from 0 for ID to 30 for MODEL_URL.
             */
            @Override
            public int getIndex() {
                return ordinal();
            }

            @Override
            public String getName() {
                return columnName;
            }

            @Override
            public String getType() {
                return columnType;
            }
        }

        /**
         * Thirty-one names in enum order, so getIndex addresses cursor columns directly.
         */
        public static final String[] projection = new String[] {
                Column.ID.getName(),
                Column.OWNER_ACCOUNT.getName(),
                Column.USER_ACCOUNT.getName(),
                Column.USER_NICK_NAME.getName(),
                Column.USER_AVATAR.getName(),
                Column.USER_ALBUM_NUM.getName(),
                Column.USER_FANS_NUM.getName(),
                Column.USER_ATTENTION_NUM.getName(),
                Column.FOLLOW_STATUS.getName(),
                Column.USER_SEX.getName(),
                Column.USER_BIRTHDAY.getName(),
                Column.USER_SIGNATURE.getName(),
                Column.COUNTRY.getName(),
                Column.PROVINCE.getName(),
                Column.CITY.getName(),
                Column.DISTRICT.getName(),
                Column.PUBLISH_TIME.getName(),
                Column.HAD_ATTENTION.getName(),
                Column.BROWSE_NUM.getName(),
                Column.COMMENT_NUM.getName(),
                Column.PRAISE_NUM.getName(),
                Column.ALBUM_ID.getName(),
                Column.ALBUM_DESC.getName(),
                Column.ALBUM_COVER.getName(),
                Column.HAD_PRAISE.getName(),
                Column.HAD_COLLECT.getName(),
                Column.LOCATION.getName(),
                Column.WEATHER.getName(),
                Column.MOOD.getName(),
                Column.MODEL_ID.getName(),
                Column.MODEL_URL.getName()
        };

        /**
         * Private; the class is used only statically.
         */
        private CollectTable() {
        }

        /**
         * Creates the thirty-one-column table when missing; an existing table keeps its layout and
         * rows.
         */
        public static void createTable(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + tableName + " ("
                    + Column.ID.getName() + " " + Column.ID.getType() + " PRIMARY KEY AUTOINCREMENT, "
                    + Column.OWNER_ACCOUNT.getName() + " " + Column.OWNER_ACCOUNT.getType() + ", "
                    + Column.USER_ACCOUNT.getName() + " " + Column.USER_ACCOUNT.getType() + ", "
                    + Column.USER_NICK_NAME.getName() + " " + Column.USER_NICK_NAME.getType() + ", "
                    + Column.USER_AVATAR.getName() + " " + Column.USER_AVATAR.getType() + ", "
                    + Column.USER_ALBUM_NUM.getName() + " " + Column.USER_ALBUM_NUM.getType() + ", "
                    + Column.USER_FANS_NUM.getName() + " " + Column.USER_FANS_NUM.getType() + ", "
                    + Column.USER_ATTENTION_NUM.getName() + " " + Column.USER_ATTENTION_NUM.getType() + ", "
                    + Column.FOLLOW_STATUS.getName() + " " + Column.FOLLOW_STATUS.getType() + ", "
                    + Column.USER_SEX.getName() + " " + Column.USER_SEX.getType() + ", "
                    + Column.USER_BIRTHDAY.getName() + " " + Column.USER_BIRTHDAY.getType() + ", "
                    + Column.USER_SIGNATURE.getName() + " " + Column.USER_SIGNATURE.getType() + ", "
                    + Column.COUNTRY.getName() + " " + Column.COUNTRY.getType() + ", "
                    + Column.PROVINCE.getName() + " " + Column.PROVINCE.getType() + ", "
                    + Column.CITY.getName() + " " + Column.CITY.getType() + ", "
                    + Column.DISTRICT.getName() + " " + Column.DISTRICT.getType() + ", "
                    + Column.PUBLISH_TIME.getName() + " " + Column.PUBLISH_TIME.getType() + ", "
                    + Column.HAD_ATTENTION.getName() + " " + Column.HAD_ATTENTION.getType() + ", "
                    + Column.BROWSE_NUM.getName() + " " + Column.BROWSE_NUM.getType() + ", "
                    + Column.COMMENT_NUM.getName() + " " + Column.COMMENT_NUM.getType() + ", "
                    + Column.PRAISE_NUM.getName() + " " + Column.PRAISE_NUM.getType() + ", "
                    + Column.ALBUM_ID.getName() + " " + Column.ALBUM_ID.getType() + ", "
                    + Column.ALBUM_DESC.getName() + " " + Column.ALBUM_DESC.getType() + ", "
                    + Column.ALBUM_COVER.getName() + " " + Column.ALBUM_COVER.getType() + ", "
                    + Column.HAD_PRAISE.getName() + " " + Column.HAD_PRAISE.getType() + ", "
                    + Column.HAD_COLLECT.getName() + " " + Column.HAD_COLLECT.getType() + ", "
                    + Column.LOCATION.getName() + " " + Column.LOCATION.getType() + ", "
                    + Column.WEATHER.getName() + " " + Column.WEATHER.getType() + ", "
                    + Column.MOOD.getName() + " " + Column.MOOD.getType() + ", "
                    + Column.MODEL_ID.getName() + " " + Column.MODEL_ID.getType() + ", "
                    + Column.MODEL_URL.getName() + " " + Column.MODEL_URL.getType()
                    + ");");
        }

        /**
         * Threshold-1 rule: version 0 rebuilds the table empty, a forward move passes unchanged, a
         * downgrade throws. Trace: (1, 3) sets oldVersion to 3 and returns.
         */
        public static void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Rows are discarded only on this version-0 path.
            if (oldVersion < 1) {
                Log.i(tag, "Upgrading from version " + oldVersion + " to " + newVersion + ", data will be lost!");

                db.execSQL("DROP TABLE IF EXISTS " + tableName + ";");
                createTable(db);
                return;
            }

            // Any upgrade is taken as needing no schema work.
            if (oldVersion < newVersion) {
                oldVersion = newVersion;
            }

            // Only a downgrade such as (3, 1) throws IllegalStateException here.
            if (oldVersion != newVersion) {
                throw new IllegalStateException("Error upgrading the database to version " +
                        newVersion + " from " + oldVersion);
            }
        }

        /**
         * Thirty columns and thirty placeholders in enum order; SQLite assigns _id.
         */
        static String getInsertSql() {
            return "INSERT INTO " + tableName + " ( "
                    + Column.OWNER_ACCOUNT.getName() + ", "
                    + Column.USER_ACCOUNT.getName() + ", "
                    + Column.USER_NICK_NAME.getName() + ", "
                    + Column.USER_AVATAR.getName() + ", "
                    + Column.USER_ALBUM_NUM.getName() + ", "
                    + Column.USER_FANS_NUM.getName() + ", "
                    + Column.USER_ATTENTION_NUM.getName() + ", "
                    + Column.FOLLOW_STATUS.getName() + ", "
                    + Column.USER_SEX.getName() + ", "
                    + Column.USER_BIRTHDAY.getName() + ", "
                    + Column.USER_SIGNATURE.getName() + ", "
                    + Column.COUNTRY.getName() + ", "
                    + Column.PROVINCE.getName() + ", "
                    + Column.CITY.getName() + ", "
                    + Column.DISTRICT.getName() + ", "
                    + Column.PUBLISH_TIME.getName() + ", "
                    + Column.HAD_ATTENTION.getName() + ", "
                    + Column.BROWSE_NUM.getName() + ", "
                    + Column.COMMENT_NUM.getName() + ", "
                    + Column.PRAISE_NUM.getName() + ", "
                    + Column.ALBUM_ID.getName() + ", "
                    + Column.ALBUM_DESC.getName() + ", "
                    + Column.ALBUM_COVER.getName() + ", "
                    + Column.HAD_PRAISE.getName() + ", "
                    + Column.HAD_COLLECT.getName() + ", "
                    + Column.LOCATION.getName() + ", "
                    + Column.WEATHER.getName() + ", "
                    + Column.MOOD.getName() + ", "
                    + Column.MODEL_ID.getName() + ", "
                    + Column.MODEL_URL.getName()
                    + " ) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
        }

        /**
         * Binds parameters 1 to 30 with the same split as the other thirty-column tables: text
         * gets "" when absent because bindString rejects null, and each of the twelve integer
         * columns must be present in cv or unboxing throws NullPointerException.
         */
        static void bindValues(SQLiteStatement stmt, ContentValues cv) {
            // Parameter 1 is the owner account, matching OWNER_ACCOUNT's ordinal 1.
            String tmpString = cv.getAsString(Column.OWNER_ACCOUNT.getName());
            stmt.bindString(1, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.USER_ACCOUNT.getName());
            stmt.bindString(2, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.USER_NICK_NAME.getName());
            stmt.bindString(3, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.USER_AVATAR.getName());
            stmt.bindString(4, (tmpString == null ? "" : tmpString));
            // userAlbumNum opens the run of four integers at parameters 5 to 8.
            stmt.bindLong(5, cv.getAsLong(Column.USER_ALBUM_NUM.getName()));
            stmt.bindLong(6, cv.getAsLong(Column.USER_FANS_NUM.getName()));
            stmt.bindLong(7, cv.getAsLong(Column.USER_ATTENTION_NUM.getName()));
            stmt.bindLong(8, cv.getAsLong(Column.FOLLOW_STATUS.getName()));
            tmpString = cv.getAsString(Column.USER_SEX.getName());
            stmt.bindString(9, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.USER_BIRTHDAY.getName());
            stmt.bindString(10, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.USER_SIGNATURE.getName());
            stmt.bindString(11, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.COUNTRY.getName());
            stmt.bindString(12, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.PROVINCE.getName());
            stmt.bindString(13, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.CITY.getName());
            stmt.bindString(14, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.DISTRICT.getName());
            stmt.bindString(15, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.PUBLISH_TIME.getName());
            stmt.bindString(16, (tmpString == null ? "" : tmpString));
            // hadAttention opens the second integer run at parameters 17 to 20.
            stmt.bindLong(17, cv.getAsLong(Column.HAD_ATTENTION.getName()));
            stmt.bindLong(18, cv.getAsLong(Column.BROWSE_NUM.getName()));
            stmt.bindLong(19, cv.getAsLong(Column.COMMENT_NUM.getName()));
            stmt.bindLong(20, cv.getAsLong(Column.PRAISE_NUM.getName()));
            // albumId is parameter 21, matching ALBUM_ID's ordinal 21.
            stmt.bindLong(21, cv.getAsLong(Column.ALBUM_ID.getName()));
            tmpString = cv.getAsString(Column.ALBUM_DESC.getName());
            stmt.bindString(22, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.ALBUM_COVER.getName());
            stmt.bindString(23, (tmpString == null ? "" : tmpString));
            stmt.bindLong(24, cv.getAsLong(Column.HAD_PRAISE.getName()));
            stmt.bindLong(25, cv.getAsLong(Column.HAD_COLLECT.getName()));
            tmpString = cv.getAsString(Column.LOCATION.getName());
            stmt.bindString(26, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.WEATHER.getName());
            stmt.bindString(27, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.MOOD.getName());
            stmt.bindString(28, (tmpString == null ? "" : tmpString));
            // modelId at parameter 29 is numeric and must be present in cv.
            stmt.bindLong(29, cv.getAsLong(Column.MODEL_ID.getName()));
            tmpString = cv.getAsString(Column.MODEL_URL.getName());
            // The final parameter, 30, binds modelUrl or "" when absent.
            stmt.bindString(30, (tmpString == null ? "" : tmpString));
        }
    }

    /**
     * Seven-column table keyed by a generated _id, holding an album id, a bullet id, a user
     * account and avatar, text content and an integer type. Three of the six inserted columns are
     * integers that bindValues requires in cv.
     */
    public static final class BulletTable extends StoreContract {
        /**
         * SQL table name and final segment of tableUri.
         */
        public static final String tableName = "bulletTable";
        public static final String dirMimeType = "vnd.android.cursor.dir/store-bullettable";
        /**
         * Item MIME type describing one row of this table.
         */
        public static final String itemMimeType = "vnd.android.cursor.item/store-bullettable";
        private static final String tag = BulletTable.class.getSimpleName();
        /**
         * The authority URI followed by "/bulletTable".
         */
        public static final Uri tableUri = Uri.parse(contentUri + "/" + tableName);

        /**
         * Ordinals 1 to 6 double as insert parameters; ALBUM_ID and BULLET_ID come first, so the
         * first two bindings are numeric.
         */
        public enum Column implements DbColumn {
            ID("_id", "integer"),
            ALBUM_ID("albumId", "integer"),
            BULLET_ID("bulletId", "integer"),
            USER_ACCOUNT("userAccount", "text"),
            USER_AVATAR("userAvatar", "text"),
            BULLET_CONTENT("bulletContent", "text"),
            /**
             * Declared "integer" and bound with bindLong at parameter 6, so the type is stored as
             * a number and must be present in cv.
             */
            BULLET_TYPE("bulletType", "integer");

            private final String columnName;
            private final String columnType;

            Column(String columnName, String columnType) {
                this.columnName = columnName;
                this.columnType = columnType;
            }

            /**
             * Returns the ordinal; BULLET_TYPE gives 6, the last of seven projection entries.
             */
            @Override
            public int getIndex() {
                return ordinal();
            }

            @Override
            public String getName() {
                return columnName;
            }

            @Override
            public String getType() {
                return columnType;
            }
        }

        /**
         * Seven names in enum order, _id first, matching getIndex.
         */
        public static final String[] projection = new String[] {
                Column.ID.getName(),
                Column.ALBUM_ID.getName(),
                Column.BULLET_ID.getName(),
                Column.USER_ACCOUNT.getName(),
                Column.USER_AVATAR.getName(),
                Column.BULLET_CONTENT.getName(),
                Column.BULLET_TYPE.getName()
        };

        /**
         * Private; only static members are used.
         */
        private BulletTable() {
        }

        /**
         * Creates the seven-column table when missing and leaves an existing one as it is.
         */
        public static void createTable(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + tableName + " ("
                    + Column.ID.getName() + " " + Column.ID.getType() + " PRIMARY KEY AUTOINCREMENT, "
                    + Column.ALBUM_ID.getName() + " " + Column.ALBUM_ID.getType() + ", "
                    + Column.BULLET_ID.getName() + " " + Column.BULLET_ID.getType() + ", "
                    + Column.USER_ACCOUNT.getName() + " " + Column.USER_ACCOUNT.getType() + ", "
                    + Column.USER_AVATAR.getName() + " " + Column.USER_AVATAR.getType() + ", "
                    + Column.BULLET_CONTENT.getName() + " " + Column.BULLET_CONTENT.getType() + ", "
                    + Column.BULLET_TYPE.getName() + " " + Column.BULLET_TYPE.getType()
                    + ");");
        }

        /**
         * Threshold-1 rule: rebuild at version 0, accept any upgrade unchanged, throw on a
         * downgrade. Trace: (0, 1) drops and recreates the table empty.
         */
        public static void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Only version 0 discards this table's rows.
            if (oldVersion < 1) {
                Log.i(tag, "Upgrading from version " + oldVersion + " to " + newVersion + ", data will be lost!");

                db.execSQL("DROP TABLE IF EXISTS " + tableName + ";");
                createTable(db);
                return;
            }

            // Forward moves pass without schema changes.
            if (oldVersion < newVersion) {
                oldVersion = newVersion;
            }

            // A downgrade such as (2, 1) throws IllegalStateException.
            if (oldVersion != newVersion) {
                throw new IllegalStateException("Error upgrading the database to version " +
                        newVersion + " from " + oldVersion);
            }
        }

        /**
         * Six columns and six placeholders, _id excluded.
         */
        static String getInsertSql() {
            return "INSERT INTO " + tableName + " ( "
                    + Column.ALBUM_ID.getName() + ", "
                    + Column.BULLET_ID.getName() + ", "
                    + Column.USER_ACCOUNT.getName() + ", "
                    + Column.USER_AVATAR.getName() + ", "
                    + Column.BULLET_CONTENT.getName() + ", "
                    + Column.BULLET_TYPE.getName()
                    + " ) VALUES (?, ?, ?, ?, ?, ?)";
        }

        /**
         * Binds parameters 1 to 6. albumId, bulletId and bulletType unbox getAsLong's result, so
         * any of them missing throws NullPointerException; the three text columns bind "" when
         * absent because bindString rejects null.
         */
        static void bindValues(SQLiteStatement stmt, ContentValues cv) {
            // albumId at parameter 1 is the first value read, so a cv without it fails before
            // anything is bound.
            stmt.bindLong(1, cv.getAsLong(Column.ALBUM_ID.getName()));
            // bulletId is parameter 2, also numeric.
            stmt.bindLong(2, cv.getAsLong(Column.BULLET_ID.getName()));
            String tmpString = cv.getAsString(Column.USER_ACCOUNT.getName());
            stmt.bindString(3, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.USER_AVATAR.getName());
            stmt.bindString(4, (tmpString == null ? "" : tmpString));
            // The content text at parameter 5 is stored as "" when missing.
            tmpString = cv.getAsString(Column.BULLET_CONTENT.getName());
            stmt.bindString(5, (tmpString == null ? "" : tmpString));
            // bulletType closes the list at parameter 6; a string such as "2" is parsed by
            // getAsLong and binds as 2.
            stmt.bindLong(6, cv.getAsLong(Column.BULLET_TYPE.getName()));
        }
    }

    /**
     * Six-column table keyed by a generated _id with an integer CATEGROY_ID and text name, English
     * name, picture URL and logo URL. Its onUpgrade uses a threshold of 2 and no forward-move
     * step, unlike the threshold-1 tables.
     */
    public static final class CategoryListTable extends StoreContract {
        /**
         * SQL table name and final segment of tableUri.
         */
        public static final String tableName = "categoryListTable";
        public static final String dirMimeType = "vnd.android.cursor.dir/store-categorylisttable";
        /**
         * Item MIME type describing one row of this table.
         */
        public static final String itemMimeType = "vnd.android.cursor.item/store-categorylisttable";
        private static final String tag = CategoryListTable.class.getSimpleName();
        /**
         * The authority URI followed by "/categoryListTable".
         */
        public static final Uri tableUri = Uri.parse(contentUri + "/" + tableName);

        /**
         * Ordinals 1 to 5 are the insert parameters and cursor indices; CATEGROY_ID is the only
         * numeric column after ID.
         */
        public enum Column implements DbColumn {
            ID("_id", "integer"),
            CATEGROY_ID("categroyId", "integer"),
            CATEGROY_NAME("categroyName", "text"),
            CATEGROY_NAME_EN("categroyNameEn", "text"),
            CATEGROY_PIC_URL("categroyPicUrl", "text"),
            CATEGROY_LOGO_URL("categroyLogoUrl", "text");

            private final String columnName;
            private final String columnType;

            Column(String columnName, String columnType) {
                this.columnName = columnName;
                this.columnType = columnType;
            }

            /**
             * Returns the ordinal; CATEGROY_LOGO_URL gives 5, the last projection entry.
             */
            @Override
            public int getIndex() {
                return ordinal();
            }

            @Override
            public String getName() {
                return columnName;
            }

            @Override
            public String getType() {
                return columnType;
            }
        }

        /**
         * Six names in enum order, matching getIndex.
         */
        public static final String[] projection = new String[] {
                Column.ID.getName(),
                Column.CATEGROY_ID.getName(),
                Column.CATEGROY_NAME.getName(),
                Column.CATEGROY_NAME_EN.getName(),
                Column.CATEGROY_PIC_URL.getName(),
                Column.CATEGROY_LOGO_URL.getName()
        };

        /**
         * Private; only static members are used.
         */
        private CategoryListTable() {
        }

        /**
         * Creates the six-column table when missing; an existing table is not altered.
         */
        public static void createTable(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + tableName + " ("
                    + Column.ID.getName() + " " + Column.ID.getType() + " PRIMARY KEY AUTOINCREMENT, "
                    + Column.CATEGROY_ID.getName() + " " + Column.CATEGROY_ID.getType() + ", "
                    + Column.CATEGROY_NAME.getName() + " " + Column.CATEGROY_NAME.getType() + ", "
                    + Column.CATEGROY_NAME_EN.getName() + " " + Column.CATEGROY_NAME_EN.getType() + ", "
                    + Column.CATEGROY_PIC_URL.getName() + " " + Column.CATEGROY_PIC_URL.getType() + ", "
                    + Column.CATEGROY_LOGO_URL.getName() + " " + Column.CATEGROY_LOGO_URL.getType()
                    + ");");
        }

        /**
         * Two cases only: below version 2 the table is rebuilt empty, and otherwise the call
         * throws unless the versions are equal, since no step accepts a forward move. Traces: (1,
         * 2) drops and recreates; (2, 2) returns unchanged; (2, 3) and (3, 2) both throw
         * IllegalStateException.
         */
        public static void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Versions 0 and 1 both take the rebuild path, so a database at version 1 loses every
            // row of this table.
            if (oldVersion < 2) {
                Log.i(tag, "Upgrading from version " + oldVersion + " to " + newVersion + ", data will be lost!");

                // IF EXISTS keeps the drop from failing when the table was never created, as on a
                // database that predates it.
                db.execSQL("DROP TABLE IF EXISTS " + tableName + ";");
                createTable(db);
                return;
            }

            // With oldVersion 2 or more, any difference from newVersion throws, in either
            // direction.
            if (oldVersion != newVersion) {
                throw new IllegalStateException("Error upgrading the database to version " +
                        newVersion + " from " + oldVersion);
            }
        }

        /**
         * Five columns and five placeholders, _id excluded.
         */
        static String getInsertSql() {
            return "INSERT INTO " + tableName + " ( "
                    + Column.CATEGROY_ID.getName() + ", "
                    + Column.CATEGROY_NAME.getName() + ", "
                    + Column.CATEGROY_NAME_EN.getName() + ", "
                    + Column.CATEGROY_PIC_URL.getName() + ", "
                    + Column.CATEGROY_LOGO_URL.getName()
                    + " ) VALUES (?, ?, ?, ?, ?)";
        }

        /**
         * Binds parameters 1 to 5: CATEGROY_ID is unboxed from getAsLong, so it must be present
         * and convertible, and the four text columns bind "" when absent because bindString
         * rejects null.
         */
        static void bindValues(SQLiteStatement stmt, ContentValues cv) {
            // The numeric column comes first, so a cv without it fails before any text is bound.
            stmt.bindLong(1, cv.getAsLong(Column.CATEGROY_ID.getName()));
            // Text binding starts at parameter 2, matching CATEGROY_NAME's ordinal 2.
            String tmpString = cv.getAsString(Column.CATEGROY_NAME.getName());
            stmt.bindString(2, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.CATEGROY_NAME_EN.getName());
            stmt.bindString(3, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.CATEGROY_PIC_URL.getName());
            stmt.bindString(4, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.CATEGROY_LOGO_URL.getName());
            stmt.bindString(5, (tmpString == null ? "" : tmpString));
        }
    }

    /**
     * Thirty-one-column table with the same layout as AttentionTable under the name indexTable,
     * keyed by a generated _id. Thirty values are inserted, twelve of them integers that
     * bindValues requires in cv.
     */
    public static final class IndexTable extends StoreContract {
        /**
         * SQL table name and final segment of tableUri.
         */
        public static final String tableName = "indexTable";
        public static final String dirMimeType = "vnd.android.cursor.dir/store-indextable";
        /**
         * Item MIME type describing one row of this table.
         */
        public static final String itemMimeType = "vnd.android.cursor.item/store-indextable";
        private static final String tag = IndexTable.class.getSimpleName();
        /**
         * The authority URI followed by "/indexTable".
         */
        public static final Uri tableUri = Uri.parse(contentUri + "/" + tableName);

        /**
         * Ordinal n is cursor column n and insert parameter n; for example BROWSE_NUM is 18 and
         * ALBUM_COVER is 23.
         */
        public enum Column implements DbColumn {
            ID("_id", "integer"),
            OWNER_ACCOUNT("ownerAccount", "text"),
            USER_ACCOUNT("userAccount", "text"),
            USER_NICK_NAME("userNickName", "text"),
            USER_AVATAR("userAvatar", "text"),
            USER_ALBUM_NUM("userAlbumNum", "integer"),
            USER_FANS_NUM("userFansNum", "integer"),
            USER_ATTENTION_NUM("userAttentionNum", "integer"),
            FOLLOW_STATUS("followStatus", "integer"),
            USER_SEX("userSex", "text"),
            USER_BIRTHDAY("userBirthday", "text"),
            USER_SIGNATURE("userSignature", "text"),
            COUNTRY("country", "text"),
            PROVINCE("province", "text"),
            CITY("city", "text"),
            DISTRICT("district", "text"),
            PUBLISH_TIME("publishTime", "text"),
            HAD_ATTENTION("hadAttention", "integer"),
            BROWSE_NUM("browseNum", "integer"),
            COMMENT_NUM("commentNum", "integer"),
            PRAISE_NUM("praiseNum", "integer"),
            ALBUM_ID("albumId", "integer"),
            ALBUM_DESC("albumDesc", "text"),
            ALBUM_COVER("albumCover", "text"),
            HAD_PRAISE("hadPraise", "integer"),
            HAD_COLLECT("hadCollect", "integer"),
            LOCATION("location", "text"),
            WEATHER("weather", "text"),
            MOOD("mood", "text"),
            MODEL_ID("modelId", "integer"),
            MODEL_URL("modelUrl", "text");

            private final String columnName;
            private final String columnType;

            Column(String columnName, String columnType) {
                this.columnName = columnName;
                this.columnType = columnType;
            }

            /**
             * Returns the ordinal, covering 0 to 30 across the thirty-one columns.
             */
            @Override
            public int getIndex() {
                return ordinal();
            }

            @Override
            public String getName() {
                return columnName;
            }

            @Override
            public String getType() {
                return columnType;
            }
        }

        /**
         * Thirty-one names in enum order, so getIndex values index a cursor queried with this
         * array.
         */
        public static final String[] projection = new String[] {
                Column.ID.getName(),
                Column.OWNER_ACCOUNT.getName(),
                Column.USER_ACCOUNT.getName(),
                Column.USER_NICK_NAME.getName(),
                Column.USER_AVATAR.getName(),
                Column.USER_ALBUM_NUM.getName(),
                Column.USER_FANS_NUM.getName(),
                Column.USER_ATTENTION_NUM.getName(),
                Column.FOLLOW_STATUS.getName(),
                Column.USER_SEX.getName(),
                Column.USER_BIRTHDAY.getName(),
                Column.USER_SIGNATURE.getName(),
                Column.COUNTRY.getName(),
                Column.PROVINCE.getName(),
                Column.CITY.getName(),
                Column.DISTRICT.getName(),
                Column.PUBLISH_TIME.getName(),
                Column.HAD_ATTENTION.getName(),
                Column.BROWSE_NUM.getName(),
                Column.COMMENT_NUM.getName(),
                Column.PRAISE_NUM.getName(),
                Column.ALBUM_ID.getName(),
                Column.ALBUM_DESC.getName(),
                Column.ALBUM_COVER.getName(),
                Column.HAD_PRAISE.getName(),
                Column.HAD_COLLECT.getName(),
                Column.LOCATION.getName(),
                Column.WEATHER.getName(),
                Column.MOOD.getName(),
                Column.MODEL_ID.getName(),
                Column.MODEL_URL.getName()
        };

        /**
         * Private; the class is used only statically.
         */
        private IndexTable() {
        }

        /**
         * Creates the thirty-one-column table when missing and keeps an existing table and its
         * rows.
         */
        public static void createTable(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + tableName + " ("
                    + Column.ID.getName() + " " + Column.ID.getType() + " PRIMARY KEY AUTOINCREMENT, "
                    + Column.OWNER_ACCOUNT.getName() + " " + Column.OWNER_ACCOUNT.getType() + ", "
                    + Column.USER_ACCOUNT.getName() + " " + Column.USER_ACCOUNT.getType() + ", "
                    + Column.USER_NICK_NAME.getName() + " " + Column.USER_NICK_NAME.getType() + ", "
                    + Column.USER_AVATAR.getName() + " " + Column.USER_AVATAR.getType() + ", "
                    + Column.USER_ALBUM_NUM.getName() + " " + Column.USER_ALBUM_NUM.getType() + ", "
                    + Column.USER_FANS_NUM.getName() + " " + Column.USER_FANS_NUM.getType() + ", "
                    + Column.USER_ATTENTION_NUM.getName() + " " + Column.USER_ATTENTION_NUM.getType() + ", "
                    + Column.FOLLOW_STATUS.getName() + " " + Column.FOLLOW_STATUS.getType() + ", "
                    + Column.USER_SEX.getName() + " " + Column.USER_SEX.getType() + ", "
                    + Column.USER_BIRTHDAY.getName() + " " + Column.USER_BIRTHDAY.getType() + ", "
                    + Column.USER_SIGNATURE.getName() + " " + Column.USER_SIGNATURE.getType() + ", "
                    + Column.COUNTRY.getName() + " " + Column.COUNTRY.getType() + ", "
                    + Column.PROVINCE.getName() + " " + Column.PROVINCE.getType() + ", "
                    + Column.CITY.getName() + " " + Column.CITY.getType() + ", "
                    + Column.DISTRICT.getName() + " " + Column.DISTRICT.getType() + ", "
                    + Column.PUBLISH_TIME.getName() + " " + Column.PUBLISH_TIME.getType() + ", "
                    + Column.HAD_ATTENTION.getName() + " " + Column.HAD_ATTENTION.getType() + ", "
                    + Column.BROWSE_NUM.getName() + " " + Column.BROWSE_NUM.getType() + ", "
                    + Column.COMMENT_NUM.getName() + " " + Column.COMMENT_NUM.getType() + ", "
                    + Column.PRAISE_NUM.getName() + " " + Column.PRAISE_NUM.getType() + ", "
                    + Column.ALBUM_ID.getName() + " " + Column.ALBUM_ID.getType() + ", "
                    + Column.ALBUM_DESC.getName() + " " + Column.ALBUM_DESC.getType() + ", "
                    + Column.ALBUM_COVER.getName() + " " + Column.ALBUM_COVER.getType() + ", "
                    + Column.HAD_PRAISE.getName() + " " + Column.HAD_PRAISE.getType() + ", "
                    + Column.HAD_COLLECT.getName() + " " + Column.HAD_COLLECT.getType() + ", "
                    + Column.LOCATION.getName() + " " + Column.LOCATION.getType() + ", "
                    + Column.WEATHER.getName() + " " + Column.WEATHER.getType() + ", "
                    + Column.MOOD.getName() + " " + Column.MOOD.getType() + ", "
                    + Column.MODEL_ID.getName() + " " + Column.MODEL_ID.getType() + ", "
                    + Column.MODEL_URL.getName() + " " + Column.MODEL_URL.getType()
                    + ");");
        }

        /**
         * Threshold-1 rule: version 0 rebuilds, any upgrade passes unchanged, only a downgrade
         * throws. Trace: (1, 2) lifts oldVersion to 2 and returns with rows kept.
         */
        public static void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Rows are lost only when the stored version is 0.
            if (oldVersion < 1) {
                Log.i(tag, "Upgrading from version " + oldVersion + " to " + newVersion + ", data will be lost!");

                db.execSQL("DROP TABLE IF EXISTS " + tableName + ";");
                createTable(db);
                return;
            }

            // Every forward move is accepted without schema work.
            if (oldVersion < newVersion) {
                oldVersion = newVersion;
            }

            // Only a downgrade such as (2, 1) throws IllegalStateException.
            if (oldVersion != newVersion) {
                throw new IllegalStateException("Error upgrading the database to version " +
                        newVersion + " from " + oldVersion);
            }
        }

        /**
         * Thirty columns and thirty placeholders in enum order, leaving _id to SQLite.
         */
        static String getInsertSql() {
            return "INSERT INTO " + tableName + " ( "
                    + Column.OWNER_ACCOUNT.getName() + ", "
                    + Column.USER_ACCOUNT.getName() + ", "
                    + Column.USER_NICK_NAME.getName() + ", "
                    + Column.USER_AVATAR.getName() + ", "
                    + Column.USER_ALBUM_NUM.getName() + ", "
                    + Column.USER_FANS_NUM.getName() + ", "
                    + Column.USER_ATTENTION_NUM.getName() + ", "
                    + Column.FOLLOW_STATUS.getName() + ", "
                    + Column.USER_SEX.getName() + ", "
                    + Column.USER_BIRTHDAY.getName() + ", "
                    + Column.USER_SIGNATURE.getName() + ", "
                    + Column.COUNTRY.getName() + ", "
                    + Column.PROVINCE.getName() + ", "
                    + Column.CITY.getName() + ", "
                    + Column.DISTRICT.getName() + ", "
                    + Column.PUBLISH_TIME.getName() + ", "
                    + Column.HAD_ATTENTION.getName() + ", "
                    + Column.BROWSE_NUM.getName() + ", "
                    + Column.COMMENT_NUM.getName() + ", "
                    + Column.PRAISE_NUM.getName() + ", "
                    + Column.ALBUM_ID.getName() + ", "
                    + Column.ALBUM_DESC.getName() + ", "
                    + Column.ALBUM_COVER.getName() + ", "
                    + Column.HAD_PRAISE.getName() + ", "
                    + Column.HAD_COLLECT.getName() + ", "
                    + Column.LOCATION.getName() + ", "
                    + Column.WEATHER.getName() + ", "
                    + Column.MOOD.getName() + ", "
                    + Column.MODEL_ID.getName() + ", "
                    + Column.MODEL_URL.getName()
                    + " ) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
        }

        /**
         * Binds parameters 1 to 30: eighteen text columns with an "" fallback because bindString
         * rejects null, and twelve integer columns that must be present in cv, since unboxing
         * getAsLong's null throws NullPointerException.
         */
        static void bindValues(SQLiteStatement stmt, ContentValues cv) {
            // ownerAccount is parameter 1 and becomes "" when missing.
            String tmpString = cv.getAsString(Column.OWNER_ACCOUNT.getName());
            stmt.bindString(1, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.USER_ACCOUNT.getName());
            stmt.bindString(2, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.USER_NICK_NAME.getName());
            stmt.bindString(3, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.USER_AVATAR.getName());
            stmt.bindString(4, (tmpString == null ? "" : tmpString));
            // Parameters 5 to 8 are the first run of integer columns.
            stmt.bindLong(5, cv.getAsLong(Column.USER_ALBUM_NUM.getName()));
            stmt.bindLong(6, cv.getAsLong(Column.USER_FANS_NUM.getName()));
            stmt.bindLong(7, cv.getAsLong(Column.USER_ATTENTION_NUM.getName()));
            stmt.bindLong(8, cv.getAsLong(Column.FOLLOW_STATUS.getName()));
            tmpString = cv.getAsString(Column.USER_SEX.getName());
            stmt.bindString(9, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.USER_BIRTHDAY.getName());
            stmt.bindString(10, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.USER_SIGNATURE.getName());
            stmt.bindString(11, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.COUNTRY.getName());
            stmt.bindString(12, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.PROVINCE.getName());
            stmt.bindString(13, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.CITY.getName());
            stmt.bindString(14, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.DISTRICT.getName());
            stmt.bindString(15, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.PUBLISH_TIME.getName());
            stmt.bindString(16, (tmpString == null ? "" : tmpString));
            // Parameters 17 to 20 are the second run of integers, hadAttention to praiseNum.
            stmt.bindLong(17, cv.getAsLong(Column.HAD_ATTENTION.getName()));
            stmt.bindLong(18, cv.getAsLong(Column.BROWSE_NUM.getName()));
            stmt.bindLong(19, cv.getAsLong(Column.COMMENT_NUM.getName()));
            stmt.bindLong(20, cv.getAsLong(Column.PRAISE_NUM.getName()));
            // albumId at parameter 21 must be present, like every integer column here.
            stmt.bindLong(21, cv.getAsLong(Column.ALBUM_ID.getName()));
            tmpString = cv.getAsString(Column.ALBUM_DESC.getName());
            stmt.bindString(22, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.ALBUM_COVER.getName());
            stmt.bindString(23, (tmpString == null ? "" : tmpString));
            stmt.bindLong(24, cv.getAsLong(Column.HAD_PRAISE.getName()));
            stmt.bindLong(25, cv.getAsLong(Column.HAD_COLLECT.getName()));
            tmpString = cv.getAsString(Column.LOCATION.getName());
            stmt.bindString(26, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.WEATHER.getName());
            stmt.bindString(27, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.MOOD.getName());
            stmt.bindString(28, (tmpString == null ? "" : tmpString));
            // modelId at parameter 29 is the last integer; modelUrl follows as the final text
            // parameter.
            stmt.bindLong(29, cv.getAsLong(Column.MODEL_ID.getName()));
            tmpString = cv.getAsString(Column.MODEL_URL.getName());
            stmt.bindString(30, (tmpString == null ? "" : tmpString));
        }
    }

    /**
     * Thirty-one-column table with the same layout as AttentionTable under the name newestTable,
     * keyed by a generated _id. Its insert takes thirty values, twelve of them integers that
     * bindValues requires in cv.
     */
    public static final class NewestTable extends StoreContract {
        /**
         * SQL table name and final segment of tableUri.
         */
        public static final String tableName = "newestTable";
        public static final String dirMimeType = "vnd.android.cursor.dir/store-newesttable";
        /**
         * Item MIME type describing one row of this table.
         */
        public static final String itemMimeType = "vnd.android.cursor.item/store-newesttable";
        private static final String tag = NewestTable.class.getSimpleName();
        /**
         * The authority URI followed by "/newestTable".
         */
        public static final Uri tableUri = Uri.parse(contentUri + "/" + tableName);

        /**
         * Ordinal n is both cursor column n and insert parameter n; LOCATION, for example, is 26
         * in both.
         */
        public enum Column implements DbColumn {
            ID("_id", "integer"),
            OWNER_ACCOUNT("ownerAccount", "text"),
            USER_ACCOUNT("userAccount", "text"),
            USER_NICK_NAME("userNickName", "text"),
            USER_AVATAR("userAvatar", "text"),
            USER_ALBUM_NUM("userAlbumNum", "integer"),
            USER_FANS_NUM("userFansNum", "integer"),
            USER_ATTENTION_NUM("userAttentionNum", "integer"),
            FOLLOW_STATUS("followStatus", "integer"),
            USER_SEX("userSex", "text"),
            USER_BIRTHDAY("userBirthday", "text"),
            USER_SIGNATURE("userSignature", "text"),
            COUNTRY("country", "text"),
            PROVINCE("province", "text"),
            CITY("city", "text"),
            DISTRICT("district", "text"),
            PUBLISH_TIME("publishTime", "text"),
            HAD_ATTENTION("hadAttention", "integer"),
            BROWSE_NUM("browseNum", "integer"),
            COMMENT_NUM("commentNum", "integer"),
            PRAISE_NUM("praiseNum", "integer"),
            ALBUM_ID("albumId", "integer"),
            ALBUM_DESC("albumDesc", "text"),
            ALBUM_COVER("albumCover", "text"),
            HAD_PRAISE("hadPraise", "integer"),
            HAD_COLLECT("hadCollect", "integer"),
            LOCATION("location", "text"),
            WEATHER("weather", "text"),
            MOOD("mood", "text"),
            MODEL_ID("modelId", "integer"),
            MODEL_URL("modelUrl", "text");

            private final String columnName;
            private final String columnType;

            Column(String columnName, String columnType) {
                this.columnName = columnName;
                this.columnType = columnType;
            }

            /**
             * Returns the ordinal, 0 for ID through 30 for MODEL_URL.
             */
            @Override
            public int getIndex() {
                return ordinal();
            }

            @Override
            public String getName() {
                return columnName;
            }

            @Override
            public String getType() {
                return columnType;
            }
        }

        /**
         * Thirty-one names in enum order, matching getIndex.
         */
        public static final String[] projection = new String[] {
                Column.ID.getName(),
                Column.OWNER_ACCOUNT.getName(),
                Column.USER_ACCOUNT.getName(),
                Column.USER_NICK_NAME.getName(),
                Column.USER_AVATAR.getName(),
                Column.USER_ALBUM_NUM.getName(),
                Column.USER_FANS_NUM.getName(),
                Column.USER_ATTENTION_NUM.getName(),
                Column.FOLLOW_STATUS.getName(),
                Column.USER_SEX.getName(),
                Column.USER_BIRTHDAY.getName(),
                Column.USER_SIGNATURE.getName(),
                Column.COUNTRY.getName(),
                Column.PROVINCE.getName(),
                Column.CITY.getName(),
                Column.DISTRICT.getName(),
                Column.PUBLISH_TIME.getName(),
                Column.HAD_ATTENTION.getName(),
                Column.BROWSE_NUM.getName(),
                Column.COMMENT_NUM.getName(),
                Column.PRAISE_NUM.getName(),
                Column.ALBUM_ID.getName(),
                Column.ALBUM_DESC.getName(),
                Column.ALBUM_COVER.getName(),
                Column.HAD_PRAISE.getName(),
                Column.HAD_COLLECT.getName(),
                Column.LOCATION.getName(),
                Column.WEATHER.getName(),
                Column.MOOD.getName(),
                Column.MODEL_ID.getName(),
                Column.MODEL_URL.getName()
        };

        /**
         * Private; only static members are used.
         */
        private NewestTable() {
        }

        /**
         * Creates the thirty-one-column table when missing; an existing table keeps its layout and
         * rows.
         */
        public static void createTable(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + tableName + " ("
                    + Column.ID.getName() + " " + Column.ID.getType() + " PRIMARY KEY AUTOINCREMENT, "
                    + Column.OWNER_ACCOUNT.getName() + " " + Column.OWNER_ACCOUNT.getType() + ", "
                    + Column.USER_ACCOUNT.getName() + " " + Column.USER_ACCOUNT.getType() + ", "
                    + Column.USER_NICK_NAME.getName() + " " + Column.USER_NICK_NAME.getType() + ", "
                    + Column.USER_AVATAR.getName() + " " + Column.USER_AVATAR.getType() + ", "
                    + Column.USER_ALBUM_NUM.getName() + " " + Column.USER_ALBUM_NUM.getType() + ", "
                    + Column.USER_FANS_NUM.getName() + " " + Column.USER_FANS_NUM.getType() + ", "
                    + Column.USER_ATTENTION_NUM.getName() + " " + Column.USER_ATTENTION_NUM.getType() + ", "
                    + Column.FOLLOW_STATUS.getName() + " " + Column.FOLLOW_STATUS.getType() + ", "
                    + Column.USER_SEX.getName() + " " + Column.USER_SEX.getType() + ", "
                    + Column.USER_BIRTHDAY.getName() + " " + Column.USER_BIRTHDAY.getType() + ", "
                    + Column.USER_SIGNATURE.getName() + " " + Column.USER_SIGNATURE.getType() + ", "
                    + Column.COUNTRY.getName() + " " + Column.COUNTRY.getType() + ", "
                    + Column.PROVINCE.getName() + " " + Column.PROVINCE.getType() + ", "
                    + Column.CITY.getName() + " " + Column.CITY.getType() + ", "
                    + Column.DISTRICT.getName() + " " + Column.DISTRICT.getType() + ", "
                    + Column.PUBLISH_TIME.getName() + " " + Column.PUBLISH_TIME.getType() + ", "
                    + Column.HAD_ATTENTION.getName() + " " + Column.HAD_ATTENTION.getType() + ", "
                    + Column.BROWSE_NUM.getName() + " " + Column.BROWSE_NUM.getType() + ", "
                    + Column.COMMENT_NUM.getName() + " " + Column.COMMENT_NUM.getType() + ", "
                    + Column.PRAISE_NUM.getName() + " " + Column.PRAISE_NUM.getType() + ", "
                    + Column.ALBUM_ID.getName() + " " + Column.ALBUM_ID.getType() + ", "
                    + Column.ALBUM_DESC.getName() + " " + Column.ALBUM_DESC.getType() + ", "
                    + Column.ALBUM_COVER.getName() + " " + Column.ALBUM_COVER.getType() + ", "
                    + Column.HAD_PRAISE.getName() + " " + Column.HAD_PRAISE.getType() + ", "
                    + Column.HAD_COLLECT.getName() + " " + Column.HAD_COLLECT.getType() + ", "
                    + Column.LOCATION.getName() + " " + Column.LOCATION.getType() + ", "
                    + Column.WEATHER.getName() + " " + Column.WEATHER.getType() + ", "
                    + Column.MOOD.getName() + " " + Column.MOOD.getType() + ", "
                    + Column.MODEL_ID.getName() + " " + Column.MODEL_ID.getType() + ", "
                    + Column.MODEL_URL.getName() + " " + Column.MODEL_URL.getType()
                    + ");");
        }

        /**
         * Threshold-1 rule: version 0 rebuilds the table empty, any forward move passes unchanged,
         * a downgrade throws. Trace: (0, 3) drops and recreates; (3, 3) does nothing.
         */
        public static void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Only a stored version of 0 discards this table's rows.
            if (oldVersion < 1) {
                Log.i(tag, "Upgrading from version " + oldVersion + " to " + newVersion + ", data will be lost!");

                db.execSQL("DROP TABLE IF EXISTS " + tableName + ";");
                createTable(db);
                return;
            }

            // Forward moves are accepted without touching the table.
            if (oldVersion < newVersion) {
                oldVersion = newVersion;
            }

            // A downgrade such as (3, 2) throws IllegalStateException here.
            if (oldVersion != newVersion) {
                throw new IllegalStateException("Error upgrading the database to version " +
                        newVersion + " from " + oldVersion);
            }
        }

        /**
         * Thirty columns and thirty placeholders, _id excluded, in enum order.
         */
        static String getInsertSql() {
            return "INSERT INTO " + tableName + " ( "
                    + Column.OWNER_ACCOUNT.getName() + ", "
                    + Column.USER_ACCOUNT.getName() + ", "
                    + Column.USER_NICK_NAME.getName() + ", "
                    + Column.USER_AVATAR.getName() + ", "
                    + Column.USER_ALBUM_NUM.getName() + ", "
                    + Column.USER_FANS_NUM.getName() + ", "
                    + Column.USER_ATTENTION_NUM.getName() + ", "
                    + Column.FOLLOW_STATUS.getName() + ", "
                    + Column.USER_SEX.getName() + ", "
                    + Column.USER_BIRTHDAY.getName() + ", "
                    + Column.USER_SIGNATURE.getName() + ", "
                    + Column.COUNTRY.getName() + ", "
                    + Column.PROVINCE.getName() + ", "
                    + Column.CITY.getName() + ", "
                    + Column.DISTRICT.getName() + ", "
                    + Column.PUBLISH_TIME.getName() + ", "
                    + Column.HAD_ATTENTION.getName() + ", "
                    + Column.BROWSE_NUM.getName() + ", "
                    + Column.COMMENT_NUM.getName() + ", "
                    + Column.PRAISE_NUM.getName() + ", "
                    + Column.ALBUM_ID.getName() + ", "
                    + Column.ALBUM_DESC.getName() + ", "
                    + Column.ALBUM_COVER.getName() + ", "
                    + Column.HAD_PRAISE.getName() + ", "
                    + Column.HAD_COLLECT.getName() + ", "
                    + Column.LOCATION.getName() + ", "
                    + Column.WEATHER.getName() + ", "
                    + Column.MOOD.getName() + ", "
                    + Column.MODEL_ID.getName() + ", "
                    + Column.MODEL_URL.getName()
                    + " ) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
        }

        /**
         * Binds parameters 1 to 30 with text values falling back to "" because bindString rejects
         * null, and the twelve integer columns unboxed from getAsLong, so each must be present and
         * convertible in cv.
         */
        static void bindValues(SQLiteStatement stmt, ContentValues cv) {
            // Parameter 1 is ownerAccount, matching its ordinal 1.
            String tmpString = cv.getAsString(Column.OWNER_ACCOUNT.getName());
            stmt.bindString(1, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.USER_ACCOUNT.getName());
            stmt.bindString(2, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.USER_NICK_NAME.getName());
            stmt.bindString(3, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.USER_AVATAR.getName());
            stmt.bindString(4, (tmpString == null ? "" : tmpString));
            // userAlbumNum opens the four integers at parameters 5 to 8.
            stmt.bindLong(5, cv.getAsLong(Column.USER_ALBUM_NUM.getName()));
            stmt.bindLong(6, cv.getAsLong(Column.USER_FANS_NUM.getName()));
            stmt.bindLong(7, cv.getAsLong(Column.USER_ATTENTION_NUM.getName()));
            stmt.bindLong(8, cv.getAsLong(Column.FOLLOW_STATUS.getName()));
            tmpString = cv.getAsString(Column.USER_SEX.getName());
            stmt.bindString(9, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.USER_BIRTHDAY.getName());
            stmt.bindString(10, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.USER_SIGNATURE.getName());
            stmt.bindString(11, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.COUNTRY.getName());
            stmt.bindString(12, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.PROVINCE.getName());
            stmt.bindString(13, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.CITY.getName());
            stmt.bindString(14, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.DISTRICT.getName());
            stmt.bindString(15, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.PUBLISH_TIME.getName());
            stmt.bindString(16, (tmpString == null ? "" : tmpString));
            // hadAttention opens the integer run at parameters 17 to 20.
            stmt.bindLong(17, cv.getAsLong(Column.HAD_ATTENTION.getName()));
            stmt.bindLong(18, cv.getAsLong(Column.BROWSE_NUM.getName()));
            stmt.bindLong(19, cv.getAsLong(Column.COMMENT_NUM.getName()));
            stmt.bindLong(20, cv.getAsLong(Column.PRAISE_NUM.getName()));
            // albumId at parameter 21 is numeric; a string value is parsed by getAsLong, and one
            // that does not parse fails at the unboxing.
            stmt.bindLong(21, cv.getAsLong(Column.ALBUM_ID.getName()));
            tmpString = cv.getAsString(Column.ALBUM_DESC.getName());
            stmt.bindString(22, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.ALBUM_COVER.getName());
            stmt.bindString(23, (tmpString == null ? "" : tmpString));
            stmt.bindLong(24, cv.getAsLong(Column.HAD_PRAISE.getName()));
            stmt.bindLong(25, cv.getAsLong(Column.HAD_COLLECT.getName()));
            tmpString = cv.getAsString(Column.LOCATION.getName());
            stmt.bindString(26, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.WEATHER.getName());
            stmt.bindString(27, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.MOOD.getName());
            stmt.bindString(28, (tmpString == null ? "" : tmpString));
            // modelId at parameter 29 is the last integer binding.
            stmt.bindLong(29, cv.getAsLong(Column.MODEL_ID.getName()));
            tmpString = cv.getAsString(Column.MODEL_URL.getName());
            stmt.bindString(30, (tmpString == null ? "" : tmpString));
        }
    }

    /**
     * Thirty-one-column table keyed by a generated _id whose first data column is a text
     * GATEGORY_NAME, followed by the same profile and album columns as AttentionTable. Like
     * CategoryListTable it upgrades with a threshold of 2 and no forward-move step.
     */
    public static final class GategoryDetailTable extends StoreContract {
        /**
         * SQL table name and final segment of tableUri.
         */
        public static final String tableName = "gategoryDetailTable";
        public static final String dirMimeType = "vnd.android.cursor.dir/store-gategorydetailtable";
        /**
         * Item MIME type describing one row of this table.
         */
        public static final String itemMimeType = "vnd.android.cursor.item/store-gategorydetailtable";
        /**
         * Resolves to "GategoryDetailTable"; only the log in onUpgrade uses it.
         */
        private static final String tag = GategoryDetailTable.class.getSimpleName();
        /**
         * The authority URI followed by "/gategoryDetailTable".
         */
        public static final Uri tableUri = Uri.parse(contentUri + "/" + tableName);

        /**
         * Ordinal n is cursor column n and insert parameter n, as in the other tables, with
         * GATEGORY_NAME taking position 1.
         */
        public enum Column implements DbColumn {
            ID("_id", "integer"),
            /**
             * Declared "text" and bound first, so parameter 1 is a string that becomes "" when
             * missing from cv.
             */
            GATEGORY_NAME("gategoryName", "text"),
            USER_ACCOUNT("userAccount", "text"),
            USER_NICK_NAME("userNickName", "text"),
            USER_AVATAR("userAvatar", "text"),
            USER_ALBUM_NUM("userAlbumNum", "integer"),
            USER_FANS_NUM("userFansNum", "integer"),
            USER_ATTENTION_NUM("userAttentionNum", "integer"),
            FOLLOW_STATUS("followStatus", "integer"),
            USER_SEX("userSex", "text"),
            USER_BIRTHDAY("userBirthday", "text"),
            USER_SIGNATURE("userSignature", "text"),
            COUNTRY("country", "text"),
            PROVINCE("province", "text"),
            CITY("city", "text"),
            DISTRICT("district", "text"),
            PUBLISH_TIME("publishTime", "text"),
            HAD_ATTENTION("hadAttention", "integer"),
            BROWSE_NUM("browseNum", "integer"),
            COMMENT_NUM("commentNum", "integer"),
            PRAISE_NUM("praiseNum", "integer"),
            ALBUM_ID("albumId", "integer"),
            ALBUM_DESC("albumDesc", "text"),
            ALBUM_COVER("albumCover", "text"),
            HAD_PRAISE("hadPraise", "integer"),
            HAD_COLLECT("hadCollect", "integer"),
            LOCATION("location", "text"),
            WEATHER("weather", "text"),
            MOOD("mood", "text"),
            MODEL_ID("modelId", "integer"),
            MODEL_URL("modelUrl", "text");

            private final String columnName;
            private final String columnType;

            Column(String columnName, String columnType) {
                this.columnName = columnName;
                this.columnType = columnType;
            }

            /**
             * Returns the ordinal, ranging from 0 to 30 across the thirty-one columns.
             */
            @Override
            public int getIndex() {
                return ordinal();
            }

            @Override
            public String getName() {
                return columnName;
            }

            @Override
            public String getType() {
                return columnType;
            }
        }

        /**
         * Thirty-one names in enum order, GATEGORY_NAME second, matching getIndex.
         */
        public static final String[] projection = new String[] {
                Column.ID.getName(),
                Column.GATEGORY_NAME.getName(),
                Column.USER_ACCOUNT.getName(),
                Column.USER_NICK_NAME.getName(),
                Column.USER_AVATAR.getName(),
                Column.USER_ALBUM_NUM.getName(),
                Column.USER_FANS_NUM.getName(),
                Column.USER_ATTENTION_NUM.getName(),
                Column.FOLLOW_STATUS.getName(),
                Column.USER_SEX.getName(),
                Column.USER_BIRTHDAY.getName(),
                Column.USER_SIGNATURE.getName(),
                Column.COUNTRY.getName(),
                Column.PROVINCE.getName(),
                Column.CITY.getName(),
                Column.DISTRICT.getName(),
                Column.PUBLISH_TIME.getName(),
                Column.HAD_ATTENTION.getName(),
                Column.BROWSE_NUM.getName(),
                Column.COMMENT_NUM.getName(),
                Column.PRAISE_NUM.getName(),
                Column.ALBUM_ID.getName(),
                Column.ALBUM_DESC.getName(),
                Column.ALBUM_COVER.getName(),
                Column.HAD_PRAISE.getName(),
                Column.HAD_COLLECT.getName(),
                Column.LOCATION.getName(),
                Column.WEATHER.getName(),
                Column.MOOD.getName(),
                Column.MODEL_ID.getName(),
                Column.MODEL_URL.getName()
        };

        /**
         * Private; the class is used only statically.
         */
        private GategoryDetailTable() {
        }

        /**
         * Creates the thirty-one-column table when missing and leaves an existing one with its
         * rows.
         */
        public static void createTable(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + tableName + " ("
                    + Column.ID.getName() + " " + Column.ID.getType() + " PRIMARY KEY AUTOINCREMENT, "
                    + Column.GATEGORY_NAME.getName() + " " + Column.GATEGORY_NAME.getType() + ", "
                    + Column.USER_ACCOUNT.getName() + " " + Column.USER_ACCOUNT.getType() + ", "
                    + Column.USER_NICK_NAME.getName() + " " + Column.USER_NICK_NAME.getType() + ", "
                    + Column.USER_AVATAR.getName() + " " + Column.USER_AVATAR.getType() + ", "
                    + Column.USER_ALBUM_NUM.getName() + " " + Column.USER_ALBUM_NUM.getType() + ", "
                    + Column.USER_FANS_NUM.getName() + " " + Column.USER_FANS_NUM.getType() + ", "
                    + Column.USER_ATTENTION_NUM.getName() + " " + Column.USER_ATTENTION_NUM.getType() + ", "
                    + Column.FOLLOW_STATUS.getName() + " " + Column.FOLLOW_STATUS.getType() + ", "
                    + Column.USER_SEX.getName() + " " + Column.USER_SEX.getType() + ", "
                    + Column.USER_BIRTHDAY.getName() + " " + Column.USER_BIRTHDAY.getType() + ", "
                    + Column.USER_SIGNATURE.getName() + " " + Column.USER_SIGNATURE.getType() + ", "
                    + Column.COUNTRY.getName() + " " + Column.COUNTRY.getType() + ", "
                    + Column.PROVINCE.getName() + " " + Column.PROVINCE.getType() + ", "
                    + Column.CITY.getName() + " " + Column.CITY.getType() + ", "
                    + Column.DISTRICT.getName() + " " + Column.DISTRICT.getType() + ", "
                    + Column.PUBLISH_TIME.getName() + " " + Column.PUBLISH_TIME.getType() + ", "
                    + Column.HAD_ATTENTION.getName() + " " + Column.HAD_ATTENTION.getType() + ", "
                    + Column.BROWSE_NUM.getName() + " " + Column.BROWSE_NUM.getType() + ", "
                    + Column.COMMENT_NUM.getName() + " " + Column.COMMENT_NUM.getType() + ", "
                    + Column.PRAISE_NUM.getName() + " " + Column.PRAISE_NUM.getType() + ", "
                    + Column.ALBUM_ID.getName() + " " + Column.ALBUM_ID.getType() + ", "
                    + Column.ALBUM_DESC.getName() + " " + Column.ALBUM_DESC.getType() + ", "
                    + Column.ALBUM_COVER.getName() + " " + Column.ALBUM_COVER.getType() + ", "
                    + Column.HAD_PRAISE.getName() + " " + Column.HAD_PRAISE.getType() + ", "
                    + Column.HAD_COLLECT.getName() + " " + Column.HAD_COLLECT.getType() + ", "
                    + Column.LOCATION.getName() + " " + Column.LOCATION.getType() + ", "
                    + Column.WEATHER.getName() + " " + Column.WEATHER.getType() + ", "
                    + Column.MOOD.getName() + " " + Column.MOOD.getType() + ", "
                    + Column.MODEL_ID.getName() + " " + Column.MODEL_ID.getType() + ", "
                    + Column.MODEL_URL.getName() + " " + Column.MODEL_URL.getType()
                    + ");");
        }

        /**
         * Two cases only: below version 2 the table is rebuilt empty, otherwise any difference
         * between the versions throws, since no step accepts a forward move. Traces: (1, 2) drops
         * and recreates; (2, 2) returns unchanged; (2, 3) throws IllegalStateException.
         */
        public static void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Versions 0 and 1 both lead to a rebuild that discards every row.
            if (oldVersion < 2) {
                Log.i(tag, "Upgrading from version " + oldVersion + " to " + newVersion + ", data will be lost!");

                // IF EXISTS lets the drop pass on a database where the table does not exist yet.
                db.execSQL("DROP TABLE IF EXISTS " + tableName + ";");
                createTable(db);
                return;
            }

            // With oldVersion at 2 or more, an upgrade and a downgrade both throw here; only equal
            // versions return normally.
            if (oldVersion != newVersion) {
                throw new IllegalStateException("Error upgrading the database to version " +
                        newVersion + " from " + oldVersion);
            }
        }

        /**
         * Thirty columns and thirty placeholders, _id excluded, starting with gategoryName.
         */
        static String getInsertSql() {
            return "INSERT INTO " + tableName + " ( "
                    + Column.GATEGORY_NAME.getName() + ", "
                    + Column.USER_ACCOUNT.getName() + ", "
                    + Column.USER_NICK_NAME.getName() + ", "
                    + Column.USER_AVATAR.getName() + ", "
                    + Column.USER_ALBUM_NUM.getName() + ", "
                    + Column.USER_FANS_NUM.getName() + ", "
                    + Column.USER_ATTENTION_NUM.getName() + ", "
                    + Column.FOLLOW_STATUS.getName() + ", "
                    + Column.USER_SEX.getName() + ", "
                    + Column.USER_BIRTHDAY.getName() + ", "
                    + Column.USER_SIGNATURE.getName() + ", "
                    + Column.COUNTRY.getName() + ", "
                    + Column.PROVINCE.getName() + ", "
                    + Column.CITY.getName() + ", "
                    + Column.DISTRICT.getName() + ", "
                    + Column.PUBLISH_TIME.getName() + ", "
                    + Column.HAD_ATTENTION.getName() + ", "
                    + Column.BROWSE_NUM.getName() + ", "
                    + Column.COMMENT_NUM.getName() + ", "
                    + Column.PRAISE_NUM.getName() + ", "
                    + Column.ALBUM_ID.getName() + ", "
                    + Column.ALBUM_DESC.getName() + ", "
                    + Column.ALBUM_COVER.getName() + ", "
                    + Column.HAD_PRAISE.getName() + ", "
                    + Column.HAD_COLLECT.getName() + ", "
                    + Column.LOCATION.getName() + ", "
                    + Column.WEATHER.getName() + ", "
                    + Column.MOOD.getName() + ", "
                    + Column.MODEL_ID.getName() + ", "
                    + Column.MODEL_URL.getName()
                    + " ) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
        }

        /**
         * Binds parameters 1 to 30: eighteen text columns with an "" fallback because bindString
         * rejects null, and twelve integer columns that must be present in cv, since unboxing
         * getAsLong's null throws NullPointerException.
         */
        static void bindValues(SQLiteStatement stmt, ContentValues cv) {
            // gategoryName takes parameter 1, matching GATEGORY_NAME's ordinal 1.
            String tmpString = cv.getAsString(Column.GATEGORY_NAME.getName());
            stmt.bindString(1, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.USER_ACCOUNT.getName());
            stmt.bindString(2, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.USER_NICK_NAME.getName());
            stmt.bindString(3, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.USER_AVATAR.getName());
            stmt.bindString(4, (tmpString == null ? "" : tmpString));
            // Parameters 5 to 8 are the first run of integer columns and each must be supplied.
            stmt.bindLong(5, cv.getAsLong(Column.USER_ALBUM_NUM.getName()));
            stmt.bindLong(6, cv.getAsLong(Column.USER_FANS_NUM.getName()));
            stmt.bindLong(7, cv.getAsLong(Column.USER_ATTENTION_NUM.getName()));
            stmt.bindLong(8, cv.getAsLong(Column.FOLLOW_STATUS.getName()));
            tmpString = cv.getAsString(Column.USER_SEX.getName());
            stmt.bindString(9, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.USER_BIRTHDAY.getName());
            stmt.bindString(10, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.USER_SIGNATURE.getName());
            stmt.bindString(11, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.COUNTRY.getName());
            stmt.bindString(12, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.PROVINCE.getName());
            stmt.bindString(13, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.CITY.getName());
            stmt.bindString(14, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.DISTRICT.getName());
            stmt.bindString(15, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.PUBLISH_TIME.getName());
            stmt.bindString(16, (tmpString == null ? "" : tmpString));
            stmt.bindLong(17, cv.getAsLong(Column.HAD_ATTENTION.getName()));
            stmt.bindLong(18, cv.getAsLong(Column.BROWSE_NUM.getName()));
            stmt.bindLong(19, cv.getAsLong(Column.COMMENT_NUM.getName()));
            stmt.bindLong(20, cv.getAsLong(Column.PRAISE_NUM.getName()));
            // albumId at parameter 21 is numeric, like the four columns before it.
            stmt.bindLong(21, cv.getAsLong(Column.ALBUM_ID.getName()));
            tmpString = cv.getAsString(Column.ALBUM_DESC.getName());
            stmt.bindString(22, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.ALBUM_COVER.getName());
            stmt.bindString(23, (tmpString == null ? "" : tmpString));
            stmt.bindLong(24, cv.getAsLong(Column.HAD_PRAISE.getName()));
            stmt.bindLong(25, cv.getAsLong(Column.HAD_COLLECT.getName()));
            tmpString = cv.getAsString(Column.LOCATION.getName());
            stmt.bindString(26, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.WEATHER.getName());
            stmt.bindString(27, (tmpString == null ? "" : tmpString));
            tmpString = cv.getAsString(Column.MOOD.getName());
            stmt.bindString(28, (tmpString == null ? "" : tmpString));
            stmt.bindLong(29, cv.getAsLong(Column.MODEL_ID.getName()));
            tmpString = cv.getAsString(Column.MODEL_URL.getName());
            // modelUrl is the thirtieth and last parameter, bound as "" when absent.
            stmt.bindString(30, (tmpString == null ? "" : tmpString));
        }
    }
}
