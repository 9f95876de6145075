/*
 * Holds a set of optional clauses as one parse-tree node. Each clause is a field that is null when
 * absent; otherwise it is a keyword token or a sub-node whose parent is set to this node when the
 * node is built. Only the constructor assigns the fields and no method here reassigns them, and
 * initialize runs after every child is stored and linked. getAllChildren, equals, hashCode and
 * enter all walk the same 39 fields in the same declaration order, so a new slot must be added to
 * each of them and to the constructor to keep listing, comparison, hashing and traversal in step.
 * A visit starts at accept, which checks preVisit, hands off to enter for visit, children and
 * endVisit, and then calls postVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Thirty-nine private slots follow, one per optional clause, and every method below handles them
 * in this declaration order; implementing ISENDMAPOptions lets the node be held through that
 * interface type.
 */
public class SENDMAPOptions extends ASTNode implements ISENDMAPOptions
{
    /**
     * Keyword token slot; like every ASTNodeToken field below, it stays null when its keyword was
     * not supplied and is assigned only in the constructor.
     */
    private ASTNodeToken _FROM;
    /**
     * Held through an interface type, yet the constructor casts it to ASTNode to set its parent,
     * so any non-null value passed in must also be an ASTNode at run time.
     */
    private IROCicsDataArea _ROCicsDataArea;
    private ASTNodeToken _LENGTH;
    /**
     * Interface-typed like _ROCicsDataArea, with the same run-time requirement to be an ASTNode
     * when non-null.
     */
    private ICicsDataValue _CicsDataValue;
    /**
     * _DATAONLY and _MAPONLY are separate slots; nothing in this class stops both from being
     * non-null at once.
     */
    private ASTNodeToken _DATAONLY;
    private ASTNodeToken _MAPONLY;
    private ASTNodeToken _MAPSET;
    private ASTNodeToken _FMHPARM;
    private ASTNodeToken _REQID;
    private ASTNodeToken _LDC;
    private ASTNodeToken _ACTPARTN;
    private ASTNodeToken _OUTPARTN;
    private ASTNodeToken _MSR;
    /**
     * Stored independently of _OptionalCicsDataValue below, so either may be null while the other
     * is set.
     */
    private ASTNodeToken _CURSOR;
    /**
     * Concrete sub-node type rather than an interface; it is linked, compared, hashed and visited
     * exactly like the token slots.
     */
    private OptionalCicsDataValue _OptionalCicsDataValue;
    /**
     * Stored independently of _PtrRef, so the presence of one does not imply the other within this
     * class.
     */
    private ASTNodeToken _SET;
    /**
     * Concrete sub-node slot, null when absent, visited right after _SET.
     */
    private PtrRef _PtrRef;
    private ASTNodeToken _MAPPINGDEV;
    private ASTNodeToken _PAGING;
    private ASTNodeToken _TERMINAL;
    private ASTNodeToken _WAIT;
    private ASTNodeToken _LAST;
    private ASTNodeToken _PRINT;
    private ASTNodeToken _FREEKB;
    private ASTNodeToken _ALARM;
    /**
     * _L40, _L64 and _L80 are three independent slots; the constructor performs no check that only
     * one of them is set.
     */
    private ASTNodeToken _L40;
    private ASTNodeToken _L64;
    private ASTNodeToken _L80;
    private ASTNodeToken _HONEOM;
    private ASTNodeToken _NLEOM;
    private ASTNodeToken _ERASE;
    private ASTNodeToken _DEFAULT;
    private ASTNodeToken _ALTERNATE;
    private ASTNodeToken _ERASEAUP;
    private ASTNodeToken _ACCUM;
    private ASTNodeToken _FRSET;
    private ASTNodeToken _NOFLUSH;
    private ASTNodeToken _FORMFEED;
    /**
     * Final slot, so it is the last child listed, compared, hashed and visited.
     */
    private HandleExceptions _HandleExceptions;
    
    /**
     * The getFROM method returns the value of the '<em><b>FROM</b></em>' containment reference.
     */
    public ASTNodeToken getFROM()
    {
        // Returns the stored reference directly; null means the slot was empty when the node was
        // built.
        return _FROM;
    }
    
    /**
     * The getROCicsDataArea method returns the value of the '<em><b>ROCicsDataArea</b></em>' containment reference.
     */
    public IROCicsDataArea getROCicsDataArea()
    {
        // Returned as the interface type; callers needing ASTNode members must cast, which the
        // constructor already relies on succeeding for any non-null value.
        return _ROCicsDataArea;
    }
    
    /**
     * The getLENGTH method returns the value of the '<em><b>LENGTH</b></em>' containment reference.
     */
    public ASTNodeToken getLENGTH()
    {
        return _LENGTH;
    }
    
    /**
     * The getCicsDataValue method returns the value of the '<em><b>CicsDataValue</b></em>' containment reference.
     */
    public ICicsDataValue getCicsDataValue()
    {
        // Interface-typed result that may be null, like every getter in this class.
        return _CicsDataValue;
    }
    
    /**
     * The getDATAONLY method returns the value of the '<em><b>DATAONLY</b></em>' containment reference.
     */
    public ASTNodeToken getDATAONLY()
    {
        return _DATAONLY;
    }
    
    /**
     * The getMAPONLY method returns the value of the '<em><b>MAPONLY</b></em>' containment reference.
     */
    public ASTNodeToken getMAPONLY()
    {
        return _MAPONLY;
    }
    
    /**
     * The getMAPSET method returns the value of the '<em><b>MAPSET</b></em>' containment reference.
     */
    public ASTNodeToken getMAPSET()
    {
        return _MAPSET;
    }
    
    /**
     * The getFMHPARM method returns the value of the '<em><b>FMHPARM</b></em>' containment reference.
     */
    public ASTNodeToken getFMHPARM()
    {
        return _FMHPARM;
    }
    
    /**
     * The getREQID method returns the value of the '<em><b>REQID</b></em>' containment reference.
     */
    public ASTNodeToken getREQID()
    {
        return _REQID;
    }
    
    /**
     * The getLDC method returns the value of the '<em><b>LDC</b></em>' containment reference.
     */
    public ASTNodeToken getLDC()
    {
        return _LDC;
    }
    
    /**
     * The getACTPARTN method returns the value of the '<em><b>ACTPARTN</b></em>' containment reference.
     */
    public ASTNodeToken getACTPARTN()
    {
        return _ACTPARTN;
    }
    
    /**
     * The getOUTPARTN method returns the value of the '<em><b>OUTPARTN</b></em>' containment reference.
     */
    public ASTNodeToken getOUTPARTN()
    {
        return _OUTPARTN;
    }
    
    /**
     * The getMSR method returns the value of the '<em><b>MSR</b></em>' containment reference.
     */
    public ASTNodeToken getMSR()
    {
        return _MSR;
    }
    
    /**
     * The getCURSOR method returns the value of the '<em><b>CURSOR</b></em>' containment reference.
     */
    public ASTNodeToken getCURSOR()
    {
        // May be non-null while getOptionalCicsDataValue returns null, since the two slots are
        // filled separately.
        return _CURSOR;
    }
    
    /**
     * The getOptionalCicsDataValue method returns the value of the '<em><b>OptionalCicsDataValue</b></em>' containment reference.
     */
    public OptionalCicsDataValue getOptionalCicsDataValue()
    {
        // May be null even when getCURSOR is not, because nothing here ties the two slots
        // together.
        return _OptionalCicsDataValue;
    }
    
    /**
     * The getSET method returns the value of the '<em><b>SET</b></em>' containment reference.
     */
    public ASTNodeToken getSET()
    {
        return _SET;
    }
    
    /**
     * The getPtrRef method returns the value of the '<em><b>PtrRef</b></em>' containment reference.
     */
    public PtrRef getPtrRef()
    {
        // May be null even when getSET is not; the slots are stored independently.
        return _PtrRef;
    }
    
    /**
     * The getMAPPINGDEV method returns the value of the '<em><b>MAPPINGDEV</b></em>' containment reference.
     */
    public ASTNodeToken getMAPPINGDEV()
    {
        return _MAPPINGDEV;
    }
    
    /**
     * The getPAGING method returns the value of the '<em><b>PAGING</b></em>' containment reference.
     */
    public ASTNodeToken getPAGING()
    {
        return _PAGING;
    }
    
    /**
     * The getTERMINAL method returns the value of the '<em><b>TERMINAL</b></em>' containment reference.
     */
    public ASTNodeToken getTERMINAL()
    {
        return _TERMINAL;
    }
    
    /**
     * The getWAIT method returns the value of the '<em><b>WAIT</b></em>' containment reference.
     */
    public ASTNodeToken getWAIT()
    {
        return _WAIT;
    }
    
    /**
     * The getLAST method returns the value of the '<em><b>LAST</b></em>' containment reference.
     */
    public ASTNodeToken getLAST()
    {
        return _LAST;
    }
    
    /**
     * The getPRINT method returns the value of the '<em><b>PRINT</b></em>' containment reference.
     */
    public ASTNodeToken getPRINT()
    {
        return _PRINT;
    }
    
    /**
     * The getFREEKB method returns the value of the '<em><b>FREEKB</b></em>' containment reference.
     */
    public ASTNodeToken getFREEKB()
    {
        return _FREEKB;
    }
    
    /**
     * The getALARM method returns the value of the '<em><b>ALARM</b></em>' containment reference.
     */
    public ASTNodeToken getALARM()
    {
        return _ALARM;
    }
    
    /**
     * The getL40 method returns the value of the '<em><b>L40</b></em>' containment reference.
     */
    public ASTNodeToken getL40()
    {
        // Each of the three L-slot getters returns its own field, so callers wanting to know which
        // one is set must test each for null.
        return _L40;
    }
    
    /**
     * The getL64 method returns the value of the '<em><b>L64</b></em>' containment reference.
     */
    public ASTNodeToken getL64()
    {
        return _L64;
    }
    
    /**
     * The getL80 method returns the value of the '<em><b>L80</b></em>' containment reference.
     */
    public ASTNodeToken getL80()
    {
        return _L80;
    }
    
    /**
     * The getHONEOM method returns the value of the '<em><b>HONEOM</b></em>' containment reference.
     */
    public ASTNodeToken getHONEOM()
    {
        return _HONEOM;
    }
    
    /**
     * The getNLEOM method returns the value of the '<em><b>NLEOM</b></em>' containment reference.
     */
    public ASTNodeToken getNLEOM()
    {
        return _NLEOM;
    }
    
    /**
     * The getERASE method returns the value of the '<em><b>ERASE</b></em>' containment reference.
     */
    public ASTNodeToken getERASE()
    {
        return _ERASE;
    }
    
    /**
     * The getDEFAULT method returns the value of the '<em><b>DEFAULT</b></em>' containment reference.
     */
    public ASTNodeToken getDEFAULT()
    {
        return _DEFAULT;
    }
    
    /**
     * The getALTERNATE method returns the value of the '<em><b>ALTERNATE</b></em>' containment reference.
     */
    public ASTNodeToken getALTERNATE()
    {
        return _ALTERNATE;
    }
    
    /**
     * The getERASEAUP method returns the value of the '<em><b>ERASEAUP</b></em>' containment reference.
     */
    public ASTNodeToken getERASEAUP()
    {
        return _ERASEAUP;
    }
    
    /**
     * The getACCUM method returns the value of the '<em><b>ACCUM</b></em>' containment reference.
     */
    public ASTNodeToken getACCUM()
    {
        return _ACCUM;
    }
    
    /**
     * The getFRSET method returns the value of the '<em><b>FRSET</b></em>' containment reference.
     */
    public ASTNodeToken getFRSET()
    {
        return _FRSET;
    }
    
    /**
     * The getNOFLUSH method returns the value of the '<em><b>NOFLUSH</b></em>' containment reference.
     */
    public ASTNodeToken getNOFLUSH()
    {
        return _NOFLUSH;
    }
    
    /**
     * The getFORMFEED method returns the value of the '<em><b>FORMFEED</b></em>' containment reference.
     */
    public ASTNodeToken getFORMFEED()
    {
        return _FORMFEED;
    }
    
    /**
     * The getHandleExceptions method returns the value of the '<em><b>HandleExceptions</b></em>' containment reference.
     */
    public HandleExceptions getHandleExceptions()
    {
        // Null when no exception-handling sub-node was supplied; enter visits this child last.
        return _HandleExceptions;
    }
    
    /**
     * Parameter names shadow the fields, so each assignment needs this; the token pair goes to the
     * superclass first, then each slot is stored and, when non-null, told that this node is its
     * parent.
     */
    public SENDMAPOptions(IToken leftIToken, IToken rightIToken, ASTNodeToken _FROM, IROCicsDataArea _ROCicsDataArea,
            ASTNodeToken _LENGTH, ICicsDataValue _CicsDataValue, ASTNodeToken _DATAONLY, ASTNodeToken _MAPONLY,
            ASTNodeToken _MAPSET, ASTNodeToken _FMHPARM, ASTNodeToken _REQID, ASTNodeToken _LDC, ASTNodeToken _ACTPARTN,
            ASTNodeToken _OUTPARTN, ASTNodeToken _MSR, ASTNodeToken _CURSOR,
            OptionalCicsDataValue _OptionalCicsDataValue, ASTNodeToken _SET, PtrRef _PtrRef, 
            ASTNodeToken _MAPPINGDEV, ASTNodeToken _PAGING, ASTNodeToken _TERMINAL, ASTNodeToken _WAIT,
            ASTNodeToken _LAST, ASTNodeToken _PRINT, ASTNodeToken _FREEKB, ASTNodeToken _ALARM, ASTNodeToken _L40,
            ASTNodeToken _L64, ASTNodeToken _L80, ASTNodeToken _HONEOM, ASTNodeToken _NLEOM, ASTNodeToken _ERASE,
            ASTNodeToken _DEFAULT, ASTNodeToken _ALTERNATE, ASTNodeToken _ERASEAUP, ASTNodeToken _ACCUM,
            ASTNodeToken _FRSET, ASTNodeToken _NOFLUSH, ASTNodeToken _FORMFEED, HandleExceptions _HandleExceptions)
    {
        // Java requires this call first; the two tokens are passed on unchanged.
        super(leftIToken, rightIToken);
        
        this._FROM = _FROM;
        // The null test matters because casting null to ASTNode succeeds but calling setParent on
        // it would throw NullPointerException; absent clauses are simply left unlinked.
        if (_FROM != null)
            ((ASTNode) _FROM).setParent(this);
        this._ROCicsDataArea = _ROCicsDataArea;
        // Only ASTNode offers setParent here, hence the cast from the interface type; a
        // non-ASTNode implementation would throw ClassCastException at this point.
        if (_ROCicsDataArea != null)
            ((ASTNode) _ROCicsDataArea).setParent(this);
        this._LENGTH = _LENGTH;
        if (_LENGTH != null)
            ((ASTNode) _LENGTH).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        // Same cast requirement as for _ROCicsDataArea, since the parameter is typed by interface.
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._DATAONLY = _DATAONLY;
        if (_DATAONLY != null)
            ((ASTNode) _DATAONLY).setParent(this);
        this._MAPONLY = _MAPONLY;
        if (_MAPONLY != null)
            ((ASTNode) _MAPONLY).setParent(this);
        this._MAPSET = _MAPSET;
        if (_MAPSET != null)
            ((ASTNode) _MAPSET).setParent(this);
        this._FMHPARM = _FMHPARM;
        if (_FMHPARM != null)
            ((ASTNode) _FMHPARM).setParent(this);
        this._REQID = _REQID;
        if (_REQID != null)
            ((ASTNode) _REQID).setParent(this);
        this._LDC = _LDC;
        if (_LDC != null)
            ((ASTNode) _LDC).setParent(this);
        this._ACTPARTN = _ACTPARTN;
        if (_ACTPARTN != null)
            ((ASTNode) _ACTPARTN).setParent(this);
        this._OUTPARTN = _OUTPARTN;
        if (_OUTPARTN != null)
            ((ASTNode) _OUTPARTN).setParent(this);
        this._MSR = _MSR;
        if (_MSR != null)
            ((ASTNode) _MSR).setParent(this);
        this._CURSOR = _CURSOR;
        if (_CURSOR != null)
            ((ASTNode) _CURSOR).setParent(this);
        this._OptionalCicsDataValue = _OptionalCicsDataValue;
        // Concrete sub-node slots are linked the same way, so every non-null child can reach this
        // node through its parent link.
        if (_OptionalCicsDataValue != null)
            ((ASTNode) _OptionalCicsDataValue).setParent(this);
        this._SET = _SET;
        if (_SET != null)
            ((ASTNode) _SET).setParent(this);
        this._PtrRef = _PtrRef;
        if (_PtrRef != null)
            ((ASTNode) _PtrRef).setParent(this);
        this._MAPPINGDEV = _MAPPINGDEV;
        if (_MAPPINGDEV != null)
            ((ASTNode) _MAPPINGDEV).setParent(this);
        this._PAGING = _PAGING;
        if (_PAGING != null)
            ((ASTNode) _PAGING).setParent(this);
        this._TERMINAL = _TERMINAL;
        if (_TERMINAL != null)
            ((ASTNode) _TERMINAL).setParent(this);
        this._WAIT = _WAIT;
        if (_WAIT != null)
            ((ASTNode) _WAIT).setParent(this);
        this._LAST = _LAST;
        if (_LAST != null)
            ((ASTNode) _LAST).setParent(this);
        this._PRINT = _PRINT;
        if (_PRINT != null)
            ((ASTNode) _PRINT).setParent(this);
        this._FREEKB = _FREEKB;
        if (_FREEKB != null)
            ((ASTNode) _FREEKB).setParent(this);
        this._ALARM = _ALARM;
        if (_ALARM != null)
            ((ASTNode) _ALARM).setParent(this);
        this._L40 = _L40;
        if (_L40 != null)
            ((ASTNode) _L40).setParent(this);
        this._L64 = _L64;
        if (_L64 != null)
            ((ASTNode) _L64).setParent(this);
        this._L80 = _L80;
        if (_L80 != null)
            ((ASTNode) _L80).setParent(this);
        this._HONEOM = _HONEOM;
        if (_HONEOM != null)
            ((ASTNode) _HONEOM).setParent(this);
        this._NLEOM = _NLEOM;
        if (_NLEOM != null)
            ((ASTNode) _NLEOM).setParent(this);
        this._ERASE = _ERASE;
        if (_ERASE != null)
            ((ASTNode) _ERASE).setParent(this);
        this._DEFAULT = _DEFAULT;
        if (_DEFAULT != null)
            ((ASTNode) _DEFAULT).setParent(this);
        this._ALTERNATE = _ALTERNATE;
        if (_ALTERNATE != null)
            ((ASTNode) _ALTERNATE).setParent(this);
        this._ERASEAUP = _ERASEAUP;
        if (_ERASEAUP != null)
            ((ASTNode) _ERASEAUP).setParent(this);
        this._ACCUM = _ACCUM;
        if (_ACCUM != null)
            ((ASTNode) _ACCUM).setParent(this);
        this._FRSET = _FRSET;
        if (_FRSET != null)
            ((ASTNode) _FRSET).setParent(this);
        this._NOFLUSH = _NOFLUSH;
        if (_NOFLUSH != null)
            ((ASTNode) _NOFLUSH).setParent(this);
        this._FORMFEED = _FORMFEED;
        if (_FORMFEED != null)
            ((ASTNode) _FORMFEED).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        // Last store-and-link step; after it, all 39 slots hold their final values.
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // Runs only after every slot is stored and linked, so anything initialize inspects sees
        // the complete node; calling it earlier would expose slots still null.
        initialize();
    }
    
    /**
     * Uses a raw ArrayList, so the annotation silences the warnings that raw generic types cause.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // Adds every slot, nulls included, so the list always has exactly 39 entries and an index
        // names its slot; for example index 0 is _FROM and index 38 is _HandleExceptions even when
        // both are null, so callers must skip nulls themselves.
        ArrayList list = new ArrayList();
        list.add(_FROM);
        list.add(_ROCicsDataArea);
        list.add(_LENGTH);
        list.add(_CicsDataValue);
        list.add(_DATAONLY);
        list.add(_MAPONLY);
        list.add(_MAPSET);
        list.add(_FMHPARM);
        list.add(_REQID);
        list.add(_LDC);
        list.add(_ACTPARTN);
        list.add(_OUTPARTN);
        list.add(_MSR);
        list.add(_CURSOR);
        list.add(_OptionalCicsDataValue);
        // Index 15 is _SET and index 16 is _PtrRef, the same relative order enter uses when
        // visiting.
        list.add(_SET);
        list.add(_PtrRef);
        list.add(_MAPPINGDEV);
        list.add(_PAGING);
        list.add(_TERMINAL);
        list.add(_WAIT);
        list.add(_LAST);
        list.add(_PRINT);
        list.add(_FREEKB);
        list.add(_ALARM);
        list.add(_L40);
        list.add(_L64);
        list.add(_L80);
        list.add(_HONEOM);
        list.add(_NLEOM);
        list.add(_ERASE);
        list.add(_DEFAULT);
        list.add(_ALTERNATE);
        list.add(_ERASEAUP);
        list.add(_ACCUM);
        list.add(_FRSET);
        list.add(_NOFLUSH);
        list.add(_FORMFEED);
        list.add(_HandleExceptions);
        // A new list is built on each call, so changing it does not touch this node's fields.
        return list;
    }
    
    /**
     * Structural equality: two nodes match only if the inherited comparison agrees and each of the
     * 39 slots is either null in both or equal by its own equals.
     */
    public boolean equals(Object o)
    {
        // Identity shortcut skips walking all slots when a node is compared with itself.
        if (o == this)
            return true;
        // instanceof also rejects null, so equals(null) returns false before any field is read;
        // subclass instances pass this test too.
        if (!(o instanceof SENDMAPOptions))
            return false;
        // Inherited comparison runs before the slot checks, so any difference it reports ends the
        // method without touching the fields.
        if (!super.equals(o))
            return false;
        // The cast cannot fail here because the instanceof test above already passed.
        SENDMAPOptions other = (SENDMAPOptions) o;
        // Null-safe slot comparison: a null here requires null in the other node, and a non-null
        // value delegates to its own equals; the first mismatching slot returns false at once.
        if (_FROM == null)
        {
            if (other._FROM != null)
                return false;
        }
        else if (!_FROM.equals(other._FROM))
            return false;
        // The same pattern repeats for every slot in declaration order, so a slot not included in
        // this chain would be ignored when deciding equality.
        if (_ROCicsDataArea == null)
        {
            if (other._ROCicsDataArea != null)
                return false;
        }
        else if (!_ROCicsDataArea.equals(other._ROCicsDataArea))
            return false;
        if (_LENGTH == null)
        {
            if (other._LENGTH != null)
                return false;
        }
        else if (!_LENGTH.equals(other._LENGTH))
            return false;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null)
                return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_DATAONLY == null)
        {
            if (other._DATAONLY != null)
                return false;
        }
        else if (!_DATAONLY.equals(other._DATAONLY))
            return false;
        if (_MAPONLY == null)
        {
            if (other._MAPONLY != null)
                return false;
        }
        else if (!_MAPONLY.equals(other._MAPONLY))
            return false;
        if (_MAPSET == null)
        {
            if (other._MAPSET != null)
                return false;
        }
        else if (!_MAPSET.equals(other._MAPSET))
            return false;
        if (_FMHPARM == null)
        {
            if (other._FMHPARM != null)
                return false;
        }
        else if (!_FMHPARM.equals(other._FMHPARM))
            return false;
        if (_REQID == null)
        {
            if (other._REQID != null)
                return false;
        }
        else if (!_REQID.equals(other._REQID))
            return false;
        if (_LDC == null)
        {
            if (other._LDC != null)
                return false;
        }
        else if (!_LDC.equals(other._LDC))
            return false;
        if (_ACTPARTN == null)
        {
            if (other._ACTPARTN != null)
                return false;
        }
        else if (!_ACTPARTN.equals(other._ACTPARTN))
            return false;
        if (_OUTPARTN == null)
        {
            if (other._OUTPARTN != null)
                return false;
        }
        else if (!_OUTPARTN.equals(other._OUTPARTN))
            return false;
        if (_MSR == null)
        {
            if (other._MSR != null)
                return false;
        }
        else if (!_MSR.equals(other._MSR))
            return false;
        if (_CURSOR == null)
        {
            if (other._CURSOR != null)
                return false;
        }
        else if (!_CURSOR.equals(other._CURSOR))
            return false;
        // Sub-nodes are compared through their own equals, so equality here is only as deep as
        // those classes make it.
        if (_OptionalCicsDataValue == null)
        {
            if (other._OptionalCicsDataValue != null)
                return false;
        }
        else if (!_OptionalCicsDataValue.equals(other._OptionalCicsDataValue))
            return false;
        if (_SET == null)
        {
            if (other._SET != null)
                return false;
        }
        else if (!_SET.equals(other._SET))
            return false;
        if (_PtrRef == null)
        {
            if (other._PtrRef != null)
                return false;
        }
        else if (!_PtrRef.equals(other._PtrRef))
            return false;
        if (_MAPPINGDEV == null)
        {
            if (other._MAPPINGDEV != null)
                return false;
        }
        else if (!_MAPPINGDEV.equals(other._MAPPINGDEV))
            return false;
        if (_PAGING == null)
        {
            if (other._PAGING != null)
                return false;
        }
        else if (!_PAGING.equals(other._PAGING))
            return false;
        if (_TERMINAL == null)
        {
            if (other._TERMINAL != null)
                return false;
        }
        else if (!_TERMINAL.equals(other._TERMINAL))
            return false;
        if (_WAIT == null)
        {
            if (other._WAIT != null)
                return false;
        }
        else if (!_WAIT.equals(other._WAIT))
            return false;
        if (_LAST == null)
        {
            if (other._LAST != null)
                return false;
        }
        else if (!_LAST.equals(other._LAST))
            return false;
        if (_PRINT == null)
        {
            if (other._PRINT != null)
                return false;
        }
        else if (!_PRINT.equals(other._PRINT))
            return false;
        if (_FREEKB == null)
        {
            if (other._FREEKB != null)
                return false;
        }
        else if (!_FREEKB.equals(other._FREEKB))
            return false;
        if (_ALARM == null)
        {
            if (other._ALARM != null)
                return false;
        }
        else if (!_ALARM.equals(other._ALARM))
            return false;
        if (_L40 == null)
        {
            if (other._L40 != null)
                return false;
        }
        else if (!_L40.equals(other._L40))
            return false;
        if (_L64 == null)
        {
            if (other._L64 != null)
                return false;
        }
        else if (!_L64.equals(other._L64))
            return false;
        if (_L80 == null)
        {
            if (other._L80 != null)
                return false;
        }
        else if (!_L80.equals(other._L80))
            return false;
        if (_HONEOM == null)
        {
            if (other._HONEOM != null)
                return false;
        }
        else if (!_HONEOM.equals(other._HONEOM))
            return false;
        if (_NLEOM == null)
        {
            if (other._NLEOM != null)
                return false;
        }
        else if (!_NLEOM.equals(other._NLEOM))
            return false;
        if (_ERASE == null)
        {
            if (other._ERASE != null)
                return false;
        }
        else if (!_ERASE.equals(other._ERASE))
            return false;
        if (_DEFAULT == null)
        {
            if (other._DEFAULT != null)
                return false;
        }
        else if (!_DEFAULT.equals(other._DEFAULT))
            return false;
        if (_ALTERNATE == null)
        {
            if (other._ALTERNATE != null)
                return false;
        }
        else if (!_ALTERNATE.equals(other._ALTERNATE))
            return false;
        if (_ERASEAUP == null)
        {
            if (other._ERASEAUP != null)
                return false;
        }
        else if (!_ERASEAUP.equals(other._ERASEAUP))
            return false;
        if (_ACCUM == null)
        {
            if (other._ACCUM != null)
                return false;
        }
        else if (!_ACCUM.equals(other._ACCUM))
            return false;
        if (_FRSET == null)
        {
            if (other._FRSET != null)
                return false;
        }
        else if (!_FRSET.equals(other._FRSET))
            return false;
        if (_NOFLUSH == null)
        {
            if (other._NOFLUSH != null)
                return false;
        }
        else if (!_NOFLUSH.equals(other._NOFLUSH))
            return false;
        if (_FORMFEED == null)
        {
            if (other._FORMFEED != null)
                return false;
        }
        else if (!_FORMFEED.equals(other._FORMFEED))
            return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null)
                return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        // Reached only when every one of the 39 slots matched.
        return true;
    }
    
    /**
     * Folds the inherited hash and all 39 slots in declaration order, multiplying by 31 at each
     * step and adding the slot's hash or 0 for null, so nodes that equals accepts give the same
     * value provided the inherited equals and hashCode agree with each other.
     */
    public int hashCode()
    {
        // Seeding with the inherited hash keeps the part compared by super.equals reflected in the
        // result.
        int hash = super.hashCode();
        // Worked case: with inherited hash h and only _FROM set to a token hashing to 5, this line
        // gives h*31+5 and each of the 38 later lines multiplies by 31 and adds 0; int overflow
        // wraps silently, as Java int arithmetic allows.
        hash = hash * 31 + (_FROM == null ? 0 : _FROM.hashCode());
        hash = hash * 31 + (_ROCicsDataArea == null ? 0 : _ROCicsDataArea.hashCode());
        hash = hash * 31 + (_LENGTH == null ? 0 : _LENGTH.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_DATAONLY == null ? 0 : _DATAONLY.hashCode());
        hash = hash * 31 + (_MAPONLY == null ? 0 : _MAPONLY.hashCode());
        hash = hash * 31 + (_MAPSET == null ? 0 : _MAPSET.hashCode());
        hash = hash * 31 + (_FMHPARM == null ? 0 : _FMHPARM.hashCode());
        hash = hash * 31 + (_REQID == null ? 0 : _REQID.hashCode());
        hash = hash * 31 + (_LDC == null ? 0 : _LDC.hashCode());
        hash = hash * 31 + (_ACTPARTN == null ? 0 : _ACTPARTN.hashCode());
        hash = hash * 31 + (_OUTPARTN == null ? 0 : _OUTPARTN.hashCode());
        hash = hash * 31 + (_MSR == null ? 0 : _MSR.hashCode());
        hash = hash * 31 + (_CURSOR == null ? 0 : _CURSOR.hashCode());
        // Position matters: swapping the values held by two slots generally changes the result,
        // since earlier slots are multiplied by 31 more times.
        hash = hash * 31 + (_OptionalCicsDataValue == null ? 0 : _OptionalCicsDataValue.hashCode());
        hash = hash * 31 + (_SET == null ? 0 : _SET.hashCode());
        hash = hash * 31 + (_PtrRef == null ? 0 : _PtrRef.hashCode());
        hash = hash * 31 + (_MAPPINGDEV == null ? 0 : _MAPPINGDEV.hashCode());
        hash = hash * 31 + (_PAGING == null ? 0 : _PAGING.hashCode());
        hash = hash * 31 + (_TERMINAL == null ? 0 : _TERMINAL.hashCode());
        hash = hash * 31 + (_WAIT == null ? 0 : _WAIT.hashCode());
        hash = hash * 31 + (_LAST == null ? 0 : _LAST.hashCode());
        hash = hash * 31 + (_PRINT == null ? 0 : _PRINT.hashCode());
        hash = hash * 31 + (_FREEKB == null ? 0 : _FREEKB.hashCode());
        hash = hash * 31 + (_ALARM == null ? 0 : _ALARM.hashCode());
        hash = hash * 31 + (_L40 == null ? 0 : _L40.hashCode());
        hash = hash * 31 + (_L64 == null ? 0 : _L64.hashCode());
        hash = hash * 31 + (_L80 == null ? 0 : _L80.hashCode());
        hash = hash * 31 + (_HONEOM == null ? 0 : _HONEOM.hashCode());
        hash = hash * 31 + (_NLEOM == null ? 0 : _NLEOM.hashCode());
        hash = hash * 31 + (_ERASE == null ? 0 : _ERASE.hashCode());
        hash = hash * 31 + (_DEFAULT == null ? 0 : _DEFAULT.hashCode());
        hash = hash * 31 + (_ALTERNATE == null ? 0 : _ALTERNATE.hashCode());
        hash = hash * 31 + (_ERASEAUP == null ? 0 : _ERASEAUP.hashCode());
        hash = hash * 31 + (_ACCUM == null ? 0 : _ACCUM.hashCode());
        hash = hash * 31 + (_FRSET == null ? 0 : _FRSET.hashCode());
        hash = hash * 31 + (_NOFLUSH == null ? 0 : _NOFLUSH.hashCode());
        hash = hash * 31 + (_FORMFEED == null ? 0 : _FORMFEED.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        // A node with every slot null therefore hashes to h multiplied by 31 thirty-nine times,
        // wrapped to int.
        return hash;
    }
    
    /**
     * Entry point for any IAstVisitor; preVisit acts as a gate for this node and everything
     * beneath it.
     */
    @Override
    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, none of visit, the children, endVisit or postVisit run for
        // this node.
        if (!v.preVisit(this))
            return;
        // The cast requires the visitor to be a Visitor; any other IAstVisitor that passes
        // preVisit throws ClassCastException here.
        enter((Visitor) v);
        // Runs after enter returns, so it follows the children and endVisit.
        v.postVisit(this);
    }
    
    /**
     * Typed traversal: visit decides whether to descend, non-null children are visited in slot
     * order, and endVisit runs last in either case.
     */
    public void enter(Visitor v)
    {
        // The visitor's overload for this node type returns true to request that children be
        // visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Each non-null child is handed the same visitor through its own accept, one after
            // another in declaration order, so _FROM is handled before _ROCicsDataArea and so on
            // down to _HandleExceptions.
            if (_FROM != null)
                _FROM.accept(v);
            if (_ROCicsDataArea != null)
                _ROCicsDataArea.accept(v);
            if (_LENGTH != null)
                _LENGTH.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_DATAONLY != null)
                _DATAONLY.accept(v);
            if (_MAPONLY != null)
                _MAPONLY.accept(v);
            if (_MAPSET != null)
                _MAPSET.accept(v);
            if (_FMHPARM != null)
                _FMHPARM.accept(v);
            if (_REQID != null)
                _REQID.accept(v);
            if (_LDC != null)
                _LDC.accept(v);
            if (_ACTPARTN != null)
                _ACTPARTN.accept(v);
            if (_OUTPARTN != null)
                _OUTPARTN.accept(v);
            if (_MSR != null)
                _MSR.accept(v);
            if (_CURSOR != null)
                _CURSOR.accept(v);
            // Concrete sub-node children are reached through the same accept call as the token
            // children, so a visitor sees them in their slot position.
            if (_OptionalCicsDataValue != null)
                _OptionalCicsDataValue.accept(v);
            if (_SET != null)
                _SET.accept(v);
            if (_PtrRef != null)
                _PtrRef.accept(v);
            if (_MAPPINGDEV != null)
                _MAPPINGDEV.accept(v);
            if (_PAGING != null)
                _PAGING.accept(v);
            if (_TERMINAL != null)
                _TERMINAL.accept(v);
            if (_WAIT != null)
                _WAIT.accept(v);
            if (_LAST != null)
                _LAST.accept(v);
            if (_PRINT != null)
                _PRINT.accept(v);
            if (_FREEKB != null)
                _FREEKB.accept(v);
            if (_ALARM != null)
                _ALARM.accept(v);
            if (_L40 != null)
                _L40.accept(v);
            if (_L64 != null)
                _L64.accept(v);
            if (_L80 != null)
                _L80.accept(v);
            if (_HONEOM != null)
                _HONEOM.accept(v);
            if (_NLEOM != null)
                _NLEOM.accept(v);
            if (_ERASE != null)
                _ERASE.accept(v);
            if (_DEFAULT != null)
                _DEFAULT.accept(v);
            if (_ALTERNATE != null)
                _ALTERNATE.accept(v);
            if (_ERASEAUP != null)
                _ERASEAUP.accept(v);
            if (_ACCUM != null)
                _ACCUM.accept(v);
            if (_FRSET != null)
                _FRSET.accept(v);
            if (_NOFLUSH != null)
                _NOFLUSH.accept(v);
            if (_FORMFEED != null)
                _FORMFEED.accept(v);
            // Last child visited, matching its last position in getAllChildren, equals and
            // hashCode.
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        // Sits outside the if, so endVisit runs even when visit returned false and no child was
        // entered.
        v.endVisit(this);
    }
    
}
