/*
 * Holds one syntax-tree node with three required children, the DSSIZE token, an _integer node and
 * a kmg_suffix node, always kept in that order. Construction links each child to this node as
 * parent, and equality, hashing and visitor traversal all work through the children in the same
 * order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class alttabpart_spec4 extends ASTNode implements Ialttabpart_spec
{
    private ASTNodeToken _DSSIZE;
    private _integer __integer;
    private Ikmg_suffix _kmg_suffix;

    public ASTNodeToken getDSSIZE() { return _DSSIZE; }

    public _integer get_integer() { return __integer; }

    public Ikmg_suffix getkmg_suffix() { return _kmg_suffix; }

    public alttabpart_spec4(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _DSSIZE,
                            _integer __integer,
                            Ikmg_suffix _kmg_suffix)
    {
        // Each child is cast and given this node as parent with no null check, so all three
        // arguments must be non-null; initialize runs only once every field is set.
        super(leftIToken, rightIToken);

        this._DSSIZE = _DSSIZE;
        ((ASTNode) _DSSIZE).setParent(this);
        this.__integer = __integer;
        ((ASTNode) __integer).setParent(this);
        this._kmg_suffix = _kmg_suffix;
        ((ASTNode) _kmg_suffix).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_DSSIZE);
        list.add(__integer);
        list.add(_kmg_suffix);
        return list;
    }

    /**
     * Return true if 'o' equals 'this'. Otherwise, return false.
     */
    public boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }
        if (!(o instanceof alttabpart_spec4)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        alttabpart_spec4 other = (alttabpart_spec4) o;
        if (!_DSSIZE.equals(other._DSSIZE)) {
            return false;
        }
        if (!__integer.equals(other.__integer)) {
            return false;
        }
        if (!_kmg_suffix.equals(other._kmg_suffix)) {
            return false;
        }
        return true;
    }

    /**
     * Return a hash code value for 'this'.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        // Folds each child in as hash*31 plus the child's hash: a base of 1 with child hashes 2,
        // 3, 4 gives 33, then 1026, then 31810.
        hash = hash * 31 + _DSSIZE.hashCode();
        hash = hash * 31 + __integer.hashCode();
        hash = hash * 31 + _kmg_suffix.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips enter and postVisit; v must be a Visitor or the cast fails.
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // Children are walked only if visit returns true; endVisit runs either way.
        if (checkChildren) {
            _DSSIZE.accept(v);
            __integer.accept(v);
            _kmg_suffix.accept(v);
        }
        v.endVisit(this);
    }
}
