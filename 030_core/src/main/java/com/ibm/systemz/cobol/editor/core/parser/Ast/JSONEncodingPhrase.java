/*
 * Tree node for an ENCODING phrase whose five children are all optional: the ENCODING keyword, an
 * integer literal, an identifier, and FROM and CODEPAGE tokens. The constructor parents only the
 * children that are present, equals and hashCode treat every child as nullable, and a visitor
 * walks the present ones in field order. Its constructor takes no CobolParser, and the class keeps
 * no environment field.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class JSONEncodingPhrase extends ASTNode implements IJSONEncodingPhrase {
    ASTNodeToken _ENCODING;
    IntegerLiteral _IntegerLiteral;
    ICIdentifier _CIdentifier;
    ASTNodeToken _FROM;
    ASTNodeToken _CODEPAGE;
    
    public ASTNodeToken getENCODING() {
        return _ENCODING;
    }

    public IntegerLiteral getIntegerLiteral() {
        return _IntegerLiteral;
    }

    public ICIdentifier getCIdentifier() {
        return _CIdentifier;
    }

    public ASTNodeToken getFROM() {
        return _FROM;
    }

    public ASTNodeToken getCODEPAGE() {
        return _CODEPAGE;
    }

    /**
     * Any argument may be null. Only non-null children get this node as their parent, so a missing
     * piece does not throw here.
     */
    public JSONEncodingPhrase(IToken leftIToken, IToken rightIToken, ASTNodeToken _ENCODING, IntegerLiteral _IntegerLiteral, ICIdentifier _CIdentifier, ASTNodeToken _FROM, ASTNodeToken _CODEPAGE) {
        super(leftIToken, rightIToken);

        this._ENCODING = _ENCODING;
        if(_ENCODING!=null)
        	((ASTNode) _ENCODING).setParent(this);
        this._IntegerLiteral = _IntegerLiteral;
        if(_IntegerLiteral!=null)
        	((ASTNode) _IntegerLiteral).setParent(this);
        this._CIdentifier = _CIdentifier;
        if(_CIdentifier!=null)
        	((ASTNode) _CIdentifier).setParent(this);
        this._FROM = _FROM;
        if(_FROM!=null)
        	((ASTNode) _FROM).setParent(this);
        this._CODEPAGE = _CODEPAGE;
        if(_CODEPAGE!=null)
        	((ASTNode) _CODEPAGE).setParent(this);
        // Calls the inherited initialize, since this class defines none of its own.
        initialize();
    }
    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
        // Always holds five entries in field order, with null where a child is absent.
        ArrayList list = new ArrayList();
        list.add(_ENCODING);
        list.add(_IntegerLiteral);
        list.add(_CIdentifier);
        list.add(_FROM);
        list.add(_CODEPAGE);
        return list;
     }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof JSONEncodingPhrase)) return false;
        if (! super.equals(o)) return false;
        JSONEncodingPhrase other = (JSONEncodingPhrase) o;
        // Each child is compared with the same null-aware pattern: both null matches, one null
        // does not, and otherwise equals decides.
        if (_ENCODING == null)
        {   if (other._ENCODING != null) return false;
        }
        else if (! _ENCODING.equals(other._ENCODING)) return false;
        
        if (_IntegerLiteral == null)
        {   if (other._IntegerLiteral != null) return false;
        }
        else if (! _IntegerLiteral.equals(other._IntegerLiteral)) return false;
        
        if (_CIdentifier == null)
        {   if (other._CIdentifier != null) return false;
        }
        else if (! _CIdentifier.equals(other._CIdentifier)) return false;
        
        if (_FROM == null)
        {   if (other._FROM != null) return false;
        }
        else if (! _FROM.equals(other._FROM)) return false;
        if (_CODEPAGE == null)
        {   if (other._CODEPAGE != null) return false;
        }
        else if (! _CODEPAGE.equals(other._CODEPAGE)) return false;

        return true;
    }

    public int hashCode() {
        // Each null child adds 0 before the next multiplication. With base hash 1 and all five
        // children null, the result is 31^5 = 28629151.
        int hash = super.hashCode();
        hash = (hash * 31) + (_ENCODING == null ? 0 : _ENCODING.hashCode());
        hash = (hash * 31) + (_IntegerLiteral == null ? 0 : _IntegerLiteral.hashCode());
        hash = (hash * 31) + (_CIdentifier == null ? 0 : _CIdentifier.hashCode());
        hash = (hash * 31) + (_FROM == null ? 0 : _FROM.hashCode());
        hash = (hash * 31) + (_CODEPAGE == null ? 0 : _CODEPAGE.hashCode());
        return hash;
    }

    @Override
    public  void accept(IAstVisitor v)
    {
        // A false preVisit skips the node and its postVisit. v must be a Visitor or the cast
        // throws.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public   void enter(Visitor v)
    {
        // Absent children are skipped, so a visitor sees only the pieces actually present.
        // endVisit runs whether or not the children were walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
	        if(_ENCODING!=null)
	        	_ENCODING.accept(v);
	        if(_IntegerLiteral!=null)
	        	_IntegerLiteral.accept(v);
	        if(_CIdentifier!=null)
	        	_CIdentifier.accept(v);
	        if(_FROM!=null)
	        	_FROM.accept(v);
	        if(_CODEPAGE!=null)
	        	_CODEPAGE.accept(v);
        }
        v.endVisit(this);
    }
}
