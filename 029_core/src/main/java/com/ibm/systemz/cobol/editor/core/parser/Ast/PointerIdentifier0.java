/*
 * Tree node for a phrase made of an optional With node, the POINTER token and a C identifier. The
 * constructor links each present child to this node, and only the With node may be absent.
 * Traversal, equality, hashing and getAllChildren all take the children in that order, and each
 * allows for a null With.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class PointerIdentifier0 extends ASTNode implements IPointerIdentifier {
    /**
     * Optional and null when absent, so every method below checks it before use.
     */
    With _With;
    ASTNodeToken _POINTER;
    ICIdentifier _CIdentifier;

    public With getWith() {
        return _With;
    }

    public ASTNodeToken getPOINTER() {
        return _POINTER;
    }

    public ICIdentifier getCIdentifier() {
        return _CIdentifier;
    }

    public PointerIdentifier0(IToken leftIToken, IToken rightIToken,
    		With _With, ASTNodeToken _POINTER, ICIdentifier _CIdentifier) {
        super(leftIToken, rightIToken);

        this._With = _With;
        // Only With is null-checked; POINTER and the identifier get setParent unconditionally, so
        // callers must pass them non-null.
        if (_With != null) ((ASTNode) _With).setParent(this);
        this._POINTER = _POINTER;
        ((ASTNode) _POINTER).setParent(this);
        this._CIdentifier = _CIdentifier;
        ((ASTNode) _CIdentifier).setParent(this);
        initialize();
    }

    /**
     * Always returns three entries; for example, without the With child the list is [null,
     * POINTER, identifier].
     */
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_With);
        list.add(_POINTER);
        list.add(_CIdentifier);
        return list;
    }

    /**
     * An optional With matches only when both are null or both are equal; the required children
     * are compared directly.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PointerIdentifier0)) return false;
        if (! super.equals(o)) return false;
        PointerIdentifier0 other = (PointerIdentifier0) o;
        if (_With == null) {
            if (other._With != null) return false;
        }
        else if (!_With.equals(other._With)) return false;
        if (! _POINTER.equals(other._POINTER)) return false;
        if (! _CIdentifier.equals(other._CIdentifier)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // An absent With adds 0 at the first step, before the POINTER and identifier hashes are
        // folded in.
        hash = hash * 31 + (_With == null ? 0 : _With.hashCode());
        hash = hash * 31 + _POINTER.hashCode();
        hash = hash * 31 + _CIdentifier.hashCode();
        return hash;
    }

    /**
     * Returning false from preVisit skips enter and postVisit alike.
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The children, with With first when it is present, are visited only if visit returns true,
     * and endVisit always follows.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_With != null) _With.accept(v);
            _POINTER.accept(v);
            _CIdentifier.accept(v);
        }
        v.endVisit(this);
    }
}
