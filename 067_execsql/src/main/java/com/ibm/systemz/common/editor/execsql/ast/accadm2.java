/*
 * A two-token parse-tree node for the sequence _WITH _ACCESSCTRL, with both tokens owned as
 * children. getAllChildren, equals, hashCode and enter each handle them in that fixed order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class accadm2 extends ASTNode implements Iaccadm
{
    private ASTNodeToken _WITH;
    private ASTNodeToken _ACCESSCTRL;

    /**
     * The getWITH token.
     * 
     * @return the ASTNodeToken;
     */
    public ASTNodeToken getWITH()
    {
        return _WITH;
    }

    /**
     * The getACCESSCTRL token.
     * 
     * @return the ASTNodeToken;
     */
    public ASTNodeToken getACCESSCTRL()
    {
        return _ACCESSCTRL;
    }

    public accadm2(IToken leftIToken, IToken rightIToken, ASTNodeToken _WITH, ASTNodeToken _ACCESSCTRL)
    {
        super(leftIToken, rightIToken);

        this._WITH = _WITH;
        ((ASTNode) _WITH).setParent(this);
        this._ACCESSCTRL = _ACCESSCTRL;
        ((ASTNode) _ACCESSCTRL).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        // Returns a new list on each call, so callers may change it without changing the node's
        // fields.
        ArrayList list = new ArrayList();
        list.add(_WITH);
        list.add(_ACCESSCTRL);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof accadm2))
        {
            return false;
        }
        if (!super.equals(o))
        {
            return false;
        }
        accadm2 other = (accadm2) o;
        // The children are dereferenced directly, so this comparison relies on the constructor's
        // non-null rule.
        if (!_WITH.equals(other._WITH))
        {
            return false;
        }
        if (!_ACCESSCTRL.equals(other._ACCESSCTRL))
        {
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _WITH.hashCode();
        hash = hash * 31 + _ACCESSCTRL.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
        {
            return;
        }
        // The cast means a visitor that is not a Visitor fails with ClassCastException once
        // preVisit has returned true.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the two tokens are not visited, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WITH.accept(v);
            _ACCESSCTRL.accept(v);
        }
        v.endVisit(this);
    }
}
