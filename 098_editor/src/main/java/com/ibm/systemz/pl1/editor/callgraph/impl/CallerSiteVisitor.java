/*
 * Scans a PL/I syntax tree for references to the procedure a CallSite targets and records, in its
 * caller list, a call site for each procedure containing such a reference. Only procedure label
 * references count, and only those that are neither the label defining a procedure block nor a
 * label on an END statement.
 */
package com.ibm.systemz.pl1.editor.callgraph.impl;

import com.ibm.systemz.pl1.editor.callgraph.Activator;
import com.ibm.systemz.pl1.editor.callgraph.CallGraphFactory;
import com.ibm.systemz.pl1.editor.callgraph.CallGraphMessages;
import com.ibm.systemz.pl1.editor.callgraph.CallSite;
import com.ibm.systemz.pl1.editor.callgraph.IllegalCallSiteException;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractPl1StructureVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IEndStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Identifiers;
import com.ibm.systemz.pl1.editor.graph.util.CallSiteUtil;

import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;

public class CallerSiteVisitor extends AbstractPl1StructureVisitor {
	private CallSite callSite;

	public CallerSiteVisitor(CallSite callSite) {
		this.callSite = callSite;
	}

	public void unimplementedVisitor(String s) {
	}

	public boolean visit(Identifiers n) {

		// Check if the label points to a procedure in the current file.

		if (CallSiteUtil.isLabelForProcedure(n)
				&& !CallSiteUtil.isLabelForProcedureBlockDefinition(n) &&
				(n.getParent() == null || !(n.getParent() instanceof IEndStatement))) {

			// Add the performer to the list of callSite
			ASTNode intendedProcedure = CallSiteUtil.getIntendedProcedure(n);
			addPerformer(n, intendedProcedure, 0);
		}

		return false;
	}

	private void addPerformer(ASTNode n, ASTNode decl, int type) {
		// Stops when the resolved declaration is missing, is the identifier itself, or is not the
		// very object the call site targets, compared by identity, so references to other
		// procedures add nothing.
		if (n == null || n == decl || decl == null || 
				callSite.getTarget() != decl)
			return;
		try {

			CallSite newSite = null;
			// The new site targets the procedure enclosing the reference; its reference is the
			// containing statement when one is found, else the identifier itself.
			if (CallSiteUtil.getStatementFromIdentifier(n) != null) {
				newSite = CallGraphFactory.createCallSite(CallSiteUtil
						.getEnclosingProcedure(n), (ASTNode) CallSiteUtil
						.getStatementFromIdentifier(n), callSite, type);
			} else {
				newSite = CallGraphFactory.createCallSite(CallSiteUtil
						.getEnclosingProcedure(n), n, callSite, type);
			}

			callSite.getPliProcCallers().add(newSite);

		} catch (IllegalCallSiteException e) {
			Activator.getDefault().log(
					Status.ERROR,
					NLS.bind(
							CallGraphMessages.PerformSite_UNABLE_TO_ADD_PERFORMER,
							n, decl), e);
		}
	}

}
