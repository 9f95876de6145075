/*
 * Holds the SET command form whose second token is kept in _URIMAP, with the SET token, a data
 * value and two optional child lists that may be null. Construction links every present child back
 * to this node and ends by asking the parser, through initialize, to check two separate keyword
 * groups against the optional list. Traversal, equality and hashing share one child order: SET,
 * common options, URIMAP token, data value, optional options.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsSETVerb58 extends ASTNode implements IcicsSETVerb  {
    /**
     * Parser kept for initialize and getEnvironment after construction.
     */
    private CicsParser environment;
    private ASTNodeToken _SET;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _URIMAP;
    private ICicsDataValue _CicsDataValue;
    private SETURIMAPOptionsList _OptionalSETURIMAPOptions;
    public CicsParser getEnvironment() { return environment; }
    public ASTNodeToken getSET() { return _SET; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getURIMAP() { return _URIMAP; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public SETURIMAPOptionsList getOptionalSETURIMAPOptions() { return _OptionalSETURIMAPOptions; }

    public cicsSETVerb58(CicsParser environment,
                            IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _SET,
                            HandleExceptionsList _CommonOptions,
                            ASTNodeToken _URIMAP,
                            ICicsDataValue _CicsDataValue,
                            SETURIMAPOptionsList _OptionalSETURIMAPOptions) {
        super(leftIToken, rightIToken);

        this.environment  = environment;
        this._SET = _SET;
        ((ASTNode) _SET).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._URIMAP = _URIMAP;
        ((ASTNode) _URIMAP).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalSETURIMAPOptions = _OptionalSETURIMAPOptions;
        if (_OptionalSETURIMAPOptions != null) ((ASTNode) _OptionalSETURIMAPOptions).setParent(this);
        // Left until every field is assigned, because initialize reads _OptionalSETURIMAPOptions
        // through its getter.
        initialize();
    }

    public ArrayList getAllChildren() {
        // Null optional lists are added too, keeping five entries at fixed positions.
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_CommonOptions);
        list.add(_URIMAP);
        list.add(_CicsDataValue);
        list.add(_OptionalSETURIMAPOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof cicsSETVerb58)) return false;
        // ASTNode's own comparison has to pass before any child is compared.
        if (! super.equals(o)) return false;
        cicsSETVerb58 other = (cicsSETVerb58) o;
        if (! _SET.equals(other._SET)) return false;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null) return false;
        }
        else if (! _CommonOptions.equals(other._CommonOptions)) return false;
        // Required children are compared without null checks; the constructor's unconditional
        // setParent calls already rule out null.
        if (! _URIMAP.equals(other._URIMAP)) return false;
        if (! _CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_OptionalSETURIMAPOptions == null) {
            if (other._OptionalSETURIMAPOptions != null) return false;
        }
        else if (! _OptionalSETURIMAPOptions.equals(other._OptionalSETURIMAPOptions)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _URIMAP.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        hash = hash * 31 + (_OptionalSETURIMAPOptions == null ? 0 : _OptionalSETURIMAPOptions.hashCode());
        return hash;
    }
    @Override
    public void accept(IAstVisitor v) {
        // When preVisit returns false the node is skipped whole: no visit, endVisit or postVisit.
        // A visitor that is not a Visitor makes the cast throw ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The result of visit only decides whether children are walked; endVisit still runs
        // afterwards.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SET.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _URIMAP.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalSETURIMAPOptions != null) _OptionalSETURIMAPOptions.accept(v);
        }
        v.endVisit(this);
    }

    void initialize() {
        // Each call passes its own keyword group, so the two groups are checked separately rather
        // than as one set.
        environment.checkMutuallyExclusive(this, getOptionalSETURIMAPOptions(), new String[]{"ENABLESTATUS", "ENABLED", "DISABLED"});
        environment.checkMutuallyExclusive(this, getOptionalSETURIMAPOptions(), new String[]{"REDIRECTTYPE", "NONE", "PERMANENT", "TEMPORARY"});
    }

}
