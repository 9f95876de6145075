/*
 * Represents one parsed display statement as a tree node that holds a required prefix child, two
 * optional children (an upon-mnemonic part and a with-no-advancing part) and the parser that built
 * it. The constructor links each present child back to this node and then runs initialize.
 * Traversal, equality and hashing all handle the three children in the same fixed order and treat
 * an absent optional part as its own value.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DisplayStatement extends ASTNode implements IDisplayStatement {
	/**
	 * The parser is kept only so getEnvironment can hand it back. It takes no part in equals or
	 * hashCode.
	 */
	private CobolParser environment;

	@Override
	public CobolParser getEnvironment() {
		return environment;
	}

	/**
	 * This child is required: the constructor, equals, hashCode and enter all dereference it
	 * without a null check, so a null prefix throws NullPointerException.
	 */
	IDisplayStatementPrefix _DisplayStatementPrefix;
	/**
	 * These two are optional. Null means the clause is absent, and every method below guards for
	 * that case.
	 */
	IUponMnemonicEnvironment _UponMnemonicEnvironment;
	WithNoAdvancing _WithNoAdvancing;

	public IDisplayStatementPrefix getDisplayStatementPrefix() {
		return _DisplayStatementPrefix;
	}

	public IUponMnemonicEnvironment getUponMnemonicEnvironment() {
		return _UponMnemonicEnvironment;
	}

	public WithNoAdvancing getWithNoAdvancing() {
		return _WithNoAdvancing;
	}

	public DisplayStatement(CobolParser environment, IToken leftIToken,
			IToken rightIToken,
			IDisplayStatementPrefix _DisplayStatementPrefix,
			IUponMnemonicEnvironment _UponMnemonicEnvironment,
			WithNoAdvancing _WithNoAdvancing) {
		super(leftIToken, rightIToken);
		this.environment = environment;

		this._DisplayStatementPrefix = _DisplayStatementPrefix;
		((ASTNode) _DisplayStatementPrefix).setParent(this);
		this._UponMnemonicEnvironment = _UponMnemonicEnvironment;
		if (_UponMnemonicEnvironment != null)
			((ASTNode) _UponMnemonicEnvironment).setParent(this);
		this._WithNoAdvancing = _WithNoAdvancing;
		if (_WithNoAdvancing != null)
			((ASTNode) _WithNoAdvancing).setParent(this);
		// This runs last so that the override below sees the tokens and the already linked
		// children.
		initialize();
	}

	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		// Absent optional parts are still added as null entries, so the list always has three
		// slots in this order.
		list.add(_DisplayStatementPrefix);
		list.add(_UponMnemonicEnvironment);
		list.add(_WithNoAdvancing);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof DisplayStatement))
			return false;
		if (!super.equals(o))
			return false;
		DisplayStatement other = (DisplayStatement) o;
		if (!_DisplayStatementPrefix.equals(other._DisplayStatementPrefix))
			return false;
		// The exclusive-or is true when exactly one side is null, which rejects a present clause
		// against an absent one before any value comparison.
		if (_UponMnemonicEnvironment == null ^ other._UponMnemonicEnvironment == null)
			return false;
		if (_UponMnemonicEnvironment != null && !_UponMnemonicEnvironment.equals(other._UponMnemonicEnvironment))
			return false;
		if (_WithNoAdvancing == null ^ other._WithNoAdvancing == null)
			return false;
		if (_WithNoAdvancing != null && !_WithNoAdvancing.equals(other._WithNoAdvancing))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// Each step multiplies by 31 and wraps on int overflow, and an absent part adds 0. With
		// base h, prefix p and both optional parts null, the result is h*29791 + p*961.
		hash = hash * 31 + _DisplayStatementPrefix.hashCode();
		hash = hash * 31 + (_UponMnemonicEnvironment == null ? 0 : _UponMnemonicEnvironment.hashCode());
		hash = hash * 31 + (_WithNoAdvancing == null ? 0 : _WithNoAdvancing.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		// A false preVisit skips both enter and postVisit for this whole subtree.
		if (!v.preVisit(this))
			return;
		// The cast requires the visitor to be a Visitor; any other IAstVisitor throws
		// ClassCastException here.
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// The result of visit decides whether the children are walked, but endVisit below runs
		// either way.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_DisplayStatementPrefix.accept(v);
			if (_UponMnemonicEnvironment != null)
				_UponMnemonicEnvironment.accept(v);
			if (_WithNoAdvancing != null)
				_WithNoAdvancing.accept(v);
		}
		v.endVisit(this);
	}

	@Override
	void initialize() {
		// The inherited area check is applied to the whole statement only after construction has
		// set its tokens.
		validateAreaB("CustomParserError.Statement_B", 0x83);

	}
}
