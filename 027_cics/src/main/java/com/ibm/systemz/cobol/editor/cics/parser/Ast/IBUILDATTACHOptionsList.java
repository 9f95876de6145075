/*
 * Adds no members; it is usable wherever IOptionalBUILDATTACHOptions is expected.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

public interface IBUILDATTACHOptionsList extends IOptionalBUILDATTACHOptions {
}
