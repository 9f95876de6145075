/*
 * Syntax-tree node for an AS token followed by a string literal. The constructor links both
 * children to this node as their parent, and accept and enter walk them in source order for a
 * visitor.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class OptionalAsLiteral extends ASTNode implements IOptionalAsLiteral {
    ASTNodeToken _AS;
    IStringLiteral _StringLiteral;


    /**
     * 
     * The AS Token
     * 
     */
    public ASTNodeToken getAS() { return _AS; }

    /**
     * 
     * The StringLiteral
     * 
     */
    public IStringLiteral getStringLiteral() { return _StringLiteral; }

    /**
     * The Constructor of the rule represented by this Ast Node.
     */
    public OptionalAsLiteral(IToken left_token, IToken right_token,
              ASTNodeToken _AS,
               IStringLiteral _StringLiteral) {
        super(left_token, right_token);
        // Neither child is null-checked, so both must be supplied; a null child fails on the
        // parent link below.
        this._AS = _AS;
        ((ASTNode) _AS).setParent(this);
        this._StringLiteral = _StringLiteral;
        ((ASTNode) _StringLiteral).setParent(this);
        // Runs last, so both children are already stored and parented when it executes.
        initialize();
    }

    /**
     *  Create a list with all children.
     */
    public ArrayList getAllChildren() {
        // The order matches the constructor: AS first, then the literal.
        ArrayList list = new ArrayList();
        list.add(_AS);
        list.add(_StringLiteral);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (! (o instanceof OptionalAsLiteral)) {
            return false;
        }
        // Superclass equality is checked before the children, so both it and each child must
        // match.
        if (! super.equals(o)) {
            return false;
        }
        OptionalAsLiteral other = (OptionalAsLiteral) o;
        if (!_AS.equals(other._AS)) {
            return false;
        }
        if (!_StringLiteral.equals(other._StringLiteral)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Folds each child into the superclass hash with multiplier 31; for example, super 1, AS 2
        // and literal 3 give (1*31+2)*31+3 = 1026.
        hash = hash * 31 + _AS.hashCode();
        hash = hash * 31 + _StringLiteral.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // When visit returns false the children are skipped, but endVisit still runs.
        if (checkChildren) {
            _AS.accept(v);
            _StringLiteral.accept(v);
        }
        v.endVisit(this);
    }
}
