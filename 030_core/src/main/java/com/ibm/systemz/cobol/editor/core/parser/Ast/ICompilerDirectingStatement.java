/*
 * Lets a compiler-directing statement fill eight roles, from identification division content and
 * file control entries to data description entries and procedure statements, with no own members.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface ICompilerDirectingStatement extends
		IIdentificationDivisionContentEntry, ISpecialNamesParagraphClause,
		IRepositoryParagraphEntry, IFileControlEntry, IIoControlEntry,
		IFileSectionEntry, IDataDescriptionEntry, IStatement {}
