package com.ibm.systemz.pl1.editor.core.symbolTable;

import com.ibm.systemz.pl1.editor.core.Messages;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.BasicStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.BasicStatementList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareKeyword0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareKeyword1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareKeyword2;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareKeyword3;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DoDirectiveStatement0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.EndDirective0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.EndDirective1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.EndStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IActivateDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IAnswerStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IAssignmentDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IAssignmentStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IBasicStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ICallStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeactivateDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeclareDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeclareKeyword;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeclareStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDoDirectiveStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDoStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IElseDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IElseStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IEndDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IEndStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IGotoDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IGotoStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IIdentifiers;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IIfDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IIfStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IIterateDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IIterateStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ILabel;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ILeaveDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ILeaveStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.INoteDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.INullDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.INullStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IOtherwiseDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IOtherwiseStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IPrefix;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IProcedureStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IReplaceDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IReturnStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ISelectDirectiveStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ISelectStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IStreamSpanningComment;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IStructureNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IWhenDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IWhenStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.LabelList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroDoBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroElseBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroIfBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroIfElseBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroOtherwiseBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroProcedureBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroProgramBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroSelectBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroWhenBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.NodeReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.OtherwiseDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.OtherwiseKeyword0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.OtherwiseKeyword1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Pl1SourceProgram;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Prefix;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.SelectDirectiveStatement0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.StructureErrorNodeReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.StructureNodeList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.StructureNodeUtil;
import com.ibm.systemz.pl1.editor.core.parser.Pl1Parser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Stack;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

import org.eclipse.core.runtime.Assert;

/**
 * This class is responsible for instantiating the Structure Node objects that
 * represent the macro structure of a PL/I program. The class generates blocks, e.g.
 * "do...end" statements, tying them together in a "program block" that contains
 * all structure nodes created.
 */
public class MacroStructureVisitor extends AbstractVisitor {
	private Pl1Parser parser;
	/**
	 * Maps each statement's AST node to its reference, or to its error reference when the
	 * statement is in error. The map is handed to the program once the structure is built.
	 */
	private HashMap<IAst, NodeReference> macroNodeToReferenceMap;

	public MacroStructureVisitor(Pl1Parser parser) {
		this.parser = parser;
		macroNodeToReferenceMap = new HashMap<IAst, NodeReference>();
	}

	/**
	 * Node types without a visit method are ignored, since only the source program node is
	 * handled.
	 */
	@Override
	public void unimplementedVisitor(String s) {
	}

	public boolean visit(Pl1SourceProgram program) {
		Stack<NodeReference> blockStartStack = new Stack<NodeReference>(); // stack of statements starting a block
		Stack<ArrayList<IStructureNode>> nodeListStack = new Stack<ArrayList<IStructureNode>>(); // parallel stack of contents of the blocks (as they are found)
		HashMap<NodeReference, ArrayList<IStructureNode>> blockStartToNodeListMap = new HashMap<NodeReference, ArrayList<IStructureNode>>(); // used to ensure select contents are valid as they occur
		ArrayList<IStructureNode> programNodeList = new ArrayList<IStructureNode>(); // broadly speaking, this is the contents of the program block
		nodeListStack.push(programNodeList);
		Stack<NodeReference> singleUnitStack = new Stack<NodeReference>(); // stack of statements that start single units to watch for an end
		HashMap<NodeReference, Stack<NodeReference>> singleUnitToBlockStartStack = new HashMap<NodeReference, Stack<NodeReference>>(); // stack of nested blocks (such as do blocks) encountered within a single unit 
		LinkedList<MacroIfElseBlock> waitingIfElseBlocks = new LinkedList<MacroIfElseBlock>(); // queue of if-else blocks that may still receive an else
		boolean inMacroProcedure = false;

		BasicStatementList statements = program.getStatementRepeatable();
		for (int i = 0; i < statements.size(); i++) {
			IBasicStatement basicStatement = statements.getBasicStatementAt(i);
			NodeReference statementRef = new NodeReference((IAst) basicStatement);
			macroNodeToReferenceMap.put((IAst) basicStatement, statementRef);
			IStatement statement = StructureNodeUtil.getStatementFromNodeReference(statementRef);

			// flag the else if the statement is not an else
			boolean elseEligible = isElseEligible(nodeListStack);
			// isElseEligible was computed before this statement touched any stack, so it describes
			// what precedes the statement. Any statement other than an ELSE that follows an
			// if-else still able to take an else drops the newest waiting if-else from the queue,
			// so a later ELSE cannot bind across an intervening statement.
			if (elseEligible && !(statement instanceof IElseStatement) && !(statement instanceof IElseDirective)) {
				// if statement found without an else, this if statement cannot
				// ever have an else associated with it (although it may be in a
				// different context)
				waitingIfElseBlocks.removeLast();
			}

			// check the type of statement
			if (statement instanceof IEndDirective || (statement instanceof IEndStatement && inMacroProcedure)) {
				// True only when a single unit is pending with no block opened inside it. An END
				// here would itself have to be the unit, which is reported as an error.
				if (awaitingSingleUnit(singleUnitStack, singleUnitToBlockStartStack)) {
					parser.emitError(4, (IAst) statement, Messages.bind(Messages.StructureResolver_CannotBeSingleUnit, "END", getSingleUnitStatementType(singleUnitStack.peek()))); //$NON-NLS-1$
					// The error reference wraps the same AST node, so this put replaces the plain
					// reference recorded for it at the top of the loop.
					StructureErrorNodeReference errorRef = new StructureErrorNodeReference(statementRef.getNode());
					macroNodeToReferenceMap.put(errorRef.getNode(), errorRef);
					nodeListStack.peek().add(errorRef);
					completeSingleUnit(singleUnitStack, singleUnitToBlockStartStack, nodeListStack, waitingIfElseBlocks);
					// The error node is the unit of the innermost pending IF, ELSE, WHEN or
					// OTHERWISE. The block that completing it produces may in turn be the awaited
					// unit of an enclosing single unit, as in IF a THEN IF b THEN END. The loop
					// keeps completing until no pending unit is satisfied.
					while (awaitingSingleUnit(singleUnitStack, singleUnitToBlockStartStack)) {
						completeSingleUnit(singleUnitStack, singleUnitToBlockStartStack, nodeListStack, waitingIfElseBlocks);
					}
				}
				if (blockStartStack.isEmpty()) {
					parser.emitError(4, (IAst) statement, Messages.StructureResolver_NoBlockToEnd);
					StructureErrorNodeReference errorRef = new StructureErrorNodeReference(statementRef.getNode());
					macroNodeToReferenceMap.put(errorRef.getNode(), errorRef);
					nodeListStack.peek().add(errorRef);
				} else {
					IIdentifiers label = null;
					// The label is taken only from an EndStatement1, whether it appears on its own
					// or inside either END directive form. Any other END leaves endStmt null and
					// is treated as unlabelled.
					EndStatement1 endStmt = (statement instanceof EndStatement1) ? (EndStatement1) statement : (statement instanceof EndDirective0 && ((EndDirective0) statement).getEndStatement() instanceof EndStatement1) ? (EndStatement1) ((EndDirective0) statement).getEndStatement() :
						(statement instanceof EndDirective1 && ((EndDirective1) statement).getEndStatement() instanceof EndStatement1) ? (EndStatement1) ((EndDirective1) statement).getEndStatement() :
							null;
					if (endStmt != null) {
						if (endStmt.getLabelReference() instanceof IIdentifiers) {
							label = (IIdentifiers) endStmt.getLabelReference();
						} else {
							parser.emitError(4, (IAst) endStmt.getLabelReference(), Messages.StructureResolver_MacroLabelInvalid);
						}
					}
					ArrayList<NodeReference> blockStartList = new ArrayList<NodeReference>();
					if (label != null) {
						// A labelled END can close several nested blocks at once. The list comes
						// back innermost first, so inner blocks are built and added to their
						// parents before the outer ones are closed.
						blockStartList.addAll(getMatchingBlockStartStatements(label, blockStartStack));
					} else {
						// pop the topmost block from the stack
						blockStartList.add(blockStartStack.pop());
					}
					if (blockStartList.size() > 0) {
						for (NodeReference nodeRef : blockStartList) {
							// Every block closed while a single unit is pending must be the top of
							// that unit's nested-block stack. Popping it empties the stack again
							// once the unit's only block ends, which lets awaitingSingleUnit
							// report true below.
							if (!singleUnitStack.isEmpty()) {
								Stack<NodeReference> singleUnitBlockStack = singleUnitToBlockStartStack.get(singleUnitStack.peek());
								Assert.isTrue(singleUnitBlockStack.peek() == nodeRef, "Internal error: block start nodes in stacks do not match");
								singleUnitBlockStack.pop();
							}
							IStructureNode block = createBlock(nodeRef, statementRef, nodeListStack, blockStartToNodeListMap);
							Assert.isNotNull(block, "Internal error: macro block not created successfully");
							if (block instanceof MacroProcedureBlock) {
								inMacroProcedure = false;
							}
							nodeListStack.peek().add(block);
							// The finished block may be the awaited unit of one or more pending
							// single units, for example the DO after IF ... THEN.
							while (awaitingSingleUnit(singleUnitStack, singleUnitToBlockStartStack)) {
								// complete the current single unit statement with the block
								completeSingleUnit(singleUnitStack, singleUnitToBlockStartStack, nodeListStack, waitingIfElseBlocks);
							}
						}
					}
				}
			} else if (statement instanceof IDoDirectiveStatement || (statement instanceof IDoStatement && inMacroProcedure)) {
				// statement is a DO
				if (awaitingSelectContent(blockStartStack, nodeListStack, blockStartToNodeListMap)) {
					parser.emitError(4, (IAst) statement, Messages.StructureResolver_NotSelectContent);
				}
				// add Do statement to the block start nodes
				blockStartStack.push(statementRef);
				// create a container to house items in the do block
				nodeListStack.push(new ArrayList<IStructureNode>());
				// Records which node list belongs to this block start. awaitingSelectContent uses
				// it to tell a SELECT's own list apart from the list of a WHEN or OTHERWISE nested
				// in it.
				blockStartToNodeListMap.put(statementRef, nodeListStack.peek());
				// Registering the block under the pending single unit makes awaitingSingleUnit
				// false until the block's END arrives. Statements inside the block therefore do
				// not complete the unit.
				if (!singleUnitStack.isEmpty()) {
					Stack<NodeReference> singleUnitBlockStack = singleUnitToBlockStartStack.get(singleUnitStack.peek());
					if (singleUnitBlockStack != null) {
						singleUnitBlockStack.push(statementRef);
					}
				}
			} else if (statement instanceof ISelectDirectiveStatement || (statement instanceof ISelectStatement && inMacroProcedure)) {
				// statement is a SELECT
				if (awaitingSelectContent(blockStartStack, nodeListStack, blockStartToNodeListMap)) {
					parser.emitError(4, (IAst) statement, Messages.StructureResolver_NotSelectContent);
				}
				// add SELECT statement to the block start nodes
				blockStartStack.push(statementRef);
				// create a container to house items in the select block
				nodeListStack.push(new ArrayList<IStructureNode>());
				blockStartToNodeListMap.put(statementRef, nodeListStack.peek());
				if (!singleUnitStack.isEmpty()) {
					Stack<NodeReference> singleUnitBlockStack = singleUnitToBlockStartStack.get(singleUnitStack.peek());
					if (singleUnitBlockStack != null) {
						singleUnitBlockStack.push(statementRef);
					}
				}
			} else if (statement instanceof ProcedureStatement1) {
				// statement is a procedure
				if (awaitingSelectContent(blockStartStack, nodeListStack, blockStartToNodeListMap)) {
					parser.emitError(4, (IAst) statement, Messages.StructureResolver_NotSelectContent);
				}
				// add procedure statement to the block start nodes
				blockStartStack.push(statementRef);
				// create a container to house items in the procedure block
				nodeListStack.push(new ArrayList<IStructureNode>());
				blockStartToNodeListMap.put(statementRef, nodeListStack.peek());
				if (!singleUnitStack.isEmpty()) {
					Stack<NodeReference> singleUnitBlockStack = singleUnitToBlockStartStack.get(singleUnitStack.peek());
					if (singleUnitBlockStack != null) {
						singleUnitBlockStack.push(statementRef);
					}
				}
				// The flag is a plain boolean, not a depth. Closing any procedure block clears it,
				// and while it is set, ordinary PL/I IF, DO, END and similar statements are
				// treated as macro structure.
				inMacroProcedure = true;
			} else if (statement instanceof IIfDirective || (statement instanceof IIfStatement && inMacroProcedure)) {
				// the IF goes on the single unit stack until its then-unit has been found
				if (awaitingSelectContent(blockStartStack, nodeListStack, blockStartToNodeListMap)) {
					parser.emitError(4, (IAst) statement, Messages.StructureResolver_NotSelectContent);
				}
				// statement is an if statement or if directive
				singleUnitStack.push(statementRef);
				// An empty nested-block stack is what marks this unit as still waiting for its
				// content.
				singleUnitToBlockStartStack.put(statementRef, new Stack<NodeReference>());
				// create a container to house items in the single unit block
				nodeListStack.push(new ArrayList<IStructureNode>());
			} else if (statement instanceof IElseDirective || (statement instanceof IElseStatement && inMacroProcedure)) {
				// an eligible ELSE goes on the single unit stack until its unit has been found;
				// an ELSE that cannot follow an IF is reported as an error
				if (awaitingSingleUnit(singleUnitStack, singleUnitToBlockStartStack)) {
					parser.emitError(4, (IAst) statement, Messages.bind(Messages.StructureResolver_CannotBeSingleUnit, "ELSE", getSingleUnitStatementType(singleUnitStack.peek()))); //$NON-NLS-1$
					StructureErrorNodeReference errorRef = new StructureErrorNodeReference(statementRef.getNode());
					macroNodeToReferenceMap.put(errorRef.getNode(), errorRef);
					nodeListStack.peek().add(errorRef);
					completeSingleUnit(singleUnitStack, singleUnitToBlockStartStack, nodeListStack, waitingIfElseBlocks);
					while (awaitingSingleUnit(singleUnitStack, singleUnitToBlockStartStack)) {
						completeSingleUnit(singleUnitStack, singleUnitToBlockStartStack, nodeListStack, waitingIfElseBlocks);
					}
				} else if (!elseEligible) {
					parser.emitError(4, (IAst) statement, Messages.StructureResolver_ElseNoIfError);
					StructureErrorNodeReference errorRef = new StructureErrorNodeReference(statementRef.getNode());
					macroNodeToReferenceMap.put(errorRef.getNode(), errorRef);
					nodeListStack.peek().add(errorRef);
				} else {
					// statement is an else statement or directive
					singleUnitStack.push(statementRef);
					singleUnitToBlockStartStack.put(statementRef, new Stack<NodeReference>());
					// create a container to house items in the single unit block
					nodeListStack.push(new ArrayList<IStructureNode>());
					// corresponding if is no longer eligible for an else
					elseEligible = false;
				}
			} else if (statement instanceof IWhenDirective || (statement instanceof IWhenStatement && inMacroProcedure)) {
				if (awaitingSelectContent(blockStartStack, nodeListStack, blockStartToNodeListMap)) {
					// statement is a when statement belonging to a select statement
					// make sure select does not have an otherwise
					ArrayList<IStructureNode> currentNodeList = nodeListStack.peek();
					// A WHEN after an OTHERWISE is reported, but it is still processed as select
					// content.
					for (IStructureNode node : currentNodeList) {
						if (node instanceof MacroOtherwiseBlock) {
							parser.emitError(4, (IAst) statement, Messages.StructureResolver_WhenFollowsOtherwise);
							break;
						}
					}
					if (awaitingSingleUnit(singleUnitStack, singleUnitToBlockStartStack)) {
						parser.emitError(4, (IAst) statement, Messages.bind(Messages.StructureResolver_CannotBeSingleUnit, "ELSE", getSingleUnitStatementType(singleUnitStack.peek()))); //$NON-NLS-1$
						StructureErrorNodeReference errorRef = new StructureErrorNodeReference(statementRef.getNode());
						macroNodeToReferenceMap.put(errorRef.getNode(), errorRef);
						nodeListStack.peek().add(errorRef);
						completeSingleUnit(singleUnitStack, singleUnitToBlockStartStack, nodeListStack, waitingIfElseBlocks);
						while (awaitingSingleUnit(singleUnitStack, singleUnitToBlockStartStack)) {
							completeSingleUnit(singleUnitStack, singleUnitToBlockStartStack, nodeListStack, waitingIfElseBlocks);
						}
					} else {
						singleUnitStack.push(statementRef);
						singleUnitToBlockStartStack.put(statementRef, new Stack<NodeReference>());
						nodeListStack.push(new ArrayList<IStructureNode>()); // create a container to house items in the single unit block
					}
				} else {
					// statement is a when statement not belonging to a select statement
					parser.emitError(4, (IAst) statement, Messages.StructureResolver_SelectContent);
					// this when is in error and is added as an error node
					StructureErrorNodeReference errorRef = new StructureErrorNodeReference(statementRef.getNode());
					macroNodeToReferenceMap.put(errorRef.getNode(), errorRef);
					nodeListStack.peek().add(errorRef);
				}
			} else if (statement instanceof IOtherwiseDirective || (statement instanceof IOtherwiseStatement && inMacroProcedure)) {
				if (awaitingSelectContent(blockStartStack, nodeListStack, blockStartToNodeListMap)) {
					// statement is an otherwise statement belonging to a select statement
					// make sure another otherwise does not exist in that select statement
					ArrayList<IStructureNode> currentNodeList = nodeListStack.peek();
					for (IStructureNode node : currentNodeList) {
						if (node instanceof MacroOtherwiseBlock) {
							parser.emitError(4, (IAst) statement, Messages.StructureResolver_MultipleOtherwise);
							break;
						}
					}
					if (awaitingSingleUnit(singleUnitStack, singleUnitToBlockStartStack)) {
						parser.emitError(4, (IAst) statement, Messages.bind(Messages.StructureResolver_CannotBeSingleUnit, "ELSE", getSingleUnitStatementType(singleUnitStack.peek()))); //$NON-NLS-1$
						StructureErrorNodeReference errorRef = new StructureErrorNodeReference(statementRef.getNode());
						macroNodeToReferenceMap.put(errorRef.getNode(), errorRef);
						nodeListStack.peek().add(errorRef);
						completeSingleUnit(singleUnitStack, singleUnitToBlockStartStack, nodeListStack, waitingIfElseBlocks);
						while (awaitingSingleUnit(singleUnitStack, singleUnitToBlockStartStack)) {
							completeSingleUnit(singleUnitStack, singleUnitToBlockStartStack, nodeListStack, waitingIfElseBlocks);
						}
					} else {
						singleUnitStack.push(statementRef);
						singleUnitToBlockStartStack.put(statementRef, new Stack<NodeReference>());
						nodeListStack.push(new ArrayList<IStructureNode>()); // create a container to house items in the single unit block
					}
				} else {
					// statement is an otherwise statement not belonging to a select statement
					parser.emitError(4, (IAst) statement, Messages.StructureResolver_SelectContent);
					// this otherwise is in error and is added as an error node
					StructureErrorNodeReference errorRef = new StructureErrorNodeReference(statementRef.getNode());
					macroNodeToReferenceMap.put(errorRef.getNode(), errorRef);
					nodeListStack.peek().add(errorRef);
				}
			} else if (statement instanceof IDeclareDirective || (statement instanceof IDeclareStatement && inMacroProcedure)) {
				if (awaitingSelectContent(blockStartStack, nodeListStack, blockStartToNodeListMap)) {
					parser.emitError(4, (IAst) statement, Messages.StructureResolver_NotSelectContent);
				}
				if (awaitingSingleUnit(singleUnitStack, singleUnitToBlockStartStack)) {
					IDeclareKeyword dclKeyword = (statement instanceof DeclareDirective) ? ((DeclareDirective) statement).getDeclareKeyword() : ((statement instanceof DeclareStatement) ? ((DeclareStatement) statement).getDeclareKeyword() : null);
					// The message names the declare keyword as spelled in the source (DCL,
					// DECLARE, XDCL or XDECLARE). It falls back to the statement's first token.
					String dclString = (dclKeyword instanceof DeclareKeyword0) ? ((DeclareKeyword0) dclKeyword).getdcl().toString() : (dclKeyword instanceof DeclareKeyword1) ? ((DeclareKeyword1) dclKeyword).getdeclare().toString() : (dclKeyword instanceof DeclareKeyword2) ? ((DeclareKeyword2) dclKeyword).getxdcl().toString() : (dclKeyword instanceof DeclareKeyword3) ? ((DeclareKeyword3) dclKeyword).getxdeclare().toString() : statement.getLeftIToken().toString();
					parser.emitError(4, (IAst) statement, Messages.bind(Messages.StructureResolver_CannotBeSingleUnit, dclString, getSingleUnitStatementType(singleUnitStack.peek())));
					StructureErrorNodeReference errorRef = new StructureErrorNodeReference(statementRef.getNode());
					macroNodeToReferenceMap.put(errorRef.getNode(), errorRef);
					nodeListStack.peek().add(errorRef);
					completeSingleUnit(singleUnitStack, singleUnitToBlockStartStack, nodeListStack, waitingIfElseBlocks);
					while (awaitingSingleUnit(singleUnitStack, singleUnitToBlockStartStack)) {
						completeSingleUnit(singleUnitStack, singleUnitToBlockStartStack, nodeListStack, waitingIfElseBlocks);
					}
				} else {
					nodeListStack.peek().add(statementRef);
				}
			} else if (statement instanceof IActivateDirective || statement instanceof IDeactivateDirective
				|| statement instanceof IAssignmentDirective
				|| (statement instanceof IAssignmentStatement && (inMacroProcedure || awaitingSingleUnit(singleUnitStack, singleUnitToBlockStartStack)))
				|| statement instanceof IGotoDirective
				|| (statement instanceof IGotoStatement && inMacroProcedure)
				|| statement instanceof IIterateDirective
				|| (statement instanceof IIterateStatement && inMacroProcedure)
				|| statement instanceof ILeaveDirective
				|| (statement instanceof ILeaveStatement && inMacroProcedure)
				|| statement instanceof INoteDirective
				|| statement instanceof INullDirective
				|| statement instanceof INullStatement
				|| statement instanceof IReplaceDirective
				|| (statement instanceof IAnswerStatement && inMacroProcedure)
				|| (statement instanceof ICallStatement  && inMacroProcedure)
				|| (statement instanceof IReturnStatement  && inMacroProcedure)
				) {
				if (awaitingSelectContent(blockStartStack, nodeListStack, blockStartToNodeListMap)) {
					parser.emitError(4, (IAst) statement, Messages.StructureResolver_NotSelectContent);
				}
				// for valid directives simply add them to the current node list
				nodeListStack.peek().add(statementRef);
				// A simple statement completes the pending unit. The completed block may then
				// complete enclosing units in turn.
				while (awaitingSingleUnit(singleUnitStack, singleUnitToBlockStartStack)) {
					// complete the current single unit statement with the directive
					completeSingleUnit(singleUnitStack, singleUnitToBlockStartStack, nodeListStack, waitingIfElseBlocks);
				}
			} else if (statement instanceof IStreamSpanningComment) {
				// stream spanning comments are not added to the structure
			} else {
				if (awaitingSelectContent(blockStartStack, nodeListStack, blockStartToNodeListMap)) {
					parser.emitError(4, (IAst) statement, Messages.StructureResolver_NotSelectContent);
				}
				if (awaitingSingleUnit(singleUnitStack, singleUnitToBlockStartStack)) {
					// The statement's first token names it in the message.
					String statementType = statement.getLeftIToken().toString();
					parser.emitError(4, (IAst) statement, Messages.bind(Messages.StructureResolver_CannotBeSingleUnit, statementType, getSingleUnitStatementType(singleUnitStack.peek())));
					// complete the current single unit statement with an error
					StructureErrorNodeReference errorRef = new StructureErrorNodeReference(statementRef.getNode());
					macroNodeToReferenceMap.put(errorRef.getNode(), errorRef);
					nodeListStack.peek().add(errorRef);
					completeSingleUnit(singleUnitStack, singleUnitToBlockStartStack, nodeListStack, waitingIfElseBlocks);
					while (awaitingSingleUnit(singleUnitStack, singleUnitToBlockStartStack)) {
						completeSingleUnit(singleUnitStack, singleUnitToBlockStartStack, nodeListStack, waitingIfElseBlocks);
					}
				} else {
					nodeListStack.peek().add(statementRef);
				}
			}
		}
		// Blocks still open at end of input are closed with no END reference. The loop stops once
		// the top list is the program's own list, even if block starts remain on the stack.
		if (nodeListStack.peek() != programNodeList && !blockStartStack.isEmpty()) {
			// there are blocks that were missing their ends, create the missing blocks
			while (nodeListStack.peek() != programNodeList && !blockStartStack.isEmpty()) {
				// createBlock returns null for an unterminated DO or procedure with no contents.
				// That null is added here and skipped when the program block is built.
				IStructureNode block = createBlock(blockStartStack.pop(), null, nodeListStack, blockStartToNodeListMap);
				nodeListStack.peek().add(block);
			}
		}

		// construct the main program block
		MacroProgramBlock programBlock = null;
		// The first non-null node becomes the head of the program block and the rest are appended.
		// An empty program leaves programBlock null, and that null is what gets stored.
		for (IStructureNode n : programNodeList) {
			if (n != null) {
				if (programBlock == null) {
					programBlock = new MacroProgramBlock((ASTNode) n, true);
				} else {
					programBlock.addStructureNode(n);
				}
			}
		}
		// set the structure nodes in the source program
		program.setMacroStructuredAst(programBlock);
		program.setMacroNodeToReferenceMap(macroNodeToReferenceMap);

		// Returning false keeps the visitor from descending, since every statement is handled in
		// the loop above.
		return false;
	}

	/**
	 * Pops the top node list, which the caller must ensure is this block's own list. It returns
	 * null for a start statement that is not DO, SELECT or procedure. It also returns null for an
	 * unterminated DO or procedure whose list is empty.
	 */
	private IStructureNode createBlock(NodeReference startRef, NodeReference endRef, Stack<ArrayList<IStructureNode>> nodeListStack, HashMap<NodeReference, ArrayList<IStructureNode>> blockStartToNodeListMap) {
		IStructureNode block = null;
		IStatement blockStart = StructureNodeUtil.getStatementFromNodeReference(startRef);

		if (blockStart instanceof IDoDirectiveStatement || blockStart instanceof IDoStatement) {
			StructureNodeList snl = null;
			// block is a do-block  - remove the nodes from the node list
			ArrayList<IStructureNode> nodeList = nodeListStack.pop();
			for (IStructureNode node : nodeList) {
				if (snl == null) {
					snl = new StructureNodeList((ASTNode) node, true);
				} else {
					snl.addStructureNode(node);
				}
			}
			// Once the block is built, its list must no longer match in awaitingSelectContent.
			blockStartToNodeListMap.remove(startRef);
			if (endRef != null) {
				// With an END present but no contents, the block is still built, with null
				// contents.
				block = new MacroDoBlock(startRef.getLeftIToken(), endRef.getRightIToken(), startRef, snl, endRef);
			} else if (snl != null) {
				// this block is missing its end statement
				block = new MacroDoBlock(startRef.getLeftIToken(), snl.getRightIToken(), startRef, snl, endRef);
			}
		} else if (blockStart instanceof ISelectDirectiveStatement || blockStart instanceof ISelectStatement) {
			StructureNodeList whenList = null;
			MacroOtherwiseBlock otherwise = null;
			// block is a select block - remove the when & otherwise nodes from the node list
			ArrayList<IStructureNode> nodeList = nodeListStack.pop();
			// Only WHEN and OTHERWISE blocks are kept. Error nodes and any other nodes before the
			// first OTHERWISE are dropped from the select block.
			for (IStructureNode node : nodeList) {
				if (node instanceof MacroWhenBlock) {
					if (whenList == null) {
						whenList = new StructureNodeList((ASTNode) node, true);
					} else {
						whenList.addStructureNode(node);
					}
				} else if (node instanceof MacroOtherwiseBlock) {
					otherwise = (MacroOtherwiseBlock) node;
					break; // ignore any content after the otherwise
				}
			}
			blockStartToNodeListMap.remove(startRef);
			// The block ends at the END if present, otherwise at the OTHERWISE, then the last
			// WHEN, then the SELECT statement itself.
			IToken endToken = (endRef != null) ? endRef.getRightIToken() : (otherwise != null) ? otherwise.getRightIToken() : (whenList != null) ? whenList.getRightIToken() : startRef.getRightIToken();
			block = new MacroSelectBlock(startRef.getLeftIToken(), endToken, startRef, whenList, otherwise, endRef);
		} else if (blockStart instanceof IProcedureStatement) {
			StructureNodeList snl = null;
			// block is a procedure block - remove the nodes from the node list
			ArrayList<IStructureNode> nodeList = nodeListStack.pop();
			for (IStructureNode node : nodeList) {
				if (snl == null) {
					snl = new StructureNodeList((ASTNode) node, true);
				} else {
					snl.addStructureNode(node);
				}
			}
			blockStartToNodeListMap.remove(startRef);
			if (endRef != null) {
				block = new MacroProcedureBlock(startRef.getLeftIToken(), endRef.getRightIToken(), startRef, snl, endRef);
			} else if (snl != null) {
				// this block is missing its end statement
				block = new MacroProcedureBlock(startRef.getLeftIToken(), snl.getRightIToken(), startRef, snl, endRef);
			}
		}

		return block;
	}

	/**
	 * Obtain the list of nodeRefs that match the given label for an end statement
	 * @param label - label reference identifier used to filter what refs are returned
	 * @param blockStartStack - stack of active blocks
	 * @return list of nodeRefs that correspond to blocks started by statements with matching labels that they should end
	 */
	private List<NodeReference> getMatchingBlockStartStatements(IIdentifiers label, Stack<NodeReference> blockStartStack) {
		List<NodeReference> blockStartList = new ArrayList<NodeReference>();
		boolean labelFound = false;
		// Blocks are popped innermost first until one carries the label. With A, B, C on the stack
		// (C on top) and the label on A, the result is [C, B, A] and the stack is left empty below
		// them.
		while (!labelFound && !blockStartStack.isEmpty()) {
			// compare this label with the label on the topmost block
			NodeReference nodeRef = blockStartStack.pop();
			blockStartList.add(nodeRef);
			IBasicStatement statement = (IBasicStatement) nodeRef.getNode();
			LabelList ll = null;
			IPrefix prefix = null;
			if (statement instanceof BasicStatement) {
				prefix = ((BasicStatement) statement).getPrefix();
				statement = ((BasicStatement) statement).getStatement();
			}
			// Anything other than a plain label list, such as a condition prefix, is reported on a
			// macro block start.
			if (prefix != null && !(prefix instanceof LabelList)) {
				parser.emitError(4, (IAst) prefix, Messages.StructureResolver_MacroConditionPrefix);
			}
			if (statement instanceof DoDirectiveStatement0) {
				ll = ((DoDirectiveStatement0) statement).getLabelPrefix();
			} else if (statement instanceof SelectDirectiveStatement0) {
				ll = ((SelectDirectiveStatement0) statement).getLabelPrefix();
			} else if (statement instanceof ProcedureStatement1) {
				ll = ((ProcedureStatement1) statement).getLabelPrefix();
			} else if (statement instanceof ISelectStatement && prefix != null) {
				if (prefix instanceof Prefix) {
					ll = ((Prefix) prefix).getLabelPrefix();
				} else if (prefix instanceof LabelList) {
					ll = (LabelList) prefix;
				}
			} else if (statement instanceof IDoStatement && prefix != null) {
				if (prefix instanceof Prefix) {
					ll = ((Prefix) prefix).getLabelPrefix();
				} else if (prefix instanceof LabelList) {
					ll = (LabelList) prefix;
				}
			}
			if (ll != null) {
				for (int l = 0; l < ll.size(); l++) {
					ILabel lbl = ll.getLabelAt(l);
					IIdentifiers id = null;
					if (lbl instanceof IIdentifiers) {
						id = (IIdentifiers) lbl;
					} else {
						parser.emitError(4, (IAst) lbl, Messages.StructureResolver_MacroLabelInvalid);
					}
					if (id != null) {
						// Labels are compared case-insensitively by upper-casing both names.
						String labelRef = NameUtils.toUpperCase(label.toString(), (IAst) label);
						String labelDecl = NameUtils.toUpperCase(id.toString(), (IAst) id);
						if (labelRef.equals(labelDecl)) {
							labelFound = true;
							break;
						}
					}
				}
			}
		}
		// quit when an item is found or the stack is empty
		if (!labelFound) {
			// no matching start statement found for the given label, put items back on stack
			if (blockStartList.size() > 0) {
				// put everything except for the element at position 0 back on the stack
				for (int s = blockStartList.size() - 1; s > 0; s--) {
					// In the example above with no match, [C, B, A] becomes [C]. A then B are
					// pushed back, restoring the stack to A, B, so the END still closes the
					// innermost block as an unlabelled END would.
					blockStartStack.push(blockStartList.get(s));
					blockStartList.remove(s);
				}
			}
			parser.emitError(4, (IAst) label, Messages.bind(Messages.StructureResolver_EndLabelNotFound, label.toString()));
		}
		return blockStartList;
	}

	/**
	 * Complete a single unit statement block - the most recently started single unit statement
	 */
	private void completeSingleUnit(Stack<NodeReference> singleUnitStack, HashMap<NodeReference, Stack<NodeReference>> singleUnitToBlockStartStack, Stack<ArrayList<IStructureNode>> nodeListStack, LinkedList<MacroIfElseBlock> waitingIfElseBlocks) {
		// The list holds exactly one node here. Completion runs as soon as a unit is added while
		// no block is open inside the single unit.
		ArrayList<IStructureNode> nodeList = nodeListStack.pop();
		Assert.isTrue(nodeList.size() == 1, "Internal error: there is more than one unit available to complete single unit statement");
		NodeReference singleUnitStmt = singleUnitStack.pop();
		IStructureNode node = createSingleUnitBlock(singleUnitStmt, nodeList.get(0), waitingIfElseBlocks);
		// An ELSE block is not added to the current list. It is attached to the most recent
		// waiting if-else, which is already in some list.
		if (node instanceof MacroElseBlock) {
			Assert.isTrue(waitingIfElseBlocks.size() > 0, "Internal error: waitingIfElseBlockQueue is empty");
			MacroIfElseBlock ifElseBlock = waitingIfElseBlocks.removeLast();
			Stack<MacroIfElseBlock> waitingIfElseBlocksContainedInElseBlock = new Stack<MacroIfElseBlock>();
			// Waiting if-else blocks nested inside this ELSE's own unit cannot be its target. They
			// are set aside until an outer one is found, then returned to the queue in their
			// original order.
			while (contains(node, ifElseBlock)) {
				waitingIfElseBlocksContainedInElseBlock.add(ifElseBlock);
				Assert.isTrue(waitingIfElseBlocks.size() > 0, "Internal error: waitingIfElseBlockQueue is empty");
				ifElseBlock = waitingIfElseBlocks.removeLast();
			} 
			ifElseBlock.setElseBlock((MacroElseBlock) node);
			ifElseBlock.refresh();
			while (waitingIfElseBlocksContainedInElseBlock.isEmpty() == false) {
				waitingIfElseBlocks.add(waitingIfElseBlocksContainedInElseBlock.pop());
			}
		} else {
			nodeListStack.peek().add(node);
		}
		singleUnitToBlockStartStack.remove(singleUnitStmt);
	}

	/**
	 * Recursive identity search for ifElseBlock anywhere within node's subtree. It follows every
	 * macro block kind and node list, and unknown node kinds count as not containing it.
	 */
	private boolean contains(IStructureNode node, MacroIfElseBlock ifElseBlock) {
		boolean contained = false;
		if (node instanceof MacroDoBlock) {
			if (((MacroDoBlock) node).getContents() != null) {
				contained = contains(((MacroDoBlock) node).getContents(), ifElseBlock);
			}
		} else if (node instanceof MacroElseBlock) {
			contained = contains(((MacroElseBlock) node).getElseUnit(), ifElseBlock);
		} else if (node instanceof MacroIfBlock) {
			contained = contains(((MacroIfBlock) node).getThenUnit(), ifElseBlock);
		} else if (node instanceof MacroIfElseBlock) {
			if (node == ifElseBlock) {
				contained = true;
			} else {
				contained = contains(((MacroIfElseBlock) node).getIfBlock(), ifElseBlock);
				if (!contained && ((MacroIfElseBlock) node).getElseBlock() != null) {
					contained = contains(((MacroIfElseBlock) node).getElseBlock(), ifElseBlock);
				}
			}
		} else if (node instanceof MacroOtherwiseBlock) {
			contained = contains(((MacroOtherwiseBlock) node).getUnit(), ifElseBlock);
		} else if (node instanceof MacroProcedureBlock) {
			if (((MacroProcedureBlock) node).getContents() != null) {
				contained = contains(((MacroProcedureBlock) node).getContents(), ifElseBlock);
			}
		} else if (node instanceof MacroSelectBlock) {
			if (((MacroSelectBlock) node).getWhenList() != null) {
				contained = contains(((MacroSelectBlock) node).getWhenList(), ifElseBlock);
			}
			if (!contained && ((MacroSelectBlock) node).getOtherwise() != null) {
				contained = contains(((MacroSelectBlock) node).getOtherwise(), ifElseBlock);
			}
		} else if (node instanceof StructureNodeList) {
			for (int i = 0; i < ((StructureNodeList) node).size(); i++) {
				IStructureNode n = ((StructureNodeList) node).getStructureNodeAt(i);
				if (contains(n, ifElseBlock)) {
					return true;
				}
			}
		} else if (node instanceof MacroWhenBlock) {
			contained = contains(((MacroWhenBlock) node).getUnit(), ifElseBlock);
		}
		return contained;
	}

	/**
	 * True only when a single unit is pending and no block has been opened inside it since. The
	 * next statement or completed block would then become its unit.
	 */
	private boolean awaitingSingleUnit(Stack<NodeReference> singleUnitStack, HashMap<NodeReference, Stack<NodeReference>> singleUnitToBlockStartStack) {
		if (!singleUnitStack.isEmpty() && 
			singleUnitStack.peek() != null &&
			singleUnitToBlockStartStack.get(singleUnitStack.peek()) != null &&
			singleUnitToBlockStartStack.get(singleUnitStack.peek()).isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * True when the innermost open block is a SELECT and the current list is that SELECT's own
	 * list. That list must also hold only WHEN and OTHERWISE blocks so far, and an empty list
	 * qualifies.
	 */
	private boolean awaitingSelectContent(Stack<NodeReference> blockStartStack, Stack<ArrayList<IStructureNode>> nodeListStack, HashMap<NodeReference, ArrayList<IStructureNode>> blockStartToNodeListMap) {
		boolean rc = false;
		if (!blockStartStack.isEmpty()) {
			NodeReference blockRef = blockStartStack.peek();
			IStatement statement = StructureNodeUtil.getStatementFromNodeReference(blockRef);
			if (statement instanceof ISelectDirectiveStatement || statement instanceof ISelectStatement) {
				rc = true;
				// examine the items in the select block - if the only items in the select so far
				// are whens & otherwise accept when/otherwise as valid when in the select block
				ArrayList<IStructureNode> nodes = nodeListStack.peek();
				if (blockStartToNodeListMap.get(blockRef) == nodes) {
					Iterator iterator = nodes.iterator();
					while (iterator.hasNext()) {
						IStructureNode node = (IStructureNode) iterator.next();
						if (!(node instanceof MacroWhenBlock) && !(node instanceof MacroOtherwiseBlock)) {
							rc = false;
							break;
						}
					}
				} else {
					// the current node list does not belong to the select block
					rc = false;
				}
			}
		}
		return rc;
	}

	private IStructureNode createSingleUnitBlock(NodeReference singleUnitStatement, IStructureNode unit, LinkedList<MacroIfElseBlock> waitingIfElseBlocks) {
		IStructureNode node = null;
		IStatement s = StructureNodeUtil.getStatementFromNodeReference(singleUnitStatement);
		if (s instanceof IIfStatement || s instanceof IIfDirective) {
			MacroIfBlock ifBlock = new MacroIfBlock(singleUnitStatement.getLeftIToken(), unit.getRightIToken(), singleUnitStatement, unit);
			node = new MacroIfElseBlock(ifBlock.getLeftIToken(), ifBlock.getRightIToken(), ifBlock, null);
			// Every completed IF becomes an if-else with no else yet and joins the waiting queue.
			waitingIfElseBlocks.addLast((MacroIfElseBlock) node);
			// if the current block contains the previous block, swap them
			// do this until the current block no longer contains a previous block
			for (int i = waitingIfElseBlocks.size() - 1; i >= 1; i--) {
				MacroIfElseBlock current = waitingIfElseBlocks.get(i);
				MacroIfElseBlock previous = waitingIfElseBlocks.get(i - 1);
				if (contains(current, previous)) {
					waitingIfElseBlocks.set(i, previous);
					waitingIfElseBlocks.set(i - 1, current);
				} else {
					// done, no child nodes
					break;
				}
			}
		} else if (s instanceof IElseStatement || s instanceof IElseDirective) {
			node = new MacroElseBlock(singleUnitStatement.getLeftIToken(), unit.getRightIToken(), singleUnitStatement, unit);
		} else if (s instanceof IWhenStatement || s instanceof IWhenDirective) {
			node = new MacroWhenBlock(singleUnitStatement.getLeftIToken(), unit.getRightIToken(), singleUnitStatement, unit);
		} else if (s instanceof IOtherwiseStatement || s instanceof IOtherwiseDirective) {
			node = new MacroOtherwiseBlock(singleUnitStatement.getLeftIToken(), unit.getRightIToken(), singleUnitStatement, unit);
		}
		return node;
	}

	/**
	 * Returns the keyword used in messages. It is IF, ELSE or WHEN, or OTHER/OTHERWISE as spelled
	 * in the source, otherwise the first token, always upper-cased.
	 */
	private String getSingleUnitStatementType(NodeReference ref) {
		IStatement stmt = StructureNodeUtil.getStatementFromNodeReference(ref);
		String type = stmt.getLeftIToken().toString();
		if (stmt instanceof IIfStatement || stmt instanceof IIfDirective) {
			type = "IF"; //$NON-NLS-1$ 
		} else if (stmt instanceof IElseStatement || stmt instanceof IElseDirective) {
			type = "ELSE"; //$NON-NLS-1$ 
		} else if (stmt instanceof IWhenStatement || stmt instanceof IWhenDirective) {
			type = "WHEN"; //$NON-NLS-1$ 
		} else if (stmt instanceof IOtherwiseStatement || stmt instanceof IOtherwiseDirective) {
			IOtherwiseStatement otherwise = null;
			if (stmt instanceof OtherwiseDirective) {
				otherwise = ((OtherwiseDirective) stmt).getOtherwiseStatement();
			} else {
				otherwise = (IOtherwiseStatement) stmt;
			}
			if (otherwise instanceof OtherwiseKeyword0) {
				type = ((OtherwiseKeyword0) otherwise).getother().toString();
			} else if (otherwise instanceof OtherwiseKeyword1) {
				type = ((OtherwiseKeyword1) otherwise).getotherwise().toString();
			}
		}
		return type.toUpperCase();
	}

	/**
	 * Looks only at the last node of the current list, including an if-else held as the unit of a
	 * WHEN or OTHERWISE.
	 */
	private boolean isElseEligible(Stack<ArrayList<IStructureNode>> nodeListStack) {
		boolean elseEligible = false;
		// determine if the current statement is eligible for an ELSE
		if (nodeListStack.peek().size() > 0) {
			// determine if the latest item contains an if-else eligible for an else
			IStructureNode mostRecentNode = nodeListStack.peek().get(nodeListStack.peek().size() - 1);
			MacroIfElseBlock ifElseBlock = null;
			if (mostRecentNode instanceof MacroIfElseBlock) {
				ifElseBlock = (MacroIfElseBlock) mostRecentNode;
			} else if (mostRecentNode instanceof MacroWhenBlock) {
				if (((MacroWhenBlock) mostRecentNode).getUnit() instanceof MacroIfElseBlock) { 
					ifElseBlock = (MacroIfElseBlock) ((MacroWhenBlock) mostRecentNode).getUnit();
				}
			} else if (mostRecentNode instanceof MacroOtherwiseBlock) {
				if (((MacroOtherwiseBlock) mostRecentNode).getUnit() instanceof MacroIfElseBlock) { 
					ifElseBlock = (MacroIfElseBlock) ((MacroOtherwiseBlock) mostRecentNode).getUnit();
				}
			}
			// Walks an else-if chain to its end. After IF a THEN x; ELSE IF b THEN y; the outer
			// if-else has an else whose unit is an if-else without one, so an ELSE is eligible.
			while (ifElseBlock != null) {
				if (ifElseBlock.getElseBlock() == null) {
					// found an IfElse without an else, which is the required target of the else
					elseEligible = true;
					break;
				} else {
					// set the ifelse block to that which is contained within ifElseBlock's else
					IStructureNode n = ifElseBlock.getElseBlock().getElseUnit();
					if (n instanceof MacroIfElseBlock) {
						ifElseBlock = (MacroIfElseBlock) n;
					} else {
						elseEligible = false;
						break;
					}
				}
			}
		}
		return elseEligible;
	}
}
