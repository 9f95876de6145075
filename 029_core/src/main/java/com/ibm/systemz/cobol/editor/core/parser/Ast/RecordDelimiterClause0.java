/*
 * Holds one form of record-delimiter clause as an AST node: the RECORD and DELIMITER tokens, an
 * optional Is node and a closing STANDARD_1 token. The constructor stores each child, makes this
 * node its parent and then calls initialize. accept and enter let a visitor walk the children in
 * source order. equals and hashCode compare nodes child by child on top of ASTNode's own
 * comparison.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class RecordDelimiterClause0 extends ASTNode implements IRecordDelimiterClause
{
    /**
     * Only returned by getEnvironment; nothing else in this class reads it.
     */
    private CobolParser environment;
    ASTNodeToken _RECORD;
    ASTNodeToken _DELIMITER;
    /**
     * Optional child, null when absent; the other three are required.
     */
    Is _Is;
    ASTNodeToken _STANDARD_1;

    public CobolParser getEnvironment() { return environment; }

    public   ASTNodeToken getRECORD() { return _RECORD; }
    public   ASTNodeToken getDELIMITER() { return _DELIMITER; }
    public   Is getIs() { return _Is; }
    public   ASTNodeToken getSTANDARD_1() { return _STANDARD_1; }

    public RecordDelimiterClause0(CobolParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _RECORD,
                ASTNodeToken _DELIMITER,
                Is _Is,
                ASTNodeToken _STANDARD_1) {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._RECORD = _RECORD;
        ((ASTNode)_RECORD).setParent(this);
        this._DELIMITER = _DELIMITER;
        ((ASTNode)_DELIMITER).setParent(this);
        this._Is = _Is;
        // Only Is is null-guarded; a null required child throws NullPointerException at its
        // setParent cast.
        if (_Is != null) ((ASTNode)_Is).setParent(this);
        this._STANDARD_1 = _STANDARD_1;
        ((ASTNode)_STANDARD_1).setParent(this);
        // Called last, so the check sees a node whose children and parent links are already in
        // place.
        initialize();
    }

    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren()
    {
        // An absent Is still takes its slot as null, so the list always has four entries in source
        // order.
        ArrayList list = new ArrayList();
        list.add(_RECORD);
        list.add(_DELIMITER);
        list.add(_Is);
        list.add(_STANDARD_1);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof RecordDelimiterClause0)) return false;
        // ASTNode equality must hold first; an absent Is then matches only another absent Is.
        if (!super.equals(o)) return false;
        RecordDelimiterClause0 other = (RecordDelimiterClause0) o;
        if (!_RECORD.equals(other._RECORD)) return false;
        if (!_DELIMITER.equals(other._DELIMITER)) return false;
        if (_Is == null)
        {
            if (other._Is != null) return false;
        }
        else if (!_Is.equals(other._Is)) return false;
        if (!_STANDARD_1.equals(other._STANDARD_1)) return false;
        return true;
    }

    public int hashCode()
    {
        // Each child is folded in with factor 31, and an absent Is adds 0, which keeps equal nodes
        // hashing alike.
        int hash = super.hashCode();
        hash = hash * 31 + _RECORD.hashCode();
        hash = hash * 31 + _DELIMITER.hashCode();
        hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
        hash = hash * 31 + _STANDARD_1.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole node, postVisit included; the cast needs a visitor that
        // also implements Visitor, or ClassCastException follows.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The value from visit decides whether children are walked; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _RECORD.accept(v);
            _DELIMITER.accept(v);
            if (_Is != null) _Is.accept(v);
            _STANDARD_1.accept(v);
        }
        v.endVisit(this);
    }

    @Override
    void initialize() {
    	// Hands a message key and two fixed numbers to the shared ASTNode check;
    	// RecordDelimiterClause1 passes the same three values.
    	validateAreaB("CustomParserError.Clause_B", 189, 277);
    }
}
