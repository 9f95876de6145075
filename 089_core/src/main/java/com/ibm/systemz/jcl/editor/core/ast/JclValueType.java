package com.ibm.systemz.jcl.editor.core.ast;

/**
 * The kinds of value a JclValue node holds.
 */
public enum JclValueType {
    INTEGER,
    IDENTIFIER,
    KEYWORD,
    STRING,
    SYMBOLIC,
    COMBOSYMBOLIC,
    VALUELIST
}
