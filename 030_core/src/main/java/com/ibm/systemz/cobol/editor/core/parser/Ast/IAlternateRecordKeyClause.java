/*
 * Alternate record key clause nodes, usable wherever an IFileControlEntryInd is accepted.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface IAlternateRecordKeyClause extends IFileControlEntryInd {
}
