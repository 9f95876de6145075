/*
 * Parse-tree node for a clause made of the ALTERNATE token, optional Record, Key and Is parts, a
 * qualified data name and a password clause, carrying the CobolParser that built it. The
 * constructor stores the parser, links each present child to this node, and then runs initialize,
 * which this class overrides to call validateAreaB. getAllChildren, equals, hashCode and enter
 * treat the three optional parts as possibly null and expect the other three to be present.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AlternateRecordKeyClause0 extends ASTNode implements IAlternateRecordKeyClause
{
	/**
	 * getEnvironment returns this parser; it is not a child, so it takes no part in equals,
	 * hashCode or traversal.
	 */
	private CobolParser environment;
	ASTNodeToken _ALTERNATE;
	Record _Record;
	Key _Key;
	Is _Is;
	IQualifiedDataName _QualifiedDataName;
	PasswordClause _PasswordClause;
	@Override
	public CobolParser getEnvironment() {
		return environment;
	}

	public ASTNodeToken getALTERNATE() {
		return _ALTERNATE;
	}

	public Record getRecord() {
		return _Record;
	}

	public Key getKey() {
		return _Key;
	}

	public Is getIs() {
		return _Is;
	}

	public IQualifiedDataName getQualifiedDataName() {
		return _QualifiedDataName;
	}

	public PasswordClause getPasswordClause() {
		return _PasswordClause;
	}

	public AlternateRecordKeyClause0(CobolParser environment, IToken leftIToken, IToken rightIToken,

	                   ASTNodeToken _ALTERNATE,

	                   Record _Record,

	                   Key _Key,

	                   Is _Is,

	                   IQualifiedDataName _QualifiedDataName,

	                   PasswordClause _PasswordClause)
	{
		    super(leftIToken, rightIToken);

		    // The parser is stored before initialize runs, so anything initialize reads through
		    // getEnvironment already sees it.
		    this.environment = environment;

		    this._ALTERNATE = _ALTERNATE;
		    ((ASTNode) _ALTERNATE).setParent(this);
		    this._Record = _Record;
		    // Record, Key and Is may be absent, so only the present ones get a parent; ALTERNATE,
		    // the data name and the password clause are linked without a check.
		    if (_Record != null) ((ASTNode) _Record).setParent(this);
		    this._Key = _Key;
		    if (_Key != null) ((ASTNode) _Key).setParent(this);
		    this._Is = _Is;
		    if (_Is != null) ((ASTNode) _Is).setParent(this);
		    this._QualifiedDataName = _QualifiedDataName;
		    ((ASTNode) _QualifiedDataName).setParent(this);
		    this._PasswordClause = _PasswordClause;
		    ((ASTNode) _PasswordClause).setParent(this);
		    initialize();
   }

	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren()
	{
		    ArrayList list = new ArrayList();

		    list .add( _ALTERNATE);
		    // Absent optional parts are added as null, so the list always holds six entries in
		    // source order and callers must skip the nulls.
		    list .add( _Record);
		    list .add( _Key);
		    list .add( _Is);
		    list .add( _QualifiedDataName);
		    list .add( _PasswordClause);
		    return list;
	}

	public boolean equals(Object o)
	{
		    if (o == this) return true;
		    if (!(o instanceof AlternateRecordKeyClause0)) return false;
		    if (!super.equals(o)) return false;
		    AlternateRecordKeyClause0 other = (AlternateRecordKeyClause0)o;
		    if (!_ALTERNATE.equals(other._ALTERNATE)) return false;
		    // Two nodes match on an optional part only if both lack it or both hold equal values;
		    // if one is null and the other is present, they are unequal.
		    if (_Record == null)
		         {
		        if (other._Record != null)
		            return false;
		    }
		    else if (!_Record.equals(other._Record)) return false;
		    if (_Key == null)
		         {
		        if (other._Key != null)
		            return false;
		    }
		    else if (!_Key.equals(other._Key)) return false;
		    if (_Is == null)
		         {
		        if (other._Is != null)
		            return false;
		    }
		    else if (!_Is.equals(other._Is)) return false;
		    if (!_QualifiedDataName.equals(other._QualifiedDataName)) return false;
		    if (!_PasswordClause.equals(other._PasswordClause)) return false;
		    return true;
    }


	@Override
	public int hashCode()
    {
		    int hash = super.hashCode();
		    hash = hash * 31 + _ALTERNATE.hashCode();
		    // An absent part contributes 0: a base of 2 and an ALTERNATE hash of 3 with no Record
		    // give (2*31+3)*31+0 = 2015.
		    hash = hash * 31 + (_Record == null ? 0 : _Record.hashCode());
		    hash = hash * 31 + (_Key == null ? 0 : _Key.hashCode());
		    hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
		    hash = hash * 31 + _QualifiedDataName.hashCode();
		    hash = hash * 31 + _PasswordClause.hashCode();
		    return hash;
	}

	public void accept(IAstVisitor v)
	{
		    if (! v.preVisit(this)) return;
		    enter((Visitor)v);
		    v.postVisit(this);
	}

	public void enter(Visitor v)
	{
		    boolean checkChildren = v.visit(this);
		    if (checkChildren)
		    {
		        _ALTERNATE.accept(v);
		        // Optional parts are visited only when present, so the visit order matches
		        // getAllChildren with the nulls left out.
		        if (_Record != null) _Record.accept(v);
		        if (_Key != null) _Key.accept(v);
		        if (_Is != null) _Is.accept(v);
		        _QualifiedDataName.accept(v);
		        _PasswordClause.accept(v);
		    }
		    v.endVisit(this);
	}

	@Override
	void initialize() {
		// Called from the constructor after every field is set; the message key and number are
		// passed to validateAreaB as they stand.
		validateAreaB("CustomParserError.Clause_B",271);
	}
}
