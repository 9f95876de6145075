/*
 * Lists the same nine value categories as the enum of this name in the parse package.
 */
package com.ibm.systemz.spool.editor.core.parser;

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
