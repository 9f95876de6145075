/*
 * Holds twenty-one child slots of one syntax-tree node, each possibly null, and exposes them for
 * reading, comparison, hashing and visitor traversal. The constructor stores each child and points
 * each non-null child's parent at the new node, then calls initialize(). Every method keeps the
 * same fixed child order, so a child's position in getAllChildren() matches the order in which
 * equals() compares, hashCode() folds and enter() visits. Traversal starts in accept(), which
 * gates the walk through preVisit and postVisit, and enter() then asks the visitor whether to
 * descend into the non-null children.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * The class defines no setters, and the private child fields are written only in the constructor.
 */
public class WSACONTEXTBUILDOptions extends ASTNode implements IWSACONTEXTBUILDOptions
{
    /**
     * Any of these slots may be null. The constructor, equals, hashCode and enter each test for
     * null before using a slot, while getAllChildren keeps the nulls in place.
     */
    private ASTNodeToken _CHANNEL;
    /**
     * This slot is typed by the ICicsDataValue interface rather than ASTNodeToken, so the
     * constructor has to cast it to ASTNode to set its parent.
     */
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _FROMCCSID;
    private ASTNodeToken _FROMCODEPAGE;
    private ASTNodeToken _ACTION;
    private ASTNodeToken _MESSAGEID;
    private ASTNodeToken _RELATESURI;
    private ASTNodeToken _RELATESTYPE;
    private ASTNodeToken _EPRTYPE;
    private ASTNodeToken _TOEPR;
    private ASTNodeToken _REPLYTOEPR;
    private ASTNodeToken _FAULTTOEPR;
    private ASTNodeToken _FROMEPR;
    private ASTNodeToken _EPRFIELD;
    private ASTNodeToken _ALL;
    private ASTNodeToken _ADDRESS;
    private ASTNodeToken _METADATA;
    private ASTNodeToken _REFPARMS;
    private ASTNodeToken _EPRFROM;
    private ASTNodeToken _EPRLENGTH;
    /**
     * This is the last slot in every ordering below, so it is compared, hashed and visited after
     * all the token children.
     */
    private HandleExceptions _HandleExceptions;

    /**
     * Getters return the stored reference itself, which is null when that child was not supplied.
     */
    public ASTNodeToken getCHANNEL() { return _CHANNEL; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getFROMCCSID() { return _FROMCCSID; }
    public ASTNodeToken getFROMCODEPAGE() { return _FROMCODEPAGE; }
    public ASTNodeToken getACTION() { return _ACTION; }
    public ASTNodeToken getMESSAGEID() { return _MESSAGEID; }
    public ASTNodeToken getRELATESURI() { return _RELATESURI; }
    public ASTNodeToken getRELATESTYPE() { return _RELATESTYPE; }
    public ASTNodeToken getEPRTYPE() { return _EPRTYPE; }
    public ASTNodeToken getTOEPR() { return _TOEPR; }
    public ASTNodeToken getREPLYTOEPR() { return _REPLYTOEPR; }
    public ASTNodeToken getFAULTTOEPR() { return _FAULTTOEPR; }
    public ASTNodeToken getFROMEPR() { return _FROMEPR; }
    public ASTNodeToken getEPRFIELD() { return _EPRFIELD; }
    public ASTNodeToken getALL() { return _ALL; }
    public ASTNodeToken getADDRESS() { return _ADDRESS; }
    public ASTNodeToken getMETADATA() { return _METADATA; }
    public ASTNodeToken getREFPARMS() { return _REFPARMS; }
    public ASTNodeToken getEPRFROM() { return _EPRFROM; }
    public ASTNodeToken getEPRLENGTH() { return _EPRLENGTH; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * leftIToken and rightIToken go straight to the superclass constructor. Every other argument
     * may be null and is stored in the field of the same name.
     */
    public WSACONTEXTBUILDOptions(IToken leftIToken, IToken rightIToken,
                                      ASTNodeToken _CHANNEL,
                                      ICicsDataValue _CicsDataValue,
                                      ASTNodeToken _FROMCCSID,
                                      ASTNodeToken _FROMCODEPAGE,
                                      ASTNodeToken _ACTION,
                                      ASTNodeToken _MESSAGEID,
                                      ASTNodeToken _RELATESURI,
                                      ASTNodeToken _RELATESTYPE,
                                      ASTNodeToken _EPRTYPE,
                                      ASTNodeToken _TOEPR,
                                      ASTNodeToken _REPLYTOEPR,
                                      ASTNodeToken _FAULTTOEPR,
                                      ASTNodeToken _FROMEPR,
                                      ASTNodeToken _EPRFIELD,
                                      ASTNodeToken _ALL,
                                      ASTNodeToken _ADDRESS,
                                      ASTNodeToken _METADATA,
                                      ASTNodeToken _REFPARMS,
                                      ASTNodeToken _EPRFROM,
                                      ASTNodeToken _EPRLENGTH,
                                      HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._CHANNEL = _CHANNEL;
        // Setting the parent only for non-null children avoids a NullPointerException and links
        // each present child back to this node.
        if (_CHANNEL != null) ((ASTNode) _CHANNEL).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        // The cast requires the ICicsDataValue passed in to be an ASTNode at run time; any other
        // implementation throws ClassCastException here.
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._FROMCCSID = _FROMCCSID;
        if (_FROMCCSID != null) ((ASTNode) _FROMCCSID).setParent(this);
        this._FROMCODEPAGE = _FROMCODEPAGE;
        if (_FROMCODEPAGE != null) ((ASTNode) _FROMCODEPAGE).setParent(this);
        this._ACTION = _ACTION;
        if (_ACTION != null) ((ASTNode) _ACTION).setParent(this);
        this._MESSAGEID = _MESSAGEID;
        if (_MESSAGEID != null) ((ASTNode) _MESSAGEID).setParent(this);
        this._RELATESURI = _RELATESURI;
        if (_RELATESURI != null) ((ASTNode) _RELATESURI).setParent(this);
        this._RELATESTYPE = _RELATESTYPE;
        if (_RELATESTYPE != null) ((ASTNode) _RELATESTYPE).setParent(this);
        this._EPRTYPE = _EPRTYPE;
        if (_EPRTYPE != null) ((ASTNode) _EPRTYPE).setParent(this);
        this._TOEPR = _TOEPR;
        if (_TOEPR != null) ((ASTNode) _TOEPR).setParent(this);
        this._REPLYTOEPR = _REPLYTOEPR;
        if (_REPLYTOEPR != null) ((ASTNode) _REPLYTOEPR).setParent(this);
        this._FAULTTOEPR = _FAULTTOEPR;
        if (_FAULTTOEPR != null) ((ASTNode) _FAULTTOEPR).setParent(this);
        this._FROMEPR = _FROMEPR;
        if (_FROMEPR != null) ((ASTNode) _FROMEPR).setParent(this);
        this._EPRFIELD = _EPRFIELD;
        if (_EPRFIELD != null) ((ASTNode) _EPRFIELD).setParent(this);
        this._ALL = _ALL;
        if (_ALL != null) ((ASTNode) _ALL).setParent(this);
        this._ADDRESS = _ADDRESS;
        if (_ADDRESS != null) ((ASTNode) _ADDRESS).setParent(this);
        this._METADATA = _METADATA;
        if (_METADATA != null) ((ASTNode) _METADATA).setParent(this);
        this._REFPARMS = _REFPARMS;
        if (_REFPARMS != null) ((ASTNode) _REFPARMS).setParent(this);
        this._EPRFROM = _EPRFROM;
        if (_EPRFROM != null) ((ASTNode) _EPRFROM).setParent(this);
        this._EPRLENGTH = _EPRLENGTH;
        if (_EPRLENGTH != null) ((ASTNode) _EPRLENGTH).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // This runs last so that initialize() sees every child field and parent link already set.
        initialize();
    }

    /**
     * A list of all children of this node, including the nulls, if any.
     */
    public ArrayList getAllChildren()
    {
        // The list always has 21 entries in constructor order, nulls included, so a caller can
        // find a child by index: 0 is _CHANNEL, 1 is _CicsDataValue and 20 is _HandleExceptions. A
        // new list is built on each call, so changing it leaves the fields untouched.
        ArrayList list = new ArrayList();
        list.add(_CHANNEL);
        list.add(_CicsDataValue);
        list.add(_FROMCCSID);
        list.add(_FROMCODEPAGE);
        list.add(_ACTION);
        list.add(_MESSAGEID);
        list.add(_RELATESURI);
        list.add(_RELATESTYPE);
        list.add(_EPRTYPE);
        list.add(_TOEPR);
        list.add(_REPLYTOEPR);
        list.add(_FAULTTOEPR);
        list.add(_FROMEPR);
        list.add(_EPRFIELD);
        list.add(_ALL);
        list.add(_ADDRESS);
        list.add(_METADATA);
        list.add(_REFPARMS);
        list.add(_EPRFROM);
        list.add(_EPRLENGTH);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        // The same reference is equal at once. Anything that is not a WSACONTEXTBUILDOptions,
        // including null since instanceof is false for null, is never equal.
        if (o == this) return true;
        if (! (o instanceof WSACONTEXTBUILDOptions)) return false;
        // super.equals must agree as well, so two nodes with identical children can still differ
        // on whatever the superclass compares.
        if (! super.equals(o)) return false;
        WSACONTEXTBUILDOptions other = (WSACONTEXTBUILDOptions) o;
        // Each child is compared null-safely: both null counts as equal, exactly one null is a
        // mismatch, and otherwise the child's own equals decides. The first mismatch returns false
        // without checking later children.
        if (_CHANNEL == null)
        {
            if (other._CHANNEL != null) return false;
        }
        else if (!_CHANNEL.equals(other._CHANNEL)) return false;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_FROMCCSID == null)
        {
            if (other._FROMCCSID != null) return false;
        }
        else if (!_FROMCCSID.equals(other._FROMCCSID)) return false;
        if (_FROMCODEPAGE == null)
        {
            if (other._FROMCODEPAGE != null) return false;
        }
        else if (!_FROMCODEPAGE.equals(other._FROMCODEPAGE)) return false;
        if (_ACTION == null)
        {
            if (other._ACTION != null) return false;
        }
        else if (!_ACTION.equals(other._ACTION)) return false;
        if (_MESSAGEID == null)
        {
            if (other._MESSAGEID != null) return false;
        }
        else if (!_MESSAGEID.equals(other._MESSAGEID)) return false;
        if (_RELATESURI == null)
        {
            if (other._RELATESURI != null) return false;
        }
        else if (!_RELATESURI.equals(other._RELATESURI)) return false;
        if (_RELATESTYPE == null)
        {
            if (other._RELATESTYPE != null) return false;
        }
        else if (!_RELATESTYPE.equals(other._RELATESTYPE)) return false;
        if (_EPRTYPE == null)
        {
            if (other._EPRTYPE != null) return false;
        }
        else if (!_EPRTYPE.equals(other._EPRTYPE)) return false;
        if (_TOEPR == null)
        {
            if (other._TOEPR != null) return false;
        }
        else if (!_TOEPR.equals(other._TOEPR)) return false;
        if (_REPLYTOEPR == null)
        {
            if (other._REPLYTOEPR != null) return false;
        }
        else if (!_REPLYTOEPR.equals(other._REPLYTOEPR)) return false;
        if (_FAULTTOEPR == null)
        {
            if (other._FAULTTOEPR != null) return false;
        }
        else if (!_FAULTTOEPR.equals(other._FAULTTOEPR)) return false;
        if (_FROMEPR == null)
        {
            if (other._FROMEPR != null) return false;
        }
        else if (!_FROMEPR.equals(other._FROMEPR)) return false;
        if (_EPRFIELD == null)
        {
            if (other._EPRFIELD != null) return false;
        }
        else if (!_EPRFIELD.equals(other._EPRFIELD)) return false;
        if (_ALL == null)
        {
            if (other._ALL != null) return false;
        }
        else if (!_ALL.equals(other._ALL)) return false;
        if (_ADDRESS == null)
        {
            if (other._ADDRESS != null) return false;
        }
        else if (!_ADDRESS.equals(other._ADDRESS)) return false;
        if (_METADATA == null)
        {
            if (other._METADATA != null) return false;
        }
        else if (!_METADATA.equals(other._METADATA)) return false;
        if (_REFPARMS == null)
        {
            if (other._REFPARMS != null) return false;
        }
        else if (!_REFPARMS.equals(other._REFPARMS)) return false;
        if (_EPRFROM == null)
        {
            if (other._EPRFROM != null) return false;
        }
        else if (!_EPRFROM.equals(other._EPRFROM)) return false;
        if (_EPRLENGTH == null)
        {
            if (other._EPRLENGTH != null) return false;
        }
        else if (!_EPRLENGTH.equals(other._EPRLENGTH)) return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        // Reached only when all 21 children matched in turn.
        return true;
    }

    public int hashCode()
    {
        // The hash starts from super.hashCode() and folds each child as hash * 31 + childHash,
        // with a null child adding 0. It uses the same fields in the same order as equals, so
        // equal nodes hash alike whenever the superclass pair is consistent. Example: with super
        // hash 1, _CHANNEL hash 5 and all else null, the value is 36 after _CHANNEL and then 36 *
        // 31^20, wrapped to int. Overflow wraps silently under Java int arithmetic.
        int hash = super.hashCode();
        hash = hash * 31 + (_CHANNEL == null ? 0 : _CHANNEL.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_FROMCCSID == null ? 0 : _FROMCCSID.hashCode());
        hash = hash * 31 + (_FROMCODEPAGE == null ? 0 : _FROMCODEPAGE.hashCode());
        hash = hash * 31 + (_ACTION == null ? 0 : _ACTION.hashCode());
        hash = hash * 31 + (_MESSAGEID == null ? 0 : _MESSAGEID.hashCode());
        hash = hash * 31 + (_RELATESURI == null ? 0 : _RELATESURI.hashCode());
        hash = hash * 31 + (_RELATESTYPE == null ? 0 : _RELATESTYPE.hashCode());
        hash = hash * 31 + (_EPRTYPE == null ? 0 : _EPRTYPE.hashCode());
        hash = hash * 31 + (_TOEPR == null ? 0 : _TOEPR.hashCode());
        hash = hash * 31 + (_REPLYTOEPR == null ? 0 : _REPLYTOEPR.hashCode());
        hash = hash * 31 + (_FAULTTOEPR == null ? 0 : _FAULTTOEPR.hashCode());
        hash = hash * 31 + (_FROMEPR == null ? 0 : _FROMEPR.hashCode());
        hash = hash * 31 + (_EPRFIELD == null ? 0 : _EPRFIELD.hashCode());
        hash = hash * 31 + (_ALL == null ? 0 : _ALL.hashCode());
        hash = hash * 31 + (_ADDRESS == null ? 0 : _ADDRESS.hashCode());
        hash = hash * 31 + (_METADATA == null ? 0 : _METADATA.hashCode());
        hash = hash * 31 + (_REFPARMS == null ? 0 : _REFPARMS.hashCode());
        hash = hash * 31 + (_EPRFROM == null ? 0 : _EPRFROM.hashCode());
        hash = hash * 31 + (_EPRLENGTH == null ? 0 : _EPRLENGTH.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());

        return hash;
    }

    /**
     * v is cast to Visitor, so any IAstVisitor passed in must also be a Visitor or a
     * ClassCastException is thrown. When preVisit returns false, neither enter nor postVisit runs
     * and the whole subtree is skipped.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor)v);
        // postVisit runs only after enter has returned, which is after every child visit and
        // endVisit.
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The result of visit decides only whether the children are walked; endVisit below is
        // called either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Each child is handed the same visitor in the fixed field order, and null children
            // are skipped.
            if (_CHANNEL != null) _CHANNEL.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_FROMCCSID != null) _FROMCCSID.accept(v);
            if (_FROMCODEPAGE != null) _FROMCODEPAGE.accept(v);
            if (_ACTION != null) _ACTION.accept(v);
            if (_MESSAGEID != null) _MESSAGEID.accept(v);
            if (_RELATESURI != null) _RELATESURI.accept(v);
            if (_RELATESTYPE != null) _RELATESTYPE.accept(v);
            if (_EPRTYPE != null) _EPRTYPE.accept(v);
            if (_TOEPR != null) _TOEPR.accept(v);
            if (_REPLYTOEPR != null) _REPLYTOEPR.accept(v);
            if (_FAULTTOEPR != null) _FAULTTOEPR.accept(v);
            if (_FROMEPR != null) _FROMEPR.accept(v);
            if (_EPRFIELD != null) _EPRFIELD.accept(v);
            if (_ALL != null) _ALL.accept(v);
            if (_ADDRESS != null) _ADDRESS.accept(v);
            if (_METADATA != null) _METADATA.accept(v);
            if (_REFPARMS != null) _REFPARMS.accept(v);
            if (_EPRFROM != null) _EPRFROM.accept(v);
            if (_EPRLENGTH != null) _EPRLENGTH.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // This runs even when visit returned false, so every visit call is paired with an
        // endVisit.
        v.endVisit(this);
    }
}
