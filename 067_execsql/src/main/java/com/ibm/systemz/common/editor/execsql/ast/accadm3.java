/*
 * Holds the token pair _WITHOUT, _ACCESSCTRL as children of one parse-tree node, and both are
 * required. equals, hashCode, getAllChildren and the visitor walk all treat them in declaration
 * order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class accadm3 extends ASTNode implements Iaccadm
{
    private ASTNodeToken _WITHOUT;
    private ASTNodeToken _ACCESSCTRL;

    /**
     * The getWITHOUT token.
     * 
     * @return the ASTNodeToken;
     */
    public ASTNodeToken getWITHOUT()
    {
        return _WITHOUT;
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

    public accadm3(IToken leftIToken, IToken rightIToken, ASTNodeToken _WITHOUT, ASTNodeToken _ACCESSCTRL)
    {
        // Passes leftIToken and rightIToken to the base constructor before either child is stored.
        super(leftIToken, rightIToken);

        this._WITHOUT = _WITHOUT;
        ((ASTNode) _WITHOUT).setParent(this);
        this._ACCESSCTRL = _ACCESSCTRL;
        ((ASTNode) _ACCESSCTRL).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_WITHOUT);
        list.add(_ACCESSCTRL);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof accadm3))
        {
            return false;
        }
        // Because the type test uses instanceof, a subclass instance can compare equal, provided
        // the base equality and both children match.
        if (!super.equals(o))
        {
            return false;
        }
        accadm3 other = (accadm3) o;
        if (!_WITHOUT.equals(other._WITHOUT))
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
        // For example, with a base hash of 0 and child hashes 5 and 7, the result is (0*31+5)*31+7
        // = 162.
        hash = hash * 31 + _WITHOUT.hashCode();
        hash = hash * 31 + _ACCESSCTRL.hashCode();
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
        // The result of visit decides whether the children are walked, and endVisit is called
        // either way, so every visited node gets a matching end call.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WITHOUT.accept(v);
            _ACCESSCTRL.accept(v);
        }
        v.endVisit(this);
    }
}
