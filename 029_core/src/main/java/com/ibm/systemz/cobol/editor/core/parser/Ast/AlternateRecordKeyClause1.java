/*
 * Parse-tree node with the same clause shape as AlternateRecordKeyClause0 but ending at the
 * qualified data name, with no password clause. It keeps the CobolParser that built it and links
 * the ALTERNATE token, the optional Record, Key and Is parts and the data name to itself. It then
 * calls its initialize override, which calls validateAreaB. Equality, hashing and traversal treat
 * the three optional parts as possibly null.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AlternateRecordKeyClause1 extends ASTNode implements IAlternateRecordKeyClause
{
	private CobolParser environment;
	ASTNodeToken _ALTERNATE;
	Record _Record;
	Key _Key;
	Is _Is;
	IQualifiedDataName _QualifiedDataName;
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

	public AlternateRecordKeyClause1(CobolParser environment, IToken leftIToken, IToken rightIToken,

	                   ASTNodeToken _ALTERNATE,

	                   Record _Record,

	                   Key _Key,

	                   Is _Is,

	                   IQualifiedDataName _QualifiedDataName)
	{
		    super(leftIToken, rightIToken);

		    // This is assigned before initialize runs, so getEnvironment already returns this
		    // parser during the validation step.
		    this.environment = environment;

		    this._ALTERNATE = _ALTERNATE;
		    ((ASTNode) _ALTERNATE).setParent(this);
		    this._Record = _Record;
		    // Only present optional parts are linked; ALTERNATE and the data name are cast and
		    // linked unconditionally, so they must be non-null ASTNode instances.
		    if (_Record != null) ((ASTNode) _Record).setParent(this);
		    this._Key = _Key;
		    if (_Key != null) ((ASTNode) _Key).setParent(this);
		    this._Is = _Is;
		    if (_Is != null) ((ASTNode) _Is).setParent(this);
		    this._QualifiedDataName = _QualifiedDataName;
		    ((ASTNode) _QualifiedDataName).setParent(this);
		    initialize();
   }

	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren()
	{
		    ArrayList list = new ArrayList();

		    list .add( _ALTERNATE);
		    // Nulls for absent parts stay in the list, which fixes it at five entries whose
		    // positions never shift.
		    list .add( _Record);
		    list .add( _Key);
		    list .add( _Is);
		    list .add( _QualifiedDataName);
		    return list;
	}

	public boolean equals(Object o)
	{
		    if (o == this) return true;
		    if (!(o instanceof AlternateRecordKeyClause1)) return false;
		    if (!super.equals(o)) return false;
		    AlternateRecordKeyClause1 other = (AlternateRecordKeyClause1)o;
		    if (!_ALTERNATE.equals(other._ALTERNATE)) return false;
		    // A null part equals only a null part in the other node; otherwise the present values
		    // are compared with equals.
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
		    return true;
    }


	@Override
	public int hashCode()
    {
		    int hash = super.hashCode();
		    hash = hash * 31 + _ALTERNATE.hashCode();
		    // An absent part adds 0 after the multiply: a base of 1 and an ALTERNATE hash of 4
		    // with no Record give (1*31+4)*31+0 = 1085.
		    hash = hash * 31 + (_Record == null ? 0 : _Record.hashCode());
		    hash = hash * 31 + (_Key == null ? 0 : _Key.hashCode());
		    hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
		    hash = hash * 31 + _QualifiedDataName.hashCode();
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
		        // These null checks keep traversal away from absent parts, while ALTERNATE and the
		        // data name are visited unconditionally inside this branch.
		        if (_Record != null) _Record.accept(v);
		        if (_Key != null) _Key.accept(v);
		        if (_Is != null) _Is.accept(v);
		        _QualifiedDataName.accept(v);
		    }
		    v.endVisit(this);
	}

	@Override
	void initialize() {
		// This runs as the last constructor step, with every child in place; validateAreaB gets
		// the same message key and number as in AlternateRecordKeyClause0.
		validateAreaB("CustomParserError.Clause_B",271);
	}
}
