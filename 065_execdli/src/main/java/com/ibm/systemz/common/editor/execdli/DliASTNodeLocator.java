/*
 * Adapts the shared AstNodeLocator to DL/I syntax trees: the base class gets a visitor of the DL/I
 * AbstractVisitor type, which passes each preVisit to the visitor the base class supplied.
 */
package com.ibm.systemz.common.editor.execdli;

import com.ibm.systemz.common.editor.execdli.ast.AbstractVisitor;
import com.ibm.systemz.common.editor.parse.AstNodeLocator;

import lpg.runtime.IAst;
import lpg.runtime.IAstVisitor;

public class DliASTNodeLocator extends AstNodeLocator {

	private final Object fNode[] = new Object[1];
	private int fStartOffset;
	private int fEndOffset;

	final class WrapperVisitor extends AbstractVisitor {
		IAstVisitor embeddedVisitor;
		private WrapperVisitor(IAstVisitor embeddedVisitor) {
			this.embeddedVisitor = embeddedVisitor;
		}

		public void unimplementedVisitor(String s) {
		}

		/**
		 * Returns the wrapped visitor's answer unchanged, so the base visitor keeps control over
		 * which nodes the walk enters.
		 */
		public boolean preVisit(IAst element) {
			return embeddedVisitor.preVisit(element);
		}

	}

	protected IAstVisitor getNodeVisitor(IAstVisitor baseVisitor) {
		// wrap the base visitor so it can walk the DLI AST
		return new WrapperVisitor(baseVisitor);
	}

}
