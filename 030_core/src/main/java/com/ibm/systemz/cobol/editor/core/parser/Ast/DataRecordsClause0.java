/*
 * Syntax tree node with a DATA token, a RECORD token, an optional Is node and a DataNameList, all
 * re-parented to this node when it is built. getAllChildren, equals, hashCode and the visitor
 * methods handle these four children in the same fixed order, and only the Is slot may be empty.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DataRecordsClause0 extends ASTNode implements IDataRecordsClause
{

    private ASTNodeToken _DATA;
    private ASTNodeToken _RECORD;
    private Is _Is;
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
     * The value returned by getIs may be null
     */
    public Is getIs()
    {
        return _Is;
    }

    public DataNameList getDataNameList()
    {
        return _DataNameList;
    }

    /**
     * Each child argument except _Is must be non-null, because setParent is called on it directly.
     */
    public DataRecordsClause0(IToken leftIToken, IToken rightIToken, ASTNodeToken _DATA, ASTNodeToken _RECORD, Is _Is, DataNameList _DataNameList)
    {
        super(leftIToken, rightIToken);

        this._DATA = _DATA;
        ((ASTNode) _DATA).setParent(this);
        this._RECORD = _RECORD;
        ((ASTNode) _RECORD).setParent(this);
        this._Is = _Is;
        if (_Is != null) ((ASTNode) _Is).setParent(this);
        this._DataNameList = _DataNameList;
        ((ASTNode) _DataNameList).setParent(this);
        // Runs last, once all four children are stored and parented.
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_DATA);
        list.add(_RECORD);
        // Added even when null, so the list always holds four entries and callers must allow for a
        // null third entry.
        list.add(_Is);
        list.add(_DataNameList);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof DataRecordsClause0)) return false;
        if (!super.equals(o)) return false;
        DataRecordsClause0 other = (DataRecordsClause0) o;
        if (!_DATA.equals(other._DATA)) return false;
        if (!_RECORD.equals(other._RECORD)) return false;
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
        hash = (hash * 31) + _RECORD.hashCode();
        // A missing Is adds 0; with super hash 1, child hashes 2, 3 and 4 and no Is, the steps
        // give 33, 1026, 31806 and 985990.
        hash = (hash * 31) + (_Is == null ? 0 : _Is.hashCode());
        hash = (hash * 31) + _DataNameList.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false from preVisit skips this whole node, postVisit included.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result skips the children, yet endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DATA.accept(v);
            _RECORD.accept(v);
            if (_Is != null) _Is.accept(v);
            _DataNameList.accept(v);
        }
        v.endVisit(this);
    }
}
