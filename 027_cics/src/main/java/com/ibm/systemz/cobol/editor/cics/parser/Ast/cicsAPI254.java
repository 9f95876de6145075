/*
 * Holds one parsed INQUIRE TASK command: the two keyword tokens, the task value and an optional
 * option list. The constructor links each part back to this node before initialize runs, and
 * equals, hashCode, accept and enter all treat the parts in the same source order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI254 extends ASTNode implements IcicsAPI
{
    private ASTNodeToken _INQUIRE;
    private ASTNodeToken _TASK;
    private ICicsDataValue _CicsDataValue;
    private INQUIRETASKOptionsList _OptionalINQUIRETASKOptions;

    public ASTNodeToken getINQUIRE() { return _INQUIRE; }
    public ASTNodeToken getTASK() { return _TASK; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public INQUIRETASKOptionsList getOptionalINQUIRETASKOptions() { return _OptionalINQUIRETASKOptions; }

    /**
     * All three required parts must be non-null, since each is cast and given this node as parent
     * without a check; only the option list may be null.
     */
    public cicsAPI254(IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _INQUIRE,
                      ASTNodeToken _TASK,
                      ICicsDataValue _CicsDataValue,
                      INQUIRETASKOptionsList _OptionalINQUIRETASKOptions) {
        super(leftIToken, rightIToken);

        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._TASK = _TASK;
        ((ASTNode) _TASK).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalINQUIRETASKOptions = _OptionalINQUIRETASKOptions;
        if (_OptionalINQUIRETASKOptions != null) ((ASTNode) _OptionalINQUIRETASKOptions).setParent(this);
        initialize();
    }

    /**
     * Builds a fresh list on each call; its last entry is null when no options were written.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_TASK);
        list.add(_CicsDataValue);
        list.add(_OptionalINQUIRETASKOptions);
        return list;
    }

    public boolean equals(Object o) {
       if (o == this) return true;
       if (! (o instanceof cicsAPI254)) return false;
       if (! super.equals(o)) return false;
        cicsAPI254 other = (cicsAPI254) o;
        if (! _INQUIRE.equals(other._INQUIRE)) return false;
        if (! _TASK.equals(other._TASK)) return false;
        if (! _CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_OptionalINQUIRETASKOptions == null) {
            if (other._OptionalINQUIRETASKOptions != null) return false;
        }
        else if (! _OptionalINQUIRETASKOptions.equals(other._OptionalINQUIRETASKOptions)) return false;
        return true;
    }

    /**
     * Each part is folded in with factor 31, and int overflow wraps silently: with a parent hash
     * of 1, parts hashing to 2, 3 and 4 and no options, the steps give 33, 1026, 31810 and finally
     * 986110.
     */
    public int hashCode() {
       int hash = super.hashCode();
       hash = hash * 31 + _INQUIRE.hashCode();
       hash = hash * 31 + _TASK.hashCode();
       hash = hash * 31 + _CicsDataValue.hashCode();
       hash = hash * 31 + (_OptionalINQUIRETASKOptions == null ? 0 : _OptionalINQUIRETASKOptions.hashCode());
       return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * endVisit runs even when visit returns false and the children are skipped; a missing option
     * list is simply not visited.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INQUIRE.accept(v);
            _TASK.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalINQUIRETASKOptions != null) _OptionalINQUIRETASKOptions.accept(v);
        }
        v.endVisit(this);
    }
}
