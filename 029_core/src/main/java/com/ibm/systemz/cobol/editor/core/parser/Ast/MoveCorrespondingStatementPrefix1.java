/*
 * Alternative form of the MOVE prefix in which the identifier slot holds a token node,
 * _MissingIdentifier, instead of an ICIdentifier. Unlike the ICIdentifier form it keeps no parser
 * and does not override initialize, so construction only stores the three required children and
 * makes this node their parent. The remaining methods compare, hash and visit them in the order
 * MOVE, corresponding part, missing identifier.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class MoveCorrespondingStatementPrefix1 extends ASTNode implements IMoveCorrespondingStatementPrefix
{
    ASTNodeToken _MOVE;

    public ASTNodeToken getMOVE()
    {
        return _MOVE;
    }

    ICorresponding _Corresponding;

    public ICorresponding getCorresponding()
    {
        return _Corresponding;
    }

    /**
     * Required like the other children despite its name; a null here throws NullPointerException
     * when its parent is set.
     */
    ASTNodeToken _MissingIdentifier;

    public ASTNodeToken getMissingIdentifier()
    {
        return _MissingIdentifier;
    }

    /**
     * _Corresponding must be an ASTNode at runtime, since it is cast before setParent is called.
     */
    public MoveCorrespondingStatementPrefix1(IToken leftIToken, IToken rightIToken, ASTNodeToken _MOVE, ICorresponding _Corresponding, ASTNodeToken _MissingIdentifier)
    {
        super(leftIToken, rightIToken);

        this._MOVE = _MOVE;
        ((ASTNode) _MOVE).setParent(this);
        this._Corresponding = _Corresponding;
        ((ASTNode) _Corresponding).setParent(this);
        this._MissingIdentifier = _MissingIdentifier;
        ((ASTNode) _MissingIdentifier).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // Always three entries, none of them null once construction has succeeded.
        ArrayList list = new ArrayList();
        list.add(_MOVE);
        list.add(_Corresponding);
        list.add(_MissingIdentifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        // Only this exact class matches, so it never equals the ICIdentifier form even when the
        // MOVE and corresponding children agree.
        if (!(o instanceof MoveCorrespondingStatementPrefix1))
            return false;
        if (!super.equals(o))
            return false;
        MoveCorrespondingStatementPrefix1 other = (MoveCorrespondingStatementPrefix1) o;
        if (!_MOVE.equals(other._MOVE))
            return false;
        if (!_Corresponding.equals(other._Corresponding))
            return false;
        if (!_MissingIdentifier.equals(other._MissingIdentifier))
            return false;
        return true;
    }

    public int hashCode()
    {
        // With inherited hash 2 and child hashes 1, 1 and 1 the result is ((2*31+1)*31+1)*31+1 =
        // 60574.
        int hash = super.hashCode();
        hash = hash * 31 + _MOVE.hashCode();
        hash = hash * 31 + _Corresponding.hashCode();
        hash = hash * 31 + _MissingIdentifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit refuses, neither visit nor postVisit is called.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit is always called, after the children when visit allows them.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _MOVE.accept(v);
            _Corresponding.accept(v);
            _MissingIdentifier.accept(v);
        }
        v.endVisit(this);
    }

}
