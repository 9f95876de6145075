/*
 * Parse-tree node made of the tokens _ACTIVE and _VERSION, both required, which it owns as
 * children. It uses them, in that order, for child listing, structural equality, hashing and
 * visitor traversal.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class active_version extends ASTNode implements Iactive_version
{
    private ASTNodeToken _ACTIVE;
    private ASTNodeToken _VERSION;

    /**
     * The getACTIVE token.
     * 
     * @return the ASTNodeToken;
     */
    public ASTNodeToken getACTIVE()
    {
        return _ACTIVE;
    }

    /**
     * The getVERSION token.
     * 
     * @return the ASTNodeToken;
     */
    public ASTNodeToken getVERSION()
    {
        return _VERSION;
    }

    public active_version(IToken leftIToken, IToken rightIToken, ASTNodeToken _ACTIVE, ASTNodeToken _VERSION)
    {
        super(leftIToken, rightIToken);

        this._ACTIVE = _ACTIVE;
        ((ASTNode) _ACTIVE).setParent(this);
        this._VERSION = _VERSION;
        ((ASTNode) _VERSION).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        // The list always has two non-null entries, since the constructor rejects null children by
        // throwing.
        ArrayList list = new ArrayList();
        list.add(_ACTIVE);
        list.add(_VERSION);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof active_version))
        {
            return false;
        }
        // The inherited equality must also hold, and only then are _ACTIVE and _VERSION compared.
        if (!super.equals(o))
        {
            return false;
        }
        active_version other = (active_version) o;
        if (!_ACTIVE.equals(other._ACTIVE))
        {
            return false;
        }
        if (!_VERSION.equals(other._VERSION))
        {
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For example, base 10, an _ACTIVE hash of 1 and a _VERSION hash of 2 give (10*31+1)*31+2
        // = 311*31+2 = 9643.
        hash = hash * 31 + _ACTIVE.hashCode();
        hash = hash * 31 + _VERSION.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
        {
            return;
        }
        // The cast means only a Visitor can be passed once preVisit has accepted the node.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ACTIVE.accept(v);
            _VERSION.accept(v);
        }
        v.endVisit(this);
    }
}
