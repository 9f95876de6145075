/*
 * Models an I_altabs alternative of three children: the tokens _INSERT and _ALGORITHM and a
 * trailing _integer node. Each child is given this node as parent during construction, and
 * getAllChildren, equals, hashCode and enter all process them in that same sequence.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _altabs18 extends ASTNode implements I_altabs
{
    private ASTNodeToken _INSERT;
    private ASTNodeToken _ALGORITHM;
    private _integer __integer;

    public ASTNodeToken getINSERT() { return _INSERT; }
    public ASTNodeToken getALGORITHM() { return _ALGORITHM; }
    public _integer get_integer() { return __integer; }

    public _altabs18(IToken leftIToken, IToken rightIToken,
                     ASTNodeToken _INSERT, ASTNodeToken _ALGORITHM, _integer __integer)
    {
        super(leftIToken, rightIToken);
        this._INSERT = _INSERT;
        ((ASTNode) _INSERT).setParent(this);
        this._ALGORITHM = _ALGORITHM;
        ((ASTNode) _ALGORITHM).setParent(this);
        this.__integer = __integer;
        ((ASTNode) __integer).setParent(this);
        // Called last, once every field is assigned and every parent link is set.
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_INSERT);
        list.add(_ALGORITHM);
        list.add(__integer);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _altabs18)) return false;
        if (! super.equals(o)) return false;
        _altabs18 other = (_altabs18) o;
        if (! _INSERT.equals(other._INSERT)) return false;
        if (! _ALGORITHM.equals(other._ALGORITHM)) return false;
        if (! __integer.equals(other.__integer)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step multiplies by 31 before adding, so with super hash h and child hashes i, a and
        // n the result is h*29791 + i*961 + a*31 + n; swapping two children generally changes it.
        hash = hash * 31 + _INSERT.hashCode();
        hash = hash * 31 + _ALGORITHM.hashCode();
        hash = hash * 31 + __integer.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // postVisit follows enter only when preVisit returned true, and the cast needs a Visitor,
        // not just an IAstVisitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _INSERT.accept(v);
            _ALGORITHM.accept(v);
            __integer.accept(v);
        }
        v.endVisit(this);
    }
}
