package com.ibm.systemz.pl1.editor.jface.editor.formatter;

import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractVisitor;

/**
 * 
 * Pl1ProcedureIndentationVisitor
 * <p>
 * 
 * Visitor that ignores all nodes without a specific visit method
 * 
 */
public class Pl1ProcedureIndentationVisitor extends AbstractVisitor {

	/**
	 * Left empty so that node types without their own visit method do nothing.
	 */
	public void unimplementedVisitor(String s) {
	}
}
