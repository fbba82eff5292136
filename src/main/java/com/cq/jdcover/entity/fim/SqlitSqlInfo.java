/*
 * Holds one prepared table write in the shape that SQLiteDatabase.update takes: the table name,
 * the ContentValues, a where clause, and the strings that fill its ? marks in order.
 */
package com.cq.jdcover.entity.fim;

import android.content.ContentValues;

/**
 * Server data: SqlitSqlInfo.
 */
public class SqlitSqlInfo {
    private ContentValues ContentValues;
    private String TableName;
    /**
     * The array is stored and returned as given, not copied, so changing it afterwards changes the
     * query.
     */
    private String[] WhereParam;
    private String WhereSql;

    public void setContentValues(ContentValues contentValues) {
        ContentValues = contentValues;
    }

    public void setTableName(String tableName) {
        TableName = tableName;
    }

    public void setWhereParam(String[] whereParam) {
        WhereParam = whereParam;
    }

    public void setWhereSql(String whereSql) {
        WhereSql = whereSql;
    }

    public ContentValues getContentValues() {
        return ContentValues;
    }

    public String getTableName() {
        return TableName;
    }

    public String[] getWhereParam() {
        return WhereParam;
    }

    public String getWhereSql() {
        return WhereSql;
    }
}
