package kd.bos.dataentity.entity;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the business platform's data object: named values, where a
 * dotted name such as "employee.id" reads through a referenced DynamicObject.
 */
public class DynamicObject {

    private final Map<String, Object> values = new HashMap<>();

    public DynamicObject() {
    }

    public void set(String name, Object value) {
        values.put(name, value);
    }

    public Object get(String name) {
        int dot = name.indexOf('.');
        if (dot < 0) {
            return values.get(name);
        }
        Object ref = values.get(name.substring(0, dot));
        return ref instanceof DynamicObject ? ((DynamicObject) ref).get(name.substring(dot + 1)) : null;
    }

    public Long getLong(String name) {
        Object value = get(name);
        return value == null ? null : ((Number) value).longValue();
    }

    public String getString(String name) {
        return (String) get(name);
    }

    public Date getDate(String name) {
        return (Date) get(name);
    }
}
