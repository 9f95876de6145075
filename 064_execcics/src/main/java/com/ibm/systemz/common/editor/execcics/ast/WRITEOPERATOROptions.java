/*
 * Represents one parsed option list as a tree node with sixteen child slots. Each slot holds a
 * token or value node, or null when that part was absent from the source. The constructor links
 * every present child back to this node. Child listing, equality, hashing and visitor traversal
 * all walk the same sixteen slots in the same fixed order. A visitor reaches the node through
 * accept, which hands off to enter; enter descends into children only when visit asks for it.
 * Adding or reordering a slot means changing the constructor and all five of those methods
 * together.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Every field is assigned only in the constructor, so a node's children stay fixed once it is
 * built, and the slot part of hashCode cannot change while the node sits in a hash-based
 * collection.
 */
public class WRITEOPERATOROptions extends ASTNode implements IWRITEOPERATOROptions {
    /**
     * Any slot may be null when its part was not parsed; every method below checks for null before
     * use, except getAllChildren, which copies nulls into its list.
     */
    private ASTNodeToken _TEXT;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _TEXTLENGTH;
    private ASTNodeToken _ROUTECODES;
    private ASTNodeToken _NUMROUTES;
    private ASTNodeToken _ACTION;
    private ASTNodeToken _EVENTUAL;
    private ASTNodeToken _IMMEDIATE;
    private ASTNodeToken _CRITICAL;
    private ASTNodeToken _CONSNAME;
    private ASTNodeToken _REPLY;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _MAXLENGTH;
    private ASTNodeToken _REPLYLENGTH;
    private ASTNodeToken _TIMEOUT;
    private HandleExceptions _HandleExceptions;

    
    public ASTNodeToken getTEXT() { return _TEXT; }

    
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }

    
    public ASTNodeToken getTEXTLENGTH() { return _TEXTLENGTH; }

    
    public ASTNodeToken getROUTECODES() { return _ROUTECODES; }

    
    public ASTNodeToken getNUMROUTES() { return _NUMROUTES; }

    
    public ASTNodeToken getACTION() { return _ACTION; }

    
    public ASTNodeToken getEVENTUAL() { return _EVENTUAL; }

    
    public ASTNodeToken getIMMEDIATE() { return _IMMEDIATE; }

    
    public ASTNodeToken getCRITICAL() { return _CRITICAL; }

    
    public ASTNodeToken getCONSNAME() { return _CONSNAME; }

    
    public ASTNodeToken getREPLY() { return _REPLY; }

    
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }

    
    public ASTNodeToken getMAXLENGTH() { return _MAXLENGTH; }

    
    public ASTNodeToken getREPLYLENGTH() { return _REPLYLENGTH; }

    
    public ASTNodeToken getTIMEOUT() { return _TIMEOUT; }

    
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * Takes the first and last tokens the node covers, then one argument per slot in slot order,
     * any of which may be null. The interface-typed arguments must at runtime be ASTNode
     * instances, because each non-null child is cast to ASTNode to set its parent.
     */
    public WRITEOPERATOROptions(IToken leftIToken, IToken rightIToken,                            ASTNodeToken _TEXT,
                            ICicsDataValue _CicsDataValue,
                            ASTNodeToken _TEXTLENGTH,
                            ASTNodeToken _ROUTECODES,
                            ASTNodeToken _NUMROUTES,
                            ASTNodeToken _ACTION,
                            ASTNodeToken _EVENTUAL,
                            ASTNodeToken _IMMEDIATE,
                            ASTNodeToken _CRITICAL,
                            ASTNodeToken _CONSNAME,
                            ASTNodeToken _REPLY,
                            ICicsDataArea _CicsDataArea,
                            ASTNodeToken _MAXLENGTH,
                            ASTNodeToken _REPLYLENGTH,
                            ASTNodeToken _TIMEOUT,
                            HandleExceptions _HandleExceptions) {
        // The span tokens go to the superclass constructor first, as Java requires that call
        // before any field of this class is set.
        super(leftIToken, rightIToken);

        this._TEXT = _TEXT;
        // Each present child gets this node as parent, so code holding a child can climb back up
        // the tree; null children are skipped because calling setParent on null would throw a
        // NullPointerException.
        if (_TEXT != null) ((ASTNode) _TEXT).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._TEXTLENGTH = _TEXTLENGTH;
        if (_TEXTLENGTH != null) ((ASTNode) _TEXTLENGTH).setParent(this);
        this._ROUTECODES = _ROUTECODES;
        if (_ROUTECODES != null) ((ASTNode) _ROUTECODES).setParent(this);
        this._NUMROUTES = _NUMROUTES;
        if (_NUMROUTES != null) ((ASTNode) _NUMROUTES).setParent(this);
        this._ACTION = _ACTION;
        if (_ACTION != null) ((ASTNode) _ACTION).setParent(this);
        this._EVENTUAL = _EVENTUAL;
        if (_EVENTUAL != null) ((ASTNode) _EVENTUAL).setParent(this);
        this._IMMEDIATE = _IMMEDIATE;
        if (_IMMEDIATE != null) ((ASTNode) _IMMEDIATE).setParent(this);
        this._CRITICAL = _CRITICAL;
        if (_CRITICAL != null) ((ASTNode) _CRITICAL).setParent(this);
        this._CONSNAME = _CONSNAME;
        if (_CONSNAME != null) ((ASTNode) _CONSNAME).setParent(this);
        this._REPLY = _REPLY;
        if (_REPLY != null) ((ASTNode) _REPLY).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._MAXLENGTH = _MAXLENGTH;
        if (_MAXLENGTH != null) ((ASTNode) _MAXLENGTH).setParent(this);
        this._REPLYLENGTH = _REPLYLENGTH;
        if (_REPLYLENGTH != null) ((ASTNode) _REPLYLENGTH).setParent(this);
        this._TIMEOUT = _TIMEOUT;
        if (_TIMEOUT != null) ((ASTNode) _TIMEOUT).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);

        // Called last, after every slot and parent link is in place, so the base-class step runs
        // on a fully populated node.
        initialize();
    }

    
    /**
     * Returns a new raw list of exactly sixteen entries in slot order, nulls included, so a caller
     * can tell which slot an entry came from by its index. For example, a node with only the first
     * two slots set yields them at indexes 0 and 1 and null at the other fourteen.
     */
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_TEXT);
        list.add(_CicsDataValue);
        list.add(_TEXTLENGTH);
        list.add(_ROUTECODES);
        list.add(_NUMROUTES);
        list.add(_ACTION);
        list.add(_EVENTUAL);
        list.add(_IMMEDIATE);
        list.add(_CRITICAL);
        list.add(_CONSNAME);
        list.add(_REPLY);
        list.add(_CicsDataArea);
        list.add(_MAXLENGTH);
        list.add(_REPLYLENGTH);
        list.add(_TIMEOUT);
        list.add(_HandleExceptions);
        return list;
    }

    
    /**
     * Two nodes are equal when the base class considers them equal and every slot pair matches,
     * where two nulls count as a match and a null against a non-null counts as a mismatch.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        // Because this is an instanceof test, an instance of a subclass can pass it and go on to
        // the slot comparison.
        if (! (o instanceof WRITEOPERATOROptions)) return false;
        if (! super.equals(o)) return false;
        WRITEOPERATOROptions other = (WRITEOPERATOROptions) o;
        // Slots are compared in slot order and the method returns false at the first mismatch, so
        // later slots are not examined once one differs.
        if (_TEXT == null ? other._TEXT != null : ! _TEXT.equals(other._TEXT)) return false;
        if (_CicsDataValue == null ? other._CicsDataValue != null : ! _CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_TEXTLENGTH == null ? other._TEXTLENGTH != null : ! _TEXTLENGTH.equals(other._TEXTLENGTH)) return false;
        if (_ROUTECODES == null ? other._ROUTECODES != null : ! _ROUTECODES.equals(other._ROUTECODES)) return false;
        if (_NUMROUTES == null ? other._NUMROUTES != null : ! _NUMROUTES.equals(other._NUMROUTES)) return false;
        if (_ACTION == null ? other._ACTION != null : ! _ACTION.equals(other._ACTION)) return false;
        if (_EVENTUAL == null ? other._EVENTUAL != null : ! _EVENTUAL.equals(other._EVENTUAL)) return false;
        if (_IMMEDIATE == null ? other._IMMEDIATE != null : ! _IMMEDIATE.equals(other._IMMEDIATE)) return false;
        if (_CRITICAL == null ? other._CRITICAL != null : ! _CRITICAL.equals(other._CRITICAL)) return false;
        if (_CONSNAME == null ? other._CONSNAME != null : ! _CONSNAME.equals(other._CONSNAME)) return false;
        if (_REPLY == null ? other._REPLY != null : ! _REPLY.equals(other._REPLY)) return false;
        if (_CicsDataArea == null ? other._CicsDataArea != null : ! _CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_MAXLENGTH == null ? other._MAXLENGTH != null : ! _MAXLENGTH.equals(other._MAXLENGTH)) return false;
        if (_REPLYLENGTH == null ? other._REPLYLENGTH != null : ! _REPLYLENGTH.equals(other._REPLYLENGTH)) return false;
        if (_TIMEOUT == null ? other._TIMEOUT != null : ! _TIMEOUT.equals(other._TIMEOUT)) return false;
        if (_HandleExceptions == null ? other._HandleExceptions != null : ! _HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    
    /**
     * Folds the base hash and each slot into one int by multiplying by 31 and adding the slot's
     * hash, with a null slot counting as 0, so nodes that equals accepts also hash alike when
     * their base hashes agree.
     */
    public int hashCode() {
        int hash = super.hashCode();
        // For example, from a base hash of 1, a null first slot gives 1*31+0 = 31, then a second
        // slot hashing to 5 gives 31*31+5 = 966; later steps overflow and wrap around as Java int
        // arithmetic does.
        hash = hash * 31 + (_TEXT == null ? 0 : _TEXT.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_TEXTLENGTH == null ? 0 : _TEXTLENGTH.hashCode());
        hash = hash * 31 + (_ROUTECODES == null ? 0 : _ROUTECODES.hashCode());
        hash = hash * 31 + (_NUMROUTES == null ? 0 : _NUMROUTES.hashCode());
        hash = hash * 31 + (_ACTION == null ? 0 : _ACTION.hashCode());
        hash = hash * 31 + (_EVENTUAL == null ? 0 : _EVENTUAL.hashCode());
        hash = hash * 31 + (_IMMEDIATE == null ? 0 : _IMMEDIATE.hashCode());
        hash = hash * 31 + (_CRITICAL == null ? 0 : _CRITICAL.hashCode());
        hash = hash * 31 + (_CONSNAME == null ? 0 : _CONSNAME.hashCode());
        hash = hash * 31 + (_REPLY == null ? 0 : _REPLY.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_MAXLENGTH == null ? 0 : _MAXLENGTH.hashCode());
        hash = hash * 31 + (_REPLYLENGTH == null ? 0 : _REPLYLENGTH.hashCode());
        hash = hash * 31 + (_TIMEOUT == null ? 0 : _TIMEOUT.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    
    /**
     * A false from preVisit skips the whole node: visit, every child, endVisit and postVisit are
     * all left out.
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // The visitor passed in must also implement Visitor, since this cast otherwise throws a
        // ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The boolean from visit decides only whether the children are walked; endVisit below runs
        // in either case, so visit and endVisit calls always come in pairs.
        boolean checkChildren =  v.visit(this);
        if (checkChildren) {
             // Children are entered in slot order, the same order getAllChildren lists them, and
             // absent slots are skipped.
             if (_TEXT != null)  _TEXT.accept(v);
             if (_CicsDataValue != null)  _CicsDataValue.accept(v);
             if (_TEXTLENGTH != null)  _TEXTLENGTH.accept(v);
             if (_ROUTECODES != null)  _ROUTECODES.accept(v);
             if (_NUMROUTES != null)  _NUMROUTES.accept(v);
             if (_ACTION != null)  _ACTION.accept(v);
             if (_EVENTUAL != null)  _EVENTUAL.accept(v);
             if (_IMMEDIATE != null)  _IMMEDIATE.accept(v);
             if (_CRITICAL != null)  _CRITICAL.accept(v);
             if (_CONSNAME != null)  _CONSNAME.accept(v);
             if (_REPLY != null)  _REPLY.accept(v);
             if (_CicsDataArea != null)  _CicsDataArea.accept(v);
             if (_MAXLENGTH != null)  _MAXLENGTH.accept(v);
             if (_REPLYLENGTH != null)  _REPLYLENGTH.accept(v);
             if (_TIMEOUT != null)  _TIMEOUT.accept(v);
             if (_HandleExceptions != null)  _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }

}
