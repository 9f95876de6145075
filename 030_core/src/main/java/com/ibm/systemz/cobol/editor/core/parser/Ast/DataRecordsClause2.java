/*
 * Syntax tree node for a DATA token, a RECORDS token, an optional Are node and a DataNameList,
 * each parented to this node by the constructor. Traversal goes through accept, which asks
 * preVisit, then enter, which asks visit and, if allowed, passes the visitor to each present child
 * in stored order before endVisit and finally postVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DataRecordsClause2 extends ASTNode implements IDataRecordsClause
{

    private ASTNodeToken _DATA;
    private ASTNodeToken _RECORDS;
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
     * The getRECORDS token
     */
    public ASTNodeToken getRECORDS()
    {
        return _RECORDS;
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
     * _DATA, _RECORDS and _DataNameList must be non-null, since setParent is called on each
     * without a check.
     */
    public DataRecordsClause2(IToken leftIToken, IToken rightIToken, ASTNodeToken _DATA, ASTNodeToken _RECORDS, Are _Are, DataNameList _DataNameList)
    {
        super(leftIToken, rightIToken);

        this._DATA = _DATA;
        ((ASTNode) _DATA).setParent(this);
        this._RECORDS = _RECORDS;
        ((ASTNode) _RECORDS).setParent(this);
        this._Are = _Are;
        if (_Are != null) ((ASTNode) _Are).setParent(this);
        this._DataNameList = _DataNameList;
        ((ASTNode) _DataNameList).setParent(this);
        // Called only after every child is stored and parented.
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_DATA);
        list.add(_RECORDS);
        // A null Are still takes the third slot, keeping the list at four entries.
        list.add(_Are);
        list.add(_DataNameList);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof DataRecordsClause2)) return false;
        if (!super.equals(o)) return false;
        DataRecordsClause2 other = (DataRecordsClause2) o;
        if (!_DATA.equals(other._DATA)) return false;
        if (!_RECORDS.equals(other._RECORDS)) return false;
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
        hash = (hash * 31) + _RECORDS.hashCode();
        // An absent Are contributes 0, matching equals, where two absent Are nodes compare equal.
        hash = (hash * 31) + (_Are == null ? 0 : _Are.hashCode());
        hash = (hash * 31) + _DataNameList.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false here skips enter and postVisit both.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DATA.accept(v);
            _RECORDS.accept(v);
            // Skipped when absent, so the visitor is passed to three children in that case.
            if (_Are != null) _Are.accept(v);
            _DataNameList.accept(v);
        }
        v.endVisit(this);
    }
}
