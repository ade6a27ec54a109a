package com.xw.xinshili.android.provider.column;

/**
 * A column of a StoreContract table: its cursor index (the ordinal in its table's Column enum),
 * its name and its SQL type.
 */
public interface DbColumn {
    int getIndex();

    String getName();

    String getType();
}
