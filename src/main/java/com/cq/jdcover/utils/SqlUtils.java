/*
 * Maps annotated entity classes to SQLite through reflection. DbTableKey on a class supplies the
 * primary key, its auto-increment flag and optional index columns, and DbFildType on a field marks
 * it as a column with a type name. Each table is named after the class's simple name and each
 * column after its field. The create, drop and index methods return SQL text. The insert and
 * update methods return a SqlitSqlInfo with table name and ContentValues for the caller to run,
 * and ToList reads query results back. Every method that reads DbTableKey throws
 * NullPointerException for a class without it.
 */
package com.cq.jdcover.utils;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import com.cq.jdcover.entity.fim.DbFildType;
import com.cq.jdcover.entity.fim.DbTableKey;
import com.cq.jdcover.entity.fim.SqlitSqlInfo;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class SqlUtils {


    /**
     * 按带注解的字段把游标中的每一行转换为对象
     */
    public static <T> List<T> ToList(Cursor c, Class<T> cls) {
        // Rows are read from the cursor's current position onward, so pass it before the first
        // row. The cursor is left open for the caller to close.
        List<T> array = new ArrayList<>();
        Field[] fields = cls.getDeclaredFields();
        try {
            while (c.moveToNext()) {
                // cls needs an accessible no-argument constructor. On InstantiationException or
                // IllegalAccessException the stack trace is printed and the rows built so far are
                // returned.
                T data = cls.newInstance();
                for (Field field : fields) {
                    field.setAccessible(true);
                    DbFildType dbFildType = field.getAnnotation(DbFildType.class);
                    if (dbFildType != null) {
                        // Every field that is not text is read as int, and the field must accept
                        // an Integer.
                        if ("text".equals(dbFildType.Name())) {
                            field.set(data, c.getString(c.getColumnIndex(field.getName())));
                        } else {
                            field.set(data, c.getInt(c.getColumnIndex(field.getName())));
                        }
                    }
                }
                array.add(data);
            }

        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
        return array;
    }


    /**
     * 生成建表语句
     */
    public static String getCreateTableSql(Class cls) {
        Field[] fields = cls.getDeclaredFields();
        String spl_keys = "create table if not exists ";
        spl_keys += cls.getSimpleName() + "(";
        DbTableKey dbTableKey = (DbTableKey) cls.getAnnotation(DbTableKey.class);
        String key_name = dbTableKey.Key();
        boolean is_increment = dbTableKey.Increment();
        List<String> keys = new ArrayList<>();
        // Column order follows getDeclaredFields, which Java does not promise to match declaration
        // order.
        for (Field field : fields) {
            DbFildType dbFildType = field.getAnnotation(DbFildType.class);
            if (dbFildType != null) {
                // Empty format slots leave extra spaces, which SQLite ignores. For example, class
                // Foo with auto-incremented key id and fields id "integer" and name "text" gives:
                // create table if not exists Foo(id integer primary key  AUTOINCREMENT  , name
                // text  ).
                String key = String.format("%s %s %s %s"
                        , field.getName()
                        , dbFildType.Name()
                        , field.getName().equals(key_name) ? "primary key" : ""
                        , field.getName().equals(key_name) && is_increment ? " AUTOINCREMENT  " : ""
                );
                keys.add(key);
            }
        }
        spl_keys += TextUtils.join(", ", keys);
        spl_keys += ")";
        return spl_keys;
    }

    /**
     * 删除表语句
     */
    public static String getDelTableSql(Class cls) {
        // For class Foo this gives "drop table if  exists Foo"; no DbTableKey is needed.
        String spl_keys = "drop table if  exists ";
        spl_keys += cls.getSimpleName();
        return spl_keys;
    }


    /**
     * 生成建普通索引语句
     */
    public static String getIndexSql(Class cls) {
        DbTableKey dbTableKey = (DbTableKey) cls.getAnnotation(DbTableKey.class);
        String key_name = dbTableKey.Index();
        String spl_keys = null;
        // Returns null, not an empty string, when no Index column is set, so callers must check
        // before running it.
        if (TextUtils.isEmpty(key_name)) {
            return spl_keys;
        }
        spl_keys = "create index if not exists ";
        // The Index value is pasted in as written, so it may list several columns. With Index name
        // on Foo the result is: create index if not exists Foo_indedx on Foo(name).
        spl_keys += cls.getSimpleName() + "_indedx";
        spl_keys += " on " + cls.getSimpleName() + "(";
        spl_keys += key_name + ")";
        return spl_keys;
    }


    /**
     * 建唯一索引语句
     */
    public static String getUniQueIndexSql(Class cls) {
        DbTableKey dbTableKey = (DbTableKey) cls.getAnnotation(DbTableKey.class);
        String key_name = dbTableKey.UniQueIndex();
        String spl_keys = null;
        if (TextUtils.isEmpty(key_name)) {
            return spl_keys;
        }
        spl_keys = "create UNIQUE INDEX  if not exists ";
        // The index name has no separator after the class name: Foo with a UniQueIndex of code
        // gives Foounique_indedx on Foo(code).
        spl_keys += cls.getSimpleName() + "unique_indedx";
        spl_keys += " on " + cls.getSimpleName() + "(";
        spl_keys += key_name + ")";
        return spl_keys;
    }


    /**
     * 生成插入数据，自增主键不写入
     */
    public static <T> SqlitSqlInfo getInsertSql(T object) {
        SqlitSqlInfo sqlitInfo = new SqlitSqlInfo();
        ContentValues contentValues = new ContentValues();
        Class cls = object.getClass();
        DbTableKey dbTableKey = (DbTableKey) cls.getAnnotation(DbTableKey.class);
        String key_name = dbTableKey.Key();
        boolean is_increment = dbTableKey.Increment();
        Field[] fields = cls.getDeclaredFields();
        for (Field field : fields) {
            field.setAccessible(true);
            DbFildType dbFildType = field.getAnnotation(DbFildType.class);
            if (dbFildType != null) {
                try {
                    Object v = field.get(object);
                    // The key field is skipped only when it auto-increments, letting SQLite assign
                    // it. Null fields are left out so their column defaults apply, and every other
                    // value is stored as its toString() text.
                    if (!field.getName().equals(key_name) || !is_increment) {
                        if (v != null) {
                            contentValues.put(field.getName(), v.toString());
                        }
                    }
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                    // A failed field read discards the whole row and returns null.
                    return null;
                }
            }
        }
        sqlitInfo.setTableName(cls.getSimpleName());
        sqlitInfo.setContentValues(contentValues);
        return sqlitInfo;
    }


    /**
     * 生成按主键更新的数据
     */
    public static <T> SqlitSqlInfo getUpdateSql(T object) {
        SqlitSqlInfo sqlitInfo = new SqlitSqlInfo();
        ContentValues contentValues = new ContentValues();
        Class cls = object.getClass();
        DbTableKey dbTableKey = (DbTableKey) cls.getAnnotation(DbTableKey.class);
        String key_name = dbTableKey.Key();
        Field[] fields = cls.getDeclaredFields();
        String where_sql = "";
        List<String> where_param = new ArrayList<>();
        for (Field field : fields) {
            field.setAccessible(true);
            DbFildType dbFildType = field.getAnnotation(DbFildType.class);
            if (dbFildType != null) {
                try {
                    Object v = field.get(object);
                    // Null fields are left out, so they keep their stored values rather than being
                    // set to NULL.
                    if (v != null) {
                        if (!field.getName().equals(key_name)) {
                            contentValues.put(field.getName(), v.toString());
                        } else {
                            // The key field becomes the WHERE clause, for example id=? with the
                            // id's text as its parameter. A null key leaves where_sql empty and
                            // the parameter array empty.
                            where_sql = field.getName() + "=?";
                            where_param.add(v.toString());
                        }
                    }
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                    return null;
                }
            }
        }
        sqlitInfo.setContentValues(contentValues);
        sqlitInfo.setTableName(cls.getSimpleName());
        sqlitInfo.setWhereSql(where_sql);
        sqlitInfo.setWhereParam((String[]) where_param.toArray(new String[0]));
        return sqlitInfo;
    }
}
