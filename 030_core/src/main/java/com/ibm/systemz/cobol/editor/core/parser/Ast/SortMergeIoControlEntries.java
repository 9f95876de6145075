/*
 * Builds the tree node for a RERUN entry in the sort-merge I-O control area: the RERUN keyword, an
 * optional ON, a required assignment name and a required nested SortMergeIoControlEntry. The
 * constructor makes this node the parent of each child that is present, so the nested entry
 * becomes a subtree here, and then runs initialize. A visitor passes through accept and enter and
 * reaches the nested entry last, after the assignment name. equals and hashCode compare all four
 * children in the same order, with a missing ON equal only to another missing ON.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SortMergeIoControlEntries extends ASTNode implements ISortMergeIoControlEntries {
    private CobolParser environment;
    ASTNodeToken _RERUN;
    /**
     * Null when ON was not written.
     */
    On _On;
    CobolWord _AssignmentName;
    /**
     * The nested entry node; its own constructor has already run its checks before it reaches this
     * constructor.
     */
    SortMergeIoControlEntry _SortMergeIoControlEntry;

    @Override
    public CobolParser getEnvironment() {
        return environment;
    }

    public ASTNodeToken getRERUN() {
        return _RERUN;
    }

    public On getOn() {
        return _On;
    }

    public CobolWord getAssignmentName() {
        return _AssignmentName;
    }

    public SortMergeIoControlEntry getSortMergeIoControlEntry() {
        return _SortMergeIoControlEntry;
    }

    public SortMergeIoControlEntries(CobolParser environment, IToken leftIToken, IToken rightIToken,
        ASTNodeToken _RERUN, On _On, CobolWord _AssignmentName,
        SortMergeIoControlEntry _SortMergeIoControlEntry) {
        super(leftIToken, rightIToken);
        this.environment = environment;
        this._RERUN = _RERUN;
        ((ASTNode) _RERUN).setParent(this);
        this._On = _On;
        // Only ON is guarded; null for RERUN, the assignment name or the nested entry throws
        // NullPointerException.
        if (_On != null) {
            ((ASTNode) _On).setParent(this);
        }
        this._AssignmentName = _AssignmentName;
        ((ASTNode) _AssignmentName).setParent(this);
        this._SortMergeIoControlEntry = _SortMergeIoControlEntry;
        ((ASTNode) _SortMergeIoControlEntry).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(this._RERUN);
        // A missing ON is added as null, so the nested entry is always at index 3.
        list.add(this._On);
        list.add(this._AssignmentName);
        list.add(this._SortMergeIoControlEntry);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SortMergeIoControlEntries)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final SortMergeIoControlEntries other = (SortMergeIoControlEntries) o;
        if (!this._RERUN.equals(other._RERUN)) {
            return false;
        }
        // Absent ON on both sides counts as a match; on one side only, as a mismatch.
        if (this._On == null) {
            if (other._On != null) {
                return false;
            }
        } else if (!this._On.equals(other._On)) {
            return false;
        }
        if (!this._AssignmentName.equals(other._AssignmentName)) {
            return false;
        }
        // Comparing the nested entry calls its own equals, so the comparison goes down that whole
        // subtree.
        if (!this._SortMergeIoControlEntry.equals(other._SortMergeIoControlEntry)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + this._RERUN.hashCode();
        // A missing ON adds 0; with a super hash of 1, RERUN hash 2, no ON, name hash 3 and entry
        // hash 4 the result is (((1*31+2)*31+0)*31+3)*31+4 = 986083.
        hash = hash * 31 + (this._On == null ? 0 : this._On.hashCode());
        hash = hash * 31 + this._AssignmentName.hashCode();
        hash = hash * 31 + this._SortMergeIoControlEntry.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit skips this node and the whole nested entry subtree.
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            this._RERUN.accept(v);
            if (_On != null) {
                this._On.accept(v);
            }
            this._AssignmentName.accept(v);
            // The nested entry goes through its own accept, so its preVisit can prune it on its
            // own.
            this._SortMergeIoControlEntry.accept(v);
        }
        v.endVisit(this);
    }

    @Override
    void initialize() {
        // Runs after the nested entry is attached, at the end of construction.
        this.validateAreaB("CustomParserError.Clause_B", 397);
    }
}
