/*
 * Represents one parsed option list as a syntax-tree node that spans two tokens and holds eleven
 * optional children, two of them typed by interface. The constructor stores each child, makes this
 * node its parent, then calls initialize once all are set. getAllChildren, equals, hashCode and
 * enter all go through the children in the same fixed order, from CONVID to HandleExceptions.
 * Traversal starts at accept, which lets the visitor veto the node, then goes to enter, which
 * visits the node and, if the visitor asks, each non-null child, before closing with endVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class GDSEXTRACTPROCESSOptions extends ASTNode implements IGDSEXTRACTPROCESSOptions {
    /**
     * Any of the eleven children may be null; every method here checks for null before calling
     * into one, except getAllChildren, which stores the nulls as they are.
     */
    private ASTNodeToken _CONVID;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _PROCNAME;
    private ASTNodeToken _PROCLENGTH;
    private ASTNodeToken _PARTNER;
    private ASTNodeToken _SYNCLEVEL;
    private ASTNodeToken _PIPLIST;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _PIPLENGTH;
    private ASTNodeToken _RETCODE;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getCONVID() { return _CONVID; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getPROCNAME() { return _PROCNAME; }
    public ASTNodeToken getPROCLENGTH() { return _PROCLENGTH; }
    public ASTNodeToken getPARTNER() { return _PARTNER; }
    public ASTNodeToken getSYNCLEVEL() { return _SYNCLEVEL; }
    public ASTNodeToken getPIPLIST() { return _PIPLIST; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getPIPLENGTH() { return _PIPLENGTH; }
    public ASTNodeToken getRETCODE() { return _RETCODE; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * Both tokens go to the base constructor and each child argument may be null. Non-null
     * children typed by interface must at run time be ASTNode instances, or the cast that sets
     * their parent throws ClassCastException.
     */
    public GDSEXTRACTPROCESSOptions(IToken leftIToken, IToken rightIToken,
                                    ASTNodeToken _CONVID,
                                    ICicsDataValue _CicsDataValue,
                                    ASTNodeToken _PROCNAME,
                                    ASTNodeToken _PROCLENGTH,
                                    ASTNodeToken _PARTNER,
                                    ASTNodeToken _SYNCLEVEL,
                                    ASTNodeToken _PIPLIST,
                                    ICicsDataArea _CicsDataArea,
                                    ASTNodeToken _PIPLENGTH,
                                    ASTNodeToken _RETCODE,
                                    HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        this._CONVID = _CONVID;
        // A child gets this node as parent only when present; the null check keeps absent options
        // from causing a NullPointerException here and on each line like it below.
        if (_CONVID != null)((ASTNode) _CONVID).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null)((ASTNode) _CicsDataValue).setParent(this);
        this._PROCNAME = _PROCNAME;
        if (_PROCNAME != null)((ASTNode) _PROCNAME).setParent(this);
        this._PROCLENGTH = _PROCLENGTH;
        if (_PROCLENGTH != null)((ASTNode) _PROCLENGTH).setParent(this);
        this._PARTNER = _PARTNER;
        if (_PARTNER != null)((ASTNode) _PARTNER).setParent(this);
        this._SYNCLEVEL = _SYNCLEVEL;
        if (_SYNCLEVEL != null)((ASTNode) _SYNCLEVEL).setParent(this);
        this._PIPLIST = _PIPLIST;
        if (_PIPLIST != null)((ASTNode) _PIPLIST).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null)((ASTNode) _CicsDataArea).setParent(this);
        this._PIPLENGTH = _PIPLENGTH;
        if (_PIPLENGTH != null)((ASTNode) _PIPLENGTH).setParent(this);
        this._RETCODE = _RETCODE;
        if (_RETCODE != null)((ASTNode) _RETCODE).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)((ASTNode) _HandleExceptions).setParent(this);
        // initialize is called last, after all eleven children are stored and linked.
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_CONVID);
        list.add(_CicsDataValue);
        list.add(_PROCNAME);
        list.add(_PROCLENGTH);
        list.add(_PARTNER);
        list.add(_SYNCLEVEL);
        list.add(_PIPLIST);
        list.add(_CicsDataArea);
        list.add(_PIPLENGTH);
        list.add(_RETCODE);
        list.add(_HandleExceptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GDSEXTRACTPROCESSOptions)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        GDSEXTRACTPROCESSOptions other = (GDSEXTRACTPROCESSOptions) o;
        if (_CONVID == null) {
            if (other._CONVID != null) {
                return false;
            }
        } else if (!_CONVID.equals(other._CONVID)) {
            return false;
        }
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) {
                return false;
            }
        } else if (!_CicsDataValue.equals(other._CicsDataValue)) {
            return false;
        }
        if (_PROCNAME == null) {
            if (other._PROCNAME != null) {
                return false;
            }
        } else if (!_PROCNAME.equals(other._PROCNAME)) {
            return false;
        }
        if (_PROCLENGTH == null) {
            if (other._PROCLENGTH != null) {
                return false;
            }
        } else if (!_PROCLENGTH.equals(other._PROCLENGTH)) {
            return false;
        }
        if (_PARTNER == null) {
            if (other._PARTNER != null) {
                return false;
            }
        } else if (!_PARTNER.equals(other._PARTNER)) {
            return false;
        }
        if (_SYNCLEVEL == null) {
            if (other._SYNCLEVEL != null) {
                return false;
            }
        } else if (!_SYNCLEVEL.equals(other._SYNCLEVEL)) {
            return false;
        }
        if (_PIPLIST == null) {
            if (other._PIPLIST != null) {
                return false;
            }
        } else if (!_PIPLIST.equals(other._PIPLIST)) {
            return false;
        }
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null) {
                return false;
            }
        } else if (!_CicsDataArea.equals(other._CicsDataArea)) {
            return false;
        }
        if (_PIPLENGTH == null) {
            if (other._PIPLENGTH != null) {
                return false;
            }
        } else if (!_PIPLENGTH.equals(other._PIPLENGTH)) {
            return false;
        }
        if (_RETCODE == null) {
            if (other._RETCODE != null) {
                return false;
            }
        } else if (!_RETCODE.equals(other._RETCODE)) {
            return false;
        }
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) {
                return false;
            }
        } else if (!_HandleExceptions.equals(other._HandleExceptions)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + ((_CONVID == null) ? 0 : _CONVID.hashCode());
        hash = (hash * 31) + ((_CicsDataValue == null) ? 0 : _CicsDataValue.hashCode());
        hash = (hash * 31) + ((_PROCNAME == null) ? 0 : _PROCNAME.hashCode());
        hash = (hash * 31) + ((_PROCLENGTH == null) ? 0 : _PROCLENGTH.hashCode());
        hash = (hash * 31) + ((_PARTNER == null) ? 0 : _PARTNER.hashCode());
        hash = (hash * 31) + ((_SYNCLEVEL == null) ? 0 : _SYNCLEVEL.hashCode());
        hash = (hash * 31) + ((_PIPLIST == null) ? 0 : _PIPLIST.hashCode());
        hash = (hash * 31) + ((_CicsDataArea == null) ? 0 : _CicsDataArea.hashCode());
        hash = (hash * 31) + ((_PIPLENGTH == null) ? 0 : _PIPLENGTH.hashCode());
        hash = (hash * 31) + ((_RETCODE == null) ? 0 : _RETCODE.hashCode());
        hash = (hash * 31) + ((_HandleExceptions == null) ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The boolean from visit decides whether children are walked: on true each non-null child
     * accepts the visitor in declaration order, on false none do. endVisit runs in both cases, so
     * once enter is reached every visit call is matched by one endVisit call.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_CONVID != null) {
                _CONVID.accept(v);
            }
            if (_CicsDataValue != null) {
                _CicsDataValue.accept(v);
            }
            if (_PROCNAME != null) {
                _PROCNAME.accept(v);
            }
            if (_PROCLENGTH != null) {
                _PROCLENGTH.accept(v);
            }
            if (_PARTNER != null) {
                _PARTNER.accept(v);
            }
            if (_SYNCLEVEL != null) {
                _SYNCLEVEL.accept(v);
            }
            if (_PIPLIST != null) {
                _PIPLIST.accept(v);
            }
            if (_CicsDataArea != null) {
                _CicsDataArea.accept(v);
            }
            if (_PIPLENGTH != null) {
                _PIPLENGTH.accept(v);
            }
            if (_RETCODE != null) {
                _RETCODE.accept(v);
            }
            if (_HandleExceptions != null) {
                _HandleExceptions.accept(v);
            }
        }
        v.endVisit(this);
    }

}
