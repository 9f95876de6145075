/*
 * Syntax-tree node for a command built from the CHANGE and PASSWORD keyword tokens, a required
 * data value and an optional CHANGEPASSWORDOptionsList. Construction links every present child to
 * this node as parent and ends by handing the options to the parser's checkRequired together with
 * the two names NEWPASSWORD and USERID. Traversal, equality and hashing all treat the three
 * leading children as always present and the options as possibly null.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI15 extends ASTNode implements IcicsAPI {
    private CicsParser environment;
    public CicsParser getEnvironment() { return environment; }

    private ASTNodeToken _CHANGE;
    private ASTNodeToken _PASSWORD;
    /**
     * Required operand between PASSWORD and the options, so equals, hashCode and enter call it
     * without a null check.
     */
    private ICicsDataValue _CicsDataValue;
    private CHANGEPASSWORDOptionsList _OptionalCHANGEPASSWORDOptions;

    public ASTNodeToken getCHANGE() { return _CHANGE; }
    public ASTNodeToken getPASSWORD() { return _PASSWORD; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public CHANGEPASSWORDOptionsList getOptionalCHANGEPASSWORDOptions() { return _OptionalCHANGEPASSWORDOptions; }

    public cicsAPI15(CicsParser environment, IToken leftIToken, IToken rightIToken,
                     ASTNodeToken _CHANGE,
                     ASTNodeToken _PASSWORD,
                     ICicsDataValue _CicsDataValue,
                     CHANGEPASSWORDOptionsList _OptionalCHANGEPASSWORDOptions) {
        super(leftIToken, rightIToken);
        this.environment = environment;
        this._CHANGE = _CHANGE;
        ((ASTNode)_CHANGE).setParent(this);
        this._PASSWORD = _PASSWORD;
        ((ASTNode)_PASSWORD).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode)_CicsDataValue).setParent(this);
        this._OptionalCHANGEPASSWORDOptions = _OptionalCHANGEPASSWORDOptions;
        // Null options are legal, which is why only this child is guarded.
        if (_OptionalCHANGEPASSWORDOptions != null) ((ASTNode) _OptionalCHANGEPASSWORDOptions).setParent(this);
		// Runs after every field is set because the check reads the options through
		// getOptionalCHANGEPASSWORDOptions.
		initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_CHANGE);
        list.add(_PASSWORD);
        list.add(_CicsDataValue);
        // Holds null when the options were omitted, keeping four entries in source order.
        list.add(_OptionalCHANGEPASSWORDOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsAPI15)) return false;
        if (!super.equals(o)) return false;
        cicsAPI15 other = (cicsAPI15) o;
        if (!_CHANGE.equals(other._CHANGE)) return false;
        if (!_PASSWORD.equals(other._PASSWORD)) return false;
        if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        // Both sides lacking options counts as equal; one side with options and the other without
        // does not.
        if (_OptionalCHANGEPASSWORDOptions == null) {
            if (other._OptionalCHANGEPASSWORDOptions != null) return false;
        } else if (!_OptionalCHANGEPASSWORDOptions.equals(other._OptionalCHANGEPASSWORDOptions)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _CHANGE.hashCode();
        hash = hash * 31 + _PASSWORD.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        // A missing options list adds 0, so the result depends only on the super hash and the
        // three required children.
        hash = hash * 31 + (_OptionalCHANGEPASSWORDOptions == null ? 0 : _OptionalCHANGEPASSWORDOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        // The cast throws ClassCastException for an IAstVisitor that is not this package's
        // Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CHANGE.accept(v);
            _PASSWORD.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalCHANGEPASSWORDOptions != null) _OptionalCHANGEPASSWORDOptions.accept(v);
        }
        v.endVisit(this);
    }
    @Override
    void initialize(){
         // Both names go in one array, so a single call covers NEWPASSWORD and USERID; the options
         // argument may be null.
         environment.checkRequired(this,this.getOptionalCHANGEPASSWORDOptions(),new String[]{"NEWPASSWORD","USERID"});
    }
}
