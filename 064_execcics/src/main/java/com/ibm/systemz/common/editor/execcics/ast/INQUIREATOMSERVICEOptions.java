/*
 * Represents the option list of an INQUIREATOMSERVICE command as a syntax-tree node with nineteen
 * optional children. Seventeen of them are ASTNodeToken keywords, one is an ICicsDataArea and one
 * is a HandleExceptions. The constructor stores each child and makes this node its parent.
 * getAllChildren, equals, hashCode and enter then all use the children in one fixed order:
 * _ATOMTYPE, _CicsDataArea, the remaining keywords, and _HandleExceptions last. Visiting follows
 * the same gates as the command node: preVisit can skip the node, and visit can skip only its
 * children.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREATOMSERVICEOptions extends ASTNode implements
        IINQUIREATOMSERVICEOptions {
    private ASTNodeToken _ATOMTYPE;
    /**
     * Of the nineteen fields, this one and _HandleExceptions are the only two not typed
     * ASTNodeToken. In every ordered walk it comes right after _ATOMTYPE.
     */
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _BINDFILE;
    private ASTNodeToken _CHANGEAGENT;
    private ASTNodeToken _CHANGEAGREL;
    private ASTNodeToken _CHANGETIME;
    private ASTNodeToken _CHANGEUSRID;
    private ASTNodeToken _CONFIGFILE;
    private ASTNodeToken _DEFINESOURCE;
    private ASTNodeToken _DEFINETIME;
    private ASTNodeToken _ENABLESTATUS;
    private ASTNodeToken _INSTALLAGENT;
    private ASTNodeToken _INSTALLTIME;
    private ASTNodeToken _INSTALLUSRID;
    private ASTNodeToken _RESOURCENAME;
    private ASTNodeToken _RESOURCETYPE;
    private ASTNodeToken _URIMAP;
    private ASTNodeToken _XMLTRANSFORM;
    /**
     * The last child in the list, in equals, in the hash fold and in the visit order.
     */
    private HandleExceptions _HandleExceptions;

    /**
     * Each getter returns the stored child as is, which is null when no child was passed for that
     * position.
     */
    public ASTNodeToken getATOMTYPE() {
        return _ATOMTYPE;
    }

    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public ASTNodeToken getBINDFILE() {
        return _BINDFILE;
    }

    public ASTNodeToken getCHANGEAGENT() {
        return _CHANGEAGENT;
    }

    public ASTNodeToken getCHANGEAGREL() {
        return _CHANGEAGREL;
    }

    public ASTNodeToken getCHANGETIME() {
        return _CHANGETIME;
    }

    public ASTNodeToken getCHANGEUSRID() {
        return _CHANGEUSRID;
    }

    public ASTNodeToken getCONFIGFILE() {
        return _CONFIGFILE;
    }

    public ASTNodeToken getDEFINESOURCE() {
        return _DEFINESOURCE;
    }

    public ASTNodeToken getDEFINETIME() {
        return _DEFINETIME;
    }

    public ASTNodeToken getENABLESTATUS() {
        return _ENABLESTATUS;
    }

    public ASTNodeToken getINSTALLAGENT() {
        return _INSTALLAGENT;
    }

    public ASTNodeToken getINSTALLTIME() {
        return _INSTALLTIME;
    }

    public ASTNodeToken getINSTALLUSRID() {
        return _INSTALLUSRID;
    }

    public ASTNodeToken getRESOURCENAME() {
        return _RESOURCENAME;
    }

    public ASTNodeToken getRESOURCETYPE() {
        return _RESOURCETYPE;
    }

    public ASTNodeToken getURIMAP() {
        return _URIMAP;
    }

    public ASTNodeToken getXMLTRANSFORM() {
        return _XMLTRANSFORM;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * Every child is positional and may be null. Seventeen parameters share the type ASTNodeToken,
     * so the compiler cannot catch two of them swapped, and callers must pass them in exactly this
     * order.
     */
    public INQUIREATOMSERVICEOptions(IToken leftIToken, IToken rightIToken,
                                     ASTNodeToken _ATOMTYPE, ICicsDataArea _CicsDataArea,
                                     ASTNodeToken _BINDFILE, ASTNodeToken _CHANGEAGENT,
                                     ASTNodeToken _CHANGEAGREL, ASTNodeToken _CHANGETIME,
                                     ASTNodeToken _CHANGEUSRID, ASTNodeToken _CONFIGFILE,
                                     ASTNodeToken _DEFINESOURCE, ASTNodeToken _DEFINETIME,
                                     ASTNodeToken _ENABLESTATUS, ASTNodeToken _INSTALLAGENT,
                                     ASTNodeToken _INSTALLTIME, ASTNodeToken _INSTALLUSRID,
                                     ASTNodeToken _RESOURCENAME, ASTNodeToken _RESOURCETYPE,
                                     ASTNodeToken _URIMAP, ASTNodeToken _XMLTRANSFORM,
                                     HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);


        // Each field is assigned first and then, if non-null, given this node as parent, so
        // getParent on any stored child leads back here.
        this._ATOMTYPE = _ATOMTYPE;
        if (_ATOMTYPE != null)
            ((ASTNode) _ATOMTYPE).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        // The ICicsDataArea passed in must be an ASTNode subclass at runtime, or this cast throws
        // ClassCastException.
        if (_CicsDataArea != null)
            ((ASTNode) _CicsDataArea).setParent(this);
        this._BINDFILE = _BINDFILE;
        if (_BINDFILE != null)
            ((ASTNode) _BINDFILE).setParent(this);
        this._CHANGEAGENT = _CHANGEAGENT;
        if (_CHANGEAGENT != null)
            ((ASTNode) _CHANGEAGENT).setParent(this);
        this._CHANGEAGREL = _CHANGEAGREL;
        if (_CHANGEAGREL != null)
            ((ASTNode) _CHANGEAGREL).setParent(this);
        this._CHANGETIME = _CHANGETIME;
        if (_CHANGETIME != null)
            ((ASTNode) _CHANGETIME).setParent(this);
        this._CHANGEUSRID = _CHANGEUSRID;
        if (_CHANGEUSRID != null)
            ((ASTNode) _CHANGEUSRID).setParent(this);
        this._CONFIGFILE = _CONFIGFILE;
        if (_CONFIGFILE != null)
            ((ASTNode) _CONFIGFILE).setParent(this);
        this._DEFINESOURCE = _DEFINESOURCE;
        if (_DEFINESOURCE != null)
            ((ASTNode) _DEFINESOURCE).setParent(this);
        this._DEFINETIME = _DEFINETIME;
        if (_DEFINETIME != null)
            ((ASTNode) _DEFINETIME).setParent(this);
        this._ENABLESTATUS = _ENABLESTATUS;
        if (_ENABLESTATUS != null)
            ((ASTNode) _ENABLESTATUS).setParent(this);
        this._INSTALLAGENT = _INSTALLAGENT;
        if (_INSTALLAGENT != null)
            ((ASTNode) _INSTALLAGENT).setParent(this);
        this._INSTALLTIME = _INSTALLTIME;
        if (_INSTALLTIME != null)
            ((ASTNode) _INSTALLTIME).setParent(this);
        this._INSTALLUSRID = _INSTALLUSRID;
        if (_INSTALLUSRID != null)
            ((ASTNode) _INSTALLUSRID).setParent(this);
        this._RESOURCENAME = _RESOURCENAME;
        if (_RESOURCENAME != null)
            ((ASTNode) _RESOURCENAME).setParent(this);
        this._RESOURCETYPE = _RESOURCETYPE;
        if (_RESOURCETYPE != null)
            ((ASTNode) _RESOURCETYPE).setParent(this);
        this._URIMAP = _URIMAP;
        if (_URIMAP != null)
            ((ASTNode) _URIMAP).setParent(this);
        this._XMLTRANSFORM = _XMLTRANSFORM;
        if (_XMLTRANSFORM != null)
            ((ASTNode) _XMLTRANSFORM).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        // HandleExceptions is cast to ASTNode like the tokens, so it gets the same parent link.
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // initialize runs only after all nineteen fields and parent links are in place.
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // Null children are added as null entries, so the list always has nineteen entries with
        // fixed positions. For example, a node with only _ATOMTYPE and _CicsDataArea set gives
        // non-null entries at indexes 0 and 1 and seventeen nulls after them.
        ArrayList list = new ArrayList();
        list.add(_ATOMTYPE);
        list.add(_CicsDataArea);
        list.add(_BINDFILE);
        list.add(_CHANGEAGENT);
        list.add(_CHANGEAGREL);
        list.add(_CHANGETIME);
        list.add(_CHANGEUSRID);
        list.add(_CONFIGFILE);
        list.add(_DEFINESOURCE);
        list.add(_DEFINETIME);
        list.add(_ENABLESTATUS);
        list.add(_INSTALLAGENT);
        list.add(_INSTALLTIME);
        list.add(_INSTALLUSRID);
        list.add(_RESOURCENAME);
        list.add(_RESOURCETYPE);
        list.add(_URIMAP);
        list.add(_XMLTRANSFORM);
        list.add(_HandleExceptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIREATOMSERVICEOptions))
            return false;
        // The base ASTNode comparison decides first, and no field is examined if it fails.
        if (!super.equals(o))
            return false;
        INQUIREATOMSERVICEOptions other = (INQUIREATOMSERVICEOptions) o;
        // Fields are checked null-safely in declaration order, and the first mismatch returns
        // false without checking later fields.
        if (_ATOMTYPE == null) {
            if (other._ATOMTYPE != null)
                return false;
        } else if (!_ATOMTYPE.equals(other._ATOMTYPE))
            return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null)
                return false;
        } else if (!_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_BINDFILE == null) {
            if (other._BINDFILE != null)
                return false;
        } else if (!_BINDFILE.equals(other._BINDFILE))
            return false;
        if (_CHANGEAGENT == null) {
            if (other._CHANGEAGENT != null)
                return false;
        } else if (!_CHANGEAGENT.equals(other._CHANGEAGENT))
            return false;
        if (_CHANGEAGREL == null) {
            if (other._CHANGEAGREL != null)
                return false;
        } else if (!_CHANGEAGREL.equals(other._CHANGEAGREL))
            return false;
        if (_CHANGETIME == null) {
            if (other._CHANGETIME != null)
                return false;
        } else if (!_CHANGETIME.equals(other._CHANGETIME))
            return false;
        if (_CHANGEUSRID == null) {
            if (other._CHANGEUSRID != null)
                return false;
        } else if (!_CHANGEUSRID.equals(other._CHANGEUSRID))
            return false;
        if (_CONFIGFILE == null) {
            if (other._CONFIGFILE != null)
                return false;
        } else if (!_CONFIGFILE.equals(other._CONFIGFILE))
            return false;
        if (_DEFINESOURCE == null) {
            if (other._DEFINESOURCE != null)
                return false;
        } else if (!_DEFINESOURCE.equals(other._DEFINESOURCE))
            return false;
        if (_DEFINETIME == null) {
            if (other._DEFINETIME != null)
                return false;
        } else if (!_DEFINETIME.equals(other._DEFINETIME))
            return false;
        if (_ENABLESTATUS == null) {
            if (other._ENABLESTATUS != null)
                return false;
        } else if (!_ENABLESTATUS.equals(other._ENABLESTATUS))
            return false;
        if (_INSTALLAGENT == null) {
            if (other._INSTALLAGENT != null)
                return false;
        } else if (!_INSTALLAGENT.equals(other._INSTALLAGENT))
            return false;
        if (_INSTALLTIME == null) {
            if (other._INSTALLTIME != null)
                return false;
        } else if (!_INSTALLTIME.equals(other._INSTALLTIME))
            return false;
        if (_INSTALLUSRID == null) {
            if (other._INSTALLUSRID != null)
                return false;
        } else if (!_INSTALLUSRID.equals(other._INSTALLUSRID))
            return false;
        if (_RESOURCENAME == null) {
            if (other._RESOURCENAME != null)
                return false;
        } else if (!_RESOURCENAME.equals(other._RESOURCENAME))
            return false;
        if (_RESOURCETYPE == null) {
            if (other._RESOURCETYPE != null)
                return false;
        } else if (!_RESOURCETYPE.equals(other._RESOURCETYPE))
            return false;
        if (_URIMAP == null) {
            if (other._URIMAP != null)
                return false;
        } else if (!_URIMAP.equals(other._URIMAP))
            return false;
        if (_XMLTRANSFORM == null) {
            if (other._XMLTRANSFORM != null)
                return false;
        } else if (!_XMLTRANSFORM.equals(other._XMLTRANSFORM))
            return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        // Reached only when all nineteen field pairs matched.
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, with multiplier 31 and 0 for a null field,
        // wrapping on int overflow. For example, with only _ATOMTYPE set, whose hash is a, the
        // result is super.hashCode() times 31 to the nineteenth plus a times 31 to the eighteenth;
        // with only _HandleExceptions set, whose hash is h, it is super.hashCode() times 31 to the
        // nineteenth plus h.
        int hash = super.hashCode();
        hash = hash * 31 + (_ATOMTYPE == null ? 0 : _ATOMTYPE.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_BINDFILE == null ? 0 : _BINDFILE.hashCode());
        hash = hash * 31 + (_CHANGEAGENT == null ? 0 : _CHANGEAGENT.hashCode());
        hash = hash * 31 + (_CHANGEAGREL == null ? 0 : _CHANGEAGREL.hashCode());
        hash = hash * 31 + (_CHANGETIME == null ? 0 : _CHANGETIME.hashCode());
        hash = hash * 31 + (_CHANGEUSRID == null ? 0 : _CHANGEUSRID.hashCode());
        hash = hash * 31 + (_CONFIGFILE == null ? 0 : _CONFIGFILE.hashCode());
        hash = hash * 31 + (_DEFINESOURCE == null ? 0 : _DEFINESOURCE.hashCode());
        hash = hash * 31 + (_DEFINETIME == null ? 0 : _DEFINETIME.hashCode());
        hash = hash * 31 + (_ENABLESTATUS == null ? 0 : _ENABLESTATUS.hashCode());
        hash = hash * 31 + (_INSTALLAGENT == null ? 0 : _INSTALLAGENT.hashCode());
        hash = hash * 31 + (_INSTALLTIME == null ? 0 : _INSTALLTIME.hashCode());
        hash = hash * 31 + (_INSTALLUSRID == null ? 0 : _INSTALLUSRID.hashCode());
        hash = hash * 31 + (_RESOURCENAME == null ? 0 : _RESOURCENAME.hashCode());
        hash = hash * 31 + (_RESOURCETYPE == null ? 0 : _RESOURCETYPE.hashCode());
        hash = hash * 31 + (_URIMAP == null ? 0 : _URIMAP.hashCode());
        hash = hash * 31 + (_XMLTRANSFORM == null ? 0 : _XMLTRANSFORM.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit skips this node and all nineteen children, and postVisit is not called
        // either.
        if (!v.preVisit(this))
            return;
        // The visitor must also be a Visitor; a plain IAstVisitor throws ClassCastException here,
        // after preVisit has already run.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit returns whether to descend. False skips all children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Children are visited in the same order as getAllChildren, and each null child is
            // skipped without a call.
            if (_ATOMTYPE != null)
                _ATOMTYPE.accept(v);
            if (_CicsDataArea != null)
                _CicsDataArea.accept(v);
            if (_BINDFILE != null)
                _BINDFILE.accept(v);
            if (_CHANGEAGENT != null)
                _CHANGEAGENT.accept(v);
            if (_CHANGEAGREL != null)
                _CHANGEAGREL.accept(v);
            if (_CHANGETIME != null)
                _CHANGETIME.accept(v);
            if (_CHANGEUSRID != null)
                _CHANGEUSRID.accept(v);
            if (_CONFIGFILE != null)
                _CONFIGFILE.accept(v);
            if (_DEFINESOURCE != null)
                _DEFINESOURCE.accept(v);
            if (_DEFINETIME != null)
                _DEFINETIME.accept(v);
            if (_ENABLESTATUS != null)
                _ENABLESTATUS.accept(v);
            if (_INSTALLAGENT != null)
                _INSTALLAGENT.accept(v);
            if (_INSTALLTIME != null)
                _INSTALLTIME.accept(v);
            if (_INSTALLUSRID != null)
                _INSTALLUSRID.accept(v);
            if (_RESOURCENAME != null)
                _RESOURCENAME.accept(v);
            if (_RESOURCETYPE != null)
                _RESOURCETYPE.accept(v);
            if (_URIMAP != null)
                _URIMAP.accept(v);
            if (_XMLTRANSFORM != null)
                _XMLTRANSFORM.accept(v);
            // HandleExceptions is visited last, after every keyword token.
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        // endVisit runs once whenever visit ran, whether or not the children were descended into.
        v.endVisit(this);
    }
}
