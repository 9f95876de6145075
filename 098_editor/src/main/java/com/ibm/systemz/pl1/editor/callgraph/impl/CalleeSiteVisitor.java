/*
 * Walks a PL/I syntax tree on behalf of one CallSite and appends a child CallSite to its callee
 * list for each procedure label reference and each built-in function reference it meets. It keeps
 * the call site's procedure stack in step with block nesting. A label that defines a procedure
 * block, other than the one the reference statement starts, pushes that block. An END statement
 * pops the top entry when the name of its nearest enclosing procedure or package matches. Adding
 * callees is also gated by CallSiteUtil.isValidCurrentProcLevel on the same call site.
 */
package com.ibm.systemz.pl1.editor.callgraph.impl;

import com.ibm.systemz.pl1.editor.callgraph.Activator;
import com.ibm.systemz.pl1.editor.callgraph.CallGraphFactory;
import com.ibm.systemz.pl1.editor.callgraph.CallGraphMessages;
import com.ibm.systemz.pl1.editor.callgraph.CallSite;
import com.ibm.systemz.pl1.editor.callgraph.IllegalCallSiteException;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractPl1StructureVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.BeginBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DoBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.EndStatement0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.EndStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IStructureNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Identifiers;
import com.ibm.systemz.pl1.editor.core.parser.Ast.NodeReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.PackageBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.PackageStart0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.PackageStart1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.SelectBlock;
import com.ibm.systemz.pl1.editor.core.symbolTable.SymbolTableUtil;
import com.ibm.systemz.pl1.editor.graph.util.CallSiteUtil;

import java.util.Stack;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;

public class CalleeSiteVisitor extends AbstractPl1StructureVisitor {
	private CallSite callSite;

	public CalleeSiteVisitor(CallSite callSite) {
		this.callSite = callSite;
	}

	public void unimplementedVisitor(String s) {
	}

	/**
	 * Finds the name of the block an END statement closes by climbing structure nodes. It stops
	 * with no name at a DO, SELECT or BEGIN block, so ending those never pops. Otherwise it takes
	 * the first token of the label of the first package or procedure block it finds.
	 */
	public void processEndStatement(IAst n) {
		String blockName = null;
		IStructureNode sn = SymbolTableUtil.getStructureNode(n);
		while (sn != null 
				&& !(sn instanceof DoBlock) 
				&& !(sn instanceof SelectBlock) 
				&& !(sn instanceof BeginBlock) 
				&& blockName == null) {
			if (sn instanceof PackageBlock) {
				NodeReference nr = ((PackageBlock) sn).getPackageStmt();
				if (nr.getNode() instanceof PackageStart0) {
					blockName = ((PackageStart0) nr.getNode()).getLabel().getLeftIToken().toString();
				} else if (nr.getNode() instanceof PackageStart1) {
					blockName = ((PackageStart1) nr.getNode()).getLabel().getLeftIToken().toString();
				}
				break;
			} else if (sn instanceof ProcedureBlock) {
				NodeReference nr = ((ProcedureBlock) sn).getProcStmt();
				if (nr.getNode() instanceof ProcedureStatement) {
					blockName = ((ProcedureStatement) nr.getNode()).getLabelPrefix().getLeftIToken().toString();
				} 
				break;
			}
			sn = SymbolTableUtil.getStructureNode(sn.getParent());
		}
		
		// Pop the stack
		Stack<ASTNode> procedureStack = callSite.getProcedureStack();
		// Pops only when a name was found, the stack exists and is non-empty, and the top entry's
		// first token equals the name ignoring case; e.g. the END of procedure SUB1 pops a top
		// entry SUB1 or sub1 but leaves a top entry MAIN in place.
		if (blockName != null && procedureStack != null && !procedureStack.isEmpty()) {
			String currentEntryName = null;
			ASTNode currentASTNodeEntry = procedureStack.peek();
			IToken currentASTNodeEntryLeftIToken = currentASTNodeEntry.getLeftIToken();
			currentEntryName = currentASTNodeEntryLeftIToken.toString();
			if (currentEntryName.equalsIgnoreCase(blockName)) {
				procedureStack.pop();
			}
		}
	}

	public void endVisit(EndStatement0 n) {
		processEndStatement(n);
	}
	
	public void endVisit(EndStatement1 n) {
		processEndStatement(n);
	}
	
	public boolean visit(Identifiers n) {
		IAst decl = n.getDeclaration();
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

				// Pushes only when the reference statement and the procedure block begin with
				// different token text, so the procedure this call site already describes is not
				// pushed onto its own stack.
				if (!callSite.getReferenceStatement().getLeftIToken().toString()
						.equalsIgnoreCase(procBlock.getLeftIToken().toString())) {
					callSite.getProcedureStack().push(procBlock);
				}
			} else if ((n.getParent() == null ||
						(!(n.getParent() instanceof EndStatement0)) && !(n.getParent() instanceof EndStatement1)) &&
					CallSiteUtil.isValidCurrentProcLevel(callSite)){
				// A label on an END statement such as "END A;" is not a procedure call
				
				// Add the performee to the list of callSite
				ASTNode intendedProcedure = CallSiteUtil
						.getIntendedProcedure(n);
				// Labels on END statements, and labels met while the level check fails, add
				// nothing; other labels are recorded with type 0 against the procedure
				// CallSiteUtil resolves.
				addPerformee(n, intendedProcedure, 0);
			} 
		}

		// if we have a built in function, add it to the list.
		else if (CallSiteUtil.isBuiltInFunction(n) && 
					CallSiteUtil.isValidCurrentProcLevel(callSite)) {

			// Built-in function references are recorded with type 32 against the identifier's
			// declaration; a null declaration makes addPerformee return without adding.
			addPerformee(n, (ASTNode) decl, 32);

		}
		// Returning false keeps the visitor out of this node's children.
		return false;
	}
	
	/**
	 * Resolves an Identifiers target to its declaration, falling back to the word itself when that
	 * declaration is null, then creates the child site with this call site as parent. A rejected
	 * site is logged and skipped, so visiting goes on.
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
