/*
 * Represents one syntax tree node with eighteen optional child slots (sixteen keyword tokens, one
 * data-area child and one exception-handling child), and any of them may be null. The constructor
 * stores each child, makes this node its parent, then calls initialize. getAllChildren, equals,
 * hashCode and enter all use the same fixed slot order, so a slot that is added or moved must be
 * changed in all of them. Traversal goes through accept and then enter, which asks the visitor
 * whether to descend and always finishes with endVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREDISPATCHEROptions extends ASTNode implements IINQUIREDISPATCHEROptions {
    /**
     * Each field holds the child for its slot, or null when that part was not parsed; the class
     * has no setters, so only the constructor assigns them.
     */
    private ASTNodeToken _ACTJVMTCBS;
    /**
     * This slot is typed by interface, but the constructor casts it to ASTNode, so any value
     * passed here must also be an ASTNode or construction throws ClassCastException.
     */
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _ACTOPENTCBS;
    private ASTNodeToken _ACTSSLTCBS;
    private ASTNodeToken _ACTTHRDTCBS;
    private ASTNodeToken _ACTXPTCBS;
    private ASTNodeToken _MAXJVMTCBS;
    private ASTNodeToken _MAXOPENTCBS;
    private ASTNodeToken _MAXSSLTCBS;
    private ASTNodeToken _MAXTHRDTCBS;
    private ASTNodeToken _MAXXPTCBS;
    private ASTNodeToken _MROBATCH;
    private ASTNodeToken _PRTYAGING;
    private ASTNodeToken _RUNAWAY;
    private ASTNodeToken _SCANDELAY;
    private ASTNodeToken _SUBTASKS;
    private ASTNodeToken _TIME;
    /**
     * As the last slot, it is the last child listed, compared, hashed and visited.
     */
    private HandleExceptions _HandleExceptions;

    /**
     * The getters return the stored child directly, and it may be null when that part was absent,
     * so callers must check before use.
     */
    public ASTNodeToken getACTJVMTCBS() { return _ACTJVMTCBS; }

    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }

    public ASTNodeToken getACTOPENTCBS() { return _ACTOPENTCBS; }

    public ASTNodeToken getACTSSLTCBS() { return _ACTSSLTCBS; }

    public ASTNodeToken getACTTHRDTCBS() { return _ACTTHRDTCBS; }

    public ASTNodeToken getACTXPTCBS() { return _ACTXPTCBS; }

    public ASTNodeToken getMAXJVMTCBS() { return _MAXJVMTCBS; }

    public ASTNodeToken getMAXOPENTCBS() { return _MAXOPENTCBS; }

    public ASTNodeToken getMAXSSLTCBS() { return _MAXSSLTCBS; }

    public ASTNodeToken getMAXTHRDTCBS() { return _MAXTHRDTCBS; }

    public ASTNodeToken getMAXXPTCBS() { return _MAXXPTCBS; }

    public ASTNodeToken getMROBATCH() { return _MROBATCH; }

    public ASTNodeToken getPRTYAGING() { return _PRTYAGING; }

    public ASTNodeToken getRUNAWAY() { return _RUNAWAY; }

    public ASTNodeToken getSCANDELAY() { return _SCANDELAY; }

    public ASTNodeToken getSUBTASKS() { return _SUBTASKS; }

    public ASTNodeToken getTIME() { return _TIME; }

    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * leftIToken and rightIToken go to the superclass, and the remaining arguments follow the
     * field order. Because sixteen of them share the ASTNodeToken type, swapping two compiles
     * silently and puts tokens in the wrong slots.
     */
    public INQUIREDISPATCHEROptions(IToken leftIToken, IToken rightIToken,
                                    ASTNodeToken _ACTJVMTCBS,
                                    ICicsDataArea _CicsDataArea,
                                    ASTNodeToken _ACTOPENTCBS,
                                    ASTNodeToken _ACTSSLTCBS,
                                    ASTNodeToken _ACTTHRDTCBS,
                                    ASTNodeToken _ACTXPTCBS,
                                    ASTNodeToken _MAXJVMTCBS,
                                    ASTNodeToken _MAXOPENTCBS,
                                    ASTNodeToken _MAXSSLTCBS,
                                    ASTNodeToken _MAXTHRDTCBS,
                                    ASTNodeToken _MAXXPTCBS,
                                    ASTNodeToken _MROBATCH,
                                    ASTNodeToken _PRTYAGING,
                                    ASTNodeToken _RUNAWAY,
                                    ASTNodeToken _SCANDELAY,
                                    ASTNodeToken _SUBTASKS,
                                    ASTNodeToken _TIME,
                                    HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);
        this._ACTJVMTCBS = _ACTJVMTCBS;
        // Parent links are set only for non-null children, so absent parts are skipped without a
        // NullPointerException; each present child must be an ASTNode for the cast.
        if (_ACTJVMTCBS != null) ((ASTNode) _ACTJVMTCBS).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._ACTOPENTCBS = _ACTOPENTCBS;
        if (_ACTOPENTCBS != null) ((ASTNode) _ACTOPENTCBS).setParent(this);
        this._ACTSSLTCBS = _ACTSSLTCBS;
        if (_ACTSSLTCBS != null) ((ASTNode) _ACTSSLTCBS).setParent(this);
        this._ACTTHRDTCBS = _ACTTHRDTCBS;
        if (_ACTTHRDTCBS != null) ((ASTNode) _ACTTHRDTCBS).setParent(this);
        this._ACTXPTCBS = _ACTXPTCBS;
        if (_ACTXPTCBS != null) ((ASTNode) _ACTXPTCBS).setParent(this);
        this._MAXJVMTCBS = _MAXJVMTCBS;
        if (_MAXJVMTCBS != null) ((ASTNode) _MAXJVMTCBS).setParent(this);
        this._MAXOPENTCBS = _MAXOPENTCBS;
        if (_MAXOPENTCBS != null) ((ASTNode) _MAXOPENTCBS).setParent(this);
        this._MAXSSLTCBS = _MAXSSLTCBS;
        if (_MAXSSLTCBS != null) ((ASTNode) _MAXSSLTCBS).setParent(this);
        this._MAXTHRDTCBS = _MAXTHRDTCBS;
        if (_MAXTHRDTCBS != null) ((ASTNode) _MAXTHRDTCBS).setParent(this);
        this._MAXXPTCBS = _MAXXPTCBS;
        if (_MAXXPTCBS != null) ((ASTNode) _MAXXPTCBS).setParent(this);
        this._MROBATCH = _MROBATCH;
        if (_MROBATCH != null) ((ASTNode) _MROBATCH).setParent(this);
        this._PRTYAGING = _PRTYAGING;
        if (_PRTYAGING != null) ((ASTNode) _PRTYAGING).setParent(this);
        this._RUNAWAY = _RUNAWAY;
        if (_RUNAWAY != null) ((ASTNode) _RUNAWAY).setParent(this);
        this._SCANDELAY = _SCANDELAY;
        if (_SCANDELAY != null) ((ASTNode) _SCANDELAY).setParent(this);
        this._SUBTASKS = _SUBTASKS;
        if (_SUBTASKS != null) ((ASTNode) _SUBTASKS).setParent(this);
        this._TIME = _TIME;
        if (_TIME != null) ((ASTNode) _TIME).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // initialize is called last, after all eighteen slots are stored and parented, so any work
        // it does on this node finds them in place.
        initialize();
    }

    /**
     * Returns a new raw list of exactly eighteen entries in slot order, with nulls kept, so each
     * slot has a fixed index but callers must skip nulls. For example, a node with only _TIME set
     * yields seventeen nulls and the token at index 16.
     */
    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_ACTJVMTCBS);
        list.add(_CicsDataArea);
        list.add(_ACTOPENTCBS);
        list.add(_ACTSSLTCBS);
        list.add(_ACTTHRDTCBS);
        list.add(_ACTXPTCBS);
        list.add(_MAXJVMTCBS);
        list.add(_MAXOPENTCBS);
        list.add(_MAXSSLTCBS);
        list.add(_MAXTHRDTCBS);
        list.add(_MAXXPTCBS);
        list.add(_MROBATCH);
        list.add(_PRTYAGING);
        list.add(_RUNAWAY);
        list.add(_SCANDELAY);
        list.add(_SUBTASKS);
        list.add(_TIME);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Two nodes are equal when the superclass check passes and every slot matches; null matches
     * only null, and non-null slots use the child's own equals.
     */
    public boolean equals(Object o) {
		// The identity check avoids comparing all eighteen slots against themselves.
		if (o == this)
		    return true;
		// Rejects null and every other node type, though a subclass instance still passes this
		// test.
		if (!(o instanceof INQUIREDISPATCHEROptions))
		    return false;
		// The superclass comparison runs before any slot, so whatever state ASTNode compares must
		// agree as well.
		if (!super.equals(o))
		    return false;
		INQUIREDISPATCHEROptions other = (INQUIREDISPATCHEROptions) o;
        // Each block returns false at the first mismatch (one side null and the other not, or both
        // set and unequal), and later slots are not checked.
        if (_ACTJVMTCBS == null) {
            if (other._ACTJVMTCBS != null)
                return false;
        } else if (!_ACTJVMTCBS.equals(other._ACTJVMTCBS))
            return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null)
                return false;
        } else if (!_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_ACTOPENTCBS == null) {
            if (other._ACTOPENTCBS != null)
                return false;
        } else if (!_ACTOPENTCBS.equals(other._ACTOPENTCBS))
            return false;
        if (_ACTSSLTCBS == null) {
            if (other._ACTSSLTCBS != null)
                return false;
        } else if (!_ACTSSLTCBS.equals(other._ACTSSLTCBS))
            return false;
        if (_ACTTHRDTCBS == null) {
            if (other._ACTTHRDTCBS != null)
                return false;
        } else if (!_ACTTHRDTCBS.equals(other._ACTTHRDTCBS))
            return false;
        if (_ACTXPTCBS == null) {
            if (other._ACTXPTCBS != null)
                return false;
        } else if (!_ACTXPTCBS.equals(other._ACTXPTCBS))
            return false;
        if (_MAXJVMTCBS == null) {
            if (other._MAXJVMTCBS != null)
                return false;
        } else if (!_MAXJVMTCBS.equals(other._MAXJVMTCBS))
            return false;
        if (_MAXOPENTCBS == null) {
            if (other._MAXOPENTCBS != null)
                return false;
        } else if (!_MAXOPENTCBS.equals(other._MAXOPENTCBS))
            return false;
        if (_MAXSSLTCBS == null) {
            if (other._MAXSSLTCBS != null)
                return false;
        } else if (!_MAXSSLTCBS.equals(other._MAXSSLTCBS))
            return false;
        if (_MAXTHRDTCBS == null) {
            if (other._MAXTHRDTCBS != null)
                return false;
        } else if (!_MAXTHRDTCBS.equals(other._MAXTHRDTCBS))
            return false;
        if (_MAXXPTCBS == null) {
            if (other._MAXXPTCBS != null)
                return false;
        } else if (!_MAXXPTCBS.equals(other._MAXXPTCBS))
            return false;
        if (_MROBATCH == null) {
            if (other._MROBATCH != null)
                return false;
        } else if (!_MROBATCH.equals(other._MROBATCH))
            return false;
        if (_PRTYAGING == null) {
            if (other._PRTYAGING != null)
                return false;
        } else if (!_PRTYAGING.equals(other._PRTYAGING))
            return false;
        if (_RUNAWAY == null) {
            if (other._RUNAWAY != null)
                return false;
        } else if (!_RUNAWAY.equals(other._RUNAWAY))
            return false;
        if (_SCANDELAY == null) {
            if (other._SCANDELAY != null)
                return false;
        } else if (!_SCANDELAY.equals(other._SCANDELAY))
            return false;
        if (_SUBTASKS == null) {
            if (other._SUBTASKS != null)
                return false;
        } else if (!_SUBTASKS.equals(other._SUBTASKS))
            return false;
        if (_TIME == null) {
            if (other._TIME != null)
                return false;
        } else if (!_TIME.equals(other._TIME))
            return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
		// Reached only when all eighteen slots matched.
		return true;
    }

    /**
     * Folds the superclass hash and each slot in slot order, multiplying by 31 before adding a
     * slot's hash and using 0 for null, so nodes that are equal under equals get equal hashes.
     */
    public int hashCode() {
		// With every slot null, the result is the superclass hash times 31 to the eighteenth
		// power, wrapping on int overflow.
		int hash = super.hashCode();
        hash = hash * 31 + (_ACTJVMTCBS == null ? 0 : _ACTJVMTCBS.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_ACTOPENTCBS == null ? 0 : _ACTOPENTCBS.hashCode());
        hash = hash * 31 + (_ACTSSLTCBS == null ? 0 : _ACTSSLTCBS.hashCode());
        hash = hash * 31 + (_ACTTHRDTCBS == null ? 0 : _ACTTHRDTCBS.hashCode());
        hash = hash * 31 + (_ACTXPTCBS == null ? 0 : _ACTXPTCBS.hashCode());
        hash = hash * 31 + (_MAXJVMTCBS == null ? 0 : _MAXJVMTCBS.hashCode());
        hash = hash * 31 + (_MAXOPENTCBS == null ? 0 : _MAXOPENTCBS.hashCode());
        hash = hash * 31 + (_MAXSSLTCBS == null ? 0 : _MAXSSLTCBS.hashCode());
        hash = hash * 31 + (_MAXTHRDTCBS == null ? 0 : _MAXTHRDTCBS.hashCode());
        hash = hash * 31 + (_MAXXPTCBS == null ? 0 : _MAXXPTCBS.hashCode());
        hash = hash * 31 + (_MROBATCH == null ? 0 : _MROBATCH.hashCode());
        hash = hash * 31 + (_PRTYAGING == null ? 0 : _PRTYAGING.hashCode());
        hash = hash * 31 + (_RUNAWAY == null ? 0 : _RUNAWAY.hashCode());
        hash = hash * 31 + (_SCANDELAY == null ? 0 : _SCANDELAY.hashCode());
        hash = hash * 31 + (_SUBTASKS == null ? 0 : _SUBTASKS.hashCode());
        hash = hash * 31 + (_TIME == null ? 0 : _TIME.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
    }


    /**
     * Entry point for any IAstVisitor: when preVisit returns false, this node and its subtree are
     * skipped and postVisit is not called.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        // The cast requires the visitor to be this package's Visitor type; any other IAstVisitor
        // that passes preVisit throws ClassCastException here.
        enter((Visitor) v);
        // postVisit runs only after enter has finished the whole subtree.
        v.postVisit(this);
    }

    /**
     * Calls visit for this node and, only if it returns true, walks the non-null children in slot
     * order through their own accept, so each child gets its own preVisit check.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_ACTJVMTCBS != null) _ACTJVMTCBS.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_ACTOPENTCBS != null) _ACTOPENTCBS.accept(v);
            if (_ACTSSLTCBS != null) _ACTSSLTCBS.accept(v);
            if (_ACTTHRDTCBS != null) _ACTTHRDTCBS.accept(v);
            if (_ACTXPTCBS != null) _ACTXPTCBS.accept(v);
            if (_MAXJVMTCBS != null) _MAXJVMTCBS.accept(v);
            if (_MAXOPENTCBS != null) _MAXOPENTCBS.accept(v);
            if (_MAXSSLTCBS != null) _MAXSSLTCBS.accept(v);
            if (_MAXTHRDTCBS != null) _MAXTHRDTCBS.accept(v);
            if (_MAXXPTCBS != null) _MAXXPTCBS.accept(v);
            if (_MROBATCH != null) _MROBATCH.accept(v);
            if (_PRTYAGING != null) _PRTYAGING.accept(v);
            if (_RUNAWAY != null) _RUNAWAY.accept(v);
            if (_SCANDELAY != null) _SCANDELAY.accept(v);
            if (_SUBTASKS != null) _SUBTASKS.accept(v);
            if (_TIME != null) _TIME.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // endVisit runs whether or not the children were walked, so a visitor that returned false
        // from visit still gets the matching endVisit.
        v.endVisit(this);
    }
}
