/*
 * Holds the rotate_cl alternative built from three tokens: FIRST, TO and LAST. The constructor
 * parents each token to this node. The child list, equality, hashing and visiting all use those
 * three in that order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class rotate_cl0 extends ASTNode implements Irotate_cl
 {
    private ASTNodeToken _FIRST;
    private ASTNodeToken _TO;
    private ASTNodeToken _LAST;

    public ASTNodeToken getFIRST() { return _FIRST; }
    public ASTNodeToken getTO() { return _TO; }
    public ASTNodeToken getLAST() { return _LAST; }

    public rotate_cl0(IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _FIRST,
                      ASTNodeToken _TO,
                      ASTNodeToken _LAST) {
        super(leftIToken, rightIToken);
        // Each token must be non-null, since it is cast to ASTNode and gets this node as parent.
        this._FIRST = _FIRST;
        ((ASTNode) _FIRST).setParent(this);
        this._TO = _TO;
        ((ASTNode) _TO).setParent(this);
        this._LAST = _LAST;
        ((ASTNode) _LAST).setParent(this);
        // Called after all three tokens are parented.
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren() {
        // Builds a new list on each call, in the same order enter visits.
        ArrayList list = new ArrayList();
        list.add(_FIRST);
        list.add(_TO);
        list.add(_LAST);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof rotate_cl0)) return false;
        // A failing base comparison returns false before any token is compared.
        if (!super.equals(o)) return false;
        rotate_cl0 other = (rotate_cl0) o;
        if (!_FIRST.equals(other._FIRST)) return false;
        if (!_TO.equals(other._TO)) return false;
        if (!_LAST.equals(other._LAST)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // From a base of 1 with tokens hashing to 0, the three steps give 31, 961 and 29791.
        hash = hash * 31 + _FIRST.hashCode();
        hash = hash * 31 + _TO.hashCode();
        hash = hash * 31 + _LAST.hashCode();
        return hash;
    }

    /**
     * Implementation of the visitor pattern.  Notice that
     *   if the visit method of the Visitor subclass returns
     *   "true", then we call the accept method of each child.
     *   Otherwise, we skip the subtree.
     */
    public void accept(IAstVisitor v) {
        // If preVisit returns false, the node and its tokens are skipped and postVisit is not
        // called.
        if (! v.preVisit(this)) return;
        // The visitor passed in must also be a Visitor for this cast.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _FIRST.accept(v);
            _TO.accept(v);
            _LAST.accept(v);
        }
        // Reached whether or not the tokens were visited.
        v.endVisit(this);
    }
}
