/*
 * A tree node for a data name with optional subscripts, followed by a left-most position, a colon
 * token and an optional length. It sets itself as parent of each child, compares and hashes
 * structurally over the base node and all five children, and walks them in field order under a
 * visitor.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CIdentifier1 extends ASTNode implements ICIdentifier
{
    private ILocatedQualifiedDataName _LocatedQualifiedDataName;
    private Subscripts _Subscripts;
    /**
     * Three children are required and two are optional: the name, the position and the colon are
     * used without null checks in the constructor, equals, hashCode and enter, while Subscripts
     * and Length are always tested first.
     */
    private ILeftMostCharacterPosition _LeftMostCharacterPosition;
    private ASTNodeToken _COLON;
    private ILength _Length;

    public ILocatedQualifiedDataName getLocatedQualifiedDataName() { return _LocatedQualifiedDataName; }
    public Subscripts getSubscripts() { return _Subscripts; }
    public ILeftMostCharacterPosition getLeftMostCharacterPosition() { return _LeftMostCharacterPosition; }
    public ASTNodeToken getCOLON() { return _COLON; }
    public ILength getLength() { return _Length; }

    public CIdentifier1(IToken leftIToken, IToken rightIToken,
                        ILocatedQualifiedDataName _LocatedQualifiedDataName,
                        Subscripts _Subscripts,
                        ILeftMostCharacterPosition _LeftMostCharacterPosition,
                        ASTNodeToken _COLON,
                        ILength _Length)
    {
        super(leftIToken, rightIToken);

        // Required children are cast and given their parent directly, so null for any of them
        // raises NullPointerException here, before initialize runs.
        this._LocatedQualifiedDataName = _LocatedQualifiedDataName;
        ((ASTNode) _LocatedQualifiedDataName).setParent(this);
        this._Subscripts = _Subscripts;
        if (_Subscripts != null) ((ASTNode) _Subscripts).setParent(this);
        this._LeftMostCharacterPosition = _LeftMostCharacterPosition;
        ((ASTNode) _LeftMostCharacterPosition).setParent(this);
        this._COLON = _COLON;
        ((ASTNode) _COLON).setParent(this);
        this._Length = _Length;
        if (_Length != null) ((ASTNode) _Length).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        // Five entries in field order; index 1 (Subscripts) and index 4 (Length) hold null when
        // they are absent.
        ArrayList list = new ArrayList();
        list.add(_LocatedQualifiedDataName);
        list.add(_Subscripts);
        list.add(_LeftMostCharacterPosition);
        list.add(_COLON);
        list.add(_Length);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof CIdentifier1))
            return false;
        if (!super.equals(o))
            return false;
        CIdentifier1 other = (CIdentifier1) o;
        // Required children are compared with a plain equals call and optional ones with the
        // null-aware pattern; the first difference returns false.
        if (!_LocatedQualifiedDataName.equals(other._LocatedQualifiedDataName))
            return false;
        if (_Subscripts == null)
        {
            if (other._Subscripts != null)
                return false;
        }
        else if (!_Subscripts.equals(other._Subscripts))
            return false;
        if (!_LeftMostCharacterPosition.equals(other._LeftMostCharacterPosition))
            return false;
        if (!_COLON.equals(other._COLON))
            return false;
        if (_Length == null)
        {
            if (other._Length != null)
                return false;
        }
        else if (!_Length.equals(other._Length))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // Same multiply-by-31 fold, in the order equals uses. Example: base 0, every present child
        // hash 1, and no subscripts or length gives 1, 31, 962, 29823, then 924513.
        hash = hash * 31 + _LocatedQualifiedDataName.hashCode();
        hash = hash * 31 + (_Subscripts == null ? 0 : _Subscripts.hashCode());
        hash = hash * 31 + _LeftMostCharacterPosition.hashCode();
        hash = hash * 31 + _COLON.hashCode();
        hash = hash * 31 + (_Length == null ? 0 : _Length.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, the children, endVisit and postVisit alike.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns true, the children are walked in field order and the two optional
        // ones are skipped if null; endVisit follows in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _LocatedQualifiedDataName.accept(v);
            if (_Subscripts != null) _Subscripts.accept(v);
            _LeftMostCharacterPosition.accept(v);
            _COLON.accept(v);
            if (_Length != null) _Length.accept(v);
        }
        v.endVisit(this);
    }

}
