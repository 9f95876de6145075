/*
 * Sorts every occurrence of one chosen PL/I identifier into reads and writes while this visitor
 * walks the syntax tree. An occurrence matches when its declaration is the same object as the
 * chosen identifier's declaration. The top of a stack of Booleans holds the current context, where
 * true means read. Assignment and compound statements push write, while binary expressions and
 * DISPLAY statements push read, and an "=" token or compound assignment operator turns the top to
 * read. Inside EXEC CICS, DLI or SQL statements a per-language handler decides instead. Each push
 * in a visit method is undone by the matching endVisit, and callers collect results through
 * getReads and getWrites after the walk.
 */
package com.ibm.systemz.pl1.editor.occurrences.visitor;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.common.editor.embedded.IMarkOccurrencesHandler;
import com.ibm.systemz.common.editor.embedded.MarkOccurrencesManager;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNodeToken;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AssignmentStatement0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CompoundAssignOp0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CompoundAssignOp1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CompoundAssignOp2;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CompoundAssignOp3;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CompoundAssignOp4;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CompoundAssignOp5;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CompoundAssignOp6;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CompoundAssignOp7;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CompoundStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DisplayStatement0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DisplayStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ExecCicsStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ExecContentList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ExecDliStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ExecSqlStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Identifiers;
import com.ibm.systemz.pl1.editor.core.parser.Ast.P1BinaryExpression;
import com.ibm.systemz.pl1.editor.core.parser.Ast.P2BinaryExpression;
import com.ibm.systemz.pl1.editor.core.parser.Ast.P3BinaryExpression;
import com.ibm.systemz.pl1.editor.core.parser.Ast.P4BinaryExpression;
import com.ibm.systemz.pl1.editor.core.parser.Ast.P5BinaryExpression;
import com.ibm.systemz.pl1.editor.core.parser.Ast.P6BinaryExpression;
import com.ibm.systemz.pl1.editor.core.parser.Ast.P7BinaryExpression;
import com.ibm.systemz.pl1.editor.core.symbolTable.ImplicitIdentifier;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import lpg.runtime.IAst;
import lpg.runtime.ILexStream;

public class PLIMarkOccurrencesVisitor extends AbstractVisitor {
	
	 /**
	  * Match key compared by reference in visit(Identifiers); either the chosen identifier's
	  * declaration, or the identifier itself for an undeclared implicit one.
	  */
	 private IAst fdeclaration;
	 /**
	  * Top entry is the current context, true for read and false for write; an empty stack means
	  * no context, and identifiers seen then count as reads.
	  */
	 protected Stack<Boolean> isReadStack;
	 private List<Identifiers> reads;
	 private List<Identifiers> writes;
	 private ILexStream fCurrentLexStream;

	/**
	 * All three collections are built before any visit, so the visitor is ready to accept a tree
	 * as soon as construction returns.
	 */
	public PLIMarkOccurrencesVisitor(Identifiers identifier){
		     reads = new LinkedList<Identifiers>();
		     writes = new LinkedList<Identifiers>();
		     isReadStack = new Stack<Boolean>();
		
			 fdeclaration = identifier.getDeclaration();
			 
			 // Without this step fdeclaration would stay null, and every identifier whose
			 // getDeclaration() also returns null would match.
			 if (fdeclaration==null && identifier instanceof ImplicitIdentifier){
				 fdeclaration = identifier;
			 }
			 
			 fCurrentLexStream = identifier.getIToken().getILexStream(); 
}

	/**
	 * Left empty so that node types with no visit method of their own add nothing to either list.
	 */
	public void unimplementedVisitor(String s) {} 

    /* 
     * Embedded Language Support For Exec Statements
     */

    public boolean visit(ExecCicsStatement1 n)
    	{ return visitExecStatement(n, n.getcics(), n.getExecContentRepeatable(), n.getEmbeddedLanguageObject()); } 
    public boolean visit(ExecDliStatement1 n)
    	{ return visitExecStatement(n, n.getdli(), n.getExecContentRepeatable(), n.getEmbeddedLanguageObject()); } 
    public boolean visit(ExecSqlStatement1 n)
    	{ return visitExecStatement(n, n.getsql(), n.getExecContentRepeatable(), n.getEmbeddedLanguageObject()); } 
    
    public void endVisit(ExecCicsStatement1 n)
    	{ endVisitExecStatement(n); } 
    public void endVisit(ExecDliStatement1 n)
    	{ endVisitExecStatement(n); } 
    public void endVisit(ExecSqlStatement1 n)
    	{ endVisitExecStatement(n); } 
    
    /**
     * The keyword token is upper-cased before lookup, so "sql" and "SQL" share one handler. The
     * handler's embedded offset is the start offset of the first content token. Returning true
     * lets the walk reach the statement's identifiers, which visit(Identifiers) then hands to this
     * handler.
     */
    public boolean visitExecStatement(ASTNode exec, ASTNodeToken whichType, ExecContentList contentList, Object embeddedLanguageObject) {
    	currentExecStatement = exec;
    	currentExecHandler = getExecHandler(whichType.toString().toUpperCase());
    	
    	if (currentExecHandler != null) {
    		currentExecHandler.setExecStatement(exec);
    		currentExecHandler.setEmbeddedOffset(contentList.getLeftIToken().getStartOffset());
    		currentExecHandler.setEmbeddedStatement(embeddedLanguageObject);
    	}
    	return true;
    }
    
    /**
     * The handler is reset before the field is cleared, so identifiers after the EXEC statement go
     * back to stack-based classification. A cached handler also carries no stale statement into
     * the next EXEC statement.
     */
    public void endVisitExecStatement(ASTNode exec) {
 	   	currentExecStatement = null;
 	   	if (currentExecHandler != null) {
 	   		currentExecHandler.setExecStatement(null);
 	   		currentExecHandler.setEmbeddedOffset(0);
 	   		currentExecHandler.setEmbeddedStatement(null);
 	   		currentExecHandler = null;
 	   	}
    }
    
    private ASTNode currentExecStatement = null;
    private IMarkOccurrencesHandler currentExecHandler = null;
    /**
     * Cache of handlers keyed by upper-cased language name; a failed lookup is not stored, so
     * MarkOccurrencesManager is asked again next time.
     */
    private Map<String,IMarkOccurrencesHandler> execHandlers = new HashMap<String,IMarkOccurrencesHandler>();
    
    private IMarkOccurrencesHandler getExecHandler(String lang) {
    	IMarkOccurrencesHandler handler = execHandlers.get(lang);
    	if (handler == null) {
    		handler = MarkOccurrencesManager.getHandler(lang);
    		if (handler != null) {
    			execHandlers.put(lang,handler);
    		}
    	}
    	return handler;
    }

	/**
	 * Turns the current context to read at an "=" token. In "A = B;" the assignment pushes false,
	 * so A is a write, then "=" flips the top and B is a read. With an empty stack the token is
	 * ignored, so no pop can fail.
	 */
	public boolean visit(ASTNodeToken n) {
		Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 1,
				"token = " + n.toString());
		if ((n.toString().equalsIgnoreCase("=")) && !isReadStack.isEmpty()) {
			Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 1,
					"Flipping to read==>token = " + n.toString());
			isReadStack.pop();
			isReadStack.push(true);
		}
		return true;
	}

	/**
	 * An assignment starts in write context so its target counts as a write until the "=" token
	 * flips it.
	 */
	public boolean visit(AssignmentStatement0 n) {

		Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 1,
				"Pushing Write==>AssignmentStatement0 = " + n.toString());
		isReadStack.push(false);
		return true;

	}

	public void endVisit(AssignmentStatement0 n) {
		isReadStack.pop();
	}

	/**
	 * Binary expressions push read so every operand inside counts as a read even before an "="
	 * appears; the pop in endVisit restores the enclosing context.
	 */
	public boolean visit(P7BinaryExpression n) {
		isReadStack.push(true);
		return true;
	}

	public boolean visit(P6BinaryExpression n) {
		isReadStack.push(true);
		return true;
	}

	public boolean visit(P5BinaryExpression n) {
		isReadStack.push(true);
		return true;
	}

	public boolean visit(P4BinaryExpression n) {
		isReadStack.push(true);
		return true;
	}

	public boolean visit(P3BinaryExpression n) {
		isReadStack.push(true);
		return true;
	}

	public boolean visit(P2BinaryExpression n) {
		isReadStack.push(true);
		return true;
	}

	public boolean visit(P1BinaryExpression n) {
		isReadStack.push(true);
		return true;
	}

	public void endVisit(P7BinaryExpression n) {
		isReadStack.pop();
	}

	public void endVisit(P6BinaryExpression n) {
		isReadStack.pop();
	}

	public void endVisit(P5BinaryExpression n) {
		isReadStack.pop();
	}

	public void endVisit(P4BinaryExpression n) {
		isReadStack.pop();
	}

	public void endVisit(P3BinaryExpression n) {
		isReadStack.pop();
	}

	public void endVisit(P2BinaryExpression n) {
		isReadStack.pop();
	}

	public void endVisit(P1BinaryExpression n) {
		isReadStack.pop();
	}

	/**
	 * Operands of a DISPLAY statement are only read.
	 */
	public boolean visit(DisplayStatement0 n) {

		Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 1,
				"Pushing Read==>Display Statement0 = " + n.toString());
		isReadStack.push(true);
		return true;

	}

	public void endVisit(DisplayStatement0 n) {
		isReadStack.pop();
	}

	public boolean visit(DisplayStatement1 n) {

		Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 1,
				"Pushing Read==>Display Statement1 = " + n.toString());
		isReadStack.push(true);
		return true;

	}

	public void endVisit(DisplayStatement1 n) {
		isReadStack.pop();
	}

	/**
	 * Most of the statements(assignments) inside the compound statement are
	 * writes.Hence the default value for the compound statement is write ie
	 * false and when there exists a "=" token or compound assign op , the token
	 * type is flipped to read on encountering the Identifiers ast.
	 */

	public boolean visit(CompoundStatement n) {

		Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 1,
				"Pushing Write==>CompoundStatement = " + n.toString());
		isReadStack.push(false);
		return true;

	}

	public void endVisit(CompoundStatement n) {
		isReadStack.pop();
	}

	public boolean visit(CompoundAssignOp0 n) {
		handleCompoundAssignOp(n.toString());
		return true;
	}

	public boolean visit(CompoundAssignOp1 n) {
		handleCompoundAssignOp(n.toString());
		return true;
	}

	public boolean visit(CompoundAssignOp2 n) {
		handleCompoundAssignOp(n.toString());
		return true;
	}

	public boolean visit(CompoundAssignOp3 n) {
		handleCompoundAssignOp(n.toString());
		return true;
	}

	public boolean visit(CompoundAssignOp4 n) {
		handleCompoundAssignOp(n.toString());
		return true;
	}

	public boolean visit(CompoundAssignOp5 n) {
		handleCompoundAssignOp(n.toString());
		return true;
	}

	public boolean visit(CompoundAssignOp6 n) {
		handleCompoundAssignOp(n.toString());
		return true;
	}

	public boolean visit(CompoundAssignOp7 n) {
		handleCompoundAssignOp(n.toString());
		return true;
	}
	/**
	 * Same flip as visit(ASTNodeToken) on "=": identifiers before the operator keep the enclosing
	 * write context, and those after it are reads. The empty check keeps pop from throwing outside
	 * any context.
	 */
	public void handleCompoundAssignOp(String n){
		if (!isReadStack.isEmpty()) {
			Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 1,
					"Flipping to read==>CompoundAssignOp = " + n);
			isReadStack.pop();
			isReadStack.push(true);
		}
		
	}
	/**
	 * Matches by reference equality of declarations. Inside an EXEC statement the handler's isRead
	 * decides. Otherwise the declaration itself is always a write, and any other occurrence takes
	 * the top of the stack, or read when the stack is empty.
	 */
	public boolean visit(Identifiers n) {
		
		if (n.getDeclaration()==fdeclaration){
	
			if (currentExecHandler != null) {
				if (currentExecHandler.isRead(n)) {
					reads.add(n);
				} else {
					writes.add(n);
				}
			} else if (n != fdeclaration) {
				
				if (!isReadStack.isEmpty() && isReadStack.peek() == true) {
	
					reads.add(n);
				} else if (!isReadStack.isEmpty() && isReadStack.peek() == false) {
	
					writes.add(n);
				} else {
					reads.add(n);
				}
	
			} else if (n==fdeclaration){
				writes.add(n);
			}
			
		}
		// Returning false stops the walk from descending into this node's children.
		return false;
	}
	/**
	 * Returns the live list, which keeps growing if the visitor accepts more nodes.
	 */
	public List<Identifiers> getReads() {
		return reads;
	}
	public List<Identifiers> getWrites() {
		return writes;
	}

}
