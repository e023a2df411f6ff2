package com.norrafen.model.Dashboard;

/**
 * One dashboard tile: a count tile has a name and a value, a navigation tile a label (the value),
 * an icon and the activity it opens.
 */
public class DashboardData {

    private String name;
    private String value;
    private int icon;
    private Class<?> tClass;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public Class<?> gettClass() {
        return tClass;
    }

    public void settClass(Class<?> tClass) {
        this.tClass = tClass;
    }
}
