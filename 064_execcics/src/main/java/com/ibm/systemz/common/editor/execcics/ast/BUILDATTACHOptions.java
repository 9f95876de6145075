/*
 * Builds a tree node from eleven optional children, each of which may be null. The constructor
 * keeps each child and sets this node as the parent of every non-null one before calling
 * initialize(). The node can list its children, compare and hash itself by superclass state plus
 * every child, and drive a visitor over itself. Every one of these walks the children in the same
 * declaration order, so a child's position is stable across them.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class BUILDATTACHOptions extends ASTNode implements IBUILDATTACHOptions {
    /**
     * Each child field may be null. The constructor, enter, equals and hashCode guard against
     * null, while getAllChildren returns the nulls as they are.
     */
    private ASTNodeToken _ATTACHID;
    /**
     * Only one ICicsDataValue child is held. It sits second, between _ATTACHID and _IUTYPE, in
     * every ordering below.
     */
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _IUTYPE;
    private ASTNodeToken _DATASTR;
    private ASTNodeToken _RECFM;
    /**
     * _PROCESS, _RESOURCE, _RPROCESS and _RRESOURCE are separate, independent fields. The class
     * sets, compares, hashes and visits each one alone, and enforces no pairing between them.
     */
    private ASTNodeToken _PROCESS;
    private ASTNodeToken _RESOURCE;
    private ASTNodeToken _RPROCESS;
    private ASTNodeToken _RRESOURCE;
    private ASTNodeToken _QUEUE;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getATTACHID() { return _ATTACHID; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getIUTYPE() { return _IUTYPE; }
    public ASTNodeToken getDATASTR() { return _DATASTR; }
    public ASTNodeToken getRECFM() { return _RECFM; }
    public ASTNodeToken getPROCESS() { return _PROCESS; }
    public ASTNodeToken getRESOURCE() { return _RESOURCE; }
    public ASTNodeToken getRPROCESS() { return _RPROCESS; }
    public ASTNodeToken getRRESOURCE() { return _RRESOURCE; }
    public ASTNodeToken getQUEUE() { return _QUEUE; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    public BUILDATTACHOptions(IToken leftIToken, IToken rightIToken,
                   ASTNodeToken _ATTACHID,
                   ICicsDataValue _CicsDataValue,
                   ASTNodeToken _IUTYPE,
                   ASTNodeToken _DATASTR,
                   ASTNodeToken _RECFM,
                   ASTNodeToken _PROCESS,
                   ASTNodeToken _RESOURCE,
                   ASTNodeToken _RPROCESS,
                   ASTNodeToken _RRESOURCE,
                   ASTNodeToken _QUEUE,
                   HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._ATTACHID = _ATTACHID;
        // Only non-null children are re-parented. Each child is cast to ASTNode, so at runtime
        // every child passed in must be an ASTNode subclass, or a ClassCastException follows.
        if (_ATTACHID != null) ((ASTNode) _ATTACHID).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._IUTYPE = _IUTYPE;
        if (_IUTYPE != null) ((ASTNode) _IUTYPE).setParent(this);
        this._DATASTR = _DATASTR;
        if (_DATASTR != null) ((ASTNode) _DATASTR).setParent(this);
        this._RECFM = _RECFM;
        if (_RECFM != null) ((ASTNode) _RECFM).setParent(this);
        this._PROCESS = _PROCESS;
        if (_PROCESS != null) ((ASTNode) _PROCESS).setParent(this);
        this._RESOURCE = _RESOURCE;
        if (_RESOURCE != null) ((ASTNode) _RESOURCE).setParent(this);
        this._RPROCESS = _RPROCESS;
        if (_RPROCESS != null) ((ASTNode) _RPROCESS).setParent(this);
        this._RRESOURCE = _RRESOURCE;
        if (_RRESOURCE != null) ((ASTNode) _RRESOURCE).setParent(this);
        this._QUEUE = _QUEUE;
        if (_QUEUE != null) ((ASTNode) _QUEUE).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // initialize() comes last, after all eleven fields and their parent links are set, so it
        // sees the finished node.
        initialize();
    }

    /**
     * A list of all children of this node.
     * 
     * @return a list of the children of this ASTNode.
     */
    @SuppressWarnings("unchecked")
    @Override
    public ArrayList getAllChildren() {
        // The list always has eleven slots in constructor order, with null for each absent child.
        // For example, with only _ATTACHID and _QUEUE set, slots 0 and 9 are filled and the other
        // nine hold null.
        ArrayList list = new ArrayList();
        list.add(_ATTACHID);
        list.add(_CicsDataValue);
        list.add(_IUTYPE);
        list.add(_DATASTR);
        list.add(_RECFM);
        list.add(_PROCESS);
        list.add(_RESOURCE);
        list.add(_RPROCESS);
        list.add(_RRESOURCE);
        list.add(_QUEUE);
        list.add(_HandleExceptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof BUILDATTACHOptions)) {
            return false;
        }
        // Superclass equality is checked before any child, so two nodes with equal children but a
        // different ASTNode state are unequal.
        if (!super.equals(o)) {
            return false;
        }
        BUILDATTACHOptions other = (BUILDATTACHOptions) o;
        // Each of the eleven children is matched the same way: null equals only null, and
        // otherwise the child's equals decides. The first mismatch ends the comparison with false.
        if (this._ATTACHID == null) {
            if (other._ATTACHID != null) {
                return false;
            }
        } else if (!this._ATTACHID.equals(other._ATTACHID)) {
            return false;
        }
        if (this._CicsDataValue == null) {
            if (other._CicsDataValue != null) {
                return false;
            }
        } else if (!this._CicsDataValue.equals(other._CicsDataValue)) {
            return false;
        }
        if (this._IUTYPE == null) {
            if (other._IUTYPE != null) {
                return false;
            }
        } else if (!this._IUTYPE.equals(other._IUTYPE)) {
            return false;
        }
        if (this._DATASTR == null) {
            if (other._DATASTR != null) {
                return false;
            }
        } else if (!this._DATASTR.equals(other._DATASTR)) {
            return false;
        }
        if (this._RECFM == null) {
            if (other._RECFM != null) {
                return false;
            }
        } else if (!this._RECFM.equals(other._RECFM)) {
            return false;
        }
        if (this._PROCESS == null) {
            if (other._PROCESS != null) {
                return false;
            }
        } else if (!this._PROCESS.equals(other._PROCESS)) {
            return false;
        }
        if (this._RESOURCE == null) {
            if (other._RESOURCE != null) {
                return false;
            }
        } else if (!this._RESOURCE.equals(other._RESOURCE)) {
            return false;
        }
        if (this._RPROCESS == null) {
            if (other._RPROCESS != null) {
                return false;
            }
        } else if (!this._RPROCESS.equals(other._RPROCESS)) {
            return false;
        }
        if (this._RRESOURCE == null) {
            if (other._RRESOURCE != null) {
                return false;
            }
        } else if (!this._RRESOURCE.equals(other._RRESOURCE)) {
            return false;
        }
        if (this._QUEUE == null) {
            if (other._QUEUE != null) {
                return false;
            }
        } else if (!this._QUEUE.equals(other._QUEUE)) {
            return false;
        }
        if (this._HandleExceptions == null) {
            if (other._HandleExceptions != null) {
                return false;
            }
        } else if (!this._HandleExceptions.equals(other._HandleExceptions)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // The hash folds in each child in the same order as equals, multiplying by 31 and adding 0
        // for a null child. This keeps nodes that equals accepts at the same hash. Over eleven
        // steps the int value overflows and wraps; for example, a superclass hash of 1 with all
        // children null gives 31^11 modulo 2^32.
        hash = hash * 31 + (_ATTACHID == null ? 0 : _ATTACHID.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_IUTYPE == null ? 0 : _IUTYPE.hashCode());
        hash = hash * 31 + (_DATASTR == null ? 0 : _DATASTR.hashCode());
        hash = hash * 31 + (_RECFM == null ? 0 : _RECFM.hashCode());
        hash = hash * 31 + (_PROCESS == null ? 0 : _PROCESS.hashCode());
        hash = hash * 31 + (_RESOURCE == null ? 0 : _RESOURCE.hashCode());
        hash = hash * 31 + (_RPROCESS == null ? 0 : _RPROCESS.hashCode());
        hash = hash * 31 + (_RRESOURCE == null ? 0 : _RRESOURCE.hashCode());
        hash = hash * 31 + (_QUEUE == null ? 0 : _QUEUE.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // If preVisit declines, the node is skipped entirely: enter, the children, endVisit and
        // postVisit are all skipped. The cast means v must be a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit decides only whether the children are walked. endVisit is called in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Children are visited in field order, skipping nulls, from _ATTACHID through
            // _HandleExceptions, matching the order of getAllChildren.
            if (_ATTACHID != null) _ATTACHID.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_IUTYPE != null) _IUTYPE.accept(v);
            if (_DATASTR != null) _DATASTR.accept(v);
            if (_RECFM != null) _RECFM.accept(v);
            if (_PROCESS != null) _PROCESS.accept(v);
            if (_RESOURCE != null) _RESOURCE.accept(v);
            if (_RPROCESS != null) _RPROCESS.accept(v);
            if (_RRESOURCE != null) _RRESOURCE.accept(v);
            if (_QUEUE != null) _QUEUE.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }

}
