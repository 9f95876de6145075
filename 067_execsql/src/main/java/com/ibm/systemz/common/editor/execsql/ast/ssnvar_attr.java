/*
 * Holds a three-child node: two token children around a middle child typed by an interface, and
 * construction makes this node their parent. The middle child is cast to ASTNode, so it must be
 * one. getAllChildren, equals, hashCode and enter all walk the children in constructor order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ssnvar_attr extends ASTNode implements Issnvar_attr
{
    private ASTNodeToken _FOR;
    private I_char_subtype __char_subtype;
    private ASTNodeToken _DATA;

    public ASTNodeToken getFOR() { return _FOR; }
    public I_char_subtype get_char_subtype() { return __char_subtype; }
    public ASTNodeToken getDATA() { return _DATA; }

    public ssnvar_attr(IToken leftIToken, IToken rightIToken,
                       ASTNodeToken _FOR,
                       I_char_subtype __char_subtype,
                       ASTNodeToken _DATA) {
        super(leftIToken, rightIToken);
        
        this._FOR = _FOR;
        ((ASTNode) _FOR).setParent(this);
        this.__char_subtype = __char_subtype;
        ((ASTNode) __char_subtype).setParent(this);
        this._DATA = _DATA;
        ((ASTNode) _DATA).setParent(this);
        // Called last, after every child has been stored and parented.
        initialize();
    }

    @Override
	public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_FOR);
        list.add(__char_subtype);
        list.add(_DATA);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ssnvar_attr)) return false;
        // The base class check runs before any child is compared, and instanceof also rejects
        // null.
        if (! super.equals(o)) return false;
        ssnvar_attr other = (ssnvar_attr) o;
        if (! _FOR.equals(other._FOR)) return false;
        if (! __char_subtype.equals(other.__char_subtype)) return false;
        if (! _DATA.equals(other._DATA)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Order-sensitive fold: the result is base*29791 + FOR*961 + subtype*31 + DATA, with int
        // overflow wrapping it.
        int hash = super.hashCode();
        hash = hash * 31 + _FOR.hashCode();
        hash = hash * 31 + __char_subtype.hashCode();
        hash = hash * 31 + _DATA.hashCode();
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
        // A false visit result skips all three children; endVisit is reached either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _FOR.accept(v);
            __char_subtype.accept(v);
            _DATA.accept(v);
        }
        v.endVisit(this);
    }
}
