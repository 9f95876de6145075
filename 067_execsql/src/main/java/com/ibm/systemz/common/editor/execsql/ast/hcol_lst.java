/*
 * Models a comma-separated identifier list as a left-nested chain: each node keeps the nested
 * Ihcol_lst, a comma token and one SQLIdentifier. Construction makes this node the parent of all
 * three. Traversal, equality and hashing descend into the nested list before the comma and
 * identifier, so the identifiers held deeper in the chain are reached first.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class hcol_lst extends ASTNode implements Ihcol_lst
{
    /**
     * Points back into the same list type, so one node per comma-separated step makes up the
     * chain.
     */
    private Ihcol_lst _hcol_lst;
    private ASTNodeToken _Comma;
    private SQLIdentifier __identifier;

    public Ihcol_lst gethcol_lst() { return _hcol_lst; }
    public ASTNodeToken getComma() { return _Comma; }
    public SQLIdentifier get_identifier() { return __identifier; }

    public hcol_lst(IToken leftIToken, IToken rightIToken,
                    Ihcol_lst _hcol_lst,
                    ASTNodeToken _Comma,
                    SQLIdentifier __identifier) {
        super(leftIToken, rightIToken);

        // All three arguments must be non-null and ASTNode instances, or setParent or the cast
        // throws.
        this._hcol_lst = _hcol_lst;
        ((ASTNode) _hcol_lst).setParent(this);
        this._Comma = _Comma;
        ((ASTNode) _Comma).setParent(this);
        this.__identifier = __identifier;
        ((ASTNode) __identifier).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     * 
     * @return a list of the children of this ASTNode.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_hcol_lst);
        list.add(_Comma);
        list.add(__identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof hcol_lst)) return false;
        if (! super.equals(o)) return false;
        hcol_lst other = (hcol_lst) o;
        // Recurses through every nested level, so the cost of a comparison grows with the list
        // length.
        if (! _hcol_lst.equals(other._hcol_lst)) return false;
        if (! _Comma.equals(other._Comma)) return false;
        if (! __identifier.equals(other.__identifier)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _hcol_lst.hashCode();
        hash = hash * 31 + _Comma.hashCode();
        hash = hash * 31 + __identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if(! v.preVisit(this)) return;

        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false result from visit skips every identifier in the chain, while endVisit still runs
        // for this node.
        boolean checkChildren = v.visit(this);

        if(checkChildren) {
            _hcol_lst.accept(v);
            _Comma.accept(v);
            __identifier.accept(v);
        }

        v.endVisit(this);
    }
}
