/*
 * Builds and holds a syntax-tree node whose children are the _SET and _WEB tokens and an optional
 * SETWEBOptionsList. It keeps no parser and does not override initialize, so it adds no option
 * checks. The constructor links each child to this node. Child listing, equality, hashing and
 * traversal share the order SET, WEB, options.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI421 extends ASTNode implements IcicsAPI {
    private ASTNodeToken _SET;
    private ASTNodeToken _WEB;
    private SETWEBOptionsList _OptionalSETWEBOptions;

    public ASTNodeToken getSET() { return _SET; }

    public ASTNodeToken getWEB() { return _WEB; }

    public SETWEBOptionsList getOptionalSETWEBOptions() { return _OptionalSETWEBOptions; }

    /**
     * _SET and _WEB must be non-null, since each is cast and given a parent without a check; the
     * options list may be null.
     */
    public cicsAPI421(IToken leftIToken,
                      IToken rightIToken,
                      ASTNodeToken _SET,
                      ASTNodeToken _WEB,
                      SETWEBOptionsList _OptionalSETWEBOptions) {
        super(leftIToken, rightIToken);

        this._SET = _SET;
        ((ASTNode)_SET).setParent(this);
        this._WEB = _WEB;
        ((ASTNode)_WEB).setParent(this);
        this._OptionalSETWEBOptions = _OptionalSETWEBOptions;
        if (_OptionalSETWEBOptions != null)
            ((ASTNode)_OptionalSETWEBOptions).setParent(this);
        // Not overridden here, so ASTNode's own initialize runs once all fields are set.
        initialize();
    }

    @Override
  	public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_WEB);
        // Always three entries; the last is null if there were no options.
        list.add(_OptionalSETWEBOptions);
        return list;
    }

    @Override
  	public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof cicsAPI421)) return false;
        if (! super.equals(o)) return false;
        cicsAPI421 other = (cicsAPI421) o;
        if (! _SET.equals(other._SET)) return false;
        if (! _WEB.equals(other._WEB)) return false;
        // Treats two missing option lists as equal and a missing one as different from a present
        // one.
        if (_OptionalSETWEBOptions == null) {
            if (other._OptionalSETWEBOptions != null) return false;
        }
        else if (! _OptionalSETWEBOptions.equals(other._OptionalSETWEBOptions)) return false;
        return true;
    }

    @Override
  	public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + _WEB.hashCode();
        // For example, super 2 and child hashes 5, 7 with no options give 67, 2084, then 64604.
        hash = hash * 31 + (_OptionalSETWEBOptions == null ? 0 : _OptionalSETWEBOptions.hashCode());

        return hash;
    }

    @Override
  	public void accept(IAstVisitor v) {
        // Nothing else happens for this node when preVisit returns false.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are visited only on a true result from visit, but endVisit always follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SET.accept(v);
            _WEB.accept(v);
            if (_OptionalSETWEBOptions != null) _OptionalSETWEBOptions.accept(v);
        }
        v.endVisit(this);
    }

}
