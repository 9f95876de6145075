/*
 * Adds no members but joins four file-control entry interfaces, so one node fits each.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface IAssignClause extends IFileControlEntrySeq, IFileControlEntryRel, IFileControlEntryInd, IFileControlEntryLineSeq
{
}
