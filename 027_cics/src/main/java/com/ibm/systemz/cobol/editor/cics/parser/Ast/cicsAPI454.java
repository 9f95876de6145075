/*
 * Represents one parsed VERIFY PASSWORD command as a tree node with four children: the VERIFY and
 * PASSWORD keyword tokens, a data value and an optional VERIFYPASSWORDOptionsList. The constructor
 * links each present child to this node as parent and then calls initialize(), which uses the
 * stored CicsParser to check that "USERID" is among the options. The child order is the same in
 * getAllChildren, equals, hashCode and the visitor traversal in enter, and only the options list
 * is allowed to be null.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI454 extends ASTNode implements IcicsAPI {
    /**
     * This is read by initialize(), so it must be assigned before initialize() is called.
     */
    private CicsParser environment;
    private ASTNodeToken _VERIFY;
    private ASTNodeToken _PASSWORD;
    private ICicsDataValue _CicsDataValue;
    /**
     * This stays null when the command had no options.
     */
    private VERIFYPASSWORDOptionsList _OptionalVERIFYPASSWORDOptions;

    public CicsParser getEnvironment() {
        return environment;
    }
    public ASTNodeToken getVERIFY() {
        return _VERIFY;
    }

    public ASTNodeToken getPASSWORD() {
        return _PASSWORD;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public VERIFYPASSWORDOptionsList getOptionalVERIFYPASSWORDOptions() {
        return _OptionalVERIFYPASSWORDOptions;
    }

    /**
     * The required children are dereferenced through setParent, so a null one fails with
     * NullPointerException at construction.
     */
    public cicsAPI454(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _VERIFY, ASTNodeToken _PASSWORD, ICicsDataValue _CicsDataValue, VERIFYPASSWORDOptionsList _OptionalVERIFYPASSWORDOptions) {
        super(leftIToken, rightIToken);

        // Assigning this first matters, because initialize() at the end of the constructor calls
        // into it.
        this.environment = environment;
        this._VERIFY = _VERIFY;
        ((ASTNode) _VERIFY).setParent(this);
        this._PASSWORD = _PASSWORD;
        ((ASTNode) _PASSWORD).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalVERIFYPASSWORDOptions = _OptionalVERIFYPASSWORDOptions;
        // Only the optional list is guarded here, because it is the only child that may be
        // missing.
        if (_OptionalVERIFYPASSWORDOptions != null)
            ((ASTNode) _OptionalVERIFYPASSWORDOptions).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
     public ArrayList getAllChildren() {
        // The list has a fixed size of four, and the last entry is null when no options were
        // given.
        ArrayList list = new ArrayList();
        list.add(_VERIFY);
        list.add(_PASSWORD);
        list.add(_CicsDataValue);
        list.add(_OptionalVERIFYPASSWORDOptions);
        return list;
    }      

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsAPI454)) {
            return false;
        }
        // The check includes whatever the ASTNode base compares before the children are compared.
        if (!super.equals(o)) {
            return false;
        }
        cicsAPI454 other = (cicsAPI454) o;
        if (!this._VERIFY.equals(other._VERIFY))
            return false;
        if (!this._PASSWORD.equals(other._PASSWORD))
            return false;
        if (!this._CicsDataValue.equals(other._CicsDataValue))
            return false;
        // Both lists absent counts as equal, while only one absent makes the nodes unequal.
        if (this._OptionalVERIFYPASSWORDOptions == null) {
            if (other._OptionalVERIFYPASSWORDOptions != null) {
                return false;
            }
        } else if (!this._OptionalVERIFYPASSWORDOptions.equals(other._OptionalVERIFYPASSWORDOptions)) {
            return false;
        }
        return true;
    }
    @Override
    public int hashCode() {
        // Starts from the base hash and multiplies by 31 before adding each child; an absent
        // options list adds 0.
        int hash = super.hashCode();
        hash = hash * 31 + this._VERIFY.hashCode();
        hash = hash * 31 + this._PASSWORD.hashCode();
        hash = hash * 31 + this._CicsDataValue.hashCode();
        hash = hash * 31 + (this._OptionalVERIFYPASSWORDOptions == null ? 0 : this._OptionalVERIFYPASSWORDOptions.hashCode());
        return hash;
    }
    public void accept(IAstVisitor v) {
        // A false preVisit means neither enter nor postVisit runs.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The children are visited in declaration order only when visit returns true, but endVisit
        // is called either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            this._VERIFY.accept(v);
            this._PASSWORD.accept(v);
            this._CicsDataValue.accept(v);
            if (this._OptionalVERIFYPASSWORDOptions != null)
                this._OptionalVERIFYPASSWORDOptions.accept(v);
        }
        v.endVisit(this);
    }

    /**
    * Check to make sure all mutually exclusive and 'required' keyword checks for this api are checked. 
     */
@Override
void initialize() 
{
// Requires "USERID" among the options; the list passed may be null.
environment.checkRequired(this,    this.getOptionalVERIFYPASSWORDOptions(), "USERID");
}
}
