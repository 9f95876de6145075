package com.ibm.systemz.cobol.editor.core.copy.parser;

import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.AbstractVisitor;
import com.ibm.systemz.common.editor.parse.AstNodeLocator;

import lpg.runtime.IAst;
import lpg.runtime.IAstVisitor;

/**
 * Finds the node of a COPY statement AST at an offset, walking the tree with the COPY visitor.
 */
public class CopyStatementASTNodeLocator extends AstNodeLocator {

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
		return new WrapperVisitor(baseVisitor);
	}
}
