/*
 * Holds an I_altabs alternative built from three children: the _DSSIZE token, an _integer node and
 * an Ikmg_suffix node. Construction makes this node the parent of all three, and getAllChildren,
 * equals, hashCode and the visitor methods treat them in the same declared order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _altabs14 extends ASTNode implements I_altabs
{
    private ASTNodeToken _DSSIZE;
    private _integer __integer;
    private Ikmg_suffix _kmg_suffix;

    public ASTNodeToken getDSSIZE() { return _DSSIZE; }
    public _integer get_integer() { return __integer; }
    public Ikmg_suffix getkmg_suffix() { return _kmg_suffix; }

    public _altabs14(IToken leftIToken, IToken rightIToken,
                     ASTNodeToken _DSSIZE, _integer __integer, Ikmg_suffix _kmg_suffix)
    {
        super(leftIToken, rightIToken);
        this._DSSIZE = _DSSIZE;
        ((ASTNode) _DSSIZE).setParent(this);
        this.__integer = __integer;
        ((ASTNode) __integer).setParent(this);
        // _kmg_suffix is typed by an interface, so the cast to ASTNode throws ClassCastException
        // if the supplied object is not an ASTNode, and a null suffix throws NullPointerException.
        this._kmg_suffix = _kmg_suffix;
        ((ASTNode) _kmg_suffix).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_DSSIZE);
        list.add(__integer);
        list.add(_kmg_suffix);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _altabs14)) return false;
        if (! super.equals(o)) return false;
        _altabs14 other = (_altabs14) o;
        if (! _DSSIZE.equals(other._DSSIZE)) return false;
        if (! __integer.equals(other.__integer)) return false;
        if (! _kmg_suffix.equals(other._kmg_suffix)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _DSSIZE.hashCode();
        hash = hash * 31 + __integer.hashCode();
        hash = hash * 31 + _kmg_suffix.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast requires the visitor to also be a Visitor; any other IAstVisitor fails here
        // with ClassCastException after preVisit has already run.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs whether or not visit asked for the children to be walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DSSIZE.accept(v);
            __integer.accept(v);
            _kmg_suffix.accept(v);
        }
        v.endVisit(this);
    }
}
