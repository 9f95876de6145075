/*
 * Represents one parsed option clause as a syntax-tree node with fifteen optional children: token
 * children plus one slot each for a data area, a pointer reference, a read-only data area, a data
 * value and an exception-handling clause. The constructor stores whatever the parser supplies,
 * makes this node the parent of each non-null child and then calls initialize. getAllChildren,
 * equals, hashCode and enter all walk the same fixed field order, so a child's position in that
 * order is shared by listing, comparison, hashing and visiting. Traversal starts at accept, which
 * checks the visitor's preVisit before enter visits this node and its present children.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Any constructor argument may be null; a null field means that part was absent, and each method
 * below skips it or counts it as 0 rather than failing.
 */
public class WSAEPRCREATEOptions extends ASTNode implements IWSAEPRCREATEOptions {
    private ASTNodeToken _EPRINTO;
    /**
     * There is only one ICicsDataArea slot although there are many token fields, so the node holds
     * at most one such operand whichever token it follows; the same holds for the pointer,
     * read-only area and value slots.
     */
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _EPRSET;
    private PtrRef _PtrRef;
    private ASTNodeToken _EPRLENGTH;
    private IROCicsDataArea _ROCicsDataArea;
    private ASTNodeToken _ADDRESS;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _REFPARMS;
    private ASTNodeToken _REFPARMSLEN;
    private ASTNodeToken _METADATA;
    private ASTNodeToken _METADATALEN;
    private ASTNodeToken _FROMCCSID;
    private ASTNodeToken _FROMCODEPAGE;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getEPRINTO()
    {
        // Returns null when the clause had no such part, so callers must check before use.
        return _EPRINTO;
    }

    public ICicsDataArea getCicsDataArea()
    {
        return _CicsDataArea;
    }

    public ASTNodeToken getEPRSET()
    {
        return _EPRSET;
    }

    public PtrRef getPtrRef()
    {
        return _PtrRef;
    }

    public ASTNodeToken getEPRLENGTH()
    {
        return _EPRLENGTH;
    }

    public IROCicsDataArea getROCicsDataArea()
    {
        return _ROCicsDataArea;
    }

    public ASTNodeToken getADDRESS()
    {
        return _ADDRESS;
    }

    public ICicsDataValue getCicsDataValue()
    {
        return _CicsDataValue;
    }

    public ASTNodeToken getREFPARMS()
    {
        return _REFPARMS;
    }

    public ASTNodeToken getREFPARMSLEN()
    {
        return _REFPARMSLEN;
    }

    public ASTNodeToken getMETADATA()
    {
        return _METADATA;
    }

    public ASTNodeToken getMETADATALEN()
    {
        return _METADATALEN;
    }

    public ASTNodeToken getFROMCCSID()
    {
        return _FROMCCSID;
    }

    public ASTNodeToken getFROMCODEPAGE()
    {
        return _FROMCODEPAGE;
    }

    public HandleExceptions getHandleExceptions()
    {
        return _HandleExceptions;
    }

    public WSAEPRCREATEOptions(IToken leftIToken, IToken rightIToken,
                               ASTNodeToken _EPRINTO,
                               ICicsDataArea _CicsDataArea,
                               ASTNodeToken _EPRSET,
                               PtrRef _PtrRef,
                               ASTNodeToken _EPRLENGTH,
                               IROCicsDataArea _ROCicsDataArea,
                               ASTNodeToken _ADDRESS,
                               ICicsDataValue _CicsDataValue,
                               ASTNodeToken _REFPARMS,
                               ASTNodeToken _REFPARMSLEN,
                               ASTNodeToken _METADATA,
                               ASTNodeToken _METADATALEN,
                               ASTNodeToken _FROMCCSID,
                               ASTNodeToken _FROMCODEPAGE,
                               HandleExceptions _HandleExceptions)
    {
        // The two boundary tokens go to ASTNode before any child field is stored.
        super(leftIToken, rightIToken);

        this._EPRINTO = _EPRINTO;
        // A null child is skipped, so an absent option leaves no parent link to set.
        if(_EPRINTO != null) ((ASTNode) _EPRINTO).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        // ICicsDataArea is an interface, so this cast assumes the parser passes an ASTNode
        // implementation; any other implementation throws ClassCastException here.
        if(_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._EPRSET = _EPRSET;
        if(_EPRSET != null) ((ASTNode) _EPRSET).setParent(this);
        this._PtrRef = _PtrRef;
        if(_PtrRef != null) ((ASTNode) _PtrRef).setParent(this);
        this._EPRLENGTH = _EPRLENGTH;
        if(_EPRLENGTH != null) ((ASTNode) _EPRLENGTH).setParent(this);
        this._ROCicsDataArea = _ROCicsDataArea;
        if(_ROCicsDataArea != null) ((ASTNode) _ROCicsDataArea).setParent(this);
        this._ADDRESS = _ADDRESS;
        if(_ADDRESS != null) ((ASTNode) _ADDRESS).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if(_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._REFPARMS = _REFPARMS;
        if(_REFPARMS != null) ((ASTNode) _REFPARMS).setParent(this);
        this._REFPARMSLEN = _REFPARMSLEN;
        if(_REFPARMSLEN != null) ((ASTNode) _REFPARMSLEN).setParent(this);
        this._METADATA = _METADATA;
        if(_METADATA != null) ((ASTNode) _METADATA).setParent(this);
        this._METADATALEN = _METADATALEN;
        if(_METADATALEN != null) ((ASTNode) _METADATALEN).setParent(this);
        this._FROMCCSID = _FROMCCSID;
        if(_FROMCCSID != null) ((ASTNode) _FROMCCSID).setParent(this);
        this._FROMCODEPAGE = _FROMCODEPAGE;
        if(_FROMCODEPAGE != null) ((ASTNode) _FROMCODEPAGE).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if(_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        
        // Runs last, once every child field and parent link is already in place.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // Always holds exactly fifteen entries in field order with nulls kept, so an index names
        // the same option on every node of this type, and callers wanting only present children
        // must filter out nulls.
        ArrayList list = new ArrayList();
        list.add(_EPRINTO);
        list.add(_CicsDataArea);
        list.add(_EPRSET);
        list.add(_PtrRef);
        list.add(_EPRLENGTH);
        list.add(_ROCicsDataArea);
        list.add(_ADDRESS);
        list.add(_CicsDataValue);
        list.add(_REFPARMS);
        list.add(_REFPARMSLEN);
        list.add(_METADATA);
        list.add(_METADATALEN);
        list.add(_FROMCCSID);
        list.add(_FROMCODEPAGE);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        // instanceof is false for null, so equals(null) returns false; it also admits subclasses.
        if (!(o instanceof WSAEPRCREATEOptions))
            return false;
        // The inherited comparison must succeed before any child is examined.
        if (!super.equals(o))
            return false;
        WSAEPRCREATEOptions other = (WSAEPRCREATEOptions) o;
        // Each test treats two nulls as equal and a null against a non-null as unequal, and the
        // method returns false at the first child that differs.
        if (_EPRINTO == null ? other._EPRINTO != null : !_EPRINTO.equals(other._EPRINTO))
            return false;
        if (_CicsDataArea == null ? other._CicsDataArea != null : !_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_EPRSET == null ? other._EPRSET != null : !_EPRSET.equals(other._EPRSET))
            return false;
        if (_PtrRef == null ? other._PtrRef != null : !_PtrRef.equals(other._PtrRef))
            return false;
        if (_EPRLENGTH == null ? other._EPRLENGTH != null : !_EPRLENGTH.equals(other._EPRLENGTH))
            return false;
        if (_ROCicsDataArea == null ? other._ROCicsDataArea != null : !_ROCicsDataArea.equals(other._ROCicsDataArea))
            return false;
        if (_ADDRESS == null ? other._ADDRESS != null : !_ADDRESS.equals(other._ADDRESS))
            return false;
        if (_CicsDataValue == null ? other._CicsDataValue != null : !_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_REFPARMS == null ? other._REFPARMS != null : !_REFPARMS.equals(other._REFPARMS))
            return false;
        if (_REFPARMSLEN == null ? other._REFPARMSLEN != null : !_REFPARMSLEN.equals(other._REFPARMSLEN))
            return false;
        if (_METADATA == null ? other._METADATA != null : !_METADATA.equals(other._METADATA))
            return false;
        if (_METADATALEN == null ? other._METADATALEN != null : !_METADATALEN.equals(other._METADATALEN))
            return false;
        if (_FROMCCSID == null ? other._FROMCCSID != null : !_FROMCCSID.equals(other._FROMCCSID))
            return false;
        if (_FROMCODEPAGE == null ? other._FROMCODEPAGE != null : !_FROMCODEPAGE.equals(other._FROMCODEPAGE))
            return false;
        if (_HandleExceptions == null ? other._HandleExceptions != null : !_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Starts from the inherited hash and folds each child in field order as hash*31 +
        // childHash, with 0 for an absent child, so a missing option still multiplies the running
        // value by 31 and the pattern of absent options changes the result; int overflow wraps
        // silently.
        int hash = super.hashCode();
        hash = hash * 31 + (_EPRINTO == null ? 0 : _EPRINTO.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_EPRSET == null ? 0 : _EPRSET.hashCode());
        hash = hash * 31 + (_PtrRef == null ? 0 : _PtrRef.hashCode());
        hash = hash * 31 + (_EPRLENGTH == null ? 0 : _EPRLENGTH.hashCode());
        hash = hash * 31 + (_ROCicsDataArea == null ? 0 : _ROCicsDataArea.hashCode());
        hash = hash * 31 + (_ADDRESS == null ? 0 : _ADDRESS.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_REFPARMS == null ? 0 : _REFPARMS.hashCode());
        hash = hash * 31 + (_REFPARMSLEN == null ? 0 : _REFPARMSLEN.hashCode());
        hash = hash * 31 + (_METADATA == null ? 0 : _METADATA.hashCode());
        hash = hash * 31 + (_METADATALEN == null ? 0 : _METADATALEN.hashCode());
        hash = hash * 31 + (_FROMCCSID == null ? 0 : _FROMCCSID.hashCode());
        hash = hash * 31 + (_FROMCODEPAGE == null ? 0 : _FROMCODEPAGE.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, neither this node nor its children are visited and
        // postVisit is not called.
        if (!v.preVisit(this)) return;
        // The cast requires v to be a Visitor; any other IAstVisitor implementation throws
        // ClassCastException here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The boolean from visit decides only whether the children are descended into; endVisit
        // runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Present children are visited in declared field order, matching getAllChildren.
            if (_EPRINTO != null) _EPRINTO.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_EPRSET != null) _EPRSET.accept(v);
            if (_PtrRef != null) _PtrRef.accept(v);
            if (_EPRLENGTH != null) _EPRLENGTH.accept(v);
            if (_ROCicsDataArea != null) _ROCicsDataArea.accept(v);
            if (_ADDRESS != null) _ADDRESS.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_REFPARMS != null) _REFPARMS.accept(v);
            if (_REFPARMSLEN != null) _REFPARMSLEN.accept(v);
            if (_METADATA != null) _METADATA.accept(v);
            if (_METADATALEN != null) _METADATALEN.accept(v);
            if (_FROMCCSID != null) _FROMCCSID.accept(v);
            if (_FROMCODEPAGE != null) _FROMCODEPAGE.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }

}
