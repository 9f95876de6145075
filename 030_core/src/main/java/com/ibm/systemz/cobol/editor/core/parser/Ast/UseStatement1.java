/*
 * Holds one parsed form of a COBOL USE statement: the AFTER ... LABEL PROCEDURE form, with
 * optional GLOBAL, STANDARD, BEGINNING/ENDING and FILE/REEL/UNIT words and a required closing
 * part. The constructor stores each child, makes this node its parent and then calls initialize,
 * which passes a message key and a number to validateAreaB. getAllChildren, equals, hashCode and
 * enter all walk the children in one fixed source order, skipping or null-matching the four
 * optional ones. Visitors reach the children only through accept, which gates the walk on preVisit
 * and then on visit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class UseStatement1 extends ASTNode implements IUseStatement
{
	/**
	 * Parser that built this node; getEnvironment returns it, and equals and hashCode leave it
	 * out.
	 */
	private CobolParser environment;

	/**
	 * Optional GLOBAL
	 */
	Global _Global;

	/**
	 * AFTER
	 */
	ASTNodeToken _AFTER;

	/**
	 * Optional STANDARD
	 */
	Standard _Standard;

	/**
	 * Optional BEGINNING or ENDING
	 */
	IBeginningEnding _BeginningEnding;

	/**
	 * Optional FILE, REEL or UNIT
	 */
	IFileReelUnit _FileReelUnit;

	/**
	 * LABEL
	 */
	ASTNodeToken _LABEL;

	/**
	 * PROCEDURE
	 */
	ASTNodeToken _PROCEDURE;

	/**
	 * Required closing part of the statement; the constructor, equals, hashCode and enter all
	 * dereference it without a null check.
	 */
	IUseStatementEnd _UseStatementEnd;

	@Override
	public CobolParser getEnvironment()
	{
		return environment;
	}

	/**
	 * Optional GLOBAL
	 */
	public Global getGlobal()
	{
		return _Global;
	}

	/**
	 * AFTER
	 */
	public ASTNodeToken getAFTER()
	{
		return _AFTER;
	}

	/**
	 * Optional STANDARD
	 */
	public Standard getStandard()
	{
		return _Standard;
	}

	/**
	 * Optional BEGINNING or ENDING
	 */
	public IBeginningEnding getBeginningEnding()
	{
		return _BeginningEnding;
	}

	/**
	 * Optional FILE, REEL or UNIT
	 */
	public IFileReelUnit getFileReelUnit()
	{
		return _FileReelUnit;
	}

	/**
	 * LABEL
	 */
	public ASTNodeToken getLABEL()
	{
		return _LABEL;
	}

	/**
	 * PROCEDURE
	 */
	public ASTNodeToken getPROCEDURE()
	{
		return _PROCEDURE;
	}

	public IUseStatementEnd getUseStatementEnd()
	{
		return _UseStatementEnd;
	}

	/**
	 * Optional children (GLOBAL, STANDARD, BEGINNING/ENDING, FILE/REEL/UNIT) may be null and are
	 * parented only when present; the required ones are cast and parented directly, so a null
	 * there throws NullPointerException.
	 */
	public UseStatement1(CobolParser environment, IToken leftIToken,
			IToken rightIToken, Global _Global, ASTNodeToken _AFTER,
			Standard _Standard, IBeginningEnding _BeginningEnding,
			IFileReelUnit _FileReelUnit, ASTNodeToken _LABEL,
			ASTNodeToken _PROCEDURE, IUseStatementEnd _UseStatementEnd)
	{
		super(leftIToken, rightIToken);

		this.environment = environment;
		this._Global = _Global;
		if (_Global != null)
			((ASTNode) _Global).setParent(this);
		this._AFTER = _AFTER;
		((ASTNode) _AFTER).setParent(this);
		this._Standard = _Standard;
		if (_Standard != null)
			((ASTNode) _Standard).setParent(this);
		this._BeginningEnding = _BeginningEnding;
		if (_BeginningEnding != null)
			((ASTNode) _BeginningEnding).setParent(this);
		this._FileReelUnit = _FileReelUnit;
		if (_FileReelUnit != null)
			((ASTNode) _FileReelUnit).setParent(this);
		this._LABEL = _LABEL;
		((ASTNode) _LABEL).setParent(this);
		this._PROCEDURE = _PROCEDURE;
		((ASTNode) _PROCEDURE).setParent(this);
		this._UseStatementEnd = _UseStatementEnd;
		((ASTNode) _UseStatementEnd).setParent(this);
		// Runs last, once every child is stored and parented.
		initialize();
	}

	@Override
	public ArrayList getAllChildren()
	{
		// Returns all eight slots in source order, with null for each absent optional word, so
		// positions are fixed: index 2 is always STANDARD or null.
		ArrayList list = new ArrayList();
		list.add(_Global);
		list.add(_AFTER);
		list.add(_Standard);
		list.add(_BeginningEnding);
		list.add(_FileReelUnit);
		list.add(_LABEL);
		list.add(_PROCEDURE);
		list.add(_UseStatementEnd);
		return list;
	}

	@Override
	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof UseStatement1))
			return false;
		// Equality first requires super.equals to agree; the parser in environment is never
		// compared.
		if (!super.equals(o))
			return false;
		UseStatement1 other = (UseStatement1) o;
		// An optional child matches when both sides are null or both are present and equal;
		// required children are compared directly.
		if (_Global == null)
		{
			if (other._Global != null)
				return false;
		}
		else if (!_Global.equals(other._Global))
			return false;
		if (!_AFTER.equals(other._AFTER))
			return false;
		if (_Standard == null)
		{
			if (other._Standard != null)
				return false;
		}
		else if (!_Standard.equals(other._Standard))
			return false;
		if (_BeginningEnding == null)
		{
			if (other._BeginningEnding != null)
				return false;
		}
		else if (!_BeginningEnding.equals(other._BeginningEnding))
			return false;
		if (_FileReelUnit == null)
		{
			if (other._FileReelUnit != null)
				return false;
		}
		else if (!_FileReelUnit.equals(other._FileReelUnit))
			return false;
		if (!_LABEL.equals(other._LABEL))
			return false;
		if (!_PROCEDURE.equals(other._PROCEDURE))
			return false;
		if (!_UseStatementEnd.equals(other._UseStatementEnd))
			return false;
		return true;
	}

	@Override
	public int hashCode()
	{
		int hash = super.hashCode();
		// Each step multiplies by 31 before adding, and an absent optional child adds 0, so the
		// same child in a different slot yields a different hash.
		hash = hash * 31 + (_Global == null ? 0 : _Global.hashCode());
		hash = hash * 31 + _AFTER.hashCode();
		hash = hash * 31 + (_Standard == null ? 0 : _Standard.hashCode());
		hash = hash * 31
				+ (_BeginningEnding == null ? 0 : _BeginningEnding.hashCode());
		hash = hash * 31
				+ (_FileReelUnit == null ? 0 : _FileReelUnit.hashCode());
		hash = hash * 31 + _LABEL.hashCode();
		hash = hash * 31 + _PROCEDURE.hashCode();
		hash = hash * 31 + _UseStatementEnd.hashCode();
		return hash;
	}

	@Override
	public void accept(IAstVisitor v)
	{
		// A false preVisit skips this node entirely, including postVisit.
		if (!v.preVisit(this))
			return;
		// The cast throws ClassCastException if v is not a Visitor.
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v)
	{
		// A false visit prunes the children, but endVisit still runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren)
		{
			if (_Global != null)
				_Global.accept(v);
			_AFTER.accept(v);
			if (_Standard != null)
				_Standard.accept(v);
			if (_BeginningEnding != null)
				_BeginningEnding.accept(v);
			if (_FileReelUnit != null)
				_FileReelUnit.accept(v);
			_LABEL.accept(v);
			_PROCEDURE.accept(v);
			_UseStatementEnd.accept(v);
		}
		v.endVisit(this);
	}

    @Override
    void initialize() {
        // Uses the same statement key and number as the DEBUGGING form of USE.
        validateAreaB("CustomParserError.Statement_B",382);
   }
}
