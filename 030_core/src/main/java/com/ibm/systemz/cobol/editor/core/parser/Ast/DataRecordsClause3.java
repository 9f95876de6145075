/*
 * Syntax tree node for a DATA token, a RECORDS token, an optional Is node and a DataNameList. The
 * constructor makes each child point back to this node; equals and hashCode compare and combine
 * the same four children in stored order, with the Is slot the only one allowed to be null.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DataRecordsClause3 extends ASTNode implements IDataRecordsClause
{

	private ASTNodeToken _DATA;
	private ASTNodeToken _RECORDS;
	private Is _Is;
	private DataNameList _DataNameList;

	/**
	 * The getDATA token
	 */
	public ASTNodeToken getDATA()
	{
	    return _DATA;
	};

	/**
	 * The getRECORDS token
	 */
	public ASTNodeToken getRECORDS()
	{
	    return _RECORDS;
	};

	/**
	 * The value returned by getIs may be null
	 */
	public Is getIs()
	{
	    return _Is;
	};

	public DataNameList getDataNameList()
	{
	    return _DataNameList;
	};

	/**
	 * Passing null for any child but _Is throws NullPointerException at its setParent call.
	 */
	public DataRecordsClause3(IToken leftIToken, IToken rightIToken, ASTNodeToken _DATA, ASTNodeToken _RECORDS, Is _Is, DataNameList _DataNameList)
	{
	    super(leftIToken, rightIToken);

	    this._DATA = _DATA;
	    ((ASTNode) _DATA).setParent(this);
	    this._RECORDS = _RECORDS;
	    ((ASTNode) _RECORDS).setParent(this);
	    this._Is = _Is;
	    if (_Is != null) ((ASTNode) _Is).setParent(this);
	    this._DataNameList = _DataNameList;
	    ((ASTNode) _DataNameList).setParent(this);
	    initialize();
	}

	@Override
	public ArrayList getAllChildren()
	{
	    ArrayList list = new ArrayList();
	    list.add(_DATA);
	    list.add(_RECORDS);
	    // Null is added as is, so the list always has four entries.
	    list.add(_Is);
	    list.add(_DataNameList);
	    return list;
	}

	public boolean equals(Object o)
	{
	    if (o == this) return true;
	    if (!(o instanceof DataRecordsClause3)) return false;
	    // Child fields are compared only after the superclass check passes.
	    if (!super.equals(o)) return false;
	    DataRecordsClause3 other = (DataRecordsClause3) o;
	    if (!_DATA.equals(other._DATA)) return false;
	    if (!_RECORDS.equals(other._RECORDS)) return false;
	    if (_Is == null)
	    {
	        if (other._Is != null) return false;
	    }
	    else if (!_Is.equals(other._Is)) return false;
	    if (!_DataNameList.equals(other._DataNameList)) return false;
	    return true;
	}

	public int hashCode()
	{
	    int hash = super.hashCode();
	    hash = (hash * 31) + _DATA.hashCode();
	    hash = (hash * 31) + _RECORDS.hashCode();
	    // Each step multiplies by 31 and adds the next child's hash, so the order of children
	    // matters to the result; int overflow wraps silently.
	    hash = (hash * 31) + (_Is == null ? 0 : _Is.hashCode());
	    hash = (hash * 31) + _DataNameList.hashCode();
	    return hash;
	}

	public void accept(IAstVisitor v)
	{
	    if (!v.preVisit(this)) return;
	    enter((Visitor) v);
	    v.postVisit(this);
	}

	public void enter(Visitor v)
	{
	    // When visit returns false the children are skipped, but endVisit still runs.
	    boolean checkChildren = v.visit(this);
	    if (checkChildren)
	    {
	        _DATA.accept(v);
	        _RECORDS.accept(v);
	        if (_Is != null) _Is.accept(v);
	        _DataNameList.accept(v);
	    }
	    v.endVisit(this);
	}
}
