/*
 * Holds the parse-tree node for a clause made of a DATE token, a FORMAT token, an optional Is node
 * and a DatePattern, each attached as a child of this node when it is built. Equality and hashing
 * combine the base node's result with the four children. Visitor traversal walks them in source
 * order and skips Is when it is absent.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DateFormatClause extends ASTNode implements IDateFormatClause {
    /**
     * Parser handed in at construction and kept only so callers can read it back through
     * getEnvironment.
     */
    private CobolParser environment;
    ASTNodeToken _DATE;
    ASTNodeToken _FORMAT;
    Is _Is;
    DatePattern _DatePattern;

    public CobolParser getEnvironment() {
        return environment;
    }

    public ASTNodeToken getDATE() {
        return _DATE;
    }

    public ASTNodeToken getFORMAT() {
        return _FORMAT;
    }

    /**
     * The value returned by <b>getIs</b> may be <b>null</b>
     */
    public Is getIs() {
        return _Is;
    }

    public DatePattern getDatePattern() {
        return _DatePattern;
    }

    public DateFormatClause(CobolParser environment, IToken leftIToken, IToken rightIToken,
            ASTNodeToken _DATE,
            ASTNodeToken _FORMAT,
            Is _Is,
            DatePattern _DatePattern) {
        super(leftIToken, rightIToken);

        this.environment = environment;
        // Required children are cast and given this node as parent with no null check, so a null
        // DATE, FORMAT or pattern throws NullPointerException here; only Is may be null.
        this._DATE = _DATE;
        ((ASTNode) _DATE).setParent(this);
        this._FORMAT = _FORMAT;
        ((ASTNode) _FORMAT).setParent(this);
        this._Is = _Is;
        if (_Is != null)
            ((ASTNode) _Is).setParent(this);
        this._DatePattern = _DatePattern;
        ((ASTNode) _DatePattern).setParent(this);
        // Runs after every child is stored and parented, so the hook sees a complete node.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_DATE);
        list.add(_FORMAT);
        // When Is is absent this slot holds null, so the list always has four entries in a fixed
        // order.
        list.add(_Is);
        list.add(_DatePattern);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof DateFormatClause))
            return false;
        if (!super.equals(o))
            return false;
        DateFormatClause other = (DateFormatClause) o;
        if (!_DATE.equals(other._DATE))
            return false;
        if (!_FORMAT.equals(other._FORMAT))
            return false;
        // Is is compared null-safely: two clauses that both lack Is pass this step, while a clause
        // with Is and one without do not match.
        if (_Is == null) {
            if (other._Is != null)
                return false;
        }
        else if (!_Is.equals(other._Is))
            return false;
        if (!_DatePattern.equals(other._DatePattern))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + (_DATE.hashCode());
        hash = (hash * 31) + (_FORMAT.hashCode());
        // A missing Is adds 0, so this step leaves hash as previous times 31 before the pattern's
        // hash is folded in.
        hash = (hash * 31) + (_Is == null ? 0 : _Is.hashCode());
        hash = (hash * 31) + (_DatePattern.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // If preVisit rejects the node, none of visit, the children or postVisit run.
        if (!v.preVisit(this))
            return;
        // The cast requires the visitor to be a Visitor; any other IAstVisitor throws
        // ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The result of visit decides whether the children are walked, but endVisit is called
        // either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _DATE.accept(v);
            _FORMAT.accept(v);
            if (_Is != null)
                _Is.accept(v);
            _DatePattern.accept(v);
        }
        v.endVisit(this);
    }

    @Override
    public String getPublicNodeName() {
        return "DATE FORMAT";  //$NON-NLS-1$
    }

}
