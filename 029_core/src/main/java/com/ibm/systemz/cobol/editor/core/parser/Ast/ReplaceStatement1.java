/*
 * Represents the REPLACE OFF form, holding the OFF token and the closing period, both required. It
 * follows the same parent-linking, equality, hashing and visiting pattern as the other nodes, with
 * no parser reference and no initialize override.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ReplaceStatement1 extends ASTNode implements IReplaceStatement {
    ASTNodeToken _OFF;
    ASTNodeToken _DOT;

    public ASTNodeToken getOFF() {
        return _OFF;
    }

    public ASTNodeToken getDOT() {
        return _DOT;
    }

    public ReplaceStatement1(IToken leftIToken, IToken rightIToken, ASTNodeToken _OFF,
            ASTNodeToken _DOT) {
        super(leftIToken, rightIToken);
        this._OFF = _OFF;
        ((ASTNode) _OFF).setParent(this);
        this._DOT = _DOT;
        ((ASTNode) _DOT).setParent(this);
        // Runs ASTNode's initialize after both tokens are stored and parented.
        initialize();
    }

    /**
     * A list of all children of this node. No modifications should be made to this list!
     */
    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_OFF);
        list.add(_DOT);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ReplaceStatement1))
            return false;
        if (!super.equals(o))
            return false;
        ReplaceStatement1 other = (ReplaceStatement1) o;
        // Only the two tokens and the inherited comparison decide equality, since the node has no
        // optional parts.
        if (!_OFF.equals(other._OFF))
            return false;
        if (!_DOT.equals(other._DOT))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_OFF.hashCode());
        hash = hash * 31 + (_DOT.hashCode());
        return hash;
    }

    /**
     * A false preVisit skips enter and postVisit entirely; the cast in the next line needs a
     * Visitor.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit runs even when visit returns false and the tokens are not visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _OFF.accept(v);
            _DOT.accept(v);
        }
        v.endVisit(this);
    }

}
