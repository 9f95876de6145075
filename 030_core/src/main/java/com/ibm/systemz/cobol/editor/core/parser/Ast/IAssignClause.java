/*
 * Lets one ASSIGN clause node sit in sequential, relative, indexed and line-sequential file
 * control entries.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface IAssignClause extends IFileControlEntrySeq,
		IFileControlEntryRel, IFileControlEntryInd, IFileControlEntryLineSeq {}
