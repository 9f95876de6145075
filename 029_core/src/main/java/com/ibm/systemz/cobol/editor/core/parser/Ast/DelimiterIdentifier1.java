/*
 * Represents a parse-tree node made of a DELIMITER token, an optional In part and a single token
 * held as missingIdentifier, all linked to this node as children when it is built. It differs from
 * the variant holding an ICIdentifier only in that the last child is a plain ASTNodeToken. Null
 * handling for In is the same, and so is the fixed child order: delimiter, In, last token.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DelimiterIdentifier1 extends ASTNode implements IDelimiterIdentifier {
    ASTNodeToken delimiter;
    In in;
    ASTNodeToken missingIdentifier;

    public ASTNodeToken getDELIMITER() {
        return delimiter;
    }

    public In getIn() {
        return in;
    }

    public ASTNodeToken getMissingIdentifier() {
        return missingIdentifier;
    }

    /**
     * Only in may be null; a null delimiter or missingIdentifier throws NullPointerException at
     * its setParent call. initialize runs once all three fields are assigned.
     */
    public DelimiterIdentifier1(IToken leftIToken, IToken rightIToken, ASTNodeToken delimiter, In in, ASTNodeToken missingIdentifier) {
        super(leftIToken, rightIToken);

        this.delimiter = delimiter;
        ((ASTNode) delimiter).setParent(this);
        this.in = in;
        if (in != null) ((ASTNode) in).setParent(this);
        this.missingIdentifier = missingIdentifier;
        ((ASTNode) missingIdentifier).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(delimiter);
        // A null in is kept as a placeholder, so missingIdentifier is always at index 2.
        list.add(in);
        list.add(missingIdentifier);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DelimiterIdentifier1)) return false;
        if (!super.equals(o)) return false;
        DelimiterIdentifier1 other = (DelimiterIdentifier1) o;
        if (!delimiter.equals(other.delimiter)) return false;
        if (in == null) {
            if (other.in != null) return false;
        } else if (!in.equals(other.in)) return false;
        if (!missingIdentifier.equals(other.missingIdentifier)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + delimiter.hashCode();
        hash = hash * 31 + (in == null ? 0 : in.hashCode());
        hash = hash * 31 + missingIdentifier.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // If visit returns false, none of the three children is visited, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            delimiter.accept(v);
            if (in != null) in.accept(v);
            missingIdentifier.accept(v);
        }
        v.endVisit(this);
    }
}
