/*
 * Holds the rotate_cl alternative that starts with an _integer child, followed by the TO and LAST
 * tokens. The constructor parents all three to this node. getAllChildren, equals, hashCode and
 * enter all take the children in that same order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class rotate_cl1 extends ASTNode implements Irotate_cl
 {
    private _integer __integer;
    private ASTNodeToken _TO;
    private ASTNodeToken _LAST;

    public _integer get_integer() { return __integer; }
    public ASTNodeToken getTO() { return _TO; }
    public ASTNodeToken getLAST() { return _LAST; }

    public rotate_cl1(IToken leftIToken, IToken rightIToken,
                      _integer __integer,
                      ASTNodeToken _TO,
                      ASTNodeToken _LAST) {
        super(leftIToken, rightIToken);
        // The _integer child is cast to ASTNode and parented like the tokens, so it must be
        // non-null.
        this.__integer = __integer;
        ((ASTNode) __integer).setParent(this);
        this._TO = _TO;
        ((ASTNode) _TO).setParent(this);
        this._LAST = _LAST;
        ((ASTNode) _LAST).setParent(this);
        // Runs only once all three children are parented.
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren() {
        // A new list is built on each call, with __integer first.
        ArrayList list = new ArrayList();
        list.add(__integer);
        list.add(_TO);
        list.add(_LAST);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof rotate_cl1)) return false;
        // Only nodes that also pass the base comparison reach the child checks.
        if (!super.equals(o)) return false;
        rotate_cl1 other = (rotate_cl1) o;
        if (!__integer.equals(other.__integer)) return false;
        if (!_TO.equals(other._TO)) return false;
        if (!_LAST.equals(other._LAST)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // From a base of 1 with children hashing to 0, the steps give 31, 961 and 29791.
        hash = hash * 31 + __integer.hashCode();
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
        // A false from preVisit skips this node entirely, including postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // When visit returns false, the _integer subtree and both tokens are skipped.
        if (checkChildren) {
            __integer.accept(v);
            _TO.accept(v);
            _LAST.accept(v);
        }
        // Called on both paths so every visit is closed.
        v.endVisit(this);
    }
}
