package com.ibm.systemz.jcl.editor.core.parser;

import com.ibm.systemz.common.editor.parse.SectionedAstNodeLocator;
import com.ibm.systemz.jcl.editor.core.ast.AbstractVisitor;

import lpg.runtime.IAst;
import lpg.runtime.IAstVisitor;

/**
 * Finds the innermost JCL node that encloses a source range.
 */
public class JclASTNodeLocator extends SectionedAstNodeLocator {

	public JclASTNodeLocator() {}

	public JclASTNodeLocator(String fileName) {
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
	 * Adapts a generic IAstVisitor to the JCL AST visitor type.
	 */
	protected IAstVisitor getNodeVisitor(IAstVisitor baseVisitor) {
		return new WrapperVisitor(baseVisitor);
	}
}
