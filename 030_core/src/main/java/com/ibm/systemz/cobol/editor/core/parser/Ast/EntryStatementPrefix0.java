/*
 * Holds the start of an entry statement, a keyword token followed by a literal, as a syntax-tree
 * node with two required children. Construction links both children to this node and then runs the
 * statement Area B check. Listing, equality, hashing and visiting all handle the two children in
 * that order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class EntryStatementPrefix0 extends ASTNode implements IEntryStatementPrefix {
private CobolParser environment;
public CobolParser getEnvironment() { return environment; }
    ASTNodeToken _ENTRY;
    ILiteral _Literal;

    public ASTNodeToken getENTRY() { return _ENTRY; }
    public ILiteral getLiteral() { return _Literal; }

    public EntryStatementPrefix0(CobolParser environment, IToken leftIToken, IToken rightIToken,
                                 ASTNodeToken _ENTRY,
                                 ILiteral _Literal) {
        super(leftIToken, rightIToken);
        this.environment = environment;

        this._ENTRY = _ENTRY;
        ((ASTNode) _ENTRY).setParent(this);
        // The literal, like the keyword, must be non-null and an ASTNode, or this cast and
        // setParent call throws.
        this._Literal = _Literal;
        ((ASTNode) _Literal).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_ENTRY);
        list.add(_Literal);
        return list;
    }

    /**
     * Compares the inherited state first, then the keyword and the literal; no null checks are
     * needed because construction fails on a null child.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof EntryStatementPrefix0)) return false;
        if (! super.equals(o)) return false;
        EntryStatementPrefix0 other = (EntryStatementPrefix0) o;
        if (! _ENTRY.equals(other._ENTRY)) return false;
        if (! _Literal.equals(other._Literal)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _ENTRY.hashCode();
        hash = (hash * 31) + _Literal.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Children are walked only when visit returns true; endVisit is called in both cases.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ENTRY.accept(v);
            _Literal.accept(v);
        }
        v.endVisit(this);
    }

	@Override
	void initialize() {
		validateAreaB("CustomParserError.Statement_B", 155); //$NON-NLS-1$
	}

}
