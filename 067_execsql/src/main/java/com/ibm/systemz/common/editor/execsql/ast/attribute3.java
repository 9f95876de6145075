/*
 * Parse-tree node for the two-token WITH RETURN attribute. It stores both tokens as parented
 * children and compares, hashes, lists and visits them in that order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class attribute3 extends ASTNode implements Iattribute
{
    private ASTNodeToken _WITH;
    private ASTNodeToken _RETURN;

    public ASTNodeToken getWITH() { return _WITH; }
    public ASTNodeToken getRETURN() { return _RETURN; }

    public attribute3(IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _WITH,
                      ASTNodeToken _RETURN) {
        // Both tokens are dereferenced by setParent, so either being null throws here. That keeps
        // the unguarded equals and hashCode calls below from meeting null.
        super(leftIToken, rightIToken);

        this._WITH = _WITH;
        ((ASTNode) _WITH).setParent(this);
        this._RETURN = _RETURN;
        ((ASTNode) _RETURN).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_WITH);
        list.add(_RETURN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof attribute3)) return false;
        if (! super.equals(o)) return false;
        attribute3 other = (attribute3) o;
        if (! _WITH.equals(other._WITH)) return false;
        if (! _RETURN.equals(other._RETURN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With base hash h and child hashes a for WITH and b for RETURN, the result is 961h + 31a
        // + b.
        hash = hash * 31 + _WITH.hashCode();
        hash = hash * 31 + _RETURN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit returns before enter, so neither the node nor its children are visited
        // and postVisit is skipped too.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WITH.accept(v);
            _RETURN.accept(v);
        }
        v.endVisit(this);
    }
}
