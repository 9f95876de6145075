/*
 * Enumerates nine categories a spool value can fall into, from plain integers to value lists.
 */
package com.ibm.systemz.spool.editor.core.parse;

public enum SpoolValueType {
    INTEGER,
    IDENTIFIER,
    KEYWORD,
    STRING,
    DATASETNAME,
    BACKWARDREF,
    SYMBOLIC,
    COMBOSYMBOLIC,
    VALUELIST
}
