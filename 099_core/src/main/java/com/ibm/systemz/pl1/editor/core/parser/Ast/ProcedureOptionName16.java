/*
 * Syntax node for a token followed by a parenthesized identifier list. The constructor stores the
 * four parts and makes itself the parent of each; children, equality, hashing and traversal all
 * use the order token, '(', list, ')'.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ProcedureOptionName16 extends ASTNode implements IProcedureOptionName {
    ASTNodeToken _nomap;
    ASTNodeToken _LEFTPAREN;
    IdentifiersList _Parameters;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getnomap() { return _nomap; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public IdentifiersList getParameters() { return _Parameters; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public ProcedureOptionName16(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _nomap,
                            ASTNodeToken _LEFTPAREN,
                            IdentifiersList _Parameters,
                            ASTNodeToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);
        
        // All four arguments are cast to ASTNode and reparented, so a null argument throws
        // NullPointerException during construction.
        this._nomap = _nomap;
        ((ASTNode) _nomap).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._Parameters = _Parameters;
        ((ASTNode) _Parameters).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     * 
     * @return {@link java.util.ArrayList}
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_nomap);
        list.add(_LEFTPAREN);
        // The identifier list is added as a single child, not as its individual identifiers.
        list.add(_Parameters);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ProcedureOptionName16)) return false;
        // Base equality is checked before the parts, then each part must match its counterpart in
        // the same position.
        if (! super.equals(o)) return false;
        ProcedureOptionName16 other = (ProcedureOptionName16) o;
        if (! _nomap.equals(other._nomap)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _Parameters.equals(other._Parameters)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode() {
        // With base hash 1 and part hashes 2, 3, 4, 5 the fold gives 33, 1026, 31810, then 986115;
        // any overflow wraps silently as int arithmetic.
        int hash = super.hashCode();
        hash = hash * 31 + _nomap.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Parameters.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are entered only when visit returns true; endVisit is called in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _nomap.accept(v);
            _LEFTPAREN.accept(v);
            _Parameters.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
