/*
 * Collects every reference to one identifier's declaration while a PL/I syntax tree is traversed,
 * and sorts each reference into a read list or a write list. The constructor fixes the target
 * declaration, and visit(Identifiers) then matches nodes against it by object identity. Outside
 * embedded EXEC CICS, DLI or SQL statements, isReadStack decides: assignment and compound
 * statements push write, binary expressions and DISPLAY push read, and an '=' token or a compound
 * assignment operator flips the top to read. Inside an EXEC statement, a cached embedded-language
 * handler classifies each match instead. Callers read the results through getReads and getWrites
 * once the traversal ends.
 */
package com.ibm.systemz.pl1.editor.core.visitor;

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
import com.ibm.systemz.pl1.editor.core.parser.Ast.DisplayStatement;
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

public class PLIMarkOccurrencesVisitor extends AbstractVisitor
{
	/**
	 * The empty body means calls routed here have no effect.
	 */
	public void unimplementedVisitor(String s) {	}
    
    /* (non-Javadoc)
	 * @see com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractVisitor#visit(com.ibm.systemz.pl1.editor.core.parser.Ast.ExecCicsStatement1)
	 */
	@Override
	public boolean visit(ExecCicsStatement1 n)
	{
		// The three EXEC visits differ only in which keyword token they pass. The keyword text
		// selects the handler that classifies identifiers inside the statement.
		return visitExecStatement( n, n.getcics(), n.getExecContentRepeatable(), n.getEmbeddedLanguageObject() );
	}

	/* (non-Javadoc)
	 * @see com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractVisitor#visit(com.ibm.systemz.pl1.editor.core.parser.Ast.ExecDliStatement1)
	 */
	@Override
	public boolean visit(ExecDliStatement1 n)
	{
		return visitExecStatement( n, n.getdli(), n.getExecContentRepeatable(), n.getEmbeddedLanguageObject() );
	}

	/* (non-Javadoc)
	 * @see com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractVisitor#visit(com.ibm.systemz.pl1.editor.core.parser.Ast.ExecSqlStatement1)
	 */
	@Override
	public boolean visit(ExecSqlStatement1 n)
	{
		return visitExecStatement( n, n.getsql(), n.getExecContentRepeatable(), n.getEmbeddedLanguageObject() );
	}

	/* (non-Javadoc)
	 * @see com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractVisitor#endVisit(com.ibm.systemz.pl1.editor.core.parser.Ast.ExecCicsStatement1)
	 */
	@Override
	public void endVisit(ExecCicsStatement1 n)
	{
		// Each EXEC endVisit clears the handler state that the matching visit set. Identifiers
		// after the statement then go back to the stack-based rules.
		endVisitExecStatement( n );
	}

	/* (non-Javadoc)
	 * @see com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractVisitor#endVisit(com.ibm.systemz.pl1.editor.core.parser.Ast.ExecDliStatement1)
	 */
	@Override
	public void endVisit(ExecDliStatement1 n)
	{
		endVisitExecStatement( n );
	}

	/* (non-Javadoc)
	 * @see com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractVisitor#endVisit(com.ibm.systemz.pl1.editor.core.parser.Ast.ExecSqlStatement1)
	 */
	@Override
	public void endVisit(ExecSqlStatement1 n)
	{
		endVisitExecStatement( n );
	}

	/**
	 * This is compared by reference (==) with each Identifiers node's declaration. If it stays
	 * null, every node whose getDeclaration() also returns null counts as a match.
	 */
	private IAst fdeclaration;
	/**
	 * Entries are appended in visiting order. The getters hand out these same list objects.
	 */
	private List<Identifiers> reads;
	private List<Identifiers> writes;
	/**
	 * The top value says whether identifiers met now are reads (TRUE) or writes (FALSE). Every
	 * push in a visit has a pop in the matching endVisit, so an unbalanced change would shift
	 * later classifications or make pop throw EmptyStackException.
	 */
	protected Stack<Boolean> isReadStack;
	public PLIMarkOccurrencesVisitor(Identifiers identifier) {
		reads = new LinkedList<Identifiers>();
		writes = new LinkedList<Identifiers>();
		isReadStack= new Stack<Boolean>();
		fdeclaration = identifier.getDeclaration();
		//identifier.getDeclaration() might return null, we need to assign symbol for
		// any read since implicit symbol does not have declaration
		if (fdeclaration == null && identifier instanceof ImplicitIdentifier) {
			fdeclaration = identifier;
		}
		// The lex stream is taken from the target identifier's own token, so it must have one.
		fCurrentLexStream = identifier.getIToken().getILexStream();
	}

	public boolean visitExecStatement( ASTNode exec, ASTNodeToken whichType, ExecContentList contentList,
									   Object embeddedLanguageObject )
	{
		currentExecStatement = exec;
		// The handler key is the keyword in upper case, so "sql" and "SQL" reach the same handler.
		currentExecHandler = getExecHandler( whichType.toString().toUpperCase() );
		if (null != currentExecHandler) {
			currentExecHandler.setExecStatement( exec );
			// The handler gets the start offset of the first token of the EXEC content, which
			// places the embedded statement in the source.
			currentExecHandler.setEmbeddedOffset( contentList.getLeftIToken().getStartOffset() );
			currentExecHandler.setEmbeddedStatement( embeddedLanguageObject );
		}

		// Returns true so the children are visited while the handler is active.
		return true;
	}

	public void endVisitExecStatement( ASTNode exec )
	{
		currentExecStatement = null;
		if (currentExecHandler != null) {
			currentExecHandler.setExecStatement( null );
			currentExecHandler.setEmbeddedOffset( 0 );
			currentExecHandler.setEmbeddedStatement( null );
			currentExecHandler = null;
		}
	}

	private ASTNode currentExecStatement = null;
	private IMarkOccurrencesHandler currentExecHandler = null;
	/**
	 * The cache maps each upper-case keyword to its handler, so each language is requested from
	 * MarkOccurrencesManager once.
	 */
	private Map<String, IMarkOccurrencesHandler> execHandlers = new HashMap<String, IMarkOccurrencesHandler>();
	private ILexStream fCurrentLexStream;

	private IMarkOccurrencesHandler getExecHandler(String lang)
	{
		// Only non-null handlers are cached. A keyword with no handler is looked up again on every
		// EXEC statement, and those statements fall back to the stack rules.
		IMarkOccurrencesHandler handler = execHandlers.get( lang );
		if (null == handler) {
			handler = MarkOccurrencesManager.getHandler( lang );
			if (null != handler) {
				execHandlers.put( lang, handler );
			}
		}

		return handler;
	}

	@Override
	public boolean visit(ASTNodeToken token)
	{
		Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 1, "token = " + token.toString());
		// Any '=' token flips the current top, but only while something is on the stack. Inside a
		// binary expression the top is already TRUE, so a comparison '=' there changes nothing.
		if (token.toString().equalsIgnoreCase("=") && !isReadStack.isEmpty()) {
			//Everything after the assignment operator is read
			Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 1, "Flipping to read==>token = " + token.toString());

			isReadStack.pop();
			isReadStack.push(Boolean.TRUE);
		}

		return true;
	}

	public List<Identifiers> getReads() 
	{
		return reads;
	}
	public List<Identifiers> getWrites() 
	{
		return writes;
	}

	@Override
	public boolean visit(AssignmentStatement0 n)
	{
		Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 1, "Pushing Write==>AssignmentStatement0 = " + n.toString());
		// The assignment starts in write mode, so identifiers visited before its '=' token, such
		// as the target in A = B, are recorded as writes.
		isReadStack.push(Boolean.FALSE);
		return true;
	}

	@Override
	public void endVisit(AssignmentStatement0 n)
	{
		// Pops the entry pushed for this assignment, whatever '=' flipped it to.
		isReadStack.pop();
	}

	/*******************************************************************************************************
	 Binary Expressions we push Read (RHS is read)
	 *******************************************************************************************************/
	@Override
	public boolean visit(P7BinaryExpression n)
	{
		// Each binary expression level pushes read, so all of its operands count as reads even
		// inside an assignment target.
		isReadStack.push(Boolean.TRUE);
		return true;
	}

	@Override
	public boolean visit(P6BinaryExpression n)
	{
		isReadStack.push(Boolean.TRUE);
		return true;
	}

	@Override
	public boolean visit(P5BinaryExpression n)
	{
		isReadStack.push(Boolean.TRUE);
		return true;
	}

	@Override
	public boolean visit(P4BinaryExpression n)
	{
		isReadStack.push(Boolean.TRUE);
		return true;
	}
	
	@Override
	public boolean visit(P3BinaryExpression n)
	{
		isReadStack.push(Boolean.TRUE);
		return true;
	}

	@Override
	public boolean visit(P2BinaryExpression n)
	{
		isReadStack.push(Boolean.TRUE);
		return true;
	}

	@Override
	public boolean visit(P1BinaryExpression n)
	{
		isReadStack.push(Boolean.TRUE);
		return true;
	}

	@Override
	public void endVisit(P7BinaryExpression n)
	{
		// Each binary expression level pops what its visit pushed.
		isReadStack.pop();
	}

	@Override
	public void endVisit(P6BinaryExpression n)
	{
		isReadStack.pop();
	}

	@Override
	public void endVisit(P5BinaryExpression n)
	{
		isReadStack.pop();
	}

	@Override
	public void endVisit(P4BinaryExpression n)
	{
		isReadStack.pop();
	}

	@Override
	public void endVisit(P3BinaryExpression n)
	{
		isReadStack.pop();
	}


	@Override
	public void endVisit(P2BinaryExpression n)
	{
		isReadStack.pop();
	}

	@Override
	public void endVisit(P1BinaryExpression n)
	{
		isReadStack.pop();
	}

	@Override
	public boolean visit(DisplayStatement n)
	{
		Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 1, "Pushing Read==>Display Statement0 = " + n.toString());
		// Everything inside a DISPLAY statement counts as read.
		isReadStack.push(Boolean.TRUE);
		return true;
	}

	@Override
	public void endVisit(DisplayStatement n)
	{
		isReadStack.pop();
	}

	@Override
	public boolean visit(CompoundStatement n)
	{
		Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 1, "Pushing Write==>CompoundStatement = " + n.toString());
		// Starts in write mode like a plain assignment. The compound operator later flips the top
		// to read.
		isReadStack.push(Boolean.FALSE);
		return true;
	}

	@Override
	public void endVisit(CompoundStatement n)
	{
		isReadStack.pop();
	}

	@Override
	public boolean visit(CompoundAssignOp0 n) {
		// All eight compound operator forms go through the same flip.
		handleCompoundAssignOp(n.toString());
		return true;
	}

	@Override
	public boolean visit(CompoundAssignOp1 n) {
		handleCompoundAssignOp(n.toString());
		return true;
	}

	@Override
	public boolean visit(CompoundAssignOp2 n) {
		handleCompoundAssignOp(n.toString());
		return true;
	}

	@Override
	public boolean visit(CompoundAssignOp3 n) {
		handleCompoundAssignOp(n.toString());
		return true;
	}

	@Override
	public boolean visit(CompoundAssignOp4 n) {
		handleCompoundAssignOp(n.toString());
		return true;
	}

	@Override
	public boolean visit(CompoundAssignOp5 n) {
		handleCompoundAssignOp(n.toString());
		return true;
	}

	@Override
	public boolean visit(CompoundAssignOp6 n) {
		handleCompoundAssignOp(n.toString());
		return true;
	}

	@Override
	public boolean visit(CompoundAssignOp7 n) {
		handleCompoundAssignOp(n.toString());
		return true;
	}

	public void handleCompoundAssignOp(String n) {
		// With X += 1, X is visited while the CompoundStatement entry is still FALSE and counts as
		// a write. The operator then turns the top TRUE, so later identifiers count as reads. On
		// an empty stack nothing changes.
		if (!isReadStack.isEmpty()) {
			//Everything after the compound assignment operator is read,
			//so the top of the stack is replaced with Read
			Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 1, "Flipping to read==>CompoundAssignOp = " + n);
			isReadStack.pop();
			isReadStack.push(Boolean.TRUE);

		}
	}

	/*
	 * visitor for variable reference
	 */
	@Override
	public boolean visit(Identifiers n)
	{
		// Inside an EXEC statement with a handler, the handler's isRead decides. Otherwise the
		// declaration node itself is recorded as a write, and other references follow the stack.
		if (n.getDeclaration() == fdeclaration) {
			if( currentExecHandler != null ) {
				if( currentExecHandler.isRead(n) )
					reads.add( n );
				else
					writes.add( n );

			} else if (n != fdeclaration) {//n is not declaration node
				// An empty stack, meaning an identifier outside any assignment, expression or
				// DISPLAY, defaults to a read.
				if (!isReadStack.isEmpty() && isReadStack.peek()) {
					reads.add(n);
				} else if (!isReadStack.isEmpty() && !isReadStack.peek()){
					writes.add(n);
				} else
					reads.add(n);
			} else if (n == fdeclaration) { // n is declaration node
				//For declaration, n should be original symbol
				writes.add(n);				
			}
		} 
		// Returns false so the children of an Identifiers node are not visited, and each node is
		// classified only once.
		return false;
	}


}
