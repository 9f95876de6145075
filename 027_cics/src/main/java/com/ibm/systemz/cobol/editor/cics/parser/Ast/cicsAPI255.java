/*
 * Holds one parsed INQUIRE TASK LIST command: three keyword tokens and an optional option list,
 * plus the parser that built it. After storing and parenting the parts, the constructor calls this
 * class's initialize, which uses that parser to check which options were written. Equality,
 * hashing and visiting cover the tokens and options but not the parser.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI255 extends ASTNode implements IcicsAPI
{
    /**
     * Used by initialize to reach the parser's option checks and exposed by getEnvironment; equals
     * and hashCode ignore it.
     */
    private CicsParser environment;
    private ASTNodeToken _INQUIRE;
    private ASTNodeToken _TASK;
    private ASTNodeToken _LIST;
    private INQUIRETASKLISTOptionsList _OptionalINQUIRETASKLISTOptions;

    public CicsParser getEnvironment() { return environment; }
    public ASTNodeToken getINQUIRE() { return _INQUIRE; }
    public ASTNodeToken getTASK() { return _TASK; }
    public ASTNodeToken getLIST() { return _LIST; }
    public INQUIRETASKLISTOptionsList getOptionalINQUIRETASKLISTOptions() { return _OptionalINQUIRETASKLISTOptions; }

    public cicsAPI255(CicsParser  environment,
                      IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _INQUIRE,
                      ASTNodeToken _TASK,
                      ASTNodeToken _LIST,
                      INQUIRETASKLISTOptionsList _OptionalINQUIRETASKLISTOptions) {
        super(leftIToken, rightIToken);

        // Must be set before initialize is called below, because initialize dereferences it; a
        // null parser would fail there.
        this.environment = environment;
        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._TASK = _TASK;
        ((ASTNode) _TASK).setParent(this);
        this._LIST = _LIST;
        ((ASTNode) _LIST).setParent(this);
        this._OptionalINQUIRETASKLISTOptions = _OptionalINQUIRETASKLISTOptions;
        if (_OptionalINQUIRETASKLISTOptions != null) ((ASTNode) _OptionalINQUIRETASKLISTOptions).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_TASK);
        list.add(_LIST);
        list.add(_OptionalINQUIRETASKLISTOptions);
        return list;
    }

    /**
     * Two nodes with the same tokens and options compare equal here even if built by different
     * parsers, because environment is not compared.
     */
    public boolean equals(Object o) {
       if (o == this) return true;
       if (! (o instanceof cicsAPI255)) return false;
       if (! super.equals(o)) return false;
        cicsAPI255 other = (cicsAPI255) o;
        if (! _INQUIRE.equals(other._INQUIRE)) return false;
        if (! _TASK.equals(other._TASK)) return false;
        if (! _LIST.equals(other._LIST)) return false;
        if (_OptionalINQUIRETASKLISTOptions == null) {
            if (other._OptionalINQUIRETASKLISTOptions != null) return false;
        }
        else if (! _OptionalINQUIRETASKLISTOptions.equals(other._OptionalINQUIRETASKLISTOptions)) return false;
        return true;
    }

    public int hashCode() {
       int hash = super.hashCode();
       hash = hash * 31 + _INQUIRE.hashCode();
       hash = hash * 31 + _TASK.hashCode();
       hash = hash * 31 + _LIST.hashCode();
       hash = hash * 31 + (_OptionalINQUIRETASKLISTOptions == null ? 0 : _OptionalINQUIRETASKLISTOptions.hashCode());
       return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Visits INQUIRE, TASK and LIST in that order, then the options only if present; endVisit
     * follows whether or not the children were visited.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INQUIRE.accept(v);
            _TASK.accept(v);
            _LIST.accept(v);
            if (_OptionalINQUIRETASKLISTOptions != null) _OptionalINQUIRETASKLISTOptions.accept(v);
        }
        v.endVisit(this);
    }

    /**
     * Runs from the constructor once all fields are set; the option list passed may be null when
     * no options were written, and the parser checks receive LISTSIZE for the required check and
     * the names SETTRANSID and SET for the dependency check.
     */
    void initialize() {
        environment.checkRequired(this, getOptionalINQUIRETASKLISTOptions(), "LISTSIZE");
        environment.checkDependentRequired(this, getOptionalINQUIRETASKLISTOptions(), "SETTRANSID", "SET");
    }
}
