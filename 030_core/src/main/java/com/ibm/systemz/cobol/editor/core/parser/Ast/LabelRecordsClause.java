/*
 * Builds a clause node from a LABEL token and a RECORD/RECORDS child, which are required, plus
 * IS/ARE, STANDARD, OMITTED and a data-name list, each of which may be null. The constructor
 * parents each child that is present and keeps the building CobolParser for getEnvironment. It
 * then runs the overridden initialize(), which validates the node after all fields are assigned.
 * equals, hashCode and the visitor walk treat a null optional child as absent instead of
 * dereferencing it.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class LabelRecordsClause extends ASTNode implements ILabelRecordsClause {
    /**
     * This is the parser that built the node; this class leaves it out of equals, hashCode and the
     * child list.
     */
    private CobolParser environment;
    @Override
    public CobolParser getEnvironment() { return environment; }

    public ASTNodeToken getLABEL() { return _LABEL; }
    public RecordOrRecords getRECORDorRECORDS() { return _RECORDorRECORDS; }
    public IIsAre getIsAre() { return _IsAre; }
    public ASTNodeToken getSTANDARD() { return _STANDARD; }
    public ASTNodeToken getOMITTED() { return _OMITTED; }
    public DataNameList getDataNameList() { return _DataNameList; }

    ASTNodeToken _LABEL;
    RecordOrRecords _RECORDorRECORDS;
    IIsAre _IsAre;
    ASTNodeToken _STANDARD;
    ASTNodeToken _OMITTED;
    DataNameList _DataNameList;

    /**
     * _LABEL and _RECORDorRECORDS must be non-null because they are parented without a check,
     * while the other four arguments may be null. initialize() is called last so the validation
     * sees every field already set.
     */
    public LabelRecordsClause(CobolParser environment,
                              IToken leftIToken, IToken rightIToken,
                              ASTNodeToken _LABEL,
                              RecordOrRecords _RECORDorRECORDS,
                              IIsAre _IsAre,
                              ASTNodeToken _STANDARD,
                              ASTNodeToken _OMITTED,
                              DataNameList _DataNameList) {
        super(leftIToken, rightIToken);
        this.environment = environment;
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
		initialize();
    }


    /**
     * A list of all children of this node, including the null ones.
     */
    @Override
    public ArrayList getAllChildren() {
        // The list always has six slots at fixed positions, so a missing optional child stays as a
        // null in its own slot and later children do not shift.
        ArrayList list = new ArrayList();
        list.add(_LABEL);
        list.add(_RECORDorRECORDS);
        list.add(_IsAre);
        list.add(_STANDARD);
        list.add(_OMITTED);
        list.add(_DataNameList);
        return list;
    }

	@Override
    public boolean equals(Object o) {
        if (o == this)
            return true;

        if (!(o instanceof LabelRecordsClause))
            return false;
        if (!super.equals(o))
            return false;
        LabelRecordsClause other = (LabelRecordsClause) o;
        if (!_LABEL.equals(other._LABEL))
            return false;
        if (!_RECORDorRECORDS.equals(other._RECORDorRECORDS))
            return false;
        // Two nulls count as equal and a null against a present child counts as unequal. STANDARD,
        // OMITTED and the data-name list follow the same pattern below.
        if (_IsAre == null) {
            if (other._IsAre != null)
                return false;
        } else if (!_IsAre.equals(other._IsAre))
            return false;
        if (_STANDARD == null) {
            if (other._STANDARD != null)
                return false;
        } else if (!_STANDARD.equals(other._STANDARD))
            return false;
        if (_OMITTED == null) {
            if (other._OMITTED != null)
                return false;
        } else if (!_OMITTED.equals(other._OMITTED))
            return false;
        if (_DataNameList == null) {
            if (other._DataNameList != null)
                return false;
        } else if (!_DataNameList.equals(other._DataNameList))
            return false;
        return true;
    }

	@Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _LABEL.hashCode();
        hash = hash * 31 + _RECORDorRECORDS.hashCode();
        // An absent optional child adds 0. For example, with a base hash of 1, LABEL hashing to 2,
        // RECORD to 3 and all four optionals null, the result is 1026*31^4 = 947532546. Larger
        // inputs wrap around in int arithmetic.
        hash = hash * 31 + (_IsAre == null ? 0 : _IsAre.hashCode());
        hash = hash * 31 + (_STANDARD == null ? 0 : _STANDARD.hashCode());
        hash = hash * 31 + (_OMITTED == null ? 0 : _OMITTED.hashCode());
        hash = hash * 31 + (_DataNameList == null ? 0 : _DataNameList.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false from preVisit skips the whole node, including endVisit and postVisit.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns true, the two required children are always walked and the optional
        // ones only when present, keeping source order.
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

    @Override
    void initialize() {
			// Passes the message key and both numbers unchanged to validateAreaB. It runs inside
			// the constructor, so it can rely only on fields assigned before the call.
			validateAreaB("CustomParserError.Clause_B", 270, 418);
    }

}
