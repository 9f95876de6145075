package com.ibm.systemz.cobol.editor.core.parser;

import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.common.editor.parse.SectionedAstNodeLocator;

import lpg.runtime.IAst;
import lpg.runtime.IAstVisitor;

/**
 * This class provides the ASTNodeLocator services for COBOL
 */
public class CobolASTNodeLocator extends SectionedAstNodeLocator {
	public CobolASTNodeLocator() {
		super();
	}
	
	/**
	 * Constructor.
	 * @param fileName The file the locator should locate.
	 */
	public CobolASTNodeLocator(String fileName) {
		super(fileName);
	}

	/**
	 * Adapts a generic visitor to the COBOL AST visitor. Only preVisit is forwarded, so the
	 * embedded visitor decides which nodes are entered.
	 */
	final class WrapperVisitor extends AbstractVisitor  {

		IAstVisitor embeddedVisitor;
		private WrapperVisitor(IAstVisitor embeddedVisitor) {
			super();
			this.embeddedVisitor = embeddedVisitor;
		}

		/**
		 * Left empty so nodes without a dedicated visit method do nothing.
		 */
		@Override
		public void unimplementedVisitor(String s) {
			// intentionally left blank
		}

		@Override
		public boolean preVisit(IAst element) {
			return embeddedVisitor.preVisit(element);
		}
	}
	
 	/**
	 * Gives the implementor a chance to apply additional modifications to the Visitor
	 * used for walking the tree.
	 * 
	 * @param baseVisitor The current base visitor that, typically, the 
	 * implementation may enhance or replace
	 */
	protected IAstVisitor getNodeVisitor(IAstVisitor baseVisitor) {
		// Every walk of the tree goes through the wrapper, never through the base visitor
		// directly.
		return new WrapperVisitor(baseVisitor);
	}


}
