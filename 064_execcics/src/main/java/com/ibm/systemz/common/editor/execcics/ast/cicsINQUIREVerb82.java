/*
 * Models one parse-tree node with four children: the INQUIRE token, an optional
 * HandleExceptionsList, the TEMPSTORAGE token and an optional INQUIRETEMPSTORAGEOptionsList.
 * Unlike the other INQUIRE forms here, two children may be null, and every method that
 * dereferences a child checks both before use. The constructor parents the non-null children and
 * calls initialize; the remaining methods read the same four children in the same order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsINQUIREVerb82 extends ASTNode implements IcicsINQUIREVerb {
    private ASTNodeToken _INQUIRE;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _TEMPSTORAGE;
    /**
     * Null when no options follow TEMPSTORAGE.
     */
    private INQUIRETEMPSTORAGEOptionsList _OptionalINQUIRETEMPSTORAGEOptions;

    public ASTNodeToken getINQUIRE() {
        return _INQUIRE;
    }

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public ASTNodeToken getTEMPSTORAGE() {
        return _TEMPSTORAGE;
    }

    public INQUIRETEMPSTORAGEOptionsList getOptionalINQUIRETEMPSTORAGEOptions() {
        return _OptionalINQUIRETEMPSTORAGEOptions;
    }

    public cicsINQUIREVerb82(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _INQUIRE, HandleExceptionsList _CommonOptions,
            ASTNodeToken _TEMPSTORAGE,
            INQUIRETEMPSTORAGEOptionsList _OptionalINQUIRETEMPSTORAGEOptions) {
        super(leftIToken, rightIToken);

        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._TEMPSTORAGE = _TEMPSTORAGE;
        ((ASTNode) _TEMPSTORAGE).setParent(this);
        this._OptionalINQUIRETEMPSTORAGEOptions = _OptionalINQUIRETEMPSTORAGEOptions;
        // Only a present options list is given this node as parent, mirroring the CommonOptions
        // guard above.
        if (_OptionalINQUIRETEMPSTORAGEOptions != null)
            ((ASTNode) _OptionalINQUIRETEMPSTORAGEOptions).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_CommonOptions);
        list.add(_TEMPSTORAGE);
        // Absent children are still added as null; with neither optional child present the list is
        // INQUIRE, null, TEMPSTORAGE, null.
        list.add(_OptionalINQUIRETEMPSTORAGEOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsINQUIREVerb82))
            return false;
        if (!super.equals(o))
            return false;
        cicsINQUIREVerb82 other = (cicsINQUIREVerb82) o;
        if (!_INQUIRE.equals(other._INQUIRE))
            return false;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (!_TEMPSTORAGE.equals(other._TEMPSTORAGE))
            return false;
        // Nulls match only nulls, so a node without options never equals one that has them.
        if (_OptionalINQUIRETEMPSTORAGEOptions == null) {
            if (other._OptionalINQUIRETEMPSTORAGEOptions != null)
                return false;
        } else if (!_OptionalINQUIRETEMPSTORAGEOptions
                .equals(other._OptionalINQUIRETEMPSTORAGEOptions))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _TEMPSTORAGE.hashCode();
        // A missing options list adds 0, so its presence changes the hash even when the rest
        // match.
        hash = hash * 31
                + (_OptionalINQUIRETEMPSTORAGEOptions == null ? 0
                        : _OptionalINQUIRETEMPSTORAGEOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The two optional children are visited only when present; endVisit runs whether or not
        // visit allowed the children.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INQUIRE.accept(v);
            if (_CommonOptions != null) {
                _CommonOptions.accept(v);
            }
            _TEMPSTORAGE.accept(v);
            if (_OptionalINQUIRETEMPSTORAGEOptions != null) {
                _OptionalINQUIRETEMPSTORAGEOptions.accept(v);
            }
        }
        v.endVisit(this);
    }
}
