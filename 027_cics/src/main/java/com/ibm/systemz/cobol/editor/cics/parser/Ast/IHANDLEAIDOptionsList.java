/*
 * Lets a HANDLEAIDOptions list be used wherever an IOptionalHANDLEAIDOptions is expected.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

public interface IHANDLEAIDOptionsList extends IOptionalHANDLEAIDOptions {}
