/*
 * Holds the parsed parts of a display statement as a syntax-tree node: a required prefix child
 * plus two optional children, the UPON target and the NO ADVANCING phrase. The constructor stores
 * each child, makes this node its parent and then runs an Area B check. getAllChildren, equals,
 * hashCode and the visitor methods all walk the same three children in the same order. A visitor
 * comes in through accept, where preVisit decides whether the node is handled at all, and enter
 * then asks visit whether the children are walked.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DisplayStatement extends ASTNode implements IDisplayStatement {
/**
 * Parser that built this node; it is only stored here and returned by getEnvironment.
 */
private CobolParser environment;
public CobolParser getEnvironment() { return environment; }
    IDisplayStatementPrefix _DisplayStatementPrefix;
    IUponMnemonicEnvironment _UponMnemonicEnvironment;
    WithNoAdvancing _WithNoAdvancing;

    public IDisplayStatementPrefix getDisplayStatementPrefix() { return _DisplayStatementPrefix; }
    public IUponMnemonicEnvironment getUponMnemonicEnvironment() { return _UponMnemonicEnvironment; }
    public WithNoAdvancing getWithNoAdvancing() { return _WithNoAdvancing; }

    public DisplayStatement(CobolParser environment, IToken leftIToken, IToken rightIToken,
                            IDisplayStatementPrefix _DisplayStatementPrefix,
                            IUponMnemonicEnvironment _UponMnemonicEnvironment,
                            WithNoAdvancing _WithNoAdvancing) {
        super(leftIToken, rightIToken);
        this.environment = environment;

        // The prefix is required: a null prefix makes the cast-and-setParent call below throw
        // NullPointerException, whereas the two later children are checked for null first.
        this._DisplayStatementPrefix = _DisplayStatementPrefix;
        ((ASTNode) _DisplayStatementPrefix).setParent(this);
        this._UponMnemonicEnvironment = _UponMnemonicEnvironment;
        if (_UponMnemonicEnvironment != null) ((ASTNode) _UponMnemonicEnvironment).setParent(this);
        this._WithNoAdvancing = _WithNoAdvancing;
        if (_WithNoAdvancing != null) ((ASTNode) _WithNoAdvancing).setParent(this);
        initialize();
    }

    /**
     * Always returns three entries in declaration order, and an absent optional child appears as a
     * null entry, so callers must skip nulls rather than rely on the list size.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_DisplayStatementPrefix);
        list.add(_UponMnemonicEnvironment);
        list.add(_WithNoAdvancing);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof DisplayStatement)) return false;
        if (! super.equals(o)) return false;
        DisplayStatement other = (DisplayStatement) o;
        if (! _DisplayStatementPrefix.equals(other._DisplayStatementPrefix)) return false;
        // An optional child matches only when both nodes lack it or both hold equal ones.
        if (_UponMnemonicEnvironment == null) {
            if (other._UponMnemonicEnvironment != null) return false;
        }
        else if (! _UponMnemonicEnvironment.equals(other._UponMnemonicEnvironment)) return false;
        if (_WithNoAdvancing == null) {
            if (other._WithNoAdvancing != null) return false;
        }
        else if (! _WithNoAdvancing.equals(other._WithNoAdvancing)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _DisplayStatementPrefix.hashCode();
        // An absent optional child adds 0, so with both missing the result is ((super.hashCode() *
        // 31 + prefixHash) * 31) * 31; int overflow wraps silently.
        hash = (hash * 31) + (_UponMnemonicEnvironment == null ? 0 : _UponMnemonicEnvironment.hashCode());
        hash = (hash * 31) + (_WithNoAdvancing == null ? 0 : _WithNoAdvancing.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips visit, the children, endVisit and postVisit alike; the cast
        // throws ClassCastException for a visitor that is not a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false the children are skipped but endVisit still runs, so visit and
        // endVisit calls stay paired.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _DisplayStatementPrefix.accept(v);
            if (_UponMnemonicEnvironment != null) _UponMnemonicEnvironment.accept(v);
            if (_WithNoAdvancing != null) _WithNoAdvancing.accept(v);
        }
        v.endVisit(this);
    }

	@Override
	void initialize() {
		validateAreaB("CustomParserError.Statement_B", 154); //$NON-NLS-1$
	}

}
