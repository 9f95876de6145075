/*
 * Builds the syntax-tree node for the altab alternative ENABLE ARCHIVE USE table_name. The
 * constructor stores the three keyword tokens and the table_name node, and makes this node the
 * parent of each. The other methods use those children in that same order: getAllChildren lists
 * them, equals compares them, hashCode mixes them and enter passes them to a visitor. A traversal
 * should start at accept, because accept wraps enter with the visitor's preVisit and postVisit
 * calls.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _altab42 extends ASTNode implements I_altab
{

    private ASTNodeToken _ENABLE;
    private ASTNodeToken _ARCHIVE;
    private ASTNodeToken _USE;
    private I_table_name __table_name;

    public ASTNodeToken getENABLE() {
        return _ENABLE;
    }

    public ASTNodeToken getARCHIVE() {
        return _ARCHIVE;
    }

    public ASTNodeToken getUSE() {
        return _USE;
    }

    public I_table_name get_table_name() {
        return __table_name;
    }

/**
 * The Constructor of the rule:
 *     altab ::= ENABLE ARCHIVE USE table_name
 */
    public _altab42(IToken leftIToken, IToken rightIToken,

                    ASTNodeToken _ENABLE,

                    ASTNodeToken _ARCHIVE,

                    ASTNodeToken _USE,

                    I_table_name __table_name)
    {
        // Each child argument is cast and given setParent, so a null child throws
        // NullPointerException here. equals, hashCode and enter also use the fields without null
        // checks.
        super(leftIToken, rightIToken);

        this._ENABLE = _ENABLE;
        ((ASTNode) _ENABLE).setParent(this);
        this._ARCHIVE = _ARCHIVE;
        ((ASTNode) _ARCHIVE).setParent(this);
        this._USE = _USE;
        ((ASTNode) _USE).setParent(this);
        this.__table_name = __table_name;
        ((ASTNode) __table_name).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();

        list.add(_ENABLE);

        list.add(_ARCHIVE);

        list.add(_USE);

        list.add(__table_name);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof _altab42))
            return false;
        if (!super.equals(o))
            return false;
        _altab42 other = (_altab42) o;
        if (!_ENABLE.equals(other._ENABLE))
            return false;


        if (!_ARCHIVE.equals(other._ARCHIVE))
            return false;


        if (!_USE.equals(other._USE))
            return false;


        if (!__table_name.equals(other.__table_name))
            return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With four children the result is super.hashCode()*923521 + ENABLE*29791 + ARCHIVE*961 +
        // USE*31 + table_name, and it wraps on int overflow. For example, a base of 1 with child
        // codes 0, 0, 0 and 1 gives 923522. Reordering the children would change the hash.
        hash = hash * 31 + _ENABLE.hashCode();
        hash = hash * 31 + _ARCHIVE.hashCode();
        hash = hash * 31 + _USE.hashCode();
        hash = hash * 31 + __table_name.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ENABLE.accept(v);

            _ARCHIVE.accept(v);

            _USE.accept(v);

            __table_name.accept(v);
        }
        v.endVisit(this);
    }
}
