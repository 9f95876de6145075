/*
 * Lets an AUTHOR node serve as one identification division content entry, adding no members.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface IAuthor extends IIdentificationDivisionContentEntry {}
