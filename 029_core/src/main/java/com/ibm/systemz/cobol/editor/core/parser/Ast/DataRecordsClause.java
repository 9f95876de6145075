/*
 * Represents a DATA RECORD(S) clause: the DATA keyword token, a record-or-records word node, an
 * optional IS/ARE node and a list of qualified data names, along with the parser that produced the
 * node. The constructor links each present child to this node, then initialize checks the clause's
 * placement through validateAreaB. Equality, hashing and visitor traversal cover the four children
 * in that order and leave the parser out.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DataRecordsClause extends ASTNode implements IDataRecordsClause {
    private CobolParser environment;
    ASTNodeToken _DATA;
    RecordOrRecords _RECORDorRECORDS;
    IIsAre _IsAre;
    QualifiedDataNameList _QualifiedDataNameList;

    public CobolParser getEnvironment() {
        return environment;
    }

    public ASTNodeToken getDATA() {
        return _DATA;
    }

    public RecordOrRecords getRECORDorRECORDS() {
        return _RECORDorRECORDS;
    }

    public IIsAre getIsAre() {
        return _IsAre;
    }

    public QualifiedDataNameList getQualifiedDataNameList() {
        return _QualifiedDataNameList;
    }

    /**
     * _DATA, _RECORDorRECORDS and _QualifiedDataNameList are required, since a null for any of
     * them makes setParent throw NullPointerException. Only _IsAre may be null.
     */
    public DataRecordsClause(CobolParser environment, IToken leftIToken,
            IToken rightIToken, ASTNodeToken _DATA,
            RecordOrRecords _RECORDorRECORDS, IIsAre _IsAre,
            QualifiedDataNameList _QualifiedDataNameList) {
        super(leftIToken, rightIToken);
        this.environment = environment;
        this._DATA = _DATA;
        ((ASTNode) _DATA).setParent(this);
        this._RECORDorRECORDS = _RECORDorRECORDS;
        ((ASTNode) _RECORDorRECORDS).setParent(this);
        this._IsAre = _IsAre;
        if (_IsAre != null)
            ((ASTNode) _IsAre).setParent(this);
        this._QualifiedDataNameList = _QualifiedDataNameList;
        ((ASTNode) _QualifiedDataNameList).setParent(this);
        initialize();
    }

    /**
     * _IsAre keeps its slot as null when absent, so the list always has four entries.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_DATA);
        list.add(_RECORDorRECORDS);
        list.add(_IsAre);
        list.add(_QualifiedDataNameList);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof DataRecordsClause))
            return false;
        if (!super.equals(o))
            return false;
        DataRecordsClause other = (DataRecordsClause) o;
        if (!_DATA.equals(other._DATA))
            return false;
        if (!_RECORDorRECORDS.equals(other._RECORDorRECORDS))
            return false;
        if (_IsAre == null) {
            if (other._IsAre != null)
                return false;
        } else if (!_IsAre.equals(other._IsAre))
            return false;
        if (!_QualifiedDataNameList.equals(other._QualifiedDataNameList))
            return false;
        return true;
    }

    /**
     * Example: with a base hash of 2, children hashing 3 and 4, no IS/ARE and a name list hashing
     * 5, the steps are 2*31+3=65, 65*31+4=2019, 2019*31+0=62589 and 62589*31+5=1940264.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _DATA.hashCode();
        hash = hash * 31 + _RECORDorRECORDS.hashCode();
        hash = hash * 31 + (_IsAre == null ? 0 : _IsAre.hashCode());
        hash = hash * 31 + _QualifiedDataNameList.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _DATA.accept(v);
            _RECORDorRECORDS.accept(v);
            if (_IsAre != null)
                _IsAre.accept(v);
            _QualifiedDataNameList.accept(v);
        }
        v.endVisit(this);
    }

    /**
     * Runs from the constructor once all children are parented. The key and both numbers go to
     * validateAreaB as given.
     */
    void initialize() {
        validateAreaB("CustomParserError.Clause_B", 192, 395);
    }
}
