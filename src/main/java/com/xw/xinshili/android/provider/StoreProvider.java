/*
 * Serves fifteen SQLite tables through Android's ContentProvider interface. Each table is reached
 * by a path under AUTHORITY, and each row by that path plus a numeric _id. Every call maps its URI
 * to a UriType through the shared UriMatcher, gets the one cached writable database from
 * openDatabase, and runs SQL against that constant's table name. Single-row URIs become an "_id =
 * ?" selection with the id as the first argument. Writes then notify observers of the URI, and
 * query registers its cursor for those notifications. bulkInsert and applyBatch run inside a
 * transaction, and DatabaseHelper hands schema creation and upgrades to each StoreContract table
 * class.
 */
package com.xw.xinshili.android.provider;

import android.content.ContentProvider;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.provider.BaseColumns;
import android.util.Log;

import com.xw.xinshili.android.provider.StoreContract.AttentionTable;
import com.xw.xinshili.android.provider.StoreContract.BulletTable;
import com.xw.xinshili.android.provider.StoreContract.CategoryListTable;
import com.xw.xinshili.android.provider.StoreContract.CollectTable;
import com.xw.xinshili.android.provider.StoreContract.CommentsTable;
import com.xw.xinshili.android.provider.StoreContract.GategoryDetailTable;
import com.xw.xinshili.android.provider.StoreContract.ImageLiveTable;
import com.xw.xinshili.android.provider.StoreContract.IndexTable;
import com.xw.xinshili.android.provider.StoreContract.NewestTable;
import com.xw.xinshili.android.provider.StoreContract.PraiseTable;
import com.xw.xinshili.android.provider.StoreContract.PraiseUserTable;
import com.xw.xinshili.android.provider.StoreContract.UserAlbumRecordTable;
import com.xw.xinshili.android.provider.StoreContract.UserAlbumTable;
import com.xw.xinshili.android.provider.StoreContract.UserRelationTable;
import com.xw.xinshili.android.provider.StoreContract.UserTable;

import java.util.ArrayList;

public final class StoreProvider extends ContentProvider {
  /**
   * The matcher registers every path under this authority, so a URI with any other authority
   * matches nothing and makes matchUriType throw IllegalArgumentException.
   */
  public static final String AUTHORITY = "com.xw.xinshili.android.provider.StoreProvider";
  
  static final boolean DEBUG = false;

  private static final String TAG = StoreProvider.class.getSimpleName();

  /**
   * Assigned in the static block and filled by the UriType constructors, so it must be non-null
   * before UriType is first initialized.
   */
  private static final UriMatcher URI_MATCHER;
  /**
   * Constants come in pairs: the plain path addresses a whole table and the "/#" path one row of
   * it. UriMatcher's '#' matches only a numeric segment, so "userTable/abc" matches nothing and is
   * rejected.
   */
  private enum UriType {
    // The ordinal value is used as the code in the UriMatcher.
    USER_TABLE("userTable", "userTable", "vnd.android.cursor.dir/store-usertable"), USER_TABLE_ID("userTable/#", "userTable", "vnd.android.cursor.item/store-usertable"),
    INDEX_TABLE("indexTable", "indexTable", "vnd.android.cursor.dir/store-indextable"), INDEX_TABLE_ID("indexTable/#", "indexTable", "vnd.android.cursor.item/store-indextable"),
    NEWEST_TABLE("newestTable", "newestTable", "vnd.android.cursor.dir/store-newesttable"), NEWEST_TABLE_ID("newestTable/#", "newestTable", "vnd.android.cursor.item/store-newesttable"),
    ATTENTION_TABLE("attentionTable", "attentionTable", "vnd.android.cursor.dir/store-attentiontable"), ATTENTION_TABLE_ID("attentionTable/#", "attentionTable", "vnd.android.cursor.item/store-attentiontable"),
    COLLECT_TABLE("collectTable", "collectTable", "vnd.android.cursor.dir/store-collecttable"), COLLECT_TABLE_ID("collectTable/#", "collectTable", "vnd.android.cursor.item/store-collecttable"),
    BULLET_TABLE("bulletTable", "bulletTable", "vnd.android.cursor.dir/store-bullettable"), BULLET_TABLE_ID("bulletTable/#", "bulletTable", "vnd.android.cursor.item/store-bullettable"),
    PRAISE_USER_TABLE("praiseUserTable", "praiseUserTable", "vnd.android.cursor.dir/store-praiseusertable"), PRAISE_USER_TABLE_ID("praiseUserTable/#", "praiseUserTable", "vnd.android.cursor.item/store-praiseusertable"),
    IMAGE_LIVE_TABLE("imageLiveTable", "imageLiveTable", "vnd.android.cursor.dir/store-imagelivetable"), IMAGE_LIVE_TABLE_ID("imageLiveTable/#", "imageLiveTable", "vnd.android.cursor.item/store-imagelivetable"),
    USER_ALBUM_TABLE("userAlbumTable", "userAlbumTable", "vnd.android.cursor.dir/store-useralbumtable"), USER_ALBUM_TABLE_ID("userAlbumTable/#", "userAlbumTable", "vnd.android.cursor.item/store-useralbumtable"),
    USER_RELATION_TABLE("userRelationTable", "userRelationTable", "vnd.android.cursor.dir/store-userrelationtable"), USER_RELATION_TABLE_ID("userRelationTable/#", "userRelationTable", "vnd.android.cursor.item/store-userrelationtable"),
    USER_ALBUM_RECORD_TABLE("userAlbumRecordTable", "userAlbumRecordTable", "vnd.android.cursor.dir/store-useralbumrecordtable"), USER_ALBUM_RECORD_TABLE_ID("userAlbumRecordTable/#", "userAlbumRecordTable", "vnd.android.cursor.item/store-useralbumrecordtable"),
    COMMENTS_TABLE("commentsTable", "commentsTable", "vnd.android.cursor.dir/store-commentstable"), COMMENTS_TABLE_ID("commentsTable/#", "commentsTable", "vnd.android.cursor.item/store-commentstable"),
    CATEGORY_LIST_TABLE("categoryListTable", "categoryListTable", "vnd.android.cursor.dir/store-categorylisttable"), CATEGORY_LIST_TABLE_ID("categoryListTable/#", "categoryListTable", "vnd.android.cursor.item/store-categorylisttable"),
    PRAISE_TABLE("praiseTable", "praiseTable", "vnd.android.cursor.dir/store-praisetable"), PRAISE_TABLE_ID("praiseTable/#", "praiseTable", "vnd.android.cursor.item/store-praisetable"),
    GATEGORY_DETAIL_TABLE("gategoryDetailTable", "gategoryDetailTable", "vnd.android.cursor.dir/store-gategorydetailtable"), GATEGORY_DETAIL_TABLE_ID("gategoryDetailTable/#", "gategoryDetailTable", "vnd.android.cursor.item/store-gategorydetailtable"),
    
    ;
    /**
     * Both constants of a pair carry the same table name, so list and single-row URIs act on the
     * same SQLite table.
     */
    private String tableName;

    /**
     * The "dir" type marks a URI for a set of rows and the "item" type a URI for one row; getType
     * returns it unchanged.
     */
    private String mimeType;

    UriType(String path, String tableName, String mimeType) {
      this.tableName = tableName;
      this.mimeType = mimeType;
      // This runs while the enum class initializes, so URI_MATCHER must already be assigned or
      // addURI throws NullPointerException. The static block assigns the matcher before it touches
      // UriType to keep that order.
      URI_MATCHER.addURI(AUTHORITY, path, this.ordinal());
    }

    String getTableName() {
      return tableName;
    }

    String getMimeType() {
      return mimeType;
    }
  }

  /**
   * SQLiteOpenHelper keeps a database with this name as a file in the app's private database
   * directory.
   */
  protected static final String DATABASE_NAME = "StoreProvider.db";

  /**
   * When the stored version is lower than this, SQLiteOpenHelper calls DatabaseHelper.onUpgrade
   * with both numbers on the next open.
   */
  public static final int DATABASE_VERSION = 2;

  /**
   * One handle shared by every operation of this provider instance; it is only read or replaced
   * inside the synchronized openDatabase.
   */
  private SQLiteDatabase database;

  @Override
  public boolean onCreate() {
    return true;
  }

  /**
   * Turns a URI into its UriType, or throws IllegalArgumentException when nothing matches. For
   * example, ".../userTable/5" gives code 1, the ordinal of USER_TABLE_ID.
   */
  private static UriType matchUriType(final Uri uri) {
    final int code = URI_MATCHER.match(uri);
    // UriMatcher.match returns NO_MATCH, which is -1, for an unknown URI.
    if (code < 0)
      throw new IllegalArgumentException("Unknown URI " + uri);
    // Indexing by ordinal works because each constant registered its own ordinal as its code.
    // Reordering the constants keeps the codes and constants in step.
    return UriType.class.getEnumConstants()[code];
  }

  /**
   * Synchronized so that concurrent callers see one handle instead of racing to build several. The
   * handle is rebuilt only when it has never been opened or has been closed.
   */
  public synchronized SQLiteDatabase openDatabase(final Context context) {
    if (database == null || !database.isOpen()) {
      // getWritableDatabase runs DatabaseHelper.onCreate for a new file, or onUpgrade when the
      // file's version is older than DATABASE_VERSION.
      database = new DatabaseHelper(context, DATABASE_NAME).getWritableDatabase();
      if (database == null)
        return database;
      database.setLockingEnabled(true);
    }
    return database;
  }

  @Override
  public int delete(final Uri uri, final String selection, final String[] selectionArgs) {
    final UriType uriType = matchUriType(uri);

    final SQLiteDatabase database = openDatabase(getContext());

    // Every constant is listed in the cases below, so a URI that passed matchUriType always
    // replaces this -1.
    int ct = -1;
    switch (uriType) {
    case USER_TABLE:
    case INDEX_TABLE:
    case NEWEST_TABLE:
    case ATTENTION_TABLE:
    case COLLECT_TABLE:
    case BULLET_TABLE:
    case PRAISE_USER_TABLE:
    case IMAGE_LIVE_TABLE:
    case USER_ALBUM_TABLE:
    case USER_RELATION_TABLE:
    case USER_ALBUM_RECORD_TABLE:
    case COMMENTS_TABLE:
    case CATEGORY_LIST_TABLE:
    case PRAISE_TABLE:
    case GATEGORY_DETAIL_TABLE:
      ct = database.delete(uriType.getTableName(), selection, selectionArgs);
      break;
    case USER_TABLE_ID:
    case INDEX_TABLE_ID:
    case NEWEST_TABLE_ID:
    case ATTENTION_TABLE_ID:
    case COLLECT_TABLE_ID:
    case BULLET_TABLE_ID:
    case PRAISE_USER_TABLE_ID:
    case IMAGE_LIVE_TABLE_ID:
    case USER_ALBUM_TABLE_ID:
    case USER_RELATION_TABLE_ID:
    case USER_ALBUM_RECORD_TABLE_ID:
    case COMMENTS_TABLE_ID:
    case CATEGORY_LIST_TABLE_ID:
    case PRAISE_TABLE_ID:
    case GATEGORY_DETAIL_TABLE_ID: {
      // For ".../userTable/5" the path segments are ["userTable", "5"], so index 1 is the row id
      // as text.
      final String id = uri.getPathSegments().get(1);
      // With id "5", selection "x = ?" and args {"y"}, this runs "_id = ? AND (x = ?)" with {"5",
      // "y"}.
      ct = database.delete(uriType.getTableName(), buildIdSelection(selection),
          prependIdArg(id, selectionArgs));
      break;
    }
    default:
      /* No-op */
      break;
    }

    // Observers are notified even when no row was deleted.
    getContext().getContentResolver().notifyChange(uri, null);

    return ct;
  }

  @Override
  public String getType(final Uri uri) {
    // Unknown URIs throw from matchUriType rather than returning null.
    return matchUriType(uri).getMimeType();
  }

  @Override
  public Uri insert(final Uri uri, final ContentValues values) {
    final UriType uriType = matchUriType(uri);

    final SQLiteDatabase database = openDatabase(getContext());

    Uri resultUri = null;
    switch (uriType) {
    case USER_TABLE:
    case INDEX_TABLE:
    case NEWEST_TABLE:
    case ATTENTION_TABLE:
    case COLLECT_TABLE:
    case BULLET_TABLE:
    case PRAISE_USER_TABLE:
    case IMAGE_LIVE_TABLE:
    case USER_ALBUM_TABLE:
    case USER_RELATION_TABLE:
    case USER_ALBUM_RECORD_TABLE:
    case COMMENTS_TABLE:
    case CATEGORY_LIST_TABLE:
    case PRAISE_TABLE:
    case GATEGORY_DETAIL_TABLE: {
      // "foo" is passed as the null-column name, which SQLite uses only when values is empty.
      final long id = database.insert(uriType.getTableName(), "foo", values);
      // SQLiteDatabase.insert returns -1 on failure. Otherwise, for example, id 7 on
      // ".../userTable" gives ".../userTable/7".
      if (id != -1L) {
        resultUri = ContentUris.withAppendedId(uri, id);
      }
      break;
    }
    default:
      // Single-row URIs are rejected here, because a row's id comes from the insert and not from
      // the caller.
      throw new IllegalArgumentException("Unknown URI " + uri);
    }

    // The notification goes out even when the insert failed and resultUri is null.
    getContext().getContentResolver().notifyChange(uri, null);

    return resultUri;
  }

  @Override
  public ContentProviderResult[] applyBatch (final ArrayList<ContentProviderOperation> operations) throws OperationApplicationException {
    final SQLiteDatabase database = this.openDatabase(getContext());
    database.beginTransaction();
    try {
      final int length = operations.size();
      final ContentProviderResult[] results = new ContentProviderResult[length];
      
      for(int i = 0; i < length; i++) {
        // Passing results and the index lets an operation use back-references to values produced
        // by earlier operations in this batch.
        results[i] = operations.get(i).apply(this, results, i);
        // If another thread is waiting for the database, this commits the work applied so far and
        // opens a new transaction, letting that thread in between operations.
        database.yieldIfContendedSafely();
      }
      // Reached only after every operation applied without throwing. An exception skips it, so
      // endTransaction rolls back the open transaction and the exception reaches the caller.
      database.setTransactionSuccessful();
      return results;
    } finally {
      database.endTransaction();
    }
  }
  
  @Override
  public int bulkInsert(final Uri uri, final ContentValues[] valuesArray) {
    final UriType uriType = matchUriType(uri);

    final Context context = getContext();
    final SQLiteDatabase database = openDatabase(context);

    // One transaction around all rows: they commit together at endTransaction, and a failing row
    // rolls back the rest.
    database.beginTransaction();
    final int length;
    try {
      switch (uriType) {
      case USER_TABLE: {
        // Compiled once and re-executed for each row, which saves reparsing the INSERT per row.
        // bindValues in the table class must bind parameters in the order of the SQL it supplies.
        final SQLiteStatement insert = database.compileStatement(UserTable.getInsertSql());
        try {
          for (final ContentValues values : valuesArray) {
            UserTable.bindValues(insert, values);
            insert.execute();
            // clearBindings resets every parameter to null, so nothing bound for one row is
            // carried into the next.
            insert.clearBindings();
          }
        } finally {
          // Closed in finally so the compiled statement is released even when a row throws.
          insert.close();
        }
        // Marked successful only after the loop finished. If execute threw, this is skipped and
        // the whole batch is rolled back.
        database.setTransactionSuccessful();
        // The result is the input length, so an empty array inserts nothing and returns 0.
        length = valuesArray.length;
        break;
      }
      case INDEX_TABLE: {
        final SQLiteStatement insert = database.compileStatement(IndexTable.getInsertSql());
        try {
          for (final ContentValues values : valuesArray) {
            IndexTable.bindValues(insert, values);
            insert.execute();
            insert.clearBindings();
          }
        } finally {
          insert.close();
        }
        database.setTransactionSuccessful();
        length = valuesArray.length;
        break;
      }
      case NEWEST_TABLE: {
        final SQLiteStatement insert = database.compileStatement(NewestTable.getInsertSql());
        try {
          for (final ContentValues values : valuesArray) {
            NewestTable.bindValues(insert, values);
            insert.execute();
            insert.clearBindings();
          }
        } finally {
          insert.close();
        }
        database.setTransactionSuccessful();
        length = valuesArray.length;
        break;
      }
      case ATTENTION_TABLE: {
        final SQLiteStatement insert = database.compileStatement(AttentionTable.getInsertSql());
        try {
          for (final ContentValues values : valuesArray) {
            AttentionTable.bindValues(insert, values);
            insert.execute();
            insert.clearBindings();
          }
        } finally {
          insert.close();
        }
        database.setTransactionSuccessful();
        length = valuesArray.length;
        break;
      }
      case COLLECT_TABLE: {
        final SQLiteStatement insert = database.compileStatement(CollectTable.getInsertSql());
        try {
          for (final ContentValues values : valuesArray) {
            CollectTable.bindValues(insert, values);
            insert.execute();
            insert.clearBindings();
          }
        } finally {
          insert.close();
        }
        database.setTransactionSuccessful();
        length = valuesArray.length;
        break;
      }
      case BULLET_TABLE: {
        final SQLiteStatement insert = database.compileStatement(BulletTable.getInsertSql());
        try {
          for (final ContentValues values : valuesArray) {
            BulletTable.bindValues(insert, values);
            insert.execute();
            insert.clearBindings();
          }
        } finally {
          insert.close();
        }
        database.setTransactionSuccessful();
        length = valuesArray.length;
        break;
      }
      case PRAISE_USER_TABLE: {
        final SQLiteStatement insert = database.compileStatement(PraiseUserTable.getInsertSql());
        try {
          for (final ContentValues values : valuesArray) {
            PraiseUserTable.bindValues(insert, values);
            insert.execute();
            insert.clearBindings();
          }
        } finally {
          insert.close();
        }
        database.setTransactionSuccessful();
        length = valuesArray.length;
        break;
      }
      case IMAGE_LIVE_TABLE: {
        final SQLiteStatement insert = database.compileStatement(ImageLiveTable.getInsertSql());
        try {
          for (final ContentValues values : valuesArray) {
            ImageLiveTable.bindValues(insert, values);
            insert.execute();
            insert.clearBindings();
          }
        } finally {
          insert.close();
        }
        database.setTransactionSuccessful();
        length = valuesArray.length;
        break;
      }
      case USER_ALBUM_TABLE: {
        final SQLiteStatement insert = database.compileStatement(UserAlbumTable.getInsertSql());
        try {
          for (final ContentValues values : valuesArray) {
            UserAlbumTable.bindValues(insert, values);
            insert.execute();
            insert.clearBindings();
          }
        } finally {
          insert.close();
        }
        database.setTransactionSuccessful();
        length = valuesArray.length;
        break;
      }
      case USER_RELATION_TABLE: {
        final SQLiteStatement insert = database.compileStatement(UserRelationTable.getInsertSql());
        try {
          for (final ContentValues values : valuesArray) {
            UserRelationTable.bindValues(insert, values);
            insert.execute();
            insert.clearBindings();
          }
        } finally {
          insert.close();
        }
        database.setTransactionSuccessful();
        length = valuesArray.length;
        break;
      }
      case USER_ALBUM_RECORD_TABLE: {
        final SQLiteStatement insert = database.compileStatement(UserAlbumRecordTable.getInsertSql());
        try {
          for (final ContentValues values : valuesArray) {
            UserAlbumRecordTable.bindValues(insert, values);
            insert.execute();
            insert.clearBindings();
          }
        } finally {
          insert.close();
        }
        database.setTransactionSuccessful();
        length = valuesArray.length;
        break;
      }
      case COMMENTS_TABLE: {
        final SQLiteStatement insert = database.compileStatement(CommentsTable.getInsertSql());
        try {
          for (final ContentValues values : valuesArray) {
            CommentsTable.bindValues(insert, values);
            insert.execute();
            insert.clearBindings();
          }
        } finally {
          insert.close();
        }
        database.setTransactionSuccessful();
        length = valuesArray.length;
        break;
      }
      case CATEGORY_LIST_TABLE: {
        final SQLiteStatement insert = database.compileStatement(CategoryListTable.getInsertSql());
        try {
          for (final ContentValues values : valuesArray) {
            CategoryListTable.bindValues(insert, values);
            insert.execute();
            insert.clearBindings();
          }
        } finally {
          insert.close();
        }
        database.setTransactionSuccessful();
        length = valuesArray.length;
        break;
      }
      case PRAISE_TABLE: {
        final SQLiteStatement insert = database.compileStatement(PraiseTable.getInsertSql());
        try {
          for (final ContentValues values : valuesArray) {
            PraiseTable.bindValues(insert, values);
            insert.execute();
            insert.clearBindings();
          }
        } finally {
          insert.close();
        }
        database.setTransactionSuccessful();
        length = valuesArray.length;
        break;
      }
      case GATEGORY_DETAIL_TABLE: {
        final SQLiteStatement insert = database.compileStatement(GategoryDetailTable.getInsertSql());
        try {
          for (final ContentValues values : valuesArray) {
            GategoryDetailTable.bindValues(insert, values);
            insert.execute();
            insert.clearBindings();
          }
        } finally {
          insert.close();
        }
        database.setTransactionSuccessful();
        length = valuesArray.length;
        break;
      }
      default:
        // Single-row URIs land here. The throw is inside the try, so endTransaction still closes
        // the transaction.
        throw new IllegalArgumentException("Unknown URI " + uri);
      }
    } finally {
      // Commits if the transaction was marked successful, and rolls back otherwise.
      database.endTransaction();
    }
    // Reached only after a commit, because every failure path above throws first.
    context.getContentResolver().notifyChange(uri, null);
    return length;
  }

  @Override
  public Cursor query(final Uri uri, final String[] projection, final String selection,
      final String[] selectionArgs, final String sortOrder) {
    // Stays null only if no case matches, and every constant is listed below.
    Cursor cursor = null;
    final UriType uriType = matchUriType(uri);

    final SQLiteDatabase database = openDatabase(getContext());

    switch (uriType) {
    case USER_TABLE:
    case INDEX_TABLE:
    case NEWEST_TABLE:
    case ATTENTION_TABLE:
    case COLLECT_TABLE:
    case BULLET_TABLE:
    case PRAISE_USER_TABLE:
    case IMAGE_LIVE_TABLE:
    case USER_ALBUM_TABLE:
    case USER_RELATION_TABLE:
    case USER_ALBUM_RECORD_TABLE:
    case COMMENTS_TABLE:
    case CATEGORY_LIST_TABLE:
    case PRAISE_TABLE:
    case GATEGORY_DETAIL_TABLE:
      cursor = database.query(uriType.getTableName(), projection, selection, selectionArgs, null, null,
          sortOrder);
      break;
    case USER_TABLE_ID:
    case INDEX_TABLE_ID:
    case NEWEST_TABLE_ID:
    case ATTENTION_TABLE_ID:
    case COLLECT_TABLE_ID:
    case BULLET_TABLE_ID:
    case PRAISE_USER_TABLE_ID:
    case IMAGE_LIVE_TABLE_ID:
    case USER_ALBUM_TABLE_ID:
    case USER_RELATION_TABLE_ID:
    case USER_ALBUM_RECORD_TABLE_ID:
    case COMMENTS_TABLE_ID:
    case CATEGORY_LIST_TABLE_ID:
    case PRAISE_TABLE_ID:
    case GATEGORY_DETAIL_TABLE_ID: {
      // Segment 1 is the numeric id that the "/#" pattern matched.
      final String id = uri.getPathSegments().get(1);
      cursor = database.query(uriType.getTableName(), projection, buildIdSelection(selection), prependIdArg(id,
          selectionArgs), null, null, sortOrder);
      break;
    }
    default:
      /* No-op */
      break;
    }

    // Unless this provider instance is temporary, the cursor is registered for the URI, so later
    // notifyChange calls from insert, update, delete or bulkInsert reach the cursor's observers.
    if (cursor != null && !isTemporary()) {
      cursor.setNotificationUri(getContext().getContentResolver(), uri);
    }

    return cursor;
  }

  /**
   * Builds the WHERE clause for a row URI: "_id = ?" alone, or joined to the caller's selection.
   * The parentheses keep an OR in the caller's text inside the id check. For example, "a = 1 OR b
   * = 2" becomes "_id = ? AND (a = 1 OR b = 2)" and not a clause that matches every row with b =
   * 2.
   */
  private String buildIdSelection(final String selection) {
    final StringBuilder builder = new StringBuilder(256);
    builder.append(BaseColumns._ID);
    builder.append(" = ?");
    if (selection != null) {
      builder.append(" AND (");
      builder.append(selection);
      builder.append(')');
    }
    return builder.toString();
  }

  /**
   * Puts the row id first because "_id = ?" is the first placeholder of the selection
   * buildIdSelection builds. A null array gives {id}, and {"y"} with id "5" gives {"5", "y"}.
   */
  private String[] prependIdArg(final String id, final String[] selectionArgs) {
    final String[] returnedSelectionArgs;
    if (selectionArgs == null) {
      returnedSelectionArgs = new String[1];
      returnedSelectionArgs[0] = id;
    } else {
      final int length = selectionArgs.length;
      returnedSelectionArgs = new String[length + 1];
      returnedSelectionArgs[0] = id;
      System.arraycopy(selectionArgs, 0, returnedSelectionArgs, 1, length);
    }
    return returnedSelectionArgs;
  }

  @Override
  public int update(final Uri uri, final ContentValues values, final String selection,
      final String[] selectionArgs) {
    final UriType uriType = matchUriType(uri);

    final SQLiteDatabase database = openDatabase(getContext());

    int ct = -1;
    switch (uriType) {
    case USER_TABLE:
    case INDEX_TABLE:
    case NEWEST_TABLE:
    case ATTENTION_TABLE:
    case COLLECT_TABLE:
    case BULLET_TABLE:
    case PRAISE_USER_TABLE:
    case IMAGE_LIVE_TABLE:
    case USER_ALBUM_TABLE:
    case USER_RELATION_TABLE:
    case USER_ALBUM_RECORD_TABLE:
    case COMMENTS_TABLE:
    case CATEGORY_LIST_TABLE:
    case PRAISE_TABLE:
    case GATEGORY_DETAIL_TABLE:
      // The caller's selection is used as given, so a null selection updates every row of the
      // table.
      ct = database.update(uriType.getTableName(), values, selection, selectionArgs);
      break;
    case USER_TABLE_ID:
    case INDEX_TABLE_ID:
    case NEWEST_TABLE_ID:
    case ATTENTION_TABLE_ID:
    case COLLECT_TABLE_ID:
    case BULLET_TABLE_ID:
    case PRAISE_USER_TABLE_ID:
    case IMAGE_LIVE_TABLE_ID:
    case USER_ALBUM_TABLE_ID:
    case USER_RELATION_TABLE_ID:
    case USER_ALBUM_RECORD_TABLE_ID:
    case COMMENTS_TABLE_ID:
    case CATEGORY_LIST_TABLE_ID:
    case PRAISE_TABLE_ID:
    case GATEGORY_DETAIL_TABLE_ID: {
      // The id is text here and is bound as a selection argument, not joined into the SQL.
      final String id = uri.getPathSegments().get(1);
      ct = database.update(uriType.getTableName(), values, buildIdSelection(selection),
          prependIdArg(id, selectionArgs));
      break;
    }
    default:
      /* No-op */
      break;
    }

    // Observers are notified whatever the count, including zero.
    getContext().getContentResolver().notifyChange(uri, null);

    return ct;
  }

  static {
    Uri.parse("content://com.xw.xinshili.android.provider.StoreProvider/integrityCheck");
    // With NO_MATCH as the root code, any URI that no constant registered makes match() return -1.
    URI_MATCHER = new UriMatcher(UriMatcher.NO_MATCH);
    // Forces the enum to load so that every path is registered with the matcher.
    UriType.values();
  }

  /**
   * Handles creating and versioning the database file. It is built only inside openDatabase, which
   * keeps the helper's writable database.
   */
  private class DatabaseHelper extends SQLiteOpenHelper {
    DatabaseHelper(final Context context, final String databaseName) {
      super(context, databaseName, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(final SQLiteDatabase database) {
      Log.d(TAG, "Creating StoreProvider database");
      UserTable.createTable(database);
      IndexTable.createTable(database);
      NewestTable.createTable(database);
      AttentionTable.createTable(database);
      CollectTable.createTable(database);
      BulletTable.createTable(database);
      PraiseUserTable.createTable(database);
      ImageLiveTable.createTable(database);
      UserAlbumTable.createTable(database);
      UserRelationTable.createTable(database);
      UserAlbumRecordTable.createTable(database);
      CommentsTable.createTable(database);
      CategoryListTable.createTable(database);
      PraiseTable.createTable(database);
      GategoryDetailTable.createTable(database);
    }

    @Override
    public void onOpen(final SQLiteDatabase database) {
    }

    @Override
    public void onUpgrade(final SQLiteDatabase database, final int oldVersion, final int newVersion) {
      UserTable.onUpgrade(database, oldVersion, newVersion);
      IndexTable.onUpgrade(database, oldVersion, newVersion);
      NewestTable.onUpgrade(database, oldVersion, newVersion);
      AttentionTable.onUpgrade(database, oldVersion, newVersion);
      CollectTable.onUpgrade(database, oldVersion, newVersion);
      BulletTable.onUpgrade(database, oldVersion, newVersion);
      PraiseUserTable.onUpgrade(database, oldVersion, newVersion);
      ImageLiveTable.onUpgrade(database, oldVersion, newVersion);
      UserAlbumTable.onUpgrade(database, oldVersion, newVersion);
      UserRelationTable.onUpgrade(database, oldVersion, newVersion);
      UserAlbumRecordTable.onUpgrade(database, oldVersion, newVersion);
      CommentsTable.onUpgrade(database, oldVersion, newVersion);
      CategoryListTable.onUpgrade(database, oldVersion, newVersion);
      PraiseTable.onUpgrade(database, oldVersion, newVersion);
      GategoryDetailTable.onUpgrade(database, oldVersion, newVersion);
    }

  }

}
