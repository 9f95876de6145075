/*
 * Syntax-tree node for an OR token, an optional All and an identifier or literal. The constructor
 * parents each child that is present, and equals, hashCode and enter all treat a null All as
 * absent rather than failing on it.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class OrIdentifier0 extends ASTNode implements IOrIdentifier {
    ASTNodeToken _OR;
    All _All;
    IIdentifierLiteral _IdentifierLiteral;


    /**
     * 
     * The OR Token
     * 
     */
    public ASTNodeToken getOR() { return _OR; }

    /**
     * 
     * The All
     * 
     */
    public All getAll() { return _All; }
    public IIdentifierLiteral getIdentifierLiteral() { return _IdentifierLiteral; }

    /**
     * The Constructor of the rule represented by this Ast Node.
     */
    public OrIdentifier0(IToken left_token, IToken right_token,
              ASTNodeToken _OR,
               All _All,
               IIdentifierLiteral _IdentifierLiteral) {
        super(left_token, right_token);
        this._OR = _OR;
        ((ASTNode) _OR).setParent(this);
        this._All = _All;
        // All is optional: only a non-null value gets this node as its parent.
        if (_All != null)((ASTNode) _All).setParent(this);
        // The identifier or literal is not null-checked before its parent link, so the caller must
        // supply it.
        this._IdentifierLiteral = _IdentifierLiteral;
        ((ASTNode) _IdentifierLiteral).setParent(this);
        initialize();
    }

    /**
     *  Create a list with all children, including null ones.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_OR);
        // A missing All still takes the middle slot as null, so the list always keeps three
        // positions.
        list.add(_All);
        list.add(_IdentifierLiteral);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (! (o instanceof OrIdentifier0)) {
            return false;
        }
        if (! super.equals(o)) {
            return false;
        }
        OrIdentifier0 other = (OrIdentifier0) o;
        if (!_OR.equals(other._OR)) {
            return false;
        }
        // Both All fields must be absent or equal; a missing All on this side against a present
        // one on the other fails here.
        if (_All == null && other._All != null) {
            return false;
        }
        if (_All != null && !_All.equals(other._All)) {
            return false;
        }
        if (!_IdentifierLiteral.equals(other._IdentifierLiteral)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _OR.hashCode();
        // An absent All adds 0, so super 1, OR 2 and literal 3 give ((1*31+2)*31+0)*31+3 = 31716.
        hash = hash * 31 + (_All == null ? 0 : _All.hashCode());
        hash = hash * 31 + _IdentifierLiteral.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _OR.accept(v);
            // Children are visited in source order, and All is skipped when it is missing.
            if (_All != null) _All.accept(v);
            _IdentifierLiteral.accept(v);
        }
        v.endVisit(this);
    }
}
