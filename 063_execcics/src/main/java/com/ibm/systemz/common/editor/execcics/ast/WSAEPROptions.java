/*
 * Represents one parsed option group as a syntax tree node with fifteen optional children, each a
 * keyword token or a typed sub-node. The constructor stores every child and links each non-null
 * one back to this node as its parent. getAllChildren, equals, hashCode and the visitor walk all
 * handle the children in the same fixed order as the constructor parameters. A child that is null
 * was absent from the source and is skipped by the walk, but it still fills a slot in the child
 * list and still takes part in comparisons.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Nodes of this class are built once through the constructor, and the private child fields are
 * assigned nowhere else, so the tree shape stays fixed after construction.
 */
public class WSAEPROptions extends ASTNode implements IWSAEPROptions
{
    /**
     * Any of these fields may be null, and every method below checks for null before it uses a
     * child.
     */
    private   ASTNodeToken _CREATE;
    private   ASTNodeToken _EPRINTO;
    private   ICicsDataValue _CicsDataValue;
    private   ASTNodeToken _EPRSET;
    private   IPtrRef _PtrRef;
    private   ASTNodeToken _EPRLENGTH;
    private   ICicsDataArea _CicsDataArea;
    private   ASTNodeToken _ADDRESS;
    private   ASTNodeToken _REFPARMS;
    private   ASTNodeToken _REFPARMSLEN;
    private   ASTNodeToken _METADATA;
    private   ASTNodeToken _METADATALEN;
    private   ASTNodeToken _FROMCCSID;
    private   ASTNodeToken _FROMCODEPAGE;
    private   HandleExceptions _HandleExceptions;
    
    public ASTNodeToken getCREATE() {
        return _CREATE;
    }

    public ASTNodeToken getEPRINTO() {
        return _EPRINTO;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getEPRSET() {
        return _EPRSET;
    }

    public IPtrRef getPtrRef() {
        return _PtrRef;
    }

    public ASTNodeToken getEPRLENGTH() {
        return _EPRLENGTH;
    }

    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public ASTNodeToken getADDRESS() {
        return _ADDRESS;
    }

    public ASTNodeToken getREFPARMS() {
        return _REFPARMS;
    }

    public ASTNodeToken getREFPARMSLEN() {
        return _REFPARMSLEN;
    }

    public ASTNodeToken getMETADATA() {
        return _METADATA;
    }

    public ASTNodeToken getMETADATALEN() {
        return _METADATALEN;
    }

    public ASTNodeToken getFROMCCSID() {
        return _FROMCCSID;
    }

    public ASTNodeToken getFROMCODEPAGE() {
        return _FROMCODEPAGE;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * Every child argument may be null. Each non-null child is cast to ASTNode so that its parent
     * can be set, so an interface-typed argument that is not an ASTNode throws ClassCastException
     * here.
     */
    public WSAEPROptions(IToken leftIToken, IToken rightIToken, ASTNodeToken _CREATE,
                         ASTNodeToken _EPRINTO,
                         ICicsDataValue _CicsDataValue,
                         ASTNodeToken _EPRSET,
                         IPtrRef _PtrRef,
                         ASTNodeToken _EPRLENGTH,
                         ICicsDataArea _CicsDataArea,
                         ASTNodeToken _ADDRESS,
                         ASTNodeToken _REFPARMS,
                         ASTNodeToken _REFPARMSLEN,
                         ASTNodeToken _METADATA,
                         ASTNodeToken _METADATALEN,
                         ASTNodeToken _FROMCCSID,
                         ASTNodeToken _FROMCODEPAGE,
                         HandleExceptions _HandleExceptions)
    {
        // The token span is passed to the superclass before any child is stored, so the base part
        // of the node exists before the children are attached.
        super(leftIToken, rightIToken);
        this._CREATE = _CREATE;
        // Parent links let code that holds a child node climb back up to this option node; null
        // children get no link because nothing is there.
        if (_CREATE != null) ((ASTNode) _CREATE).setParent(this);
        this._EPRINTO = _EPRINTO;
        if (_EPRINTO != null) ((ASTNode) _EPRINTO).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._EPRSET = _EPRSET;
        if (_EPRSET != null) ((ASTNode) _EPRSET).setParent(this);
        this._PtrRef = _PtrRef;
        if (_PtrRef != null) ((ASTNode) _PtrRef).setParent(this);
        this._EPRLENGTH = _EPRLENGTH;
        if (_EPRLENGTH != null) ((ASTNode) _EPRLENGTH).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._ADDRESS = _ADDRESS;
        if (_ADDRESS != null) ((ASTNode) _ADDRESS).setParent(this);
        this._REFPARMS = _REFPARMS;
        if (_REFPARMS != null) ((ASTNode) _REFPARMS).setParent(this);
        this._REFPARMSLEN = _REFPARMSLEN;
        if (_REFPARMSLEN != null) ((ASTNode) _REFPARMSLEN).setParent(this);
        this._METADATA = _METADATA;
        if (_METADATA != null) ((ASTNode) _METADATA).setParent(this);
        this._METADATALEN = _METADATALEN;
        if (_METADATALEN != null) ((ASTNode) _METADATALEN).setParent(this);
        this._FROMCCSID = _FROMCCSID;
        if (_FROMCCSID != null) ((ASTNode) _FROMCCSID).setParent(this);
        this._FROMCODEPAGE = _FROMCODEPAGE;
        if (_FROMCODEPAGE != null) ((ASTNode) _FROMCODEPAGE).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // initialize() runs only after all fifteen children are stored and parented, so it sees
        // the complete node.
        initialize();
    }

    /**
     * Always returns a new list of exactly fifteen entries, with null kept for each absent child,
     * so each index always names the same child. For example, a node with only _CREATE and
     * _HandleExceptions set gives a list of size 15 with non-null entries at index 0 and index 14
     * only.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_CREATE);
        list.add(_EPRINTO);
        list.add(_CicsDataValue);
        list.add(_EPRSET);
        list.add(_PtrRef);
        list.add(_EPRLENGTH);
        list.add(_CicsDataArea);
        list.add(_ADDRESS);
        list.add(_REFPARMS);
        list.add(_REFPARMSLEN);
        list.add(_METADATA);
        list.add(_METADATALEN);
        list.add(_FROMCCSID);
        list.add(_FROMCODEPAGE);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Two nodes are equal only if the superclass comparison passes and every child matches in
     * turn. Two null children count as equal, and a null child never equals a non-null one.
     */
    public boolean equals(Object o)
    {
        // The identity check lets the method return at once without walking fifteen fields when a
        // node is compared with itself.
        if (o == this) return true;
        if (! (o instanceof WSAEPROptions)) return false;
        // The superclass check runs before any child is compared, so nodes that differ in base
        // state are rejected without touching their children.
        if (! super.equals(o)) return false;
        WSAEPROptions other = (WSAEPROptions) o;
        if (_CREATE == null) {if (other._CREATE != null) return false;}
        else if (!_CREATE.equals(other._CREATE)) return false;
        if (_EPRINTO == null) {if (other._EPRINTO != null) return false;}
        else if (!_EPRINTO.equals(other._EPRINTO)) return false;
        if (_CicsDataValue == null) {if (other._CicsDataValue != null) return false;}
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_EPRSET == null) {if (other._EPRSET != null) return false;}
        else if (!_EPRSET.equals(other._EPRSET)) return false;
        if (_PtrRef == null) {if (other._PtrRef != null) return false;}
        else if (!_PtrRef.equals(other._PtrRef)) return false;
        if (_EPRLENGTH == null) {if (other._EPRLENGTH != null) return false;}
        else if (!_EPRLENGTH.equals(other._EPRLENGTH)) return false;
        if (_CicsDataArea == null) {if (other._CicsDataArea != null) return false;}
        else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_ADDRESS == null) {if (other._ADDRESS != null) return false;}
        else if (!_ADDRESS.equals(other._ADDRESS)) return false;
        if (_REFPARMS == null) {if (other._REFPARMS != null) return false;}
        else if (!_REFPARMS.equals(other._REFPARMS)) return false;
        if (_REFPARMSLEN == null) {if (other._REFPARMSLEN != null) return false;}
        else if (!_REFPARMSLEN.equals(other._REFPARMSLEN)) return false;
        if (_METADATA == null) {if (other._METADATA != null) return false;}
        else if (!_METADATA.equals(other._METADATA)) return false;
        if (_METADATALEN == null) {if (other._METADATALEN != null) return false;}
        else if (!_METADATALEN.equals(other._METADATALEN)) return false;
        if (_FROMCCSID == null) {if (other._FROMCCSID != null) return false;}
        else if (!_FROMCCSID.equals(other._FROMCCSID)) return false;
        if (_FROMCODEPAGE == null) {if (other._FROMCODEPAGE != null) return false;}
        else if (!_FROMCODEPAGE.equals(other._FROMCODEPAGE)) return false;
        if (_HandleExceptions == null) {if (other._HandleExceptions != null) return false;}
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }
    
    /**
     * Folds the children into the superclass hash in the same order that equals compares them,
     * adding 0 for a null child, so equal nodes give equal hashes. For example, if the superclass
     * hash is h and every child is null, the result is h multiplied by 31 fifteen times, with int
     * overflow wrapping silently.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_CREATE == null ? 0 : _CREATE.hashCode());
        hash = hash * 31 + (_EPRINTO == null ? 0 : _EPRINTO.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_EPRSET == null ? 0 : _EPRSET.hashCode());
        hash = hash * 31 + (_PtrRef == null ? 0 : _PtrRef.hashCode());
        hash = hash * 31 + (_EPRLENGTH == null ? 0 : _EPRLENGTH.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_ADDRESS == null ? 0 : _ADDRESS.hashCode());
        hash = hash * 31 + (_REFPARMS == null ? 0 : _REFPARMS.hashCode());
        hash = hash * 31 + (_REFPARMSLEN == null ? 0 : _REFPARMSLEN.hashCode());
        hash = hash * 31 + (_METADATA == null ? 0 : _METADATA.hashCode());
        hash = hash * 31 + (_METADATALEN == null ? 0 : _METADATALEN.hashCode());
        hash = hash * 31 + (_FROMCCSID == null ? 0 : _FROMCCSID.hashCode());
        hash = hash * 31 + (_FROMCODEPAGE == null ? 0 : _FROMCODEPAGE.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * If preVisit returns false, the node is skipped completely: neither enter nor postVisit runs.
     * The cast throws ClassCastException for a visitor that is not a Visitor.
     */
    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;

        // The cast is needed because only Visitor declares the visit and endVisit overloads that
        // enter calls for this node type.
        enter((Visitor) v);

        v.postVisit(this);
    }
    
    /**
     * The value returned by visit decides whether the children are walked. When it is true, the
     * present children are visited in constructor order and null ones are skipped.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_CREATE != null) _CREATE.accept(v);
            if (_EPRINTO != null) _EPRINTO.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_EPRSET != null) _EPRSET.accept(v);
            if (_PtrRef != null) _PtrRef.accept(v);
            if (_EPRLENGTH != null) _EPRLENGTH.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_ADDRESS != null) _ADDRESS.accept(v);
            if (_REFPARMS != null) _REFPARMS.accept(v);
            if (_REFPARMSLEN != null) _REFPARMSLEN.accept(v);
            if (_METADATA != null) _METADATA.accept(v);
            if (_METADATALEN != null) _METADATALEN.accept(v);
            if (_FROMCCSID != null) _FROMCCSID.accept(v);
            if (_FROMCODEPAGE != null) _FROMCODEPAGE.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // endVisit is called whether or not the children were walked, so every visit call on this
        // node is paired with an endVisit call.
        v.endVisit(this);
    }
}
