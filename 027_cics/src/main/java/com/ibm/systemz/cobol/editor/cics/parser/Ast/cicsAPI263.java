/*
 * Builds the syntax tree node for an INQUIRE TRACEFLAG form: two keyword tokens and an optional
 * options list. The constructor parents the tokens and any list given, then calls the inherited
 * initialize(). accept() asks the visitor whether to enter, and enter() then walks the children in
 * source order, skipping an absent list. equals() and hashCode() compare the three children, with
 * a missing list matching only another missing one.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI263 extends ASTNode implements IcicsAPI
{
    private ASTNodeToken _INQUIRE;
    private ASTNodeToken _TRACEFLAG;
    private INQUIRETRACEFLAGOptionsList _OptionalINQUIRETRACEFLAGOptions;

    public ASTNodeToken getINQUIRE() {
        return this._INQUIRE;
    }

    public ASTNodeToken getTRACEFLAG() {
        return this._TRACEFLAG;
    }

    public INQUIRETRACEFLAGOptionsList getOptionalINQUIRETRACEFLAGOptions() {
        return this._OptionalINQUIRETRACEFLAGOptions;
    }

    /**
     * Both tokens are required, because casting and reparenting a null one throws
     * NullPointerException. Only the options list may be null.
     */
    public cicsAPI263(IToken leftIToken, IToken rightIToken, ASTNodeToken _INQUIRE, ASTNodeToken _TRACEFLAG, INQUIRETRACEFLAGOptionsList _OptionalINQUIRETRACEFLAGOptions) {
        super(leftIToken, rightIToken);

        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._TRACEFLAG = _TRACEFLAG;
        ((ASTNode) _TRACEFLAG).setParent(this);
        this._OptionalINQUIRETRACEFLAGOptions = _OptionalINQUIRETRACEFLAGOptions;
        if (_OptionalINQUIRETRACEFLAGOptions != null)
            ((ASTNode) _OptionalINQUIRETRACEFLAGOptions).setParent(this);
        // Runs after all fields are stored, so it sees the finished node.
        initialize();
    }

    public ArrayList getAllChildren() {
        // Always three entries, and the last is null when no options were written.
        ArrayList list = new ArrayList();
        list.add(this._INQUIRE);
        list.add(this._TRACEFLAG);
        list.add(this._OptionalINQUIRETRACEFLAGOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsAPI263))
            return false;
        if (!super.equals(o))
            return false;
        cicsAPI263 other = (cicsAPI263) o;
        if (!this._INQUIRE.equals(other._INQUIRE))
            return false;
        if (!this._TRACEFLAG.equals(other._TRACEFLAG))
            return false;
        // Two nodes without options are equal here, while one with options never equals one
        // without.
        if (this._OptionalINQUIRETRACEFLAGOptions == null) {
            if (other._OptionalINQUIRETRACEFLAGOptions != null)
                return false;
        } else if (!this._OptionalINQUIRETRACEFLAGOptions.equals(other._OptionalINQUIRETRACEFLAGOptions))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + this._INQUIRE.hashCode();
        hash = hash * 31 + this._TRACEFLAG.hashCode();
        // Example: super.hashCode() 1 and token hashes 2 and 3 give ((1*31+2)*31+3)*31+0 = 31806
        // without options, and an options hash of 4 gives 31810.
        hash = hash * 31 + (this._OptionalINQUIRETRACEFLAGOptions == null ? 0 : this._OptionalINQUIRETRACEFLAGOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit leaves the node and its subtree unvisited and skips postVisit.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The children are walked only if visit() returns true, and endVisit() runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            this._INQUIRE.accept(v);
            this._TRACEFLAG.accept(v);
            if (_OptionalINQUIRETRACEFLAGOptions != null)
                this._OptionalINQUIRETRACEFLAGOptions.accept(v);
        }
        v.endVisit(this);
    }
}
