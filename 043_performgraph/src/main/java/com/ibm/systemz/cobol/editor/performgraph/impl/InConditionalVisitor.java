/*
 * Tracks, during an AST walk, how deeply the node being visited is nested inside conditional
 * statements (SEARCH, IF, EVALUATE), PERFORM loops (UNTIL, TIMES, VARYING) and exception phrases
 * (ON EXCEPTION, ON OVERFLOW, ON SIZE ERROR, INVALID KEY). Each visit raises the matching counter
 * and pushes a type code, and the paired endVisit undoes both. The state is therefore correct only
 * while the walker calls visit and endVisit in matched pairs. Subclasses call the is-methods and
 * getLastType from their own visit methods to learn the context of the current node.
 */
package com.ibm.systemz.cobol.editor.performgraph.impl;

import com.ibm.systemz.cobol.editor.core.parser.Ast.EvaluateStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IfStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.InvalidKey;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OnException;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OnOverflow;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OnSizeError;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PerformTimes;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PerformUntil;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PerformVarying;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SearchStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SearchStatement1;
import com.ibm.systemz.cobol.editor.core.parser.CobolAbstractVisitor;

import java.util.Stack;

public class InConditionalVisitor extends CobolAbstractVisitor {

	/**
	 * These are nesting depths, not flags. An IF inside an IF gives conditionalCount 2, and when
	 * the inner IF ends it drops back to 1, not 0.
	 */
	private int conditionalCount = 0;
	private int loopCount = 0;
	private int exceptionCount = 0;

	// type of each enclosing construct: 1 = condition, 2 = loop, 4 = exception
	private Stack<Integer> typeStack = new Stack<Integer>();
	
	public InConditionalVisitor() {
	}

	/**
	 * True while at least one SEARCH, IF or EVALUATE encloses the node being visited, at any
	 * depth.
	 */
	public boolean isInConditional() {
		if (conditionalCount > 0)
			return true;
		return false;
	}

	public boolean isInLoop() {
		if (loopCount > 0)
			return true;
		return false;
	}

	public boolean isInException() {
		if (exceptionCount > 0)
			return true;
		return false;
	}
	
	/**
	 * Returns the type code of the innermost open construct, so an IF inside a PERFORM UNTIL
	 * yields 1. Returns 0 when no tracked construct is open.
	 */
	public int getLastType() {
		return typeStack.isEmpty() ? 0 : typeStack.peek();
	}

	/**
	 * SEARCH ============================================================
	 */
	public boolean visit(SearchStatement0 o) {
		conditionalCount++;
		typeStack.push(1);
		// Returning true lets the walker descend, so nested statements are visited with the
		// counter raised.
		return true;
	}

	public void endVisit(SearchStatement0 o) {
		conditionalCount--;
		typeStack.pop();
	}

	public boolean visit(SearchStatement1 o) {
		conditionalCount++;
		typeStack.push(1);
		return true;
	}

	public void endVisit(SearchStatement1 o) {
		conditionalCount--;
		typeStack.pop();
	}

	/**
	 * LOOP ============================================================
	 */
	public boolean visit(PerformUntil o) {
		loopCount++;
		typeStack.push(2);
		return true;
	}

	public void endVisit(PerformUntil o) {
		loopCount--;
		typeStack.pop();
	}

	public boolean visit(PerformTimes o) {
		loopCount++;
		typeStack.push(2);
		return true;
	}

	public void endVisit(PerformTimes o) {
		loopCount--;
		typeStack.pop();
	}

	public boolean visit(PerformVarying o) {
		loopCount++;
		typeStack.push(2);
		return true;
	}

	public void endVisit(PerformVarying o) {
		loopCount--;
		typeStack.pop();
	}

	/**
	 * IF ============================================================
	 */
	public boolean visit(IfStatement o) {
		conditionalCount++;
		typeStack.push(1);
		return true;
	}

	public void endVisit(IfStatement o) {
		conditionalCount--;
		typeStack.pop();
	}

	public boolean visit(EvaluateStatement o) {
		conditionalCount++;
		typeStack.push(1);
		return true;
	}

	public void endVisit(EvaluateStatement o) {
		conditionalCount--;
		typeStack.pop();
	}

	/**
	 * EXCEPTION ============================================================
	 */
	public boolean visit(OnException o) {
		exceptionCount++;
		typeStack.push(4);
		return true;
	}

	public void endVisit(OnException o) {
		exceptionCount--;
		typeStack.pop();
	}

	public boolean visit(OnOverflow o) {
		exceptionCount++;
		typeStack.push(4);
		return true;
	}

	public void endVisit(OnOverflow o) {
		exceptionCount--;
		typeStack.pop();
	}

	public boolean visit(OnSizeError o) {
		exceptionCount++;
		typeStack.push(4);
		return true;
	}

	public void endVisit(OnSizeError o) {
		exceptionCount--;
		typeStack.pop();
	}

	public boolean visit(InvalidKey o) {
		exceptionCount++;
		typeStack.push(4);
		return true;
	}

	public void endVisit(InvalidKey o) {
		exceptionCount--;
		typeStack.pop();
	}

	/**
	 * Overridden with an empty body, so calls to it do nothing.
	 */
	public void unimplementedVisitor(String s) {
	}

}
