/*
 * The other Iindex_dssize_option form: the DSSIZE token plus a single I_kmg_integer child, where
 * index_dssize_option0 splits the number and suffix into two children. Both children get this node
 * as parent at construction and are listed, compared, hashed and visited in that order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class index_dssize_option1 extends ASTNode implements Iindex_dssize_option
{
    private ASTNodeToken _DSSIZE;
    private I_kmg_integer __kmg_integer;

    public ASTNodeToken getDSSIZE() { return _DSSIZE; }
    public I_kmg_integer get_kmg_integer() { return __kmg_integer; }

    public index_dssize_option1(IToken leftIToken, IToken rightIToken,
                                ASTNodeToken _DSSIZE,
                                I_kmg_integer __kmg_integer) {
        super(leftIToken, rightIToken);

        this._DSSIZE = _DSSIZE;
        ((ASTNode) _DSSIZE).setParent(this);
        // The I_kmg_integer argument must be a non-null ASTNode, or the cast or setParent throws.
        this.__kmg_integer = __kmg_integer;
        ((ASTNode) __kmg_integer).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     * 
     * @return a list of the children of this ASTNode.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_DSSIZE);
        list.add(__kmg_integer);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof index_dssize_option1)) return false;
        if (! super.equals(o)) return false;
        index_dssize_option1 other = (index_dssize_option1) o;
        if (! _DSSIZE.equals(other._DSSIZE)) return false;
        if (! __kmg_integer.equals(other.__kmg_integer)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _DSSIZE.hashCode();
        // Example: with super hash h and child hashes 4 and 9 the result is (h*31+4)*31+9 =
        // h*961+133.
        hash = hash * 31 + __kmg_integer.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if(! v.preVisit(this)) return;

        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false neither child is visited, yet endVisit still runs.
        boolean checkChildren = v.visit(this);

        if(checkChildren) {
            _DSSIZE.accept(v);
            __kmg_integer.accept(v);
        }

        v.endVisit(this);
    }
}
