/*
 * Builds a syntax-tree node with two required ASTNodeToken children and an optional
 * INQUIREDISPATCHEROptionsList. All children present are re-parented to this node. Equality,
 * hashing and visitor traversal include the option list only when it is present, and treat null as
 * an ordinary value.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI208 extends ASTNode implements IcicsAPI {
    private ASTNodeToken _INQUIRE;
    private ASTNodeToken _DISPATCHER;
    private INQUIREDISPATCHEROptionsList _OptionalINQUIREDISPATCHEROptions;

    public ASTNodeToken getINQUIRE() { return _INQUIRE; }
    public ASTNodeToken getDISPATCHER() { return _DISPATCHER; }
    public INQUIREDISPATCHEROptionsList getOptionalINQUIREDISPATCHEROptions() { return _OptionalINQUIREDISPATCHEROptions; }

    public cicsAPI208(IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _INQUIRE,
                      ASTNodeToken _DISPATCHER,
                      INQUIREDISPATCHEROptionsList _OptionalINQUIREDISPATCHEROptions) {
        // The span comes from the token pair. The required tokens are re-parented without a null
        // guard, so callers must always supply them.
        super(leftIToken, rightIToken);

        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._DISPATCHER = _DISPATCHER;
        ((ASTNode) _DISPATCHER).setParent(this);
        this._OptionalINQUIREDISPATCHEROptions = _OptionalINQUIREDISPATCHEROptions;
        // The option list is re-parented only when present. A node built without options keeps a
        // null field.
        if (_OptionalINQUIREDISPATCHEROptions != null) ((ASTNode) _OptionalINQUIREDISPATCHEROptions).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_DISPATCHER);
        // A null entry stands in the child list whenever the option list is absent, so the list
        // always holds three entries.
        list.add(_OptionalINQUIREDISPATCHEROptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsAPI208)) return false;
        if (!super.equals(o)) return false;
        cicsAPI208 other = (cicsAPI208) o;
        if (!_INQUIRE.equals(other._INQUIRE)) return false;
        if (!_DISPATCHER.equals(other._DISPATCHER)) return false;
        // Null option lists compare equal to each other. Otherwise the option lists' own equals
        // decides.
        if (_OptionalINQUIREDISPATCHEROptions == null) {
            if (other._OptionalINQUIREDISPATCHEROptions != null) return false;
        } else if (!_OptionalINQUIREDISPATCHEROptions.equals(other._OptionalINQUIREDISPATCHEROptions)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        hash = hash * 31 + _DISPATCHER.hashCode();
        // Using 0 for a missing list keeps hashing consistent with equals, where two null lists
        // match.
        hash = hash * 31 + (_OptionalINQUIREDISPATCHEROptions == null ? 0 : _OptionalINQUIREDISPATCHEROptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INQUIRE.accept(v);
            _DISPATCHER.accept(v);
            // The optional child is visited only when present, after the two tokens, so the source
            // order is kept.
            if (_OptionalINQUIREDISPATCHEROptions != null) _OptionalINQUIREDISPATCHEROptions.accept(v);
        }
        v.endVisit(this);
    }
}
