// Stand-in for LitePal: real storage on android.database.sqlite. Each entity class gets a table
// named after the class, with an auto-increment id and one column per non-static, non-transient
// field (simple types natively, anything else as Gson JSON text); columns missing from an older
// table are added. where() values are bound as parameters.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.Gson;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class LitePal {
    private static final String DB_NAME = "litepal.db";
    private static final Gson GSON = new Gson();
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

    public static int deleteAll(Class<?> modelClass, String... conditions) {
        String where = conditions.length > 0 ? conditions[0] : null;
        return database(modelClass).delete(table(modelClass), where, args(conditions));
    }

    public static class FluentQuery {
        private final String[] conditions;

        FluentQuery(String[] conditions) {
            this.conditions = conditions;
        }

        public <T> List<T> find(Class<T> modelClass) {
            return query(modelClass, conditions.length > 0 ? conditions[0] : null, args(conditions));
        }
    }

    static synchronized void save(LitePalSupport model) {
        Class<?> type = model.getClass();
        SQLiteDatabase database = database(type);
        ContentValues values = new ContentValues();
        try {
            for (Field f : TABLES.get(type)) {
                if (!isIdField(f)) put(values, "\"" + f.getName() + "\"", f.get(model));
            }
            if (model.baseObjId > 0) {
                database.update(table(type), values, "id = ?", new String[]{String.valueOf(model.baseObjId)});
            } else {
                model.baseObjId = database.insertOrThrow(table(type), null, values);
            }
            for (Field f : TABLES.get(type)) {
                if (isIdField(f)) f.set(model, idValue(f, model.baseObjId));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static <T> List<T> query(Class<T> type, String where, String[] args) {
        List<T> list = new ArrayList<>();
        SQLiteDatabase database = database(type);
        List<Field> fields = TABLES.get(type);
        try (Cursor c = database.query(table(type), null, where, args, null, null, "id")) {
            while (c.moveToNext()) {
                T item = newInstance(type);
                ((LitePalSupport) item).baseObjId = c.getLong(c.getColumnIndexOrThrow("id"));
                for (Field f : fields) {
                    int index = c.getColumnIndex(isIdField(f) ? "id" : f.getName());
                    if (index >= 0 && !c.isNull(index)) f.set(item, isIdField(f) ? idValue(f, c.getLong(index)) : read(c, index, f));
                }
                list.add(item);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot read " + type.getName(), e);
        }
        return list;
    }

    /** 打开数据库，第一次用到某个类时建表或补列。 */
    private static synchronized SQLiteDatabase database(Class<?> type) {
        if (!LitePalSupport.class.isAssignableFrom(type)) {
            throw new IllegalArgumentException(type.getName() + " is not a LitePalSupport");
        }
        if (db == null) {
            if (context == null) throw new IllegalStateException("LitePal.initialize was not called");
            db = context.openOrCreateDatabase(DB_NAME, Context.MODE_PRIVATE, null);
        }
        if (!TABLES.containsKey(type)) {
            List<Field> fields = columns(type);
            String table = table(type);
            db.execSQL("CREATE TABLE IF NOT EXISTS " + table + " (id INTEGER PRIMARY KEY AUTOINCREMENT)");
            Set<String> existing = new HashSet<>();
            try (Cursor c = db.rawQuery("PRAGMA table_info(" + table + ")", null)) {
                while (c.moveToNext()) existing.add(c.getString(c.getColumnIndexOrThrow("name")).toLowerCase());
            }
            for (Field f : fields) {
                if (!isIdField(f) && !existing.contains(f.getName().toLowerCase())) {
                    db.execSQL("ALTER TABLE " + table + " ADD COLUMN \"" + f.getName() + "\" " + sqlType(f.getType()));
                }
            }
            TABLES.put(type, fields);
        }
        return db;
    }

    private static String table(Class<?> type) {
        return "\"" + type.getSimpleName().toLowerCase() + "\"";
    }

    /** 子类到 LitePalSupport 之间声明的字段；int/long 型的 id 字段就是自增 id 列，不另建列。 */
    private static List<Field> columns(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = type; c != null && c != LitePalSupport.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic()) continue;
                if (f.getName().equalsIgnoreCase("id") && !isIdField(f)) {
                    throw new IllegalArgumentException(type.getName() + ": a field named id must be int or long (it holds the row id)");
                }
                f.setAccessible(true);
                fields.add(f);
            }
        }
        return fields;
    }

    private static boolean isIdField(Field f) {
        Class<?> t = f.getType();
        return f.getName().equalsIgnoreCase("id") && (t == int.class || t == Integer.class || t == long.class || t == Long.class);
    }

    private static Object idValue(Field f, long id) {
        return f.getType() == long.class || f.getType() == Long.class ? (Object) id : (Object) (int) id;
    }

    private static String sqlType(Class<?> t) {
        if (t == int.class || t == Integer.class || t == long.class || t == Long.class || t == short.class
                || t == Short.class || t == byte.class || t == Byte.class || t == boolean.class
                || t == Boolean.class || t == Date.class) return "INTEGER";
        if (t == float.class || t == Float.class || t == double.class || t == Double.class) return "REAL";
        if (t == byte[].class) return "BLOB";
        return "TEXT";
    }

    private static void put(ContentValues v, String key, Object value) {
        if (value == null) v.putNull(key);
        else if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) v.put(key, ((Number) value).longValue());
        else if (value instanceof Boolean) v.put(key, (Boolean) value ? 1 : 0);
        else if (value instanceof Float || value instanceof Double) v.put(key, ((Number) value).doubleValue());
        else if (value instanceof Date) v.put(key, ((Date) value).getTime());
        else if (value instanceof byte[]) v.put(key, (byte[]) value);
        else if (value instanceof String || value instanceof Character) v.put(key, value.toString());
        else v.put(key, GSON.toJson(value));
    }

    private static Object read(Cursor c, int i, Field f) {
        Class<?> t = f.getType();
        if (t == int.class || t == Integer.class) return c.getInt(i);
        if (t == long.class || t == Long.class) return c.getLong(i);
        if (t == short.class || t == Short.class) return c.getShort(i);
        if (t == byte.class || t == Byte.class) return (byte) c.getInt(i);
        if (t == boolean.class || t == Boolean.class) return c.getInt(i) != 0;
        if (t == float.class || t == Float.class) return c.getFloat(i);
        if (t == double.class || t == Double.class) return c.getDouble(i);
        if (t == Date.class) return new Date(c.getLong(i));
        if (t == byte[].class) return c.getBlob(i);
        if (t == String.class) return c.getString(i);
        if (t == char.class || t == Character.class) return c.getString(i).isEmpty() ? '\0' : c.getString(i).charAt(0);
        return GSON.fromJson(c.getString(i), f.getGenericType());
    }

    private static String[] args(String[] conditions) {
        if (conditions.length <= 1) return null;
        String[] args = new String[conditions.length - 1];
        System.arraycopy(conditions, 1, args, 0, args.length);
        return args;
    }

    /** 优先用无参构造；没有时用参数最少的构造，传入 0/false/null。 */
    @SuppressWarnings("unchecked")
    private static <T> T newInstance(Class<T> type) throws ReflectiveOperationException {
        Constructor<?> best = null;
        for (Constructor<?> c : type.getDeclaredConstructors()) {
            if (best == null || c.getParameterCount() < best.getParameterCount()) best = c;
        }
        if (best == null) throw new InstantiationException(type.getName());
        best.setAccessible(true);
        Class<?>[] params = best.getParameterTypes();
        Object[] values = new Object[params.length];
        for (int i = 0; i < params.length; i++) values[i] = defaultValue(params[i]);
        return (T) best.newInstance(values);
    }

    private static Object defaultValue(Class<?> t) {
        if (!t.isPrimitive()) return null;
        if (t == boolean.class) return false;
        if (t == char.class) return '\0';
        if (t == long.class) return 0L;
        if (t == float.class) return 0f;
        if (t == double.class) return 0d;
        if (t == byte.class) return (byte) 0;
        if (t == short.class) return (short) 0;
        return 0;
    }
}
