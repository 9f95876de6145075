/*
 * Parse-tree node with four children in the order _opt_public, _ALIAS, _table_nameb,
 * _tos_for_table_seq; the first and last are optional and may be null, while the middle two are
 * required. The constructor, equals, hashCode and enter each guard only the two optional children,
 * and getAllChildren returns all four slots including nulls.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class alias_designator extends ASTNode implements Ialias_designator
{

    private opt_public _opt_public;
    private ASTNodeToken _ALIAS;
    private Itable_nameb _table_nameb;
    private Itos_for_table_seq _tos_for_table_seq;

    public opt_public getopt_public()
    {
        return _opt_public;
    }

    public ASTNodeToken getALIAS()
    {
        return _ALIAS;
    }

    public Itable_nameb gettable_nameb()
    {
        return _table_nameb;
    }

    public Itos_for_table_seq gettos_for_table_seq()
    {
        return _tos_for_table_seq;
    }

    public alias_designator(IToken leftIToken, IToken rightIToken, opt_public _opt_public, ASTNodeToken _ALIAS,
            Itable_nameb _table_nameb, Itos_for_table_seq _tos_for_table_seq)
    {
        super(leftIToken, rightIToken);

        this._opt_public = _opt_public;
        // A null _opt_public is allowed and is simply left without a parent link.
        if (_opt_public != null)
        {
            ((ASTNode) _opt_public).setParent(this);
        }
        this._ALIAS = _ALIAS;
        ((ASTNode) _ALIAS).setParent(this);
        this._table_nameb = _table_nameb;
        ((ASTNode) _table_nameb).setParent(this);
        this._tos_for_table_seq = _tos_for_table_seq;
        if (_tos_for_table_seq != null)
        {
            ((ASTNode) _tos_for_table_seq).setParent(this);
        }
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        // Null children are kept, so the list always has four entries and each position always
        // maps to the same field.
        list.add(_opt_public);
        list.add(_ALIAS);
        list.add(_table_nameb);
        list.add(_tos_for_table_seq);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof alias_designator))
        {
            return false;
        }
        if (!super.equals(o))
        {
            return false;
        }
        alias_designator other = (alias_designator) o;
        // Two null optional children count as equal, while a null on one side only makes the nodes
        // unequal.
        if (_opt_public == null)
        {
            if (other._opt_public != null)
            {
                return false;
            }
        }
        else if (!_opt_public.equals(other._opt_public))
        {
            return false;
        }
        if (!_ALIAS.equals(other._ALIAS))
        {
            return false;
        }
        if (!_table_nameb.equals(other._table_nameb))
        {
            return false;
        }
        if (_tos_for_table_seq == null)
        {
            if (other._tos_for_table_seq != null)
            {
                return false;
            }
        }
        else if (!_tos_for_table_seq.equals(other._tos_for_table_seq))
        {
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // A null optional child contributes 0; e.g. base 1, _opt_public null, an _ALIAS hash of 2,
        // a _table_nameb hash of 3 and _tos_for_table_seq null give 31, then 963, then 29856, then
        // 925536.
        hash = hash * 31 + (_opt_public == null ? 0 : _opt_public.hashCode());
        hash = hash * 31 + _ALIAS.hashCode();
        hash = hash * 31 + _table_nameb.hashCode();
        hash = hash * 31 + (_tos_for_table_seq == null ? 0 : _tos_for_table_seq.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
        {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Absent optional children are skipped in the walk, so the visitor never receives a
            // null child from this node.
            if (_opt_public != null)
                _opt_public.accept(v);
            _ALIAS.accept(v);
            _table_nameb.accept(v);
            if (_tos_for_table_seq != null)
                _tos_for_table_seq.accept(v);
        }
        v.endVisit(this);
    }
}
