/*
 * Represents a record varying phrase as an AST node with seven children in source order: the
 * VARYING token, which is required, and six optional nodes (Is, In, Size, FromInt, ToInt,
 * Characters). Unlike the clause nodes nearby, it keeps no parser environment and does not
 * override initialize. The constructor stores and parents the children, visitors walk those
 * present in order, and equals and hashCode handle each optional child null-safely.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class RecordVaryingPhrase extends ASTNode implements IRecordVaryingPhrase
{
    /**
     * Any of these fields except _VARYING may be null when the source omits that part.
     */
    Is _Is;
    ASTNodeToken _VARYING;
    In _In;
    Size _Size;
    FromInt _FromInt;
    ToInt _ToInt;
    Characters _Characters;

    public   Is getIs() { return _Is; }
    public   ASTNodeToken getVARYING() { return _VARYING; }
    public   In getIn() { return _In; }
    public   Size getSize() { return _Size; }
    public   FromInt getFromInt() { return _FromInt; }
    public   ToInt getToInt() { return _ToInt; }
    public   Characters getCharacters() { return _Characters; }

    public RecordVaryingPhrase(IToken leftIToken, IToken rightIToken, Is _Is,
                ASTNodeToken _VARYING,
                In _In,
                Size _Size,
                FromInt _FromInt,
                ToInt _ToInt,
                Characters _Characters) {
        // The token span comes from the caller; the children do not set it.
        super(leftIToken, rightIToken);

        this._Is = _Is;
        if (_Is != null) ((ASTNode)_Is).setParent(this);
        // VARYING is the only child assigned without a null check, so callers must always supply
        // it.
        this._VARYING = _VARYING;
        ((ASTNode)_VARYING).setParent(this);
        this._In = _In;
        if (_In != null) ((ASTNode)_In).setParent(this);
        this._Size = _Size;
        if (_Size != null) ((ASTNode)_Size).setParent(this);
        this._FromInt = _FromInt;
        if (_FromInt != null) ((ASTNode)_FromInt).setParent(this);
        this._ToInt = _ToInt;
        if (_ToInt != null) ((ASTNode)_ToInt).setParent(this);
        this._Characters = _Characters;
        if (_Characters != null) ((ASTNode)_Characters).setParent(this);
        // initialize is not overridden in this class, so the inherited ASTNode version runs here,
        // after every child is linked.
        initialize();
    }

    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren()
    {
        // The list always has seven entries in source order, with null for each omitted part;
        // callers that index it by position depend on this.
        ArrayList list = new ArrayList();
        list.add(_Is);
        list.add(_VARYING);
        list.add(_In);
        list.add(_Size);
        list.add(_FromInt);
        list.add(_ToInt);
        list.add(_Characters);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof RecordVaryingPhrase)) return false;
        // After ASTNode equality, each optional child is equal only when both are null or both are
        // equal, so a phrase lacking Size never matches one that has it.
        if (!super.equals(o)) return false;
        RecordVaryingPhrase other = (RecordVaryingPhrase) o;
        if (_Is == null)
        {
            if (other._Is != null) return false;
        }
        else if (!_Is.equals(other._Is)) return false;
        if (!_VARYING.equals(other._VARYING)) return false;
        if (_In == null)
        {
            if (other._In != null) return false;
        }
        else if (!_In.equals(other._In)) return false;
        if (_Size == null)
        {
            if (other._Size != null) return false;
        }
        else if (!_Size.equals(other._Size)) return false;
        if (_FromInt == null)
        {
            if (other._FromInt != null) return false;
        }
        else if (!_FromInt.equals(other._FromInt)) return false;
        if (_ToInt == null)
        {
            if (other._ToInt != null) return false;
        }
        else if (!_ToInt.equals(other._ToInt)) return false;
        if (_Characters == null)
        {
            if (other._Characters != null) return false;
        }
        else if (!_Characters.equals(other._Characters)) return false;
        return true;
    }

    public int hashCode()
    {
        // With only VARYING present, the result is super*31^7 + VARYING*31^5, since each absent
        // child adds 0 before the next multiply by 31.
        int hash = super.hashCode();
        hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
        hash = hash * 31 + _VARYING.hashCode();
        hash = hash * 31 + (_In == null ? 0 : _In.hashCode());
        hash = hash * 31 + (_Size == null ? 0 : _Size.hashCode());
        hash = hash * 31 + (_FromInt == null ? 0 : _FromInt.hashCode());
        hash = hash * 31 + (_ToInt == null ? 0 : _ToInt.hashCode());
        hash = hash * 31 + (_Characters == null ? 0 : _Characters.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node, its children and postVisit; a visitor that is not a
        // Visitor throws ClassCastException on the cast.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns true, only non-null children are visited, in source order; endVisit
        // always follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_Is != null) _Is.accept(v);
            _VARYING.accept(v);
            if (_In != null) _In.accept(v);
            if (_Size != null) _Size.accept(v);
            if (_FromInt != null) _FromInt.accept(v);
            if (_ToInt != null) _ToInt.accept(v);
            if (_Characters != null) _Characters.accept(v);
        }
        v.endVisit(this);
    }
}
