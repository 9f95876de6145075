/*
 * Represents one syntax-tree node made of an optional With child, a POINTER token and a
 * MissingIdentifier token, and makes each non-null child point back to this node as its parent
 * when built. Equality, hashing, child listing and visitor traversal all walk the same three
 * children in the same order, and only the With child is treated as possibly null.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class PointerIdentifier1 extends ASTNode implements IPointerIdentifier
{
    /**
     * Optional: the constructor skips setParent for it when it is null, and every other method
     * checks it before use.
     */
    With _With;
    ASTNodeToken _POINTER;
    ASTNodeToken _MissingIdentifier;

    public With getWith() { return _With; }
    public ASTNodeToken getPOINTER() { return _POINTER; }
    public ASTNodeToken getMissingIdentifier() { return _MissingIdentifier; }

    /**
     * The value returned by <b>getWith</b> may be <b>null</b>.
     */
    public PointerIdentifier1(IToken leftIToken, IToken rightIToken,
                              With _With,
                              ASTNodeToken _POINTER,
                              ASTNodeToken _MissingIdentifier)
    {
        super(leftIToken, rightIToken);

        this._With = _With;
        if (_With != null) ((ASTNode) _With).setParent(this);
        this._POINTER = _POINTER;
        ((ASTNode) _POINTER).setParent(this);
        this._MissingIdentifier = _MissingIdentifier;
        ((ASTNode) _MissingIdentifier).setParent(this);
        initialize();
    }

    /**
     * Always returns three entries in constructor order; a missing With appears as a null first
     * element rather than being left out, so each child keeps its position.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_With);
        list.add(_POINTER);
        list.add(_MissingIdentifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof PointerIdentifier1)) return false;
        if (! super.equals(o)) return false;
        PointerIdentifier1 other = (PointerIdentifier1) o;
        if (_With == null) {
            if (other._With != null) return false;
        }
        else if (! _With.equals(other._With)) return false;
        if (! _POINTER.equals(other._POINTER)) return false;
        if (! _MissingIdentifier.equals(other._MissingIdentifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // A null With adds 0, so with a super.hashCode() of 1 the running value becomes 1*31+0 =
        // 31 before the POINTER term is added.
        hash = hash * 31 + (_With == null ? 0 : _With.hashCode());
        hash = hash * 31 + _POINTER.hashCode();
        hash = hash * 31 + _MissingIdentifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node entirely, including endVisit and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_With != null) _With.accept(v);
            _POINTER.accept(v);
            _MissingIdentifier.accept(v);
        }
        v.endVisit(this);
    }
}
