/*
 * Represents one parsed WAIT JOURNAL command as a tree node with the WAIT and JOURNAL keyword
 * tokens and an optional WAITJOURNALOptionsList. The class keeps no parser and does not override
 * initialize(), so construction only records the children, sets their parent links and calls the
 * inherited initialize(). equals, hashCode, getAllChildren and enter all follow the same child
 * order, and only the options list may be null.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI458 extends ASTNode implements IcicsAPI {
    private ASTNodeToken _WAIT;
    private ASTNodeToken _JOURNAL;
    /**
     * This is null when no options follow WAIT JOURNAL.
     */
    private WAITJOURNALOptionsList _OptionalWAITJOURNALOptions;

    public ASTNodeToken getWAIT() {
        return _WAIT;
    }

    public ASTNodeToken getJOURNAL() {
        return _JOURNAL;
    }

    public WAITJOURNALOptionsList getOptionalWAITJOURNALOptions() {
        return _OptionalWAITJOURNALOptions;
    }

    /**
     * This constructor takes no parser, and both keyword tokens must be non-null because each is
     * cast and given a parent.
     */
    public cicsAPI458(IToken leftIToken, IToken rightIToken, ASTNodeToken _WAIT, ASTNodeToken _JOURNAL, WAITJOURNALOptionsList _OptionalWAITJOURNALOptions) {
        super(leftIToken, rightIToken);

        this._WAIT = _WAIT;
        ((ASTNode) _WAIT).setParent(this);
        this._JOURNAL = _JOURNAL;
        ((ASTNode) _JOURNAL).setParent(this);
        this._OptionalWAITJOURNALOptions = _OptionalWAITJOURNALOptions;
        // The optional list gets its parent link only when it exists.
        if (_OptionalWAITJOURNALOptions != null)
            ((ASTNode) _OptionalWAITJOURNALOptions).setParent(this);
        // Runs the inherited initialize(), because this class adds no keyword checks of its own.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
     public ArrayList getAllChildren() {
        // The list always has three entries, with null last when there are no options.
        ArrayList list = new ArrayList();
        list.add(_WAIT);
        list.add(_JOURNAL);
        list.add(_OptionalWAITJOURNALOptions);
        return list;
    }      

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsAPI458)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        cicsAPI458 other = (cicsAPI458) o;
        if (!this._WAIT.equals(other._WAIT))
            return false;
        if (!this._JOURNAL.equals(other._JOURNAL))
            return false;
        // Equal only if both option lists are absent or both are present and equal.
        if (this._OptionalWAITJOURNALOptions == null) {
            if (other._OptionalWAITJOURNALOptions != null) {
                return false;
            }
        } else if (!this._OptionalWAITJOURNALOptions.equals(other._OptionalWAITJOURNALOptions)) {
            return false;
        }
        return true;
    }
    @Override
    public int hashCode() {
        // Each child is added after multiplying the running hash by 31, and missing options add 0.
        int hash = super.hashCode();
        hash = hash * 31 + this._WAIT.hashCode();
        hash = hash * 31 + this._JOURNAL.hashCode();
        hash = hash * 31 + (this._OptionalWAITJOURNALOptions == null ? 0 : this._OptionalWAITJOURNALOptions.hashCode());
        return hash;
    }
    public void accept(IAstVisitor v) {
        // When preVisit returns false, no further visitor calls are made for this node.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The children are traversed only on a true result, while endVisit is always called.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            this._WAIT.accept(v);
            this._JOURNAL.accept(v);
            if (this._OptionalWAITJOURNALOptions != null)
                this._OptionalWAITJOURNALOptions.accept(v);
        }
        v.endVisit(this);
    }

}
