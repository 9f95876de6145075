/*
 * Models one node of a syntax tree built on the LPG runtime, whose 21 optional child slots hold
 * the LENGTH, SERIALNUM, OWNER, ISSUER, name-part, USERID and exception-handling pieces. The
 * constructor stores every child once, links each non-null child back to this node and then calls
 * initialize(); no setters are shown, so the getters return what the constructor stored.
 * getAllChildren, equals, hashCode and the visitor walk all read the same fields in the same
 * declaration order. Equality and hashing combine the superclass result with each slot, treating
 * null slots as matching only other nulls.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class EXTRACTCERTIFICATEOptions extends ASTNode implements IEXTRACTCERTIFICATEOptions {
    /**
     * Every child slot may be null. accept, enter, equals and hashCode all test for null before
     * use, while getAllChildren adds nulls to its list as they are.
     */
    private ASTNodeToken _LENGTH;
    /**
     * Declared through an interface, yet the constructor casts it to ASTNode, so any non-null
     * value passed in must also extend ASTNode or a ClassCastException is thrown.
     */
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _SERIALNUM;
    private PtrRef _PtrRef;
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
    private HandleExceptions _HandleExceptions;

    /**
     * Each getter returns the stored reference unchanged, null when the constructor got null for
     * that slot.
     */
    public ASTNodeToken getLENGTH() {
        return _LENGTH;
    }

    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public ASTNodeToken getSERIALNUM() {
        return _SERIALNUM;
    }

    public PtrRef getPtrRef() {
        return _PtrRef;
    }

    public ASTNodeToken getSERIALNUMLEN() {
        return _SERIALNUMLEN;
    }

    public ASTNodeToken getOWNER() {
        return _OWNER;
    }

    public ASTNodeToken getISSUER() {
        return _ISSUER;
    }

    public ASTNodeToken getCOMMONNAME() {
        return _COMMONNAME;
    }

    public ASTNodeToken getCOMMONNAMLEN() {
        return _COMMONNAMLEN;
    }

    public ASTNodeToken getCOUNTRY() {
        return _COUNTRY;
    }

    public ASTNodeToken getCOUNTRYLEN() {
        return _COUNTRYLEN;
    }

    public ASTNodeToken getSTATE() {
        return _STATE;
    }

    public ASTNodeToken getSTATELEN() {
        return _STATELEN;
    }

    public ASTNodeToken getLOCALITY() {
        return _LOCALITY;
    }

    public ASTNodeToken getLOCALITYLEN() {
        return _LOCALITYLEN;
    }

    public ASTNodeToken getORGANIZATION() {
        return _ORGANIZATION;
    }

    public ASTNodeToken getORGANIZATLEN() {
        return _ORGANIZATLEN;
    }

    public ASTNodeToken getORGUNIT() {
        return _ORGUNIT;
    }

    public ASTNodeToken getORGUNITLEN() {
        return _ORGUNITLEN;
    }

    public ASTNodeToken getUSERID() {
        return _USERID;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * The two tokens go to the superclass; the remaining arguments map one to one, in order, onto
     * the fields, and any of them may be null.
     */
    public EXTRACTCERTIFICATEOptions(IToken leftIToken, IToken rightIToken,
                             ASTNodeToken _LENGTH,
                             ICicsDataArea _CicsDataArea,
                             ASTNodeToken _SERIALNUM,
                             PtrRef _PtrRef,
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
                             HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        this._LENGTH = _LENGTH;
        // The null guard is needed because setParent is called on the child itself; each present
        // child ends up with this node as its parent.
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
        // Runs after every field is assigned and every child reparented, so it sees the fully
        // built node.
        initialize();
    }

  @Override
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

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // instanceof also admits subclasses; a null argument fails this test and returns false.
        if (!(o instanceof EXTRACTCERTIFICATEOptions)) return false;
        // The superclass comparison comes first, so two nodes with identical children can still
        // differ on whatever the superclass compares.
        if (!super.equals(o)) return false;
        EXTRACTCERTIFICATEOptions other = (EXTRACTCERTIFICATEOptions) o;
        // Same pattern for each slot: both null counts as a match, one null does not, otherwise
        // the child's own equals decides; the first mismatch returns false at once.
        if (_LENGTH == null) {
            if (other._LENGTH != null) {
                return false;
            }
        }
        else if (!_LENGTH.equals(other._LENGTH))
            return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null) {
                return false;
            }
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_SERIALNUM == null) {
            if (other._SERIALNUM != null) {
                return false;
            }
        }
        else if (!_SERIALNUM.equals(other._SERIALNUM))
            return false;
        if (_PtrRef == null) {
            if (other._PtrRef != null) {
                return false;
            }
        }
        else if (!_PtrRef.equals(other._PtrRef))
            return false;
        if (_SERIALNUMLEN == null) {
            if (other._SERIALNUMLEN != null) {
                return false;
            }
        }
        else if (!_SERIALNUMLEN.equals(other._SERIALNUMLEN))
            return false;
        if (_OWNER == null) {
            if (other._OWNER != null) {
                return false;
            }
        }
        else if (!_OWNER.equals(other._OWNER))
            return false;
        if (_ISSUER == null) {
            if (other._ISSUER != null) {
                return false;
            }
        }
        else if (!_ISSUER.equals(other._ISSUER))
            return false;
        if (_COMMONNAME == null) {
            if (other._COMMONNAME != null) {
                return false;
            }
        }
        else if (!_COMMONNAME.equals(other._COMMONNAME))
            return false;
        if (_COMMONNAMLEN == null) {
            if (other._COMMONNAMLEN != null) {
                return false;
            }
        }
        else if (!_COMMONNAMLEN.equals(other._COMMONNAMLEN))
            return false;
        if (_COUNTRY == null) {
            if (other._COUNTRY != null) {
                return false;
            }
        }
        else if (!_COUNTRY.equals(other._COUNTRY))
            return false;
        if (_COUNTRYLEN == null) {
            if (other._COUNTRYLEN != null) {
                return false;
            }
        }
        else if (!_COUNTRYLEN.equals(other._COUNTRYLEN))
            return false;
        if (_STATE == null) {
            if (other._STATE != null) {
                return false;
            }
        }
        else if (!_STATE.equals(other._STATE))
            return false;
        if (_STATELEN == null) {
            if (other._STATELEN != null) {
                return false;
            }
        }
        else if (!_STATELEN.equals(other._STATELEN))
            return false;
        if (_LOCALITY == null) {
            if (other._LOCALITY != null) {
                return false;
            }
        }
        else if (!_LOCALITY.equals(other._LOCALITY))
            return false;
        if (_LOCALITYLEN == null) {
            if (other._LOCALITYLEN != null) {
                return false;
            }
        }
        else if (!_LOCALITYLEN.equals(other._LOCALITYLEN))
            return false;
        if (_ORGANIZATION == null) {
            if (other._ORGANIZATION != null) {
                return false;
            }
        }
        else if (!_ORGANIZATION.equals(other._ORGANIZATION))
            return false;
        if (_ORGANIZATLEN == null) {
            if (other._ORGANIZATLEN != null) {
                return false;
            }
        }
        else if (!_ORGANIZATLEN.equals(other._ORGANIZATLEN))
            return false;
        if (_ORGUNIT == null) {
            if (other._ORGUNIT != null) {
                return false;
            }
        }
        else if (!_ORGUNIT.equals(other._ORGUNIT))
            return false;
        if (_ORGUNITLEN == null) {
            if (other._ORGUNITLEN != null) {
                return false;
            }
        }
        else if (!_ORGUNITLEN.equals(other._ORGUNITLEN))
            return false;
        if (_USERID == null) {
            if (other._USERID != null) {
                return false;
            }
        }
        else if (!_USERID.equals(other._USERID))
            return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) {
                return false;
            }
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the superclass hash and then each slot as hash*31 plus the child hash, a null
        // child adding 0. For example, with superclass hash h and only LENGTH set with hash a, the
        // result is h*31^21 + a*31^20, wrapping on int overflow. Every slot compared in equals is
        // folded here, so equal nodes hash alike.
        int hash = super.hashCode();
        hash = hash * 31 + (_LENGTH == null ? 0 : _LENGTH.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_SERIALNUM == null ? 0 : _SERIALNUM.hashCode());
        hash = hash * 31 + (_PtrRef == null ? 0 : _PtrRef.hashCode());
        hash = hash * 31 + (_SERIALNUMLEN == null ? 0 : _SERIALNUMLEN.hashCode());
        hash = hash * 31 + (_OWNER == null ? 0 : _OWNER.hashCode());
        hash = hash * 31 + (_ISSUER == null ? 0 : _ISSUER.hashCode());
        hash = hash * 31 + (_COMMONNAME == null ? 0 : _COMMONNAME.hashCode());
        hash = hash * 31 + (_COMMONNAMLEN == null ? 0 : _COMMONNAMLEN.hashCode());
        hash = hash * 31 + (_COUNTRY == null ? 0 : _COUNTRY.hashCode());
        hash = hash * 31 + (_COUNTRYLEN == null ? 0 : _COUNTRYLEN.hashCode());
        hash = hash * 31 + (_STATE == null ? 0 : _STATE.hashCode());
        hash = hash * 31 + (_STATELEN == null ? 0 : _STATELEN.hashCode());
        hash = hash * 31 + (_LOCALITY == null ? 0 : _LOCALITY.hashCode());
        hash = hash * 31 + (_LOCALITYLEN == null ? 0 : _LOCALITYLEN.hashCode());
        hash = hash * 31 + (_ORGANIZATION == null ? 0 : _ORGANIZATION.hashCode());
        hash = hash * 31 + (_ORGANIZATLEN == null ? 0 : _ORGANIZATLEN.hashCode());
        hash = hash * 31 + (_ORGUNIT == null ? 0 : _ORGUNIT.hashCode());
        hash = hash * 31 + (_ORGUNITLEN == null ? 0 : _ORGUNITLEN.hashCode());
        hash = hash * 31 + (_USERID == null ? 0 : _USERID.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // When preVisit returns false the whole node is skipped: no visit, no children, no
        // endVisit and no postVisit.
        if (!v.preVisit(this)) return;
        // The visitor must also be of type Visitor, or the cast throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The boolean from visit decides only whether the children are walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Children are visited in field order, the same order getAllChildren uses, and null
            // slots are skipped.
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
        // Called whether or not visit returned true, so each visit is paired with an endVisit.
        v.endVisit(this);
    }

}
