/*
 * Holds the other record-delimiter clause form: the RECORD and DELIMITER tokens, an optional Is
 * node and an AssignmentName word instead of a fixed token. Children are stored and parented in
 * the constructor before initialize runs, visitors walk them in source order, and equals and
 * hashCode compare them one by one after ASTNode's own comparison.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class RecordDelimiterClause1 extends ASTNode implements IRecordDelimiterClause
{
    /**
     * Exposed through getEnvironment and not read anywhere else here.
     */
    private CobolParser environment;
    ASTNodeToken _RECORD;
    ASTNodeToken _DELIMITER;
    /**
     * Only this child may be null; RECORD, DELIMITER and AssignmentName must be supplied.
     */
    Is _Is;
    CobolWord _AssignmentName;

    public CobolParser getEnvironment() { return environment; }

    public   ASTNodeToken getRECORD() { return _RECORD; }
    public   ASTNodeToken getDELIMITER() { return _DELIMITER; }
    public   Is getIs() { return _Is; }
    public   CobolWord getAssignmentName() { return _AssignmentName; }

    public RecordDelimiterClause1(CobolParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _RECORD,
                ASTNodeToken _DELIMITER,
                Is _Is,
                CobolWord _AssignmentName) {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._RECORD = _RECORD;
        ((ASTNode)_RECORD).setParent(this);
        this._DELIMITER = _DELIMITER;
        ((ASTNode)_DELIMITER).setParent(this);
        this._Is = _Is;
        // Without this guard a missing Is would throw on the cast-and-setParent call; the required
        // children get no such guard.
        if (_Is != null) ((ASTNode)_Is).setParent(this);
        this._AssignmentName = _AssignmentName;
        ((ASTNode)_AssignmentName).setParent(this);
        // Runs after every field and parent link is set, so the check can inspect a complete node.
        initialize();
    }

    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren()
    {
        // Four entries in source order every time, with null standing in the slot of an absent Is.
        ArrayList list = new ArrayList();
        list.add(_RECORD);
        list.add(_DELIMITER);
        list.add(_Is);
        list.add(_AssignmentName);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof RecordDelimiterClause1)) return false;
        // Fails fast when ASTNode equality fails, then compares children in declaration order,
        // treating two absent Is nodes as equal.
        if (!super.equals(o)) return false;
        RecordDelimiterClause1 other = (RecordDelimiterClause1) o;
        if (!_RECORD.equals(other._RECORD)) return false;
        if (!_DELIMITER.equals(other._DELIMITER)) return false;
        if (_Is == null)
        {
            if (other._Is != null) return false;
        }
        else if (!_Is.equals(other._Is)) return false;
        if (!_AssignmentName.equals(other._AssignmentName)) return false;
        return true;
    }

    public int hashCode()
    {
        // With Is absent the result is ((super*31 + RECORD)*31 + DELIMITER)*31*31 +
        // AssignmentName, since the missing child adds 0.
        int hash = super.hashCode();
        hash = hash * 31 + _RECORD.hashCode();
        hash = hash * 31 + _DELIMITER.hashCode();
        hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
        hash = hash * 31 + _AssignmentName.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit skips enter and postVisit alike; the visitor must be
        // castable to Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children, the optional Is skipped when null, are visited only if visit returns true;
        // endVisit is always reached.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _RECORD.accept(v);
            _DELIMITER.accept(v);
            if (_Is != null) _Is.accept(v);
            _AssignmentName.accept(v);
        }
        v.endVisit(this);
    }

    @Override
    void initialize() {
    	// Same message key and numeric arguments as RecordDelimiterClause0.
    	validateAreaB("CustomParserError.Clause_B", 189, 277);
    }
}
