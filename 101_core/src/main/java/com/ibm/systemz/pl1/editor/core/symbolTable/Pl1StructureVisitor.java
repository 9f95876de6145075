/*
 * Builds a nested tree of structure blocks for a parsed PL/I program and stores it, with a
 * node-to-reference map, on the Pl1SourceProgram. The program visit walks the top-level statements
 * once, in order, and skips macro statements and lines that are absent from the expanded source
 * map. Block starts (DO, BEGIN, SELECT, PROCEDURE, PACKAGE, QUALIFY) wait for an END. IF, ON,
 * ELSE, WHEN and OTHERWISE wait for exactly one following unit. Helper methods build the finished
 * blocks, complete single units, bind each ELSE to the nearest open IF through a queue of
 * IfElseBlocks, and decide which statements may stand where. Misplaced statements are reported
 * through the parser's emitError and kept in the tree as error nodes.
 */
package com.ibm.systemz.pl1.editor.core.symbolTable;

import com.ibm.systemz.pl1.editor.core.Messages;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.BasicStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.BasicStatementList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.BeginBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DefaultStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DefineAliasStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DefineOrdinalStatement0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DefineOrdinalStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DefineStructureStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DoBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ElseBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.EndStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IActivateDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IAssignmentDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IBasicStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IBeginStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeactivateDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeclareDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeclareStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDefaultStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDefineAliasStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDefineOrdinalStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDefineStructureStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDoDirectiveStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDoStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IElseDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IElseStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IEndDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IEndStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IGotoDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IIfDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IIfStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IIncludeDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IInscanDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IIterateDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ILabel;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ILabelReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ILeaveDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ILineDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IMacroProcedureStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.INoprintDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.INoteDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.INullDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IOnStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IOptionDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IOtherwiseDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IOtherwiseStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IPackageStart;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IPageDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IPopDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IPrefix;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IPrintDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IProcedureStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IPushDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IQualifyStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IReplaceDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ISelectDirectiveStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ISelectStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ISkipDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IStreamSpanningComment;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IStructureNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IWhenDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IWhenStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IXDefineAliasStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IXDefineOrdinalStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IXDefineStructureStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IfBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IfElseBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.LabelList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroProcedureStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.NodeReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.OnStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.OnStatement3;
import com.ibm.systemz.pl1.editor.core.parser.Ast.OnStatementBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.OtherwiseBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.OtherwiseKeyword0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.OtherwiseKeyword1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.PackageBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.PackageStart0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.PackageStart1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Pl1SourceProgram;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Prefix;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProgramBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.QualifyBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.SelectBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.StructureErrorNodeReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.StructureNodeList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.StructureNodeUtil;
import com.ibm.systemz.pl1.editor.core.parser.Ast.WhenBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.XDefineAliasStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.XDefineOrdinalStatement0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.XDefineOrdinalStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.XDefineStructureStatement;
import com.ibm.systemz.pl1.editor.core.parser.ExpandedSourceCodeMap;
import com.ibm.systemz.pl1.editor.core.parser.Pl1Parser;
import com.ibm.systemz.pl1.editor.core.parser.Pl1ParserImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Stack;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;

/**
 * Launch the structured tree generation...
 */
public class Pl1StructureVisitor extends AbstractVisitor {

	/**
	 * Maps each visited statement's AST node to the NodeReference or error reference that stands
	 * for it in the tree. The map is created once in the constructor, filled during the visit and
	 * then handed to the source program, so a second visit with the same visitor adds to the same
	 * map.
	 */
	private HashMap<IAst, NodeReference> nodeToReferenceMap;

	/**
	 * Receives every structural error through emitError. The constructor also needs it to be a
	 * Pl1ParserImpl.
	 */
	private Pl1Parser parser;

	/**
	 * Lines of the expanded source, used to drop statements whose file is mapped but whose line is
	 * not. It may be null, and then only macro statements are dropped.
	 */
	private ExpandedSourceCodeMap expandedSourceCodeMap;

	/**
	 * Empty, so any callback routed here does nothing.
	 */
	public void unimplementedVisitor(String s) {

	}

	/**
	 * The parser must be a Pl1ParserImpl, because the expanded source map is read from that class.
	 * For any other implementation the cast throws ClassCastException.
	 */
	public Pl1StructureVisitor(Pl1Parser parser) {
		super();
		this.parser = parser;
		this.expandedSourceCodeMap = ((Pl1ParserImpl) parser)
				.getExpandedSourceCodeMap();
		this.nodeToReferenceMap = new HashMap<IAst, NodeReference>();
	}

	/**
	 * Makes a single pass over the top-level statements. nodeListStack holds one list per open
	 * container: the program list at the bottom, one per open block start and one per pending
	 * single unit. Each new node goes into the list on top. blockStartToNodeListMap ties each
	 * block start to the list it opened. Returns false, so the visitor does not go on into the
	 * program's children.
	 */
	@Override
	public boolean visit(Pl1SourceProgram sourceProgram) {

		// Open block starts, innermost on top. END pops from here.
		Stack<NodeReference> blockStartStack = new Stack<NodeReference>();
		Stack<ArrayList<IStructureNode>> nodeListStack = new Stack<ArrayList<IStructureNode>>();
		HashMap<NodeReference, ArrayList<IStructureNode>> blockStartToNodeListMap = new HashMap<NodeReference, ArrayList<IStructureNode>>();

		// add first (default) component to nodeListStack (will be program
		// contents)
		ArrayList<IStructureNode> programNodeList = new ArrayList<IStructureNode>();

		// Holds the last block built by an END or at end of input. It serves only as a temporary.
		IStructureNode block = null;

		// The program list stays at the bottom of nodeListStack for the whole pass. Closing at end
		// of input stops when this list is back on top, and the nodes collected in it become the
		// ProgramBlock.
		nodeListStack.push(programNodeList);

		// Pending IF, ON, ELSE, WHEN and OTHERWISE statements, innermost on top. Each one maps, in
		// singleUnitToBlockStartStack, to the block starts opened since it was pushed. While that
		// stack is empty, the next finished node becomes its unit. Example: in IF A THEN DO; X=1;
		// END; the DO sits on the IF's stack, so X=1 goes into the DO, and only the END that pops
		// the DO lets the IF complete.
		Stack<NodeReference> singleUnitStack = new Stack<NodeReference>();
		HashMap<NodeReference, Stack<NodeReference>> singleUnitToBlockStartStack = new HashMap<NodeReference, Stack<NodeReference>>();

		// Queue is used to make sure ELSE blocks get associated with the correct IF blocks
		LinkedList<IfElseBlock> waitingIfElseBlocks = new LinkedList<IfElseBlock>();

		BasicStatementList statements = sourceProgram
				.getStatementRepeatable();
		// Statements are handled strictly in source order. Each one opens a container, closes one,
		// or becomes a node that may complete pending single units.
		for (int i = 0; i < statements.size(); i++) {

			// BasicStatement -> IStatement
			IBasicStatement statement = statements.getBasicStatementAt(i);

			// Only the last path segment is compared against the expanded source map. When the
			// token stream has no file name the statement is never skipped, not even as a macro
			// statement.
			String fileName = statement.getLeftIToken().getILexStream()
					.getFileName();
			if (fileName != null) {
				IPath p = new Path(fileName);
				fileName = p.lastSegment();
				int line = statement.getLeftIToken().getLine();

				// For a file the map knows, a statement is kept only if its first line is in the
				// map and it is not a macro statement. For any other file only macro statements
				// are dropped. Skipped statements get no reference and never reach the stacks or
				// the IF/ELSE queue.
				if (expandedSourceCodeMap != null
						&& expandedSourceCodeMap.containsFile(fileName)) {
					if (!expandedSourceCodeMap.containsLine(fileName, line)
							|| isMacroStatement(statement)) {
						continue;
					}
				} else {
					if (isMacroStatement(statement)) {
						continue;
					}
				}
			}

			// The reference wraps the whole basic statement, prefix included. It is recorded
			// before any checks, so statements later reported as errors still have an entry.
			NodeReference statementRef = new NodeReference((IAst) statement);
			nodeToReferenceMap.put(statementRef.getNode(), statementRef);
			
			// From here on, statement is the inner statement behind the reference, so the
			// instanceof tests below see IF, DO, END and so on rather than the wrapper.
			statement = StructureNodeUtil.getStatementFromNodeReference(statementRef);
			// Computed before this statement changes any stack. It is true when the last node of
			// the current list ends in an IF that has no ELSE yet.
			boolean isElseEligible = isElseEligible(nodeListStack);
			
			// Any statement other than ELSE that follows such an IF means the IF can no longer get
			// an ELSE. The last queued IfElseBlock, which is the innermost open one, therefore
			// leaves the queue, so a later ELSE cannot bind to it.
			if (isElseEligible && !(statement instanceof IElseStatement))
			{
				waitingIfElseBlocks.removeLast();
			}

			// END first reports and completes any single unit that is still waiting for its unit.
			// It then closes one block, or several when it carries a label.
			if (statement instanceof IEndStatement) {
				// it is error if there is waiting single unit
				if (awaitingSingleUnit(singleUnitStack,
						singleUnitToBlockStartStack)) {
					// The error node is added to the pending unit's own list. completeSingleUnit
					// therefore finds the exactly one node it asserts and builds the IF, ON or
					// other block around the error.
					parser.emitError(13, (IAst) statement,
							Messages
									.bind(
											Messages.StructureResolver_CannotBeSingleUnit,
											"END", //$NON-NLS-1$
											getSingleUnitStatementType(singleUnitStack
													.peek())));
					StructureErrorNodeReference errorRef = new StructureErrorNodeReference(
															statementRef.getNode()); 
					nodeToReferenceMap.put(errorRef.getNode(), errorRef);
					nodeListStack.peek().add(errorRef);

					completeSingleUnit(singleUnitStack,
							singleUnitToBlockStartStack, nodeListStack, waitingIfElseBlocks);

					// finish off any other outstanding single units that already "have"
					// their content
					while (awaitingSingleUnit(singleUnitStack,
							singleUnitToBlockStartStack)) {
						completeSingleUnit(singleUnitStack,
								singleUnitToBlockStartStack, nodeListStack, waitingIfElseBlocks);
					}

				}

				// get the block start from the blockStartStack...
				if (blockStartStack.isEmpty()) {
					// An END with no open block start is kept only as an error node in the current
					// list.
					parser.emitError(13, (IAst) statement,
							Messages.StructureResolver_NoBlockToEnd);
					StructureErrorNodeReference errorRef = new StructureErrorNodeReference(
															statementRef.getNode()); 
					nodeToReferenceMap.put(errorRef.getNode(), errorRef);
					nodeListStack.peek().add(errorRef);
					
				} else {
					ILabelReference label = null;
					
					// Only EndStatement1 carries a label reference. Any other END closes just the
					// innermost block.
					EndStatement1 endStmt = statement instanceof EndStatement1 ? (EndStatement1)statement : null;
					if (endStmt != null) {
						label = endStmt.getLabelReference();
					}
					
					ArrayList<NodeReference> blockStartList = new ArrayList<NodeReference>();
					if (label != null) {
						// A labelled END closes every block from the innermost out to the one
						// bearing the label. Example: with PROC P open around two nested DOs, END
						// P returns the inner DO, the outer DO and P, in that order.
						blockStartList.addAll(getMatchingBlockStartStatements(label, blockStartStack));
					} else {
						blockStartList.add(blockStartStack.pop());
					}
					
					if (blockStartList.size() > 0) {
						
						// Blocks are closed innermost first. Each createBlock call pops its own
						// list from nodeListStack, so the finished block lands in the list of the
						// container around it, which the next iteration may then close.
						for (NodeReference r: blockStartList) {
							// When a single unit is pending, the block being closed must be the
							// one most recently opened inside it. Popping it there can leave that
							// unit's stack empty, and the loop below then completes the unit.
							if (!singleUnitStack.isEmpty()) {
								Stack<NodeReference> singleUnitBlockStack = singleUnitToBlockStartStack.get(singleUnitStack.peek());
								Assert.isTrue(singleUnitBlockStack.peek() == r, "Internal error: block start nodes in stacks do not match");
								singleUnitBlockStack.pop();
							}
							block = createBlock(r, statementRef, nodeListStack,
									blockStartToNodeListMap);
							// createBlock returns null for a start type it does not handle. The
							// assertion throws before a null can enter the tree on this path.
							Assert.isNotNull(block, "Internal error: macro block not created successfully");

							nodeListStack.peek().add(block);

							// finish off any other outstanding single units that already "have"
							// their content
							while (awaitingSingleUnit(singleUnitStack,
									singleUnitToBlockStartStack)) {
								// After each block closes, pending single units that now hold
								// their one unit are completed, innermost first. Example: IF A
								// THEN IF B THEN DO; ... END; completes both IFs at this END.
								completeSingleUnit(singleUnitStack,
										singleUnitToBlockStartStack, nodeListStack, waitingIfElseBlocks);
							}
						}
					}
				}
			} 
				
			else if (statement instanceof IBeginStatement) {
				
				// At most one of the three checks can be true, since each one looks at the
				// innermost block start. The BEGIN is still opened after an error; the checks only
				// report it.
				if (awaitingPackageContent(blockStartStack, nodeListStack)) {
					parser.emitError(13, (IAst) statement,
							Messages.StructureResolver_NotPackageContent);
				}
				
				if (awaitingSelectContent(blockStartStack, nodeListStack, blockStartToNodeListMap)) {
					parser.emitError(13, (IAst) statement,
							Messages.StructureResolver_NotSelectContent);
				}
					
				if (awaitingQualifyContent(blockStartStack, nodeListStack)) {
					parser.emitError(13, (IAst) statement,
							Messages.StructureResolver_NotQualifyContent);
				}
					
				// A BEGIN opens its own list. If a single unit is pending, the BEGIN is also
				// recorded on that unit's stack, so the unit waits for the matching END instead of
				// taking the next statement.
				blockStartStack.push(statementRef);
				nodeListStack.push(new ArrayList<IStructureNode>());
				blockStartToNodeListMap.put(statementRef, nodeListStack.peek());
				if (!singleUnitStack.isEmpty()) {
					Stack<NodeReference> singleUnitBlockStack = singleUnitToBlockStartStack.get(singleUnitStack.peek());
					if (singleUnitBlockStack != null) {
						singleUnitBlockStack.push(statementRef);
					}
				}
			} else if (statement instanceof IPackageStart) {
				
				// a package must be at program level
				if (nodeListStack.peek() != programNodeList) {
					// A PACKAGE inside any open container, including a pending unit's list, is
					// reported but still opened.
					parser.emitError(13, (IAst) statement,
							Messages.StructureResolver_PackageWithinBlock);
				}
				
				if (awaitingQualifyContent(blockStartStack, nodeListStack)) {
					parser.emitError(13, (IAst) statement,
							Messages.StructureResolver_NotQualifyContent);
				}
					
				// Unlike the other block starts, PACKAGE is never pushed onto a pending single
				// unit's stack.
				blockStartStack.push(statementRef);
				nodeListStack.push(new ArrayList<IStructureNode>());
				blockStartToNodeListMap.put(statementRef, nodeListStack.peek());
			} else if (statement instanceof IDoStatement) {
				
				if (awaitingPackageContent(blockStartStack, nodeListStack)) {
					parser.emitError(13, (IAst) statement,
							Messages.StructureResolver_NotPackageContent);
				}
				
				if (awaitingSelectContent(blockStartStack, nodeListStack, blockStartToNodeListMap)) {
					parser.emitError(13, (IAst) statement,
							Messages.StructureResolver_NotSelectContent);
				}
					
				if (awaitingQualifyContent(blockStartStack, nodeListStack)) {
					parser.emitError(13, (IAst) statement,
							Messages.StructureResolver_NotQualifyContent);
				}
					
				// DO is handled exactly as BEGIN: the same three placement checks, its own list,
				// and a record on a pending unit's stack.
				blockStartStack.push(statementRef);
				nodeListStack.push(new ArrayList<IStructureNode>());
				blockStartToNodeListMap.put(statementRef, nodeListStack.peek());
				if (!singleUnitStack.isEmpty()) {
					Stack<NodeReference> singleUnitBlockStack = singleUnitToBlockStartStack.get(singleUnitStack.peek());
					if (singleUnitBlockStack != null) {
						singleUnitBlockStack.push(statementRef);
					}
				}
			} else if (statement instanceof ISelectStatement) {
				
				if (awaitingPackageContent(blockStartStack, nodeListStack)) {
					parser.emitError(13, (IAst) statement,
							Messages.StructureResolver_NotPackageContent);
				}
				
				if (awaitingSelectContent(blockStartStack, nodeListStack, blockStartToNodeListMap)) {
					parser.emitError(13, (IAst) statement,
							Messages.StructureResolver_NotSelectContent);
				}
					
				if (awaitingQualifyContent(blockStartStack, nodeListStack)) {
					parser.emitError(13, (IAst) statement,
							Messages.StructureResolver_NotQualifyContent);
				}
					
				// The SELECT's list is registered in blockStartToNodeListMap.
				// awaitingSelectContent later compares it with the top of nodeListStack to tell
				// the SELECT's own body from a unit nested inside it.
				blockStartStack.push(statementRef);
				nodeListStack.push(new ArrayList<IStructureNode>());
				blockStartToNodeListMap.put(statementRef, nodeListStack.peek());
				
				if (!singleUnitStack.isEmpty()) {
					Stack<NodeReference> singleUnitBlockStack = singleUnitToBlockStartStack.get(singleUnitStack.peek());
					if (singleUnitBlockStack != null) {
						singleUnitBlockStack.push(statementRef);
					}
				}
			} else if (statement instanceof ProcedureStatement) {
				// a procedure cannot be contained within SELECT
				if (awaitingSelectContent(blockStartStack, nodeListStack, blockStartToNodeListMap)) {
					parser.emitError(13, (IAst) statement,
							Messages.StructureResolver_NotSelectContent);
				}
				
				if (awaitingQualifyContent(blockStartStack, nodeListStack)) {
					parser.emitError(13, (IAst) statement,
							Messages.StructureResolver_NotQualifyContent);
				}
					
				// Unlike BEGIN, DO or IF, a procedure raises no package-content error, so it may
				// sit directly inside a PACKAGE.
				blockStartStack.push(statementRef);
				nodeListStack.push(new ArrayList<IStructureNode>());
				blockStartToNodeListMap.put(statementRef, nodeListStack.peek());
				if (!singleUnitStack.isEmpty()) {
					Stack<NodeReference> singleUnitBlockStack = singleUnitToBlockStartStack.get(singleUnitStack.peek());
					if (singleUnitBlockStack != null) {
						singleUnitBlockStack.push(statementRef);
					}
				}
			} else if (statement instanceof IIfStatement) {

				if (awaitingPackageContent(blockStartStack, nodeListStack)) {
					parser.emitError(13, (IAst) statement,
							Messages.StructureResolver_NotPackageContent);
				}
				
				if (awaitingSelectContent(blockStartStack, nodeListStack, blockStartToNodeListMap)) {
					parser.emitError(13, (IAst) statement,
							Messages.StructureResolver_NotSelectContent);
				}
					
				if (awaitingQualifyContent(blockStartStack, nodeListStack)) {
					parser.emitError(13, (IAst) statement,
							Messages.StructureResolver_NotQualifyContent);
				}
					
				// IF opens no block start. It becomes a single unit with an empty block-start
				// stack and its own list, so the next finished node, either a statement or a
				// closed block, becomes its THEN unit.
				singleUnitStack.push(statementRef);
				singleUnitToBlockStartStack.put(statementRef,
						new Stack<NodeReference>());
				nodeListStack.push(new ArrayList<IStructureNode>());
			} else if (statement instanceof OnStatement1
					|| statement instanceof OnStatement3) {
				
				if (awaitingPackageContent(blockStartStack, nodeListStack)) {
					parser.emitError(13, (IAst) statement,
							Messages.StructureResolver_NotPackageContent);
				}
				
				if (awaitingSelectContent(blockStartStack, nodeListStack, blockStartToNodeListMap)) {
					parser.emitError(13, (IAst) statement,
							Messages.StructureResolver_NotSelectContent);
				}
					
				if (awaitingQualifyContent(blockStartStack, nodeListStack)) {
					parser.emitError(13, (IAst) statement,
							Messages.StructureResolver_NotQualifyContent);
				}
					
				// Only OnStatement1 and OnStatement3 wait for a unit. Any other ON form reaches
				// the final branch and is added as a plain statement.
				singleUnitStack.push(statementRef);
				singleUnitToBlockStartStack.put(statementRef,
						new Stack<NodeReference>());
				nodeListStack.push(new ArrayList<IStructureNode>());
			} else if (statement instanceof IElseStatement) {

				// it is error if there is waiting single unit
				if (awaitingSingleUnit(singleUnitStack,
						singleUnitToBlockStartStack)) {
					// An ELSE that arrives while a unit is still pending, as in IF A THEN ELSE, is
					// an error. The ELSE itself becomes that unit as an error node.
					parser.emitError(13, (IAst) statement,
							Messages
									.bind(
											Messages.StructureResolver_CannotBeSingleUnit,
											"ELSE", //$NON-NLS-1$
											getSingleUnitStatementType(singleUnitStack
													.peek())
											));
					StructureErrorNodeReference errorRef = new StructureErrorNodeReference(
															statementRef.getNode()); 
					nodeToReferenceMap.put(errorRef.getNode(), errorRef);
					nodeListStack.peek().add(errorRef);
					
					completeSingleUnit(singleUnitStack,
							singleUnitToBlockStartStack, nodeListStack, waitingIfElseBlocks);

					// finish off any other outstanding single units that already "have"
					// their content
					while (awaitingSingleUnit(singleUnitStack,
							singleUnitToBlockStartStack)) {
						completeSingleUnit(singleUnitStack,
								singleUnitToBlockStartStack, nodeListStack, waitingIfElseBlocks);
					}

				} else {
					// previous node is possibly an IfElseBlock
					if (isElseEligible) {
						// The ELSE is pushed as a single unit, like IF. When its unit completes,
						// completeSingleUnit attaches the ElseBlock to a queued IfElseBlock
						// instead of adding it to a list.
						singleUnitStack.push(statementRef);
						singleUnitToBlockStartStack.put(statementRef,
								new Stack<NodeReference>());
						nodeListStack.push(new ArrayList<IStructureNode>());

						// reset flag
						isElseEligible = false;
					} else {
						// No IF without an ELSE ends the current list, so this ELSE is kept only
						// as an error node.
						parser.emitError(13, (IAst) statement,
								Messages.StructureResolver_ElseNoIfError);
						StructureErrorNodeReference errorRef = new StructureErrorNodeReference(
																statementRef.getNode()); 
						nodeToReferenceMap.put(errorRef.getNode(), errorRef);
						nodeListStack.peek().add(errorRef);
					}
				}
			} else if (statement instanceof IWhenStatement) {

				// WHEN is valid only while the innermost block start is a SELECT whose own list is
				// on top and holds nothing but WHEN and OTHERWISE blocks so far.
				if (awaitingSelectContent(blockStartStack, nodeListStack, blockStartToNodeListMap)) {
					// a WHEN must not follow an OTHERWISE
					ArrayList<IStructureNode> currentNodeList = nodeListStack.peek();
					// Scanning the whole SELECT list catches an OTHERWISE anywhere before this
					// WHEN. The WHEN is still accepted after the error.
					for (IStructureNode node : currentNodeList) {
						if (node instanceof OtherwiseBlock) {
							parser.emitError(13, (IAst) statement,
									Messages.StructureResolver_WhenFollowsOtherwise);
							break;
						}
					}
					
					if (awaitingSingleUnit(singleUnitStack,
							singleUnitToBlockStartStack)) {
						// If a unit is still pending here, the WHEN becomes that unit as an error
						// node, just as with END and ELSE.
						parser
								.emitError(
										13,
										(IAst) statement,
										Messages
												.bind(
														Messages.StructureResolver_CannotBeSingleUnit,
														"ELSE", //$NON-NLS-1$
														getSingleUnitStatementType(singleUnitStack
																.peek())));
						StructureErrorNodeReference errorRef = new StructureErrorNodeReference(
																statementRef.getNode()); 
						nodeToReferenceMap.put(errorRef.getNode(), errorRef);
						nodeListStack.peek().add(errorRef);

						completeSingleUnit(singleUnitStack,
								singleUnitToBlockStartStack, nodeListStack, waitingIfElseBlocks);

						// finish off any other outstanding single units that
						// already "have"
						// their content
						while (awaitingSingleUnit(singleUnitStack,
								singleUnitToBlockStartStack)) {
							completeSingleUnit(singleUnitStack,
									singleUnitToBlockStartStack, nodeListStack, waitingIfElseBlocks);
						}

					}
					else
					{
						// Otherwise the WHEN waits for one unit. completeSingleUnit then wraps
						// that unit in a WhenBlock and adds it to the SELECT's list.
						singleUnitStack.push(statementRef);
						singleUnitToBlockStartStack.put(statementRef,
								new Stack<NodeReference>());
						nodeListStack.push(new ArrayList<IStructureNode>());
					}
				}
				else
				{
					// Outside SELECT content the WHEN is only an error node and waits for nothing,
					// so the following statement is handled at the current level.
					parser
					.emitError(
							13,
							(IAst) statement,
							Messages
							.StructureResolver_SelectContent);
					StructureErrorNodeReference errorRef = new StructureErrorNodeReference(
															statementRef.getNode()); 
					nodeToReferenceMap.put(errorRef.getNode(), errorRef);
					nodeListStack.peek().add(errorRef);
				}
			} else if (statement instanceof IOtherwiseStatement) {

				if (awaitingSelectContent(blockStartStack, nodeListStack, blockStartToNodeListMap)) {
					// only one OTHERWISE is allowed
					ArrayList<IStructureNode> currentNodeList = nodeListStack.peek();
					for (IStructureNode node : currentNodeList) {
						if (node instanceof OtherwiseBlock) {
							// A second OTHERWISE is reported but still opened, so both OTHERWISE
							// blocks end up in the SELECT list. createBlock later keeps only the
							// first.
							parser.emitError(13, (IAst) statement,
									Messages.StructureResolver_MultipleOtherwise);
							break;
						}
					}
					
					if (awaitingSingleUnit(singleUnitStack,
							singleUnitToBlockStartStack)) {
						parser
								.emitError(
										13,
										(IAst) statement,
										Messages
												.bind(
														Messages.StructureResolver_CannotBeSingleUnit,
														"ELSE", //$NON-NLS-1$
														getSingleUnitStatementType(singleUnitStack.peek())
															));
						StructureErrorNodeReference errorRef = new StructureErrorNodeReference(
																statementRef.getNode()); 
						nodeToReferenceMap.put(errorRef.getNode(), errorRef);
						nodeListStack.peek().add(errorRef);
						
						completeSingleUnit(singleUnitStack,
								singleUnitToBlockStartStack, nodeListStack, waitingIfElseBlocks);

						// finish off any other outstanding single units that
						// already "have"
						// their content
						while (awaitingSingleUnit(singleUnitStack,
								singleUnitToBlockStartStack)) {
							completeSingleUnit(singleUnitStack,
									singleUnitToBlockStartStack, nodeListStack, waitingIfElseBlocks);
						}

					}
					else
					{
						singleUnitStack.push(statementRef);
						singleUnitToBlockStartStack.put(statementRef,
								new Stack<NodeReference>());
						nodeListStack.push(new ArrayList<IStructureNode>());						
					}

				}
				else
				{
					// Handled like a misplaced WHEN: an error node with no pending unit.
					parser
					.emitError(
							13,
							(IAst) statement,
							Messages
							.StructureResolver_SelectContent);
					StructureErrorNodeReference errorRef = new StructureErrorNodeReference(
															statementRef.getNode()); 
					nodeToReferenceMap.put(errorRef.getNode(), errorRef);
					nodeListStack.peek().add(errorRef);
				}
			} else if (statement instanceof IDeclareStatement
					|| statement instanceof IDefaultStatement
					|| statement instanceof IDefineOrdinalStatement
					|| statement instanceof IDefineAliasStatement
					|| statement instanceof IDefineStructureStatement
					|| statement instanceof IXDefineAliasStatement
					|| statement instanceof IXDefineStructureStatement
					|| statement instanceof IXDefineOrdinalStatement) {
				// Declarations and DEFINE statements are never taken as a single unit. In a SELECT
				// body, or as the unit of a pending IF, ON, ELSE, WHEN or OTHERWISE, they are
				// errors. Anywhere else they join the current list without completing anything.
				if (awaitingSelectContent(blockStartStack, nodeListStack, blockStartToNodeListMap)) {
					parser.emitError(13, (IAst) statement,
							Messages.StructureResolver_NotSelectContent);
					StructureErrorNodeReference errorRef = new StructureErrorNodeReference(
															statementRef.getNode()); 
					nodeToReferenceMap.put(errorRef.getNode(), errorRef);
					nodeListStack.peek().add(errorRef);
				} else {
					if (awaitingSingleUnit(singleUnitStack,
							singleUnitToBlockStartStack)) {
						// The message names the statement by its keyword token. All DEFINE forms
						// use the fixed word DEFINE, and any other declaration class falls back to
						// the leftmost token.
						String stmtString = statement.getLeftIToken().toString();
						if (statement instanceof DeclareStatement) {
							stmtString = ((DeclareStatement)statement).getDeclareKeyword().toString();
						} else if (statement instanceof DefaultStatement) {
							stmtString = ((DefaultStatement)statement).getDefaultKeyword().toString();
						} else if (statement instanceof DefineAliasStatement
								|| statement instanceof DefineOrdinalStatement0
								|| statement instanceof DefineOrdinalStatement1
								|| statement instanceof DefineStructureStatement
								|| statement instanceof XDefineStructureStatement
								|| statement instanceof XDefineAliasStatement
								|| statement instanceof XDefineOrdinalStatement0
								|| statement instanceof XDefineOrdinalStatement1) {
							stmtString = "DEFINE"; //$NON-NLS-1$
						}
						parser
								.emitError(
										13,
										(IAst) statement,
										Messages
												.bind(
														Messages.StructureResolver_CannotBeSingleUnit,
														stmtString,
														getSingleUnitStatementType(singleUnitStack
																.peek())));
						StructureErrorNodeReference errorRef = new StructureErrorNodeReference(
																statementRef.getNode()); 
						nodeToReferenceMap.put(errorRef.getNode(), errorRef);
						nodeListStack.peek().add(errorRef);

						completeSingleUnit(singleUnitStack,
								singleUnitToBlockStartStack, nodeListStack, waitingIfElseBlocks);

						// finish off any other outstanding single units that
						// already "have"
						// their content
						while (awaitingSingleUnit(singleUnitStack,
								singleUnitToBlockStartStack)) {
							completeSingleUnit(singleUnitStack,
									singleUnitToBlockStartStack, nodeListStack, waitingIfElseBlocks);
						}

					} else {
						// No unit can be waiting at this point, so nothing is completed.
						nodeListStack.peek().add(statementRef);
					}
				}
			} else if (statement instanceof IQualifyStatement) {
				// QUALIFY skips the package, select and qualify checks that the other block starts
				// make. Otherwise it is opened like BEGIN, including the record on a pending
				// unit's stack.
				blockStartStack.push(statementRef);
				nodeListStack.push(new ArrayList<IStructureNode>());
				blockStartToNodeListMap.put(statementRef, nodeListStack.peek());
				if (!singleUnitStack.isEmpty()) {
					Stack<NodeReference> singleUnitBlockStack = singleUnitToBlockStartStack.get(singleUnitStack.peek());
					if (singleUnitBlockStack != null) {
						singleUnitBlockStack.push(statementRef);
					}
				}
			} else if (statement instanceof IStreamSpanningComment) {
				// Ignore - should not be set up as a single unit...
			} else {
				// Content statement

				// content statements cannot belong to the package block
				if (awaitingPackageContent(blockStartStack, nodeListStack)) {
					// Inside a PACKAGE body a plain statement becomes an error node. Unlike an
					// accepted statement, it does not complete pending single units.
					parser.emitError(13, (IAst) statement,
							Messages.StructureResolver_NotPackageContent);
					StructureErrorNodeReference errorRef = new StructureErrorNodeReference(
															statementRef.getNode()); 
					nodeToReferenceMap.put(errorRef.getNode(), errorRef);
					nodeListStack.peek().add(errorRef);
					
				} else {
					// content statements cannot belong to the SELECT block
					if (awaitingSelectContent(blockStartStack, nodeListStack, blockStartToNodeListMap)) {
						parser.emitError(13, (IAst) statement,
								Messages.StructureResolver_NotSelectContent);
						StructureErrorNodeReference errorRef = new StructureErrorNodeReference(
																statementRef.getNode()); 
						nodeToReferenceMap.put(errorRef.getNode(), errorRef);
						nodeListStack.peek().add(errorRef);
					} else {
						if (awaitingQualifyContent(blockStartStack, nodeListStack)) {
							parser
							.emitError(
									13,
									(IAst) statement,
									Messages
									.StructureResolver_NotQualifyContent);
							StructureErrorNodeReference errorRef = new StructureErrorNodeReference(
																	statementRef.getNode()); 
							nodeToReferenceMap.put(errorRef.getNode(), errorRef);
							nodeListStack.peek().add(errorRef);
						} else {
							// add the node
							nodeListStack.peek().add(statementRef);
						
							// Each accepted statement is one whole unit, so it completes every
							// pending single unit that has no open block, innermost first.
							// Example: IF A THEN IF B THEN X=1; completes IF B, and its block then
							// becomes IF A's unit.
							while (awaitingSingleUnit(singleUnitStack,
									singleUnitToBlockStartStack)) {
								completeSingleUnit(singleUnitStack,
										singleUnitToBlockStartStack,
										nodeListStack, waitingIfElseBlocks);
							}
						}
					}
				}
			}

		}

		// At end of input an open PACKAGE is closed without an END, and createBlock reports the
		// missing END. On this path only the package is closed.
		if (awaitingPackageContent(blockStartStack, nodeListStack)) {
			block = createBlock(blockStartStack.pop(), null, nodeListStack,
					blockStartToNodeListMap);
			nodeListStack.peek().add(block);
		} else {
			// Otherwise open block starts are closed innermost first, each with a missing-END
			// error, until the program list is on top again or no block start is left. Pending
			// single units are not completed here.
			if (nodeListStack.peek() != programNodeList
					&& !blockStartStack.isEmpty()) {
				// issue error for unclosed blocks...
				while (nodeListStack.peek() != programNodeList
						&& !blockStartStack.isEmpty()) {
					block = createBlock(blockStartStack.pop(), null,
							nodeListStack, blockStartToNodeListMap);
					nodeListStack.peek().add(block);

				}
			}

		}

		// collect the program level nodes into the program block
		ProgramBlock programBlock = null;
		// The first non-null node seeds the ProgramBlock and later nodes are appended to it. With
		// no top-level nodes the program receives a null structured AST.
		for (IStructureNode n : programNodeList) {
			if (n != null) {
				if (programBlock == null) {
					programBlock = new ProgramBlock((ASTNode) n, true);
				} else {
					programBlock.addStructureNode(n);
				}
			}
		}

		sourceProgram.setStructuredAst(programBlock);
		
		sourceProgram.setNodeToReferenceMap(nodeToReferenceMap);

		return false;
	}

	// match the statement as a macro step statement
	private boolean isMacroStatement(IBasicStatement statement) {
		IBasicStatement s = statement;
		if (statement instanceof BasicStatement) {
			BasicStatement b = (BasicStatement) statement;
			s = b.getStatement();
		}
		if (SymbolTableUtil.isStatementInMacroProcedure(s)
				|| (s instanceof MacroProcedureStatement)
				|| (s instanceof IActivateDirective)
				|| (s instanceof IAssignmentDirective)
				|| (s instanceof IDeactivateDirective)
				|| (s instanceof IDeclareDirective)
				|| (s instanceof IDoDirectiveStatement)
				|| (s instanceof IElseDirective) || (s instanceof IEndDirective)
				|| (s instanceof IGotoDirective) || (s instanceof IIfDirective)
				|| (s instanceof IInscanDirective)
				|| (s instanceof IIncludeDirective)
				|| (s instanceof IIterateDirective)
				|| (s instanceof ILeaveDirective)
				|| (s instanceof ILineDirective)
				|| (s instanceof INoprintDirective)
				|| (s instanceof INoteDirective)
				|| (s instanceof INullDirective)
				|| (s instanceof IOptionDirective)
				|| (s instanceof IOtherwiseDirective)
				|| (s instanceof IPageDirective) || (s instanceof IPopDirective)
				|| (s instanceof IPrintDirective) || (s instanceof IPushDirective)
				|| (s instanceof IReplaceDirective)
				|| (s instanceof ISelectDirectiveStatement)
				|| (s instanceof ISkipDirective)
				|| (s instanceof IWhenDirective)) {
			return true;
		}

		return false;
	}

	// Created when "block start" found, closed by END/EOF
	private IStructureNode createBlock(NodeReference blockStart,
			NodeReference blockEnd,
			Stack<ArrayList<IStructureNode>> nodeListStack,
			HashMap<NodeReference, ArrayList<IStructureNode>> blockStartToNodeListMap) {
		IStructureNode block = null;
		StructureNodeList whenList = null;
		OtherwiseBlock otherwise = null;

		IStatement blockStart2 = StructureNodeUtil.getStatementFromNodeReference(blockStart);
		// A SELECT gathers its WhenBlocks into one list and keeps the first OtherwiseBlock. The
		// scan stops there, so nodes after that OTHERWISE, and any earlier nodes that are neither
		// kind, do not enter the SelectBlock.
		if (blockStart2 instanceof ISelectStatement) {
			// node list stack -> current pop, fill whenList
			ArrayList<IStructureNode> nodeList = nodeListStack.pop();
			Iterator<IStructureNode> i = nodeList.iterator();
			while (i.hasNext()) {
				IStructureNode n = i.next();

				if (n instanceof WhenBlock) {
					if (whenList == null) {
						whenList = new StructureNodeList((ASTNode) n, true);
					} else {
						whenList.addStructureNode(n);
					}

				} else if (n instanceof OtherwiseBlock) {
					otherwise = (OtherwiseBlock) n;
					break;
				}
			}

			blockStartToNodeListMap.remove(blockStart);
			// The right edge of the SELECT is chosen by preference: the END, then the OTHERWISE,
			// then the WHEN list, then the SELECT statement itself. Example: with WHENs but no
			// OTHERWISE and no END, the block ends where its WHEN list ends.
			IToken otherwiseRightToken;
			if (otherwise != null) {
				otherwiseRightToken = otherwise.getRightIToken();
			} else if (whenList != null) {
				otherwiseRightToken = whenList.getRightIToken();
			} else {
				otherwiseRightToken = blockStart.getRightIToken();
			}
			if (blockEnd != null) {
				otherwiseRightToken = blockEnd.getRightIToken();
			}

			block = new SelectBlock(blockStart.getLeftIToken(),
					otherwiseRightToken, blockStart, whenList, otherwise,
					blockEnd);
		} else {

			// Every node, error nodes included, goes into snl in order. An empty body leaves snl
			// null.
			StructureNodeList snl = null;

			IToken leftToken;
			IToken rightToken;

			ArrayList<IStructureNode> nodeList = nodeListStack.pop();

			Iterator<IStructureNode> j = nodeList.iterator();
			while (j.hasNext()) {
				IStructureNode n2 = j.next();

				if (snl == null) {
					snl = new StructureNodeList((ASTNode) n2, true);
				} else {
					snl.addStructureNode(n2);
				}

			}

			leftToken = blockStart.getLeftIToken();
			rightToken = blockEnd != null ? blockEnd.getRightIToken()
					: (snl != null) ? snl.getRightIToken() : blockStart
							.getRightIToken();

			blockStartToNodeListMap.remove(blockStart);

			// A start of any other type leaves block null.
			if (blockStart2 instanceof IDoStatement) {
				block = new DoBlock(leftToken, rightToken, blockStart, snl,
						blockEnd);
			} else if (blockStart2 instanceof IBeginStatement) {
				block = new BeginBlock(leftToken, rightToken, blockStart, snl,
						blockEnd);
			} else if (blockStart2 instanceof IPackageStart) {
				block = new PackageBlock(leftToken, rightToken, blockStart, snl,
						blockEnd);
			} else if (blockStart2 instanceof IProcedureStatement
					|| blockStart2 instanceof IMacroProcedureStatement) {
				block = new ProcedureBlock(leftToken, rightToken, blockStart,
						snl, blockEnd);
			} else if (blockStart2 instanceof IQualifyStatement) {
				block = new QualifyBlock(leftToken, rightToken, blockStart, snl,
						blockEnd);
			}

		}

		// The missing-END error is attached to the whole block rather than to its start statement.
		if (blockEnd == null) {
			parser.emitError(13, (IAst) block, Messages.StructureResolver_NoEndStatement );
		}

		return block;
	}
	
	/**
	 * Pops block starts, innermost first, until one whose labels match the label by upper-cased
	 * name, and returns them in pop order. If none matches, all popped starts except the first are
	 * pushed back and an error is reported, so the END still closes one block. Example: with P,
	 * D1, D2 on the stack and END Q, the method pops D2, D1 and P, pushes P and D1 back, and
	 * returns [D2].
	 */
	private List<NodeReference> getMatchingBlockStartStatements(ILabelReference label, 
																Stack<NodeReference> blockStartStack) {
		List<NodeReference> blockStartList = new ArrayList<NodeReference>();
		boolean labelFound = false;
		while (!labelFound && !blockStartStack.isEmpty()) {
			
			List<ILabel> blockLabels = new ArrayList<ILabel>();
			NodeReference r = blockStartStack.pop();
			blockStartList.add(r);
			// Labels come from the statement prefix and, for PACKAGE and PROCEDURE starts, also
			// from the statement's own label.
			IBasicStatement s = (IBasicStatement)r.getNode();
			IPrefix labelPrefix = null;
			if (s instanceof BasicStatement) {
				labelPrefix = ((BasicStatement)s).getPrefix();
				s = ((BasicStatement)s).getStatement();
			}
			
			LabelList labelList = null;
			if (labelPrefix != null) {
				if (labelPrefix instanceof Prefix) {
					labelList = ((Prefix)labelPrefix).getLabelPrefix();
				} else if (labelPrefix instanceof LabelList) {
					labelList = (LabelList)labelPrefix;
				}
				if (labelList != null) {
					for (int i = 0 ; i < labelList.size(); i++) {
						ILabel l1 = labelList.getLabelAt(i);
						blockLabels.add(l1);
					}
				}
			}
			
			if (s instanceof IPackageStart) {
				ILabel lbl = (s instanceof PackageStart0) ? ((PackageStart0)s).getLabel() : ((PackageStart1)s).getLabel();
				blockLabels.add(lbl);
			} else if (s instanceof ProcedureStatement) {
				ProcedureStatement p = (ProcedureStatement)s;
				LabelList labels = p.getLabelPrefix();
				for (int i = 0 ; i < labels.size(); i++) {
					ILabel l1 = labels.getLabelAt(i);
					blockLabels.add(l1);
				}
			}
			
			for (ILabel lbl : blockLabels) {
				// Both texts pass through NameUtils.toUpperCase, so END p matches a block labelled
				// P. A match on any one label of a start ends the search after that start.
				String labelRef = NameUtils.toUpperCase(label.toString(), (IAst)label); 
				String labelDecl = NameUtils.toUpperCase(lbl.toString(), (IAst)lbl); 

				if (labelRef.equals(labelDecl)) {
					labelFound = true;
				}
			}
		}
		
		if (!labelFound) {
			// put blockStartList back on block start stack (in reverse order)
			if (blockStartList.size() > 0) {
				// The loop stops at index 1, so the first popped start, the innermost, stays in
				// the returned list. Pushing from the end of the list restores the other starts in
				// their original stack order.
				for (int s = blockStartList.size() - 1; s > 0; s--) {
					blockStartStack.push(blockStartList.get(s));
					blockStartList.remove(s);
				}
			}
			
			// record error
			parser.emitError(13, (IAst)label, Messages.bind(Messages.StructureResolver_EndLabelNotFound, label.toString()));
		}
		
		return blockStartList;
	}
	
	// notify completion of node list - blockStartStack is unaffected
	private void completeSingleUnit(Stack<NodeReference> singleUnitStack,
			HashMap<NodeReference, Stack<NodeReference>> singleUnitToBlockStartStack,
			Stack<ArrayList<IStructureNode>> nodeListStack, LinkedList<IfElseBlock> waitingIfElseBlocks) {

		ArrayList<IStructureNode> nodeList = nodeListStack.pop();

		Assert.isTrue(nodeList.size() == 1, "Internal error: there is more than one unit available to complete single unit statement");
		NodeReference r = singleUnitStack.pop();
		IStructureNode block = createSingleUnitBlock(r, nodeList.get(0), waitingIfElseBlocks);
		if (block instanceof ElseBlock) {
			Assert.isTrue(waitingIfElseBlocks.size() > 0, "Internal error: waitingIfElseBlockQueue is empty");
			// The ELSE binds to the last queued IfElseBlock that is not inside the ELSE's own
			// unit. Example: for IF A THEN X; ELSE IF B THEN Y; the inner IF B is queued after IF
			// A but lies inside the ELSE, so it is set aside and IF A receives the ELSE.
			IfElseBlock ifElse = waitingIfElseBlocks.removeLast();
			// skip IF/ELSE blocks nested inside the ELSE block itself
			Stack<IfElseBlock> skipStack = new Stack<IfElseBlock>();
			while (contains(block, ifElse)) {
				skipStack.add(ifElse);
				Assert.isTrue(waitingIfElseBlocks.size() > 0, "Internal error: waitingIfElseBlockQueue is empty");
				ifElse = waitingIfElseBlocks.removeLast();
			}
			
			// refresh lets the IfElseBlock take in its new ELSE. The blocks set aside are then
			// requeued in their original order, so a later ELSE can still bind to them.
			ifElse.setElseBlock((ElseBlock)block);
			ifElse.refresh();

			while (!skipStack.isEmpty()) {
				IfElseBlock i = skipStack.pop();
				waitingIfElseBlocks.add(i);
			}
		} else {
			// Every other block, IfElseBlock included, joins the list now on top, which belongs to
			// the enclosing container.
			nodeListStack.peek().add(block);
		}
		
		singleUnitToBlockStartStack.remove(r);
	}
	
	/**
	 * Searches the structure below node depth first for this exact IfElseBlock instance, by
	 * identity. Nodes of other types, such as plain statement references, are leaves and yield
	 * false.
	 */
	private boolean contains(IStructureNode node, IfElseBlock ifElseBlock) {
		boolean isContained = false;
		
		if (node instanceof BeginBlock) {
			if (((BeginBlock)node).getContents() != null) {
				isContained = contains(((BeginBlock)node).getContents(), ifElseBlock);
			}
		} else if (node instanceof DoBlock) {
			if (((DoBlock)node).getContents() != null) {
				isContained = contains(((DoBlock)node).getContents(), ifElseBlock);
			}
		} else if (node instanceof ElseBlock) {
			isContained = contains(((ElseBlock)node).getElseUnit(), ifElseBlock);
		} else if (node instanceof IfBlock) {
			isContained = contains(((IfBlock)node).getThenUnit(), ifElseBlock);
		} else if (node instanceof IfElseBlock) {
			if (node == ifElseBlock) {
				isContained = true;
			} else {
				isContained = contains(((IfElseBlock)node).getIfBlock(), ifElseBlock);
				if (!isContained && ((IfElseBlock)node).getElseBlock() != null) {					
					isContained = contains(((IfElseBlock)node).getElseBlock(), ifElseBlock);
				}
			}
		} else if (node instanceof OnStatementBlock) {
			isContained = contains(((OnStatementBlock)node).getUnit(), ifElseBlock);
		} else if (node instanceof OtherwiseBlock) {
			isContained = contains(((OtherwiseBlock)node).getUnit(), ifElseBlock);
		} else if (node instanceof PackageBlock) {
			if (((PackageBlock)node).getContents() != null) {
				isContained = contains(((PackageBlock)node).getContents(), ifElseBlock);
			}
		} else if (node instanceof ProcedureBlock) {
			if (((ProcedureBlock)node).getContents() != null) {
				isContained = contains(((ProcedureBlock)node).getContents(), ifElseBlock);
			}
		} else if (node instanceof SelectBlock) {
			if (((SelectBlock)node).getWhenList() != null) {
				isContained = contains(((SelectBlock)node).getWhenList(), ifElseBlock);
			}
			if (!isContained && ((SelectBlock)node).getOtherwise() != null) {
				isContained = contains(((SelectBlock)node).getOtherwise(), ifElseBlock);
			}
		} else if (node instanceof StructureNodeList) {
			for (int i=0; i<((StructureNodeList)node).size(); i++) {
				IStructureNode n = ((StructureNodeList)node).getStructureNodeAt(i);
				if (contains(n, ifElseBlock)) {
					isContained = true;
					break;
				}
			}
		} else if (node instanceof WhenBlock) {
			isContained = contains(((WhenBlock)node).getUnit(), ifElseBlock);
		}
		
		return isContained;
	}

	// check whether a single unit is waiting on a single unit statement
	private boolean awaitingSingleUnit(Stack<NodeReference> singleUnitStack,
			HashMap<NodeReference, Stack<NodeReference>> singleUnitToBlockStartStack) {
		if (!singleUnitStack.isEmpty()
				&& (singleUnitStack.peek() != null)
				&& (singleUnitToBlockStartStack.get(singleUnitStack.peek()) != null)
				&& (singleUnitToBlockStartStack.get(singleUnitStack.peek()).isEmpty())) {
			return true;
		} else
			return false;
	}

	// the most closely nested block-start must be SELECT
	private boolean awaitingSelectContent(Stack<NodeReference> blockStartStack,
			Stack<ArrayList<IStructureNode>> nodeListStack, HashMap<NodeReference, ArrayList<IStructureNode>> blockStartToNodeListMap) {
		
		// True only if the innermost block start is a SELECT, the list on top of nodeListStack is
		// the SELECT's own, and everything in it so far is a WHEN or OTHERWISE block. Once an
		// error node lands in that list this returns false, so later statements in the same SELECT
		// are no longer checked as SELECT content.
		boolean awaiting = false;
		if (!blockStartStack.isEmpty()) {
			
			NodeReference blockRef = blockStartStack.peek();
			IStatement statement = StructureNodeUtil.getStatementFromNodeReference(blockRef);
			if (statement instanceof ISelectStatement) {
				awaiting = true;

				// check if valid content...
				ArrayList<IStructureNode> nodes = nodeListStack.peek();
				// if the node list is different then it is a separate scoped
				// block, so does not count as select "contents"
				if (blockStartToNodeListMap.get(blockRef) == nodes) {
					Iterator<IStructureNode> i = nodes.iterator();
					while (i.hasNext()) {
						IStructureNode node = i.next();
						if (node instanceof WhenBlock
								|| node instanceof OtherwiseBlock) {
							// OK - can do nothing...
						} else {
							awaiting = false; // invalid node inside of select
							break;
						}
					}
				}
				else
				{
					awaiting = false;
				}
			}
		}
		return awaiting;
	}
	
	/**
	 * True whenever the innermost block start is a PACKAGE, whatever list is on top of
	 * nodeListStack.
	 */
	private boolean awaitingPackageContent(Stack<NodeReference> blockStartStack,
			Stack<ArrayList<IStructureNode>> nodeListStack) {
	
		if (blockStartStack.isEmpty()) {
			return false;
		}

		NodeReference blockRef = blockStartStack.peek();
		IStatement statement = StructureNodeUtil.getStatementFromNodeReference(blockRef);
		return (statement instanceof IPackageStart);
	}
	
	/**
	 * True whenever the innermost block start is a QUALIFY, whatever list is on top of
	 * nodeListStack.
	 */
	private boolean awaitingQualifyContent(Stack<NodeReference> blockStartStack,
			Stack<ArrayList<IStructureNode>> nodeListStack) {
	
		if (blockStartStack.isEmpty()) {
			return false;
		}

		NodeReference blockRef = blockStartStack.peek();
		IStatement statement = StructureNodeUtil.getStatementFromNodeReference(blockRef);
		return (statement instanceof IQualifyStatement);
	}

	/**
	 * Wraps the unit in the block for the single-unit statement. An IF becomes an IfBlock inside
	 * an IfElseBlock with no ELSE yet, which is queued for a later ELSE. Returns null for a
	 * statement of none of these types.
	 */
	private IStructureNode createSingleUnitBlock(NodeReference statementRef, IStructureNode unit, 
			LinkedList<IfElseBlock> waitingIfElseBlocks) {
		IStructureNode node = null;
		
		IStatement s = StructureNodeUtil.getStatementFromNodeReference(statementRef);
		if (s instanceof IIfStatement) {
			IfBlock ifBlock = new IfBlock(statementRef.getLeftIToken(), 
											unit.getRightIToken(), 
											statementRef, 
											unit);			
			node = new IfElseBlock(ifBlock.getLeftIToken(), ifBlock.getRightIToken(), ifBlock, null);
			
			waitingIfElseBlocks.addLast((IfElseBlock)node);
			
			// The new IfElseBlock may contain blocks queued before it, since inner IFs complete
			// first. It is swapped toward the front past each one it contains, so the innermost
			// open IF stays last. Example: IF A THEN IF B THEN X; queues B and then A; A contains
			// B, so the queue becomes A, B and a following ELSE binds to B.
			for (int i=waitingIfElseBlocks.size() - 1; i >= 1; i--) {
				IfElseBlock current = waitingIfElseBlocks.get(i); 
				IfElseBlock previous = waitingIfElseBlocks.get(i-1);
				if (contains(current, previous)) {
					waitingIfElseBlocks.set(i, previous);
					waitingIfElseBlocks.set(i-1, current);
				} else {
					// list will already be in order from given element onwards
					break;
				}
			}
		} else if (s instanceof IElseStatement) {
			node = new ElseBlock(statementRef.getLeftIToken(), 
						unit.getRightIToken(), 
						statementRef, 
						unit);
		} else if (s instanceof IWhenStatement) {
			node = new WhenBlock(statementRef.getLeftIToken(), 
					unit.getRightIToken(), 
					statementRef, 
					unit);			
		} else if (s instanceof IOtherwiseStatement) {
			node = new OtherwiseBlock(statementRef.getLeftIToken(), 
					unit.getRightIToken(), 
					statementRef, 
					unit);			
		} else if (s instanceof IOnStatement) {
			node = new OnStatementBlock(statementRef.getLeftIToken(), 
					unit.getRightIToken(), 
					statementRef, 
					unit);			
		} 

		return node;
	}
	
	/**
	 * Keyword for the cannot-be-single-unit messages: fixed words for IF, ELSE, WHEN and ON, the
	 * OTHERWISE keyword token as written, and the leftmost token for anything else, all
	 * upper-cased.
	 */
	private String getSingleUnitStatementType(NodeReference statementRef) {
		IStatement stmt = StructureNodeUtil.getStatementFromNodeReference(statementRef);
		String type = stmt.getLeftIToken().toString();
		
		if (stmt instanceof IIfStatement) {
			type = "IF"; //$NON-NLS-1$
		} else if (stmt instanceof IElseStatement) {
			type = "ELSE"; //$NON-NLS-1$
		} else if (stmt instanceof IWhenStatement) {
			type = "WHEN"; //$NON-NLS-1$
		} else if (stmt instanceof IOtherwiseStatement) {
			IOtherwiseStatement otherwise = (IOtherwiseStatement)stmt;
			if (otherwise instanceof OtherwiseKeyword0) {
				type = ((OtherwiseKeyword0)otherwise).getother().toString();
			} else if (otherwise instanceof OtherwiseKeyword1) {
				type = ((OtherwiseKeyword1)otherwise).getotherwise().toString();
			}
		} else if (stmt instanceof IOnStatement) {
			type = "ON"; //$NON-NLS-1$
		} 
		
		return type.toUpperCase();
	}
	
	/**
	 * Looks only at the last node of the current list: an IfElseBlock, or a WHEN, OTHERWISE or ON
	 * block whose unit is one. It then follows the chain of ELSE IF units and answers true at the
	 * first IfElseBlock with no ELSE. Example: after IF A THEN X; ELSE IF B THEN Y; IF B still has
	 * no ELSE, so another ELSE is eligible. If the last ELSE unit is a plain statement, no ELSE is
	 * eligible.
	 */
	private boolean isElseEligible(Stack<ArrayList<IStructureNode>> nodeListStack) {
		boolean elseEligible = false;

		// An empty list, such as one just opened for a block or unit, can never take an ELSE.
		if (nodeListStack.peek().size() > 0) {
			IStructureNode mostRecentNode = nodeListStack.peek().get(nodeListStack.peek().size()-1);
			IfElseBlock ifElseBlock = null;
			if (mostRecentNode instanceof IfElseBlock) {
				ifElseBlock = (IfElseBlock)mostRecentNode;			
			} else if (mostRecentNode instanceof WhenBlock) {
				
				if (((WhenBlock)mostRecentNode).getUnit() instanceof IfElseBlock) {
					ifElseBlock = (IfElseBlock)((WhenBlock)mostRecentNode).getUnit();
				}
			} else if (mostRecentNode instanceof OtherwiseBlock) {
				if (((OtherwiseBlock)mostRecentNode).getUnit() instanceof IfElseBlock) {
					ifElseBlock = (IfElseBlock)((OtherwiseBlock)mostRecentNode).getUnit();
				}
			} else if (mostRecentNode instanceof OnStatementBlock) {
				if (((OnStatementBlock)mostRecentNode).getUnit() instanceof IfElseBlock) {
					ifElseBlock = (IfElseBlock)((OnStatementBlock)mostRecentNode).getUnit();
				}				
			}
			
			while(ifElseBlock != null) {
				if (ifElseBlock.getElseBlock() == null) {
					elseEligible = true;
					break;
				} else {
					IStructureNode unit = ifElseBlock.getElseBlock().getElseUnit();
					if (unit instanceof IfElseBlock) {
						ifElseBlock = (IfElseBlock)unit;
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
