/*
 * Adds no members; it is usable wherever IOptionalCHANGEPASSWORDOptions is expected.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

public interface ICHANGEPASSWORDOptionsList extends IOptionalCHANGEPASSWORDOptions {
}
