/*
 * Represents a node with three optional children, any of which may be null. The constructor adopts
 * whichever children are present. Equality, hashing, child listing and the visitor walk all treat
 * the three in the same fixed order. A visitor reaches the node through accept, which checks
 * preVisit, delegates to enter, then calls postVisit. enter visits the node and, only when visit
 * returns true, passes the visitor on to each non-null child before endVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ReferenceIdentifier extends ASTNode implements IReferenceIdentifier {
    ICIdentifier _CIdentifier;
    FixedPhrase _FixedPhrase;
    ASTNodeToken _OMITTED;

    public ICIdentifier getCIdentifier() {
        return _CIdentifier;
    }

    public FixedPhrase getFixedPhrase() {
        return _FixedPhrase;
    }

    public ASTNodeToken getOMITTED() {
        return _OMITTED;
    }

    public ReferenceIdentifier(IToken leftIToken, IToken rightIToken,
                               ICIdentifier _CIdentifier, FixedPhrase _FixedPhrase,
                               ASTNodeToken _OMITTED) {
        super(leftIToken, rightIToken);
        this._CIdentifier = _CIdentifier;
        // Each child is optional, so setParent is called only on non-null arguments, and a null
        // simply leaves that slot empty.
        if (_CIdentifier != null) ((ASTNode) _CIdentifier).setParent(this);
        this._FixedPhrase = _FixedPhrase;
        if (_FixedPhrase != null) ((ASTNode) _FixedPhrase).setParent(this);
        this._OMITTED = _OMITTED;
        if (_OMITTED != null) ((ASTNode) _OMITTED).setParent(this);
        initialize();
    }

    /**
     * The list always has three entries in field order; an absent child appears as a null element
     * rather than being dropped, so positions stay fixed.
     */
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_CIdentifier);
        list.add(_FixedPhrase);
        list.add(_OMITTED);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ReferenceIdentifier))
            return false;
        // Field checks run only after the inherited comparison passes; two null fields count as
        // equal, while one null and one set field do not.
        if (!super.equals(o))
            return false;
        ReferenceIdentifier other = (ReferenceIdentifier) o;
        if (_CIdentifier == null) {
            if (other._CIdentifier != null)
                return false;
        } else if (!_CIdentifier.equals(other._CIdentifier))
            return false;
        if (_FixedPhrase == null) {
            if (other._FixedPhrase != null)
                return false;
        } else if (!_FixedPhrase.equals(other._FixedPhrase))
            return false;
        if (_OMITTED == null) {
            if (other._OMITTED != null)
                return false;
        } else if (!_OMITTED.equals(other._OMITTED))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Absent children add 0, so with only _CIdentifier set as c over an inherited s the result
        // is s*29791 + c*961, wrapping on int overflow.
        int hash = super.hashCode();
        hash = (hash * 31) + (_CIdentifier == null ? 0 : _CIdentifier.hashCode());
        hash = (hash * 31) + (_FixedPhrase == null ? 0 : _FixedPhrase.hashCode());
        hash = (hash * 31) + (_OMITTED == null ? 0 : _OMITTED.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips the node entirely, so neither enter nor postVisit runs; a visitor
        // that is not a Visitor fails the cast with ClassCastException.
        if (!v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit runs whether or not children were visited; only the descent depends on what
        // visit returns.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_CIdentifier != null) _CIdentifier.accept(v);
            if (_FixedPhrase != null) _FixedPhrase.accept(v);
            if (_OMITTED != null) _OMITTED.accept(v);
        }
        v.endVisit(this);
    }
}
