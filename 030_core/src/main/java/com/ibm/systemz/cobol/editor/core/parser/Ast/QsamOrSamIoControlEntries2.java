/*
 * Syntax-tree node for one form of I-O-CONTROL entry: a required SAME token, optional Record, Area
 * and For children, and a required FileNameList. The constructor stores and parents each child,
 * then runs initialize. getAllChildren, equals, hashCode and the visitor walk all take the
 * children in that same order. Each method that calls into an optional child tests it for null
 * first, while the two required children are used without a test.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import lpg.runtime.IToken;

public class QsamOrSamIoControlEntries2 extends ASTNode implements
        IQsamOrSamIoControlEntries {
    /**
     * Parser that built this node, returned as is by getEnvironment.
     */
    private CobolParser environment;

    @Override
    public CobolParser getEnvironment()
    {
        return environment;
    }

    ASTNodeToken _SAME;
    Record _Record;
    Area _Area;
    For _For;
    FileNameList _FileNameList;

    public ASTNodeToken getSAME()
    {
        return _SAME;
    }

    public Record getRecord()
    {
        return _Record;
    }

    public Area getArea()
    {
        return _Area;
    }

    public For getFor()
    {
        return _For;
    }

    public FileNameList getFileNameList()
    {
        return _FileNameList;
    }

    public QsamOrSamIoControlEntries2(CobolParser environment, IToken leftIToken, IToken rightIToken,
                                      ASTNodeToken _SAME, Record _Record, Area _Area, For _For,
                                      FileNameList _FileNameList) {
        super(leftIToken, rightIToken);
        this.environment = environment;
        // Required child: setParent is called with no null test, so a null SAME or FileNameList
        // throws NullPointerException here.
        this._SAME = (ASTNodeToken) _SAME;
        ((ASTNode) _SAME).setParent(this);
        this._Record = _Record;
        // Absent optional children are still stored as null; only present ones are parented.
        if (_Record != null)
            ((ASTNode) _Record).setParent(this);
        this._Area = _Area;
        if (_Area != null)
            ((ASTNode) _Area).setParent(this);
        this._For = _For;
        if (_For != null)
            ((ASTNode) _For).setParent(this);
        this._FileNameList = _FileNameList;
        ((ASTNode) _FileNameList).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        // Holds five entries in source order, with null standing for an absent child, e.g. [SAME,
        // null, null, null, list] when Record, Area and For are all missing.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_SAME);
        list.add(_Record);
        list.add(_Area);
        list.add(_For);
        list.add(_FileNameList);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof QsamOrSamIoControlEntries2))
            return false;
        // The base node's equality must hold before any child is compared.
        if (!super.equals(o))
            return false;
        QsamOrSamIoControlEntries2 other = (QsamOrSamIoControlEntries2) o;
        if (!_SAME.equals(other._SAME))
            return false;
        // Both null counts as a match; null on one side only is a mismatch.
        if (_Record == null)
        {
            if (other._Record != null)
                return false;
        }
        else if (!_Record.equals(other._Record))
            return false;
        if (_Area == null)
        {
            if (other._Area != null)
                return false;
        }
        else if (!_Area.equals(other._Area))
            return false;
        if (_For == null)
        {
            if (other._For != null)
                return false;
        }
        else if (!_For.equals(other._For))
            return false;
        if (!_FileNameList.equals(other._FileNameList))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Each child is folded in with factor 31 and an absent one adds 0: base 1 with child
        // hashes 2, absent, absent, absent, 3 steps through 33, 1023, 31713, 983103, 30476196.
        int hash = super.hashCode();
        hash = hash * 31 + (_SAME.hashCode());
        hash = hash * 31 + (_Record == null ? 0 : _Record.hashCode());
        hash = hash * 31 + (_Area == null ? 0 : _Area.hashCode());
        hash = hash * 31 + (_For == null ? 0 : _For.hashCode());
        hash = hash * 31 + (_FileNameList.hashCode());
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // A false preVisit skips this node and its whole subtree, postVisit included.
        if (!v.preVisit(this))
            return;
        // Throws ClassCastException unless v is also a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The return value of visit decides whether the children are walked; endVisit runs in both
        // cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SAME.accept(v);
            if (_Record != null)
                _Record.accept(v);
            if (_Area != null)
                _Area.accept(v);
            if (_For != null)
                _For.accept(v);
            _FileNameList.accept(v);
        }
        v.endVisit(this);
    }

    void initialize() {
        validateAreaB("CustomParserError.Clause_B", 380);
    }
}
