package com.ibm.systemz.pl1.editor.core.parser;

import com.ibm.systemz.common.editor.parse.SectionedAstNodeLocator;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Identifiers;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroIdentifiers;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Pl1SourceProgramList;

import lpg.runtime.IAst;
import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Pl1ASTNodeLocator extends SectionedAstNodeLocator {

	public Pl1ASTNodeLocator() {
		super();
	}
	
	public Pl1ASTNodeLocator(String fileName) {
		super(fileName);
	}
	
	/**
	 * Forwards only preVisit to the wrapped visitor and ignores every node-specific visit, so the
	 * wrapped visitor's preVisit alone decides traversal.
	 */
	final class WrapperVisitor extends AbstractVisitor {
		IAstVisitor	embeddedVisitor;

		private WrapperVisitor(IAstVisitor embeddedVisitor) {
			super();
			this.embeddedVisitor = embeddedVisitor;
		}

		//Do nothing.
		public void unimplementedVisitor(String s) {}

		public boolean preVisit(IAst element) {
			return embeddedVisitor.preVisit(element);
		}
	}

	protected IAstVisitor getNodeVisitor(IAstVisitor baseVisitor) {
		return new WrapperVisitor(baseVisitor);
	}

	/**
	 * Wrapper for AstNodeLocator for the purpose of locating Ast nodes to support definition location requests.
	 * Definitions may reference either the preproc AST or the main program AST.  We first look in the
	 * preproc AST and return its node if it links to a declaration; otherwise we look in the main program AST.
	 */
	@Override
	public synchronized Object findNode(Object ast, int startOffset, int endOffset) {
		Object foundNode;

		if (ast instanceof Pl1SourceProgramList) {
			IAst preprocAst = ((Pl1SourceProgramList)ast).getPreprocAst();
			if(preprocAst != null) {
				Object preprocNode = super.findNode(preprocAst, startOffset, endOffset);
				// A preprocessor node is returned only when it links to a declaration. Otherwise
				// the main AST is searched, even when the preprocessor AST had a match.
				if (hasDeclarationLink(preprocNode)) {
					return preprocNode;
				}
			}
		}
		foundNode = super.findNode(ast, startOffset, endOffset);

		// If the found node's first token belongs to another AST, search that AST instead
		if(foundNode instanceof IAst) {
			IAst astNode = (IAst) foundNode;
			IToken firstToken = astNode.getLeftIToken();
			if(firstToken instanceof EnhancedToken)
			{
				EnhancedToken declToken = (EnhancedToken) firstToken;
				// Compared by identity. The second search's result replaces the first.
				if (declToken.getAst() != null && declToken.getAst() != ast) {
					foundNode = super.findNode(declToken.getAst(), startOffset, endOffset);
				}
			}
		}

		return foundNode;
	}

	/**
	 * True only for an Identifiers or MacroIdentifiers node with a declaration. Null or any other
	 * node gives false.
	 */
	private static boolean hasDeclarationLink(Object node) {
		if (node instanceof Identifiers) {
			Identifiers ids = (Identifiers) node;
			if (ids.getDeclaration() != null) {
				return true;
			}
		} else if (node instanceof MacroIdentifiers) {
			MacroIdentifiers macIds = (MacroIdentifiers) node;
			if (macIds.getDeclaration() != null) {
				return true;
			}
		}
		return false;
	}
}
