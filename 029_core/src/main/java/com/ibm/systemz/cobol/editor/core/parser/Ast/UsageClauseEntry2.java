/*
 * Holds a usage entry with a required _COMP_1 token child and an optional _Native child, spanning
 * tokens l to r. The constructor links each present child to this node as its parent before
 * calling initialize. enter visits _COMP_1 and then _Native, when it is present and visit allows.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class UsageClauseEntry2 extends ASTNode implements IUsageClauseEntry
{
    ASTNodeToken _COMP_1;
    Native _Native;

    public ASTNodeToken getCOMP_1()
    {
        return _COMP_1;
    }

    public Native getNative()
    {
        return _Native;
    }

    public UsageClauseEntry2(IToken l, IToken r, ASTNodeToken _COMP_1,
            Native _Native)
    {
        super(l, r);

        // _COMP_1 is cast and used without a null check, so it must be non-null.
        this._COMP_1 = _COMP_1;
        ((ASTNode) _COMP_1).setParent(this);
        this._Native = _Native;
        if (_Native != null)
            ((ASTNode) _Native).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_COMP_1);
        // The list always has two entries, and the second is null when _Native is absent.
        list.add(_Native);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof UsageClauseEntry2))
            return false;
        if (!super.equals(o))
            return false;
        UsageClauseEntry2 other = (UsageClauseEntry2) o;
        if (!_COMP_1.equals(other._COMP_1))
            return false;
        if (_Native == null)
        {
            if (other._Native != null)
                return false;
        }
        else if (!_Native.equals(other._Native))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _COMP_1.hashCode();
        // An absent _Native adds 0: with super hash 1 and _COMP_1 hash 2, the result is
        // (1*31+2)*31 = 1023.
        hash = hash * 31 + (_Native == null ? 0 : _Native.hashCode());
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
        // A false result skips the children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COMP_1.accept(v);
            if (_Native != null)
                _Native.accept(v);
        }
        v.endVisit(this);
    }
}
