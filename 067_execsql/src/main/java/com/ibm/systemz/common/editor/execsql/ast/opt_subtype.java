/*
 * Builds a node from a FOR token, an I_char_subtype child and a DATA token, and makes this node
 * the parent of each. The same order of three governs getAllChildren, equals, hashCode and the
 * order in which the visitor reaches the children.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class opt_subtype extends ASTNode implements Iopt_subtype
{
    private ASTNodeToken _FOR;
    private I_char_subtype __char_subtype;
    private ASTNodeToken _DATA;

    public ASTNodeToken getFOR() { return _FOR; }
    public I_char_subtype get_char_subtype() { return __char_subtype; }
    public ASTNodeToken getDATA() { return _DATA; }

    /**
     * Each argument is dereferenced right away, so null throws NullPointerException. An
     * I_char_subtype that is not an ASTNode throws ClassCastException.
     */
    public opt_subtype(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _FOR,
                            I_char_subtype __char_subtype,
                            ASTNodeToken _DATA)
    {
        super(leftIToken, rightIToken);

        this._FOR = _FOR;
        ((ASTNode) _FOR).setParent(this);
        this.__char_subtype = __char_subtype;
        ((ASTNode) __char_subtype).setParent(this);
        this._DATA = _DATA;
        ((ASTNode) _DATA).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        // The list is raw and newly made each time, and it holds the children in source order.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_FOR);
        list.add(__char_subtype);
        list.add(_DATA);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof opt_subtype)) return false;
        // The superclass must agree first, and then the three children are compared in order,
        // stopping at the first one that differs.
        if (! super.equals(o)) return false;
        opt_subtype other = (opt_subtype) o;
        if (!_FOR.equals(other._FOR)) return false;
        if (!__char_subtype.equals(other.__char_subtype)) return false;
        if (!_DATA.equals(other._DATA)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _FOR.hashCode();
        // The middle child enters the hash after FOR, so swapping the order of these lines would
        // change every hash value.
        hash = hash * 31 + __char_subtype.hashCode();
        hash = hash * 31 + _DATA.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit declines, enter and postVisit are skipped entirely.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the three children are not visited, though endVisit still runs.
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
