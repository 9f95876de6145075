/*
 * Represents a set of command options as a syntax-tree node. It holds thirty-nine optional
 * children, each either a keyword token or a nested subtree, with null meaning the option did not
 * occur. The constructor stores every child, links each non-null one back to this node as its
 * parent, and then calls initialize. After that, getters read the children, getAllChildren lists
 * them, equals and hashCode compare them, and the accept and enter visitor methods walk them. All
 * four paths handle the children in the same fixed order, from _FROM to _HandleExceptions, so a
 * field that is added or moved must be changed in each of them and in the constructor together.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Implements ISENDMAPOptions on the shared ASTNode base. No field is written outside the
 * constructor, so the children of a built node never change after construction.
 */
public class SENDMAPOptions extends ASTNode implements ISENDMAPOptions
{
    /**
     * Keyword children are ASTNodeToken. A null here, and in every field below, means the option
     * was absent. The constructor is the only writer and accepts such nulls without complaint.
     */
    private ASTNodeToken _FROM;
    /**
     * Typed through an interface, so the object passed in must also be an ASTNode. Otherwise the
     * constructor's parent-link cast throws ClassCastException.
     */
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _LENGTH;
    /**
     * Same rule as _CicsDataArea: the interface type alone is not enough, because the constructor
     * casts the value to ASTNode to set its parent.
     */
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _DATAONLY;
    private ASTNodeToken _MAPONLY;
    private ASTNodeToken _MAPSET;
    private ASTNodeToken _FMHPARM;
    private ASTNodeToken _REQID;
    private ASTNodeToken _LDC;
    private ASTNodeToken _ACTPARTN;
    private ASTNodeToken _OUTPARTN;
    private ASTNodeToken _MSR;
    private ASTNodeToken _CURSOR;
    /**
     * Held as a concrete class, unlike the interface-typed _CicsDataArea, _CicsDataValue and
     * _PtrRef, but linked through the same ASTNode cast as they are.
     */
    private OptionalCicsDataValue _OptionalCicsDataValue;
    private ASTNodeToken _SET;
    /**
     * Interface-typed like _CicsDataArea, so the same rule applies: a non-null value must be an
     * ASTNode or construction fails at the parent-link cast.
     */
    private IPtrRef _PtrRef;
    private ASTNodeToken _MAPPINGDEV;
    private ASTNodeToken _PAGING;
    private ASTNodeToken _TERMINAL;
    private ASTNodeToken _WAIT;
    private ASTNodeToken _LAST;
    private ASTNodeToken _PRINT;
    private ASTNodeToken _FREEKB;
    private ASTNodeToken _ALARM;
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
     * Last child in every ordered walk: index 38 of getAllChildren, the final term mixed into
     * hashCode, and the final child visited by enter.
     */
    private HandleExceptions _HandleExceptions;
    
    /**
     * Returns the stored child exactly as the constructor received it, or null when that option
     * was absent. Every getter below follows the same rule and hands back the field itself, not a
     * copy.
     */
    public ASTNodeToken getFROM() {
        return _FROM;
    }
    
    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }
    
    public ASTNodeToken getLENGTH() {
        return _LENGTH;
    }
    
    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }
    
    public ASTNodeToken getDATAONLY() {
        return _DATAONLY;
    }
    
    public ASTNodeToken getMAPONLY() {
        return _MAPONLY;
    }
    
    public ASTNodeToken getMAPSET() {
        return _MAPSET;
    }
    
    public ASTNodeToken getFMHPARM() {
        return _FMHPARM;
    }
    
    public ASTNodeToken getREQID() {
        return _REQID;
    }
    
    public ASTNodeToken getLDC() {
        return _LDC;
    }
    
    public ASTNodeToken getACTPARTN() {
        return _ACTPARTN;
    }
    
    public ASTNodeToken getOUTPARTN() {
        return _OUTPARTN;
    }
    
    public ASTNodeToken getMSR() {
        return _MSR;
    }
    
    public ASTNodeToken getCURSOR() {
        return _CURSOR;
    }
    
    /**
     * May be null like the token children, even though its type name suggests a value that is
     * always there. Callers must test before use.
     */
    public OptionalCicsDataValue getOptionalCicsDataValue() {
        return _OptionalCicsDataValue;
    }
    
    public ASTNodeToken getSET() {
        return _SET;
    }
    
    /**
     * Returns the interface view of the child. The object behind it is an ASTNode whenever it is
     * non-null, because the constructor cast it to ASTNode to set its parent.
     */
    public IPtrRef getPtrRef() {
        return _PtrRef;
    }
    
    public ASTNodeToken getMAPPINGDEV() {
        return _MAPPINGDEV;
    }
    
    public ASTNodeToken getPAGING() {
        return _PAGING;
    }
    
    public ASTNodeToken getTERMINAL() {
        return _TERMINAL;
    }
    
    public ASTNodeToken getWAIT() {
        return _WAIT;
    }
    
    public ASTNodeToken getLAST() {
        return _LAST;
    }
    
    public ASTNodeToken getPRINT() {
        return _PRINT;
    }
    
    public ASTNodeToken getFREEKB() {
        return _FREEKB;
    }
    
    public ASTNodeToken getALARM() {
        return _ALARM;
    }
    
    public ASTNodeToken getL40() {
        return _L40;
    }
    
    public ASTNodeToken getL64() {
        return _L64;
    }
    
    public ASTNodeToken getL80() {
        return _L80;
    }
    
    public ASTNodeToken getHONEOM() {
        return _HONEOM;
    }
    
    public ASTNodeToken getNLEOM() {
        return _NLEOM;
    }
    
    public ASTNodeToken getERASE() {
        return _ERASE;
    }
    
    public ASTNodeToken getDEFAULT() {
        return _DEFAULT;
    }
    
    public ASTNodeToken getALTERNATE() {
        return _ALTERNATE;
    }
    
    public ASTNodeToken getERASEAUP() {
        return _ERASEAUP;
    }
    
    public ASTNodeToken getACCUM() {
        return _ACCUM;
    }
    
    public ASTNodeToken getFRSET() {
        return _FRSET;
    }
    
    public ASTNodeToken getNOFLUSH() {
        return _NOFLUSH;
    }
    
    public ASTNodeToken getFORMFEED() {
        return _FORMFEED;
    }
    
    /**
     * Null when the constructor received null. As with the other getters, callers must check
     * before walking into it.
     */
    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * Takes the start and end tokens of the parsed span, then one argument per child in field
     * order. Any child may be null.
     */
    public SENDMAPOptions(IToken leftIToken, IToken rightIToken,
                          ASTNodeToken _FROM,
                          ICicsDataArea _CicsDataArea,
                          ASTNodeToken _LENGTH,
                          ICicsDataValue _CicsDataValue,
                          ASTNodeToken _DATAONLY,
                          ASTNodeToken _MAPONLY,
                          ASTNodeToken _MAPSET,
                          ASTNodeToken _FMHPARM,
                          ASTNodeToken _REQID,
                          ASTNodeToken _LDC,
                          ASTNodeToken _ACTPARTN,
                          ASTNodeToken _OUTPARTN,
                          ASTNodeToken _MSR,
                          ASTNodeToken _CURSOR,
                          OptionalCicsDataValue _OptionalCicsDataValue,
                          ASTNodeToken _SET,
                          IPtrRef _PtrRef,
                          ASTNodeToken _MAPPINGDEV,
                          ASTNodeToken _PAGING,
                          ASTNodeToken _TERMINAL,
                          ASTNodeToken _WAIT,
                          ASTNodeToken _LAST,
                          ASTNodeToken _PRINT,
                          ASTNodeToken _FREEKB,
                          ASTNodeToken _ALARM,
                          ASTNodeToken _L40,
                          ASTNodeToken _L64,
                          ASTNodeToken _L80,
                          ASTNodeToken _HONEOM,
                          ASTNodeToken _NLEOM,
                          ASTNodeToken _ERASE,
                          ASTNodeToken _DEFAULT,
                          ASTNodeToken _ALTERNATE,
                          ASTNodeToken _ERASEAUP,
                          ASTNodeToken _ACCUM,
                          ASTNodeToken _FRSET,
                          ASTNodeToken _NOFLUSH,
                          ASTNodeToken _FORMFEED,
                          HandleExceptions _HandleExceptions)
    {
        // The base class receives the span first, before any child is stored or linked.
        super(leftIToken, rightIToken);

        // Each child is stored and then, if present, told that this node is its parent, so code
        // climbing up from a child reaches this node. The null test skips absent options, which
        // would otherwise throw NullPointerException on the setParent call.
        this._FROM = _FROM;
        if (_FROM != null) 
            ((ASTNode) _FROM).setParent(this);
        // The cast to ASTNode is what lets an interface-typed child receive a parent. An
        // implementation that is not an ASTNode fails here.
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) 
            ((ASTNode) _CicsDataArea).setParent(this);
        this._LENGTH = _LENGTH;
        if (_LENGTH != null) 
            ((ASTNode) _LENGTH).setParent(this);
        this._CicsDataValue = _CicsDataValue;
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
        // A null OptionalCicsDataValue is treated like any absent keyword: it is stored as null
        // and gets no parent link.
        this._OptionalCicsDataValue = _OptionalCicsDataValue;
        if (_OptionalCicsDataValue != null) 
            ((ASTNode) _OptionalCicsDataValue).setParent(this);
        this._SET = _SET;
        if (_SET != null) 
            ((ASTNode) _SET).setParent(this);
        // Another interface-typed child, so the same cast precondition as for _CicsDataArea
        // applies.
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
        // The last child is linked here, so every parent link exists before the call below.
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) 
            ((ASTNode) _HandleExceptions).setParent(this);

        // Runs only after every field is set and every parent link is made, so whatever initialize
        // reads sees the finished node.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        // The list always has 39 entries, one per field, and nulls are kept so each option always
        // sits at the same index. For example, a node built with only _FROM and _HandleExceptions
        // yields FROM at index 0, nulls at 1 through 37 and the handler at 38.
        ArrayList list = new ArrayList();
        // The order matches the field and constructor order. Callers that index into the list rely
        // on it, so it must move together with the fields.
        list.add(_FROM);
        list.add(_CicsDataArea);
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
        // A fresh list is built on each call, so changing the returned list leaves the node's
        // fields untouched.
        return list;
    }

    public boolean equals(Object o)
    {
        // The same reference short-circuits all field checks.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here.
        if (! (o instanceof SENDMAPOptions))
            return false;
        // The base-class comparison must agree before any child is examined.
        if (! super.equals(o))
            return false;
        // The cast cannot fail, because the instanceof test above has already passed.
        SENDMAPOptions other = (SENDMAPOptions) o;
        // Each child pair is compared null-safely. Two nulls count as equal, a null against a
        // non-null returns false, and otherwise the child's own equals decides. The first mismatch
        // ends the method.
        if (_FROM == null)
        {
            if (other._FROM != null)
                return false;
        }
        else if (! _FROM.equals(other._FROM))
            return false;
        if (_CicsDataArea == null)
        {
            if (other._CicsDataArea != null)
                return false;
        }
        else if (! _CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_LENGTH == null)
        {
            if (other._LENGTH != null)
                return false;
        }
        else if (! _LENGTH.equals(other._LENGTH))
            return false;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null)
                return false;
        }
        else if (! _CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_DATAONLY == null)
        {
            if (other._DATAONLY != null)
                return false;
        }
        else if (! _DATAONLY.equals(other._DATAONLY))
            return false;
        if (_MAPONLY == null)
        {
            if (other._MAPONLY != null)
                return false;
        }
        else if (! _MAPONLY.equals(other._MAPONLY))
            return false;
        if (_MAPSET == null)
        {
            if (other._MAPSET != null)
                return false;
        }
        else if (! _MAPSET.equals(other._MAPSET))
            return false;
        if (_FMHPARM == null)
        {
            if (other._FMHPARM != null)
                return false;
        }
        else if (! _FMHPARM.equals(other._FMHPARM))
            return false;
        if (_REQID == null)
        {
            if (other._REQID != null)
                return false;
        }
        else if (! _REQID.equals(other._REQID))
            return false;
        if (_LDC == null)
        {
            if (other._LDC != null)
                return false;
        }
        else if (! _LDC.equals(other._LDC))
            return false;
        if (_ACTPARTN == null)
        {
            if (other._ACTPARTN != null)
                return false;
        }
        else if (! _ACTPARTN.equals(other._ACTPARTN))
            return false;
        if (_OUTPARTN == null)
        {
            if (other._OUTPARTN != null)
                return false;
        }
        else if (! _OUTPARTN.equals(other._OUTPARTN))
            return false;
        if (_MSR == null)
        {
            if (other._MSR != null)
                return false;
        }
        else if (! _MSR.equals(other._MSR))
            return false;
        if (_CURSOR == null)
        {
            if (other._CURSOR != null)
                return false;
        }
        else if (! _CURSOR.equals(other._CURSOR))
            return false;
        // Although its type name says optional, this child goes through the same null-safe
        // comparison as every other field.
        if (_OptionalCicsDataValue == null)
        {
            if (other._OptionalCicsDataValue != null)
                return false;
        }
        else if (! _OptionalCicsDataValue.equals(other._OptionalCicsDataValue))
            return false;
        if (_SET == null)
        {
            if (other._SET != null)
                return false;
        }
        else if (! _SET.equals(other._SET))
            return false;
        if (_PtrRef == null)
        {
            if (other._PtrRef != null)
                return false;
        }
        else if (! _PtrRef.equals(other._PtrRef))
            return false;
        if (_MAPPINGDEV == null)
        {
            if (other._MAPPINGDEV != null)
                return false;
        }
        else if (! _MAPPINGDEV.equals(other._MAPPINGDEV))
            return false;
        if (_PAGING == null)
        {
            if (other._PAGING != null)
                return false;
        }
        else if (! _PAGING.equals(other._PAGING))
            return false;
        if (_TERMINAL == null)
        {
            if (other._TERMINAL != null)
                return false;
        }
        else if (! _TERMINAL.equals(other._TERMINAL))
            return false;
        if (_WAIT == null)
        {
            if (other._WAIT != null)
                return false;
        }
        else if (! _WAIT.equals(other._WAIT))
            return false;
        if (_LAST == null)
        {
            if (other._LAST != null)
                return false;
        }
        else if (! _LAST.equals(other._LAST))
            return false;
        if (_PRINT == null)
        {
            if (other._PRINT != null)
                return false;
        }
        else if (! _PRINT.equals(other._PRINT))
            return false;
        if (_FREEKB == null)
        {
            if (other._FREEKB != null)
                return false;
        }
        else if (! _FREEKB.equals(other._FREEKB))
            return false;
        if (_ALARM == null)
        {
            if (other._ALARM != null)
                return false;
        }
        else if (! _ALARM.equals(other._ALARM))
            return false;
        if (_L40 == null)
        {
            if (other._L40 != null)
                return false;
        }
        else if (! _L40.equals(other._L40))
            return false;
        if (_L64 == null)
        {
            if (other._L64 != null)
                return false;
        }
        else if (! _L64.equals(other._L64))
            return false;
        if (_L80 == null)
        {
            if (other._L80 != null)
                return false;
        }
        else if (! _L80.equals(other._L80))
            return false;
        if (_HONEOM == null)
        {
            if (other._HONEOM != null)
                return false;
        }
        else if (! _HONEOM.equals(other._HONEOM))
            return false;
        if (_NLEOM == null)
        {
            if (other._NLEOM != null)
                return false;
        }
        else if (! _NLEOM.equals(other._NLEOM))
            return false;
        if (_ERASE == null)
        {
            if (other._ERASE != null)
                return false;
        }
        else if (! _ERASE.equals(other._ERASE))
            return false;
        if (_DEFAULT == null)
        {
            if (other._DEFAULT != null)
                return false;
        }
        else if (! _DEFAULT.equals(other._DEFAULT))
            return false;
        if (_ALTERNATE == null)
        {
            if (other._ALTERNATE != null)
                return false;
        }
        else if (! _ALTERNATE.equals(other._ALTERNATE))
            return false;
        if (_ERASEAUP == null)
        {
            if (other._ERASEAUP != null)
                return false;
        }
        else if (! _ERASEAUP.equals(other._ERASEAUP))
            return false;
        if (_ACCUM == null)
        {
            if (other._ACCUM != null)
                return false;
        }
        else if (! _ACCUM.equals(other._ACCUM))
            return false;
        if (_FRSET == null)
        {
            if (other._FRSET != null)
                return false;
        }
        else if (! _FRSET.equals(other._FRSET))
            return false;
        if (_NOFLUSH == null)
        {
            if (other._NOFLUSH != null)
                return false;
        }
        else if (! _NOFLUSH.equals(other._NOFLUSH))
            return false;
        if (_FORMFEED == null)
        {
            if (other._FORMFEED != null)
                return false;
        }
        else if (! _FORMFEED.equals(other._FORMFEED))
            return false;
        // The last pair checked. Reaching past it means all 39 pairs matched.
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null)
                return false;
        }
        else if (! _HandleExceptions.equals(other._HandleExceptions))
            return false;
        // Every child matched and so did the base part, so the nodes are equal.
        return true;
    }

    public int hashCode()
    {
        // Starts from the base-class hash, matching equals, which also requires the base
        // comparison to agree first.
        int hash = super.hashCode();
        // Each child folds in as hash*31 plus its own hash, with 0 for null, in the same order
        // equals uses. For example, with a base hash of 2 and _FROM hashing to 5, this line gives
        // 2*31+5 = 67. If _CicsDataArea is null, the next line gives 67*31 = 2077.
        hash = hash * 31 + (_FROM == null ? 0 : _FROM.hashCode());
        // Because each step multiplies by 31, position matters: the same child hash placed in a
        // different field yields a different total, so nodes with options swapped between fields
        // usually hash apart.
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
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
        // Int multiplication wraps on overflow as Java defines it, so the long chain of factors of
        // 31 stays deterministic and never throws.
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        // Two nodes that equals calls equal hash to the same value, because both methods read the
        // same fields and the same base part.
        return hash;
    }

    /**
     * Entry point for a traversal. If preVisit returns false, none of visit, the children,
     * endVisit or postVisit run for this node.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The argument must be a Visitor. Any other IAstVisitor makes this cast throw
        // ClassCastException.
        enter((Visitor) v);
        // Runs only after enter has finished the whole subtree, including its endVisit call.
        v.postVisit(this);
    }

    /**
     * Calls visit, descends into the children if it returned true, and then always calls endVisit.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // A false from visit skips all children but does not skip the endVisit call below.
        if (checkChildren)
        {
            // Children are visited in field order and nulls are skipped, so a visitor meets the
            // present options in the same sequence getAllChildren lists them.
            if (_FROM != null) _FROM.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_LENGTH != null) _LENGTH.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_DATAONLY != null) _DATAONLY.accept(v);
            if (_MAPONLY != null) _MAPONLY.accept(v);
            if (_MAPSET != null) _MAPSET.accept(v);
            if (_FMHPARM != null) _FMHPARM.accept(v);
            if (_REQID != null) _REQID.accept(v);
            if (_LDC != null) _LDC.accept(v);
            if (_ACTPARTN != null) _ACTPARTN.accept(v);
            if (_OUTPARTN != null) _OUTPARTN.accept(v);
            if (_MSR != null) _MSR.accept(v);
            if (_CURSOR != null) _CURSOR.accept(v);
            if (_OptionalCicsDataValue != null) _OptionalCicsDataValue.accept(v);
            if (_SET != null) _SET.accept(v);
            if (_PtrRef != null) _PtrRef.accept(v);
            if (_MAPPINGDEV != null) _MAPPINGDEV.accept(v);
            if (_PAGING != null) _PAGING.accept(v);
            if (_TERMINAL != null) _TERMINAL.accept(v);
            if (_WAIT != null) _WAIT.accept(v);
            if (_LAST != null) _LAST.accept(v);
            if (_PRINT != null) _PRINT.accept(v);
            if (_FREEKB != null) _FREEKB.accept(v);
            if (_ALARM != null) _ALARM.accept(v);
            if (_L40 != null) _L40.accept(v);
            if (_L64 != null) _L64.accept(v);
            if (_L80 != null) _L80.accept(v);
            if (_HONEOM != null) _HONEOM.accept(v);
            if (_NLEOM != null) _NLEOM.accept(v);
            if (_ERASE != null) _ERASE.accept(v);
            if (_DEFAULT != null) _DEFAULT.accept(v);
            if (_ALTERNATE != null) _ALTERNATE.accept(v);
            if (_ERASEAUP != null) _ERASEAUP.accept(v);
            if (_ACCUM != null) _ACCUM.accept(v);
            if (_FRSET != null) _FRSET.accept(v);
            if (_NOFLUSH != null) _NOFLUSH.accept(v);
            if (_FORMFEED != null) _FORMFEED.accept(v);
            // The last child visited. Any visitor state built up by the earlier children is in
            // place before this subtree is walked.
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // Runs whether or not the children were visited, so visit and endVisit stay paired for
        // every node that passed preVisit.
        v.endVisit(this);
    }

}
