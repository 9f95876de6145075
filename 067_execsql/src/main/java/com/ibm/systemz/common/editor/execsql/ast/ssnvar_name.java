/*
 * Holds a node of two identifier children separated by a dot token, parented to this node at
 * construction. The three children keep constructor order in getAllChildren, equals, hashCode and
 * the visitor walk, so changing one of these means changing the others.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ssnvar_name extends ASTNode implements Issnvar_name
{
    private SQLIdentifier __identifier;
    private ASTNodeToken _Dot;
    private SQLIdentifier __identifier3;

    public SQLIdentifier get_identifier() { return __identifier; }
    public ASTNodeToken getDot() { return _Dot; }
    public SQLIdentifier get_identifier3() { return __identifier3; }

    public ssnvar_name(IToken leftIToken, IToken rightIToken,
                       SQLIdentifier __identifier,
                       ASTNodeToken _Dot,
                       SQLIdentifier __identifier3) {
        super(leftIToken, rightIToken);
        
        // Each argument must be non-null because it is cast and dereferenced to set its parent.
        this.__identifier = __identifier;
        ((ASTNode) __identifier).setParent(this);
        this._Dot = _Dot;
        ((ASTNode) _Dot).setParent(this);
        this.__identifier3 = __identifier3;
        ((ASTNode) __identifier3).setParent(this);
        initialize();
    }

    @Override
	public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(__identifier);
        list.add(_Dot);
        list.add(__identifier3);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ssnvar_name)) return false;
        if (! super.equals(o)) return false;
        ssnvar_name other = (ssnvar_name) o;
        // Identifiers are compared by position, so swapping the two names gives an unequal node
        // unless both identifiers are equal.
        if (! __identifier.equals(other.__identifier)) return false;
        if (! _Dot.equals(other._Dot)) return false;
        if (! __identifier3.equals(other.__identifier3)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // The fold works out to base*29791 + first identifier*961 + dot*31 + second identifier,
        // wrapping on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + __identifier.hashCode();
        hash = hash * 31 + _Dot.hashCode();
        hash = hash * 31 + __identifier3.hashCode();
        return hash;
    }
    @Override
	public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    @Override
	public void enter(Visitor v)
    {
        // If visit returns false, neither identifier nor the dot is visited; endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            __identifier.accept(v);
            _Dot.accept(v);
            __identifier3.accept(v);
        }
        v.endVisit(this);
    }
}
