/*
 * Stores a comma-separated list of SQLIdentifier columns as a left-nested chain of nodes. Each
 * node holds the nested Iinclude_ix_lst, a comma token and one identifier. The constructor sets
 * this node as parent of all three before initialize. getAllChildren, equals, hashCode and the
 * visitor methods all handle the nested list first, then the comma, then the identifier, so work
 * on a long list recurses once per level of the chain.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class include_ix_lst extends ASTNode implements Iinclude_ix_lst
{
    /**
     * Typed as the interface, so the chain may end in any Iinclude_ix_lst implementer, as long as
     * it is an ASTNode for the cast in the constructor.
     */
    private Iinclude_ix_lst _include_ix_lst;
    private ASTNodeToken _Comma;
    private SQLIdentifier __include_ix_col;

    public Iinclude_ix_lst getinclude_ix_lst() { return _include_ix_lst; }
    public ASTNodeToken getComma() { return _Comma; }
    public SQLIdentifier get_include_ix_col() { return __include_ix_col; }

    public include_ix_lst(IToken leftIToken, IToken rightIToken,
                          Iinclude_ix_lst _include_ix_lst,
                          ASTNodeToken _Comma,
                          SQLIdentifier __include_ix_col) {
        super(leftIToken, rightIToken);

        // A null argument makes setParent throw NullPointerException, so none of the three
        // children may be absent.
        this._include_ix_lst = _include_ix_lst;
        ((ASTNode) _include_ix_lst).setParent(this);
        this._Comma = _Comma;
        ((ASTNode) _Comma).setParent(this);
        this.__include_ix_col = __include_ix_col;
        ((ASTNode) __include_ix_col).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     * 
     * @return a list of the children of this ASTNode.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_include_ix_lst);
        list.add(_Comma);
        list.add(__include_ix_col);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof include_ix_lst)) return false;
        if (! super.equals(o)) return false;
        include_ix_lst other = (include_ix_lst) o;
        // Two lists are equal only if every nested level, each comma and each identifier match,
        // checked from the nested part outward.
        if (! _include_ix_lst.equals(other._include_ix_lst)) return false;
        if (! _Comma.equals(other._Comma)) return false;
        if (! __include_ix_col.equals(other.__include_ix_col)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Example: with super hash h and child hashes 2, 0, 4 the result is ((h*31+2)*31+0)*31+4 =
        // h*29791+1926.
        hash = hash * 31 + _include_ix_lst.hashCode();
        hash = hash * 31 + _Comma.hashCode();
        hash = hash * 31 + __include_ix_col.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if(! v.preVisit(this)) return;

        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // If visit returns false the nested list and identifier are skipped, but endVisit is still
        // called.
        boolean checkChildren = v.visit(this);

        if(checkChildren) {
            _include_ix_lst.accept(v);
            _Comma.accept(v);
            __include_ix_col.accept(v);
        }

        v.endVisit(this);
    }
}
