/*
 * Holds the parsed parts of one options node in nine nullable child slots. The constructor stores
 * each present child and reparents it before calling initialize. getAllChildren, equals, hashCode
 * and enter then all go over the slots in the same fixed order, from _AVAILSTATUS to
 * _HandleExceptions. Unlike the eight token slots, _CicsDataArea is typed by interface, and
 * _HandleExceptions holds a single HandleExceptions node rather than a list.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREBUNDLEPARTOptions extends ASTNode implements IINQUIREBUNDLEPARTOptions
{
    /**
     * Each slot holds its child as passed to the constructor, or null; nothing in this class
     * reassigns it afterwards, so the getters always return the constructor's values.
     */
    private ASTNodeToken _AVAILSTATUS;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _AVAILABLE;
    private ASTNodeToken _ENABLESTATUS;
    private ASTNodeToken _METADATAFILE;
    private ASTNodeToken _OPERATION;
    private ASTNodeToken _PARTCLASS;
    private ASTNodeToken _PARTTYPE;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getAVAILSTATUS() { return _AVAILSTATUS; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getAVAILABLE() { return _AVAILABLE; }
    public ASTNodeToken getENABLESTATUS() { return _ENABLESTATUS; }
    public ASTNodeToken getMETADATAFILE() { return _METADATAFILE; }
    public ASTNodeToken getOPERATION() { return _OPERATION; }
    public ASTNodeToken getPARTCLASS() { return _PARTCLASS; }
    public ASTNodeToken getPARTTYPE() { return _PARTTYPE; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    public INQUIREBUNDLEPARTOptions(IToken leftIToken, IToken rightIToken,
                                     ASTNodeToken _AVAILSTATUS,
                                     ICicsDataArea _CicsDataArea,
                                     ASTNodeToken _AVAILABLE,
                                     ASTNodeToken _ENABLESTATUS,
                                     ASTNodeToken _METADATAFILE,
                                     ASTNodeToken _OPERATION,
                                     ASTNodeToken _PARTCLASS,
                                     ASTNodeToken _PARTTYPE,
                                     HandleExceptions _HandleExceptions)
    {
        // The two tokens passed to the superclass mark the node's source span.
        super(leftIToken, rightIToken);

        this._AVAILSTATUS = _AVAILSTATUS;
        if (_AVAILSTATUS != null) ((ASTNode) _AVAILSTATUS).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        // _CicsDataArea is declared by interface, so a non-null value must also be an ASTNode or
        // this cast throws ClassCastException.
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._AVAILABLE = _AVAILABLE;
        if (_AVAILABLE != null) ((ASTNode) _AVAILABLE).setParent(this);
        this._ENABLESTATUS = _ENABLESTATUS;
        if (_ENABLESTATUS != null) ((ASTNode) _ENABLESTATUS).setParent(this);
        this._METADATAFILE = _METADATAFILE;
        if (_METADATAFILE != null) ((ASTNode) _METADATAFILE).setParent(this);
        this._OPERATION = _OPERATION;
        if (_OPERATION != null) ((ASTNode) _OPERATION).setParent(this);
        this._PARTCLASS = _PARTCLASS;
        if (_PARTCLASS != null) ((ASTNode) _PARTCLASS).setParent(this);
        this._PARTTYPE = _PARTTYPE;
        if (_PARTTYPE != null) ((ASTNode) _PARTTYPE).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Called last so that initialize sees every slot assigned and every child already pointing
        // back to this node.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // Nulls are kept, so the list always has nine entries; for example, _PARTCLASS is always
        // at index 6 even when earlier options are absent.
        ArrayList list = new ArrayList();
        list.add(_AVAILSTATUS);
        list.add(_CicsDataArea);
        list.add(_AVAILABLE);
        list.add(_ENABLESTATUS);
        list.add(_METADATAFILE);
        list.add(_OPERATION);
        list.add(_PARTCLASS);
        list.add(_PARTTYPE);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof INQUIREBUNDLEPARTOptions)) return false;
        // Inherited state must match before any slot is compared; a slot then matches when both
        // sides are null or equals on this side returns true, and the first mismatch returns
        // false.
        if (! super.equals(o)) return false;
        INQUIREBUNDLEPARTOptions other = (INQUIREBUNDLEPARTOptions) o;
        if (_AVAILSTATUS == null)
        {
            if (other._AVAILSTATUS != null) return false;
        }
        else if (!_AVAILSTATUS.equals(other._AVAILSTATUS)) return false;
        if (_CicsDataArea == null)
        {
            if (other._CicsDataArea != null) return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_AVAILABLE == null)
        {
            if (other._AVAILABLE != null) return false;
        }
        else if (!_AVAILABLE.equals(other._AVAILABLE)) return false;
        if (_ENABLESTATUS == null)
        {
            if (other._ENABLESTATUS != null) return false;
        }
        else if (!_ENABLESTATUS.equals(other._ENABLESTATUS)) return false;
        if (_METADATAFILE == null)
        {
            if (other._METADATAFILE != null) return false;
        }
        else if (!_METADATAFILE.equals(other._METADATAFILE)) return false;
        if (_OPERATION == null)
        {
            if (other._OPERATION != null) return false;
        }
        else if (!_OPERATION.equals(other._OPERATION)) return false;
        if (_PARTCLASS == null)
        {
            if (other._PARTCLASS != null) return false;
        }
        else if (!_PARTCLASS.equals(other._PARTCLASS)) return false;
        if (_PARTTYPE == null)
        {
            if (other._PARTTYPE != null) return false;
        }
        else if (!_PARTTYPE.equals(other._PARTTYPE)) return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds the slot's hash, or 0 for null; if only
        // _HandleExceptions is set, the result is the inherited hash times 31 to the ninth power
        // plus that child's hash, modulo int overflow.
        hash = hash * 31 + (_AVAILSTATUS == null ? 0 : _AVAILSTATUS.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_AVAILABLE == null ? 0 : _AVAILABLE.hashCode());
        hash = hash * 31 + (_ENABLESTATUS == null ? 0 : _ENABLESTATUS.hashCode());
        hash = hash * 31 + (_METADATAFILE == null ? 0 : _METADATAFILE.hashCode());
        hash = hash * 31 + (_OPERATION == null ? 0 : _OPERATION.hashCode());
        hash = hash * 31 + (_PARTCLASS == null ? 0 : _PARTCLASS.hashCode());
        hash = hash * 31 + (_PARTTYPE == null ? 0 : _PARTTYPE.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the node, its children and postVisit; otherwise the visitor is
        // cast to Visitor, which throws ClassCastException for any other IAstVisitor type.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The result of visit gates only the descent into children; null slots are skipped,
        // children are visited in field order, and endVisit runs whether or not they were visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_AVAILSTATUS != null) _AVAILSTATUS.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_AVAILABLE != null) _AVAILABLE.accept(v);
            if (_ENABLESTATUS != null) _ENABLESTATUS.accept(v);
            if (_METADATAFILE != null) _METADATAFILE.accept(v);
            if (_OPERATION != null) _OPERATION.accept(v);
            if (_PARTCLASS != null) _PARTCLASS.accept(v);
            if (_PARTTYPE != null) _PARTTYPE.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
