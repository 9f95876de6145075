/*
 * Represents a second parsed option list as a syntax tree node with thirteen nullable child slots,
 * twelve tokens or data values plus an exception-handling child. It follows the same pattern as
 * GETMAIN64Options, but its slots are LENGTH, BELOW and INITIMG in place of LOCATION, LOC24 and
 * LOC31, and FLENGTH comes after the data value rather than before it. Construction links each
 * non-null child to this node and then calls initialize. Child listing, equality, hashing and
 * visitor traversal all use one fixed slot order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class GETMAINOptions extends ASTNode implements IGETMAINOptions {
    /**
     * Fields are set only in the constructor and never reassigned in this class; any of them may
     * be null.
     */
    private ASTNodeToken _SET;
    private PtrRef _PtrRef;
    private ASTNodeToken _LENGTH;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _FLENGTH;
    private ASTNodeToken _BELOW;
    private ASTNodeToken _INITIMG;
    private ASTNodeToken _SHARED;
    private ASTNodeToken _USERDATAKEY;
    private ASTNodeToken _CICSDATAKEY;
    private ASTNodeToken _EXECUTABLE;
    private ASTNodeToken _NOSUSPEND;
    private HandleExceptions _HandleExceptions;

    /**
     * No null note appears here, but the constructor accepts null for this slot like every other,
     * so callers should check the result.
     */
    public ASTNodeToken getSET()
    {
        return _SET;
    }

    public PtrRef getPtrRef()
    {
        return _PtrRef;
    }

    /**
     * The value returned by getLENGTH may be 'null'
     */
    public ASTNodeToken getLENGTH()
    {
        return _LENGTH;
    }

    /**
     * The constructor casts this interface-typed child to ASTNode, so a non-null implementation
     * that is not an ASTNode makes construction throw ClassCastException.
     */
    public ICicsDataValue getCicsDataValue()
    {
        return _CicsDataValue;
    }

    /**
     * The value returned by getFLENGTH may be 'null'
     */
    public ASTNodeToken getFLENGTH()
    {
        return _FLENGTH;
    }

    /**
     * The value returned by getBELOW may be 'null'
     */
    public ASTNodeToken getBELOW()
    {
        return _BELOW;
    }

    /**
     * The value returned by getINITIMG may be 'null'
     */
    public ASTNodeToken getINITIMG()
    {
        return _INITIMG;
    }

    /**
     * The value returned by getSHARED may be 'null'
     */
    public ASTNodeToken getSHARED()
    {
        return _SHARED;
    }

    /**
     * The value returned by getUSERDATAKEY may be 'null'
     */
    public ASTNodeToken getUSERDATAKEY()
    {
        return _USERDATAKEY;
    }

    /**
     * The value returned by getCICSDATAKEY may be 'null'
     */
    public ASTNodeToken getCICSDATAKEY()
    {
        return _CICSDATAKEY;
    }

    /**
     * The value returned by getEXECUTABLE may be 'null'
     */
    public ASTNodeToken getEXECUTABLE()
    {
        return _EXECUTABLE;
    }

    /**
     * The value returned by getNOSUSPEND may be 'null'
     */
    public ASTNodeToken getNOSUSPEND()
    {
        return _NOSUSPEND;
    }

    public HandleExceptions getHandleExceptions()
    {
        return _HandleExceptions;
    }

    /**
     * The token pair goes to the superclass; the thirteen children follow in field order, with
     * LENGTH before the data value and FLENGTH after it.
     */
    public GETMAINOptions(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _SET, PtrRef _PtrRef, ASTNodeToken _LENGTH,
            ICicsDataValue _CicsDataValue, ASTNodeToken _FLENGTH,
            ASTNodeToken _BELOW, ASTNodeToken _INITIMG, ASTNodeToken _SHARED,
            ASTNodeToken _USERDATAKEY, ASTNodeToken _CICSDATAKEY,
            ASTNodeToken _EXECUTABLE, ASTNodeToken _NOSUSPEND,
            HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._SET = _SET;
        // Applied to each slot: null children are stored as null and left untouched, and any other
        // child gets this node as its parent.
        if (_SET != null)
        {
            ((ASTNode) _SET).setParent(this);
        }
        this._PtrRef = _PtrRef;
        if (_PtrRef != null)
        {
            ((ASTNode) _PtrRef).setParent(this);
        }
        this._LENGTH = _LENGTH;
        if (_LENGTH != null)
        {
            ((ASTNode) _LENGTH).setParent(this);
        }
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null)
        {
            ((ASTNode) _CicsDataValue).setParent(this);
        }
        this._FLENGTH = _FLENGTH;
        if (_FLENGTH != null)
        {
            ((ASTNode) _FLENGTH).setParent(this);
        }
        this._BELOW = _BELOW;
        if (_BELOW != null)
        {
            ((ASTNode) _BELOW).setParent(this);
        }
        this._INITIMG = _INITIMG;
        if (_INITIMG != null)
        {
            ((ASTNode) _INITIMG).setParent(this);
        }
        this._SHARED = _SHARED;
        if (_SHARED != null)
        {
            ((ASTNode) _SHARED).setParent(this);
        }
        this._USERDATAKEY = _USERDATAKEY;
        if (_USERDATAKEY != null)
        {
            ((ASTNode) _USERDATAKEY).setParent(this);
        }
        this._CICSDATAKEY = _CICSDATAKEY;
        if (_CICSDATAKEY != null)
        {
            ((ASTNode) _CICSDATAKEY).setParent(this);
        }
        this._EXECUTABLE = _EXECUTABLE;
        if (_EXECUTABLE != null)
        {
            ((ASTNode) _EXECUTABLE).setParent(this);
        }
        this._NOSUSPEND = _NOSUSPEND;
        if (_NOSUSPEND != null)
        {
            ((ASTNode) _NOSUSPEND).setParent(this);
        }
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
        {
            ((ASTNode) _HandleExceptions).setParent(this);
        }
        // Called only after all thirteen fields are assigned and linked, so initialize sees the
        // complete node.
        initialize();
    }

    /**
     * A list of all children of this node, including the 'nulls'
     */
    @Override
    public ArrayList getAllChildren()
    {
        // Always thirteen entries, nulls included, so positions stay fixed: SET is 0, LENGTH is 2,
        // FLENGTH is 4, BELOW is 5 and HandleExceptions is 12.
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_PtrRef);
        list.add(_LENGTH);
        list.add(_CicsDataValue);
        list.add(_FLENGTH);
        list.add(_BELOW);
        list.add(_INITIMG);
        list.add(_SHARED);
        list.add(_USERDATAKEY);
        list.add(_CICSDATAKEY);
        list.add(_EXECUTABLE);
        list.add(_NOSUSPEND);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        // The identity check returns at once; the instanceof check then rejects null and unrelated
        // types.
        if (o == this) return true;
        if (!(o instanceof GETMAINOptions)) return false;
        // Superclass state is compared first, and children are compared only when it matches.
        if (!super.equals(o)) return false;
        GETMAINOptions other = (GETMAINOptions) o;
        // Per slot: both null matches, exactly one null fails, and otherwise the child's own
        // equals decides; the method returns false at the first slot that differs.
        if (_SET == null)
        {
            if (other._SET != null) return false;
        }
        else if (!_SET.equals(other._SET)) return false;
        if (_PtrRef == null)
        {
            if (other._PtrRef != null) return false;
        }
        else if (!_PtrRef.equals(other._PtrRef)) return false;
        if (_LENGTH == null)
        {
            if (other._LENGTH != null) return false;
        }
        else if (!_LENGTH.equals(other._LENGTH)) return false;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_FLENGTH == null)
        {
            if (other._FLENGTH != null) return false;
        }
        else if (!_FLENGTH.equals(other._FLENGTH)) return false;
        if (_BELOW == null)
        {
            if (other._BELOW != null) return false;
        }
        else if (!_BELOW.equals(other._BELOW)) return false;
        if (_INITIMG == null)
        {
            if (other._INITIMG != null) return false;
        }
        else if (!_INITIMG.equals(other._INITIMG)) return false;
        if (_SHARED == null)
        {
            if (other._SHARED != null) return false;
        }
        else if (!_SHARED.equals(other._SHARED)) return false;
        if (_USERDATAKEY == null)
        {
            if (other._USERDATAKEY != null) return false;
        }
        else if (!_USERDATAKEY.equals(other._USERDATAKEY)) return false;
        if (_CICSDATAKEY == null)
        {
            if (other._CICSDATAKEY != null) return false;
        }
        else if (!_CICSDATAKEY.equals(other._CICSDATAKEY)) return false;
        if (_EXECUTABLE == null)
        {
            if (other._EXECUTABLE != null) return false;
        }
        else if (!_EXECUTABLE.equals(other._EXECUTABLE)) return false;
        if (_NOSUSPEND == null)
        {
            if (other._NOSUSPEND != null) return false;
        }
        else if (!_NOSUSPEND.equals(other._NOSUSPEND)) return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        // Only reached when every slot compared equal.
        return true;
    }

    public int hashCode()
    {
        // Each step multiplies by 31 and adds the child's hash or 0 for null, in the same slot
        // order equals uses. Example: a super hash of 2 with only _LENGTH present and hashing to 7
        // gives 62 after SET, 1922 after PtrRef, then 1922*31+7 = 59589, and ten more
        // multiplications by 31 that wrap on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + (_SET == null ? 0 : _SET.hashCode());
        hash = hash * 31 + (_PtrRef == null ? 0 : _PtrRef.hashCode());
        hash = hash * 31 + (_LENGTH == null ? 0 : _LENGTH.hashCode());
        hash = hash * 31
                + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_FLENGTH == null ? 0 : _FLENGTH.hashCode());
        hash = hash * 31 + (_BELOW == null ? 0 : _BELOW.hashCode());
        hash = hash * 31 + (_INITIMG == null ? 0 : _INITIMG.hashCode());
        hash = hash * 31 + (_SHARED == null ? 0 : _SHARED.hashCode());
        hash = hash * 31 + (_USERDATAKEY == null ? 0 : _USERDATAKEY.hashCode());
        hash = hash * 31 + (_CICSDATAKEY == null ? 0 : _CICSDATAKEY.hashCode());
        hash = hash * 31 + (_EXECUTABLE == null ? 0 : _EXECUTABLE.hashCode());
        hash = hash * 31 + (_NOSUSPEND == null ? 0 : _NOSUSPEND.hashCode());
        hash = hash * 31
                + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * Implementation of the accept method for the visitor pattern
     * 
     * @param v
     *            visitor instance to be applied to children
     */
    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit prunes this node completely, so visit, endVisit and postVisit are all
        // skipped.
        if (!v.preVisit(this)) return;
        // The visitor must be a Visitor as well as an IAstVisitor, or this cast throws
        // ClassCastException after preVisit has run.
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Reference to the specific enter method
     * 
     * @param v
     *            visitor instance to be applied to children
     */
    public void enter(Visitor v)
    {
        // The result of visit gates the descent; when it is true, non-null children are accepted
        // in field order.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_SET != null) _SET.accept(v);
            if (_PtrRef != null) _PtrRef.accept(v);
            if (_LENGTH != null) _LENGTH.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_FLENGTH != null) _FLENGTH.accept(v);
            if (_BELOW != null) _BELOW.accept(v);
            if (_INITIMG != null) _INITIMG.accept(v);
            if (_SHARED != null) _SHARED.accept(v);
            if (_USERDATAKEY != null) _USERDATAKEY.accept(v);
            if (_CICSDATAKEY != null) _CICSDATAKEY.accept(v);
            if (_EXECUTABLE != null) _EXECUTABLE.accept(v);
            if (_NOSUSPEND != null) _NOSUSPEND.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // Called even when visit returned false, so visit and endVisit always come in pairs for
        // this node.
        v.endVisit(this);
    }
}
