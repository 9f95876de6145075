/*
 * Holds the common options and the optional ISSUEERASE options of one parsed statement as two
 * child nodes, either possibly null. Construction stores both and sets this node as parent of each
 * non-null one, then calls initialize. Equality, hashing and getAllChildren all treat the pair in
 * the same order, CommonOptions then ISSUEERASE options, and a visitor descends into them only
 * when its visit call for this node returns true.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * cicsISSUEVerb10 node of the EXEC CICS syntax tree.
 */
public class cicsISSUEVerb10 extends ASTNode {
    /**
     * Null means the part was absent from the source; nothing here replaces it with an empty list.
     */
    private HandleExceptionsList _CommonOptions;
    private ISSUEERASEOptionsList _OptionalISSUEERASEOptions;

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public ISSUEERASEOptionsList getOptionalISSUEERASEOptions() {
        return _OptionalISSUEERASEOptions;
    }

    public cicsISSUEVerb10(IToken leftIToken, IToken rightIToken, HandleExceptionsList _CommonOptions, ISSUEERASEOptionsList _OptionalISSUEERASEOptions) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._OptionalISSUEERASEOptions = _OptionalISSUEERASEOptions;
        if (_OptionalISSUEERASEOptions != null)
            ((ASTNode) _OptionalISSUEERASEOptions).setParent(this);
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        // The returned list keeps null entries, so its size is always two whether or not the
        // children exist.
        ArrayList list = new ArrayList();
        list.add(_CommonOptions);
        list.add(_OptionalISSUEERASEOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsISSUEVerb10))
            return false;
        if (!super.equals(o))
            return false;
        cicsISSUEVerb10 other = (cicsISSUEVerb10) o;
        // Null-aware field comparison: both null counts as equal, exactly one null as unequal,
        // else the child's own equals is used.
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (_OptionalISSUEERASEOptions == null) {
            if (other._OptionalISSUEERASEOptions != null)
                return false;
        } else if (!_OptionalISSUEERASEOptions.equals(other._OptionalISSUEERASEOptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Example with an inherited hash of 2, null CommonOptions and an options hash of 7:
        // (2*31+0)*31+7 = 1929; when both are null the result is 961 times the inherited hash.
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + (_OptionalISSUEERASEOptions == null ? 0 : _OptionalISSUEERASEOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // preVisit can veto the whole subtree, in which case postVisit is not called either.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are visited CommonOptions first; a false return from visit skips both, but
        // endVisit is reached in every case.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            if (_OptionalISSUEERASEOptions != null)
                _OptionalISSUEERASEOptions.accept(v);
        }
        v.endVisit(this);
    }
}
