/*
 * Walks the AST of one procedure and turns each procedure reference, nested procedure or package
 * definition, and built-in function use it finds into a child call site of the call site it was
 * built for, adding each to that site's callee list. Two stacks run alongside the walk. The first,
 * local to the visitor, holds scope types: entries are pushed on entering IF, ELSE, SELECT, WHEN,
 * OTHERWISE and looping DO blocks and polled on leaving them, and its top becomes the type of each
 * plain procedure reference. The second is the call site's procedure stack, which gains an entry
 * for each nested procedure or package definition and loses it when the matching END statement is
 * reached. CallSiteImpl creates that stack and the callee list before starting the walk, and the
 * visitor pushes onto the stack without a null check, so it needs both to exist.
 */
package com.ibm.systemz.pl1.analysis.callgraph;

import com.ibm.ftt.common.logging.LogUtil;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractPl1StructureVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.BeginBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DoBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DoStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ElseBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.EndStatement0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.EndStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDoType;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDoType2;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDoType3;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDoType4;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IStructureNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Identifiers;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IfBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IfElseBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.NodeReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.OtherwiseBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.PackageBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.PackageStart0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.PackageStart1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProgramBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.QualifyBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.SelectBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.WhenBlock;
import com.ibm.systemz.pl1.editor.core.symbolTable.SymbolTableUtil;

import java.util.ArrayDeque;
import java.util.Deque;

import lpg.runtime.IAst;

import org.eclipse.osgi.util.NLS;

/**
 * Visitor used to collect the calls made from the procedure of a call site.
 *
 */
@SuppressWarnings("restriction")
public class CalleeSiteVisitor extends AbstractPl1StructureVisitor {

	/**
	 * Add the performee AST nodes to this call site instance.
	 */
	private final CallSite callSite;

	/**
	 * Types of the enclosing conditional or loop blocks, innermost on top; each push in a visit is
	 * matched by a poll in the same block's endVisit.
	 */
	private final Deque<Integer> scopeTypeStack = new ArrayDeque<Integer>();
	public static final String PLUGIN_ID = "com.ibm.systemz.pl1.analysis.callgraph";

	/**
	 * Only the top entry is returned, so flags never combine: a reference inside a looping DO
	 * nested in an IF is typed TYPE_LOOP, not TYPE_LOOP | TYPE_CONDITIONAL, and outside any such
	 * block it is TYPE_NORMAL.
	 */
	private int currentScopeType() {
		return scopeTypeStack.isEmpty() ? CallSite.TYPE_NORMAL : scopeTypeStack.peek();
	}

	/**
	 * Construct the visitor.
	 * 
	 * @param callSite
	 *            The call site instance that will get the performees collected.
	 */
	public CalleeSiteVisitor(CallSite callSite) {
		this.callSite = callSite;
	}

	/**
	 * Node kinds without an override are silently ignored.
	 */
	@Override
	public void unimplementedVisitor(String s) 
	{
	}

	/**
	 * END statements are how nested definitions leave the procedure stack: a block name is looked
	 * up first, and then only a matching top entry is popped.
	 */
	public void processEndStatement(IAst parent)
	{
		String blockName = findBlockName(parent);
		if (blockName != null) 
		{
			popMatchingStackEntry(blockName);
		}
	}
	
	/**
	 * Walks up the structure nodes from the END statement to the nearest package or procedure
	 * block that yields a name. Reaching a DO, SELECT, BEGIN or QUALIFY block stops the walk with
	 * null, so the END of such a block never pops the procedure stack.
	 */
	private String findBlockName(IAst parent) 
	{
		IStructureNode sn = SymbolTableUtil.getStructureNode(parent);
		while (sn != null && !isNonProcedureBlock(sn)) 
		{
			String name = extractBlockName(sn);
			if (name != null) 
			{
				return name;
			}
			sn = SymbolTableUtil.getStructureNode(sn.getParent());
		}
		return null;
	}
	
	private boolean isNonProcedureBlock(IStructureNode sn) 
	{
		return sn instanceof DoBlock || sn instanceof SelectBlock || sn instanceof BeginBlock || sn instanceof QualifyBlock;
	}
	
	private String extractBlockName(IStructureNode sn) 
	{
		if (sn instanceof PackageBlock packageBlock) 
		{
			return extractPackageBlockName(packageBlock);
		}
		if (sn instanceof ProcedureBlock procBlock) 
		{
			return extractProcedureBlockName(procBlock);
		}
		return null;
	}
	
	/**
	 * The name is the text of the first token of the label on the package start statement, for
	 * either of its two forms; any other start node gives null.
	 */
	private String extractPackageBlockName(PackageBlock packageBlock) 
	{
		NodeReference nr = packageBlock.getPackageStmt();
        IAst startNode;
        if ((startNode = nr.getNode()) instanceof PackageStart0 start) 
        {
            return start.getLabel().getLeftIToken().toString();
        }
        if ((startNode = nr.getNode()) instanceof PackageStart1 start) 
        {
            return start.getLabel().getLeftIToken().toString();
        }
        return null;
	}
	
	/**
	 * Likewise for procedures, the name is the first token of the label prefix on the procedure
	 * statement.
	 */
	private String extractProcedureBlockName(ProcedureBlock procedureBlock) 
	{
		NodeReference nr = procedureBlock.getProcStmt();
		IAst node;
		if ((node = nr.getNode()) instanceof ProcedureStatement) 
		{
			ProcedureStatement procStatement = (ProcedureStatement) node;
			return procStatement.getLabelPrefix().getLeftIToken().toString();
		}
		return null;
	}

	/**
	 * Only the top entry is checked, comparing the text of its first token case-insensitively; on
	 * a mismatch nothing is popped and deeper entries are not searched. A null or empty stack is
	 * left untouched.
	 */
	private void popMatchingStackEntry(String blockName) 
	{
		Deque<ASTNode> procedureStack = callSite.getProcedureStack();
		if (procedureStack == null || procedureStack.isEmpty()) 
		{
			return;
		}
		ASTNode currentEntry = procedureStack.peek();
		String currentEntryName = currentEntry.getLeftIToken().toString();
		if (currentEntryName.equalsIgnoreCase(blockName)) 
		{
			procedureStack.pop();
		}
		return;
	}

	@Override
	public boolean visit(IfBlock node)
	{
		scopeTypeStack.push(CallSite.TYPE_CONDITIONAL);
		return true;
	}

	@Override
	public void endVisit(IfBlock node)
	{
		// poll rather than pop, so an endVisit on an empty stack returns null instead of throwing.
		scopeTypeStack.poll();
	}

	@Override
	public boolean visit(IfElseBlock node)
	{
		scopeTypeStack.push(CallSite.TYPE_CONDITIONAL);
		return true;
	}

	@Override
	public void endVisit(IfElseBlock node)
	{
		scopeTypeStack.poll();
	}

	@Override
	public boolean visit(ElseBlock node) 
	{
		scopeTypeStack.push(CallSite.TYPE_CONDITIONAL);
		return true;
	}

	@Override
	public void endVisit(ElseBlock node) 
	{
		scopeTypeStack.poll();
	}

	@Override
	public boolean visit(SelectBlock node) 
	{
		scopeTypeStack.push(CallSite.TYPE_CONDITIONAL);
		return true;
	}

	@Override
	public void endVisit(SelectBlock node) 
	{
		scopeTypeStack.poll();
	}

	@Override
	public boolean visit(WhenBlock node) 
	{
		scopeTypeStack.push(CallSite.TYPE_CONDITIONAL);
		return true;
	}

	@Override
	public void endVisit(WhenBlock node) 
	{
		scopeTypeStack.poll();
	}

	@Override
	public boolean visit(OtherwiseBlock node)
	{
		scopeTypeStack.push(CallSite.TYPE_CONDITIONAL);
		return true;
	}

	@Override
	public void endVisit(OtherwiseBlock node)
	{
		scopeTypeStack.poll();
	}

	@Override
	public boolean visit(DoBlock node) 
	{
		// Only DO statements whose type is IDoType2, IDoType3 or IDoType4 count as loops. Other DO
		// groups add no scope, and endVisit applies the same test so pushes and polls stay paired.
		if (isLoopDoBlock(node)) 
		{
			scopeTypeStack.push(CallSite.TYPE_LOOP);
		}
		return true;
	}

	@Override
	public void endVisit(DoBlock node) 
	{
		if (isLoopDoBlock(node)) 
		{
			scopeTypeStack.poll();
		}
	}

	private static boolean isLoopDoBlock(DoBlock node) 
	{
		if (node == null || node.getDoStmt() == null) 
		{
			return false;
		}
		IAst doStmtNode = node.getDoStmt().getNode();
		if (doStmtNode instanceof DoStatement doStmt) 
		{
			IDoType doType = doStmt.getDoType();
			return (Object) doType instanceof IDoType2
				|| (Object) doType instanceof IDoType3
				|| (Object) doType instanceof IDoType4;
		}
		return false;
	}

	
	@Override
	public void endVisit(final EndStatement0 node) 
	{
		processEndStatement(node);
	}
	
	@Override
	public void endVisit(final EndStatement1 node) 
	{
		processEndStatement(node);
	}

	/**
	 * Returning false keeps the walk from descending into the identifier. The checks are tried in
	 * order: procedure label, then package label, then built-in function. Built-ins are added only
	 * when the level check passes, and are typed TYPE_BUILTIN whatever scope they sit in, so the
	 * factory makes them leaves.
	 */
	@Override
	public boolean visit(Identifiers node) 
	{
		if (CallSiteUtil.isLabelForProcedure(node))
		{
			visitProcedureLabel(node);
		} 
		else if (CallSiteUtil.isLabelForPackage(node))
		{
			visitPackageLabel(node);
		} 
		else if (CallSiteUtil.isBuiltInFunction(node) && CallSiteUtil.isValidCurrentProcLevel(callSite))
		{
			addPerformee(node, node, CallSite.TYPE_BUILTIN);
		}
		return false;
	}

	private void visitProcedureLabel(Identifiers node) 
	{
		if (CallSiteUtil.isLabelForProcedureBlockDefinition(node))
		{
			visitProcedureBlockDefinition(node);
		} 
		else 
		{
			// A label inside an END statement names the block being closed, not a call, so it is
			// skipped; references are also skipped when the level check fails.
			if ((node.getParent() != null && (node.getParent() instanceof EndStatement0 || node.getParent() instanceof EndStatement1))
				|| !CallSiteUtil.isValidCurrentProcLevel(callSite))
			{
				return;
			}
			ASTNode intendedProcedure = CallSiteUtil.getIntendedProcedure(node);
			// The identifier becomes the new site's reference statement and the intended procedure
			// its target, typed by the innermost enclosing scope.
			addPerformee(node, intendedProcedure, currentScopeType());
		}
	}
	
	private void visitProcedureBlockDefinition(Identifiers node) 
	{
		ProcedureBlock procBlock = CallSiteUtil.getEnclosingProcedure(node);
		String referenceNodeString = callSite.getReferenceStatement().getLeftIToken().toString();
		String procedureBlockName = procBlock.getLeftIToken().toString();
		// The definition of the call site's own procedure is neither pushed nor added. This
		// comparison is case-insensitive, like the one used when popping.
		if (referenceNodeString.equalsIgnoreCase(procedureBlockName))
		{
			return;
		}
		// Pushed so that the matching END statement can pop it later.
		callSite.getProcedureStack().push(procBlock);
		ASTNode parentNode = CallSiteUtil.getEnclosingProcedureOrPackage(procBlock.getParent());
		// Only procedures that sit directly in a package, in the program or in nothing are added
		// as callees, attributed to the call site's own procedure. Procedures nested inside
		// another procedure are pushed but not listed.
		if (parentNode == null || parentNode instanceof PackageBlock || (Object) parentNode instanceof ProgramBlock) 
		{
			parentNode = callSite.getCallSiteProc();
			addPerformee(parentNode, procBlock, CallSite.TYPE_NORMAL);
		}
	}
	
	private void visitPackageLabel(Identifiers node) {
		PackageBlock packageBlock = CallSiteUtil.getEnclosingPackage(node);
		String referenceNodeString = callSite.getReferenceStatement().getLeftIToken().toString();
		String packageName = packageBlock.getLeftIToken().toString();
		// This comparison is exact, so case matters here.
		if (!referenceNodeString.equals(packageName))
		{
			callSite.getProcedureStack().push(packageBlock);
			addPerformee(callSite.getCallSiteProc(), packageBlock, CallSite.TYPE_NORMAL);
		}
	}

	/**
	 * n becomes the new site's reference statement. When targetPl1Word is an Identifiers with a
	 * non-null declaration, the declaration is the target; otherwise the word itself is, as with a
	 * procedure block or an undeclared built-in.
	 */
	private void addPerformee(ASTNode n, ASTNode targetPl1Word, int type) 
	{
		if (n == null || targetPl1Word == null) 
		{
			return;
		}
		try 
		{
			CallSite newSite = null;
			ASTNode target = null;
			if (targetPl1Word instanceof Identifiers) 
			{
				target = (ASTNode) ((Identifiers) targetPl1Word).getDeclaration();
			}
			if (target == null) 
			{
				target = targetPl1Word;
			}
			newSite = CallGraphFactory.createCallSite(target, n, callSite, type);
			// getPliProcCallees returns the list that initPerformees created before the walk
			// began, so adding here does not start another walk.
			callSite.getPliProcCallees().add(newSite);
		} 
		catch (IllegalCallSiteException e) 
		{
			// A site that cannot be built is logged and skipped, and the walk goes on.
			LogUtil.log(4,
					NLS.bind(CallGraphMessages.PerformSite_UNABLE_TO_ADD_PERFORMEE, n),
					PLUGIN_ID, e);
		}
	}

}
