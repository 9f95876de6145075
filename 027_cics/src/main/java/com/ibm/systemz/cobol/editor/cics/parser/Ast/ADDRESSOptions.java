/*
 * Holds a parsed option list as a syntax-tree node with nine optional children: seven keyword
 * tokens, one pointer reference and an exception-handling child. The constructor stores and
 * parents each non-null child. getAllChildren, equals, hashCode and enter then each go through all
 * nine in the constructor's parameter order. Because that order is shared, a change to the set of
 * options must be applied to every one of these members to keep indices, equality, hashing and
 * visiting in step.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ADDRESSOptions extends ASTNode implements IADDRESSOptions
{
    private ASTNodeToken _ACEE;
    private IPtrRef _PtrRef;
    private ASTNodeToken _COMMAREA;
    private ASTNodeToken _CSA;
    private ASTNodeToken _CWA;
    private ASTNodeToken _EIB;
    private ASTNodeToken _TCTUA;
    private ASTNodeToken _TWA;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getACEE() { return _ACEE; }
    public IPtrRef getPtrRef() { return _PtrRef; }
    public ASTNodeToken getCOMMAREA() { return _COMMAREA; }
    public ASTNodeToken getCSA() { return _CSA; }
    public ASTNodeToken getCWA() { return _CWA; }
    public ASTNodeToken getEIB() { return _EIB; }
    public ASTNodeToken getTCTUA() { return _TCTUA; }
    public ASTNodeToken getTWA() { return _TWA; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    public ADDRESSOptions(IToken leftIToken, IToken rightIToken,
                          ASTNodeToken _ACEE,
                          IPtrRef _PtrRef,
                          ASTNodeToken _COMMAREA,
                          ASTNodeToken _CSA,
                          ASTNodeToken _CWA,
                          ASTNodeToken _EIB,
                          ASTNodeToken _TCTUA,
                          ASTNodeToken _TWA,
                          HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);
        this._ACEE = _ACEE;
        if (_ACEE != null) ((ASTNode)_ACEE).setParent(this);
        this._PtrRef = _PtrRef;
        // The pointer reference is declared by interface but cast to ASTNode, so the object passed
        // must also be an ASTNode. A null value leaves the field null and skips the parent call.
        if (_PtrRef != null) ((ASTNode)_PtrRef).setParent(this);
        this._COMMAREA = _COMMAREA;
        if (_COMMAREA != null) ((ASTNode)_COMMAREA).setParent(this);
        this._CSA = _CSA;
        if (_CSA != null) ((ASTNode)_CSA).setParent(this);
        this._CWA = _CWA;
        if (_CWA != null) ((ASTNode)_CWA).setParent(this);
        this._EIB = _EIB;
        if (_EIB != null) ((ASTNode)_EIB).setParent(this);
        this._TCTUA = _TCTUA;
        if (_TCTUA != null) ((ASTNode)_TCTUA).setParent(this);
        this._TWA = _TWA;
        if (_TWA != null) ((ASTNode)_TWA).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode)_HandleExceptions).setParent(this);
        // initialize is called after all fields are assigned and parented.
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // Nine slots are always returned, with null standing for any absent option, so positions
        // stay stable across nodes.
        ArrayList list = new ArrayList();
        list.add(_ACEE);
        list.add(_PtrRef);
        list.add(_COMMAREA);
        list.add(_CSA);
        list.add(_CWA);
        list.add(_EIB);
        list.add(_TCTUA);
        list.add(_TWA);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof ADDRESSOptions)) return false;
        // The inherited comparison runs first, and a mismatch there ends the check before any
        // child is looked at.
        if (!super.equals(o)) return false;
        ADDRESSOptions other = (ADDRESSOptions) o;
        // Two nulls match, a null paired with a non-null fails, and two non-null children are
        // compared by their own equals. The same rule repeats for every field below.
        if (_ACEE == null)
        {
            if (other._ACEE != null) return false;
        }
        else if (!_ACEE.equals(other._ACEE)) return false;
        if (_PtrRef == null)
        {
            if (other._PtrRef != null) return false;
        }
        else if (!_PtrRef.equals(other._PtrRef)) return false;
        if (_COMMAREA == null)
        {
            if (other._COMMAREA != null) return false;
        }
        else if (!_COMMAREA.equals(other._COMMAREA)) return false;
        if (_CSA == null)
        {
            if (other._CSA != null) return false;
        }
        else if (!_CSA.equals(other._CSA)) return false;
        if (_CWA == null)
        {
            if (other._CWA != null) return false;
        }
        else if (!_CWA.equals(other._CWA)) return false;
        if (_EIB == null)
        {
            if (other._EIB != null) return false;
        }
        else if (!_EIB.equals(other._EIB)) return false;
        if (_TCTUA == null)
        {
            if (other._TCTUA != null) return false;
        }
        else if (!_TCTUA.equals(other._TCTUA)) return false;
        if (_TWA == null)
        {
            if (other._TWA != null) return false;
        }
        else if (!_TWA.equals(other._TWA)) return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    public int hashCode()
    {
        // Absent children add 0, and each step multiplies by 31, wrapping on overflow. With an
        // inherited hash of 0 and only _TWA present with hash 3, the value stays 0 until _TWA,
        // becomes 3, and then 3*31+0 = 93 after _HandleExceptions.
        int hash = super.hashCode();
        hash = hash * 31 + (_ACEE == null ? 0 : _ACEE.hashCode());
        hash = hash * 31 + (_PtrRef == null ? 0 : _PtrRef.hashCode());
        hash = hash * 31 + (_COMMAREA == null ? 0 : _COMMAREA.hashCode());
        hash = hash * 31 + (_CSA == null ? 0 : _CSA.hashCode());
        hash = hash * 31 + (_CWA == null ? 0 : _CWA.hashCode());
        hash = hash * 31 + (_EIB == null ? 0 : _EIB.hashCode());
        hash = hash * 31 + (_TCTUA == null ? 0 : _TCTUA.hashCode());
        hash = hash * 31 + (_TWA == null ? 0 : _TWA.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, neither enter nor postVisit is run for this node. Otherwise
        // v must be a Visitor, because of the cast.
        if (!v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false, none of the nine children are visited; otherwise each non-null
        // child accepts the visitor in field order.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_ACEE != null) _ACEE.accept(v);
            if (_PtrRef != null) _PtrRef.accept(v);
            if (_COMMAREA != null) _COMMAREA.accept(v);
            if (_CSA != null) _CSA.accept(v);
            if (_CWA != null) _CWA.accept(v);
            if (_EIB != null) _EIB.accept(v);
            if (_TCTUA != null) _TCTUA.accept(v);
            if (_TWA != null) _TWA.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // endVisit is always reached once enter has started, even when the children were skipped.
        v.endVisit(this);
    }

}
