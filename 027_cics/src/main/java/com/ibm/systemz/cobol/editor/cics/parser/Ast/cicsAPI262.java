/*
 * Builds the syntax tree node for an INQUIRE TRACEDEST form: two keyword tokens and an optional
 * options list. The constructor parents the tokens and any list that was given, then calls the
 * inherited initialize(). accept() lets the visitor veto the node before enter() walks the
 * children in source order, skipping an absent list. equals() and hashCode() compare the three
 * children, treating two missing lists as equal.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI262 extends ASTNode implements IcicsAPI
{
    private ASTNodeToken _INQUIRE;
    private ASTNodeToken _TRACEDEST;
    private INQUIRETRACEDESTOptionsList _OptionalINQUIRETRACEDESTOptions;

    public ASTNodeToken getINQUIRE() {
        return this._INQUIRE;
    }

    public ASTNodeToken getTRACEDEST() {
        return this._TRACEDEST;
    }

    public INQUIRETRACEDESTOptionsList getOptionalINQUIRETRACEDESTOptions() {
        return this._OptionalINQUIRETRACEDESTOptions;
    }

    /**
     * Both tokens must be non-null, since each is cast and reparented. Only the options list may
     * be null.
     */
    public cicsAPI262(IToken leftIToken, IToken rightIToken, ASTNodeToken _INQUIRE, ASTNodeToken _TRACEDEST, INQUIRETRACEDESTOptionsList _OptionalINQUIRETRACEDESTOptions) {
        super(leftIToken, rightIToken);

        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._TRACEDEST = _TRACEDEST;
        ((ASTNode) _TRACEDEST).setParent(this);
        this._OptionalINQUIRETRACEDESTOptions = _OptionalINQUIRETRACEDESTOptions;
        if (_OptionalINQUIRETRACEDESTOptions != null)
            ((ASTNode) _OptionalINQUIRETRACEDESTOptions).setParent(this);
        // Called once all children are stored and parented.
        initialize();
    }

    public ArrayList getAllChildren() {
        // Always three entries, with null last when no options were parsed.
        ArrayList list = new ArrayList();
        list.add(this._INQUIRE);
        list.add(this._TRACEDEST);
        list.add(this._OptionalINQUIRETRACEDESTOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsAPI262))
            return false;
        if (!super.equals(o))
            return false;
        cicsAPI262 other = (cicsAPI262) o;
        if (!this._INQUIRE.equals(other._INQUIRE))
            return false;
        if (!this._TRACEDEST.equals(other._TRACEDEST))
            return false;
        // A null list equals only another null list, so adding options to one node makes the two
        // unequal.
        if (this._OptionalINQUIRETRACEDESTOptions == null) {
            if (other._OptionalINQUIRETRACEDESTOptions != null)
                return false;
        } else if (!this._OptionalINQUIRETRACEDESTOptions.equals(other._OptionalINQUIRETRACEDESTOptions))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + this._INQUIRE.hashCode();
        hash = hash * 31 + this._TRACEDEST.hashCode();
        // Example: super.hashCode() 1 and token hashes 2 and 3 give ((1*31+2)*31+3)*31+0 = 31806
        // without options, and overflow wraps.
        hash = hash * 31 + (this._OptionalINQUIRETRACEDESTOptions == null ? 0 : this._OptionalINQUIRETRACEDESTOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips visit, children, endVisit and postVisit alike.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit() decides whether children are walked, but endVisit() always runs once visit()
        // has.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            this._INQUIRE.accept(v);
            this._TRACEDEST.accept(v);
            if (_OptionalINQUIRETRACEDESTOptions != null)
                this._OptionalINQUIRETRACEDESTOptions.accept(v);
        }
        v.endVisit(this);
    }
}
