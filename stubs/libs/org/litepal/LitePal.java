// Stand-in for LitePal: real storage on android.database.sqlite. Each entity class gets a table
// named after the class, with an auto-increment id and one column per non-static, non-transient
// field. The app's entities hold only String and boolean fields and have a no-argument
// constructor, so those are what is stored and read. where() values are bound as parameters.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class LitePal {
    /**
     * This stub uses a fixed file name, unlike LitePal, which takes the database name and version
     * from assets/litepal.xml.
     */
    private static final String DB_NAME = "litepal.db";
    private static final Map<Class<?>, List<Field>> TABLES = new ConcurrentHashMap<>();
    private static Context context;
    private static SQLiteDatabase db;

    public static void initialize(Context appContext) {
        context = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return query(modelClass, null, null);
    }

    /**
     * conditions[0] 是 WHERE 子句（用 ? 占位），其余是按顺序绑定的值。
     */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    public static int deleteAll(Class<?> modelClass) {
        return database(modelClass).delete(table(modelClass), null, null);
    }

    public static class FluentQuery {
        private final String[] conditions;

        FluentQuery(String[] conditions) {
            this.conditions = conditions;
        }

        public <T> List<T> find(Class<T> modelClass) {
            String[] args = new String[conditions.length - 1];
            System.arraycopy(conditions, 1, args, 0, args.length);
            return query(modelClass, conditions[0], args);
        }
    }

    static synchronized void save(LitePalSupport model) {
        Class<?> type = model.getClass();
        SQLiteDatabase database = database(type);
        ContentValues values = new ContentValues();
        try {
            for (Field f : TABLES.get(type)) {
                String column = "\"" + f.getName() + "\"";
                Object value = f.get(model);
                if (value instanceof Boolean) values.put(column, (Boolean) value ? 1 : 0);
                else values.put(column, (String) value);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        database.insertOrThrow(table(type), null, values);
    }

    private static <T> List<T> query(Class<T> type, String where, String[] args) {
        List<T> list = new ArrayList<>();
        SQLiteDatabase database = database(type);
        List<Field> fields = TABLES.get(type);
        try (Cursor c = database.query(table(type), null, where, args, null, null, "id")) {
            while (c.moveToNext()) {
                T item = type.getDeclaredConstructor().newInstance();
                for (Field f : fields) {
                    int index = c.getColumnIndexOrThrow(f.getName());
                    if (c.isNull(index)) continue;
                    f.set(item, f.getType() == boolean.class ? (Object) (c.getInt(index) != 0) : c.getString(index));
                }
                list.add(item);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot read " + type.getName(), e);
        }
        return list;
    }

    /** 打开数据库，第一次用到某个类时建表。 */
    private static synchronized SQLiteDatabase database(Class<?> type) {
        if (db == null) {
            db = context.openOrCreateDatabase(DB_NAME, Context.MODE_PRIVATE, null);
        }
        // This stub makes a class's table with CREATE TABLE IF NOT EXISTS the first time the class
        // is used in a process, so a field added to an entity later gets no column in a table that
        // already exists. LitePal instead upgrades the tables when the version in litepal.xml goes
        // up.
        if (!TABLES.containsKey(type)) {
            List<Field> fields = columns(type);
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table(type))
                    .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field f : fields) {
                sql.append(", \"").append(f.getName()).append("\" ").append(f.getType() == boolean.class ? "INTEGER" : "TEXT");
            }
            db.execSQL(sql.append(")").toString());
            TABLES.put(type, fields);
        }
        return db;
    }

    private static String table(Class<?> type) {
        return "\"" + type.getSimpleName().toLowerCase() + "\"";
    }

    /** 子类到 LitePalSupport 之间声明的字段。 */
    private static List<Field> columns(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = type; c != null && c != LitePalSupport.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic()) continue;
                f.setAccessible(true);
                fields.add(f);
            }
        }
        return fields;
    }
}
