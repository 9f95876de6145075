/*
 * Represents a string literal whose continuation line is present but whose completing part is held
 * as a missing-literal-completion token. The constructor parents both children and then runs the
 * inherited initialize. accept and enter visit the continuation before the completion token.
 * equals and hashCode compare both children on top of the inherited node state.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class StringLiteral7 extends ASTNode implements IStringLiteral
{
    IStringLiteralLineContinuation stringLiteralLineContinuation;
    ASTNodeToken missingLiteralCompletion;

    public IStringLiteralLineContinuation getStringLiteralLineContinuation() { return stringLiteralLineContinuation; }
    public ASTNodeToken getMissingLiteralCompletion() { return missingLiteralCompletion; }

    public StringLiteral7(IToken leftIToken, IToken rightIToken,
                          IStringLiteralLineContinuation stringLiteralLineContinuation,
                          ASTNodeToken missingLiteralCompletion)
    {
        super(leftIToken, rightIToken);

        // Neither child is null-checked. A null continuation or completion token throws
        // NullPointerException at its setParent call.
        this.stringLiteralLineContinuation = stringLiteralLineContinuation;
        ((ASTNode) stringLiteralLineContinuation).setParent(this);
        this.missingLiteralCompletion = missingLiteralCompletion;
        ((ASTNode) missingLiteralCompletion).setParent(this);
        // This class does not override initialize, so this runs the inherited behaviour once both
        // children are in place.
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        // Same order as enter walks them: continuation at index 0, completion token at index 1.
        list.add(stringLiteralLineContinuation);
        list.add(missingLiteralCompletion);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof StringLiteral7)) return false;
        if (! super.equals(o)) return false;
        StringLiteral7 other = (StringLiteral7) o;
        if (! stringLiteralLineContinuation.equals(other.stringLiteralLineContinuation)) return false;
        // Any node passed in must carry a non-null completion token, since equals is called on it
        // directly.
        if (! missingLiteralCompletion.equals(other.missingLiteralCompletion)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + stringLiteralLineContinuation.hashCode();
        // Folds the two children in the same order equals compares them, so equal nodes always
        // hash alike.
        hash = hash * 31 + missingLiteralCompletion.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole node, including postVisit.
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
            // Visited only when visit returned true; endVisit below runs regardless.
            missingLiteralCompletion.accept(v);
        }
        v.endVisit(this);
    }
}
