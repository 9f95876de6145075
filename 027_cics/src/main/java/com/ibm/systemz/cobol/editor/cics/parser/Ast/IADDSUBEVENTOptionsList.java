/*
 * Adds no members; it is usable wherever IOptionalADDSUBEVENTOptions is expected.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

public interface IADDSUBEVENTOptionsList extends IOptionalADDSUBEVENTOptions {

}
