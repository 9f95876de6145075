/*
 * Holds one parsed RETRIEVE statement that carries the REATTACH keyword, as a node of the CICS
 * syntax tree. The constructor stores each child, makes itself the parent of every child present,
 * and then hands its option list to the parser for a keyword check. Equality and hashing combine
 * the inherited token span with all four children. Traversal shows the visitor this node first and
 * then its children in their written order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class cicsRETRIEVEVerb1 extends ASTNode implements IcicsRETRIEVEVerb
{
    /**
     * Parser given at construction. initialize calls it inside the constructor, so a null parser
     * throws a NullPointerException there.
     */
    private CicsParser environment;
    private ASTNodeToken _RETRIEVE;
    /**
     * Null when no common exception options were parsed. Every method below tests this field
     * before using it.
     */
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _REATTACH;
    private RETRIEVEREATTACHOptionsList _OptionalRETRIEVEREATTACHOptions;

    public CicsParser getEnvironment() {
        return environment;
    }
    public ASTNodeToken getRETRIEVE() { return _RETRIEVE; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getREATTACH() { return _REATTACH; }
    public RETRIEVEREATTACHOptionsList getOptionalRETRIEVEREATTACHOptions() { return _OptionalRETRIEVEREATTACHOptions; }

    public cicsRETRIEVEVerb1(CicsParser environment, IToken leftIToken, IToken rightIToken,
                             ASTNodeToken _RETRIEVE,
                             HandleExceptionsList _CommonOptions,
                             ASTNodeToken _REATTACH,
                             RETRIEVEREATTACHOptionsList _OptionalRETRIEVEREATTACHOptions)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._RETRIEVE = _RETRIEVE;
        ((ASTNode) _RETRIEVE).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._REATTACH = _REATTACH;
        ((ASTNode) _REATTACH).setParent(this);
        this._OptionalRETRIEVEREATTACHOptions = _OptionalRETRIEVEREATTACHOptions;
        if (_OptionalRETRIEVEREATTACHOptions != null) ((ASTNode) _OptionalRETRIEVEREATTACHOptions).setParent(this);
        // Runs last so that the getter it calls returns the stored options list. Called any
        // earlier, it would see null.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // Always four entries in a fixed order. An absent optional child is added as a null entry
        // rather than left out, so each child keeps its position.
        ArrayList list = new ArrayList();
        list.add(_RETRIEVE);
        list.add(_CommonOptions);
        list.add(_REATTACH);
        list.add(_OptionalRETRIEVEREATTACHOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cicsRETRIEVEVerb1)) return false;
        if (! super.equals(o)) return false;
        cicsRETRIEVEVerb1 other = (cicsRETRIEVEVerb1) o;
        if (! _RETRIEVE.equals(other._RETRIEVE)) return false;
        if (_CommonOptions == null)
            { if (other._CommonOptions != null) return false; }
        else if (! _CommonOptions.equals(other._CommonOptions)) return false;
        if (! _REATTACH.equals(other._REATTACH)) return false;
        if (_OptionalRETRIEVEREATTACHOptions == null)
            { if (other._OptionalRETRIEVEREATTACHOptions != null) return false; }
        else if (! _OptionalRETRIEVEREATTACHOptions.equals(other._OptionalRETRIEVEREATTACHOptions)) return false;
        return true;
    }

    public int hashCode()
    {
        // Folds each child into the inherited hash with factor 31, counting absent children as 0.
        // For example, an inherited hash of 1 and child hashes 2, null, 3, null give 33, 1023,
        // 31716 and then 983196. Overflow wraps silently.
        int hash = super.hashCode();
        hash = hash * 31 + _RETRIEVE.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _REATTACH.hashCode();
        hash = hash * 31 + (_OptionalRETRIEVEREATTACHOptions == null ? 0 : _OptionalRETRIEVEREATTACHOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole node, including endVisit and postVisit. A visitor that
        // is not a Visitor fails the cast with a ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are visited only when visit returns true, but endVisit runs in either case.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _RETRIEVE.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _REATTACH.accept(v);
            if (_OptionalRETRIEVEREATTACHOptions != null) _OptionalRETRIEVEREATTACHOptions.accept(v);
        }
        v.endVisit(this);
    }
	
	void initialize() {
        // Passes the options list, which may be null, together with the keyword EVENT to the
        // parser's check.
        environment.checkRequired(this, this.getOptionalRETRIEVEREATTACHOptions(),  "EVENT");
	}
}
