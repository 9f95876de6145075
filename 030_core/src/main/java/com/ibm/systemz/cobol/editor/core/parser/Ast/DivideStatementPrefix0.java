/*
 * Holds the two parts that open a divide statement, a keyword token and an identifier-or-literal
 * operand, as a syntax-tree node. Both children are required and are linked to this node as parent
 * at construction, and then an Area B check runs. Equality, hashing, child listing and visiting
 * all use the same two children in the same order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DivideStatementPrefix0 extends ASTNode implements IDivideStatementPrefix {
private CobolParser environment;
public CobolParser getEnvironment() { return environment; }
    ASTNodeToken _DIVIDE;
    IIdentifierLiteral _IdentifierLiteral;

    public ASTNodeToken getDIVIDE() { return _DIVIDE; }
    public IIdentifierLiteral getIdentifierLiteral() { return _IdentifierLiteral; }

    public DivideStatementPrefix0(CobolParser environment, IToken leftIToken, IToken rightIToken,
                                  ASTNodeToken _DIVIDE,
                                  IIdentifierLiteral _IdentifierLiteral) {
        super(leftIToken, rightIToken);
        this.environment = environment;

        // Both children are required: a null argument throws NullPointerException at its setParent
        // call, so equals and hashCode below need no null checks.
        this._DIVIDE = _DIVIDE;
        ((ASTNode) _DIVIDE).setParent(this);
        this._IdentifierLiteral = _IdentifierLiteral;
        ((ASTNode) _IdentifierLiteral).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_DIVIDE);
        list.add(_IdentifierLiteral);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof DivideStatementPrefix0)) return false;
        if (! super.equals(o)) return false;
        DivideStatementPrefix0 other = (DivideStatementPrefix0) o;
        if (! _DIVIDE.equals(other._DIVIDE)) return false;
        if (! _IdentifierLiteral.equals(other._IdentifierLiteral)) return false;
        return true;
    }

    /**
     * Combines the inherited hash with each child in order, giving ((super.hashCode() * 31) +
     * keywordHash) * 31 + operandHash.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _DIVIDE.hashCode();
        hash = (hash * 31) + _IdentifierLiteral.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Visits the keyword before the operand, matching source order; endVisit runs even when visit
     * declines the children.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _DIVIDE.accept(v);
            _IdentifierLiteral.accept(v);
        }
        v.endVisit(this);
    }

	@Override
	void initialize() {
		validateAreaB("CustomParserError.Statement_B", 183); //$NON-NLS-1$
	}

}
