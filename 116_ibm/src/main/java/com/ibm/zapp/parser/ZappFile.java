package com.ibm.zapp.parser;

/** Location of a ZAPP document found in a workspace folder, and its format. */
public class ZappFile {

    public enum Type {
        YAML, JSON
    }

    private final String path;
    private final Type type;

    public ZappFile(String path, Type type) {
        this.path = path;
        this.type = type;
    }

    public String getPath() {
        return path;
    }

    public Type getType() {
        return type;
    }
}
