/*
 * Builds the syntax-tree node for the RUN TRANSID form: the RUN keyword, an optional
 * HandleExceptionsList, the TRANSID keyword, a required data value and an optional
 * RUNTRANSIDOptionsList. The constructor stores and parents each non-null child, then calls
 * initialize, which passes the options list and the keyword CHILD to the parser's required-option
 * check. accept and enter walk a visitor over the children in source order. equals and hashCode
 * extend ASTNode's versions with every field, in the same order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsRUNVerb1 extends ASTNode implements IcicsRUNVerb {
    private CicsParser environment;

    private ASTNodeToken _RUN;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _TRANSID;
    /**
     * Held through the ICicsDataValue interface but cast to ASTNode in the constructor, so any
     * implementation passed in must also be an ASTNode or a ClassCastException is thrown.
     */
    private ICicsDataValue _CicsDataValue;
    private RUNTRANSIDOptionsList _OptionalRUNTRANSIDOptions;

    public CicsParser getEnvironment() {
        return environment;
    }

    public ASTNodeToken getRUN() {
        return _RUN;
    }

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public ASTNodeToken getTRANSID() {
        return _TRANSID;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public RUNTRANSIDOptionsList getOptionalRUNTRANSIDOptions() {
        return _OptionalRUNTRANSIDOptions;
    }

    public cicsRUNVerb1(CicsParser environment, IToken leftIToken,
            IToken rightIToken,
            ASTNodeToken _RUN,
            HandleExceptionsList _CommonOptions,
            ASTNodeToken _TRANSID,
            ICicsDataValue _CicsDataValue,
            RUNTRANSIDOptionsList _OptionalRUNTRANSIDOptions) {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._RUN = _RUN;
        ((ASTNode) _RUN).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._TRANSID = _TRANSID;
        ((ASTNode) _TRANSID).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalRUNTRANSIDOptions = _OptionalRUNTRANSIDOptions;
        if (_OptionalRUNTRANSIDOptions != null)
            ((ASTNode) _OptionalRUNTRANSIDOptions).setParent(this);
        // Runs after every child is stored, so the CHILD check sees the options list; that list
        // may be null, as the null test above allows.
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_RUN);
        list.add(_CommonOptions);
        list.add(_TRANSID);
        list.add(_CicsDataValue);
        // Five entries in field order; the entries at zero-based positions 1 and 4 may hold null.
        list.add(_OptionalRUNTRANSIDOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof cicsRUNVerb1)) {
            return false;
        }
        // ASTNode's equality is checked first, then each field in declaration order, stopping at
        // the first mismatch; the two required tokens and the data value are compared without null
        // tests.
        if (!super.equals(o)) {
            return false;
        }
        cicsRUNVerb1 other = (cicsRUNVerb1) o;
        if (!_RUN.equals(other._RUN)) {
            return false;
        }
        if (_CommonOptions == null) {
            if (other._CommonOptions != null) {
                return false;
            }
        } else if (!_CommonOptions.equals(other._CommonOptions)) {
            return false;
        }
        if (!_TRANSID.equals(other._TRANSID)) {
            return false;
        }
        if (!_CicsDataValue.equals(other._CicsDataValue)) {
            return false;
        }
        if (_OptionalRUNTRANSIDOptions == null) {
            if (other._OptionalRUNTRANSIDOptions != null) {
                return false;
            }
        } else if (!_OptionalRUNTRANSIDOptions
                .equals(other._OptionalRUNTRANSIDOptions)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_RUN.hashCode());
        hash = hash * 31
                + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + (_TRANSID.hashCode());
        hash = hash * 31 + (_CicsDataValue.hashCode());
        // An absent options list contributes 0 after the final multiply by 31, matching equals,
        // which treats two null lists as equal.
        hash = hash * 31
                + (_OptionalRUNTRANSIDOptions == null ? 0
                        : _OptionalRUNTRANSIDOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit decides whether the children are walked; endVisit runs either way, and null
        // optional children are skipped rather than visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _RUN.accept(v);
            if (_CommonOptions != null) {
                _CommonOptions.accept(v);
            }
            _TRANSID.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalRUNTRANSIDOptions != null) {
                _OptionalRUNTRANSIDOptions.accept(v);
            }
        }
        v.endVisit(this);
    }

    void initialize() {
        environment.checkRequired(this, getOptionalRUNTRANSIDOptions(),
                "CHILD");
    }

}
