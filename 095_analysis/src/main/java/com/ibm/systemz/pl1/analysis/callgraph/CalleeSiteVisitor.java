/*
 * Walks the procedure of one call site and adds a child site for each procedure called, each
 * nested procedure or package defined, and each built-in function used. A procedure stack held by
 * the call site tracks the current scope: definitions push onto it and matching END statements pop
 * it. References and built-ins count only when CallSiteUtil.isValidCurrentProcLevel accepts the
 * site. New sites come from CallGraphFactory, so built-ins become leaves.
 */
package com.ibm.systemz.pl1.analysis.callgraph;

import com.ibm.systemz.pl1.analysis.Pl1AnalysisPlugin;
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
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureStatement0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProgramBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.SelectBlock;
import com.ibm.systemz.pl1.editor.core.symbolTable.SymbolTableUtil;

import java.util.Stack;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.osgi.util.NLS;

public class CalleeSiteVisitor extends AbstractPl1StructureVisitor {
	private CallSite callSite;

	public CalleeSiteVisitor(CallSite callSite) {
		this.callSite = callSite;
	}
	
	/**
	 * Node types with no visit method here are ignored silently.
	 */
	@Override
	public void unimplementedVisitor(String s) {}

	
	/**
	 * Climbs the structure nodes above an END statement to the first package or procedure and
	 * takes its label. When that label equals the first token of the top stack entry, ignoring
	 * case, the stack is popped. For example, with MAIN then SUB on the stack, END SUB finds SUB
	 * on top and pops it, leaving MAIN.
	 */
	public void processEndStatement(IAst parent) {
		String blockName = null;
		IStructureNode sn = SymbolTableUtil.getStructureNode(parent);
		// If a DO, SELECT or BEGIN block is found first, the END closes that block instead, so the
		// loop stops with no name and nothing is popped.
		while(sn != null && !(sn instanceof DoBlock) && !(sn instanceof SelectBlock) &&
				!(sn instanceof BeginBlock) && blockName == null) {
			if(sn instanceof PackageBlock) {
				NodeReference nr = ((PackageBlock)sn).getPackageStmt();
				if(nr.getNode() instanceof PackageStart0) {
					blockName = ((PackageStart0)nr.getNode()).getLabel().getLeftIToken().toString();
				}
				else if(nr.getNode() instanceof PackageStart1)
					blockName = ((PackageStart1)nr.getNode()).getLabel().getLeftIToken().toString();
				break;
			}
			else if(sn instanceof ProcedureBlock) {
				NodeReference nr = ((ProcedureBlock)sn).getProcStmt();
				if(nr.getNode() instanceof ProcedureStatement0) {
					// Only the ProcedureStatement0 form yields a name; for other forms blockName
					// stays null and the stack is left as is.
					blockName = ((ProcedureStatement0)nr.getNode()).getLabelPrefix().getLeftIToken().toString();
				}
				break;
			}
			sn = SymbolTableUtil.getStructureNode(sn.getParent());
		}
		if(blockName!= null) {
			Stack<ASTNode> procedureStack = callSite.getProcedureStack();
			// The stack is null for a site that has not yet collected callees, and for every
			// CallSiteLeaf.
			if(procedureStack != null ) {
				if(!procedureStack.isEmpty()) {
					String currentEntryName = null;
					ASTNode currentASTNodeEntry = procedureStack.peek();
					IToken currentASTNodeEntryLeftIToken = currentASTNodeEntry.getLeftIToken();
					currentEntryName = currentASTNodeEntryLeftIToken.toString();
					if(currentEntryName.equalsIgnoreCase(blockName))
						procedureStack.pop();
				}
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
		ProcedureBlock procBlock = null;
		PackageBlock packageBlock = null;
		if(CallSiteUtil.isLabelForProcedure(n)) {
			// Handles a procedure definition. The procedure being expanded, whose name matches the
			// reference's first token, is skipped. Any other is pushed as the new scope. It is
			// listed as a callee only when it sits directly in a package, a program or nothing,
			// not inside another procedure.
			if(CallSiteUtil.isLabelForProcedureBlockDefinition(n)) {
				procBlock = CallSiteUtil.getEnclosingProcedure(n);
				ASTNode referenceNode = callSite.getReferenceStatement();
				IToken referenceNodeLeftIToken = referenceNode.getLeftIToken();
				String referenceNodeString = referenceNodeLeftIToken.toString();
				IToken procedureBlockLeftIToken = procBlock.getLeftIToken();
				String procedureBlockName = procedureBlockLeftIToken.toString();
				if(!referenceNodeString.equalsIgnoreCase(procedureBlockName)) {
					callSite.getProcedureStack().push(procBlock);
					ASTNode parentNode = CallSiteUtil.getEnclosingProcedureOrPackage(procBlock.getParent());
					if(parentNode == null || parentNode instanceof PackageBlock || (Object) parentNode instanceof ProgramBlock) {
						parentNode = callSite.getCallSiteProc();
						addPerformee(parentNode, procBlock, CallSite.TYPE_NORMAL);		
					}
				}
			}
			else if(!(n.getParent()!=null && (n.getParent() instanceof EndStatement0 || n.getParent() instanceof EndStatement1))) {
				// A plain reference to a procedure, outside any END statement, becomes a callee
				// whose target is the procedure it resolves to.
				if(CallSiteUtil.isValidCurrentProcLevel(callSite)) {
					ASTNode intendedProcedure = CallSiteUtil.getIntendedProcedure(n);
					addPerformee(n, intendedProcedure, CallSite.TYPE_NORMAL);
				}
			}
		}
		else if(CallSiteUtil.isLabelForPackage(n)) {
			packageBlock = CallSiteUtil.getEnclosingPackage(n);
			ASTNode referenceNode = callSite.getReferenceStatement();
			IToken referenceNodeLeftIToken = referenceNode.getLeftIToken();
			String referenceNodeString = referenceNodeLeftIToken.toString();
			IToken packageBlockLeftIToken = packageBlock.getLeftIToken();
			String packageName = packageBlockLeftIToken.toString();
			// Unlike the procedure check, this name comparison is case-sensitive.
			if(!referenceNodeString.equals(packageName)) {
				callSite.getProcedureStack().push(packageBlock);
				ASTNode callSiteProc = callSite.getCallSiteProc();
				addPerformee(callSiteProc, packageBlock, CallSite.TYPE_NORMAL);
			}
		}
		else {
			// Both the reference and the target are n; the TYPE_BUILTIN bit makes the factory
			// build a CallSiteLeaf.
			if(CallSiteUtil.isBuiltInFunction(n) && CallSiteUtil.isValidCurrentProcLevel(callSite)) {
				addPerformee(n, n, CallSite.TYPE_BUILTIN);
			}
		}
		// Returning false keeps the visitor from descending into the identifier's children.
		return false;
	}
		
	/**
	 * n becomes the new site's reference statement. The target is the declaration of targetPl1Word
	 * when it is an Identifiers that has one, otherwise targetPl1Word itself. If either argument
	 * is null, nothing is added.
	 */
	private void addPerformee(ASTNode n, ASTNode targetPl1Word, int type) {
		if(n == null || targetPl1Word == null) return;
		try {
			CallSite newSite = null;
			ASTNode target = null;
			if(targetPl1Word instanceof Identifiers) {
				target = (ASTNode)((Identifiers)targetPl1Word).getDeclaration();
			}
			if(target==null) {
				target = targetPl1Word;
			}
			newSite = CallGraphFactory.createCallSite(target, n, callSite, type);
			// initPerformees assigns the callee list before starting the walk, so this getter
			// returns that same list rather than starting another walk.
			callSite.getPliProcCallees().add(newSite);
		} catch (IllegalCallSiteException e) {
			// A site that fails is logged and skipped, and the walk goes on.
			Pl1AnalysisPlugin.getDefault().log(IStatus.ERROR, NLS.bind(CallGraphMessages.PerformSite_UNABLE_TO_ADD_PERFORMEE, n), e);
		}
	}

}
