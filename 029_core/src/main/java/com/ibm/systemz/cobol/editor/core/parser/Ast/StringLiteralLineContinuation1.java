/*
 * Represents one parse-tree node that joins a nested continuation node with two tokens, a
 * string-literal continuation token and a line-continuation token, and makes all three its
 * children. The constructor sets each child's parent to this node and then runs initialize, so the
 * area-B check on the string-literal token happens as soon as the node is built. equals, hashCode,
 * getAllChildren and enter all handle the three children in the same fixed order: nested node,
 * string-literal token, line-continuation token.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class StringLiteralLineContinuation1 extends ASTNode implements IStringLiteralLineContinuation {
    /**
     * Parser that built this node; getEnvironment returns it unchanged and no other method in this
     * class reads it.
     */
    private CobolParser environment;

    public CobolParser getEnvironment() {
        return environment;
    }

    /**
     * Typed by the same interface this class implements, so these continuation nodes can nest
     * inside one another.
     */
    IStringLiteralLineContinuation _StringLiteralLineContinuation;
    ASTNodeToken _STRING_LITERAL_CONTINUATION;
    ASTNodeToken _LINE_CONTINUATION;

    public IStringLiteralLineContinuation getStringLiteralLineContinuation() {
        return _StringLiteralLineContinuation;
    }

    public ASTNodeToken getSTRING_LITERAL_CONTINUATION() {
        return _STRING_LITERAL_CONTINUATION;
    }

    public ASTNodeToken getLINE_CONTINUATION() {
        return _LINE_CONTINUATION;
    }

    public StringLiteralLineContinuation1(CobolParser environment, IToken leftIToken, IToken rightIToken, IStringLiteralLineContinuation _StringLiteralLineContinuation, ASTNodeToken _STRING_LITERAL_CONTINUATION, ASTNodeToken _LINE_CONTINUATION) {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._StringLiteralLineContinuation = _StringLiteralLineContinuation;
        ((ASTNode) _StringLiteralLineContinuation).setParent(this);
        this._STRING_LITERAL_CONTINUATION = _STRING_LITERAL_CONTINUATION;
        ((ASTNode) _STRING_LITERAL_CONTINUATION).setParent(this);
        this._LINE_CONTINUATION = _LINE_CONTINUATION;
        ((ASTNode) _LINE_CONTINUATION).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_StringLiteralLineContinuation);
        list.add(_STRING_LITERAL_CONTINUATION);
        list.add(_LINE_CONTINUATION);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof StringLiteralLineContinuation1))
            return false;
        if (!super.equals(o))
            return false;
        StringLiteralLineContinuation1 other = (StringLiteralLineContinuation1) o;
        if (!_StringLiteralLineContinuation.equals(other._StringLiteralLineContinuation))
            return false;
        if (!_STRING_LITERAL_CONTINUATION.equals(other._STRING_LITERAL_CONTINUATION))
            return false;
        if (!_LINE_CONTINUATION.equals(other._LINE_CONTINUATION))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Folds each child's hash in with a multiplier of 31; for a superclass hash of 1 and child
        // hashes 2, 3 and 4 this gives 33, then 1026, then 31810.
        hash = hash * 31 + _StringLiteralLineContinuation.hashCode();
        hash = hash * 31 + _STRING_LITERAL_CONTINUATION.hashCode();
        hash = hash * 31 + _LINE_CONTINUATION.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // If preVisit returns false, the whole node is skipped and neither enter nor postVisit
        // runs.
        if (!v.preVisit(this))
            return;
        // The cast requires the visitor to be a Visitor; any other IAstVisitor throws
        // ClassCastException here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // When visit returns false, the children are not visited, but endVisit below still runs.
        if (checkChildren) {
            _StringLiteralLineContinuation.accept(v);
            _STRING_LITERAL_CONTINUATION.accept(v);
            _LINE_CONTINUATION.accept(v);
        }
        v.endVisit(this);
    }

    void initialize() {
        // Runs once at the end of the constructor, so the token already has this node as its
        // parent when validateAreaB is called.
        if (getSTRING_LITERAL_CONTINUATION()!=null) {
            getSTRING_LITERAL_CONTINUATION().validateAreaB("CustomParserError.Continuation_line_B", 0);
        }
    }
}
