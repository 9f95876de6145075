/*
 * Represents a parsed CONVERTTIME command as a tree node made of one keyword token and an optional
 * options list, both parented to this node. Traversal, equality and hashing cover the same two
 * children and treat an absent list as null. The constructor finishes by handing the list and the
 * keywords DATESTRING and ABSTIME to the parser environment's checkRequired.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI25 extends ASTNode implements IcicsAPI {
    private CicsParser environment;

    public CicsParser getEnvironment() {
        return environment;
    }
    private ASTNodeToken _CONVERTTIME;
    private CONVERTTIMEOptionsList _OptionalCONVERTTIMEOptions;

    public ASTNodeToken getCONVERTTIME() {
        return _CONVERTTIME;
    }

    public CONVERTTIMEOptionsList getOptionalCONVERTTIMEOptions() {
        return _OptionalCONVERTTIMEOptions;
    }

    public cicsAPI25(CicsParser environment,
                     IToken leftIToken, IToken rightIToken,
                     ASTNodeToken _CONVERTTIME,
                     CONVERTTIMEOptionsList _OptionalCONVERTTIMEOptions) {
        super(leftIToken, rightIToken);
        this.environment = environment;


        this._CONVERTTIME = _CONVERTTIME;
        ((ASTNode) _CONVERTTIME).setParent(this);
        this._OptionalCONVERTTIMEOptions = _OptionalCONVERTTIMEOptions;
        // The keyword token is reparented unconditionally, so it must be non-null; the options
        // list is reparented only when present.
        if (_OptionalCONVERTTIMEOptions != null)
            ((ASTNode) _OptionalCONVERTTIMEOptions).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_CONVERTTIME);
        list.add(_OptionalCONVERTTIMEOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsAPI25)) return false;
        if (!super.equals(o)) return false;
        cicsAPI25 other = (cicsAPI25) o;
        if (!_CONVERTTIME.equals(other._CONVERTTIME)) return false;
        if (_OptionalCONVERTTIMEOptions == null) {
            if (other._OptionalCONVERTTIMEOptions != null) return false;
        } else if (!_OptionalCONVERTTIMEOptions.equals(other._OptionalCONVERTTIMEOptions))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _CONVERTTIME.hashCode();
        // An absent list contributes 0. For example, with a base hash of 7 and a keyword hash of
        // 5, the result is (7*31+5)*31+0 = 6882.
        hash = hash * 31 + (_OptionalCONVERTTIMEOptions == null ? 0 : _OptionalCONVERTTIMEOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // If preVisit returns false, none of visit, endVisit or postVisit is called for this node.
        if (!v.preVisit(this)) return;
        // The cast requires the visitor to be a Visitor; any other IAstVisitor that passes
        // preVisit throws ClassCastException here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CONVERTTIME.accept(v);
            if (_OptionalCONVERTTIMEOptions != null)
                _OptionalCONVERTTIMEOptions.accept(v);
        }
        v.endVisit(this);
    }

    void initialize() {
        // Called after the list field is assigned, so the check sees either the parsed options or
        // null.
        environment.checkRequired(this,
                getOptionalCONVERTTIMEOptions(),
                new String[]{"DATESTRING", "ABSTIME"});
    }
}
