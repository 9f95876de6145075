/*
 * Holds the option operands of one parsed command as a syntax-tree node with twelve child slots,
 * any of which may be null. The constructor stores each child and makes this node its parent.
 * getAllChildren, equals, hashCode and enter then walk the same twelve slots in one fixed order,
 * from _CONVID to _HandleExceptions. Traversal starts at accept, which runs enter between the
 * visitor's preVisit and postVisit. As a result, a visitor sees this node before any child, and
 * endVisit comes after all of them.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class GDSEXTRACTPROCESSOptions extends ASTNode implements IGDSEXTRACTPROCESSOptions {
    /**
     * Each slot is null when the constructor got null for that operand. Every method below skips a
     * null slot, or matches it against null, instead of failing.
     */
    private ASTNodeToken _CONVID;
    /**
     * This slot and the other interface-typed slots are cast to ASTNode in the constructor. Any
     * non-null value passed for them must therefore be an ASTNode subclass, or a
     * ClassCastException is thrown.
     */
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _PROCNAME;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _PROCLENGTH;
    private ASTNodeToken _MAXPROCLEN;
    private ASTNodeToken _SYNCLEVEL;
    private ASTNodeToken _PIPLIST;
    private IPtrRef _PtrRef;
    private ASTNodeToken _PIPLENGTH;
    private ASTNodeToken _RETCODE;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getCONVID() {
        return _CONVID;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getPROCNAME() {
        return _PROCNAME;
    }

    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public ASTNodeToken getPROCLENGTH() {
        return _PROCLENGTH;
    }

    public ASTNodeToken getMAXPROCLEN() {
        return _MAXPROCLEN;
    }

    public ASTNodeToken getSYNCLEVEL() {
        return _SYNCLEVEL;
    }

    public ASTNodeToken getPIPLIST() {
        return _PIPLIST;
    }

    public IPtrRef getPtrRef() {
        return _PtrRef;
    }

    public ASTNodeToken getPIPLENGTH() {
        return _PIPLENGTH;
    }

    public ASTNodeToken getRETCODE() {
        return _RETCODE;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    public GDSEXTRACTPROCESSOptions(IToken leftIToken, IToken rightIToken,
                                     ASTNodeToken _CONVID,
                                     ICicsDataValue _CicsDataValue,
                                     ASTNodeToken _PROCNAME,
                                     ICicsDataArea _CicsDataArea,
                                     ASTNodeToken _PROCLENGTH,
                                     ASTNodeToken _MAXPROCLEN,
                                     ASTNodeToken _SYNCLEVEL,
                                     ASTNodeToken _PIPLIST,
                                     IPtrRef _PtrRef,
                                     ASTNodeToken _PIPLENGTH,
                                     ASTNodeToken _RETCODE,
                                     HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        this._CONVID = _CONVID;
        // Each non-null child gets this node as its parent, so code that holds a child can walk
        // back up the tree. Null children are left alone, so a missing operand never causes a
        // NullPointerException here.
        if (_CONVID != null) ((ASTNode)_CONVID).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode)_CicsDataValue).setParent(this);
        this._PROCNAME = _PROCNAME;
        if (_PROCNAME != null) ((ASTNode)_PROCNAME).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode)_CicsDataArea).setParent(this);
        this._PROCLENGTH = _PROCLENGTH;
        if (_PROCLENGTH != null) ((ASTNode)_PROCLENGTH).setParent(this);
        this._MAXPROCLEN = _MAXPROCLEN;
        if (_MAXPROCLEN != null) ((ASTNode)_MAXPROCLEN).setParent(this);
        this._SYNCLEVEL = _SYNCLEVEL;
        if (_SYNCLEVEL != null) ((ASTNode)_SYNCLEVEL).setParent(this);
        this._PIPLIST = _PIPLIST;
        if (_PIPLIST != null) ((ASTNode)_PIPLIST).setParent(this);
        this._PtrRef = _PtrRef;
        if (_PtrRef != null) ((ASTNode)_PtrRef).setParent(this);
        this._PIPLENGTH = _PIPLENGTH;
        if (_PIPLENGTH != null) ((ASTNode)_PIPLENGTH).setParent(this);
        this._RETCODE = _RETCODE;
        if (_RETCODE != null) ((ASTNode)_RETCODE).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode)_HandleExceptions).setParent(this);
        // initialize() is called only after every slot and parent link has been set, so it sees
        // the fully built node.
        initialize();
    }

    /**
     * A list of all children of this node, 
     * including the null ones.
     */
    public ArrayList getAllChildren() {
        // The list always has twelve entries, in constructor order, with null kept in place for
        // absent options. An index therefore names the same slot on every node of this class, and
        // callers must check each entry for null.
        ArrayList list = new ArrayList();
        list.add(_CONVID);
        list.add(_CicsDataValue);
        list.add(_PROCNAME);
        list.add(_CicsDataArea);
        list.add(_PROCLENGTH);
        list.add(_MAXPROCLEN);
        list.add(_SYNCLEVEL);
        list.add(_PIPLIST);
        list.add(_PtrRef);
        list.add(_PIPLENGTH);
        list.add(_RETCODE);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o) {
        // Two nodes are equal only when the other is this class or a subclass, super.equals
        // agrees, and every slot matches. Two null slots count as equal; one null and one set slot
        // count as unequal.
        if (o == this) return true;
        if (!(o instanceof GDSEXTRACTPROCESSOptions)) return false;
        if (!super.equals(o)) return false;
        GDSEXTRACTPROCESSOptions other = (GDSEXTRACTPROCESSOptions) o;
        // The blocks below repeat one null-safe test per slot, in getAllChildren order, and return
        // false at the first mismatch.
        if (_CONVID == null) {
            if (other._CONVID != null) return false;
        } else if (!_CONVID.equals(other._CONVID))
            return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_PROCNAME == null) {
            if (other._PROCNAME != null) return false;
        } else if (!_PROCNAME.equals(other._PROCNAME))
            return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null) return false;
        } else if (!_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_PROCLENGTH == null) {
            if (other._PROCLENGTH != null) return false;
        } else if (!_PROCLENGTH.equals(other._PROCLENGTH))
            return false;
        if (_MAXPROCLEN == null) {
            if (other._MAXPROCLEN != null) return false;
        } else if (!_MAXPROCLEN.equals(other._MAXPROCLEN))
            return false;
        if (_SYNCLEVEL == null) {
            if (other._SYNCLEVEL != null) return false;
        } else if (!_SYNCLEVEL.equals(other._SYNCLEVEL))
            return false;
        if (_PIPLIST == null) {
            if (other._PIPLIST != null) return false;
        } else if (!_PIPLIST.equals(other._PIPLIST))
            return false;
        if (_PtrRef == null) {
            if (other._PtrRef != null) return false;
        } else if (!_PtrRef.equals(other._PtrRef))
            return false;
        if (_PIPLENGTH == null) {
            if (other._PIPLENGTH != null) return false;
        } else if (!_PIPLENGTH.equals(other._PIPLENGTH))
            return false;
        if (_RETCODE == null) {
            if (other._RETCODE != null) return false;
        } else if (!_RETCODE.equals(other._RETCODE))
            return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    public int hashCode() {
        // Starts from the ASTNode hash and folds in each slot by multiplying by 31 and adding the
        // child's hash, with 0 for null. For example, a super hash of 1 and a _CONVID hash of 5
        // give 1*31+5 = 36. A null _CicsDataValue then gives 36*31+0 = 1116. Larger values wrap
        // around in int arithmetic.
        int hash = super.hashCode();
        hash = hash * 31 + (_CONVID == null ? 0 : _CONVID.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_PROCNAME == null ? 0 : _PROCNAME.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_PROCLENGTH == null ? 0 : _PROCLENGTH.hashCode());
        hash = hash * 31 + (_MAXPROCLEN == null ? 0 : _MAXPROCLEN.hashCode());
        hash = hash * 31 + (_SYNCLEVEL == null ? 0 : _SYNCLEVEL.hashCode());
        hash = hash * 31 + (_PIPLIST == null ? 0 : _PIPLIST.hashCode());
        hash = hash * 31 + (_PtrRef == null ? 0 : _PtrRef.hashCode());
        hash = hash * 31 + (_PIPLENGTH == null ? 0 : _PIPLENGTH.hashCode());
        hash = hash * 31 + (_RETCODE == null ? 0 : _RETCODE.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // When preVisit returns false, the node is skipped entirely, including postVisit. The cast
        // means v must be this package's Visitor; any other IAstVisitor throws ClassCastException.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);             
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false, the children are pruned, but endVisit below still runs, so
        // each visit call is paired with an endVisit. Children are visited in field order, and
        // null slots are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_CONVID != null) _CONVID.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_PROCNAME != null) _PROCNAME.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_PROCLENGTH != null) _PROCLENGTH.accept(v);
            if (_MAXPROCLEN != null) _MAXPROCLEN.accept(v);
            if (_SYNCLEVEL != null) _SYNCLEVEL.accept(v);
            if (_PIPLIST != null) _PIPLIST.accept(v);
            if (_PtrRef != null) _PtrRef.accept(v);
            if (_PIPLENGTH != null) _PIPLENGTH.accept(v);
            if (_RETCODE != null) _RETCODE.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }

}
