/*
 * Builds the tree node for a dot-joined pair of COBOL words, keeping the dot token as a child of
 * its own. All three children are required: the constructor parents each without a null check, and
 * equals, hashCode and enter use them directly in field order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * A dot-qualified data name: dataName . cobolWord, the qualifier first.
 */
public class QualifiedDataName1 extends ASTNode implements IQualifiedDataName {
    private CobolWord dataName;
    private ASTNodeToken dot;
    private CobolWord cobolWord;

    public CobolWord getDataName() {
        return dataName;
    }

    public ASTNodeToken getDOT() {
        return dot;
    }

    public CobolWord getCobolWord() {
        return cobolWord;
    }

    /**
     * Passing null for any child throws NullPointerException at its setParent call.
     */
    public QualifiedDataName1(IToken leftIToken, IToken rightIToken, CobolWord dataName, ASTNodeToken dot,
            CobolWord cobolWord) {
        super(leftIToken, rightIToken);
        this.dataName = dataName;
        ((ASTNode) dataName).setParent(this);
        this.dot = dot;
        ((ASTNode) dot).setParent(this);
        this.cobolWord = cobolWord;
        ((ASTNode) cobolWord).setParent(this);
        initialize();
    }

    /**
     * The list mirrors field order: the first word, the dot token, then the second word.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(dataName);
        list.add(dot);
        list.add(cobolWord);
        return list;
    }

    /**
     * Because the dot token is compared too, two nodes with equal words still differ if their dot
     * tokens are not equal.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof QualifiedDataName1))
            return false;
        if (!super.equals(o))
            return false;
        QualifiedDataName1 other = (QualifiedDataName1) o;
        if (!dataName.equals(other.dataName))
            return false;
        if (!dot.equals(other.dot))
            return false;
        if (!cobolWord.equals(other.cobolWord))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + dataName.hashCode();
        hash = (hash * 31) + dot.hashCode();
        hash = (hash * 31) + cobolWord.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * When visit returns false the three children are skipped, but endVisit still runs.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            dataName.accept(v);
            dot.accept(v);
            cobolWord.accept(v);
        }
        v.endVisit(this);
    }
}
