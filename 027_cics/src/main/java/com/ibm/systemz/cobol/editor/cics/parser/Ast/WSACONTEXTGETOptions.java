/*
 * Represents one parsed option list as a tree node with twenty-eight optional child slots, most of
 * them single tokens plus a data value, a pointer reference, a data area and an exception-handling
 * clause. The constructor stores each child and makes this node its parent, then calls initialize
 * once every slot is filled. getAllChildren, equals, hashCode and enter all walk the slots in the
 * same fixed declaration order, so a slot added or moved must be changed in all of them together.
 * Visitors come in through accept, which brackets the recursive walk in enter with the pre- and
 * post-visit hooks.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Any slot may be null, which means that option was not present in the parsed text. The fields are
 * private and are only assigned in the constructor, so the set of children is fixed once the node
 * is built.
 */
public class WSACONTEXTGETOptions extends ASTNode implements IWSACONTEXTGETOptions {
    private ASTNodeToken _CONTEXTTYPE;
    /**
     * Typed by an interface, but the constructor casts it to ASTNode, so any value passed here
     * must also be an ASTNode subclass.
     */
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _REQCONTEXT;
    private ASTNodeToken _RESPCONTEXT;
    private ASTNodeToken _CHANNEL;
    private ASTNodeToken _EPRSET;
    /**
     * Interface-typed like _CicsDataValue, and it carries the same requirement to be an ASTNode
     * when non-null.
     */
    private IPtrRef _PtrRef;
    private ASTNodeToken _EPRINTO;
    /**
     * Interface-typed too; the constructor's cast needs a non-null value to be an ASTNode.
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
     * The only slot with a concrete class type; like the others, it may be null.
     */
    private HandleExceptions _HandleExceptions;
    
    /**
     * Each getter returns the stored reference as is, so callers must check for null before using
     * any option.
     */
    public ASTNodeToken getCONTEXTTYPE() { return _CONTEXTTYPE; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getREQCONTEXT() { return _REQCONTEXT; }
    public ASTNodeToken getRESPCONTEXT() { return _RESPCONTEXT; }
    public ASTNodeToken getCHANNEL() { return _CHANNEL; }
    public ASTNodeToken getEPRSET() { return _EPRSET; }
    public IPtrRef getPtrRef() { return _PtrRef; }
    public ASTNodeToken getEPRINTO() { return _EPRINTO; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getEPRLENGTH() { return _EPRLENGTH; }
    public ASTNodeToken getACTION() { return _ACTION; }
    public ASTNodeToken getMESSAGEID() { return _MESSAGEID; }
    public ASTNodeToken getRELATESURI() { return _RELATESURI; }
    public ASTNodeToken getRELATESTYPE() { return _RELATESTYPE; }
    public ASTNodeToken getRELATESINDEX() { return _RELATESINDEX; }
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
    public ASTNodeToken getINTOCCSID() { return _INTOCCSID; }
    public ASTNodeToken getINTOCODEPAGE() { return _INTOCODEPAGE; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * The two IToken arguments go to the superclass and mark the span of source text this node
     * covers; the remaining arguments fill the slots in declaration order, and any of them may be
     * null.
     */
    public WSACONTEXTGETOptions(IToken leftIToken, IToken rightIToken,
                                ASTNodeToken _CONTEXTTYPE,
                                ICicsDataValue _CicsDataValue,
                                ASTNodeToken _REQCONTEXT,
                                ASTNodeToken _RESPCONTEXT,
                                ASTNodeToken _CHANNEL,
                                ASTNodeToken _EPRSET,
                                IPtrRef _PtrRef,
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
                                HandleExceptions _HandleExceptions) {
        // The span must be set first because the superclass constructor has to run before any
        // field is assigned.
        super(leftIToken, rightIToken);

        this._CONTEXTTYPE = _CONTEXTTYPE;
        // Only non-null children are given a parent; null slots are skipped so that setParent is
        // never called on null. The cast throws ClassCastException if a child is not an ASTNode.
        if (_CONTEXTTYPE != null) ((ASTNode) _CONTEXTTYPE).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        // The cast matters here because the declared type is only ICicsDataValue; a non-ASTNode
        // implementation would fail at this line.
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
        // Same cast requirement as the data value: the IPtrRef passed must be an ASTNode.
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
        // Called last so that initialize sees every slot filled and every child already linked to
        // this parent.
        initialize();
    }

    /**
     * Builds a new list on each call, always with exactly twenty-eight entries. Null slots are
     * kept as null entries, not removed, so index i always means the same option. For example, a
     * node with only the context type and exception clause set gives a list where only index 0 and
     * index 27 are non-null.
     */
    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
        // A raw ArrayList, so callers get Object elements and must cast them to the child's type
        // themselves.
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
        // The exception clause is last here, matching its position in the constructor and in the
        // visitor walk.
        list.add(_HandleExceptions);
        return list;
    }

	/**
	 * Two nodes are equal when the superclass check passes and every slot matches pairwise, with
	 * null matching only null. The checks stop at the first slot that differs.
	 */
	public boolean equals(Object o) {
		// Fast path: the same instance is always equal to itself, so the slot comparisons are
		// skipped.
		if (o == this) {
			return true;
		}
		
		// instanceof is false for null, so equals(null) returns false here without a separate null
		// check.
		if (!(o instanceof WSACONTEXTGETOptions)) {
			return false;
		}
		
		// The superclass comparison must succeed before any slot is looked at; its result alone
		// can make two nodes unequal.
		if (!super.equals(o)) {
			return false;
		}
		
		WSACONTEXTGETOptions other = (WSACONTEXTGETOptions) o;
		// Null-aware pattern used for every slot: if this side is null the other must be null too;
		// otherwise the child's own equals decides, so a null on the other side gives false.
		if (this._CONTEXTTYPE == null) {
			if (other._CONTEXTTYPE != null) {
				return false;
			}
		} else if (!this._CONTEXTTYPE.equals(other._CONTEXTTYPE)) {
			return false;
		}
		// The interface-typed slots compare through whatever equals their runtime class provides.
		if (this._CicsDataValue == null) {
			if (other._CicsDataValue != null) {
				return false;
			}
		} else if (!this._CicsDataValue.equals(other._CicsDataValue)) {
			return false;
		}
		if (this._REQCONTEXT == null) {
			if (other._REQCONTEXT != null) {
				return false;
			}
		}
		else if (!this._REQCONTEXT.equals(other._REQCONTEXT)) {
			return false;
		}
		if (this._RESPCONTEXT == null) {
			if (other._RESPCONTEXT != null) {
				return false;
			}
		}
		else if (!this._RESPCONTEXT.equals(other._RESPCONTEXT)) {
			return false;
		}
		if (this._CHANNEL == null) {
			if (other._CHANNEL != null) {
				return false;
			}
		}
		else if (!this._CHANNEL.equals(other._CHANNEL)) {
			return false;
		}
		if (this._EPRSET == null) {
			if (other._EPRSET != null) {
				return false;
			}
		}
		else if (!this._EPRSET.equals(other._EPRSET)) {
			return false;
		}
		if (this._PtrRef == null) {
			if (other._PtrRef != null) {
				return false;
			}
		}
		else if (!this._PtrRef.equals(other._PtrRef)) {
			return false;
		}
		if (this._EPRINTO == null) {
			if (other._EPRINTO != null) {
				return false;
			}
		}
		else if (!this._EPRINTO.equals(other._EPRINTO)) {
			return false;
		}
		if (this._CicsDataArea == null) {
			if (other._CicsDataArea != null) {
				return false;
			}
		}
		else if (!this._CicsDataArea.equals(other._CicsDataArea)) {
			return false;
		}
		if (this._EPRLENGTH == null) {
			if (other._EPRLENGTH != null) {
				return false;
			}
		}
		else if (!this._EPRLENGTH.equals(other._EPRLENGTH)) {
			return false;
		}
		if (this._ACTION == null) {
			if (other._ACTION != null) {
				return false;
			}
		}
		else if (!this._ACTION.equals(other._ACTION)) {
			return false;
		}
		if (this._MESSAGEID == null) {
			if (other._MESSAGEID != null) {
				return false;
			}
		}
		else if (!this._MESSAGEID.equals(other._MESSAGEID)) {
			return false;
		}
		if (this._RELATESURI == null) {
			if (other._RELATESURI != null) {
				return false;
			}
		}
		else if (!this._RELATESURI.equals(other._RELATESURI)) {
			return false;
		}
		if (this._RELATESTYPE == null) {
			if (other._RELATESTYPE != null) {
				return false;
			}
		}
		else if (!this._RELATESTYPE.equals(other._RELATESTYPE)) {
			return false;
		}
		if (this._RELATESINDEX == null) {
			if (other._RELATESINDEX != null) {
				return false;
			}
		}
		else if (!this._RELATESINDEX.equals(other._RELATESINDEX)) {
			return false;
		}
		if (this._EPRTYPE == null) {
			if (other._EPRTYPE != null) {
				return false;
			}
		}
		else if (!this._EPRTYPE.equals(other._EPRTYPE)) {
			return false;
		}
		if (this._TOEPR == null) {
			if (other._TOEPR != null) {
				return false;
			}
		}
		else if (!this._TOEPR.equals(other._TOEPR)) {
			return false;
		}
		if (this._REPLYTOEPR == null) {
			if (other._REPLYTOEPR != null) {
				return false;
			}
		}
		else if (!this._REPLYTOEPR.equals(other._REPLYTOEPR)) {
			return false;
		}
		if (this._FAULTTOEPR == null) {
			if (other._FAULTTOEPR != null) {
				return false;
			}
		}
		else if (!this._FAULTTOEPR.equals(other._FAULTTOEPR)) {
			return false;
		}
		if (this._FROMEPR == null) {
			if (other._FROMEPR != null) {
				return false;
			}
		}
		else if (!this._FROMEPR.equals(other._FROMEPR)) {
			return false;
		}
		if (this._EPRFIELD == null) {
			if (other._EPRFIELD != null) {
				return false;
			}
		}
		else if (!this._EPRFIELD.equals(other._EPRFIELD)) {
			return false;
		}
		if (this._ALL == null) {
			if (other._ALL != null) {
				return false;
			}
		}
		else if (!this._ALL.equals(other._ALL)) {
			return false;
		}
		if (this._ADDRESS == null) {
			if (other._ADDRESS != null) {
				return false;
			}
		}
		else if (!this._ADDRESS.equals(other._ADDRESS)) {
			return false;
		}
		if (this._METADATA == null) {
			if (other._METADATA != null) {
				return false;
			}
		}
		else if (!this._METADATA.equals(other._METADATA)) {
			return false;
		}
		if (this._REFPARMS == null) {
			if (other._REFPARMS != null) {
				return false;
			}
		}
		else if (!this._REFPARMS.equals(other._REFPARMS)) {
			return false;
		}
		if (this._INTOCCSID == null) {
			if (other._INTOCCSID != null) {
				return false;
			}
		}
		else if (!this._INTOCCSID.equals(other._INTOCCSID)) {
			return false;
		}
		if (this._INTOCODEPAGE == null) {
			if (other._INTOCODEPAGE != null) {
				return false;
			}
		}
		else if (!this._INTOCODEPAGE.equals(other._INTOCODEPAGE)) {
			return false;
		}
		// The last slot checked; reaching past it means all twenty-eight slots matched.
		if (this._HandleExceptions == null) {
			if (other._HandleExceptions != null) {
				return false;
			}
		}
		else if (!this._HandleExceptions.equals(other._HandleExceptions)) {
			return false;
		}
				// Only reached when the superclass and every slot agreed.
				return true;
	}

	/**
	 * Combines the superclass hash with each slot in the same order that equals uses, so equal
	 * nodes give equal hashes. A null slot adds 0. For example, with a superclass hash of 1, a
	 * context type hash of 5 and a null data value, the first two steps give 1*31+5 = 36, then
	 * 36*31+0 = 1116.
	 */
	public int hashCode() {
		// Starting from the superclass hash keeps hashCode in line with equals, which also checks
		// super.equals first.
		int hash = super.hashCode();
		// Int arithmetic wraps on overflow, which is expected after twenty-eight multiplications
		// by 31 and does not throw.
		hash = hash * 31 + (_CONTEXTTYPE == null ? 0 : this._CONTEXTTYPE.hashCode());
		hash = hash * 31 + (_CicsDataValue == null ? 0 : this._CicsDataValue.hashCode());
		hash = hash * 31 + (_REQCONTEXT == null ? 0 : this._REQCONTEXT.hashCode());
		hash = hash * 31 + (_RESPCONTEXT == null ? 0 : this._RESPCONTEXT.hashCode());
		hash = hash * 31 + (_CHANNEL == null ? 0 : this._CHANNEL.hashCode());
		hash = hash * 31 + (_EPRSET == null ? 0 : this._EPRSET.hashCode());
		hash = hash * 31 + (_PtrRef == null ? 0 : this._PtrRef.hashCode());
		hash = hash * 31 + (_EPRINTO == null ? 0 : this._EPRINTO.hashCode());
		hash = hash * 31 + (_CicsDataArea == null ? 0 : this._CicsDataArea.hashCode());
		hash = hash * 31 + (_EPRLENGTH == null ? 0 : this._EPRLENGTH.hashCode());
		hash = hash * 31 + (_ACTION == null ? 0 : this._ACTION.hashCode());
		hash = hash * 31 + (_MESSAGEID == null ? 0 : this._MESSAGEID.hashCode());
		hash = hash * 31 + (_RELATESURI == null ? 0 : this._RELATESURI.hashCode());
		hash = hash * 31 + (_RELATESTYPE == null ? 0 : this._RELATESTYPE.hashCode());
		hash = hash * 31 + (_RELATESINDEX == null ? 0 : this._RELATESINDEX.hashCode());
		hash = hash * 31 + (_EPRTYPE == null ? 0 : this._EPRTYPE.hashCode());
		hash = hash * 31 + (_TOEPR == null ? 0 : this._TOEPR.hashCode());
		hash = hash * 31 + (_REPLYTOEPR == null ? 0 : this._REPLYTOEPR.hashCode());
		hash = hash * 31 + (_FAULTTOEPR == null ? 0 : this._FAULTTOEPR.hashCode());
		hash = hash * 31 + (_FROMEPR == null ? 0 : this._FROMEPR.hashCode());
		hash = hash * 31 + (_EPRFIELD == null ? 0 : this._EPRFIELD.hashCode());
		hash = hash * 31 + (_ALL == null ? 0 : this._ALL.hashCode());
		hash = hash * 31 + (_ADDRESS == null ? 0 : this._ADDRESS.hashCode());
		hash = hash * 31 + (_METADATA == null ? 0 : this._METADATA.hashCode());
		hash = hash * 31 + (_REFPARMS == null ? 0 : this._REFPARMS.hashCode());
		hash = hash * 31 + (_INTOCCSID == null ? 0 : this._INTOCCSID.hashCode());
		hash = hash * 31 + (_INTOCODEPAGE == null ? 0 : this._INTOCODEPAGE.hashCode());
		hash = hash * 31 + (_HandleExceptions == null ? 0 : this._HandleExceptions.hashCode());
		return hash;
	}
	
    /**
     * Entry point for any visitor. If preVisit returns false, the whole node is skipped: neither
     * enter, endVisit nor postVisit runs for it.
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // The cast needs the visitor to be this package's Visitor type, since enter calls its
        // node-specific visit and endVisit overloads.
        enter((Visitor) v);
        // postVisit runs only after enter has finished, and therefore after endVisit and every
        // child.
        v.postVisit(this);
    }

    /**
     * visit decides whether to go down into the children. When it returns true, each non-null slot
     * is visited in declaration order, the same order getAllChildren uses.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Null slots are skipped, so absent options produce no callbacks at all.
            if(_CONTEXTTYPE != null) _CONTEXTTYPE.accept(v);
            if(_CicsDataValue != null) _CicsDataValue.accept(v);
            if(_REQCONTEXT != null) _REQCONTEXT.accept(v);
            if(_RESPCONTEXT != null) _RESPCONTEXT.accept(v);
            if(_CHANNEL != null) _CHANNEL.accept(v);
            if(_EPRSET != null) _EPRSET.accept(v);
            if(_PtrRef != null) _PtrRef.accept(v);
            if(_EPRINTO != null) _EPRINTO.accept(v);
            if(_CicsDataArea != null) _CicsDataArea.accept(v);
            if(_EPRLENGTH != null) _EPRLENGTH.accept(v);
            if(_ACTION != null) _ACTION.accept(v);
            if(_MESSAGEID != null) _MESSAGEID.accept(v);
            if(_RELATESURI != null) _RELATESURI.accept(v);
            if(_RELATESTYPE != null) _RELATESTYPE.accept(v);
            if(_RELATESINDEX != null) _RELATESINDEX.accept(v);
            if(_EPRTYPE != null) _EPRTYPE.accept(v);
            if(_TOEPR != null) _TOEPR.accept(v);
            if(_REPLYTOEPR != null) _REPLYTOEPR.accept(v);
            if(_FAULTTOEPR != null) _FAULTTOEPR.accept(v);
            if(_FROMEPR != null) _FROMEPR.accept(v);
            if(_EPRFIELD != null) _EPRFIELD.accept(v);
            if(_ALL != null) _ALL.accept(v);
            if(_ADDRESS != null) _ADDRESS.accept(v);
            if(_METADATA != null) _METADATA.accept(v);
            if(_REFPARMS != null) _REFPARMS.accept(v);
            if(_INTOCCSID != null) _INTOCCSID.accept(v);
            if(_INTOCODEPAGE != null) _INTOCODEPAGE.accept(v);
            // The exception clause is visited last, after all the option tokens.
            if(_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // Runs whether or not the children were visited, so every visit call that enter makes is
        // paired with an endVisit.
        v.endVisit(this);
    }
}
