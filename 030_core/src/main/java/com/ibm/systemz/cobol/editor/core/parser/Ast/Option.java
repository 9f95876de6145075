/*
 * Represents one parsed option as a syntax-tree node that can hold up to thirty optional child
 * nodes, and any of them may be null when that part was not present. The constructor stores each
 * child, makes this node its parent, and only then calls initialize(). getAllChildren, equals,
 * hashCode and the visitor traversal all walk the same thirty fields in the same declaration
 * order. Callers must therefore treat every getter result as possibly null and rely on that fixed
 * order when indexing children or expecting visit order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * The fields have package access, so code in this package can assign them directly; doing so skips
 * the setParent call that the constructor makes, and the child will then not point back to this
 * node.
 */
public class Option extends ASTNode implements IOption
{
    /**
     * Each child field is either null, meaning the piece is absent from this option, or a node
     * whose parent is this Option; every method below null-checks before using a field.
     */
    ASTNodeToken _IDENTIFIER;
    SubOptions _SubOptions;
    ASTNodeToken _BINARY;
    ASTNodeToken _CICS;
    ASTNodeToken _CODEPAGE;
    ASTNodeToken _LEFTPAREN;
    /**
     * Unlike most siblings, this field and _SubOptions have concrete class types, while
     * _StringLiteral, _PgmName and _NameOptionWithAbrev are declared through interfaces.
     */
    IntegerLiteral _IntegerLiteral;
    ASTNodeToken _RIGHTPAREN;
    ASTNodeToken _CURRENCY;
    ASTNodeToken _DATA;
    ASTNodeToken _DBCS;
    ASTNodeToken _OBJECT;
    ASTNodeToken _OFF;
    ASTNodeToken _QUOTE;
    ASTNodeToken _SEQUENCE;
    ASTNodeToken _SIZE;
    ASTNodeToken _SPACE;
    ASTNodeToken _SQL;
    ASTNodeToken _TEST;
    ASTNodeToken _DEFINE;
    ASTNodeToken _DEF;
    ASTNodeToken _INLINE;
    ASTNodeToken _NOSERV;
    ASTNodeToken _NOSERVICE;
    ASTNodeToken _SERV;
    /**
     * Interface-typed children are cast to ASTNode in the constructor, so any non-null
     * implementation passed in must be an ASTNode subclass or construction fails with
     * ClassCastException.
     */
    IStringLiteral _StringLiteral;
    ASTNodeToken _SERVICE;
    IPgmName _PgmName;
    INameOptionWithAbrev _NameOptionWithAbrev;
    ASTNodeToken _DLL;

    /**
     * Returns the stored reference as is; null means the token was absent, and the same holds for
     * every getter below.
     */
    public ASTNodeToken getIDENTIFIER()
    {
        return _IDENTIFIER;
    }

    public SubOptions getSubOptions()
    {
        return _SubOptions;
    }

    public ASTNodeToken getBINARY()
    {
        return _BINARY;
    }

    public ASTNodeToken getCICS()
    {
        return _CICS;
    }

    public ASTNodeToken getCODEPAGE()
    {
        return _CODEPAGE;
    }

    public ASTNodeToken getLEFTPAREN()
    {
        return _LEFTPAREN;
    }

    public IntegerLiteral getIntegerLiteral()
    {
        return _IntegerLiteral;
    }

    public ASTNodeToken getRIGHTPAREN()
    {
        return _RIGHTPAREN;
    }

    public ASTNodeToken getCURRENCY()
    {
        return _CURRENCY;
    }

    public ASTNodeToken getDATA()
    {
        return _DATA;
    }

    public ASTNodeToken getDBCS()
    {
        return _DBCS;
    }

    public ASTNodeToken getOBJECT()
    {
        return _OBJECT;
    }

    public ASTNodeToken getOFF()
    {
        return _OFF;
    }

    public ASTNodeToken getQUOTE()
    {
        return _QUOTE;
    }

    public ASTNodeToken getSEQUENCE()
    {
        return _SEQUENCE;
    }

    public ASTNodeToken getSIZE()
    {
        return _SIZE;
    }

    public ASTNodeToken getSPACE()
    {
        return _SPACE;
    }

    public ASTNodeToken getSQL()
    {
        return _SQL;
    }

    public ASTNodeToken getTEST()
    {
        return _TEST;
    }

    public ASTNodeToken getDEFINE()
    {
        return _DEFINE;
    }

    public ASTNodeToken getDEF()
    {
        return _DEF;
    }

    public ASTNodeToken getINLINE()
    {
        return _INLINE;
    }

    public ASTNodeToken getNOSERV()
    {
        return _NOSERV;
    }

    public ASTNodeToken getNOSERVICE()
    {
        return _NOSERVICE;
    }

    public ASTNodeToken getSERV()
    {
        return _SERV;
    }

    public IStringLiteral getStringLiteral()
    {
        return _StringLiteral;
    }

    public ASTNodeToken getSERVICE()
    {
        return _SERVICE;
    }

    public IPgmName getPgmName()
    {
        return _PgmName;
    }

    public INameOptionWithAbrev getNameOptionWithAbrev()
    {
        return _NameOptionWithAbrev;
    }

    public ASTNodeToken getDLL()
    {
        return _DLL;
    }

    /**
     * The thirty child parameters are positional and most share the type ASTNodeToken, so swapping
     * two arguments still compiles but stores tokens in the wrong fields, which then changes
     * getters, equality, hashing and visit order. leftIToken and rightIToken go to the superclass,
     * not to a field here.
     */
    public Option(IToken leftIToken, IToken rightIToken, ASTNodeToken _IDENTIFIER, SubOptions _SubOptions, ASTNodeToken _BINARY, ASTNodeToken _CICS, ASTNodeToken _CODEPAGE, ASTNodeToken _LEFTPAREN, IntegerLiteral _IntegerLiteral, ASTNodeToken _RIGHTPAREN, ASTNodeToken _CURRENCY, ASTNodeToken _DATA, ASTNodeToken _DBCS, ASTNodeToken _OBJECT, ASTNodeToken _OFF, ASTNodeToken _QUOTE, ASTNodeToken _SEQUENCE, ASTNodeToken _SIZE, ASTNodeToken _SPACE, ASTNodeToken _SQL, ASTNodeToken _TEST, ASTNodeToken _DEFINE, ASTNodeToken _DEF, ASTNodeToken _INLINE, ASTNodeToken _NOSERV, ASTNodeToken _NOSERVICE, ASTNodeToken _SERV, IStringLiteral _StringLiteral, ASTNodeToken _SERVICE, IPgmName _PgmName, INameOptionWithAbrev _NameOptionWithAbrev, ASTNodeToken _DLL)
    {
        // The superclass call must come first in Java, so the token span is already set up before
        // any child is attached.
        super(leftIToken, rightIToken);

        // Each child is assigned and then parented in the same step; a null argument is stored as
        // null and simply skipped by the parenting check.
        this._IDENTIFIER = _IDENTIFIER;
        // The null guard keeps absent children from being dereferenced, so passing all nulls
        // yields a valid node with no children.
        if(_IDENTIFIER != null)
            ((ASTNode) _IDENTIFIER).setParent(this);
        this._SubOptions = _SubOptions;
        if(_SubOptions != null)
            ((ASTNode) _SubOptions).setParent(this);
        this._BINARY = _BINARY;
        if(_BINARY != null)
            ((ASTNode) _BINARY).setParent(this);
        this._CICS = _CICS;
        if(_CICS != null)
            ((ASTNode) _CICS).setParent(this);
        this._CODEPAGE = _CODEPAGE;
        if(_CODEPAGE != null)
            ((ASTNode) _CODEPAGE).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        if(_LEFTPAREN != null)
            ((ASTNode) _LEFTPAREN).setParent(this);
        this._IntegerLiteral = _IntegerLiteral;
        if(_IntegerLiteral != null)
            ((ASTNode) _IntegerLiteral).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        if(_RIGHTPAREN != null)
            ((ASTNode) _RIGHTPAREN).setParent(this);
        this._CURRENCY = _CURRENCY;
        if(_CURRENCY != null)
            ((ASTNode) _CURRENCY).setParent(this);
        this._DATA = _DATA;
        if(_DATA != null)
            ((ASTNode) _DATA).setParent(this);
        this._DBCS = _DBCS;
        if(_DBCS != null)
            ((ASTNode) _DBCS).setParent(this);
        this._OBJECT = _OBJECT;
        if(_OBJECT != null)
            ((ASTNode) _OBJECT).setParent(this);
        this._OFF = _OFF;
        if(_OFF != null)
            ((ASTNode) _OFF).setParent(this);
        this._QUOTE = _QUOTE;
        if(_QUOTE != null)
            ((ASTNode) _QUOTE).setParent(this);
        this._SEQUENCE = _SEQUENCE;
        if(_SEQUENCE != null)
            ((ASTNode) _SEQUENCE).setParent(this);
        this._SIZE = _SIZE;
        if(_SIZE != null)
            ((ASTNode) _SIZE).setParent(this);
        this._SPACE = _SPACE;
        if(_SPACE != null)
            ((ASTNode) _SPACE).setParent(this);
        this._SQL = _SQL;
        if(_SQL != null)
            ((ASTNode) _SQL).setParent(this);
        this._TEST = _TEST;
        if(_TEST != null)
            ((ASTNode) _TEST).setParent(this);
        this._DEFINE = _DEFINE;
        if(_DEFINE != null)
            ((ASTNode) _DEFINE).setParent(this);
        this._DEF = _DEF;
        if(_DEF != null)
            ((ASTNode) _DEF).setParent(this);
        this._INLINE = _INLINE;
        if(_INLINE != null)
            ((ASTNode) _INLINE).setParent(this);
        this._NOSERV = _NOSERV;
        if(_NOSERV != null)
            ((ASTNode) _NOSERV).setParent(this);
        this._NOSERVICE = _NOSERVICE;
        if(_NOSERVICE != null)
            ((ASTNode) _NOSERVICE).setParent(this);
        this._SERV = _SERV;
        if(_SERV != null)
            ((ASTNode) _SERV).setParent(this);
        this._StringLiteral = _StringLiteral;
        if(_StringLiteral != null)
            ((ASTNode) _StringLiteral).setParent(this);
        this._SERVICE = _SERVICE;
        if(_SERVICE != null)
            ((ASTNode) _SERVICE).setParent(this);
        this._PgmName = _PgmName;
        // _PgmName is cast to ASTNode before setParent because the interface type does not itself
        // expose that call.
        if(_PgmName != null)
            ((ASTNode) _PgmName).setParent(this);
        this._NameOptionWithAbrev = _NameOptionWithAbrev;
        if(_NameOptionWithAbrev != null)
            ((ASTNode) _NameOptionWithAbrev).setParent(this);
        this._DLL = _DLL;
        if(_DLL != null)
            ((ASTNode) _DLL).setParent(this);
        // initialize() runs last, after every child field is stored and parented, so anything it
        // reads from the fields sees the final values.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren()
    {
        // The list always has exactly thirty entries in field declaration order, nulls included,
        // so positions are stable: index 0 is _IDENTIFIER, index 6 is _IntegerLiteral and index 29
        // is _DLL. Code that reads children by index depends on this order matching the fields.
        ArrayList list = new ArrayList();
        list.add(_IDENTIFIER);
        list.add(_SubOptions);
        list.add(_BINARY);
        list.add(_CICS);
        list.add(_CODEPAGE);
        list.add(_LEFTPAREN);
        list.add(_IntegerLiteral);
        list.add(_RIGHTPAREN);
        list.add(_CURRENCY);
        list.add(_DATA);
        list.add(_DBCS);
        list.add(_OBJECT);
        list.add(_OFF);
        list.add(_QUOTE);
        list.add(_SEQUENCE);
        list.add(_SIZE);
        list.add(_SPACE);
        list.add(_SQL);
        list.add(_TEST);
        list.add(_DEFINE);
        list.add(_DEF);
        list.add(_INLINE);
        list.add(_NOSERV);
        list.add(_NOSERVICE);
        list.add(_SERV);
        list.add(_StringLiteral);
        list.add(_SERVICE);
        list.add(_PgmName);
        list.add(_NameOptionWithAbrev);
        list.add(_DLL);
        return list;
    }

    /**
     * Two Options are equal only if the superclass equality holds and all thirty children match
     * pairwise, with null matching only null.
     */
    public boolean equals(Object o)
    {
        // Identity shortcut: comparing a node with itself returns true without checking any field.
        if(o == this)
            return true;
        // instanceof is false for null, so equals(null) returns false here rather than throwing.
        if(!(o instanceof Option))
            return false;
        // The superclass check runs before any child comparison, so a mismatch there returns false
        // without touching the fields.
        if(!super.equals(o))
            return false;
        Option other = (Option) o;
        // Null-safe comparison used for every field: if this side is null the other must also be
        // null; otherwise the child's own equals decides and receives the other value, which may
        // be null. For example, this _IDENTIFIER null and other non-null returns false at once.
        if(_IDENTIFIER == null)
        {
            if(other._IDENTIFIER != null)
                return false;
        }
        else if(!_IDENTIFIER.equals(other._IDENTIFIER))
            return false;
        // Checks run in declaration order and stop at the first mismatch, so later fields are not
        // compared once one differs.
        if(_SubOptions == null)
        {
            if(other._SubOptions != null)
                return false;
        }
        else if(!_SubOptions.equals(other._SubOptions))
            return false;
        if(_BINARY == null)
        {
            if(other._BINARY != null)
                return false;
        }
        else if(!_BINARY.equals(other._BINARY))
            return false;
        if(_CICS == null)
        {
            if(other._CICS != null)
                return false;
        }
        else if(!_CICS.equals(other._CICS))
            return false;
        if(_CODEPAGE == null)
        {
            if(other._CODEPAGE != null)
                return false;
        }
        else if(!_CODEPAGE.equals(other._CODEPAGE))
            return false;
        if(_LEFTPAREN == null)
        {
            if(other._LEFTPAREN != null)
                return false;
        }
        else if(!_LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if(_IntegerLiteral == null)
        {
            if(other._IntegerLiteral != null)
                return false;
        }
        else if(!_IntegerLiteral.equals(other._IntegerLiteral))
            return false;
        if(_RIGHTPAREN == null)
        {
            if(other._RIGHTPAREN != null)
                return false;
        }
        else if(!_RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        if(_CURRENCY == null)
        {
            if(other._CURRENCY != null)
                return false;
        }
        else if(!_CURRENCY.equals(other._CURRENCY))
            return false;
        if(_DATA == null)
        {
            if(other._DATA != null)
                return false;
        }
        else if(!_DATA.equals(other._DATA))
            return false;
        if(_DBCS == null)
        {
            if(other._DBCS != null)
                return false;
        }
        else if(!_DBCS.equals(other._DBCS))
            return false;
        if(_OBJECT == null)
        {
            if(other._OBJECT != null)
                return false;
        }
        else if(!_OBJECT.equals(other._OBJECT))
            return false;
        if(_OFF == null)
        {
            if(other._OFF != null)
                return false;
        }
        else if(!_OFF.equals(other._OFF))
            return false;
        if(_QUOTE == null)
        {
            if(other._QUOTE != null)
                return false;
        }
        else if(!_QUOTE.equals(other._QUOTE))
            return false;
        if(_SEQUENCE == null)
        {
            if(other._SEQUENCE != null)
                return false;
        }
        else if(!_SEQUENCE.equals(other._SEQUENCE))
            return false;
        if(_SIZE == null)
        {
            if(other._SIZE != null)
                return false;
        }
        else if(!_SIZE.equals(other._SIZE))
            return false;
        if(_SPACE == null)
        {
            if(other._SPACE != null)
                return false;
        }
        else if(!_SPACE.equals(other._SPACE))
            return false;
        if(_SQL == null)
        {
            if(other._SQL != null)
                return false;
        }
        else if(!_SQL.equals(other._SQL))
            return false;
        if(_TEST == null)
        {
            if(other._TEST != null)
                return false;
        }
        else if(!_TEST.equals(other._TEST))
            return false;
        if(_DEFINE == null)
        {
            if(other._DEFINE != null)
                return false;
        }
        else if(!_DEFINE.equals(other._DEFINE))
            return false;
        if(_DEF == null)
        {
            if(other._DEF != null)
                return false;
        }
        else if(!_DEF.equals(other._DEF))
            return false;
        if(_INLINE == null)
        {
            if(other._INLINE != null)
                return false;
        }
        else if(!_INLINE.equals(other._INLINE))
            return false;
        if(_NOSERV == null)
        {
            if(other._NOSERV != null)
                return false;
        }
        else if(!_NOSERV.equals(other._NOSERV))
            return false;
        if(_NOSERVICE == null)
        {
            if(other._NOSERVICE != null)
                return false;
        }
        else if(!_NOSERVICE.equals(other._NOSERVICE))
            return false;
        if(_SERV == null)
        {
            if(other._SERV != null)
                return false;
        }
        else if(!_SERV.equals(other._SERV))
            return false;
        if(_StringLiteral == null)
        {
            if(other._StringLiteral != null)
                return false;
        }
        else if(!_StringLiteral.equals(other._StringLiteral))
            return false;
        if(_SERVICE == null)
        {
            if(other._SERVICE != null)
                return false;
        }
        else if(!_SERVICE.equals(other._SERVICE))
            return false;
        if(_PgmName == null)
        {
            if(other._PgmName != null)
                return false;
        }
        else if(!_PgmName.equals(other._PgmName))
            return false;
        if(_NameOptionWithAbrev == null)
        {
            if(other._NameOptionWithAbrev != null)
                return false;
        }
        else if(!_NameOptionWithAbrev.equals(other._NameOptionWithAbrev))
            return false;
        // Last field; reaching the return below means every child matched.
        if(_DLL == null)
        {
            if(other._DLL != null)
                return false;
        }
        else if(!_DLL.equals(other._DLL))
            return false;
        // All thirty children and the superclass state agreed.
        return true;
    }

    public int hashCode()
    {
        // Starts from the superclass hash and folds in the same thirty fields equals compares, so
        // equal nodes produce equal hashes.
        int hash = super.hashCode();
        // Each step multiplies the running value by 31 and adds the child hash, with null adding
        // 0; int arithmetic wraps on overflow without error. Example: super hash 1 and _IDENTIFIER
        // hash 5 give 1*31+5 = 36 after this line, and each of the remaining 29 steps multiplies
        // by 31 again.
        hash = hash * 31 + (_IDENTIFIER == null ? 0 : _IDENTIFIER.hashCode());
        hash = hash * 31 + (_SubOptions == null ? 0 : _SubOptions.hashCode());
        hash = hash * 31 + (_BINARY == null ? 0 : _BINARY.hashCode());
        hash = hash * 31 + (_CICS == null ? 0 : _CICS.hashCode());
        hash = hash * 31 + (_CODEPAGE == null ? 0 : _CODEPAGE.hashCode());
        hash = hash * 31 + (_LEFTPAREN == null ? 0 : _LEFTPAREN.hashCode());
        hash = hash * 31 + (_IntegerLiteral == null ? 0 : _IntegerLiteral.hashCode());
        hash = hash * 31 + (_RIGHTPAREN == null ? 0 : _RIGHTPAREN.hashCode());
        hash = hash * 31 + (_CURRENCY == null ? 0 : _CURRENCY.hashCode());
        hash = hash * 31 + (_DATA == null ? 0 : _DATA.hashCode());
        hash = hash * 31 + (_DBCS == null ? 0 : _DBCS.hashCode());
        hash = hash * 31 + (_OBJECT == null ? 0 : _OBJECT.hashCode());
        hash = hash * 31 + (_OFF == null ? 0 : _OFF.hashCode());
        hash = hash * 31 + (_QUOTE == null ? 0 : _QUOTE.hashCode());
        hash = hash * 31 + (_SEQUENCE == null ? 0 : _SEQUENCE.hashCode());
        hash = hash * 31 + (_SIZE == null ? 0 : _SIZE.hashCode());
        hash = hash * 31 + (_SPACE == null ? 0 : _SPACE.hashCode());
        hash = hash * 31 + (_SQL == null ? 0 : _SQL.hashCode());
        hash = hash * 31 + (_TEST == null ? 0 : _TEST.hashCode());
        hash = hash * 31 + (_DEFINE == null ? 0 : _DEFINE.hashCode());
        hash = hash * 31 + (_DEF == null ? 0 : _DEF.hashCode());
        hash = hash * 31 + (_INLINE == null ? 0 : _INLINE.hashCode());
        hash = hash * 31 + (_NOSERV == null ? 0 : _NOSERV.hashCode());
        hash = hash * 31 + (_NOSERVICE == null ? 0 : _NOSERVICE.hashCode());
        hash = hash * 31 + (_SERV == null ? 0 : _SERV.hashCode());
        hash = hash * 31 + (_StringLiteral == null ? 0 : _StringLiteral.hashCode());
        hash = hash * 31 + (_SERVICE == null ? 0 : _SERVICE.hashCode());
        hash = hash * 31 + (_PgmName == null ? 0 : _PgmName.hashCode());
        hash = hash * 31 + (_NameOptionWithAbrev == null ? 0 : _NameOptionWithAbrev.hashCode());
        // Because position affects the multiplier, the same token placed in a different field
        // gives a different hash.
        hash = hash * 31 + (_DLL == null ? 0 : _DLL.hashCode());
        return hash;
    }

    /**
     * Entry point for a traversal. If preVisit returns false the whole node is skipped, including
     * enter and postVisit.
     */
    public void accept(IAstVisitor v)
    {
        if(!v.preVisit(this))
            return;
        // The visitor is cast to Visitor, so passing an IAstVisitor that is not a Visitor throws
        // ClassCastException at this point.
        enter((Visitor) v);
        // postVisit runs only after enter has finished, including any descent into children.
        v.postVisit(this);
    }

    /**
     * visit decides whether to descend. Children are visited in declaration order, the same order
     * getAllChildren uses, and endVisit is called whether or not the children were visited.
     */
    public void enter(Visitor v)
    {
        // A false result from visit skips all thirty children but still leads to endVisit below.
        boolean checkChildren = v.visit(this);
        if(checkChildren)
        {
            // Each non-null child is handed the same visitor; null children are skipped, so a node
            // with only _DLL set visits just that one child.
            if(_IDENTIFIER != null)
                _IDENTIFIER.accept(v);
            if(_SubOptions != null)
                _SubOptions.accept(v);
            if(_BINARY != null)
                _BINARY.accept(v);
            if(_CICS != null)
                _CICS.accept(v);
            if(_CODEPAGE != null)
                _CODEPAGE.accept(v);
            if(_LEFTPAREN != null)
                _LEFTPAREN.accept(v);
            if(_IntegerLiteral != null)
                _IntegerLiteral.accept(v);
            if(_RIGHTPAREN != null)
                _RIGHTPAREN.accept(v);
            if(_CURRENCY != null)
                _CURRENCY.accept(v);
            if(_DATA != null)
                _DATA.accept(v);
            if(_DBCS != null)
                _DBCS.accept(v);
            if(_OBJECT != null)
                _OBJECT.accept(v);
            if(_OFF != null)
                _OFF.accept(v);
            if(_QUOTE != null)
                _QUOTE.accept(v);
            if(_SEQUENCE != null)
                _SEQUENCE.accept(v);
            if(_SIZE != null)
                _SIZE.accept(v);
            if(_SPACE != null)
                _SPACE.accept(v);
            if(_SQL != null)
                _SQL.accept(v);
            if(_TEST != null)
                _TEST.accept(v);
            if(_DEFINE != null)
                _DEFINE.accept(v);
            if(_DEF != null)
                _DEF.accept(v);
            if(_INLINE != null)
                _INLINE.accept(v);
            if(_NOSERV != null)
                _NOSERV.accept(v);
            if(_NOSERVICE != null)
                _NOSERVICE.accept(v);
            if(_SERV != null)
                _SERV.accept(v);
            // Interface-typed children are visited through their own accept method, like the token
            // children around them.
            if(_StringLiteral != null)
                _StringLiteral.accept(v);
            if(_SERVICE != null)
                _SERVICE.accept(v);
            if(_PgmName != null)
                _PgmName.accept(v);
            if(_NameOptionWithAbrev != null)
                _NameOptionWithAbrev.accept(v);
            if(_DLL != null)
                _DLL.accept(v);
        }
        // Called on both paths, after the children or straight after a false visit, so each visit
        // call is paired with one endVisit call.
        v.endVisit(this);
    }
}
