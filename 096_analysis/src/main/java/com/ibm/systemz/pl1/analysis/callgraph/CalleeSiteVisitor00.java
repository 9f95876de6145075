package com.ibm.systemz.pl1.analysis.callgraph;

import com.ibm.ftt.common.logging.LogUtil;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IEndStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Identifiers;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureBlock;

import org.eclipse.osgi.util.NLS;

/**
 * Collects the calls made from the procedure of callSite; once the finished flag is set, later
 * identifiers add nothing.
 */
public class CalleeSiteVisitor00 extends AbstractVisitor {

	public static final String PLUGIN_ID = "com.ibm.systemz.pl1.analysis.callgraph";

	private CallSite callSite;

	/**
	 * Constructor to pass a CallSite object that will support this Visitor
	 * process
	 * 
	 * @param callSite
	 */
	public CalleeSiteVisitor00(CallSite callSite) {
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
		ProcedureBlock procBlock = null;
		if (CallSiteUtil.isLabelForProcedure(n)) {
			if (CallSiteUtil.isLabelForProcedureBlockDefinition(n)) {
				// Comparing first-token text tells the caller's own PROCEDURE label apart from a
				// nested one; this check runs even after the flag is set.
				procBlock = CallSiteUtil.getEnclosingProcedure(n);
				// Ensure we don't hit the PROCDEF for a nested Procedure
				if (!callSite.getReferenceStatement().getLeftIToken()
						.toString().equals(procBlock.getLeftIToken().toString())) {

					// Nested Procedure definition encountered; stop looking
					// for calls.
					callSite.setFinishedLookingForCalls(true);
				}
			} else if ((n.getParent() != null)
					&& (n.getParent() instanceof IEndStatement)) {

				// Node is a <label> in a <label>: END statement; stop
				// looking for calls.
				callSite.setFinishedLookingForCalls(true);
			} else if (!callSite.isFinishedLookingForCalls()) {
				// Procedure invocation: add it to the PerformSite
				ASTNode intendedProcedure = CallSiteUtil
						.getIntendedProcedure(n);

				addPerformee(n, intendedProcedure, 0);
			}
		} else if (CallSiteUtil.isBuiltInFunction(n)) {
			if (!callSite.isFinishedLookingForCalls()) {
				// A built-in whose declaration is null reaches addPerformee with null and is
				// skipped.
				addPerformee(n, (ASTNode) n.getDeclaration(),
						32);
			}
		}
		// Returning false keeps the visitor out of this node's children.
		return false;
	}

	/**
	 * Creates a CallSite object and adds it to the Caller's callees list
	 * 
	 * @param n
	 *            The call site node
	 * @param targetPl1Word
	 *            The target pl1 word of the CALL
	 */
	private void addPerformee(ASTNode n, ASTNode targetPl1Word, int type) {
		CallSite newSite = null;
		ASTNode target = null;

		// added to avoid a null pointer exception from creating the new call
		// site
		if (n == null || targetPl1Word == null) {
			return;
		}
		try {
			// An Identifiers target is resolved to its declaration; when that is null, or the
			// target is another kind of node, the target itself is used.
			if (targetPl1Word instanceof Identifiers) {
				target = (ASTNode) ((Identifiers) targetPl1Word)
						.getDeclaration();
			}

			if (target == null) {
				// if the declaration is null here, we can use the identifier
				target = targetPl1Word;
			}
			newSite = CallGraphFactory.createCallSite(target, n, callSite, type);
			callSite.getPliProcCallees().add(newSite);
		} catch (IllegalCallSiteException e) {
			// A rejected site is logged and dropped, and the visit goes on.
			String message = NLS.bind(
					CallGraphMessages.PerformSite_UNABLE_TO_ADD_PERFORMEE, n);
			LogUtil.log(4, message,
					CalleeSiteVisitor00.PLUGIN_ID, e);
		}
	}


}
