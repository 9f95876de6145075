/*
 * Adds no members; it is usable wherever IOptionalABENDOptions is expected.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

public interface IABENDOptionsList extends IOptionalABENDOptions {
}
