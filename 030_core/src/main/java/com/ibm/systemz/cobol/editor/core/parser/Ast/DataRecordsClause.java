/*
 * Holds a clause node made of a DATA token, a RecordOrRecords part, an optional IsAre part and a
 * QualifiedDataNameList, with the CobolParser as environment. The constructor stores and parents
 * each present child, then initialize passes a clause message key and two numbers to
 * validateAreaB. Equality, hashing and visitor traversal all use this child order, and only the
 * IsAre part is checked for null.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DataRecordsClause extends ASTNode implements IDataRecordsClause
{
    private CobolParser environment;

    public CobolParser getEnvironment() { return environment; }

    /**
     * Only _IsAre may be null; the other three are used without checks and must be set.
     */
    ASTNodeToken _DATA;
    RecordOrRecords _RECORDorRECORDS;
    IIsAre _IsAre;
    QualifiedDataNameList _QualifiedDataNameList;

    public ASTNodeToken getDATA() { return _DATA; }
    public RecordOrRecords getRECORDorRECORDS() { return _RECORDorRECORDS; }
    public IIsAre getIsAre() { return _IsAre; }
    public QualifiedDataNameList getQualifiedDataNameList() { return _QualifiedDataNameList; }

    public DataRecordsClause(CobolParser environment, IToken leftIToken, IToken rightIToken,
                             ASTNodeToken _DATA,
                             RecordOrRecords _RECORDorRECORDS,
                             IIsAre _IsAre,
                             QualifiedDataNameList _QualifiedDataNameList)
    {
        super(leftIToken, rightIToken);
        this.environment = environment;
        this._DATA = _DATA;
        ((ASTNode) _DATA).setParent(this);
        this._RECORDorRECORDS = _RECORDorRECORDS;
        ((ASTNode) _RECORDorRECORDS).setParent(this);
        this._IsAre = _IsAre;
        if (_IsAre != null) ((ASTNode) _IsAre).setParent(this);
        this._QualifiedDataNameList = _QualifiedDataNameList;
        ((ASTNode) _QualifiedDataNameList).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_DATA);
        list.add(_RECORDorRECORDS);
        // There are always four entries, and a null third entry means there is no IsAre part.
        list.add(_IsAre);
        list.add(_QualifiedDataNameList);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof DataRecordsClause)) return false;
        if (! super.equals(o)) return false;
        DataRecordsClause other = (DataRecordsClause) o;
        if (! _DATA.equals(other._DATA)) return false;
        if (! _RECORDorRECORDS.equals(other._RECORDorRECORDS)) return false;
        // An absent IsAre matches only another absent IsAre.
        if (_IsAre == null)
            if (other._IsAre != null)
                return false;
            else;
        else if (! _IsAre.equals(other._IsAre))
            return false;
        if (! _QualifiedDataNameList.equals(other._QualifiedDataNameList)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _DATA.hashCode();
        hash = hash * 31 + _RECORDorRECORDS.hashCode();
        // For example, an inherited 0 with DATA hash 1, RECORDorRECORDS hash 2, no IsAre and list
        // hash 3 gives 1, then 33, then 1023, then 1023 * 31 + 3 = 31716.
        hash = hash * 31 + (_IsAre == null ? 0 : _IsAre.hashCode());
        hash = hash * 31 + _QualifiedDataNameList.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // When visit returns false the name list is not traversed, and endVisit still runs.
        if (checkChildren)
        {
            _DATA.accept(v);
            _RECORDorRECORDS.accept(v);
            if (_IsAre != null) _IsAre.accept(v);
            _QualifiedDataNameList.accept(v);
        }
        v.endVisit(this);
    }

    void initialize()
    {
        // Uses the same clause message key as the currency clauses but a different pair of
        // numbers.
        validateAreaB("CustomParserError.Clause_B", 216, 418);
    }
}
