package com.ibm.systemz.common.editor.execcics;

import com.ibm.systemz.common.editor.execcics.ast.AbstractVisitor;
import com.ibm.systemz.common.editor.parse.AstNodeLocator;

import lpg.runtime.IAst;
import lpg.runtime.IAstVisitor;

/**
 * Finds the node of an EXEC CICS AST at an offset, walking the tree with the CICS visitor.
 */
public class CicsASTNodeLocator extends AstNodeLocator {

	/**
	 * Only preVisit is forwarded to the wrapped visitor, and unimplementedVisitor does nothing.
	 */
	final class WrapperVisitor extends AbstractVisitor {
		IAstVisitor embeddedVisitor;
		private WrapperVisitor(IAstVisitor embeddedVisitor) {
			this.embeddedVisitor = embeddedVisitor;
		}

		public void unimplementedVisitor(String s) {
		}

		public boolean preVisit(IAst element) {
			return embeddedVisitor.preVisit(element);
		}
	}

	protected IAstVisitor getNodeVisitor(IAstVisitor baseVisitor) {
		// wrap the base visitor so it can walk the CICS AST
		return new WrapperVisitor(baseVisitor);
	}
}
