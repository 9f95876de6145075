/*
 * Represents one parsed option list as a syntax-tree node with 28 optional child slots, each
 * holding a token node or a typed sub-node. The constructor stores every child, points each
 * non-null child's parent at this node, and then calls initialize(). Once built, the children can
 * be read through getters, listed by position through getAllChildren, compared and hashed field by
 * field, or walked by a visitor through accept and enter. The same child order is used in the
 * constructor, getAllChildren, equals, hashCode and enter, so a change to one should be made in
 * all five.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * The node takes its token span from the superclass and stores the rest as child references;
 * nothing is recomputed after construction, and no method shown here reassigns a child.
 */
public class WSACONTEXTGETOptions extends ASTNode implements IWSACONTEXTGETOptions
{
    /**
     * Every child slot is optional: the constructor, equals, hashCode and enter all test for null
     * before use, so null stands for an option that did not appear in the parsed text.
     */
    private ASTNodeToken _CONTEXTTYPE;
    /**
     * This slot is typed by an interface, yet the constructor casts it to ASTNode to set its
     * parent, so any non-null value passed in must also extend ASTNode or construction fails with
     * a ClassCastException.
     */
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _REQCONTEXT;
    private ASTNodeToken _RESPCONTEXT;
    private ASTNodeToken _CHANNEL;
    private ASTNodeToken _EPRSET;
    /**
     * Unlike the other sub-node slots, this one uses a concrete class, and it is still cast to
     * ASTNode before its parent is set.
     */
    private PtrRef _PtrRef;
    private ASTNodeToken _EPRINTO;
    /**
     * As with the data-value slot, this interface-typed child must be an ASTNode at run time,
     * because the constructor casts it before linking its parent.
     */
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _EPRLENGTH;
    private ASTNodeToken _ACTION;
    private ASTNodeToken _MESSAGEID;
    private ASTNodeToken _RELATESURI;
    private ASTNodeToken _RELATESTYPE;
    private ASTNodeToken _RELATESINDEX;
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
    private ASTNodeToken _INTOCCSID;
    private ASTNodeToken _INTOCODEPAGE;
    /**
     * Last child in every ordered operation, so a visitor walking this node reaches it after all
     * the option tokens.
     */
    private HandleExceptions _HandleExceptions;

    /**
     * The getters return the stored reference itself, not a copy, and return null when the option
     * was absent; callers must null-check before use.
     */
    public ASTNodeToken getCONTEXTTYPE() {
        return _CONTEXTTYPE;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getREQCONTEXT() {
        return _REQCONTEXT;
    }

    public ASTNodeToken getRESPCONTEXT() {
        return _RESPCONTEXT;
    }

    public ASTNodeToken getCHANNEL() {
        return _CHANNEL;
    }

    public ASTNodeToken getEPRSET() {
        return _EPRSET;
    }

    public PtrRef getPtrRef() {
        return _PtrRef;
    }

    public ASTNodeToken getEPRINTO() {
        return _EPRINTO;
    }

    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public ASTNodeToken getEPRLENGTH() {
        return _EPRLENGTH;
    }

    public ASTNodeToken getACTION() {
        return _ACTION;
    }

    public ASTNodeToken getMESSAGEID() {
        return _MESSAGEID;
    }

    public ASTNodeToken getRELATESURI() {
        return _RELATESURI;
    }

    public ASTNodeToken getRELATESTYPE() {
        return _RELATESTYPE;
    }

    public ASTNodeToken getRELATESINDEX() {
        return _RELATESINDEX;
    }

    public ASTNodeToken getEPRTYPE() {
        return _EPRTYPE;
    }

    public ASTNodeToken getTOEPR() {
        return _TOEPR;
    }

    public ASTNodeToken getREPLYTOEPR() {
        return _REPLYTOEPR;
    }

    public ASTNodeToken getFAULTTOEPR() {
        return _FAULTTOEPR;
    }

    public ASTNodeToken getFROMEPR() {
        return _FROMEPR;
    }

    public ASTNodeToken getEPRFIELD() {
        return _EPRFIELD;
    }

    public ASTNodeToken getALL() {
        return _ALL;
    }

    public ASTNodeToken getADDRESS() {
        return _ADDRESS;
    }

    public ASTNodeToken getMETADATA() {
        return _METADATA;
    }

    public ASTNodeToken getREFPARMS() {
        return _REFPARMS;
    }

    public ASTNodeToken getINTOCCSID() {
        return _INTOCCSID;
    }

    public ASTNodeToken getINTOCODEPAGE() {
        return _INTOCODEPAGE;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * The two token arguments mark the first and last tokens of the span this node covers and go
     * straight to the superclass; the remaining 28 arguments map one to one onto the fields in
     * declaration order.
     */
    public WSACONTEXTGETOptions(IToken leftIToken, IToken rightIToken,
                             ASTNodeToken _CONTEXTTYPE,
                             ICicsDataValue _CicsDataValue,
                             ASTNodeToken _REQCONTEXT,
                             ASTNodeToken _RESPCONTEXT,
                             ASTNodeToken _CHANNEL,
                             ASTNodeToken _EPRSET,
                             PtrRef _PtrRef,
                             ASTNodeToken _EPRINTO,
                             ICicsDataArea _CicsDataArea,
                             ASTNodeToken _EPRLENGTH,
                             ASTNodeToken _ACTION,
                             ASTNodeToken _MESSAGEID,
                             ASTNodeToken _RELATESURI,
                             ASTNodeToken _RELATESTYPE,
                             ASTNodeToken _RELATESINDEX,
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
                             ASTNodeToken _INTOCCSID,
                             ASTNodeToken _INTOCODEPAGE,
                             HandleExceptions _HandleExceptions)
    {
        // The superclass constructor must run first, as Java requires, so the token span is
        // recorded before any child is attached.
        super(leftIToken, rightIToken);

        this._CONTEXTTYPE = _CONTEXTTYPE;
        // Each non-null child gets a back-pointer to this node, so code holding only a child can
        // climb to the option list; the null test skips absent options, which would otherwise
        // throw a NullPointerException.
        if (_CONTEXTTYPE != null) ((ASTNode) _CONTEXTTYPE).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._REQCONTEXT = _REQCONTEXT;
        if (_REQCONTEXT != null) ((ASTNode) _REQCONTEXT).setParent(this);
        this._RESPCONTEXT = _RESPCONTEXT;
        if (_RESPCONTEXT != null) ((ASTNode) _RESPCONTEXT).setParent(this);
        this._CHANNEL = _CHANNEL;
        if (_CHANNEL != null) ((ASTNode) _CHANNEL).setParent(this);
        this._EPRSET = _EPRSET;
        if (_EPRSET != null) ((ASTNode) _EPRSET).setParent(this);
        this._PtrRef = _PtrRef;
        if (_PtrRef != null) ((ASTNode) _PtrRef).setParent(this);
        this._EPRINTO = _EPRINTO;
        if (_EPRINTO != null) ((ASTNode) _EPRINTO).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._EPRLENGTH = _EPRLENGTH;
        if (_EPRLENGTH != null) ((ASTNode) _EPRLENGTH).setParent(this);
        this._ACTION = _ACTION;
        if (_ACTION != null) ((ASTNode) _ACTION).setParent(this);
        this._MESSAGEID = _MESSAGEID;
        if (_MESSAGEID != null) ((ASTNode) _MESSAGEID).setParent(this);
        this._RELATESURI = _RELATESURI;
        if (_RELATESURI != null) ((ASTNode) _RELATESURI).setParent(this);
        this._RELATESTYPE = _RELATESTYPE;
        if (_RELATESTYPE != null) ((ASTNode) _RELATESTYPE).setParent(this);
        this._RELATESINDEX = _RELATESINDEX;
        if (_RELATESINDEX != null) ((ASTNode) _RELATESINDEX).setParent(this);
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
        this._INTOCCSID = _INTOCCSID;
        if (_INTOCCSID != null) ((ASTNode) _INTOCCSID).setParent(this);
        this._INTOCODEPAGE = _INTOCODEPAGE;
        if (_INTOCODEPAGE != null) ((ASTNode) _INTOCODEPAGE).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Called only after every field and every parent link is set, so anything it reads sees
        // the fully assembled node.
        initialize();
    }

    /**
     * Builds a new list on each call, so changing the returned list never changes this node.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // The list always has exactly 28 entries, with null kept in the slot of any absent option,
        // so a caller can rely on position: index 0 is the context-type token and index 27 is the
        // exception-handling child, whatever was present.
        ArrayList list = new ArrayList();
        list.add(_CONTEXTTYPE);
        list.add(_CicsDataValue);
        list.add(_REQCONTEXT);
        list.add(_RESPCONTEXT);
        list.add(_CHANNEL);
        list.add(_EPRSET);
        list.add(_PtrRef);
        list.add(_EPRINTO);
        list.add(_CicsDataArea);
        list.add(_EPRLENGTH);
        list.add(_ACTION);
        list.add(_MESSAGEID);
        list.add(_RELATESURI);
        list.add(_RELATESTYPE);
        list.add(_RELATESINDEX);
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
        list.add(_INTOCCSID);
        list.add(_INTOCODEPAGE);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Two nodes are equal only when they are the same class family, pass the inherited comparison,
     * and match in all 28 child slots.
     */
    public boolean equals(Object o)
    {
        // The identity check returns early, so comparing a node with itself never walks the
        // children.
        if (o == this) return true;
        // Any object that is not of this type, including null, fails here, because instanceof is
        // false for null.
        if (! (o instanceof WSACONTEXTGETOptions)) return false;
        // The inherited comparison must also succeed; this test runs before any child comparison,
        // so a mismatch there ends the method without touching the children.
        if (! super.equals(o)) return false;
        WSACONTEXTGETOptions other = (WSACONTEXTGETOptions) o;
        // Each slot follows the same null-safe rule: two nulls match, a null against a non-null
        // fails, and otherwise the child's own equals decides, so absent options compare cleanly
        // without a NullPointerException.
        if (_CONTEXTTYPE == null)
        {
            if (other._CONTEXTTYPE != null) return false;
        }
        else if (!_CONTEXTTYPE.equals(other._CONTEXTTYPE)) return false;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_REQCONTEXT == null)
        {
            if (other._REQCONTEXT != null) return false;
        }
        else if (!_REQCONTEXT.equals(other._REQCONTEXT)) return false;
        if (_RESPCONTEXT == null)
        {
            if (other._RESPCONTEXT != null) return false;
        }
        else if (!_RESPCONTEXT.equals(other._RESPCONTEXT)) return false;
        if (_CHANNEL == null)
        {
            if (other._CHANNEL != null) return false;
        }
        else if (!_CHANNEL.equals(other._CHANNEL)) return false;
        if (_EPRSET == null)
        {
            if (other._EPRSET != null) return false;
        }
        else if (!_EPRSET.equals(other._EPRSET)) return false;
        if (_PtrRef == null)
        {
            if (other._PtrRef != null) return false;
        }
        else if (!_PtrRef.equals(other._PtrRef)) return false;
        if (_EPRINTO == null)
        {
            if (other._EPRINTO != null) return false;
        }
        else if (!_EPRINTO.equals(other._EPRINTO)) return false;
        if (_CicsDataArea == null)
        {
            if (other._CicsDataArea != null) return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_EPRLENGTH == null)
        {
            if (other._EPRLENGTH != null) return false;
        }
        else if (!_EPRLENGTH.equals(other._EPRLENGTH)) return false;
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
        if (_RELATESINDEX == null)
        {
            if (other._RELATESINDEX != null) return false;
        }
        else if (!_RELATESINDEX.equals(other._RELATESINDEX)) return false;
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
        if (_INTOCCSID == null)
        {
            if (other._INTOCCSID != null) return false;
        }
        else if (!_INTOCCSID.equals(other._INTOCCSID)) return false;
        if (_INTOCODEPAGE == null)
        {
            if (other._INTOCODEPAGE != null) return false;
        }
        else if (!_INTOCODEPAGE.equals(other._INTOCODEPAGE)) return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        // Reached only when no slot returned false, that is, when all 28 children matched in
        // order.
        return true;
    }

    /**
     * Uses the same fields as equals, so equal nodes produce equal hashes provided the inherited
     * hash follows the same rule.
     */
    public int hashCode()
    {
        // Starts from the inherited hash and folds in each child in turn as hash times 31 plus the
        // child's hash, with 0 for an absent child.
        int hash = super.hashCode();
        // Example: with an inherited hash of 7 and a context-type child hashing to 5, this step
        // gives 7 times 31 plus 5, which is 222; if the slot were null it would give 217.
        hash = (hash * 31) + (_CONTEXTTYPE == null ? 0 : _CONTEXTTYPE.hashCode());
        // Because each step multiplies the running value by 31 before adding, the same child
        // placed in a different slot gives a different result. Large values wrap around in int
        // arithmetic without any error.
        hash = (hash * 31) + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = (hash * 31) + (_REQCONTEXT == null ? 0 : _REQCONTEXT.hashCode());
        hash = (hash * 31) + (_RESPCONTEXT == null ? 0 : _RESPCONTEXT.hashCode());
        hash = (hash * 31) + (_CHANNEL == null ? 0 : _CHANNEL.hashCode());
        hash = (hash * 31) + (_EPRSET == null ? 0 : _EPRSET.hashCode());
        hash = (hash * 31) + (_PtrRef == null ? 0 : _PtrRef.hashCode());
        hash = (hash * 31) + (_EPRINTO == null ? 0 : _EPRINTO.hashCode());
        hash = (hash * 31) + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = (hash * 31) + (_EPRLENGTH == null ? 0 : _EPRLENGTH.hashCode());
        hash = (hash * 31) + (_ACTION == null ? 0 : _ACTION.hashCode());
        hash = (hash * 31) + (_MESSAGEID == null ? 0 : _MESSAGEID.hashCode());
        hash = (hash * 31) + (_RELATESURI == null ? 0 : _RELATESURI.hashCode());
        hash = (hash * 31) + (_RELATESTYPE == null ? 0 : _RELATESTYPE.hashCode());
        hash = (hash * 31) + (_RELATESINDEX == null ? 0 : _RELATESINDEX.hashCode());
        hash = (hash * 31) + (_EPRTYPE == null ? 0 : _EPRTYPE.hashCode());
        hash = (hash * 31) + (_TOEPR == null ? 0 : _TOEPR.hashCode());
        hash = (hash * 31) + (_REPLYTOEPR == null ? 0 : _REPLYTOEPR.hashCode());
        hash = (hash * 31) + (_FAULTTOEPR == null ? 0 : _FAULTTOEPR.hashCode());
        hash = (hash * 31) + (_FROMEPR == null ? 0 : _FROMEPR.hashCode());
        hash = (hash * 31) + (_EPRFIELD == null ? 0 : _EPRFIELD.hashCode());
        hash = (hash * 31) + (_ALL == null ? 0 : _ALL.hashCode());
        hash = (hash * 31) + (_ADDRESS == null ? 0 : _ADDRESS.hashCode());
        hash = (hash * 31) + (_METADATA == null ? 0 : _METADATA.hashCode());
        hash = (hash * 31) + (_REFPARMS == null ? 0 : _REFPARMS.hashCode());
        hash = (hash * 31) + (_INTOCCSID == null ? 0 : _INTOCCSID.hashCode());
        hash = (hash * 31) + (_INTOCODEPAGE == null ? 0 : _INTOCODEPAGE.hashCode());
        hash = (hash * 31) + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * Entry point for a traversal. If preVisit returns false, the whole subtree is skipped,
     * including visit, endVisit and postVisit for this node.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return; 
        // The visitor is cast to this package's Visitor type, so passing any other IAstVisitor
        // implementation throws a ClassCastException here, after preVisit has already run.
        enter((Visitor) v);
        // postVisit runs after enter returns, so it sees this node only after all of its children
        // and endVisit have finished.
        v.postVisit(this);
    }

    /**
     * Calls visit on this node and uses its boolean result to decide whether to descend into the
     * children.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // When visit returns false, none of the 28 children are visited, but endVisit below still
        // runs.
        if (checkChildren)
        {
            // Children are visited in the same order as the constructor arguments, and null slots
            // are skipped, so a visitor sees only the options that were actually parsed.
            if (_CONTEXTTYPE != null) _CONTEXTTYPE.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_REQCONTEXT != null) _REQCONTEXT.accept(v);
            if (_RESPCONTEXT != null) _RESPCONTEXT.accept(v);
            if (_CHANNEL != null) _CHANNEL.accept(v);
            if (_EPRSET != null) _EPRSET.accept(v);
            if (_PtrRef != null) _PtrRef.accept(v);
            if (_EPRINTO != null) _EPRINTO.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_EPRLENGTH != null) _EPRLENGTH.accept(v);
            if (_ACTION != null) _ACTION.accept(v);
            if (_MESSAGEID != null) _MESSAGEID.accept(v);
            if (_RELATESURI != null) _RELATESURI.accept(v);
            if (_RELATESTYPE != null) _RELATESTYPE.accept(v);
            if (_RELATESINDEX != null) _RELATESINDEX.accept(v);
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
            if (_INTOCCSID != null) _INTOCCSID.accept(v);
            if (_INTOCODEPAGE != null) _INTOCODEPAGE.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // Runs whether or not the children were visited, so a visitor can rely on each visit call
        // being paired with an endVisit call for this node.
        v.endVisit(this);
    }
}
