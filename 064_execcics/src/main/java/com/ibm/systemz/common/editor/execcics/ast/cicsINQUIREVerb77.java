/*
 * Holds one parsed INQUIRE TASK LIST statement as a syntax-tree node: the INQUIRE, TASK and LIST
 * tokens, optional common options and an optional options list. Unlike the plain TASK form, it
 * also keeps the parser that built it. Its overridden initialize() uses that parser to check the
 * option rules as soon as the node is complete. Children are parented in the constructor and are
 * walked in grammar order by getAllChildren, equals, hashCode and enter.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// INQUIREVerb ::= INQUIRE CommonOptions TASK LIST OptionalINQUIRETASKLISTOptions
//
public  class  cicsINQUIREVerb77 extends ASTNode implements IcicsINQUIREVerb {
    /**
     * The parser passed at construction, kept for the checks in initialize() and returned by
     * getEnvironment().
     */
    private CicsParser environment;
	 private ASTNodeToken _INQUIRE;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _TASK;
    private ASTNodeToken _LIST;
    private INQUIRETASKLISTOptionsList _OptionalINQUIRETASKLISTOptions;

    public CicsParser getEnvironment() {   return environment;    }

    public ASTNodeToken getINQUIRE() { return _INQUIRE; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getTASK() { return _TASK; }
    public ASTNodeToken getLIST() { return _LIST; }
    public INQUIRETASKLISTOptionsList getOptionalINQUIRETASKLISTOptions() { return _OptionalINQUIRETASKLISTOptions; }

    public cicsINQUIREVerb77(CicsParser p, IToken  leftIToken, IToken  rightIToken,
                             ASTNodeToken _INQUIRE, HandleExceptionsList _CommonOptions, ASTNodeToken _TASK, ASTNodeToken _LIST, INQUIRETASKLISTOptionsList _OptionalINQUIRETASKLISTOptions) {
        super(leftIToken, rightIToken);
        // Must be assigned before initialize() runs at the end of the constructor, because the
        // overridden initialize() calls through this field and would throw NullPointerException if
        // it were still null.
        environment = p;
         this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
         this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
         this._TASK = _TASK;
        ((ASTNode) _TASK).setParent(this);
         this._LIST = _LIST;
        ((ASTNode) _LIST).setParent(this);
         this._OptionalINQUIRETASKLISTOptions = _OptionalINQUIRETASKLISTOptions;
        if (_OptionalINQUIRETASKLISTOptions != null) ((ASTNode) _OptionalINQUIRETASKLISTOptions).setParent(this);
        // Runs after every child is stored, so the options getter returns the final list, which
        // may be null.
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // Always five entries in grammar order, with null standing in for absent optional lists.
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_CommonOptions);
        list.add(_TASK);
        list.add(_LIST);
        list.add(_OptionalINQUIRETASKLISTOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof cicsINQUIREVerb77)) return false;
        if (! super.equals(o)) return false;
        cicsINQUIREVerb77 other = (cicsINQUIREVerb77) o;
        if (! _INQUIRE.equals(other._INQUIRE)) return false;
        // Nodes that both lack common options match here; a null on one side and a list on the
        // other do not.
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        }
        else if (! _CommonOptions.equals(other._CommonOptions))
            return false;
        if (! _TASK.equals(other._TASK)) return false;
        if (! _LIST.equals(other._LIST)) return false;
        if (_OptionalINQUIRETASKLISTOptions == null) {
            if (other._OptionalINQUIRETASKLISTOptions!= null)
                return false;
        }
        else if (! _OptionalINQUIRETASKLISTOptions.equals(other._OptionalINQUIRETASKLISTOptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _TASK.hashCode();
        // LIST is folded in like the other keyword tokens, e.g. with both lists absent the result
        // is ((((h*31+i)*31+0)*31+t)*31+l)*31+0.
        hash = hash * 31 + _LIST.hashCode();
        hash = hash * 31 + (_OptionalINQUIRETASKLISTOptions == null ? 0 : _OptionalINQUIRETASKLISTOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // The cast requires v to be a Visitor; any other IAstVisitor throws ClassCastException.
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit follows whether or not visit let the children be traversed.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INQUIRE.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _TASK.accept(v);
            _LIST.accept(v);
            if (_OptionalINQUIRETASKLISTOptions != null) _OptionalINQUIRETASKLISTOptions.accept(v);
        }
        v.endVisit(this);
    }

    /**
     * Overrides the inherited hook to report rules on this statement through the parser, passing
     * this node and the possibly null options list to both checks.
     */
    @Override
    void initialize() {

        // LISTSIZE is required
        environment.checkRequired( this, getOptionalINQUIRETASKLISTOptions(), "LISTSIZE" );

        // SETTRANSID depends on SET
        environment.checkDependentRequired( this, getOptionalINQUIRETASKLISTOptions(),
                "SETTRANSID",
                "SET");

    }
}
