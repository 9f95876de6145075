/*
 * Represents one parsed command as an AST node with five optional children and a reference to the
 * parser that produced it. The constructor stores each child and makes this node the parent of the
 * non-null ones. The children list, equality, hashing and visitor traversal all handle the
 * children in one fixed order. The parser reference is never handled as a child.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREJOURNALNUMCommand extends ASTNode implements
		IINQUIREJOURNALNUMCommand {
	/**
	 * The parser that built this node, returned by getEnvironment. It is not a child, so it is
	 * left out of getAllChildren, equals, hashCode and the visitor walk. Two commands from
	 * different parsers can therefore still be equal.
	 */
	private CicsParser environment;
	/**
	 * Each of the five child fields may be null when its part was not present.
	 */
	private ICicsJournalNum _CicsJournalNum;
	private INQUIREJOURNALNUMOptionsList _OptionalINQUIREJOURNALNUMOptions;
	private ICicsDataArea _CicsDataArea;
	private ASTNodeToken _NEXT;
	private InquireBrowsableResource _InquireBrowsableResource;

	public CicsParser getEnvironment() {
		return environment;
	}

	public ICicsJournalNum getCicsJournalNum() {
		return _CicsJournalNum;
	}

	public INQUIREJOURNALNUMOptionsList getOptionalINQUIREJOURNALNUMOptions() {
		return _OptionalINQUIREJOURNALNUMOptions;
	}

	public ICicsDataArea getCicsDataArea() {
		return _CicsDataArea;
	}

	public ASTNodeToken getNEXT() {
		return _NEXT;
	}

	public InquireBrowsableResource getInquireBrowsableResource() {
		return _InquireBrowsableResource;
	}

	public INQUIREJOURNALNUMCommand(CicsParser environment,
			IToken leftIToken, IToken rightIToken, ICicsJournalNum _CicsJournalNum,
			INQUIREJOURNALNUMOptionsList _OptionalINQUIREJOURNALNUMOptions,
			ICicsDataArea _CicsDataArea, ASTNodeToken _NEXT,
			InquireBrowsableResource _InquireBrowsableResource) {
		// The token span goes to the base class before any child is linked. A non-null child whose
		// run-time class is not an ASTNode makes the cast throw ClassCastException.
		super(leftIToken, rightIToken);
		this.environment = environment;
		this._CicsJournalNum = _CicsJournalNum;
		if (_CicsJournalNum != null)
			((ASTNode) _CicsJournalNum).setParent(this);
		this._OptionalINQUIREJOURNALNUMOptions = _OptionalINQUIREJOURNALNUMOptions;
		if (_OptionalINQUIREJOURNALNUMOptions != null)
			((ASTNode) _OptionalINQUIREJOURNALNUMOptions).setParent(this);
		this._CicsDataArea = _CicsDataArea;
		if (_CicsDataArea != null)
			((ASTNode) _CicsDataArea).setParent(this);
		this._NEXT = _NEXT;
		if (_NEXT != null)
			((ASTNode) _NEXT).setParent(this);
		this._InquireBrowsableResource = _InquireBrowsableResource;
		if (_InquireBrowsableResource != null)
			((ASTNode) _InquireBrowsableResource).setParent(this);
		// initialize runs last, once all children are stored and parented.
		initialize();
	}

	/**
	 * A list of all children of this node, including the null ones.
	 */
	public java.util.ArrayList getAllChildren() {
		// The list always has five entries in field order, nulls included. A command with only a
		// NEXT token gives [null, null, null, NEXT, null].
		ArrayList list = new ArrayList();
		list.add(_CicsJournalNum);
		list.add(_OptionalINQUIREJOURNALNUMOptions);
		list.add(_CicsDataArea);
		list.add(_NEXT);
		list.add(_InquireBrowsableResource);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof INQUIREJOURNALNUMCommand))
			return false;
		// A failing base-class comparison gives false before any child is checked.
		if (!super.equals(o))
			return super.equals(o);
		INQUIREJOURNALNUMCommand other = (INQUIREJOURNALNUMCommand) o;

		// Both fields null counts as a match. A null on one side only, or non-null values that are
		// not equal, returns false at once without checking the later children.
		if (_CicsJournalNum == null) {
			if (other._CicsJournalNum != null)
				return false;
		} else if (!_CicsJournalNum.equals(other._CicsJournalNum))
			return false;
		if (_OptionalINQUIREJOURNALNUMOptions == null) {
			if (other._OptionalINQUIREJOURNALNUMOptions != null)
				return false;
		} else if (!_OptionalINQUIREJOURNALNUMOptions
				.equals(other._OptionalINQUIREJOURNALNUMOptions))
			return false;
		if (_CicsDataArea == null) {
			if (other._CicsDataArea != null)
				return false;
		} else if (!_CicsDataArea.equals(other._CicsDataArea))
			return false;
		if (_NEXT == null) {
			if (other._NEXT != null)
				return false;
		} else if (!_NEXT.equals(other._NEXT))
			return false;
		if (_InquireBrowsableResource == null) {
			if (other._InquireBrowsableResource != null)
				return false;
		} else if (!_InquireBrowsableResource
				.equals(other._InquireBrowsableResource))
			return false;

		return true;
	}

	public int hashCode() {
		// The hash is built by repeatedly multiplying by 31 and adding each child's hash, with 0
		// for null. With a base hash of 2 and a null first child, the value after this step is 62.
		// Later steps can overflow and wrap, which is harmless for hashing.
		int hash = super.hashCode();
		hash = hash * 31
				+ (_CicsJournalNum == null ? 0 : _CicsJournalNum.hashCode());
		hash = hash
				* 31
				+ (_OptionalINQUIREJOURNALNUMOptions == null ? 0
						: _OptionalINQUIREJOURNALNUMOptions.hashCode());
		hash = hash * 31
				+ (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
		hash = hash * 31 + (_NEXT == null ? 0 : _NEXT.hashCode());
		hash = hash
				* 31
				+ (_InquireBrowsableResource == null ? 0
						: _InquireBrowsableResource.hashCode());

		return hash;
	}

	public void accept(IAstVisitor v) {
		// If preVisit returns false, neither enter nor postVisit runs. v must also implement
		// Visitor, or the cast throws ClassCastException.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// A false result from visit skips the children, but endVisit is still called so every
		// visit is paired with an endVisit.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_CicsJournalNum != null)
				_CicsJournalNum.accept(v);
			if (_OptionalINQUIREJOURNALNUMOptions != null)
				_OptionalINQUIREJOURNALNUMOptions.accept(v);
			if (_CicsDataArea != null)
				_CicsDataArea.accept(v);
			if (_NEXT != null)
				_NEXT.accept(v);
			if (_InquireBrowsableResource != null)
				_InquireBrowsableResource.accept(v);
		}
		v.endVisit(this);
	}
}
