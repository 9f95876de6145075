/*
 * A parse-tree node with a required pointer keyword child and an optional byte-size child. The
 * constructor stores both and calls setParent(this) on each one that is present. equals and
 * hashCode combine the inherited result with both children, and a missing byte size matches only
 * another missing one. accept and enter walk the children in source order for a visitor.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Pointer extends ASTNode implements IPointer
{
    IPointerKW _PointerKW;
    OptionalByteSize _OptionalByteSize;

    public IPointerKW getPointerKW() { return _PointerKW; }
    public OptionalByteSize getOptionalByteSize() { return _OptionalByteSize; }

    public Pointer(IToken leftIToken, IToken rightIToken,
                   IPointerKW _PointerKW,
                   OptionalByteSize _OptionalByteSize)
    {
        super(leftIToken, rightIToken);

        // The keyword is required. It is dereferenced without a null check, so passing null throws
        // a NullPointerException on the setParent call.
        this._PointerKW = _PointerKW;
        ((ASTNode) _PointerKW).setParent(this);
        this._OptionalByteSize = _OptionalByteSize;
        if (_OptionalByteSize != null) ((ASTNode) _OptionalByteSize).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_PointerKW);
        // This is added even when it is null, so the list always has two entries in fixed
        // positions.
        list.add(_OptionalByteSize);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof Pointer)) return false;
        if (! super.equals(o))
        {
            return false;
        }
        Pointer other = (Pointer) o;
        if (! _PointerKW.equals(other._PointerKW)) return false;
        if (_OptionalByteSize == null)
        {
            if (other._OptionalByteSize != null) return false;
        }
        else if (! _OptionalByteSize.equals(other._OptionalByteSize)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _PointerKW.hashCode();
        // A missing byte size adds 0. With a super hash of 1 and a keyword hash of 2, the result
        // is (1*31+2)*31 = 1023.
        hash = hash * 31 + (_OptionalByteSize == null ? 0 : _OptionalByteSize.hashCode());
        return hash;
    }

    @Override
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
            _PointerKW.accept(v);
            if (_OptionalByteSize != null) _OptionalByteSize.accept(v);
        }
        v.endVisit(this);
    }
}
