package com.ibm.systemz.common.editor.execdli.symboltable;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.common.editor.embedded.IExecStatement;
import com.ibm.systemz.common.editor.embedded.ParserWrapper;
import com.ibm.systemz.common.editor.execdli.Activator;
import com.ibm.systemz.common.editor.execdli.ast.ASTNode;
import com.ibm.systemz.common.editor.execdli.ast.AbstractVisitor;
import com.ibm.systemz.common.editor.execdli.ast.AlphabeticUserDefinedWord;
import com.ibm.systemz.common.editor.execdli.ast.QualifiedDataName;
import com.ibm.systemz.common.editor.symboltable.AbstractEmbeddedRefResolverDelegate;
import com.ibm.systemz.common.editor.symboltable.IReferenceResolverVisitor;
import com.ibm.systemz.common.editor.symboltable.ISymbolTable;

import java.util.Stack;

import lpg.runtime.IAst;

/**
 * Resolves the host variables named in an EXEC DLI statement (the data areas of INTO, FROM,
 * KEYS, WHERE...) against the symbol table of the host program: every qualified data name of the
 * DLI AST is matched, word by word, with the host AST nodes at the same place, and the symbol
 * table declares them.
 */
public class DliRefResolverDelegate extends AbstractEmbeddedRefResolverDelegate {

	public DliRefResolverDelegate(ParserWrapper parser) {
		super(parser);
	}

	@Override
	public void resolve(IReferenceResolverVisitor refResVisitor, IExecStatement statement, ISymbolTable symbolTable) {
		super.resolve(refResVisitor, statement, symbolTable);
		// With no DLI AST (the statement did not parse) nothing is resolved.
		if (embeddedLanguageObject instanceof ASTNode) {
			ASTNode embeddedAST = (ASTNode) embeddedLanguageObject;
			Trace.trace(this, Activator.kPluginID, 3, "resolve(): statement=" + embeddedAST); //$NON-NLS-1$
			embeddedAST.accept(new DliRefResolverVisitor());
		}
	}

	/**
	 * Each qualified data name opens a name stack in visit; its words (the data name, then the
	 * qualifiers after IN/OF) are pushed as the matching host nodes, and endVisit hands the stack
	 * to the symbol table.
	 */
	private class DliRefResolverVisitor extends AbstractVisitor {
		private Stack<IAst> nameStack;
		private int depth;

		@Override
		public void unimplementedVisitor(String s) {
		}

		@Override
		public boolean visit(QualifiedDataName n) {
			// Only the outermost qualified data name opens a stack.
			if (depth++ == 0) {
				nameStack = new Stack<IAst>();
			}
			return true;
		}

		@Override
		public void endVisit(QualifiedDataName n) {
			if (--depth > 0) {
				return;
			}
			if (nameStack != null && !nameStack.isEmpty()) {
				ISymbolTable symbolTable = getSymbolTable();
				if (symbolTable == null) {
					getParser().emitUndefinedSymbolTableError(n);
				} else {
					symbolTable.setDeclarations(nameStack, n);
				}
			}
			nameStack = null;
		}

		@Override
		public boolean visit(AlphabeticUserDefinedWord n) {
			// A word outside a qualified data name (a segment or PCB name) is no host variable.
			if (nameStack != null) {
				IAst hostNode = getMatchingAstNode(n, n.getLeftIToken().getStartOffset(), n.getRightIToken().getEndOffset());
				if (hostNode != null) {
					nameStack.push(hostNode);
				}
			}
			return false;
		}
	}
}
