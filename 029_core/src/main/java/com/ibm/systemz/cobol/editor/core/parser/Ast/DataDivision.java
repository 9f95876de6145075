/*
 * Models the DATA DIVISION header: the DATA DIVISION keyword token, its period, the content node
 * that follows, and the parser that built the node. The constructor stores and parents all three
 * children, then runs initialize, which checks placement through validateAreaA. Equality, hashing
 * and traversal cover the three children in source order and leave the parser reference out.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DataDivision extends ASTNode implements IDataDivision {
    private CobolParser environment;
    ASTNodeToken _DATA_DIVISION;
    ASTNodeToken _DOT;
    DataDivisionContent _DataDivisionContent;

    public CobolParser getEnvironment() {
        return environment;
    }

    public ASTNodeToken getDATA_DIVISION() {
        return _DATA_DIVISION;
    }

    public ASTNodeToken getDOT() {
        return _DOT;
    }

    public DataDivisionContent getDataDivisionContent() {
        return _DataDivisionContent;
    }

    /**
     * All three children are required. A null one makes the setParent call throw
     * NullPointerException before initialize is reached.
     */
    public DataDivision(CobolParser environment, IToken leftIToken,
            IToken rightIToken, ASTNodeToken _DATA_DIVISION,
            ASTNodeToken _DOT, DataDivisionContent _DataDivisionContent) {
        super(leftIToken, rightIToken);
        this.environment = environment;
        this._DATA_DIVISION = _DATA_DIVISION;
        ((ASTNode) _DATA_DIVISION).setParent(this);
        this._DOT = _DOT;
        ((ASTNode) _DOT).setParent(this);
        this._DataDivisionContent = _DataDivisionContent;
        ((ASTNode) _DataDivisionContent).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_DATA_DIVISION);
        list.add(_DOT);
        list.add(_DataDivisionContent);
        return list;
    }

    /**
     * Two nodes are equal only when the base node and each of the three children are equal.
     * environment is not compared, so trees built by different parser instances can still match.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof DataDivision))
            return false;
        if (!super.equals(o))
            return false;
        DataDivision other = (DataDivision) o;
        if (!_DATA_DIVISION.equals(other._DATA_DIVISION))
            return false;
        if (!_DOT.equals(other._DOT))
            return false;
        if (!_DataDivisionContent.equals(other._DataDivisionContent))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _DATA_DIVISION.hashCode();
        hash = hash * 31 + _DOT.hashCode();
        hash = hash * 31 + _DataDivisionContent.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * endVisit runs even when visit returns false and the children are skipped.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _DATA_DIVISION.accept(v);
            _DOT.accept(v);
            _DataDivisionContent.accept(v);
        }
        v.endVisit(this);
    }

    /**
     * Called from the constructor after the parent links exist. The message key and the number are
     * passed to validateAreaA unchanged.
     */
    void initialize() {
        validateAreaA("CustomParserError.DataDivision", 0);
    }
    
    public String getImageKey(){
        return "icons/variabledivision.gif";//$NON-NLS-1$
    }
}
