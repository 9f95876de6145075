/*
 * Adapts the shared sectioned node locator to COBOL trees by wrapping its visitor in a COBOL
 * AbstractVisitor that forwards only preVisit. The locator's per-node check therefore runs, and
 * any visit that reaches unimplementedVisitor does nothing.
 */
package com.ibm.systemz.cobol.editor.core.parser;

import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.common.editor.parse.SectionedAstNodeLocator;

import lpg.runtime.IAst;
import lpg.runtime.IAstVisitor;

public class CobolASTNodeLocator extends SectionedAstNodeLocator {

	public CobolASTNodeLocator() {}

	public CobolASTNodeLocator(String fileName) {
		super(fileName);
	}
	
	/** Delegates pre-visits to the wrapped visitor. */
	final class WrapperVisitor extends AbstractVisitor {
		IAstVisitor embeddedVisitor;

		private WrapperVisitor(IAstVisitor embeddedVisitor) {
			this.embeddedVisitor = embeddedVisitor;
		}

		@Override
		public void unimplementedVisitor(String s) {
		}

		@Override
		public boolean preVisit(IAst element) {
			return embeddedVisitor.preVisit(element);
		}
	}

	/**
	 * Builds a new wrapper around the given visitor on each call.
	 */
	protected IAstVisitor getNodeVisitor(IAstVisitor baseVisitor) {
		return new WrapperVisitor(baseVisitor);
	}
}
