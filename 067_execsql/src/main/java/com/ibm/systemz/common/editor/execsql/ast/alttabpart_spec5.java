/*
 * Models a syntax-tree node with two required children, the DSSIZE token and a _kmg_integer node,
 * in that order. The constructor makes this node their parent, equals and hashCode combine the
 * base result with both children, and enter lets a visitor descend into them.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class alttabpart_spec5 extends ASTNode implements Ialttabpart_spec
{
    private ASTNodeToken _DSSIZE;
    private I_kmg_integer __kmg_integer;

    public ASTNodeToken getDSSIZE() { return _DSSIZE; }

    public I_kmg_integer get_kmg_integer() { return __kmg_integer; }

    public alttabpart_spec5(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _DSSIZE,
                            I_kmg_integer __kmg_integer)
    {
        super(leftIToken, rightIToken);

        // Neither argument is null-checked before setParent, so both must be present; initialize
        // comes after the fields are assigned.
        this._DSSIZE = _DSSIZE;
        ((ASTNode) _DSSIZE).setParent(this);
        this.__kmg_integer = __kmg_integer;
        ((ASTNode) __kmg_integer).setParent(this);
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
        list.add(__kmg_integer);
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
        if (!(o instanceof alttabpart_spec5)) {
            return false;
        }
        // Base-node equality is checked before either child, and the first differing child ends
        // the comparison.
        if (!super.equals(o)) {
            return false;
        }
        alttabpart_spec5 other = (alttabpart_spec5) o;
        if (!_DSSIZE.equals(other._DSSIZE)) {
            return false;
        }
        if (!__kmg_integer.equals(other.__kmg_integer)) {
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
        // With a base hash of 5 and child hashes 7 and 11 the result is 5*31+7 = 162, then
        // 162*31+11 = 5033.
        hash = hash * 31 + _DSSIZE.hashCode();
        hash = hash * 31 + __kmg_integer.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // If visit returns false the two children are skipped, but endVisit is still called.
        if (checkChildren) {
            _DSSIZE.accept(v);
            __kmg_integer.accept(v);
        }
        v.endVisit(this);
    }
}
