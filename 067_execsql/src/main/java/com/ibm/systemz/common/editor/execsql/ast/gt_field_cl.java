/*
 * Builds a comma-separated list as a chain of nodes: each node holds the nested list so far, one
 * comma token and one Igt_field, so a longer list nests further to the left. Equality, hashing and
 * traversal all recurse into the nested list before handling this node's comma and field, so their
 * cost grows with the length of the chain.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class gt_field_cl extends ASTNode implements Igt_field_cl
{
    /**
     * Because this nested list is stored, listed and visited first, a traversal reaches the fields
     * held deeper in the chain before this node's own field.
     */
    private Igt_field_cl _gt_field_cl;
    private ASTNodeToken _Comma;
    private Igt_field _gt_field;

    public Igt_field_cl getgt_field_cl() { return _gt_field_cl; }
    public ASTNodeToken getComma() { return _Comma; }
    public Igt_field getgt_field() { return _gt_field; }

    public gt_field_cl(IToken leftIToken, IToken rightIToken,
                       Igt_field_cl _gt_field_cl,
                       ASTNodeToken _Comma,
                       Igt_field _gt_field) {
        super(leftIToken, rightIToken);

        // Each argument must be non-null and an ASTNode; initialize runs only after all three
        // parent links are set.
        this._gt_field_cl = _gt_field_cl;
        ((ASTNode) _gt_field_cl).setParent(this);
        this._Comma = _Comma;
        ((ASTNode) _Comma).setParent(this);
        this._gt_field = _gt_field;
        ((ASTNode) _gt_field).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     * 
     * @return a list of the children of this ASTNode.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_gt_field_cl);
        list.add(_Comma);
        list.add(_gt_field);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof gt_field_cl)) return false;
        if (! super.equals(o)) return false;
        gt_field_cl other = (gt_field_cl) o;
        // The check recurses down the whole chain, so two lists are equal only when every nested
        // level matches as well as the comma, the field and the super state.
        if (! _gt_field_cl.equals(other._gt_field_cl)) return false;
        if (! _Comma.equals(other._Comma)) return false;
        if (! _gt_field.equals(other._gt_field)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // For super hash h and child hashes L, C, F the value is h*961 + L*31 + C, times 31 plus F
        // folded in last: (h*31+L)*31+C, then *31+F.
        hash = hash * 31 + _gt_field_cl.hashCode();
        hash = hash * 31 + _Comma.hashCode();
        hash = hash * 31 + _gt_field.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if(! v.preVisit(this)) return;

        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // If visit returns false none of the list's nested nodes are visited, but endVisit still
        // runs for this node.
        boolean checkChildren = v.visit(this);

        if(checkChildren) {
            _gt_field_cl.accept(v);
            _Comma.accept(v);
            _gt_field.accept(v);
        }

        v.endVisit(this);
    }
}
