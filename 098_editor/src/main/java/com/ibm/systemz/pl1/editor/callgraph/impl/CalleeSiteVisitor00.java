package com.ibm.systemz.pl1.editor.callgraph.impl;

import com.ibm.systemz.pl1.editor.callgraph.Activator;
import com.ibm.systemz.pl1.editor.callgraph.CallGraphFactory;
import com.ibm.systemz.pl1.editor.callgraph.CallGraphMessages;
import com.ibm.systemz.pl1.editor.callgraph.CallSite;
import com.ibm.systemz.pl1.editor.callgraph.IllegalCallSiteException;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IEndStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Identifiers;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureBlock;
import com.ibm.systemz.pl1.editor.graph.util.CallSiteUtil;

import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;

/**
 * Variant without a procedure stack. Once the finished flag is set, no more callees are added for
 * the rest of the visit.
 */
public class CalleeSiteVisitor00 extends AbstractVisitor {
	private CallSite callSite;

	public CalleeSiteVisitor00(CallSite callSite) {
		this.callSite = callSite;
	}

	public void unimplementedVisitor(String s) {
	}

	public boolean visit(Identifiers n) {
		ProcedureBlock procBlock = null;
		
		// Check if the label points to a procedure in the
		// current file.

		if (CallSiteUtil.isLabelForProcedure(n)) {
			
			// Make sure it's not the procedure statement that contains the current references
			// If the perform statement that references this Identifiers is
			// the procedure name of an enclosing procedure...then we 
			// shouldn't try to drill down into that procedure since
			// the callSite on the stack is already looking at it.
			
			if (CallSiteUtil.isLabelForProcedureBlockDefinition(n)) {

				procBlock = CallSiteUtil.getEnclosingProcedure(n);

				if (!callSite.getReferenceStatement().getLeftIToken().toString()
						.equals(procBlock.getLeftIToken().toString())) {
					// Defining any procedure other than the one the reference statement starts
					// ends the search.
					callSite.setFinishedLookingForCalls(true);
				}
			} else if (n.getParent() != null && n.getParent() instanceof IEndStatement) {
					// an END label finishes the search for calls
					callSite.setFinishedLookingForCalls(true);
			} else if (!callSite.isFinishedLookingForCalls()) {
				// Add the performee to the list of callSite
				ASTNode intendedProcedure = CallSiteUtil
						.getIntendedProcedure(n);
				addPerformee(n, intendedProcedure, 0);
			} 
		}

		// if we have a built in function, add it to the list.
		else if (CallSiteUtil.isBuiltInFunction(n) && !callSite.isFinishedLookingForCalls()) {

			// Type 32 marks a built-in function, the same value CalleeSiteVisitor uses.
			addPerformee(n, (ASTNode) n.getDeclaration(), 32);
			
		}

		return false;
	}
	
	/**
	 * A null node or target adds nothing. Identifiers resolve to their declaration, falling back
	 * to the word itself. A failed site creation is logged and skipped.
	 */
	private void addPerformee(ASTNode n, ASTNode targetPl1Word, int type){
		if (n == null || targetPl1Word == null)
			return;
		try {
			
			CallSite newSite = null;
			ASTNode target = null;
			if (targetPl1Word instanceof Identifiers) {
				target = (ASTNode) ((Identifiers) targetPl1Word)
			.getDeclaration();
			}
			if (target == null) {
				target = targetPl1Word;
			}
			
			newSite = CallGraphFactory
			.createCallSite(target, n, callSite, type);			
			callSite.getPliProcCallees().add(newSite);
						
		} catch (IllegalCallSiteException e) {
			Activator.getDefault().log(Status.ERROR, NLS.bind(CallGraphMessages.PerformSite_UNABLE_TO_ADD_PERFORMEE, n), e);
		} 	
	}

}
