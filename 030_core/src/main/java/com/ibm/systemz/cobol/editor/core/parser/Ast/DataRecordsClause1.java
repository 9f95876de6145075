/*
 * Syntax tree node for a DATA token, a RECORD token, an optional Are node and a DataNameList; its
 * third child is an Are where DataRecordsClause0 has an Is. The constructor parents every child to
 * this node, and getAllChildren, equals, hashCode and enter all take the children in that same
 * order. Only the Are slot is ever checked for null.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DataRecordsClause1 extends ASTNode implements IDataRecordsClause
{

    private ASTNodeToken _DATA;
    private ASTNodeToken _RECORD;
    private Are _Are;
    private DataNameList _DataNameList;

    /**
     * The getDATA token
     */
    public ASTNodeToken getDATA()
    {
        return _DATA;
    }

    /**
     * The getRECORD token
     */
    public ASTNodeToken getRECORD()
    {
        return _RECORD;
    }

    /**
     * The value returned by getAre may be null
     */
    public Are getAre()
    {
        return _Are;
    }

    public DataNameList getDataNameList()
    {
        return _DataNameList;
    }

    /**
     * _DATA, _RECORD and _DataNameList must be non-null, since setParent is called on each without
     * a check; _Are may be null.
     */
    public DataRecordsClause1(IToken leftIToken, IToken rightIToken, ASTNodeToken _DATA, ASTNodeToken _RECORD, Are _Are, DataNameList _DataNameList)
    {
        super(leftIToken, rightIToken);

        this._DATA = _DATA;
        ((ASTNode) _DATA).setParent(this);
        this._RECORD = _RECORD;
        ((ASTNode) _RECORD).setParent(this);
        this._Are = _Are;
        if (_Are != null) ((ASTNode) _Are).setParent(this);
        this._DataNameList = _DataNameList;
        ((ASTNode) _DataNameList).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_DATA);
        list.add(_RECORD);
        // Kept even when null, so getAllChildren always returns four entries.
        list.add(_Are);
        list.add(_DataNameList);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // A DataRecordsClause0, 2 or 3 node never passes this test, even with matching tokens.
        if (!(o instanceof DataRecordsClause1)) return false;
        if (!super.equals(o)) return false;
        DataRecordsClause1 other = (DataRecordsClause1) o;
        if (!_DATA.equals(other._DATA)) return false;
        if (!_RECORD.equals(other._RECORD)) return false;
        // Two absent Are nodes count as equal; one absent and one present do not.
        if (_Are == null)
        {
            if (other._Are != null) return false;
        }
        else if (!_Are.equals(other._Are)) return false;
        if (!_DataNameList.equals(other._DataNameList)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _DATA.hashCode();
        hash = (hash * 31) + _RECORD.hashCode();
        hash = (hash * 31) + (_Are == null ? 0 : _Are.hashCode());
        hash = (hash * 31) + _DataNameList.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        // The cast throws ClassCastException for a visitor that is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DATA.accept(v);
            _RECORD.accept(v);
            if (_Are != null) _Are.accept(v);
            _DataNameList.accept(v);
        }
        v.endVisit(this);
    }
}
