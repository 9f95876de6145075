/*
 * Represents an INTO keyword followed by a second token node, both owned as children. The
 * constructor records the span, attaches each child and then initializes. getAllChildren, equals,
 * hashCode and the visitor walk all treat INTO first and the second token after it.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node with INTO, MissingCIdentifier.
 */
public class IntoIdentifier1 extends ASTNode implements IIntoIdentifier
{
    ASTNodeToken _INTO;
    ASTNodeToken _MissingCIdentifier;

    public ASTNodeToken getINTO() { return _INTO; }
    public ASTNodeToken getMissingCIdentifier() { return _MissingCIdentifier; }

    public IntoIdentifier1(IToken leftIToken, IToken rightIToken,
        ASTNodeToken _INTO,
        ASTNodeToken _MissingCIdentifier)
    {
        super(leftIToken, rightIToken);
        // Both arguments are dereferenced by setParent, so a null child throws
        // NullPointerException here; a node built this way has the two non-null children that
        // equals and hashCode dereference.
        this._INTO = _INTO;
        ((ASTNode) _INTO).setParent(this);
        this._MissingCIdentifier = _MissingCIdentifier;
        ((ASTNode) _MissingCIdentifier).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        // Builds a new list on every call, so a caller can change it without touching the node.
        ArrayList list = new ArrayList();
        list.add(_INTO);
        list.add(_MissingCIdentifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof IntoIdentifier1)) return false;
        if (! super.equals(o)) return false;
        IntoIdentifier1 other = (IntoIdentifier1) o;
        if (! _INTO.equals(other._INTO)) return false;
        if (! _MissingCIdentifier.equals(other._MissingCIdentifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Folds in the children in order with multiplier 31. With a base hash of 1, an INTO hash
        // of 2 and a second hash of 3, the result is (1*31+2)*31+3 = 1026.
        hash = hash * 31 + _INTO.hashCode();
        hash = hash * 31 + _MissingCIdentifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _INTO.accept(v);
            _MissingCIdentifier.accept(v);
        }
        v.endVisit(this);
    }
}
