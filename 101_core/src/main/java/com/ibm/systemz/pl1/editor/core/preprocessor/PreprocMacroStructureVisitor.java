package com.ibm.systemz.pl1.editor.core.preprocessor;

import com.ibm.systemz.pl1.editor.core.Messages;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ActivateDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AssignmentDirective1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeactivateDirective;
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
import com.ibm.systemz.pl1.editor.core.parser.Ast.GotoDirective0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IActivateDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IAnswerStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IAssignmentDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IAssignmentStatement;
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
import com.ibm.systemz.pl1.editor.core.parser.Ast.ILabelReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ILabeledPreprocStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ILeaveDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ILeaveStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.INoteDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.INullDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.INullStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IOtherwiseDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IOtherwiseStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IPrefix;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IPreprocStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IReplaceDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IReturnStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ISelectDirectiveStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ISelectStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IStreamSpanningComment;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IStructureNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IWhenDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IWhenStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Identifiers;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IfDirective1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IterateDirective0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.LabelList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.LabeledPreprocStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.LabeledPreprocStatementList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.LeaveDirective0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroDoBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroElseBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroIfBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroIfElseBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroOtherwiseBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroProcedureBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroProcedureStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroProgramBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroSelectBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroWhenBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.NodeReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.NoteDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.NullDirective1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.OtherwiseDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.OtherwiseKeyword0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.OtherwiseKeyword1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Prefix;
import com.ibm.systemz.pl1.editor.core.parser.Ast.PreprocSourceProgram;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ReplaceDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.SelectDirectiveStatement0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.StructureErrorNodeReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.StructureNodeList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.StructureNodeUtil;
import com.ibm.systemz.pl1.editor.core.parser.Pl1Parser;
import com.ibm.systemz.pl1.editor.core.preprocessor.handlers.ProcedureHandler;
import com.ibm.systemz.pl1.editor.core.symbolTable.NameUtils;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

import org.eclipse.osgi.util.NLS;

/**
 * Visitor that builds the tree structure for macro statements in a source.
 * It handles macro-specific block structures like %DO, %SELECT, %PROCEDURE, etc.
 */
public class PreprocMacroStructureVisitor extends AbstractVisitor {
	private Pl1Parser parser;
	private PreprocessorContext context;
	private MacroStructureResult result;
	private HashMap<IAst, NodeReference> macroNodeToReferenceMap;

	/**
	 * Creates a new visitor that can build the macro structure for a macro source.
	 * 
	 * @param parser  the parser to report errors
	 * @param context the preprocessor context for procedure and label tracking (may be null)
	 */
	public PreprocMacroStructureVisitor(Pl1Parser parser, PreprocessorContext context) {
		this.parser = parser;
		this.context = context;
	}

	/**
	 * Node types with no visit method are ignored.
	 */
	@Override
	public void unimplementedVisitor(String s) {
	// default implementation - do nothing
	}

	/**
	 * Build the structure of a code block containing macro statements
	 * 
	 * @param ast the code block to analyze
	 * 
	 * @return the result of the structure analysis
	 */
	public MacroStructureResult buildStructure(IAst ast) {
		// A fresh result is made on each call, so results from earlier calls are not touched.
		result = new MacroStructureResult();
		ast.accept(this);
		return result;
	}

	@Override
	public boolean visit(PreprocSourceProgram o) {

		// The map is rebuilt for each program, so every call to addProgramResult receives its own
		// map.
		macroNodeToReferenceMap = new HashMap<IAst, NodeReference>();

		// Holds all state the traversal mutates
		VisitorContext visitorContext = new VisitorContext();

		LabeledPreprocStatementList statements = o.getPreprocStatementRepeatable();

		// Process each statement in the list
		for (int i = 0; i < statements.size(); i++) {
			processStatement(statements.getLabeledPreprocStatementAt(i), visitorContext);
		}

		cleanupUnendedBlocks(visitorContext);

		MacroProgramBlock programBlock = createProgramBlock(visitorContext.programNodeList);

		result.addProgramResult(o, programBlock, macroNodeToReferenceMap);

		// Returning false stops the default traversal, because all statements are handled by the
		// loop above.
		return false;
	}

	/**
	 * Create an IStructureNode of the correct type given the block start statement
	 * @param startRef the starting statement of the block
	 * @param endRef the ending statement of the block
	 * @param nodeListStack the data structure representing the node list, see createXXXBlock() helpers for specific use
	 * @param blockStartToNodeListMap the map from block start statements to their node lists
	 * @return a MacroDoBlock, MacroSelectBlock or MacroProcedureBlock, null otherwise
	 */
	private IStructureNode createBlock(NodeReference startRef, NodeReference endRef,
			Deque<ArrayList<IStructureNode>> nodeListStack,
			HashMap<NodeReference, ArrayList<IStructureNode>> blockStartToNodeListMap)
	{
		IPreprocStatement blockStart = StructureNodeUtil.getPreprocStatementFromNodeReference(startRef);
		if (isDoBlock(blockStart)) {
			return createDoBlock(startRef, endRef, nodeListStack, blockStartToNodeListMap);
		}
		else if (isSelectBlock(blockStart)) {
			return createSelectBlock(startRef, endRef, nodeListStack, blockStartToNodeListMap);
		}
		else if (isProcedureBlock(blockStart)) {
			return createProcedureBlock(startRef, endRef, nodeListStack, blockStartToNodeListMap);
		}
		return null;
	}

	/**
	 * Checks whether a statement is a %DO block statement.
	 */
	private boolean isDoBlock(IPreprocStatement blockStart) {
		return blockStart instanceof IDoDirectiveStatement || blockStart instanceof IDoStatement;
	}

	/**
	 * Checks whether a statement is a %SELECT block statement.
	 */
	private boolean isSelectBlock(IPreprocStatement blockStart) {
		return blockStart instanceof ISelectDirectiveStatement || blockStart instanceof ISelectStatement;
	}

	/**
	 * Checks whether a statement is a %PROCEDURE block statement.
	 */
	private boolean isProcedureBlock(IPreprocStatement blockStart) {
		return blockStart instanceof MacroProcedureStatement;
	}

	/**
	 * Create a MacroDoBlock
	 * @param startRef the start of the do block
	 * @param endRef the end of the do block
	 * @param nodeListStack data structure holding all node lists, need to remove the entry for the block being constructed
	 * @param blockStartToNodeListMap the map needing the block being constructed removed
	 * @return the MacroDoBlock
	 */
	private IStructureNode createDoBlock(NodeReference startRef, NodeReference endRef, Deque<ArrayList<IStructureNode>> nodeListStack, HashMap<NodeReference, ArrayList<IStructureNode>> blockStartToNodeListMap) {
		ArrayList<IStructureNode> nodeList = nodeListStack.pop();
		StructureNodeList snl = buildStructureNodeList(nodeList);
		blockStartToNodeListMap.remove(startRef);
		return createDoBlockWithEndToken(startRef, endRef, snl);
	}

	/**
	 * Create a MacroDoBlock with appropriate end token
	 * @param startRef start of the do block
	 * @param endRef end of the do block
	 * @param snl the structure node list
	 * @return the created MacroDoBlock
	 */
	private IStructureNode createDoBlockWithEndToken(NodeReference startRef, NodeReference endRef, StructureNodeList snl) {
		// An unended DO with an empty body yields null. cleanupUnendedBlocks then drops it.
		if (endRef != null) return new MacroDoBlock(startRef.getLeftIToken(), endRef.getRightIToken(), startRef, snl, endRef);
		if (snl != null) return new MacroDoBlock(startRef.getLeftIToken(), snl.getRightIToken(), startRef, snl, endRef);
		return null;
	}

	/**
	 * Create a MacroSelectBlock
	 * @param startRef the start of the select block
	 * @param endRef the end of the select block
	 * @param nodeListStack data structure holding all node lists, need to remove the entry for the block being constructed
	 * @param blockStartToNodeListMap the map needing the block being constructed removed
	 * @return the MacroSelectBlock
	 */
	private IStructureNode createSelectBlock(NodeReference startRef, NodeReference endRef, Deque<ArrayList<IStructureNode>> nodeListStack, HashMap<NodeReference, ArrayList<IStructureNode>> blockStartToNodeListMap) {
		ArrayList<IStructureNode> nodeList = nodeListStack.pop();
		SelectBlockComponents components = extractSelectBlockComponents(nodeList);
		blockStartToNodeListMap.remove(startRef);
		IToken endToken = determineSelectBlockEndToken(startRef, endRef, components);
		return new MacroSelectBlock(startRef.getLeftIToken(), endToken, startRef, components.whenList, components.otherwise, endRef);
	}

	/**
	 * Extract when list and otherwise block from select block node list
	 * @param nodeList the node list containing select block components
	 * @return extracted components
	 */
	private SelectBlockComponents extractSelectBlockComponents(ArrayList<IStructureNode> nodeList) {
		StructureNodeList whenList = null;
		MacroOtherwiseBlock otherwise = null;
		// Only the WHEN blocks ahead of the first OTHERWISE go into the block, in source order.
		// Later WHENs, a second OTHERWISE and any other nodes in the list are not part of the
		// built block.
		for (IStructureNode node : nodeList) {
			if (node instanceof MacroWhenBlock) {
				whenList = addToWhenList(whenList, node);
			} else if (node instanceof MacroOtherwiseBlock) {
				otherwise = (MacroOtherwiseBlock)node;
				break;
			}
		}
		return new SelectBlockComponents(whenList, otherwise);
	}

	/**
	 * Add a node to the when list, creating it if needed
	 */
	private StructureNodeList addToWhenList(StructureNodeList whenList, IStructureNode node) {
		if (whenList == null) {
			return new StructureNodeList((ASTNode)node, true);
		}
		whenList.addStructureNode(node);
		return whenList;
	}

	/**
	 * Determine the correct end token for a select block
	 */
	private IToken determineSelectBlockEndToken(NodeReference startRef, NodeReference endRef,
			SelectBlockComponents components) {
		// The SELECT spans to its END when present. Without one it spans to the last part it has,
		// down to the start statement itself, so the end token is never null.
		if (endRef != null) return endRef.getRightIToken();
		if (components.otherwise != null) return components.otherwise.getRightIToken();
		if (components.whenList != null) return components.whenList.getRightIToken();
		return startRef.getRightIToken();
	}

	/**
	 * Container for select block components.
	 */
	private static class SelectBlockComponents {
		final StructureNodeList whenList;
		final MacroOtherwiseBlock otherwise;

		SelectBlockComponents(StructureNodeList whenList, MacroOtherwiseBlock otherwise) {
			this.whenList = whenList;
			this.otherwise = otherwise;
		}
	}

	/**
	 * Create a MacroProcedureBlock
	 * @param startRef the start of the procedure block
	 * @param endRef the end of the procedure block
	 * @param nodeListStack data structure holding all node lists, need to remove the entry for the block being constructed
	 * @param blockStartToNodeListMap the map needing the block being constructed removed
	 * @return the MacroProcedureBlock
	 */
	private IStructureNode createProcedureBlock(NodeReference startRef, NodeReference endRef, Deque<ArrayList<IStructureNode>> nodeListStack, HashMap<NodeReference, ArrayList<IStructureNode>> blockStartToNodeListMap) {
		ArrayList<IStructureNode> nodeList = nodeListStack.pop();
		StructureNodeList snl = buildStructureNodeList(nodeList);
		blockStartToNodeListMap.remove(startRef);
		return createProcedureBlockWithEndToken(startRef, endRef, snl);
	}

	/**
	 * Create a MacroProcedureBlock with appropriate end token
	 * @param startRef start of the procedure block
	 * @param endRef end of the procedure block
	 * @param snl the structure node list
	 * @return the created MacroProcedureBlock
	 */
	private IStructureNode createProcedureBlockWithEndToken(NodeReference startRef, NodeReference endRef, StructureNodeList snl) {
		// As for DO, an unended procedure with no body yields null and is not registered.
		MacroProcedureBlock block = null;
		if (endRef != null) {
			block = new MacroProcedureBlock(startRef.getLeftIToken(), endRef.getRightIToken(), startRef, snl, endRef);
		} else if (snl != null) {
			block = new MacroProcedureBlock(startRef.getLeftIToken(), snl.getRightIToken(), startRef, snl, endRef);
		}
		
		// Register procedure definition with context
		if (block != null && context != null) {
			ProcedureHandler.registerProcedureDefinition(block, context);
		}
		
		return block;
	}

	/**
	 * Create a StructureNodeList from an ArrayList of IStructureNode. UTILITY METHOD.
	 * @param nodeList the ArrayList
	 * @return the StructureNodeList
	 */
	private StructureNodeList buildStructureNodeList(ArrayList<IStructureNode> nodeList) {
		// An empty list yields null, which the create helpers treat as a block with no body.
		StructureNodeList snl = null;
		for (IStructureNode node : nodeList) {
			if (snl == null) {
				snl = new StructureNodeList((ASTNode)node, true);				
			}
			else {
				snl.addStructureNode(node);
			}
		}
		return snl;
	}

	/**
	 * Get NodeReferences for all macro block start statements that match the provided label
	 * @param label see description
	 * @param blockStartStack the stack of macro block starts to search through
	 * @return a List of matching NodeReferences, even if an error occurs in this method the List will contain a valid value
	 */
	private List<NodeReference> getMatchingBlockStartStatements(IIdentifiers label, Deque<NodeReference> blockStartStack) {
		List<NodeReference> blockStartList = new ArrayList<NodeReference>();
		boolean labelFound = searchForMatchingLabel(label, blockStartStack, blockStartList);
		if (!labelFound) {
			handleLabelNotFound(label, blockStartStack, blockStartList);
		}
		return blockStartList;
	}

	/**
	 * Search the block start stack for a matching label
	 * @param label the label to match
	 * @param blockStartStack the stack to search
	 * @param blockStartList the list to populate with popped nodes
	 * @return true if label was found, false otherwise
	 */
	private boolean searchForMatchingLabel(IIdentifiers label, Deque<NodeReference> blockStartStack, 
			List<NodeReference> blockStartList) {
		LabelList labelList;
		do {
			if (blockStartStack.isEmpty()) {
				return false;
			}
			// Every popped block is recorded, because a labelled END closes all blocks from the
			// innermost up to and including the one carrying the label.
			NodeReference nodeRef = blockStartStack.pop();
			blockStartList.add(nodeRef);
			ILabeledPreprocStatement statement = extractStatement(nodeRef);
			IPrefix prefix = extractPrefix(statement);
			validatePrefix(prefix);
			labelList = extractLabelList(statement, prefix);
		} while (labelList == null || !isLabelMatch(label, labelList));
		return true;
	}

	/**
	 * Extract the actual statement from a labeled statement
	 */
	private ILabeledPreprocStatement extractStatement(NodeReference nodeRef) {
		ILabeledPreprocStatement statement = (ILabeledPreprocStatement)nodeRef.getNode();
		if (statement instanceof LabeledPreprocStatement) {
			statement = ((LabeledPreprocStatement)statement).getPreprocStatement();
		}
		return statement;
	}

	/**
	 * Extract prefix from a statement if present
	 */
	private IPrefix extractPrefix(ILabeledPreprocStatement statement) {
		if (statement instanceof LabeledPreprocStatement) {
			return ((LabeledPreprocStatement)statement).getPrefix();
		}
		return null;
	}

	/**
	 * Validate that prefix is of correct type
	 */
	private void validatePrefix(IPrefix prefix) {
		if (prefix != null && !(prefix instanceof LabelList)) {
			parser.emitError(4, (IAst) prefix, Messages.StructureResolver_MacroConditionPrefix);
		}
	}

	/**
	 * Extract LabelList from a statement
	 */
	private LabelList extractLabelList(ILabeledPreprocStatement statement, IPrefix prefix) {
		if (statement instanceof DoDirectiveStatement0) {
			return ((DoDirectiveStatement0)statement).getLabelPrefix();
		}
		if (statement instanceof SelectDirectiveStatement0) {
			return ((SelectDirectiveStatement0)statement).getLabelPrefix();
		}
		if (statement instanceof MacroProcedureStatement) {
			return ((MacroProcedureStatement)statement).getLabelPrefix();
		}
		if (prefix != null && (statement instanceof ISelectStatement || statement instanceof IDoStatement)) {
			return extractLabelListFromPrefix(prefix);
		}
		return null;
	}

	/**
	 * Extract LabelList from a prefix
	 */
	private LabelList extractLabelListFromPrefix(IPrefix prefix) {
		if (prefix instanceof Prefix) {
			return ((Prefix)prefix).getLabelPrefix();
		}
		if (prefix instanceof LabelList) {
			return (LabelList)prefix;
		}
		return null;
	}

	/**
	 * Check if a label matches any in the LabelList
	 */
	private boolean isLabelMatch(IIdentifiers targetLabel, LabelList labelList) {
		// Labels compare after NameUtils.toUpperCase, so the match ignores case.
		String targetLabelUpper = NameUtils.toUpperCase(targetLabel.toString(), (IAst) targetLabel);
		for (int i = 0; i < labelList.size(); i++) {
			ILabel label = labelList.getLabelAt(i);
			// A non-identifier label is reported and skipped, and the scan goes on to the next
			// label.
			if (!(label instanceof IIdentifiers)) {
				parser.emitError(4, (IAst) label, Messages.StructureResolver_MacroLabelInvalid);
			} else {
				String labelUpper = NameUtils.toUpperCase(((IIdentifiers)label).toString(), (IAst) label);
				if (targetLabelUpper.equals(labelUpper)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Handle case where label is not found - rebuild stack and emit error
	 */
	private void handleLabelNotFound(IIdentifiers label, Deque<NodeReference> blockStartStack, 
			List<NodeReference> blockStartList) {
		// Nothing matched, so every popped entry except the first goes back onto the stack, and
		// the END closes only the innermost block. Example: stack A (top), B, C is popped into [A,
		// B, C]; C then B are pushed back, leaving stack B, C and list [A]. Index 0 is never
		// pushed back, and the caller guarantees the stack was non-empty, so the list always keeps
		// one entry.
		for (int i = blockStartList.size() - 1; i > 0; i--) {
			blockStartStack.push(blockStartList.get(i));
			blockStartList.remove(i);
		}
		parser.emitError(4, (IAst) label, NLS.bind(Messages.StructureResolver_EndLabelNotFound, label.toString()));
	}

	/**
	 * Complete the most recent single unit (e.g. IF statement) by adding the next element on the node list stack as its unit
	 * @param singleUnitStack the stack of single unit statements, like IF..., ELSE ..., WHEN ..., OTHERWISE ..., etc.
	 * @param singleUnitToBlockStartStack the map from single unit to the block it belongs to
	 * @param nodeListStack the stack of ArrayList
	 * @param waitingIfElseBlocks the list of MacroIfElseBlocks that are still waiting for an ELSE
	 */
	private void completeSingleUnit(Deque<NodeReference> singleUnitStack,
			HashMap<NodeReference, Deque<NodeReference>> singleUnitToBlockStartStack,
			Deque<ArrayList<IStructureNode>> nodeListStack,
			LinkedList<MacroIfElseBlock> waitingIfElseBlocks)
	{
		// The unit's own node list is popped first, so nodeListStack.peek() below is the enclosing
		// list. The finished block, or for ELSE the IF it joins, is attached there.
		ArrayList<IStructureNode> nodeList = nodeListStack.pop();
		if (!validateNodeList(nodeList, singleUnitStack)) {
			return;
		}
		NodeReference singleUnitStmt = singleUnitStack.pop();
		IStructureNode node = createSingleUnitBlock(singleUnitStmt, nodeList.get(0), waitingIfElseBlocks);
		if (node instanceof MacroElseBlock) {
			handleMacroElseBlock(node, singleUnitStmt, waitingIfElseBlocks, nodeListStack, singleUnitToBlockStartStack);
		} else {
			nodeListStack.peek().add(node);
		}
		singleUnitToBlockStartStack.remove(singleUnitStmt);
	}

	/**
	 * Validate the node list for single unit completion
	 */
	private boolean validateNodeList(ArrayList<IStructureNode> nodeList, Deque<NodeReference> singleUnitStack) {
		// Exactly one node is the normal case. With more than one, an error is reported and only
		// the first is used. With none, the unit is dropped without building a block.
		if (nodeList.size() == 1) {
			return true;
		}
		if (!nodeList.isEmpty()) {
			NodeReference singleUnitStmt = singleUnitStack.peek();
			if (singleUnitStmt != null) {
				parser.emitError(4, singleUnitStmt.getNode(), "Internal error: there is more than one unit available to complete single unit statement");
			}
			return true;
		}
		singleUnitStack.pop();
		return false;
	}

	/**
	 * Handle MacroElseBlock creation and matching with waiting MacroIfElseBlock
	 */
	private void handleMacroElseBlock(IStructureNode node, NodeReference singleUnitStmt,
			LinkedList<MacroIfElseBlock> waitingIfElseBlocks,
			Deque<ArrayList<IStructureNode>> nodeListStack,
			HashMap<NodeReference, Deque<NodeReference>> singleUnitToBlockStartStack)
	{
		if (waitingIfElseBlocks.isEmpty()) {
			handleEmptyWaitingBlocks(node, singleUnitStmt, nodeListStack, singleUnitToBlockStartStack);
			return;
		}
		MacroIfElseBlock ifElseBlock = findMatchingIfElseBlock(node, singleUnitStmt, waitingIfElseBlocks, 
				nodeListStack, singleUnitToBlockStartStack);
		if (ifElseBlock != null) {
			ifElseBlock.setElseBlock((MacroElseBlock)node);
			ifElseBlock.refresh();
		}
	}

	/**
	 * Handle case where waitingIfElseBlocks is empty
	 */
	private void handleEmptyWaitingBlocks(IStructureNode node, NodeReference singleUnitStmt,
			Deque<ArrayList<IStructureNode>> nodeListStack,
			HashMap<NodeReference, Deque<NodeReference>> singleUnitToBlockStartStack) {
		parser.emitError(4, singleUnitStmt.getNode(), "Internal error: waitingIfElseBlockQueue is empty");
		nodeListStack.peek().add(node);
		singleUnitToBlockStartStack.remove(singleUnitStmt);
	}

	/**
	 * Find the matching MacroIfElseBlock for the else block.
	 * Pops blocks from the back until one that doesn't contain the else block is found.
	 *
	 * @param node the MacroElseBlock to match
	 * @param singleUnitStmt the ELSE statement reference (for error reporting)
	 * @param waitingIfElseBlocks the list of waiting if-else blocks (popped from tail)
	 * @param nodeListStack the node list stack (for error recovery)
	 * @param singleUnitToBlockStartStack the single unit tracking (for error recovery)
	 * @return the matching MacroIfElseBlock, or null if not found
	 */
	private MacroIfElseBlock findMatchingIfElseBlock(IStructureNode node,
			NodeReference singleUnitStmt,
			LinkedList<MacroIfElseBlock> waitingIfElseBlocks,
			Deque<ArrayList<IStructureNode>> nodeListStack,
			HashMap<NodeReference, Deque<NodeReference>> singleUnitToBlockStartStack)
	{
		MacroIfElseBlock ifElseBlock = waitingIfElseBlocks.removeLast();
		Deque<MacroIfElseBlock> waitingIfElseBlocksContainedInElseBlock = new ArrayDeque<MacroIfElseBlock>();

		// The ELSE unit is complete before the ELSE itself is built, so IFs inside that unit are
		// newer and sit at the tail. They cannot be this ELSE's IF; they are set aside until an IF
		// outside the unit is found.
		while (contains(node, ifElseBlock)) {
			waitingIfElseBlocksContainedInElseBlock.push(ifElseBlock);
			if (waitingIfElseBlocks.isEmpty()) {
				handleNoMatchingIfElseBlock(node, singleUnitStmt, waitingIfElseBlocks,
						waitingIfElseBlocksContainedInElseBlock, nodeListStack, singleUnitToBlockStartStack);
				return null;
			}
			ifElseBlock = waitingIfElseBlocks.removeLast();
		}
		// The IFs that were skipped stay open for later ELSE statements. They are re-appended in
		// their original order.
		restoreContainedBlocks(waitingIfElseBlocks, waitingIfElseBlocksContainedInElseBlock);
		return ifElseBlock;
	}

	/**
	 * Handle the case where no matching MacroIfElseBlock is found.
	 */
	private void handleNoMatchingIfElseBlock(IStructureNode node,
			NodeReference singleUnitStmt,
			LinkedList<MacroIfElseBlock> waitingIfElseBlocks,
			Deque<MacroIfElseBlock> waitingIfElseBlocksContainedInElseBlock,
			Deque<ArrayList<IStructureNode>> nodeListStack,
			HashMap<NodeReference, Deque<NodeReference>> singleUnitToBlockStartStack)
	{
		parser.emitError(4, singleUnitStmt.getNode(), "Internal error: waitingIfElseBlockQueue is empty");
		restoreContainedBlocks(waitingIfElseBlocks, waitingIfElseBlocksContainedInElseBlock);
		nodeListStack.peek().add(node);
		singleUnitToBlockStartStack.remove(singleUnitStmt);
	}

	/**
	 * Restore contained blocks back to waitingIfElseBlocks
	 */
	private void restoreContainedBlocks(LinkedList<MacroIfElseBlock> waitingIfElseBlocks, 
			Deque<MacroIfElseBlock> waitingIfElseBlocksContainedInElseBlock) {
		while (!waitingIfElseBlocksContainedInElseBlock.isEmpty()) {
			waitingIfElseBlocks.add(waitingIfElseBlocksContainedInElseBlock.pop());
		}
	}

	/**
	 * Check if an IStructureNode contains (recursively) a MacroIfElseBlock
	 * @param node the node to recursively check
	 * @param ifElseBlock the MacroIfElseBlock to check for
	 * @return true if node is or contains the ifElseBlock, false otherwise
	 */
	private boolean contains(IStructureNode node, MacroIfElseBlock ifElseBlock) {
		// Matching is by identity, recursing into every block kind. Statement and error references
		// never contain an IF.
		if (node instanceof MacroDoBlock) {
			return containsInMacroDoBlock((MacroDoBlock)node, ifElseBlock);
		}
		if (node instanceof MacroElseBlock) {
			return containsInMacroElseBlock((MacroElseBlock)node, ifElseBlock);
		}
		if (node instanceof MacroIfBlock) {
			return containsInMacroIfBlock((MacroIfBlock)node, ifElseBlock);
		}
		if (node instanceof MacroIfElseBlock) {
			return containsInMacroIfElseBlock((MacroIfElseBlock)node, ifElseBlock);
		}
		if (node instanceof MacroOtherwiseBlock) {
			return containsInMacroOtherwiseBlock((MacroOtherwiseBlock)node, ifElseBlock);
		}
		if (node instanceof MacroProcedureBlock) {
			return containsInMacroProcedureBlock((MacroProcedureBlock)node, ifElseBlock);
		}
		if (node instanceof MacroSelectBlock) {
			return containsInMacroSelectBlock((MacroSelectBlock)node, ifElseBlock);
		}
		if (node instanceof StructureNodeList) {
			return containsInStructureNodeList((StructureNodeList)node, ifElseBlock);
		}
		if (node instanceof MacroWhenBlock) {
			return containsInMacroWhenBlock((MacroWhenBlock)node, ifElseBlock);
		}
		return false;
	}

	private boolean containsInMacroDoBlock(MacroDoBlock node, MacroIfElseBlock ifElseBlock) {
		IStructureNode contents = node.getContents();
		if (contents != null && contains(contents, ifElseBlock)) {
			return true;
		}
		return false;
	}

	private boolean containsInMacroElseBlock(MacroElseBlock node, MacroIfElseBlock ifElseBlock) {
		return contains(node.getElseUnit(), ifElseBlock);
	}

	private boolean containsInMacroIfBlock(MacroIfBlock node, MacroIfElseBlock ifElseBlock) {
		return contains(node.getThenUnit(), ifElseBlock);
	}

	private boolean containsInMacroIfElseBlock(MacroIfElseBlock node, MacroIfElseBlock ifElseBlock) {
		if (node == ifElseBlock) {
			return true;
		}
		if (contains(node.getIfBlock(), ifElseBlock)) {
			return true;
		}
		MacroElseBlock elseBlock = node.getElseBlock();
		if ((elseBlock != null) && (contains(elseBlock, ifElseBlock))) {
			return true;
		}
		return false;
	}

	private boolean containsInMacroOtherwiseBlock(MacroOtherwiseBlock node, MacroIfElseBlock ifElseBlock) {
		return contains(node.getUnit(), ifElseBlock);
	}

	private boolean containsInMacroProcedureBlock(MacroProcedureBlock node, MacroIfElseBlock ifElseBlock) {
		IStructureNode contents = node.getContents();
		if (contents != null && contains(contents, ifElseBlock)) {
			return true;
		}
		return false;
	}

	private boolean containsInMacroSelectBlock(MacroSelectBlock node, MacroIfElseBlock ifElseBlock) {
		StructureNodeList whenList = node.getWhenList();
		if (whenList != null && contains(whenList, ifElseBlock)) {
			return true;
		}
		MacroOtherwiseBlock otherwise = node.getOtherwise();
		if (otherwise != null && contains(otherwise, ifElseBlock)) {
			return true;
		}
		return false;
	}

	private boolean containsInStructureNodeList(StructureNodeList nodeList, MacroIfElseBlock ifElseBlock) {
		for(int i = 0; i < nodeList.size(); i++) {
			IStructureNode n = nodeList.getStructureNodeAt(i);
			if (contains(n, ifElseBlock)) return true;			
		}
		return false;
	}

	private boolean containsInMacroWhenBlock(MacroWhenBlock node, MacroIfElseBlock ifElseBlock) {
		return contains(node.getUnit(), ifElseBlock);
	}

	/**
	 * Returns true if the visitor is waiting for a new structure node to complete a single unit (e.g. IF statement)
	 * @param singleUnitStack the single unit statements e.g. IF, ELSE, WHEN, OTHERWISE, etc.
	 * @param singleUnitToBlockStartStack the map from single unit statements to the blocks started inside them
	 * @return true if waiting for a single unit, false otherwise
	 */
	private boolean awaitingSingleUnit(Deque<NodeReference> singleUnitStack, HashMap<NodeReference, Deque<NodeReference>> singleUnitToBlockStartStack) {
		// True only when the innermost single unit has no block open inside it. A unit is either
		// still waiting for its body, or the block inside it has just ended and should now be its
		// body. A unit with no map entry never counts as waiting.
		if (!singleUnitStack.isEmpty() && singleUnitStack.peek() != null && singleUnitToBlockStartStack.get(singleUnitStack.peek()) != null && singleUnitToBlockStartStack.get(singleUnitStack.peek()).isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * Return true if it is either expected or encountered that a select block will currently contain when or otherwise statements
	 * @param blockStartStack the stack of block start lines
	 * @param nodeListStack the stack of node lists
	 * @param blockStartToNodeListMap the map from block start statements to their node lists
	 * @return true if awaiting when/otherwise false otherwise
	 */
	private boolean awaitingSelectContent(Deque<NodeReference> blockStartStack, 
			Deque<ArrayList<IStructureNode>> nodeListStack, 
			HashMap<NodeReference, ArrayList<IStructureNode>> blockStartToNodeListMap) {
		// True only when the innermost open block is a SELECT, the current list is that SELECT's
		// own list rather than a unit's body, and the list holds only WHEN/OTHERWISE blocks. An
		// empty list counts as true. Once an error node or statement lands in that list, later
		// WHEN and OTHERWISE statements are rejected.
		if (blockStartStack.isEmpty()) return false;
		NodeReference blockRef = blockStartStack.peek();
		if (!isSelectBlock(blockRef)) return false;
		ArrayList<IStructureNode> nodes = nodeListStack.peek();
		if (nodes == null) return false;
		if (blockStartToNodeListMap.get(blockRef) != nodes) return false;
		return containsOnlySelectContent(nodes);
	}

	/**
	 * Check if a NodeReference references a select block
	 */
	private boolean isSelectBlock(NodeReference blockRef) {
		IPreprocStatement statement = StructureNodeUtil.getPreprocStatementFromNodeReference(blockRef);
		return statement instanceof ISelectDirectiveStatement || statement instanceof ISelectStatement;
	}

	/**
	 * Check if nodes contain only select-valid content (when/otherwise)
	 */
	private boolean containsOnlySelectContent(List<IStructureNode> nodes) {
		for (IStructureNode node : nodes) {
			if (!(node instanceof MacroWhenBlock) && !(node instanceof MacroOtherwiseBlock)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Creates an IStructureNode based on the type of singleUnitStatement given the singleUnit. For complete, valid code this unit will be a MacroWhenBlock, MacroOtherwiseBlock, MacroElseBlock, or MacroIfElseBlock.
	 * @param singleUnitStatement the statement that indicates this single unit is single unit
	 * @param unit the first element in the unit body to the construct
	 * @param waitingIfElseBlocks the list of MacroIfElseBlocks that are still waiting for an ELSE
	 * @return the IStructureNode created, or null if the statement type is not recognized
	 */
	private IStructureNode createSingleUnitBlock(NodeReference singleUnitStatement, IStructureNode unit, 
			LinkedList<MacroIfElseBlock> waitingIfElseBlocks) {
		IStructureNode node = null;
		IPreprocStatement s = StructureNodeUtil.getPreprocStatementFromNodeReference(singleUnitStatement);
		if (s instanceof IIfStatement || s instanceof IIfDirective)  {
			MacroIfBlock ifBlock = new MacroIfBlock(singleUnitStatement.getLeftIToken(), unit.getRightIToken(), singleUnitStatement, unit); 
			node = new MacroIfElseBlock(ifBlock.getLeftIToken(), ifBlock.getRightIToken(), ifBlock, null);
			waitingIfElseBlocks.addLast((MacroIfElseBlock) node);
			// Keep enclosing blocks after the blocks they contain
			for (int i = waitingIfElseBlocks.size() - 1; i >= 1; i--) {
				MacroIfElseBlock current = waitingIfElseBlocks.get(i);
				MacroIfElseBlock previous = waitingIfElseBlocks.get(i-1);
				if (contains(current, previous)) {
					waitingIfElseBlocks.set(i, previous);
					waitingIfElseBlocks.set(i-1, current);
				} else {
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
	 * Return the most recent incomplete single unit type text, e.g. IF, (%)WHEN, ELSE, etc.
	 * @param ref the single unit statement, must be a valid statement (can't be null)
	 * @return the type of single unit statement
	 */
	private String getSingleUnitStatementType(NodeReference ref) {
		IPreprocStatement stmt = StructureNodeUtil.getPreprocStatementFromNodeReference(ref);
		// Unknown statement types fall back to their first token's text.
		String type = stmt.getLeftIToken().toString();
		if (stmt instanceof IIfStatement || stmt instanceof IIfDirective) {
			type = "IF"; //$NON-NLS-1$
		} else if (stmt instanceof IElseStatement || stmt instanceof IElseDirective) {
			type = "ELSE"; //$NON-NLS-1$
		} else if (stmt instanceof IWhenStatement || stmt instanceof IWhenDirective) {
			type = "WHEN"; //$NON-NLS-1$
		} else if (stmt instanceof IOtherwiseStatement || stmt instanceof IOtherwiseDirective) {
			// The OTHERWISE keyword is reported as written, OTHER or OTHERWISE, then upper-cased
			// below.
			IOtherwiseStatement otherwise = null;
			if (stmt instanceof OtherwiseDirective) {
				otherwise = ((OtherwiseDirective)stmt).getOtherwiseStatement();
			} else {
				otherwise = (IOtherwiseStatement)stmt;
			}
			if (otherwise instanceof OtherwiseKeyword0) {
				type = ((OtherwiseKeyword0)otherwise).getother().toString();
			} else if (otherwise instanceof OtherwiseKeyword1) {
				type = ((OtherwiseKeyword1)otherwise).getotherwise().toString();
			}
		}
		type = type.toUpperCase();
		return type;
	}

	/**
	 * returns true if there is a valid else clause eligible statements
	 *
	 * @param nodeListStack node list stack
	 * @return true if valid eligible then unit to attach to current node list stack.
	 */
	private boolean isElseEligible(Deque<ArrayList<IStructureNode>> nodeListStack) {
		ArrayList<IStructureNode> currentNodeList = nodeListStack.peek();
		if (currentNodeList == null || currentNodeList.isEmpty()) return false;

		// Take the most recent node, unwrapping WHEN/OTHERWISE units, and check whether
		// its IF chain still ends without an ELSE
		IStructureNode mostRecentNode = currentNodeList.get(currentNodeList.size()-1);
		MacroIfElseBlock ifElseBlock = extractIfElseBlock(mostRecentNode);

		return hasEligibleElseTarget(ifElseBlock);
	}

	/**
	 * Extract MacroIfElseBlock from a node, handling single units
	 */
	private MacroIfElseBlock extractIfElseBlock(IStructureNode node) {
		// An IF that is the body of a WHEN or OTHERWISE can still take an ELSE, so these wrappers
		// are looked through. DO and procedure blocks are not.
		if (node instanceof MacroIfElseBlock) {
			return (MacroIfElseBlock)node;
		} else if (node instanceof MacroWhenBlock) {
			return extractIfElseBlock(((MacroWhenBlock)node).getUnit());
		} else if (node instanceof MacroOtherwiseBlock) {
			return extractIfElseBlock(((MacroOtherwiseBlock)node).getUnit());
		}
		return null;
	}

	/**
	 * Check if the ifElseBlock can accept an else block
	 */
	private boolean hasEligibleElseTarget(MacroIfElseBlock ifElseBlock) {
		// This walks an ELSE-IF chain to its last IF. Example: IF a ... ELSE IF b ... with no
		// final ELSE is eligible; IF a ... ELSE x is not, and neither is an empty current list.
		for (MacroIfElseBlock current = ifElseBlock; current != null;) {
			if (current.getElseBlock() == null) return true;
			IStructureNode elseUnit = current.getElseBlock().getElseUnit();
			if (!(elseUnit instanceof MacroIfElseBlock)) return false;
			current = (MacroIfElseBlock)elseUnit;
		}
		return false;
	}

	/**
	 * Extract the actual statement from an ILabeledPreprocStatement
	 */
	private IAst extractActualStatement(ILabeledPreprocStatement labeledStatement) {
		IAst statement = (IAst) labeledStatement;
		if (labeledStatement instanceof LabeledPreprocStatement) {
			statement = (IAst) ((LabeledPreprocStatement)labeledStatement).getPreprocStatement();
		}
		return statement;
	}

	/**
	 * Update else eligibility based on current statement
	 */
	private void updateElseEligibility(IAst statement, VisitorContext context) {
		// This runs before the statement is classified. Any statement other than ELSE that follows
		// an IF chain still open for an ELSE drops the tail of waitingIfElseBlocks, so a later
		// ELSE cannot attach there.
		boolean elseEligible = isElseEligible(context.nodeListStack);
		if (elseEligible && !(statement instanceof IElseStatement) && !(statement instanceof IElseDirective)) {
			context.waitingIfElseBlocks.removeLast();
		}
	}

	/**
	 * Check if statement is an end statement
	 */
	private boolean isEndStatement(IAst statement, boolean inMacroProcedure) {
		return statement instanceof IEndDirective || (statement instanceof IEndStatement && inMacroProcedure);
	}

	/**
	 * Check if statement is a DO statement
	 */
	private boolean isDoStatement(IAst statement, boolean inMacroProcedure, VisitorContext context) {
		// A plain DO opens a block only inside a macro procedure, or when it is the body of a
		// pending IF/ELSE/WHEN/OTHERWISE. Elsewhere it is treated as an ordinary statement.
		return statement instanceof IDoDirectiveStatement || 
			   (statement instanceof IDoStatement && (inMacroProcedure || 
			   awaitingSingleUnit(context.singleUnitStack, context.singleUnitToBlockStartStack)));
	}

	/**
	 * Check if statement is a SELECT statement
	 */
	private boolean isSelectStatement(IAst statement, boolean inMacroProcedure) {
		return statement instanceof ISelectDirectiveStatement || 
			   (statement instanceof ISelectStatement && inMacroProcedure);
	}

	/**
	 * Check if statement is an IF statement
	 */
	private boolean isIfStatement(IAst statement, boolean inMacroProcedure) {
		return statement instanceof IIfDirective || 
			   (statement instanceof IIfStatement && inMacroProcedure);
	}

	/**
	 * Check if statement is an ELSE statement
	 */
	private boolean isElseStatement(IAst statement, boolean inMacroProcedure) {
		return statement instanceof IElseDirective || 
			   (statement instanceof IElseStatement && inMacroProcedure);
	}

	/**
	 * Check if statement is a WHEN statement
	 */
	private boolean isWhenStatement(IAst statement, boolean inMacroProcedure) {
		return statement instanceof IWhenDirective || 
			   (statement instanceof IWhenStatement && inMacroProcedure);
	}

	/**
	 * Check if statement is an OTHERWISE statement
	 */
	private boolean isOtherwiseStatement(IAst statement, boolean inMacroProcedure) {
		return statement instanceof IOtherwiseDirective || 
			   (statement instanceof IOtherwiseStatement && inMacroProcedure);
	}

	/**
	 * Check if statement is a DECLARE statement
	 */
	private boolean isDeclareStatement(IAst statement, boolean inMacroProcedure) {
		return statement instanceof IDeclareDirective || 
			   (statement instanceof IDeclareStatement && inMacroProcedure);
	}

	/**
	 * Check if statement is a non-structural statement
	 */
	private boolean isNonStructuralStatement(IAst statement, boolean inMacroProcedure, VisitorContext context) {
		// Plain assignments qualify under the same rule as plain DO. The other plain statements
		// below qualify only inside a macro procedure.
		return statement instanceof IActivateDirective ||
			   statement instanceof IDeactivateDirective ||
			   statement instanceof IAssignmentDirective ||
			   (statement instanceof IAssignmentStatement && (inMacroProcedure ||
			   awaitingSingleUnit(context.singleUnitStack, context.singleUnitToBlockStartStack))) ||
			   statement instanceof IGotoDirective ||
			   (statement instanceof IGotoStatement && inMacroProcedure) ||
			   statement instanceof IIterateDirective ||
			   (statement instanceof IIterateStatement && inMacroProcedure) ||
			   statement instanceof ILeaveDirective ||
			   (statement instanceof ILeaveStatement && inMacroProcedure) ||
			   statement instanceof INoteDirective ||
			   statement instanceof INullDirective ||
			   statement instanceof INullStatement ||
			   statement instanceof IReplaceDirective ||
			   (statement instanceof IAnswerStatement && inMacroProcedure) ||
			   (statement instanceof ICallStatement && inMacroProcedure) ||
			   (statement instanceof IReturnStatement && inMacroProcedure);
	}

	/**
	 * Handle pushing a block start onto the various stacks
	 */
	private void pushBlockStart(NodeReference statementRef, VisitorContext context) {
		context.blockStartStack.push(statementRef);
		context.nodeListStack.push(new ArrayList<IStructureNode>());
		context.blockStartToNodeListMap.put(statementRef, context.nodeListStack.peek());
		
		if (!context.singleUnitStack.isEmpty()) {
			// A block opened inside an IF/ELSE/WHEN/OTHERWISE is recorded against that unit, so
			// the unit stops waiting until the matching END pops it again.
			Deque<NodeReference> singleUnitBlockStack = context.singleUnitToBlockStartStack.get(context.singleUnitStack.peek());
			if (singleUnitBlockStack != null) {
				singleUnitBlockStack.push(statementRef);
			}
		}
	}

	/**
	 * Handle pushing a single unit onto the various stacks
	 */
	private void pushSingleUnit(NodeReference statementRef, VisitorContext context) {
		context.singleUnitStack.push(statementRef);
		// The new node list collects the unit's body. completeSingleUnit later pops it and uses
		// its first element.
		context.singleUnitToBlockStartStack.put(statementRef, new ArrayDeque<NodeReference>());
		context.nodeListStack.push(new ArrayList<IStructureNode>());
	}

	/**
	 * Add an error node and register it
	 */
	private void addErrorNode(NodeReference statementRef, VisitorContext context) {
		// The error reference is mapped under the wrapped node. When that is the current
		// statement, it replaces the entry made in processStatement.
		StructureErrorNodeReference errorRef = new StructureErrorNodeReference(statementRef.getNode());
		macroNodeToReferenceMap.put(errorRef.getNode(), errorRef);
		context.nodeListStack.peek().add(errorRef);
	}

	/**
	 * Finalize each block still open at the end of the input, popping blocks from the stack
	 */
	private void cleanupUnendedBlocks(VisitorContext context) {
		while (!context.blockStartStack.isEmpty()) {
			// Unended blocks are closed innermost first. Each one goes into the list beneath it,
			// so nesting is kept without an END.
			IStructureNode block = createBlock(context.blockStartStack.pop(), null, context.nodeListStack, context.blockStartToNodeListMap);
			if (block != null) {
				context.nodeListStack.peek().add(block);
			}
		}
	}

	/**
	 * Create the MacroProgramBlock from the program node list
	 */
	private MacroProgramBlock createProgramBlock(ArrayList<IStructureNode> programNodeList) {
		MacroProgramBlock programBlock = null;
		// Null entries are skipped. A program with no structure nodes yields a null program block.
		for(IStructureNode n : programNodeList) {
			if (n != null) {
				if (programBlock == null) {
					programBlock = new MacroProgramBlock((ASTNode)n, true);
				}
				else {
					programBlock.addStructureNode(n);
				}
			}
		}
		return programBlock;
	}

	/**
	 * Main statement processing logic
	 */
	private void processStatement(ILabeledPreprocStatement labeledStatement, VisitorContext context) {
		NodeReference statementRef = new NodeReference((IAst) labeledStatement);
		macroNodeToReferenceMap.put((IAst) labeledStatement, statementRef);
		
		registerLabels(labeledStatement, context);
		
		IAst statement = extractActualStatement(labeledStatement);
		// Eligibility must be settled before the statement is attached, or an IF would still be
		// counted as waiting for an ELSE after other code followed it.
		updateElseEligibility(statement, context);

		// END is tested first, and a procedure statement before IF/ELSE/WHEN. Moving these
		// branches changes which handler a statement reaches.
		if (isEndStatement(statement, context.inMacroProcedure)) {
			handleEndStatement(statement, statementRef, context);
		}
		else if (isDoStatement(statement, context.inMacroProcedure, context)) {
			handleDoStatement(statementRef, context);
		}
		else if (isSelectStatement(statement, context.inMacroProcedure)) {
			handleSelectStatement(statementRef, context);
		}
		else if (statement instanceof MacroProcedureStatement) {
			handleProcedureStatement(statementRef, context);
		}
		else if (isIfStatement(statement, context.inMacroProcedure)) {
			handleIfStatement(statementRef, context);
		}
		else if (isElseStatement(statement, context.inMacroProcedure)) {
			handleElseStatement(statement, statementRef, context);
		}
		else if (isWhenStatement(statement, context.inMacroProcedure)) {
			handleWhenStatement(statement, statementRef, context);
		}
		else if (isOtherwiseStatement(statement, context.inMacroProcedure)) {
			handleOtherwiseStatement(statement, statementRef, context);
		}
		else if (isDeclareStatement(statement, context.inMacroProcedure)) {
			handleDeclareStatement(statement, statementRef, context);
		}
		else if (isNonStructuralStatement(statement, context.inMacroProcedure, context)) {
			handleNonStructuralStatement(statement, statementRef, context);
		}
		else {
			handleOtherStatement(statement, statementRef, context);
		}
	}

	/**
	 * Handle END statement processing
	 */
	private void handleEndStatement(IAst statement, NodeReference statementRef, VisitorContext context) {
		// An END cannot be the body of IF/ELSE/WHEN/OTHERWISE. An error node stands in as that
		// body, and the END then still closes its block.
		if (awaitingSingleUnit(context.singleUnitStack, context.singleUnitToBlockStartStack)) {
			handleEndStatementSingleUnitError(statement, statementRef, context);
		}

		// This is checked after the single-unit check, so an END with nothing to close still
		// completes any pending units first.
		if (context.blockStartStack.isEmpty()) {
			parser.emitError(statement, Messages.StructureResolver_NoBlockToEnd);
			addErrorNode(statementRef, context);
			return;
		}

		IIdentifiers label = extractEndLabel(statement);

		// An END without a usable label closes only the innermost open block.
		ArrayList<NodeReference> blockStartList = label != null
			? new ArrayList<NodeReference>(getMatchingBlockStartStatements(label, context.blockStartStack))
			: new ArrayList<NodeReference>(List.of(context.blockStartStack.pop()));

		// Stamping checks the first ended block's labels and does nothing when none equals the END
		// label.
		if (label != null && !blockStartList.isEmpty()) {
			stampEndLabelDeclaration(label, blockStartList.get(0));
		}
		
		processEndedBlocks(blockStartList, statementRef, context);
	}

	/**
	 * Handle DO statement processing
	 */
	private void handleDoStatement(NodeReference statementRef, VisitorContext context) {
		handleBlockStartStatement(statementRef, context);
	}

	/**
	 * Handle SELECT statement processing
	 */
	private void handleSelectStatement(NodeReference statementRef, VisitorContext context) {
		handleBlockStartStatement(statementRef, context);
	}

	/**
	 * Handle block start statements (DO, SELECT)
	 */
	private void handleBlockStartStatement(NodeReference statementRef, VisitorContext context) {
		if (awaitingSelectContent(context.blockStartStack, context.nodeListStack, context.blockStartToNodeListMap)) {
			parser.emitError(statementRef.getNode(), Messages.StructureResolver_NotSelectContent);
		}
		pushBlockStart(statementRef, context);
	}

	/**
	 * Handle PROCEDURE statement processing
	 */
	private void handleProcedureStatement(NodeReference statementRef, VisitorContext context) {
		if (awaitingSelectContent(context.blockStartStack, context.nodeListStack, context.blockStartToNodeListMap)) {
			parser.emitError(statementRef.getNode(), Messages.StructureResolver_NotSelectContent);
		}
		pushBlockStart(statementRef, context);
		// inMacroProcedure is a single flag. Ending any procedure block clears it, and it decides
		// whether plain statements count as structure.
		context.inMacroProcedure = true;
		
		// Extract the MacroProcedureStatement from within the LabeledPreprocStatement
		IAst node = statementRef.getNode();
		MacroProcedureStatement procStmt = null;
		if (node instanceof LabeledPreprocStatement) {
			LabeledPreprocStatement labeledStmt = (LabeledPreprocStatement) node;
			IAst innerStmt = (IAst) labeledStmt.getPreprocStatement();
			if (innerStmt instanceof MacroProcedureStatement) {
				procStmt = (MacroProcedureStatement) innerStmt;
			}
		} else if (node instanceof MacroProcedureStatement) {
			procStmt = (MacroProcedureStatement) node;
		}
		
		// Extract procedure name from the statement
		if (procStmt != null && this.context != null) {
			// The procedure name is the first label of the prefix, trimmed. A non-identifier first
			// label enters no scope.
			LabelList labelPrefix = procStmt.getLabelPrefix();
			if (labelPrefix != null && labelPrefix.size() > 0) {
				ILabel firstLabel = labelPrefix.getLabelAt(0);
				if (firstLabel instanceof Identifiers) {
					Identifiers procNameIds = (Identifiers) firstLabel;
					String procName = procNameIds.getIToken().toString().trim();
					// Inside handlers, "context" is the traversal state. this.context is the
					// PreprocessorContext passed to the constructor.
					this.context.enterProcedureScope(procName);
				}
			}
		}
	}

	/**
	 * Handle IF statement processing
	 */
	private void handleIfStatement(NodeReference statementRef, VisitorContext context) {
		if (awaitingSelectContent(context.blockStartStack, context.nodeListStack, context.blockStartToNodeListMap)) {
			parser.emitError(statementRef.getNode(), Messages.StructureResolver_NotSelectContent);
		}
		pushSingleUnit(statementRef, context);
	}

	/**
	 * Handle ELSE statement processing
	 */
	private void handleElseStatement(IAst statement, NodeReference statementRef, VisitorContext context) {
		if (awaitingSingleUnit(context.singleUnitStack, context.singleUnitToBlockStartStack)) {
			// ELSE as the body of another unit is an error. The ELSE is not processed further, and
			// its error node becomes that unit's body.
			handleElseCannotBeSingleUnitError(statement, statementRef, context);
			return;
		}
		// An ELSE with no open IF chain in the current list becomes an error node rather than a
		// unit.
		if (!isElseEligible(context.nodeListStack)) {
			parser.emitError(statement, Messages.StructureResolver_ElseNoIfError);
			addErrorNode(statementRef, context);
		} else {
			pushSingleUnit(statementRef, context);
		}
	}

	/**
	 * Handle WHEN statement processing
	 */
	private void handleWhenStatement(IAst statement, NodeReference statementRef, VisitorContext context) {
		// WHEN outside a SELECT's own list becomes an error node and opens no unit.
		if (!awaitingSelectContent(context.blockStartStack, context.nodeListStack, context.blockStartToNodeListMap)) {
			parser.emitError(statement, Messages.StructureResolver_SelectContent);
			addErrorNode(statementRef, context);
			return;
		}
		
		// This only reports the problem; the WHEN is still built. extractSelectBlockComponents
		// later leaves it out of the SELECT.
		validateNoOtherwiseBeforeWhen(statement, context);
		
		if (awaitingSingleUnit(context.singleUnitStack, context.singleUnitToBlockStartStack)) {
			handleCannotBeSingleUnitError(statement, statementRef, context, "WHEN"); //$NON-NLS-1$
		} else {
			pushSingleUnit(statementRef, context);
		}
	}

	/**
	 * Handle OTHERWISE statement processing
	 */
	private void handleOtherwiseStatement(IAst statement, NodeReference statementRef, VisitorContext context) {
		if (!awaitingSelectContent(context.blockStartStack, context.nodeListStack, context.blockStartToNodeListMap)) {
			parser.emitError(statement, Messages.StructureResolver_SelectContent);
			addErrorNode(statementRef, context);
			return;
		}
		
		// As with WHEN, this only reports; the second OTHERWISE is still built and later left out
		// of the block.
		validateNoMultipleOtherwise(statement, context);
		
		if (awaitingSingleUnit(context.singleUnitStack, context.singleUnitToBlockStartStack)) {
			handleCannotBeSingleUnitError(statement, statementRef, context, "OTHERWISE"); //$NON-NLS-1$
		} else {
			pushSingleUnit(statementRef, context);
		}
	}

	/**
	 * Handle DECLARE statement processing
	 */
	private void handleDeclareStatement(IAst statement, NodeReference statementRef, VisitorContext context) {
		if (awaitingSelectContent(context.blockStartStack, context.nodeListStack, context.blockStartToNodeListMap)) {
			parser.emitError(statement, Messages.StructureResolver_NotSelectContent);
		}
		if (awaitingSingleUnit(context.singleUnitStack, context.singleUnitToBlockStartStack)) {
			// DECLARE cannot be a unit body. The keyword is quoted as written in the message.
			String dclString = extractDeclareKeywordString(statement);
			parser.emitError(statement, NLS.bind(Messages.StructureResolver_CannotBeSingleUnit, 
				dclString, getSingleUnitStatementType(context.singleUnitStack.peek())));
			addErrorNode(statementRef, context);
			completeAllSingleUnits(context);
		} else {
			context.nodeListStack.peek().add(statementRef);
		}
	}

	/**
	 * Handle non-structural statement processing
	 */
	private void handleNonStructuralStatement(IAst statement, NodeReference statementRef, VisitorContext context) {
		if (awaitingSelectContent(context.blockStartStack, context.nodeListStack, context.blockStartToNodeListMap)) {
			parser.emitError(statement, Messages.StructureResolver_NotSelectContent);
		}
		// These statements can serve as a unit body, so any waiting units are completed with this
		// one.
		context.nodeListStack.peek().add(statementRef);
		completeAllSingleUnits(context);
	}

	/**
	 * Handle other statement types
	 */
	private void handleOtherStatement(IAst statement, NodeReference statementRef, VisitorContext context) {
		// Stream-spanning comments are mapped but never enter the structure, so they never satisfy
		// a pending unit.
		if (statement instanceof IStreamSpanningComment) {
			return;
		}
		if (awaitingSelectContent(context.blockStartStack, context.nodeListStack, context.blockStartToNodeListMap)) {
			parser.emitError(statement, Messages.StructureResolver_NotSelectContent);
		}
		// Other statements cannot be a unit body. An error node takes their place so the pending
		// units still close.
		if (awaitingSingleUnit(context.singleUnitStack, context.singleUnitToBlockStartStack)) {
			parser.emitError(statement, NLS.bind(Messages.StructureResolver_CannotBeSingleUnit, 
				((IStatement)statement).getLeftIToken().toString(),
				getSingleUnitStatementType(context.singleUnitStack.peek())));
			addErrorNode(statementRef, context);
			completeAllSingleUnits(context);
		} else {
			context.nodeListStack.peek().add(statementRef);
		}
	}

	/**
	 * Handle END statement with single unit error
	 */
	private void handleEndStatementSingleUnitError(IAst statement, NodeReference statementRef, VisitorContext context) {
		parser.emitError(statement, NLS.bind(Messages.StructureResolver_CannotBeSingleUnit, 
			"END", getSingleUnitStatementType(context.singleUnitStack.peek()))); //$NON-NLS-1$
		addErrorNode(statementRef, context);
		completeAllSingleUnits(context);
	}

	/**
	 * Handle ELSE cannot be single unit error
	 */
	private void handleElseCannotBeSingleUnitError(IAst statement, NodeReference statementRef, VisitorContext context) {
		parser.emitError(statement, NLS.bind(Messages.StructureResolver_CannotBeSingleUnit, 
			"ELSE", getSingleUnitStatementType(context.singleUnitStack.peek()))); //$NON-NLS-1$
		addErrorNode(statementRef, context);
		completeAllSingleUnits(context);
	}

	/**
	 * Handle when/otherwise cannot be single unit error
	 */
	private void handleCannotBeSingleUnitError(IAst statement, NodeReference statementRef, VisitorContext context, String stmtType) {
		parser.emitError(statement, NLS.bind(Messages.StructureResolver_CannotBeSingleUnit, 
			stmtType, getSingleUnitStatementType(context.singleUnitStack.peek())));
		addErrorNode(statementRef, context);
		completeAllSingleUnits(context);
	}

	/**
	 * Complete all awaiting single units
	 */
	private void completeAllSingleUnits(VisitorContext context) {
		// Completing one unit can finish its parent too. For %IF a %THEN %IF b %THEN x; the IF b
		// block becomes the only node in IF a's list, and IF a is then completed in the same loop.
		while (awaitingSingleUnit(context.singleUnitStack, context.singleUnitToBlockStartStack)) {
			completeSingleUnit(context.singleUnitStack, context.singleUnitToBlockStartStack, 
				context.nodeListStack, context.waitingIfElseBlocks);
		}
	}

	/**
	 * Validate that no OTHERWISE appears before WHEN in select block
	 */
	private void validateNoOtherwiseBeforeWhen(IAst statement, VisitorContext context) {
		for (IStructureNode node : context.nodeListStack.peek()) {
			if (node instanceof MacroOtherwiseBlock) {
				parser.emitError(4, statement, Messages.StructureResolver_WhenFollowsOtherwise);
				break;
			}
		}
	}

	/**
	 * Validate that no multiple OTHERWISE in select block
	 */
	private void validateNoMultipleOtherwise(IAst statement, VisitorContext context) {
		for (IStructureNode node : context.nodeListStack.peek()) {
			if (node instanceof MacroOtherwiseBlock) {
				parser.emitError(4, statement, Messages.StructureResolver_MultipleOtherwise);
				break;
			}
		}
	}

	/**
	 * Extract declare keyword string from DECLARE statement
	 */
	private String extractDeclareKeywordString(IAst statement) {
		IDeclareKeyword dclKeyword = extractDeclareKeyword(statement);
		return getDeclareKeywordString(dclKeyword, statement);
	}

	/**
	 * Extract declare keyword from statement
	 */
	private IDeclareKeyword extractDeclareKeyword(IAst statement) {
		if (statement instanceof DeclareDirective) {
			return ((DeclareDirective) statement).getDeclareKeyword();
		} else if (statement instanceof DeclareStatement) {
			return ((DeclareStatement) statement).getDeclareKeyword();
		}
		return null;
	}

	/**
	 * Get string representation of declare keyword
	 */
	private String getDeclareKeywordString(IDeclareKeyword dclKeyword, IAst statement) {
		if (dclKeyword instanceof DeclareKeyword0) {
			return ((DeclareKeyword0) dclKeyword).getdcl().toString();
		} else if (dclKeyword instanceof DeclareKeyword1) {
			return ((DeclareKeyword1) dclKeyword).getdeclare().toString();
		} else if (dclKeyword instanceof DeclareKeyword2) {
			return ((DeclareKeyword2) dclKeyword).getxdcl().toString();
		} else if (dclKeyword instanceof DeclareKeyword3) {
			return ((DeclareKeyword3) dclKeyword).getxdeclare().toString();
		}
		// Unknown keyword forms fall back to the statement's first token.
		return statement.getLeftIToken().toString();
	}

	/**
	 * Extract the label from an END statement.
	 * @param statement the END statement AST node
	 * @return the IIdentifiers label, or null if no valid label is present
	 */
	private IIdentifiers extractEndLabel(IAst statement) {
		EndStatement1 endStmt = null;
		
		// Determine the actual EndStatement1 based on statement type
		if (statement instanceof EndStatement1) {
			endStmt = (EndStatement1) statement;
		} else if (statement instanceof EndDirective0) {
			IEndStatement endStatement = ((EndDirective0) statement).getEndStatement();
			if (endStatement instanceof EndStatement1) {
				endStmt = (EndStatement1) endStatement;
			}
		} else if (statement instanceof EndDirective1) {
			IEndStatement endStatement = ((EndDirective1) statement).getEndStatement();
			if (endStatement instanceof EndStatement1) {
				endStmt = (EndStatement1) endStatement;
			}
		}
		
		// Extract the label if present
		if (endStmt != null) {
			// An END label that is not an identifier is reported, and the END then closes only the
			// innermost block.
			ILabelReference labelReference = endStmt.getLabelReference();
			if (labelReference instanceof IIdentifiers) {
				return (IIdentifiers) labelReference;
			}
			else {
				parser.emitError((IAst) endStmt.getLabelReference(), Messages.StructureResolver_MacroLabelInvalid);
				return null;
			}
		}
		
		return null;
	}

	/**
	 * Process the blocks that have been ended by an END statement.
	 * @param blockStartList the list of block start node references to process
	 * @param endRef the END statement node reference
	 * @param context the visitor context
	 */
	private void processEndedBlocks(ArrayList<NodeReference> blockStartList, 
			NodeReference endRef, VisitorContext context) {
		for (NodeReference nodeRef : blockStartList) {
			// Block ends are processed innermost first. A block is only ended when it is the
			// latest block recorded against the current single unit; otherwise an error is
			// reported and the block is skipped.
			if (!validateAndPopSingleUnitBlock(nodeRef, endRef, context)) {
				continue;
			}

			IStructureNode block = createBlock(nodeRef, endRef, context.nodeListStack, context.blockStartToNodeListMap);
			if (block != null) {
				if (block instanceof MacroProcedureBlock) {
					// This leaves both the traversal flag and the PreprocessorContext scope that
					// the procedure statement entered.
					context.inMacroProcedure = false;
					if (this.context != null) {
						this.context.exitProcedureScope();
					}
				}
				context.nodeListStack.peek().add(block);
				// A finished block may be the body an enclosing IF, ELSE, WHEN or OTHERWISE was
				// waiting for.
				completeAllSingleUnits(context);
			} else {
				IAst errorNode = (endRef != null) ? endRef.getNode() : nodeRef.getNode();
				parser.emitError(4, errorNode, "Internal error: macro block not created successfully");
			}
		}
	}

	/**
	 * Validate that the block start node matches the single unit block stack.
	 * @param nodeRef the block start node reference
	 * @param endRef the END statement node reference
	 * @param context the visitor context
	 * @return true if validation passed, false otherwise
	 */
	private boolean validateAndPopSingleUnitBlock(NodeReference nodeRef, 
			NodeReference endRef, VisitorContext context) {
		if (!context.singleUnitStack.isEmpty()) {
			Deque<NodeReference> singleUnitBlockStack = context.singleUnitToBlockStartStack.get(context.singleUnitStack.peek());
			if (singleUnitBlockStack != null && !singleUnitBlockStack.isEmpty() && singleUnitBlockStack.peek() == nodeRef){
				singleUnitBlockStack.pop();
			}
			else {
				IAst errorNode = (endRef != null) ? endRef.getNode() : nodeRef.getNode();
				parser.emitError(4, errorNode, "Internal error: block start nodes in stacks do not match");
				return false;
			}
		}
		return true;
	}

	/**
	 * Register labels from a labeled statement
	 */
	private void registerLabels(ILabeledPreprocStatement labeledStatement, VisitorContext visitorContext) {
		// Extract labels from different statement types
		if (labeledStatement instanceof LabeledPreprocStatement && visitorContext.inMacroProcedure) {
			// Check for labels in the prefix
			LabeledPreprocStatement labeled = (LabeledPreprocStatement) labeledStatement;
			// Inside a macro procedure, any labelled statement's prefix is recorded. Outside one,
			// only the directive types listed below contribute labels.
			registerPrefixLabels(labeled.getPrefix(), labeled.getLeftIToken().getTokenIndex());
		} else {
			if (labeledStatement instanceof SelectDirectiveStatement0 selectDirective) {
				registerPrefixLabels(selectDirective.getLabelPrefix(), selectDirective.getLeftIToken().getTokenIndex());
			} else if (labeledStatement instanceof ReplaceDirective replaceDirective) {
				registerPrefixLabels(replaceDirective.getLabelPrefix(), replaceDirective.getLeftIToken().getTokenIndex());
			} else if (labeledStatement instanceof NoteDirective noteDirective) {
				registerPrefixLabels(noteDirective.getLabelPrefix(), noteDirective.getLeftIToken().getTokenIndex());
			} else if (labeledStatement instanceof LeaveDirective0 leaveDirective) {
				registerPrefixLabels(leaveDirective.getLabelPrefix(), leaveDirective.getLeftIToken().getTokenIndex());
			} else if (labeledStatement instanceof IterateDirective0 iterateDirective) {
				registerPrefixLabels(iterateDirective.getLabelPrefix(), iterateDirective.getLeftIToken().getTokenIndex());
			} else if (labeledStatement instanceof IfDirective1 ifDirective) {
				registerPrefixLabels(ifDirective.getLabelPrefix(), ifDirective.getLeftIToken().getTokenIndex());
			} else if (labeledStatement instanceof GotoDirective0 gotoDirective) {
				registerPrefixLabels(gotoDirective.getLabelPrefix(), gotoDirective.getLeftIToken().getTokenIndex());
			} else if (labeledStatement instanceof EndDirective0 endDirective) {
				registerPrefixLabels(endDirective.getLabelPrefix(), endDirective.getLeftIToken().getTokenIndex());
			} else if (labeledStatement instanceof DeactivateDirective deactivateDirective) {
				registerPrefixLabels(deactivateDirective.getLabelPrefix(), deactivateDirective.getLeftIToken().getTokenIndex());
			} else if (labeledStatement instanceof NullDirective1 nullDirective) {
				registerPrefixLabels(nullDirective.getLabelPrefix(), nullDirective.getLeftIToken().getTokenIndex());
			} else if (labeledStatement instanceof AssignmentDirective1 assignmentDirective) {
				registerPrefixLabels(assignmentDirective.getLabelPrefix(), assignmentDirective.getLeftIToken().getTokenIndex());
			} else if (labeledStatement instanceof ActivateDirective activateDirective) {
				registerPrefixLabels(activateDirective.getLabelPrefix(), activateDirective.getLeftIToken().getTokenIndex());
			}
		}
	}
	
	/**
	 * Register labels from a prefix node.
	 */
	private void registerPrefixLabels(IPrefix prefix, int position) {
		if (prefix == null) {
			return;
		}
		
		LabelList labelList = extractLabelListFromPrefix(prefix);
		if (labelList != null && context != null) {
			for (int i = 0; i < labelList.size(); i++) {
				ILabel label = labelList.getLabelAt(i);
				if (label instanceof IIdentifiers) {
					IIdentifiers labelId = (IIdentifiers) label;
					String labelName = NameUtils.toUpperCase(labelId.toString(), (IAst) labelId);
					// "context" here is the PreprocessorContext field, not the traversal state.
					// Each label is stored upper-cased with the token index of its statement's
					// first token.
					context.registerLabel(labelName, position);
				}
			}
		}
	}
	
	/**
	 * Stamp the declaration reference on the LabelReference (end label)
	 * that points to the matching label declaration on the block start statement.
	 *
	 * @param endLabel the label identifier on the END statement (e.g., {@code end P1})
	 * @param blockStartRef the reference to the block start statement
	 *                       that was matched by {@link #getMatchingBlockStartStatements}
	 */
	private void stampEndLabelDeclaration(IIdentifiers endLabel, NodeReference blockStartRef) {
		// Get the block start statement
		IAst blockStart = blockStartRef.getNode();
		
		// Unwrap LabeledPreprocStatement if needed
		if (blockStart instanceof LabeledPreprocStatement) {
			LabeledPreprocStatement labeled = (LabeledPreprocStatement) blockStart;
			blockStart = (IAst) labeled.getPreprocStatement();
		}
		
		// Extract the LabelList from the block start statement
		LabelList labelList = null;
		if (blockStart instanceof MacroProcedureStatement) {
			MacroProcedureStatement macroProcStmt = (MacroProcedureStatement) blockStart;
			labelList = macroProcStmt.getLabelPrefix();
		} else if (blockStart instanceof DoDirectiveStatement0) {
			DoDirectiveStatement0 doDir0 = (DoDirectiveStatement0) blockStart;
			labelList = doDir0.getLabelPrefix();
		} else if (blockStart instanceof SelectDirectiveStatement0) {
			SelectDirectiveStatement0 selDir0 = (SelectDirectiveStatement0) blockStart;
			labelList = selDir0.getLabelPrefix();
		}
		
		if (labelList == null) {
			return; // No label to stamp
		}
		
		// Match by name (case-insensitive)
		String endLabelName = NameUtils.toUpperCase(endLabel.toString(), (IAst) endLabel);
		for (int i = 0; i < labelList.size(); i++) {
			// Only the first label equal to the END label is used. Non-identifier labels are
			// skipped.
			ILabel candidate = labelList.getLabelAt(i);
			if (candidate instanceof IIdentifiers) {
				IIdentifiers candidateId = (IIdentifiers) candidate;
				String candidateName = NameUtils.toUpperCase(candidateId.toString(), (IAst) candidateId);
				if (endLabelName.equals(candidateName)) {
					// Stamp the declaration on the end label reference
					((Identifiers) endLabel).setDeclaration((IAst) candidateId);
					return;
				}
			}
		}
	}
	
}
