/*
 * Builds one syntax-tree node that holds up to 21 optional children: 18 single tokens, a data-area
 * node, a pointer-reference node and a HandleExceptions node. The constructor records the source
 * span through the superclass, stores each child, links every non-null child back to this node as
 * its parent, and then calls initialize. All later traversal uses one fixed child order: the
 * getters, getAllChildren, equals, hashCode and the accept/enter visitor pair. A missing child is
 * kept as null; every method checks for it, and getAllChildren keeps it in place.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Instances are filled only by the constructor; this class has no setters, so the children and
 * their parent links stay fixed once built.
 */
public class EXTRACTCERTIFICATEOptions extends ASTNode implements IEXTRACTCERTIFICATEOptions {
    /**
     * Any of these fields may be null, and the code never treats that as an error. The field order
     * here is the order in which children are listed, compared, hashed and visited.
     */
    private ASTNodeToken _LENGTH;
    /**
     * Declared through interfaces, but the constructor casts these children to ASTNode. Any
     * implementation passed in must extend ASTNode, or construction throws ClassCastException.
     */
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _SERIALNUM;
    private IPtrRef _PtrRef;
    private ASTNodeToken _SERIALNUMLEN;
    private ASTNodeToken _OWNER;
    private ASTNodeToken _ISSUER;
    private ASTNodeToken _COMMONNAME;
    private ASTNodeToken _COMMONNAMLEN;
    private ASTNodeToken _COUNTRY;
    private ASTNodeToken _COUNTRYLEN;
    private ASTNodeToken _STATE;
    private ASTNodeToken _STATELEN;
    private ASTNodeToken _LOCALITY;
    private ASTNodeToken _LOCALITYLEN;
    private ASTNodeToken _ORGANIZATION;
    private ASTNodeToken _ORGANIZATLEN;
    private ASTNodeToken _ORGUNIT;
    private ASTNodeToken _ORGUNITLEN;
    private ASTNodeToken _USERID;
    /**
     * Held last, so a visitor reaches it after every token option.
     */
    private HandleExceptions _HandleExceptions;

    /**
     * Each getter returns the stored reference as is, null included, so callers must check for
     * null before use.
     */
    public ASTNodeToken getLENGTH() {
        return this._LENGTH;
    }

    public ICicsDataArea getCicsDataArea() {
        return this._CicsDataArea;
    }

    public ASTNodeToken getSERIALNUM() {
        return this._SERIALNUM;
    }

    public IPtrRef getPtrRef() {
        return this._PtrRef;
    }

    public ASTNodeToken getSERIALNUMLEN() {
        return this._SERIALNUMLEN;
    }

    public ASTNodeToken getOWNER() {
        return this._OWNER;
    }

    public ASTNodeToken getISSUER() {
        return this._ISSUER;
    }

    public ASTNodeToken getCOMMONNAME() {
        return this._COMMONNAME;
    }

    public ASTNodeToken getCOMMONNAMLEN() {
        return this._COMMONNAMLEN;
    }

    public ASTNodeToken getCOUNTRY() {
        return this._COUNTRY;
    }

    public ASTNodeToken getCOUNTRYLEN() {
        return this._COUNTRYLEN;
    }

    public ASTNodeToken getSTATE() {
        return this._STATE;
    }

    public ASTNodeToken getSTATELEN() {
        return this._STATELEN;
    }

    public ASTNodeToken getLOCALITY() {
        return this._LOCALITY;
    }

    public ASTNodeToken getLOCALITYLEN() {
        return this._LOCALITYLEN;
    }

    public ASTNodeToken getORGANIZATION() {
        return this._ORGANIZATION;
    }

    public ASTNodeToken getORGANIZATLEN() {
        return this._ORGANIZATLEN;
    }

    public ASTNodeToken getORGUNIT() {
        return this._ORGUNIT;
    }

    public ASTNodeToken getORGUNITLEN() {
        return this._ORGUNITLEN;
    }

    public ASTNodeToken getUSERID() {
        return this._USERID;
    }

    public HandleExceptions getHandleExceptions() {
        return this._HandleExceptions;
    }

    

    /**
     * Parameters after the two span tokens follow the field order exactly. Callers pass null for
     * any option absent from the parsed text.
     */
    public EXTRACTCERTIFICATEOptions(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _LENGTH,
            ICicsDataArea _CicsDataArea,
            ASTNodeToken _SERIALNUM,
            IPtrRef _PtrRef,
            ASTNodeToken _SERIALNUMLEN,
            ASTNodeToken _OWNER,
            ASTNodeToken _ISSUER,
            ASTNodeToken _COMMONNAME,
            ASTNodeToken _COMMONNAMLEN,
            ASTNodeToken _COUNTRY,
            ASTNodeToken _COUNTRYLEN,
            ASTNodeToken _STATE,
            ASTNodeToken _STATELEN,
            ASTNodeToken _LOCALITY,
            ASTNodeToken _LOCALITYLEN,
            ASTNodeToken _ORGANIZATION,
            ASTNodeToken _ORGANIZATLEN,
            ASTNodeToken _ORGUNIT,
            ASTNodeToken _ORGUNITLEN,
            ASTNodeToken _USERID,
            HandleExceptions _HandleExceptions

    ) {
        // Must come first, as Java requires, so the span tokens are set before any child is linked
        // to this node.
        super(leftIToken, rightIToken);

        this._LENGTH = _LENGTH;
        // Sets the back-link that lets a child find its enclosing option node. Nulls are skipped,
        // so absent options gain no parent. The cast is why interface-typed children must also be
        // ASTNode instances.
        if (_LENGTH != null) ((ASTNode) _LENGTH).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._SERIALNUM = _SERIALNUM;
        if (_SERIALNUM != null) ((ASTNode) _SERIALNUM).setParent(this);
        this._PtrRef = _PtrRef;
        if (_PtrRef != null) ((ASTNode) _PtrRef).setParent(this);
        this._SERIALNUMLEN = _SERIALNUMLEN;
        if (_SERIALNUMLEN != null) ((ASTNode) _SERIALNUMLEN).setParent(this);
        this._OWNER = _OWNER;
        if (_OWNER != null) ((ASTNode) _OWNER).setParent(this);
        this._ISSUER = _ISSUER;
        if (_ISSUER != null) ((ASTNode) _ISSUER).setParent(this);
        this._COMMONNAME = _COMMONNAME;
        if (_COMMONNAME != null) ((ASTNode) _COMMONNAME).setParent(this);
        this._COMMONNAMLEN = _COMMONNAMLEN;
        if (_COMMONNAMLEN != null) ((ASTNode) _COMMONNAMLEN).setParent(this);
        this._COUNTRY = _COUNTRY;
        if (_COUNTRY != null) ((ASTNode) _COUNTRY).setParent(this);
        this._COUNTRYLEN = _COUNTRYLEN;
        if (_COUNTRYLEN != null) ((ASTNode) _COUNTRYLEN).setParent(this);
        this._STATE = _STATE;
        if (_STATE != null) ((ASTNode) _STATE).setParent(this);
        this._STATELEN = _STATELEN;
        if (_STATELEN != null) ((ASTNode) _STATELEN).setParent(this);
        this._LOCALITY = _LOCALITY;
        if (_LOCALITY != null) ((ASTNode) _LOCALITY).setParent(this);
        this._LOCALITYLEN = _LOCALITYLEN;
        if (_LOCALITYLEN != null) ((ASTNode) _LOCALITYLEN).setParent(this);
        this._ORGANIZATION = _ORGANIZATION;
        if (_ORGANIZATION != null) ((ASTNode) _ORGANIZATION).setParent(this);
        this._ORGANIZATLEN = _ORGANIZATLEN;
        if (_ORGANIZATLEN != null) ((ASTNode) _ORGANIZATLEN).setParent(this);
        this._ORGUNIT = _ORGUNIT;
        if (_ORGUNIT != null) ((ASTNode) _ORGUNIT).setParent(this);
        this._ORGUNITLEN = _ORGUNITLEN;
        if (_ORGUNITLEN != null) ((ASTNode) _ORGUNITLEN).setParent(this);
        this._USERID = _USERID;
        if (_USERID != null) ((ASTNode) _USERID).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);

        // Runs only after every child is stored and parented, so whatever it does sees the
        // complete node.
        initialize();
    }

    
    /**
     * Always returns a new list of exactly 21 entries in field order, with null holding the slot
     * of each absent child. For example, if only _LENGTH and _USERID were parsed, entries 0 and 19
     * are set and the other 19 are null. Callers can rely on fixed positions but must skip nulls.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_LENGTH);
        list.add(_CicsDataArea);
        list.add(_SERIALNUM);
        list.add(_PtrRef);
        list.add(_SERIALNUMLEN);
        list.add(_OWNER);
        list.add(_ISSUER);
        list.add(_COMMONNAME);
        list.add(_COMMONNAMLEN);
        list.add(_COUNTRY);
        list.add(_COUNTRYLEN);
        list.add(_STATE);
        list.add(_STATELEN);
        list.add(_LOCALITY);
        list.add(_LOCALITYLEN);
        list.add(_ORGANIZATION);
        list.add(_ORGANIZATLEN);
        list.add(_ORGUNIT);
        list.add(_ORGUNITLEN);
        list.add(_USERID);
        list.add(_HandleExceptions);
        return list;
    }


    /**
     * Two nodes are equal only if both are this exact type or a subtype, the superclass check
     * passes, and each of the 21 children matches pairwise. The method stops at the first child
     * that differs.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof EXTRACTCERTIFICATEOptions))
            return false;
        // The inherited comparison runs before any child, so nodes the superclass tells apart are
        // never compared child by child.
        if (!super.equals(o))
            return false;
        EXTRACTCERTIFICATEOptions other = (EXTRACTCERTIFICATEOptions) o;
        // Each block uses the same null-safe rule: both null counts as a match, and one null with
        // the other set is a mismatch. Otherwise the child's own equals decides. A shift in one
        // child's span or content therefore makes the whole node unequal.
        if (this._LENGTH == null) {
            if (other._LENGTH != null) return false;
        }
        else if (!this._LENGTH.equals(other._LENGTH))
            return false;
        if (this._CicsDataArea == null) {
            if (other._CicsDataArea != null) return false;
        }
        else if (!this._CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (this._SERIALNUM == null) {
            if (other._SERIALNUM != null) return false;
        }
        else if (!this._SERIALNUM.equals(other._SERIALNUM))
            return false;
        if (this._PtrRef == null) {
            if (other._PtrRef != null) return false;
        }
        else if (!this._PtrRef.equals(other._PtrRef))
            return false;
        if (this._SERIALNUMLEN == null) {
            if (other._SERIALNUMLEN != null) return false;
        }
        else if (!this._SERIALNUMLEN.equals(other._SERIALNUMLEN))
            return false;
        if (this._OWNER == null) {
            if (other._OWNER != null) return false;
        }
        else if (!this._OWNER.equals(other._OWNER))
            return false;
        if (this._ISSUER == null) {
            if (other._ISSUER != null) return false;
        }
        else if (!this._ISSUER.equals(other._ISSUER))
            return false;
        if (this._COMMONNAME == null) {
            if (other._COMMONNAME != null) return false;
        }
        else if (!this._COMMONNAME.equals(other._COMMONNAME))
            return false;
        if (this._COMMONNAMLEN == null) {
            if (other._COMMONNAMLEN != null) return false;
        }
        else if (!this._COMMONNAMLEN.equals(other._COMMONNAMLEN))
            return false;
        if (this._COUNTRY == null) {
            if (other._COUNTRY != null) return false;
        }
        else if (!this._COUNTRY.equals(other._COUNTRY))
            return false;
        if (this._COUNTRYLEN == null) {
            if (other._COUNTRYLEN != null) return false;
        }
        else if (!this._COUNTRYLEN.equals(other._COUNTRYLEN))
            return false;
        if (this._STATE == null) {
            if (other._STATE != null) return false;
        }
        else if (!this._STATE.equals(other._STATE))
            return false;
        if (this._STATELEN == null) {
            if (other._STATELEN != null) return false;
        }
        else if (!this._STATELEN.equals(other._STATELEN))
            return false;
        if (this._LOCALITY == null) {
            if (other._LOCALITY != null) return false;
        }
        else if (!this._LOCALITY.equals(other._LOCALITY))
            return false;
        if (this._LOCALITYLEN == null) {
            if (other._LOCALITYLEN != null) return false;
        }
        else if (!this._LOCALITYLEN.equals(other._LOCALITYLEN))
            return false;
        if (this._ORGANIZATION == null) {
            if (other._ORGANIZATION != null) return false;
        }
        else if (!this._ORGANIZATION.equals(other._ORGANIZATION))
            return false;
        if (this._ORGANIZATLEN == null) {
            if (other._ORGANIZATLEN != null) return false;
        }
        else if (!this._ORGANIZATLEN.equals(other._ORGANIZATLEN))
            return false;
        if (this._ORGUNIT == null) {
            if (other._ORGUNIT != null) return false;
        }
        else if (!this._ORGUNIT.equals(other._ORGUNIT))
            return false;
        if (this._ORGUNITLEN == null) {
            if (other._ORGUNITLEN != null) return false;
        }
        else if (!this._ORGUNITLEN.equals(other._ORGUNITLEN))
            return false;
        if (this._USERID == null) {
            if (other._USERID != null) return false;
        }
        else if (!this._USERID.equals(other._USERID))
            return false;
        if (this._HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        }
        else if (!this._HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    /**
     * Folds each child into the inherited hash, multiplying by 31 before each step, with a null
     * child adding 0. This mirrors equals, so equal nodes hash alike. Example: with a superclass
     * hash of 1, a _LENGTH hash of 5 and a null _CicsDataArea, the first steps give 1*31+5=36,
     * then 36*31+0=1116. Later steps overflow int and wrap silently, which is harmless here.
     */
    public int hashCode() {
        int hash = super.hashCode();
        // Each line's order must match the field order used in equals. Reordering lines would
        // change hash values but not correctness.
        hash = hash * 31 + (this._LENGTH == null ? 0 : this._LENGTH.hashCode());
        hash = hash * 31 + (this._CicsDataArea == null ? 0 : this._CicsDataArea.hashCode());
        hash = hash * 31 + (this._SERIALNUM == null ? 0 : this._SERIALNUM.hashCode());
        hash = hash * 31 + (this._PtrRef == null ? 0 : this._PtrRef.hashCode());
        hash = hash * 31 + (this._SERIALNUMLEN == null ? 0 : this._SERIALNUMLEN.hashCode());
        hash = hash * 31 + (this._OWNER == null ? 0 : this._OWNER.hashCode());
        hash = hash * 31 + (this._ISSUER == null ? 0 : this._ISSUER.hashCode());
        hash = hash * 31 + (this._COMMONNAME == null ? 0 : this._COMMONNAME.hashCode());
        hash = hash * 31 + (this._COMMONNAMLEN == null ? 0 : this._COMMONNAMLEN.hashCode());
        hash = hash * 31 + (this._COUNTRY == null ? 0 : this._COUNTRY.hashCode());
        hash = hash * 31 + (this._COUNTRYLEN == null ? 0 : this._COUNTRYLEN.hashCode());
        hash = hash * 31 + (this._STATE == null ? 0 : this._STATE.hashCode());
        hash = hash * 31 + (this._STATELEN == null ? 0 : this._STATELEN.hashCode());
        hash = hash * 31 + (this._LOCALITY == null ? 0 : this._LOCALITY.hashCode());
        hash = hash * 31 + (this._LOCALITYLEN == null ? 0 : this._LOCALITYLEN.hashCode());
        hash = hash * 31 + (this._ORGANIZATION == null ? 0 : this._ORGANIZATION.hashCode());
        hash = hash * 31 + (this._ORGANIZATLEN == null ? 0 : this._ORGANIZATLEN.hashCode());
        hash = hash * 31 + (this._ORGUNIT == null ? 0 : this._ORGUNIT.hashCode());
        hash = hash * 31 + (this._ORGUNITLEN == null ? 0 : this._ORGUNITLEN.hashCode());
        hash = hash * 31 + (this._USERID == null ? 0 : this._USERID.hashCode());
        hash = hash * 31 + (this._HandleExceptions == null ? 0 : this._HandleExceptions.hashCode());
        return hash;
    }

    /**
     * Entry point from the lpg runtime. If preVisit returns false, the node is skipped entirely:
     * no visit, no children, no endVisit and no postVisit.
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // The visitor must also implement this package's Visitor, or the cast throws
        // ClassCastException. It is needed because enter calls the visit and endVisit overloads
        // for this node type.
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Does a depth-first walk. The visitor's visit result decides whether children are walked, and
     * they go in field order, skipping nulls.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // When visit returns false, only this node's subtree is skipped. Sibling and parent
        // traversal continue as normal.
        if (checkChildren) {
            if (_LENGTH != null) _LENGTH.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_SERIALNUM != null) _SERIALNUM.accept(v);
            if (_PtrRef != null) _PtrRef.accept(v);
            if (_SERIALNUMLEN != null) _SERIALNUMLEN.accept(v);
            if (_OWNER != null) _OWNER.accept(v);
            if (_ISSUER != null) _ISSUER.accept(v);
            if (_COMMONNAME != null) _COMMONNAME.accept(v);
            if (_COMMONNAMLEN != null) _COMMONNAMLEN.accept(v);
            if (_COUNTRY != null) _COUNTRY.accept(v);
            if (_COUNTRYLEN != null) _COUNTRYLEN.accept(v);
            if (_STATE != null) _STATE.accept(v);
            if (_STATELEN != null) _STATELEN.accept(v);
            if (_LOCALITY != null) _LOCALITY.accept(v);
            if (_LOCALITYLEN != null) _LOCALITYLEN.accept(v);
            if (_ORGANIZATION != null) _ORGANIZATION.accept(v);
            if (_ORGANIZATLEN != null) _ORGANIZATLEN.accept(v);
            if (_ORGUNIT != null) _ORGUNIT.accept(v);
            if (_ORGUNITLEN != null) _ORGUNITLEN.accept(v);
            if (_USERID != null) _USERID.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // Runs whenever visit has run, even if the children were skipped, so visit and endVisit
        // are always paired.
        v.endVisit(this);
    }

}
