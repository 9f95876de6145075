/*
 * Represents a parsed INQUIRE IRC statement as a syntax tree node with two keyword tokens and an
 * optional options list. The constructor links each child to this node and then calls the
 * inherited initialize. equals, hashCode, getAllChildren and enter all allow the options list to
 * be null.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI224 extends ASTNode implements IcicsAPI {
    private ASTNodeToken _INQUIRE;
    private ASTNodeToken _IRC;
    private INQUIREIRCOptionsList _OptionalINQUIREIRCOptions;

    public ASTNodeToken getINQUIRE() {
        return _INQUIRE;
    }

    public ASTNodeToken getIRC() {
        return _IRC;
    }

    public INQUIREIRCOptionsList getOptionalINQUIREIRCOptions() {
        return _OptionalINQUIREIRCOptions;
    }


    /**
     * _INQUIRE and _IRC must be non-null because they are cast and re-parented without a check; a
     * null options list is allowed and simply left unlinked.
     */
    public cicsAPI224(IToken leftIToken, IToken rightIToken, ASTNodeToken _INQUIRE, ASTNodeToken _IRC, INQUIREIRCOptionsList _OptionalINQUIREIRCOptions) {
        super(leftIToken, rightIToken);

        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._IRC = _IRC;
        ((ASTNode) _IRC).setParent(this);
        this._OptionalINQUIREIRCOptions = _OptionalINQUIREIRCOptions;
        if (_OptionalINQUIREIRCOptions != null) ((ASTNode) _OptionalINQUIREIRCOptions).setParent(this);
        // Runs last, so all three fields and their parent links are already set when it is
        // invoked.
        initialize();

    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_IRC);
        // May add null, so the list has three entries even when the statement has no options.
        list.add(_OptionalINQUIREIRCOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsAPI224)) return false;
        if (!super.equals(o)) return false;
        cicsAPI224 other = (cicsAPI224) o;
        if (!_INQUIRE.equals(other._INQUIRE)) return false;
        if (!_IRC.equals(other._IRC)) return false;
        if (_OptionalINQUIREIRCOptions == null) {
            if (other._OptionalINQUIREIRCOptions != null) return false;
        } else if (!_OptionalINQUIREIRCOptions.equals(other._OptionalINQUIREIRCOptions)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        hash = hash * 31 + _IRC.hashCode();
        // A missing options list contributes 0, which keeps the hash defined and equal for any two
        // nodes that both lack options.
        hash = hash * 31 + (_OptionalINQUIREIRCOptions == null ? 0 : _OptionalINQUIREIRCOptions.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v) {
        // When preVisit returns false, the children are not visited and neither endVisit nor
        // postVisit is called.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INQUIRE.accept(v);
            _IRC.accept(v);
            if (_OptionalINQUIREIRCOptions != null) _OptionalINQUIREIRCOptions.accept(v);
        }
        // endVisit is reached whether or not visit chose to descend into the children.
        v.endVisit(this);
    }

}
