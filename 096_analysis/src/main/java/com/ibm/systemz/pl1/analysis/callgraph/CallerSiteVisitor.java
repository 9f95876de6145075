package com.ibm.systemz.pl1.analysis.callgraph;

import com.ibm.ftt.common.logging.LogUtil;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractPl1StructureVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IEndStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Identifiers;

import org.eclipse.osgi.util.NLS;

/**
 * Collects the places that call the target of callSite; unlike the callee visitor, every matching
 * invocation in the visited tree counts.
 */
public class CallerSiteVisitor extends AbstractPl1StructureVisitor {

	public static final String PLUGIN_ID = "com.ibm.systemz.pl1.analysis.callgraph";

	private CallSite callSite;

	/**
	 * Constructor
	 * 
	 * @param callSite
	 */
	public CallerSiteVisitor(final CallSite callSite) {
		this.callSite = callSite;
	}

	/**
	 * Satisfies common interface, but doesn't do anything.
	 * 
	 * @param s
	 */
	public void unimplementedVisitor(String s) {
	}

	/**
	 * Visits Identifiers objects and evaluates if they represent Procedure
	 * invocations.
	 */
	public boolean visit(Identifiers n) {
		if (CallSiteUtil.isLabelForProcedure(n)) {
			if (CallSiteUtil.isLabelForProcedureBlockDefinition(n)) {
				// Node is a (<label): PROCDEF statement; ignore it.
				return false;
			} else if ((n.getParent() != null)
					&& (n.getParent() instanceof IEndStatement)) {
				// Node is a <label> in a <label>: END statement; ignore it.
				return false;
			} else {
				// Procedure invocation: add it to the PerformSite
				ASTNode intendedProcedure = CallSiteUtil
						.getIntendedProcedure(n);
				addPerformer(n, intendedProcedure, 0);
			}
		}
		return false;
	}

	/**
	 * Creates a CallSite object; adds it to the Target's callers list
	 * 
	 * @param n
	 *            The call site node
	 * @param decl
	 *            The procedure that was called at the call site
	 * @param type
	 */
	private void addPerformer(ASTNode n, ASTNode decl, int type) {
		CallSite newSite = null;
		ASTNode target = null;
		// Only invocations whose intended procedure is this exact target object are recorded; a
		// label that resolves to itself is skipped.
		target = callSite.getTarget();

		// added to avoid a null pointer exception from creating the new call
		// site
		if (n == null || decl == n || decl == null || target != decl) {
			return;
		}

		try {
			// The call site is the statement holding the identifier when there is one, else the
			// identifier; its target is the enclosing procedure.
			if (CallSiteUtil.getStatementFromIdentifier(n) != null) {
				newSite = CallGraphFactory.createCallSite(
						CallSiteUtil.getEnclosingProcedure(n),
						(ASTNode) CallSiteUtil.getStatementFromIdentifier(n), callSite,
						type);
			} else {
				newSite = CallGraphFactory.createCallSite(
						CallSiteUtil.getEnclosingProcedure(n), n, callSite,
						type);
			}
			callSite.getPliProcCallers().add(newSite);
		} catch (IllegalCallSiteException e) {
			// A failed site is logged and left out of the callers list.
			String message = NLS.bind(
					CallGraphMessages.PerformSite_UNABLE_TO_ADD_PERFORMEE, n);
			LogUtil.log(4, message,
					CallerSiteVisitor.PLUGIN_ID, e);
		}
	}


}
