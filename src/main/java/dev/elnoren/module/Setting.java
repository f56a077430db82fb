package dev.elnoren.module;

public abstract class Setting {

    public final String name;

    protected Setting(String name) {
        this.name = name;
    }

    public static class Num extends Setting {
        public final double def, min, max;
        public double value;

        public Num(String name, double def, double min, double max) {
            super(name);
            this.def = def;
            this.min = min;
            this.max = max;
            this.value = def;
        }

        public double get() { return value; }

        /** The value as a whole number, for slot numbers and tick delays. */
        public int i() { return (int) Math.round(value); }
    }

    public static class Bool extends Setting {
        public boolean value;

        public Bool(String name, boolean def) {
            super(name);
            this.value = def;
        }

        public boolean get() { return value; }
    }
}
