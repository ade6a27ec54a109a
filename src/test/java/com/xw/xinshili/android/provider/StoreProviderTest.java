/*
 * Checks every table of the local store provider with the same generic round trip: bulk insert
 * three generated rows, query with two equality conditions built by QueryBuilder, compare the
 * single match column by column, delete everything, then check the MIME types. value() derives
 * each cell from the column's type, name, index and row number, so expected values are recomputed
 * rather than stored. setUp registers the provider fresh under its authority for each test, which
 * runs with the plain Application instead of the app's.
 */
package com.xw.xinshili.android.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.xw.xinshili.android.AppTestRunner;
import com.xw.xinshili.android.provider.column.DbColumn;
import com.xw.xinshili.android.provider.query.QueryBuilder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The local cache: each table the cache jobs use stores a page of rows and gives back the selected ones. */
@RunWith(AppTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class StoreProviderTest {
    private ContentResolver resolver;

    @Before
    public void setUp() {
        // Registers StoreProvider before each test, so resolver calls to its authority reach a
        // fresh instance.
        Robolectric.setupContentProvider(StoreProvider.class, StoreProvider.AUTHORITY);
        resolver = RuntimeEnvironment.getApplication().getContentResolver();
    }

    /**
     * Integer columns get 100 * row + index; for example, row 1 at index 3 gives 103. Other
     * columns get "<name>#<row>". Values stay distinct across rows and columns only while every
     * index stays below 100.
     */
    private static Object value(DbColumn column, int row) {
        return "integer".equals(column.getType()) ? (Object) (100 * row + column.getIndex())
                : column.getName() + "#" + row;
    }

    @Test
    public void eachTableStoresAndReturnsItsRows() {
        Object[][] tables = {
                { StoreContract.IndexTable.tableUri, StoreContract.IndexTable.Column.values(), StoreContract.IndexTable.projection },
                { StoreContract.NewestTable.tableUri, StoreContract.NewestTable.Column.values(), StoreContract.NewestTable.projection },
                { StoreContract.AttentionTable.tableUri, StoreContract.AttentionTable.Column.values(), StoreContract.AttentionTable.projection },
                { StoreContract.CollectTable.tableUri, StoreContract.CollectTable.Column.values(), StoreContract.CollectTable.projection },
                { StoreContract.GategoryDetailTable.tableUri, StoreContract.GategoryDetailTable.Column.values(), StoreContract.GategoryDetailTable.projection },
                { StoreContract.BulletTable.tableUri, StoreContract.BulletTable.Column.values(), StoreContract.BulletTable.projection },
                { StoreContract.PraiseUserTable.tableUri, StoreContract.PraiseUserTable.Column.values(), StoreContract.PraiseUserTable.projection },
                { StoreContract.UserRelationTable.tableUri, StoreContract.UserRelationTable.Column.values(), StoreContract.UserRelationTable.projection },
                { StoreContract.UserTable.tableUri, StoreContract.UserTable.Column.values(), StoreContract.UserTable.projection },
                { StoreContract.ImageLiveTable.tableUri, StoreContract.ImageLiveTable.Column.values(), StoreContract.ImageLiveTable.projection },
                { StoreContract.UserAlbumTable.tableUri, StoreContract.UserAlbumTable.Column.values(), StoreContract.UserAlbumTable.projection },
                { StoreContract.UserAlbumRecordTable.tableUri, StoreContract.UserAlbumRecordTable.Column.values(), StoreContract.UserAlbumRecordTable.projection },
                { StoreContract.CategoryListTable.tableUri, StoreContract.CategoryListTable.Column.values(), StoreContract.CategoryListTable.projection },
        };
        for (Object[] table : tables) {
            Uri uri = (Uri) table[0];
            DbColumn[] columns = (DbColumn[]) table[1];
            ContentValues[] rows = new ContentValues[3];
            for (int row = 0; row < rows.length; row++) {
                rows[row] = new ContentValues();
                for (DbColumn column : columns) {
                    // Columns at index 0 get no value, and they are also left out of the
                    // comparison after the query.
                    if (column.getIndex() > 0) {
                        // Every value is written as a string, even for integer columns. The check
                        // reads back with getString, so either kind of storage compares the same.
                        rows[row].put(column.getName(), String.valueOf(value(column, row)));
                    }
                }
            }
            // Row 1 matches both conditions below; row 0 neither, row 2 only the first.
            rows[2].put(columns[1].getName(), String.valueOf(value(columns[1], 1)));
            // Row 2 now holds row 1's value in column 1 and row 0's value in column 2, so it meets
            // only the first condition. This needs at least three columns in every table.
            rows[2].put(columns[2].getName(), String.valueOf(value(columns[2], 0)));
            // All three rows must be reported as inserted. The URI is the failure message, so a
            // failure names its table.
            assertEquals(uri.toString(), 3, resolver.bulkInsert(uri, rows));

            // Both conditions use row 1's values, so row 1 is the only row that can match.
            QueryBuilder builder = new QueryBuilder()
                    .whereEquals(columns[1], value(columns[1], 1))
                    .whereEquals(columns[2], value(columns[2], 1));
            // The contract's projection is used, and cursor positions are assumed to equal each
            // column's getIndex.
            Cursor cursor = resolver.query(uri, (String[]) table[2], builder.getSelection(),
                    builder.getSelectionArgs(), builder.getSortOrder());
            assertEquals(uri.toString(), 1, cursor.getCount());
            cursor.moveToFirst();
            for (DbColumn column : columns) {
                if (column.getIndex() > 0) {
                    // Compared with the string form, exactly as it was inserted.
                    assertEquals(uri + " " + column.getName(), String.valueOf(value(column, 1)),
                            cursor.getString(column.getIndex()));
                }
            }
            // Closed before delete runs on the same table.
            cursor.close();

            // An empty builder selects the whole table.
            QueryBuilder all = new QueryBuilder();
            // A count of 3 shows that the empty selection matched every row, which leaves the
            // table empty.
            assertEquals(3, resolver.delete(uri, all.getSelection(), all.getSelectionArgs()));
            // The bare table URI must have a directory type, and the same URI with an id appended
            // must have an item type.
            assertTrue(resolver.getType(uri).startsWith("vnd.android.cursor.dir/"));
            assertTrue(resolver.getType(ContentUris.withAppendedId(uri, 1)).startsWith("vnd.android.cursor.item/"));
        }
    }
}
