/*
 * Represents a parsed INQUIRE JVMPOOL statement as a syntax tree node with two keyword tokens and
 * an optional options list. The constructor links each child to this node and then calls the
 * inherited initialize. Every method that touches the options list checks for null, so a statement
 * without options is handled consistently in equals, hashCode and traversal.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI229 extends ASTNode implements IcicsAPI  {
    private ASTNodeToken _INQUIRE;
    private ASTNodeToken _JVMPOOL;
    private INQUIREJVMPOOLOptionsList _OptionalINQUIREJVMPOOLOptions;

    public ASTNodeToken getINQUIRE() { return _INQUIRE; }
    public ASTNodeToken getJVMPOOL() { return _JVMPOOL; }
    public INQUIREJVMPOOLOptionsList getOptionalINQUIREJVMPOOLOptions() { return _OptionalINQUIREJVMPOOLOptions; }

    /**
     * _INQUIRE and _JVMPOOL must be non-null, since they are cast and re-parented without a check;
     * the options list may be null.
     */
    public cicsAPI229(IToken leftIToken, IToken rightIToken,  ASTNodeToken _INQUIRE,
                                                              ASTNodeToken _JVMPOOL,
                                                              INQUIREJVMPOOLOptionsList _OptionalINQUIREJVMPOOLOptions) {
        super(leftIToken, rightIToken);

        this._INQUIRE = _INQUIRE;
        ((ASTNode)_INQUIRE).setParent(this);
        this._JVMPOOL = _JVMPOOL;
        ((ASTNode)_JVMPOOL).setParent(this);
        this._OptionalINQUIREJVMPOOLOptions = _OptionalINQUIREJVMPOOLOptions;
        // The null check lets a statement without options be built without failing on the cast.
        if (_OptionalINQUIREJVMPOOLOptions != null) ((ASTNode) _OptionalINQUIREJVMPOOLOptions).setParent(this);
        initialize();

    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_JVMPOOL);
        // Adds null when options are absent, so the list always has three entries and callers must
        // allow for a null in the last slot.
        list.add(_OptionalINQUIREJVMPOOLOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof cicsAPI229)) return false;
        if (! super.equals(o)) return false;
        cicsAPI229 other = (cicsAPI229) o;
        if (! _INQUIRE.equals(other._INQUIRE)) return false;
        if (! _JVMPOOL.equals(other._JVMPOOL)) return false;
        // Two nodes that both lack options are equal on this child, while a node with options and
        // one without are unequal.
        if (_OptionalINQUIREJVMPOOLOptions == null) {
            if (other._OptionalINQUIREJVMPOOLOptions != null) return false;
        } else if (! _OptionalINQUIREJVMPOOLOptions.equals(other._OptionalINQUIREJVMPOOLOptions)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        hash = hash * 31 + _JVMPOOL.hashCode();
        // An absent options list adds 0, so with super hash h and keyword hashes a and b the
        // result is ((h*31+a)*31+b)*31.
        hash = hash * 31 + (_OptionalINQUIREJVMPOOLOptions == null ? 0 : _OptionalINQUIREJVMPOOLOptions.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips the children, endVisit and postVisit alike.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INQUIRE.accept(v);
            _JVMPOOL.accept(v);
            // The options list is visited only when it is present, after both keyword tokens.
            if (_OptionalINQUIREJVMPOOLOptions != null) _OptionalINQUIREJVMPOOLOptions.accept(v);
        }
        v.endVisit(this);
    }

}
