/*
 * Pairs a _TO token with an ICIdentifier child, both required, in a parse-tree node. The
 * constructor links each child to this node, and getAllChildren, equals, hashCode and enter all
 * handle _TO first, then _CIdentifier.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ToIdentifierPart0 extends ASTNode implements IToIdentifierPart
{
        ASTNodeToken _TO;
        ICIdentifier _CIdentifier;

    public ASTNodeToken getTO() { return _TO; }
    public ICIdentifier getCIdentifier() { return _CIdentifier; }

    public ToIdentifierPart0(IToken leftIToken, IToken rightIToken,
                             ASTNodeToken _TO,
                             ICIdentifier _CIdentifier) {
        super(leftIToken, rightIToken);

        this._TO = _TO;
        ((ASTNode) _TO).setParent(this);

        // _CIdentifier is typed by an interface, so the cast to ASTNode is what reaches setParent.
        // An implementation that is not an ASTNode throws ClassCastException here.
        this._CIdentifier = _CIdentifier;
        ((ASTNode) _CIdentifier).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_TO);
        list.add(_CIdentifier);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ToIdentifierPart0)) return false;
        // super.equals is checked first, so nodes that differ at that level are unequal whatever
        // their children hold.
        if (! super.equals(o)) return false;
        ToIdentifierPart0 other = (ToIdentifierPart0) o;
        if (! _TO.equals(other._TO)) return false;
        if (! _CIdentifier.equals(other._CIdentifier)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _TO.hashCode();
        hash = hash * 31 + _CIdentifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // Children are visited only when visit returns true; endVisit runs either way.
        if (checkChildren) {
            _TO.accept(v);
            _CIdentifier.accept(v);
        }
        v.endVisit(this);
    }
}
