/*
 * Models a parsed INQUIRE LIBRARY statement as a tree node with four children: the INQUIRE token,
 * an optional common-options list, the LIBRARY token and the command subtree. Construction stores
 * each child and sets this node as its parent. getAllChildren, enter, equals and hashCode then
 * handle the children in that same order, and only the options list is checked for null.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsINQUIREVerb51 extends ASTNode implements IcicsINQUIREVerb
{
    private ASTNodeToken _INQUIRE;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _LIBRARY;
    private IINQUIRELIBRARYCommand _INQUIRELIBRARYCommand;

    public ASTNodeToken getINQUIRE() {
        return _INQUIRE;
    }

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public ASTNodeToken getLIBRARY() {
        return _LIBRARY;
    }

    public IINQUIRELIBRARYCommand getINQUIRELIBRARYCommand() {
        return _INQUIRELIBRARYCommand;
    }

    public cicsINQUIREVerb51(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _INQUIRE, HandleExceptionsList _CommonOptions,
            ASTNodeToken _LIBRARY,
            IINQUIRELIBRARYCommand _INQUIRELIBRARYCommand) {
        // The two tokens mark the source span of the whole node; _INQUIRE, _LIBRARY and the
        // command must be non-null, or setParent throws NullPointerException.
        super(leftIToken, rightIToken);
        this._INQUIRE = _INQUIRE;
        ((ASTNode)_INQUIRE).setParent(this);
        this._CommonOptions = _CommonOptions;
        // Common options are optional, so parenting is skipped when the list is absent.
        if (_CommonOptions != null)
             ((ASTNode)_CommonOptions).setParent(this);
        this._LIBRARY = _LIBRARY;
        ((ASTNode)_LIBRARY).setParent(this);
        this._INQUIRELIBRARYCommand = _INQUIRELIBRARYCommand;
        ((ASTNode)_INQUIRELIBRARYCommand).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        // This is added even when null, so callers must expect a null element in the second slot.
        list.add(_CommonOptions);
        list.add(_LIBRARY);
        list.add(_INQUIRELIBRARYCommand);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (! (o instanceof cicsINQUIREVerb51))
            return false;
        // super.equals runs before any child is compared, so nodes that differ there are unequal
        // whatever their children.
        if (! super.equals(o))
            return false;
        cicsINQUIREVerb51 other = (cicsINQUIREVerb51) o;
        if (! _INQUIRE.equals(other._INQUIRE))
            return false;
        if(_CommonOptions==null)
        {
            if(other._CommonOptions!=null)
                return false;
        }
        else if(!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (! _LIBRARY.equals(other._LIBRARY))
            return false;
        if (! _INQUIRELIBRARYCommand.equals(other._INQUIRELIBRARYCommand))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _INQUIRE.hashCode();
        // A null options list contributes 0, which matches equals, where two null lists count as
        // equal.
        hash = (hash * 31) + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = (hash * 31) + _LIBRARY.hashCode();
        hash = (hash * 31) + _INQUIRELIBRARYCommand.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // When visit returns false the subtree is skipped, but endVisit still runs.
        if (checkChildren) {
            _INQUIRE.accept(v);
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            _LIBRARY.accept(v);
            _INQUIRELIBRARYCommand.accept(v);
        }
        v.endVisit(this);
    }
}
