/*
 * Holds the mutable state for one structure-building traversal: stacks of block-start references
 * and node lists, maps from a reference to its node list or saved block-start stack, waiting
 * if/else blocks and a macro-procedure flag.
 */
package com.ibm.systemz.pl1.editor.core.preprocessor;

import com.ibm.systemz.pl1.editor.core.parser.Ast.IStructureNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroIfElseBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.NodeReference;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedList;

class VisitorContext {
	Deque<NodeReference> blockStartStack = new ArrayDeque<>();
	Deque<ArrayList<IStructureNode>> nodeListStack = new ArrayDeque<>();
	HashMap<NodeReference,ArrayList<IStructureNode>> blockStartToNodeListMap = new HashMap<>();
	ArrayList<IStructureNode> programNodeList = new ArrayList<>();
	Deque<NodeReference> singleUnitStack = new ArrayDeque<>();
	HashMap<NodeReference,Deque<NodeReference>> singleUnitToBlockStartStack = new HashMap<>();
    LinkedList<MacroIfElseBlock> waitingIfElseBlocks = new LinkedList<>();
	boolean inMacroProcedure = false;

	VisitorContext() {
		// Seeds the stack so that its top is programNodeList, not empty, before any block is
		// pushed.
		nodeListStack.push(programNodeList);
	}
}
