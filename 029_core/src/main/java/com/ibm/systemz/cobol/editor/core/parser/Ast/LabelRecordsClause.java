/*
 * Parse-tree node for a clause built from two required children, a LABEL token and a
 * RecordOrRecords node, plus four optional ones: IIsAre, STANDARD, OMITTED and DataNameList. The
 * constructor records the parser environment, links every non-null child to this node as parent,
 * and then runs initialize, which checks placement through validateAreaB. Equality, hashing and
 * traversal treat a missing optional child as a distinct state, and traversal visits children in
 * declaration order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class LabelRecordsClause extends ASTNode implements ILabelRecordsClause {

    /**
     * Parser that built this node, kept so later code can reach it through getEnvironment. It is
     * not part of equals or hashCode.
     */
    private CobolParser environment;

    public CobolParser getEnvironment() {
        return environment;
    }

    ASTNodeToken _LABEL;
    RecordOrRecords _RECORDorRECORDS;
    IIsAre _IsAre;
    ASTNodeToken _STANDARD;
    ASTNodeToken _OMITTED;
    DataNameList _DataNameList;

    public ASTNodeToken getLABEL() {
        return _LABEL;
    }

    public RecordOrRecords getRECORDorRECORDS() {
        return _RECORDorRECORDS;
    }

    /**
     * The value returned by <b>getIsAre</b> may be <b>null</b>
     */
    public IIsAre getIsAre() {
        return _IsAre;
    }

    /**
     * The value returned by <b>getSTANDARD</b> may be <b>null</b>
     */
    public ASTNodeToken getSTANDARD() {
        return _STANDARD;
    }

    /**
     * The value returned by <b>getOMITTED</b> may be <b>null</b>
     */
    public ASTNodeToken getOMITTED() {
        return _OMITTED;
    }

    /**
     * The value returned by <b>getDataNameList</b> may be <b>null</b>
     */
    public DataNameList getDataNameList() {
        return _DataNameList;
    }

    public LabelRecordsClause(CobolParser environment, IToken leftIToken, IToken rightIToken,
                    ASTNodeToken _LABEL,
                    RecordOrRecords _RECORDorRECORDS,
                    IIsAre _IsAre,
                    ASTNodeToken _STANDARD,
                    ASTNodeToken _OMITTED,
                    DataNameList _DataNameList) {
        super(leftIToken, rightIToken);
        this.environment = environment;

        // LABEL and RECORDorRECORDS are set as children unconditionally, so passing null for
        // either throws NullPointerException. The four later arguments may be null.
        this._LABEL = _LABEL;
        ((ASTNode) _LABEL).setParent(this);
        this._RECORDorRECORDS = _RECORDorRECORDS;
        ((ASTNode) _RECORDorRECORDS).setParent(this);
        this._IsAre = _IsAre;
        if (_IsAre != null) ((ASTNode) _IsAre).setParent(this);
        this._STANDARD = _STANDARD;
        if (_STANDARD != null) ((ASTNode) _STANDARD).setParent(this);
        this._OMITTED = _OMITTED;
        if (_OMITTED != null) ((ASTNode) _OMITTED).setParent(this);
        this._DataNameList = _DataNameList;
        if (_DataNameList != null) ((ASTNode) _DataNameList).setParent(this);
        // Runs after every field and parent link is set, so the validation step works on a
        // complete node.
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public java.util.ArrayList getAllChildren() {
        // Always returns six entries in declaration order, with null for each absent optional
        // child. For a clause with only STANDARD among the optional parts, the list is LABEL,
        // RECORDorRECORDS, null, STANDARD, null, null.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_LABEL);
        list.add(_RECORDorRECORDS);
        list.add(_IsAre);
        list.add(_STANDARD);
        list.add(_OMITTED);
        list.add(_DataNameList);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof LabelRecordsClause)) return false;
        if (! super.equals(o)) return false;
        LabelRecordsClause other = (LabelRecordsClause) o;
        if (! _LABEL.equals(other._LABEL)) return false;
        if (! _RECORDorRECORDS.equals(other._RECORDorRECORDS)) return false;
        // An optional child matches only when both sides are null, or both are present and equal.
        if (_IsAre == null) {
            if (other._IsAre != null) return false;
        }
        else if (! _IsAre.equals(other._IsAre)) return false;
        if (_STANDARD == null) {
            if (other._STANDARD != null) return false;
        }
        else if (! _STANDARD.equals(other._STANDARD)) return false;
        if (_OMITTED == null) {
            if (other._OMITTED != null) return false;
        }
        else if (! _OMITTED.equals(other._OMITTED)) return false;
        if (_DataNameList == null) {
            if (other._DataNameList != null) return false;
        }
        else if (! _DataNameList.equals(other._DataNameList)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _LABEL.hashCode();
        hash = hash * 31 + _RECORDorRECORDS.hashCode();
        // An absent optional child contributes 0, which keeps the hash consistent with equals
        // treating two nulls as equal.
        hash = hash * 31 + (_IsAre == null ? 0 : _IsAre.hashCode());
        hash = hash * 31 + (_STANDARD == null ? 0 : _STANDARD.hashCode());
        hash = hash * 31 + (_OMITTED == null ? 0 : _OMITTED.hashCode());
        hash = hash * 31 + (_DataNameList == null ? 0 : _DataNameList.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false, the children are skipped but endVisit still runs. Absent
        // optional children are skipped either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _LABEL.accept(v);
            _RECORDorRECORDS.accept(v);
            if (_IsAre != null) _IsAre.accept(v);
            if (_STANDARD != null) _STANDARD.accept(v);
            if (_OMITTED != null) _OMITTED.accept(v);
            if (_DataNameList != null) _DataNameList.accept(v);
        }

        v.endVisit(this);
    }

    void initialize() {
		// Reports against the CustomParserError.Clause_B message key through the inherited
		// validateAreaB, passing the two numbers through unchanged.
		validateAreaB("CustomParserError.Clause_B", 227, 395);
    }

}
