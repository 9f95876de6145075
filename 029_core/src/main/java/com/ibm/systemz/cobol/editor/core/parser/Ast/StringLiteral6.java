/*
 * Represents a string literal split across lines: a line-continuation node followed by the token
 * for the continued literal text. It also keeps the CobolParser it was built with and exposes it
 * through getEnvironment. The constructor parents both children and then calls initialize, which
 * this class overrides to run an area-B check on the literal token. Traversal, getAllChildren,
 * equals and hashCode cover only the two children plus the inherited state.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class StringLiteral6 extends ASTNode implements IStringLiteral
{
    /**
     * Returned by getEnvironment but left out of getAllChildren, equals, hashCode and traversal,
     * so two nodes built with different parsers can still be equal.
     */
    private CobolParser environment;

    IStringLiteralLineContinuation stringLiteralLineContinuation;
    ASTNodeToken stringLiteral;

    @Override
    public CobolParser getEnvironment() {
        return environment;
    }
    
    public IStringLiteralLineContinuation getStringLiteralLineContinuation() { return stringLiteralLineContinuation; }
    public ASTNodeToken getSTRING_LITERAL() { return stringLiteral; }

    public StringLiteral6(CobolParser environment, IToken leftIToken, IToken rightIToken,
                          IStringLiteralLineContinuation stringLiteralLineContinuation,
                          ASTNodeToken stringLiteral)
    {
        super(leftIToken, rightIToken);
        this.environment = environment;
        this.stringLiteralLineContinuation = stringLiteralLineContinuation;
        ((ASTNode) stringLiteralLineContinuation).setParent(this);
        this.stringLiteral = stringLiteral;
        ((ASTNode) stringLiteral).setParent(this);
        // Must come after stringLiteral is assigned, because the initialize override reads it
        // through getSTRING_LITERAL.
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(stringLiteralLineContinuation);
        list.add(stringLiteral);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof StringLiteral6)) return false;
        if (! super.equals(o)) return false;
        StringLiteral6 other = (StringLiteral6) o;
        // The environment field is deliberately absent from this comparison, so only the inherited
        // state and the two children decide equality.
        if (! stringLiteralLineContinuation.equals(other.stringLiteralLineContinuation)) return false;
        if (! stringLiteral.equals(other.stringLiteral)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + stringLiteralLineContinuation.hashCode();
        hash = hash * 31 + stringLiteral.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            stringLiteralLineContinuation.accept(v);
            stringLiteral.accept(v);
        }
        v.endVisit(this);
    }

    // The continued literal part must lie in area B.
    @Override
    void initialize() {
        // The guard skips the check whenever no literal token is held. The call passes a message
        // key and the value 0 to validateAreaB.
        if (getSTRING_LITERAL() != null)
        	 getSTRING_LITERAL().validateAreaB("CustomParserError.Continuation_line_B",0);
        
    }
}
