/*
 * Finds the host-language tokens inside one EXEC DLI statement that refer to a given declaration,
 * for renaming. collect walks the statement's DL/I tree with a visitor. For each user-defined word
 * or token option, the visitor looks up the host node at the same offsets. It keeps that node's
 * first token when both its text and its resolved declaration match.
 */
package com.ibm.systemz.common.editor.execdli;

import com.ibm.systemz.common.editor.embedded.IExecStatement;
import com.ibm.systemz.common.editor.execdli.ast.ASTNode;
import com.ibm.systemz.common.editor.execdli.ast.ASTNodeToken;
import com.ibm.systemz.common.editor.execdli.ast.AbstractVisitor;
import com.ibm.systemz.common.editor.execdli.ast.AlphabeticUserDefinedWord;
import com.ibm.systemz.common.editor.execdli.ast.TokenOption;
import com.ibm.systemz.common.editor.parse.IHostDeclHelper;

import java.util.ArrayList;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

public class DliRenameDelegate {
	
	private IExecStatement exec;
	private IHostDeclHelper helper;
	private final static boolean debug = Debug.debug;
	
	public DliRenameDelegate(IExecStatement exec, IHostDeclHelper helper) {
		this.exec = exec;
		this.helper = helper;
	}
	
	public void collect(ArrayList<IToken> refTokens, IAst decl) {
		ASTNode embeddedAST = (ASTNode) exec.getEmbeddedLanguageObject();
		// When the statement has no embedded tree, refTokens is left untouched.
		if (embeddedAST != null) {
			DliRenameVisitor rVisitor = new DliRenameVisitor(exec, refTokens, decl, helper);
			embeddedAST.accept(rVisitor);
		}
	}
	

	private class DliRenameVisitor extends AbstractVisitor {

		private IExecStatement exec;
		public ArrayList<IToken> refTokens;
		IAst coredecl;
		IHostDeclHelper helper;

		public DliRenameVisitor(IExecStatement exec, ArrayList<IToken> refTokens, IAst decl,
				IHostDeclHelper helper) {
			this.exec = exec;
			this.refTokens = refTokens;
			this.coredecl = decl;
			this.helper = helper;
		}
		
		public void unimplementedVisitor(String s) {
			// do nothing
		}
		
		@Override
		public boolean visit(AlphabeticUserDefinedWord n) {
			return visitDLICobolIdentifier(n);
		}
		

		@Override
		public boolean visit(TokenOption n) {
			return visitDLICobolIdentifier(n);
		}
		
		private boolean visitDLICobolIdentifier(ASTNodeToken n) {
			int startoffset = n.getLeftIToken().getStartOffset();
			String stringToMatch = n.toString();
			stringToMatch = stringToMatch.trim();
			IAst matchingHostLanguageNode = exec.getMatchingAstNode(n, startoffset, n
					.getRightIToken().getEndOffset());
			if (matchingHostLanguageNode != null) {
				IToken tok = matchingHostLanguageNode.getLeftIToken();
				// The case-insensitive text check runs first, and the declaration lookup runs only
				// when it passes. For example, cust-no matches CUST-NO, and then decl must be the
				// very same object as coredecl, not merely an equal one.
				if (tok.toString().equalsIgnoreCase(coredecl.toString())) {
					IAst decl = helper
							.getDeclaration(matchingHostLanguageNode);
					if (decl == coredecl) {
						refTokens.add(tok);
					}
				}
			}
			// Always returns true so the walk goes on into child nodes.
			return true;
		}
	}
	
}
