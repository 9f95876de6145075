/*
 * Stores two required tokens, _TO and _MissingIdentifier, built and traversed like the other
 * two-child nodes. The constructor sets this node as each child's parent. The visitor walk calls
 * visit, then each child's accept in order, then endVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ToIdentifierRoundedListPart1 extends ASTNode implements IToIdentifierRoundedListPart
{
        ASTNodeToken _TO;
        ASTNodeToken _MissingIdentifier;

    public ASTNodeToken getTO() { return _TO; }
    public ASTNodeToken getMissingIdentifier() { return _MissingIdentifier; }

    public ToIdentifierRoundedListPart1(IToken leftIToken, IToken rightIToken,
                                        ASTNodeToken _TO,
                                        ASTNodeToken _MissingIdentifier) {
        super(leftIToken, rightIToken);

        this._TO = _TO;
        ((ASTNode) _TO).setParent(this);

        // There is no null guard: both tokens are mandatory, and a null one throws
        // NullPointerException.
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
        if (! (o instanceof ToIdentifierRoundedListPart1)) return false;
        // The instanceof test rejects other node classes even when they hold equal tokens.
        if (! super.equals(o)) return false;
        ToIdentifierRoundedListPart1 other = (ToIdentifierRoundedListPart1) o;
        if (! _TO.equals(other._TO)) return false;
        if (! _MissingIdentifier.equals(other._MissingIdentifier)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With super.hashCode() 1, _TO hash 2 and _MissingIdentifier hash 3, the result is
        // (1*31+2)*31+3 = 1026.
        hash = hash * 31 + _TO.hashCode();
        hash = hash * 31 + _MissingIdentifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit leaves this node and its children entirely unvisited.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _TO.accept(v);
            _MissingIdentifier.accept(v);
        }
        v.endVisit(this);
    }
}
