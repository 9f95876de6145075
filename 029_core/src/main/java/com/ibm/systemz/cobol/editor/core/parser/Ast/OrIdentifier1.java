/*
 * Syntax-tree node for an OR token, an optional All and a trailing token read by
 * getMissingIdentifierLiteral. It shares IOrIdentifier with OrIdentifier0 and differs only in the
 * type of that last child. Construction parents each child that is present, and equality, hashing
 * and visiting treat a null All as absent.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class OrIdentifier1 extends ASTNode implements IOrIdentifier {
    ASTNodeToken _OR;
    All _All;
    ASTNodeToken _MissingIdentifierLiteral;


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

    /**
     * Token standing in for the missing identifier or literal.
     */
    public ASTNodeToken getMissingIdentifierLiteral() { return _MissingIdentifierLiteral; }

    /**
     * The Constructor of the rule represented by this Ast Node.
     */
    public OrIdentifier1(IToken left_token, IToken right_token,
              ASTNodeToken _OR,
               All _All,
               ASTNodeToken _MissingIdentifierLiteral) {
        super(left_token, right_token);
        this._OR = _OR;
        ((ASTNode) _OR).setParent(this);
        this._All = _All;
        // Only a non-null All is linked back to this node.
        if (_All != null)((ASTNode) _All).setParent(this);
        // The trailing token is parented without a null check, so it must be present.
        this._MissingIdentifierLiteral = _MissingIdentifierLiteral;
        ((ASTNode) _MissingIdentifierLiteral).setParent(this);
        initialize();
    }

    /**
     *  Create a list with all children, including null ones.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_OR);
        // The slot for All stays in the list even when it is null, so the list always has three
        // entries.
        list.add(_All);
        list.add(_MissingIdentifierLiteral);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (! (o instanceof OrIdentifier1)) {
            return false;
        }
        if (! super.equals(o)) {
            return false;
        }
        OrIdentifier1 other = (OrIdentifier1) o;
        if (!_OR.equals(other._OR)) {
            return false;
        }
        // Requires both All fields to be absent or equal before the trailing token is compared.
        if (_All == null && other._All != null) {
            return false;
        }
        if (_All != null && !_All.equals(other._All)) {
            return false;
        }
        if (!_MissingIdentifierLiteral.equals(other._MissingIdentifierLiteral)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _OR.hashCode();
        // A null All contributes 0; super 4, OR 5 and trailing token 6 give ((4*31+5)*31+0)*31+6 =
        // 123975.
        hash = hash * 31 + (_All == null ? 0 : _All.hashCode());
        hash = hash * 31 + _MissingIdentifierLiteral.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // A false visit result skips all three children, yet endVisit is still called below.
        if (checkChildren) {
            _OR.accept(v);
            if (_All != null) _All.accept(v);
            _MissingIdentifierLiteral.accept(v);
        }
        v.endVisit(this);
    }
}
