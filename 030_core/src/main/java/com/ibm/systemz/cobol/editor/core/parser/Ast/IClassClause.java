/*
 * Lets a CLASS clause node appear among the SPECIAL-NAMES paragraph clauses, adding no members.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface IClassClause extends ISpecialNamesParagraphClause {}
