/*
 * Lets a class condition clause node be typed as an IASTNodeToken; class-name nodes also fill this
 * role.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface IClassConditionClause extends IASTNodeToken {}
