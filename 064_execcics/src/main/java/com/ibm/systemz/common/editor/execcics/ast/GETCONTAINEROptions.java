/*
 * Holds up to nineteen optional child nodes, any of which may be null, for a GET CONTAINER option
 * list in the syntax tree. The constructor takes every child positionally in field order, stores
 * it, links each non-null one back to this node as its parent, and then calls initialize().
 * getAllChildren, equals, hashCode and enter all walk the same nineteen fields in that same order.
 * Adding, removing or reordering a field therefore means changing the constructor and all four
 * methods together, or the child indexes, equality and traversal order will disagree.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class GETCONTAINEROptions extends ASTNode implements IGETCONTAINEROptions
{
    /**
     * Each field holds one child node, or null when that part was not parsed; this class never
     * reassigns the fields after construction.
     */
    private ASTNodeToken _ACTIVITY;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _ACQACTIVITY;
    private ASTNodeToken _PROCESS;
    private ASTNodeToken _ACQPROCESS;
    private ASTNodeToken _BYTEOFFSET;
    private ASTNodeToken _CHANNEL;
    private ASTNodeToken _SET;
    private PtrRef _PtrRef;
    private ASTNodeToken _INTO;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _NODATA;
    private ASTNodeToken _FLENGTH;
    private ASTNodeToken _INTOCCSID;
    private ASTNodeToken _INTOCODEPAGE;
    private ASTNodeToken _CONVERTST;
    private ASTNodeToken _NOCONVERT;
    private ASTNodeToken _CCSID;
    private HandleExceptions _HandleExceptions;

    /**
     * Each getter returns the stored child reference directly, or null when that child is absent,
     * so callers must check for null before use.
     */
    public ASTNodeToken getACTIVITY() { return _ACTIVITY; }

    /**
     * This attribute represents a CICS Data Value
     * 
     */
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getACQACTIVITY() { return _ACQACTIVITY; }
    public ASTNodeToken getPROCESS() { return _PROCESS; }
    public ASTNodeToken getACQPROCESS() { return _ACQPROCESS; }
    public ASTNodeToken getBYTEOFFSET() { return _BYTEOFFSET; }
    public ASTNodeToken getCHANNEL() { return _CHANNEL; }
    public ASTNodeToken getSET() { return _SET; }
    public PtrRef getPtrRef() { return _PtrRef; }
    public ASTNodeToken getINTO() { return _INTO; }

    /**
     * This attribute represents a CICS Data Reference
     * 
     */
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getNODATA() { return _NODATA; }
    public ASTNodeToken getFLENGTH() { return _FLENGTH; }
    public ASTNodeToken getINTOCCSID() { return _INTOCCSID; }
    public ASTNodeToken getINTOCODEPAGE() { return _INTOCODEPAGE; }
    public ASTNodeToken getCONVERTST() { return _CONVERTST; }
    public ASTNodeToken getNOCONVERT() { return _NOCONVERT; }
    public ASTNodeToken getCCSID() { return _CCSID; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * The nineteen child arguments follow the field order exactly and each may be null. leftIToken
     * and rightIToken are handed to ASTNode as the span of this node. Because of the positional
     * order, swapping two arguments of the same type compiles without error but stores them in the
     * wrong slots.
     */
    public GETCONTAINEROptions(IToken leftIToken, IToken rightIToken,
                        ASTNodeToken _ACTIVITY,
                        ICicsDataValue _CicsDataValue,
                        ASTNodeToken _ACQACTIVITY,
                        ASTNodeToken _PROCESS,
                        ASTNodeToken _ACQPROCESS,
                        ASTNodeToken _BYTEOFFSET,
                        ASTNodeToken _CHANNEL,
                        ASTNodeToken _SET,
                        PtrRef _PtrRef,
                        ASTNodeToken _INTO,
                        ICicsDataArea _CicsDataArea,
                        ASTNodeToken _NODATA,
                        ASTNodeToken _FLENGTH,
                        ASTNodeToken _INTOCCSID,
                        ASTNodeToken _INTOCODEPAGE,
                        ASTNodeToken _CONVERTST,
                        ASTNodeToken _NOCONVERT,
                        ASTNodeToken _CCSID,
                        HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._ACTIVITY = _ACTIVITY;
        // Each non-null child is cast to ASTNode so that setParent can link it to this node. The
        // interface-typed children must therefore be ASTNode instances at runtime, or the cast
        // throws ClassCastException.
        if (_ACTIVITY != null) ((ASTNode) _ACTIVITY).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._ACQACTIVITY = _ACQACTIVITY;
        if (_ACQACTIVITY != null) ((ASTNode) _ACQACTIVITY).setParent(this);
        this._PROCESS = _PROCESS;
        if (_PROCESS != null) ((ASTNode) _PROCESS).setParent(this);
        this._ACQPROCESS = _ACQPROCESS;
        if (_ACQPROCESS != null) ((ASTNode) _ACQPROCESS).setParent(this);
        this._BYTEOFFSET = _BYTEOFFSET;
        if (_BYTEOFFSET != null) ((ASTNode) _BYTEOFFSET).setParent(this);
        this._CHANNEL = _CHANNEL;
        if (_CHANNEL != null) ((ASTNode) _CHANNEL).setParent(this);
        this._SET = _SET;
        if (_SET != null) ((ASTNode) _SET).setParent(this);
        this._PtrRef = _PtrRef;
        // _PtrRef is the only PtrRef-typed child; it gets the same null-guarded parent link as the
        // token children.
        if (_PtrRef != null) ((ASTNode) _PtrRef).setParent(this);
        this._INTO = _INTO;
        if (_INTO != null) ((ASTNode) _INTO).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._NODATA = _NODATA;
        if (_NODATA != null) ((ASTNode) _NODATA).setParent(this);
        this._FLENGTH = _FLENGTH;
        if (_FLENGTH != null) ((ASTNode) _FLENGTH).setParent(this);
        this._INTOCCSID = _INTOCCSID;
        if (_INTOCCSID != null) ((ASTNode) _INTOCCSID).setParent(this);
        this._INTOCODEPAGE = _INTOCODEPAGE;
        if (_INTOCODEPAGE != null) ((ASTNode) _INTOCODEPAGE).setParent(this);
        this._CONVERTST = _CONVERTST;
        if (_CONVERTST != null) ((ASTNode) _CONVERTST).setParent(this);
        this._NOCONVERT = _NOCONVERT;
        if (_NOCONVERT != null) ((ASTNode) _NOCONVERT).setParent(this);
        this._CCSID = _CCSID;
        if (_CCSID != null) ((ASTNode) _CCSID).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // initialize is called last, after all nineteen fields are stored and their parents set,
        // so it sees the complete node.
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public java.util.ArrayList getAllChildren()
    {
        // Every field is added, including nulls, so the list always has nineteen entries and
        // positions stay fixed. For example, _PtrRef is always at index 8 and _HandleExceptions at
        // index 18, whichever options were present. A fresh list is returned on each call, so
        // changing it does not change this node.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_ACTIVITY);
        list.add(_CicsDataValue);
        list.add(_ACQACTIVITY);
        list.add(_PROCESS);
        list.add(_ACQPROCESS);
        list.add(_BYTEOFFSET);
        list.add(_CHANNEL);
        list.add(_SET);
        list.add(_PtrRef);
        list.add(_INTO);
        list.add(_CicsDataArea);
        list.add(_NODATA);
        list.add(_FLENGTH);
        list.add(_INTOCCSID);
        list.add(_INTOCODEPAGE);
        list.add(_CONVERTST);
        list.add(_NOCONVERT);
        list.add(_CCSID);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Because instanceof is used, an instance of a subclass can pass this check; super.equals
        // then has to agree before any child is compared.
        if (! (o instanceof GETCONTAINEROptions)) return false;
        if (! super.equals(o)) return false;
        GETCONTAINEROptions other = (GETCONTAINEROptions) o;
        // Each child comparison treats two nulls as equal and a null against a non-null as
        // unequal, and otherwise uses the child's own equals. The checks run in field order, and
        // the first mismatch returns false.
        if (_ACTIVITY == null) { if (other._ACTIVITY != null) return false; } else if (!_ACTIVITY.equals(other._ACTIVITY)) return false;
        if (_CicsDataValue == null) { if (other._CicsDataValue != null) return false; } else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_ACQACTIVITY == null) { if (other._ACQACTIVITY != null) return false; } else if (!_ACQACTIVITY.equals(other._ACQACTIVITY)) return false;
        if (_PROCESS == null) { if (other._PROCESS != null) return false; } else if (!_PROCESS.equals(other._PROCESS)) return false;
        if (_ACQPROCESS == null) { if (other._ACQPROCESS != null) return false; } else if (!_ACQPROCESS.equals(other._ACQPROCESS)) return false;
        if (_BYTEOFFSET == null) { if (other._BYTEOFFSET != null) return false; } else if (!_BYTEOFFSET.equals(other._BYTEOFFSET)) return false;
        if (_CHANNEL == null) { if (other._CHANNEL != null) return false; } else if (!_CHANNEL.equals(other._CHANNEL)) return false;
        if (_SET == null) { if (other._SET != null) return false; } else if (!_SET.equals(other._SET)) return false;
        if (_PtrRef == null) { if (other._PtrRef != null) return false; } else if (!_PtrRef.equals(other._PtrRef)) return false;
        if (_INTO == null) { if (other._INTO != null) return false; } else if (!_INTO.equals(other._INTO)) return false;
        if (_CicsDataArea == null) { if (other._CicsDataArea != null) return false; } else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_NODATA == null) { if (other._NODATA != null) return false; } else if (!_NODATA.equals(other._NODATA)) return false;
        if (_FLENGTH == null) { if (other._FLENGTH != null) return false; } else if (!_FLENGTH.equals(other._FLENGTH)) return false;
        if (_INTOCCSID == null) { if (other._INTOCCSID != null) return false; } else if (!_INTOCCSID.equals(other._INTOCCSID)) return false;
        if (_INTOCODEPAGE == null) { if (other._INTOCODEPAGE != null) return false; } else if (!_INTOCODEPAGE.equals(other._INTOCODEPAGE)) return false;
        if (_CONVERTST == null) { if (other._CONVERTST != null) return false; } else if (!_CONVERTST.equals(other._CONVERTST)) return false;
        if (_NOCONVERT == null) { if (other._NOCONVERT != null) return false; } else if (!_NOCONVERT.equals(other._NOCONVERT)) return false;
        if (_CCSID == null) { if (other._CCSID != null) return false; } else if (!_CCSID.equals(other._CCSID)) return false;
        if (_HandleExceptions == null) { if (other._HandleExceptions != null) return false; } else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    public int hashCode()
    {
        // The hash starts from the super hash, and each child adds hash * 31 + childHash, with
        // null counting as 0, so a child's weight depends on its slot. For example, with super
        // hash h and only _CCSID present with hash c, the steps give h times 31 nineteen times,
        // plus c * 31, because the _HandleExceptions step multiplies once more after _CCSID. The
        // same child in another slot would give a different result. Int overflow wraps silently.
        int hash = super.hashCode();
        hash = hash * 31 + (_ACTIVITY == null ? 0 : _ACTIVITY.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_ACQACTIVITY == null ? 0 : _ACQACTIVITY.hashCode());
        hash = hash * 31 + (_PROCESS == null ? 0 : _PROCESS.hashCode());
        hash = hash * 31 + (_ACQPROCESS == null ? 0 : _ACQPROCESS.hashCode());
        hash = hash * 31 + (_BYTEOFFSET == null ? 0 : _BYTEOFFSET.hashCode());
        hash = hash * 31 + (_CHANNEL == null ? 0 : _CHANNEL.hashCode());
        hash = hash * 31 + (_SET == null ? 0 : _SET.hashCode());
        hash = hash * 31 + (_PtrRef == null ? 0 : _PtrRef.hashCode());
        hash = hash * 31 + (_INTO == null ? 0 : _INTO.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_NODATA == null ? 0 : _NODATA.hashCode());
        hash = hash * 31 + (_FLENGTH == null ? 0 : _FLENGTH.hashCode());
        hash = hash * 31 + (_INTOCCSID == null ? 0 : _INTOCCSID.hashCode());
        hash = hash * 31 + (_INTOCODEPAGE == null ? 0 : _INTOCODEPAGE.hashCode());
        hash = hash * 31 + (_CONVERTST == null ? 0 : _CONVERTST.hashCode());
        hash = hash * 31 + (_NOCONVERT == null ? 0 : _NOCONVERT.hashCode());
        hash = hash * 31 + (_CCSID == null ? 0 : _CCSID.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    @SuppressWarnings("static-access")
	public void accept(IAstVisitor v)
    {
        // If preVisit returns false, nothing below this node is visited and postVisit is skipped.
        // Otherwise v is cast to Visitor, so passing any other IAstVisitor throws
        // ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    @SuppressWarnings("static-access")
	public void enter(Visitor v)
    {
        // The boolean from visit controls only whether the children are walked. endVisit is always
        // called after visit, even when the children are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are visited in field order, and nulls are skipped, so a visitor sees only
            // the options that were actually parsed, in a stable order.
            if (_ACTIVITY != null) _ACTIVITY.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_ACQACTIVITY != null) _ACQACTIVITY.accept(v);
            if (_PROCESS != null) _PROCESS.accept(v);
            if (_ACQPROCESS != null) _ACQPROCESS.accept(v);
            if (_BYTEOFFSET != null) _BYTEOFFSET.accept(v);
            if (_CHANNEL != null) _CHANNEL.accept(v);
            if (_SET != null) _SET.accept(v);
            if (_PtrRef != null) _PtrRef.accept(v);
            if (_INTO != null) _INTO.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_NODATA != null) _NODATA.accept(v);
            if (_FLENGTH != null) _FLENGTH.accept(v);
            if (_INTOCCSID != null) _INTOCCSID.accept(v);
            if (_INTOCODEPAGE != null) _INTOCODEPAGE.accept(v);
            if (_CONVERTST != null) _CONVERTST.accept(v);
            if (_NOCONVERT != null) _NOCONVERT.accept(v);
            if (_CCSID != null) _CCSID.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
