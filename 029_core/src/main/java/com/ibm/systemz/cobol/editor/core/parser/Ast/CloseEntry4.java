/*
 * Represents one CLOSE entry made of a file name, an optional With node and a LOCK token, and
 * wires each child's parent to this node. Traversal, equality and hashing all cover the same three
 * children in the same order, with only With allowed to be null.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CloseEntry4 extends ASTNode implements ICloseEntry
{
    /**
     * The file name and LOCK must be non-null, since every method here dereferences them without a
     * null check.
     */
    CobolWord _FileName;
    With _With;
    ASTNodeToken _LOCK;

    public CobolWord getFileName()
    {
        return _FileName;
    }

    public With getWith()
    {
        return _With;
    }

    public ASTNodeToken getLOCK()
    {
        return _LOCK;
    }

    public CloseEntry4(IToken leftIToken, IToken rightIToken,
            CobolWord _FileName, With _With, ASTNodeToken _LOCK)
    {
        super(leftIToken, rightIToken);
        this._FileName = _FileName;
        ((ASTNode) _FileName).setParent(this);
        this._With = _With;
        // Only the optional With child is guarded before setParent.
        if (_With != null)
            ((ASTNode) _With).setParent(this);
        this._LOCK = _LOCK;
        ((ASTNode) _LOCK).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_FileName);
        // A null With still takes a slot, so the list always has three entries with LOCK last.
        list.add(_With);
        list.add(_LOCK);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof CloseEntry4))
            return false;
        if (!super.equals(o))
            return false;
        CloseEntry4 other = (CloseEntry4) o;
        if (!_FileName.equals(other._FileName))
            return false;
        if (_With == null)
        {
            if (other._With != null)
                return false;
        }

        else if (!_With.equals(other._With))
            return false;
        if (!_LOCK.equals(other._LOCK))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _FileName.hashCode();
        // A missing With adds 0 to the hash, consistent with equals accepting two null With slots.
        hash = (hash * 31) + (_With == null ? 0 : _With.hashCode());
        hash = (hash * 31) + _LOCK.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        // The cast means a visitor that is not a Visitor throws ClassCastException after preVisit
        // has already run.
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _FileName.accept(v);
            if (_With != null)
                _With.accept(v);
            // LOCK is visited last, after the optional With.
            _LOCK.accept(v);
        }
        v.endVisit(this);
    }
}
