/*
 * Builds the tree node for a data name plus up to two qualifiers, with the data name required and
 * both qualifiers nullable. The constructor links each present child to this node before
 * initialize runs, and getAllChildren, equals, hashCode and enter all follow the same field order,
 * treating a missing qualifier as null.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * A COBOL data name with its optional IN/OF qualifiers: dataName [IN|OF name ...] [IN|OF file].
 */
public class QualifiedDataName0 extends ASTNode implements IQualifiedDataName {
    private CobolWord dataName;
    private InOfDataName inOfDataName;
    private InOfFileName inOfFileName;

    public CobolWord getDataName() {
        return dataName;
    }

    public InOfDataName getInOfDataName() {
        return inOfDataName;
    }

    public InOfFileName getInOfFileName() {
        return inOfFileName;
    }

    /**
     * dataName must not be null, because its setParent call here and the later equals and hashCode
     * dereference it without a check.
     */
    public QualifiedDataName0(IToken leftIToken, IToken rightIToken, CobolWord dataName,
            InOfDataName inOfDataName, InOfFileName inOfFileName) {
        super(leftIToken, rightIToken);
        this.dataName = dataName;
        ((ASTNode) dataName).setParent(this);
        this.inOfDataName = inOfDataName;
        if (inOfDataName != null)
            ((ASTNode) inOfDataName).setParent(this);
        this.inOfFileName = inOfFileName;
        if (inOfFileName != null)
            ((ASTNode) inOfFileName).setParent(this);
        initialize();
    }

    /**
     * The list always has three slots in field order; an absent qualifier leaves a null in its
     * slot rather than shortening the list.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(dataName);
        list.add(inOfDataName);
        list.add(inOfFileName);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof QualifiedDataName0))
            return false;
        if (!super.equals(o))
            return false;
        QualifiedDataName0 other = (QualifiedDataName0) o;
        if (!dataName.equals(other.dataName))
            return false;
        // Two nodes match on a qualifier only if both lack it or both hold equal ones.
        if (inOfDataName == null) {
            if (other.inOfDataName != null)
                return false;
        } else if (!inOfDataName.equals(other.inOfDataName))
            return false;
        if (inOfFileName == null) {
            if (other.inOfFileName != null)
                return false;
        } else if (!inOfFileName.equals(other.inOfFileName))
            return false;
        return true;
    }

    /**
     * Each field folds in with factor 31 and an absent qualifier adds 0; with a base hash of 1, a
     * dataName hash of 2 and no qualifiers this gives ((1*31+2)*31+0)*31+0 = 31713, and larger
     * values wrap in int arithmetic.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + dataName.hashCode();
        hash = (hash * 31) + (inOfDataName == null ? 0 : inOfDataName.hashCode());
        hash = (hash * 31) + (inOfFileName == null ? 0 : inOfFileName.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The data name is visited first, then its qualifiers from the innermost out.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            dataName.accept(v);
            if (inOfDataName != null)
                inOfDataName.accept(v);
            if (inOfFileName != null)
                inOfFileName.accept(v);
        }
        v.endVisit(this);
    }
}
