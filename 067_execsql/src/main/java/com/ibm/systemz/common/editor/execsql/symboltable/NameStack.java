package com.ibm.systemz.common.editor.execsql.symboltable;

import com.ibm.systemz.common.editor.execsql.ast.SQLIdentifier;
import com.ibm.systemz.common.editor.execsql.ast.SQL_Identifier;

import java.util.Stack;

import lpg.runtime.IAst;

/**
 * Name stack for use in searching symbol tables.  This wraps a
 * JAVA stack in a class with a few added methods ...
 *
 *
 */
public class NameStack {

	/*
	 * get() static methods
	 */
	/**
	 * Declare new name stack given specific ast node
	 * @param ast ast node or SymbolName
	 * @return NameStack
	 */
	public static NameStack get ( Object ast ) {

		// SymbolNames reference NameStacks ...
		if ( ast instanceof SQL_Identifier ) {
			// An SQL_Identifier already carries a name stack, and that same object is returned
			// rather than a new wrapper, so callers share it.
			return ((SQL_Identifier)ast).getNameStack();
		}

		// any other ast node gets a new stack holding just that node
		else if ( ast instanceof IAst ) {
			// open() must come before push, because push silently drops nodes while the stack is
			// closed.
			NameStack nameStack = new NameStack();
			nameStack.open();
			nameStack.push((IAst)ast);
			return nameStack;
		}

		else {
			// Anything that is neither kind of node yields null, so callers must check.
			return null;
		}
	}

	public static NameStack get ( SQLIdentifier sqli ) {

		NameStack nameStack = new NameStack();
		nameStack.open();
		nameStack.push(sqli);
		return nameStack;
	}

	/**
	 * A null stack means closed. Every accessor then returns null, 0 or false instead of throwing.
	 */
	private Stack<IAst> stack = null;

	Stack<IAst> getStack() {
		return stack;
	}

	/*
	 * Empty constructor for when we don't have a stack to share.   Used by clients.
	 */
	public NameStack () { 
	}

	/*
	 * Constructor for when we have a stack to share.   Used by close() to 
	 * hand the stack over to a new NameStack.
	 */
	public NameStack ( Stack<IAst> stack ) {
		this.stack = stack;
	}

	
	/**
	 * Open for business
	 */
	public void open() {
		stack = new Stack<IAst> ();
	}

	/**
	 * Close for business.  Actually, we transfer to a copy of this now closed stack so that we
	 * can get a pure java stack.
	 * @return a NameStack holding the stack
	 */
	public NameStack close() {
		// The returned NameStack is open and shares this Stack object. This one becomes closed, so
		// later pushes through it are ignored.
		NameStack old = new NameStack(stack);
		stack = null;
		return old;
	}

	/**
	 * Are we doing business still?
	 * @return whether we are open
	 */
	public boolean isOpen() {
		if ( stack != null ) {
			return true;
		}

		return false;
	}

	/**
	 * Convenience method to retrieve the size of internal stack
	 * @return size of stack
	 */
	public int size() {
		return isOpen() ? stack.size() : 0 ;
	}

	/**
	 * Convenience method to return push, the only part we need
	 * from Stack.
	 * @param node pushed on stack
	 */
	public void push ( IAst node ) {

		if ( isOpen() ) {
			stack.push(node);
		}
	}

	/**
	 * Convenience method to return pop, the only part we need
	 * from Stack.
	 * @return node popped off stack
	 */
	public IAst pop () {
		IAst rc;

		if ( isOpen() ) {
			if ( stack.isEmpty() ) {
				rc = null;
			}
			else {
				rc = stack.pop();
			}
		}
		else {
			rc = null;
		}

		return rc;
	}


	/**
	 * Convenience method to assert stack isn't empty.  If it is, the stack
	 * is closed.
	 * @return whether the stack is open and not empty
	 */
	public boolean checkValid() {
		if ( stack != null && !stack.isEmpty() ) {
			return true;
		}

		// Side effect: an empty stack is closed here, and further pushes are dropped until open()
		// installs a fresh stack.
		stack = null;

		return false;
	}

	public String toString() {
		if ( !isOpen() ) {
			return "<closed>";
		}

		if ( stack.isEmpty() ) {
			return "<empty>";
		}

		return stack.toString();
	}

	
	/*
	 * pass through to peek, but if we're not open/closed, or empty, return
	 * null 
	 */
	public IAst peek () {
		return isOpen() ? stack.isEmpty()? null : stack.peek() : null;
	}
	

	/*
	 * pass through to get, but if index is invalid, return null (java will throw an exception
	 * for index errors)
	 */
	public IAst get (int index) {
		// Index 0 is the bottom of the stack, the first node pushed.
		return isOpen() ? ( (index<0||index>=stack.size()) ? null : stack.get(index) ) : null;
	}
}
