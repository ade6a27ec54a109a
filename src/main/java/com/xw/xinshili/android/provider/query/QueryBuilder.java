package com.xw.xinshili.android.provider.query;

import com.xw.xinshili.android.provider.column.DbColumn;

import java.util.ArrayList;

/**
 * Builds the selection of a StoreProvider query or delete: each whereEquals adds "name = ?" with
 * its value as a parameter, joined by AND. With no condition, selection and its arguments are
 * null, which selects every row.
 */
public class QueryBuilder {
    private final StringBuilder selection = new StringBuilder();
    private final ArrayList<String> selectionArgs = new ArrayList<String>();

    public QueryBuilder whereEquals(DbColumn column, Object value) {
        if (selection.length() > 0) {
            selection.append(" AND ");
        }
        selection.append(column.getName()).append(" = ?");
        selectionArgs.add(String.valueOf(value));
        return this;
    }

    public String getSelection() {
        return selection.length() == 0 ? null : selection.toString();
    }

    public String[] getSelectionArgs() {
        return selectionArgs.isEmpty() ? null : selectionArgs.toArray(new String[selectionArgs.size()]);
    }

    /**
     * No order is set, so rows come back in the order they were stored.
     */
    public String getSortOrder() {
        return null;
    }
}
