/*
 * Adapts the generic AST node locator to SQL ASTs. getNodeVisitor wraps the base visitor in an SQL
 * visitor that passes on only preVisit, while every typed visit callback falls through to an empty
 * unimplementedVisitor.
 */
package com.ibm.systemz.common.editor.execsql;

import com.ibm.systemz.common.editor.execsql.ast.AbstractVisitor;
import com.ibm.systemz.common.editor.parse.AstNodeLocator;

import lpg.runtime.IAst;
import lpg.runtime.IAstVisitor;

/**
 * Node locator for the SQL AST; wraps the base visitor in an SQL AST visitor.
 *
 */
public class SqlASTNodeLocator extends AstNodeLocator {

	final class WrapperVisitor extends AbstractVisitor {


		IAstVisitor embeddedVisitor;

		private WrapperVisitor(IAstVisitor embeddedVisitor) {
			this.embeddedVisitor = embeddedVisitor;
		}

		@Override
		public void unimplementedVisitor(String s) {}

		/**
		 * This is the only hook that reaches the wrapped visitor, and its result is returned
		 * unchanged.
		 */
		public boolean preVisit(IAst element) {
			return embeddedVisitor.preVisit(element);
		}
	}

	private final Object[] fNode = new Object[1];
	private int fStartOffset;
	private int fEndOffset;
	

	protected IAstVisitor getNodeVisitor(IAstVisitor baseVisitor) {
		return new WrapperVisitor(baseVisitor);
	}
}
