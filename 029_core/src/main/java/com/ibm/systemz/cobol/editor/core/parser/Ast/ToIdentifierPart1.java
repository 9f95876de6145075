/*
 * Holds two required tokens, _TO and _MissingIdentifier, in the same shape as its sibling node
 * types. Children are linked to this node at construction and are listed, compared, hashed and
 * visited in declaration order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ToIdentifierPart1 extends ASTNode implements IToIdentifierPart
{
        ASTNodeToken _TO;
        ASTNodeToken _MissingIdentifier;

    public ASTNodeToken getTO() { return _TO; }
    public ASTNodeToken getMissingIdentifier() { return _MissingIdentifier; }

    public ToIdentifierPart1(IToken leftIToken, IToken rightIToken,
                             ASTNodeToken _TO,
                             ASTNodeToken _MissingIdentifier) {
        super(leftIToken, rightIToken);

        this._TO = _TO;
        ((ASTNode) _TO).setParent(this);

        // Passing null for either token fails with NullPointerException, since setParent is called
        // unconditionally.
        this._MissingIdentifier = _MissingIdentifier;
        ((ASTNode) _MissingIdentifier).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_TO);
        list.add(_MissingIdentifier);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ToIdentifierPart1)) return false;
        if (! super.equals(o)) return false;
        ToIdentifierPart1 other = (ToIdentifierPart1) o;
        if (! _TO.equals(other._TO)) return false;
        if (! _MissingIdentifier.equals(other._MissingIdentifier)) return false;
        return true;
    }

    /**
     * Each field is folded in with a multiplier of 31, so swapping the two children's hashes
     * generally changes the result.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _TO.hashCode();
        hash = hash * 31 + _MissingIdentifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // Returning false from preVisit suppresses every later callback for this subtree,
        // postVisit included.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // A false visit result skips both tokens; endVisit still follows.
        if (checkChildren) {
            _TO.accept(v);
            _MissingIdentifier.accept(v);
        }
        v.endVisit(this);
    }
}
