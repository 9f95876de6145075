/*
 * Models a parse-tree node made of exactly two token children, a FROM token followed by a
 * MissingIdentifier token, and exposes it as an IFromIdentifierPart. The constructor stores both
 * children and links each back to this node as parent before running initialize. Equality and
 * hashing combine the ASTNode-level result with both children. accept hands control to enter,
 * which walks the children in source order between visit and endVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class FromIdentifierPart1 extends ASTNode implements IFromIdentifierPart
{
    ASTNodeToken _FROM;
    ASTNodeToken _MissingIdentifier;

    public ASTNodeToken getFROM() { return _FROM; }
    public ASTNodeToken getMissingIdentifier() { return _MissingIdentifier; }

    public FromIdentifierPart1(IToken leftIToken, IToken rightIToken, ASTNodeToken _FROM, ASTNodeToken _MissingIdentifier) {
        super(leftIToken, rightIToken);

        // Both children are dereferenced without a null check, so a null token makes construction
        // fail with a NullPointerException.
        this._FROM = _FROM;
        ((ASTNode) _FROM).setParent(this);
        this._MissingIdentifier = _MissingIdentifier;
        ((ASTNode) _MissingIdentifier).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_FROM);
        list.add(_MissingIdentifier);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof FromIdentifierPart1))
            return false;
        if (! super.equals(o))
            return false;
        FromIdentifierPart1 other = (FromIdentifierPart1) o;
        if (! _FROM.equals(other._FROM))
            return false;
        if (! _MissingIdentifier.equals(other._MissingIdentifier))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // Fold with multiplier 31: for base hash h the result is (h*31 + fromHash)*31 +
        // missingHash, which keeps hashing consistent with equals.
        hash = hash * 31 + _FROM.hashCode();
        hash = hash * 31 + _MissingIdentifier.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _FROM.accept(v);
            _MissingIdentifier.accept(v);
        }
        v.endVisit(this);
    }
}
