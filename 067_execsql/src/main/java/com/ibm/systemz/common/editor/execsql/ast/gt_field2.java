/*
 * Holds one parsed construct as a tree node with four required children: an identifier, an
 * Iblob_kwds node, and the AS and LOCATOR tokens. The constructor stores each child and makes this
 * node its parent. After that the node takes part in the tree through getAllChildren,
 * field-by-field equals and hashCode, and visitor traversal. A visit runs preVisit, then visit,
 * then the four children in stored order if visit returned true, then endVisit and postVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class gt_field2 extends ASTNode implements Igt_field
{
    private SQLIdentifier __identifier;
    private Iblob_kwds _blob_kwds;
    private ASTNodeToken _AS;
    private ASTNodeToken _LOCATOR;

    public SQLIdentifier get_identifier() { return __identifier; }
    public Iblob_kwds getblob_kwds() { return _blob_kwds; }
    public ASTNodeToken getAS() { return _AS; }
    public ASTNodeToken getLOCATOR() { return _LOCATOR; }

    /**
     * Every child must be non-null and an ASTNode at run time. A null argument makes setParent
     * throw NullPointerException, and an Iblob_kwds object that is not an ASTNode fails the cast
     * with ClassCastException.
     */
    public gt_field2(IToken leftIToken, IToken rightIToken,
                     SQLIdentifier __identifier,
                     Iblob_kwds _blob_kwds,
                     ASTNodeToken _AS,
                     ASTNodeToken _LOCATOR) {
        super(leftIToken, rightIToken);

        this.__identifier = __identifier;
        ((ASTNode) __identifier).setParent(this);
        this._blob_kwds = _blob_kwds;
        ((ASTNode) _blob_kwds).setParent(this);
        this._AS = _AS;
        ((ASTNode) _AS).setParent(this);
        this._LOCATOR = _LOCATOR;
        ((ASTNode) _LOCATOR).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     * 
     * @return a list of the children of this ASTNode.
     */
    public ArrayList getAllChildren() {
        // The order matches the constructor and the visit order, and a new list is built on each
        // call, so changing it does not alter this node's fields.
        ArrayList list = new ArrayList();
        list.add(__identifier);
        list.add(_blob_kwds);
        list.add(_AS);
        list.add(_LOCATOR);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof gt_field2)) return false;
        if (! super.equals(o)) return false;
        gt_field2 other = (gt_field2) o;
        if (! __identifier.equals(other.__identifier)) return false;
        if (! _blob_kwds.equals(other._blob_kwds)) return false;
        if (! _AS.equals(other._AS)) return false;
        if (! _LOCATOR.equals(other._LOCATOR)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With super hash h and child hashes a, b, c, d the result is h*31^4 + a*31^3 + b*31^2 +
        // c*31 + d in int arithmetic that wraps on overflow, so the same children in another order
        // usually hash differently.
        hash = hash * 31 + __identifier.hashCode();
        hash = hash * 31 + _blob_kwds.hashCode();
        hash = hash * 31 + _AS.hashCode();
        hash = hash * 31 + _LOCATOR.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips this whole subtree, endVisit and postVisit included; the cast
        // means v must be a Visitor or a ClassCastException follows.
        if(! v.preVisit(this)) return;

        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);

        if(checkChildren) {
            __identifier.accept(v);
            _blob_kwds.accept(v);
            _AS.accept(v);
            _LOCATOR.accept(v);
        }

        v.endVisit(this);
    }
}
