/*
 * Syntax-tree node for a statement that begins with the XML and GENERATE tokens and a required
 * CIdentifier, followed by twelve optional phrases ending with EndXML. The constructor stores
 * every child, makes this node the parent of each one present, and then calls initialize for the
 * area-B check. getAllChildren, equals, hashCode and enter all walk the fifteen child slots in the
 * same fixed order. Any absent optional phrase is held as null.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class XMLGenerateStatement extends ASTNode implements IXMLGenerateStatement
{
    /**
     * The CobolParser given to the constructor, stored as-is and returned by getEnvironment.
     */
    private CobolParser environment;
    public CobolParser getEnvironment() { return environment; }
    /**
     * _XML, _GENERATE and _CIdentifier are required children. The constructor, equals, hashCode
     * and enter use them without null checks, so passing null for any of them throws a
     * NullPointerException.
     */
    ASTNodeToken _XML;
    ASTNodeToken _GENERATE;
    ICIdentifier _CIdentifier;
    /**
     * From here down to _EndXML every field is optional and stays null when its phrase is absent.
     * Each place that uses one of these fields checks for null first.
     */
    IFromIdentifier _FromIdentifier;
    ICountIdentifier _CountIdentifier;
    WithEncoding _WithEncoding;
    WithXmlDeclaration _WithXmlDeclaration;
    WithAttributes _WithAttributes;
    NamespacePhrase _NamespacePhrase;
    XmlNamePhrase _XmlNamePhrase;
    XmlTypePhrase _XmlTypePhrase;
    XmlSuppressPhrase _XmlSuppressPhrase;
    OnException _OnException;
    NotOnException _NotOnException;
    EndXML _EndXML;

    public ASTNodeToken getXML() { return _XML; }
    public ASTNodeToken getGENERATE() { return _GENERATE; }
    public ICIdentifier getCIdentifier() { return _CIdentifier; }
    public IFromIdentifier getFromIdentifier() { return _FromIdentifier; }
    public ICountIdentifier getCountIdentifier() { return _CountIdentifier; }
    public WithEncoding getWithEncoding() { return _WithEncoding; }
    public WithXmlDeclaration getWithXmlDeclaration() { return _WithXmlDeclaration; }
    public WithAttributes getWithAttributes() { return _WithAttributes; }
    public NamespacePhrase getNamespacePhrase() { return _NamespacePhrase; }
    public XmlNamePhrase getXmlNamePhrase() { return _XmlNamePhrase; }
    public XmlTypePhrase getXmlTypePhrase() { return _XmlTypePhrase; }
    public XmlSuppressPhrase getXmlSuppressPhrase() { return _XmlSuppressPhrase; }
    public OnException getOnException() { return _OnException; }
    public NotOnException getNotOnException() { return _NotOnException; }
    public EndXML getEndXML() { return _EndXML; }

    public XMLGenerateStatement(CobolParser environment, IToken leftIToken, IToken rightIToken,
                                ASTNodeToken _XML,
                                ASTNodeToken _GENERATE,
                                ICIdentifier _CIdentifier,
                                IFromIdentifier _FromIdentifier,
                                ICountIdentifier _CountIdentifier,
                                WithEncoding _WithEncoding,
                                WithXmlDeclaration _WithXmlDeclaration,
                                WithAttributes _WithAttributes,
                                NamespacePhrase _NamespacePhrase,
                                XmlNamePhrase _XmlNamePhrase,
                                XmlTypePhrase _XmlTypePhrase,
                                XmlSuppressPhrase _XmlSuppressPhrase,
                                OnException _OnException,
                                NotOnException _NotOnException,
                                EndXML _EndXML)
    {
        // The token range goes to the superclass first, so the node's span is set before any child
        // is attached or initialize runs.
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._XML = _XML;
        ((ASTNode) _XML).setParent(this);
        this._GENERATE = _GENERATE;
        ((ASTNode) _GENERATE).setParent(this);
        this._CIdentifier = _CIdentifier;
        ((ASTNode) _CIdentifier).setParent(this);
        this._FromIdentifier = _FromIdentifier;
        // An optional phrase gets a parent link only when present, and the null check keeps an
        // absent phrase from throwing here.
        if (_FromIdentifier != null) ((ASTNode) _FromIdentifier).setParent(this);
        this._CountIdentifier = _CountIdentifier;
        if (_CountIdentifier != null) ((ASTNode) _CountIdentifier).setParent(this);
        this._WithEncoding = _WithEncoding;
        if (_WithEncoding != null) ((ASTNode) _WithEncoding).setParent(this);
        this._WithXmlDeclaration = _WithXmlDeclaration;
        if (_WithXmlDeclaration != null) ((ASTNode) _WithXmlDeclaration).setParent(this);
        this._WithAttributes = _WithAttributes;
        if (_WithAttributes != null) ((ASTNode) _WithAttributes).setParent(this);
        this._NamespacePhrase = _NamespacePhrase;
        if (_NamespacePhrase != null) ((ASTNode) _NamespacePhrase).setParent(this);
        this._XmlNamePhrase = _XmlNamePhrase;
        if (_XmlNamePhrase != null) ((ASTNode) _XmlNamePhrase).setParent(this);
        this._XmlTypePhrase = _XmlTypePhrase;
        if (_XmlTypePhrase != null) ((ASTNode) _XmlTypePhrase).setParent(this);
        this._XmlSuppressPhrase = _XmlSuppressPhrase;
        if (_XmlSuppressPhrase != null) ((ASTNode) _XmlSuppressPhrase).setParent(this);
        this._OnException = _OnException;
        if (_OnException != null) ((ASTNode) _OnException).setParent(this);
        this._NotOnException = _NotOnException;
        if (_NotOnException != null) ((ASTNode) _NotOnException).setParent(this);
        this._EndXML = _EndXML;
        if (_EndXML != null) ((ASTNode) _EndXML).setParent(this);
        // initialize is called last, after every child has its parent, so the area-B check runs on
        // a node whose children are all set.
        initialize();
    }

    /**
     * Returns a new list with exactly fifteen entries in source order, one per child slot. Absent
     * optional phrases appear as null rather than being dropped, so a given index always refers to
     * the same child.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_XML);
        list.add(_GENERATE);
        list.add(_CIdentifier);
        list.add(_FromIdentifier);
        list.add(_CountIdentifier);
        list.add(_WithEncoding);
        list.add(_WithXmlDeclaration);
        list.add(_WithAttributes);
        list.add(_NamespacePhrase);
        list.add(_XmlNamePhrase);
        list.add(_XmlTypePhrase);
        list.add(_XmlSuppressPhrase);
        list.add(_OnException);
        list.add(_NotOnException);
        list.add(_EndXML);
        return list;
    }

    /**
     * Two nodes are equal when the superclass agrees and every child slot matches. Required
     * children are compared directly. An optional pair matches when both are null, or both are
     * present and equal. For example, if this node has no WithEncoding but the other has one, the
     * method returns false at that step without checking later slots.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof XMLGenerateStatement)) return false;
        if (! super.equals(o)) return false;
        XMLGenerateStatement other = (XMLGenerateStatement) o;
        if (! _XML.equals(other._XML)) return false;
        if (! _GENERATE.equals(other._GENERATE)) return false;
        if (! _CIdentifier.equals(other._CIdentifier)) return false;
        if (_FromIdentifier == null)
        {
            if (other._FromIdentifier != null) return false;
        }
        else if (! _FromIdentifier.equals(other._FromIdentifier)) return false;
        if (_CountIdentifier == null)
        {
            if (other._CountIdentifier != null) return false;
        }
        else if (! _CountIdentifier.equals(other._CountIdentifier)) return false;
        if (_WithEncoding == null)
        {
            if (other._WithEncoding != null) return false;
        }
        else if (! _WithEncoding.equals(other._WithEncoding)) return false;
        if (_WithXmlDeclaration == null)
        {
            if (other._WithXmlDeclaration != null) return false;
        }
        else if (! _WithXmlDeclaration.equals(other._WithXmlDeclaration)) return false;
        if (_WithAttributes == null)
        {
            if (other._WithAttributes != null) return false;
        }
        else if (! _WithAttributes.equals(other._WithAttributes)) return false;
        if (_NamespacePhrase == null)
        {
            if (other._NamespacePhrase != null) return false;
        }
        else if (! _NamespacePhrase.equals(other._NamespacePhrase)) return false;
        if (_XmlNamePhrase == null)
        {
            if (other._XmlNamePhrase != null) return false;
        }
        else if (! _XmlNamePhrase.equals(other._XmlNamePhrase)) return false;
        if (_XmlTypePhrase == null)
        {
            if (other._XmlTypePhrase != null) return false;
        }
        else if (! _XmlTypePhrase.equals(other._XmlTypePhrase)) return false;
        if (_XmlSuppressPhrase == null)
        {
            if (other._XmlSuppressPhrase != null) return false;
        }
        else if (! _XmlSuppressPhrase.equals(other._XmlSuppressPhrase)) return false;
        if (_OnException == null)
        {
            if (other._OnException != null) return false;
        }
        else if (! _OnException.equals(other._OnException)) return false;
        if (_NotOnException == null)
        {
            if (other._NotOnException != null) return false;
        }
        else if (! _NotOnException.equals(other._NotOnException)) return false;
        if (_EndXML == null)
        {
            if (other._EndXML != null) return false;
        }
        else if (! _EndXML.equals(other._EndXML)) return false;
        return true;
    }

    /**
     * Mixes the superclass hash with each child in the same order as equals, multiplying by 31 at
     * every step so a child's position affects the result. An absent phrase adds 0. For example, a
     * running hash of 7 followed by a missing FromIdentifier becomes 7 * 31 + 0 = 217. Overflow
     * wraps silently, as Java int arithmetic does.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _XML.hashCode();
        hash = hash * 31 + _GENERATE.hashCode();
        hash = hash * 31 + _CIdentifier.hashCode();
        hash = hash * 31 + (_FromIdentifier == null ? 0 : _FromIdentifier.hashCode());
        hash = hash * 31 + (_CountIdentifier == null ? 0 : _CountIdentifier.hashCode());
        hash = hash * 31 + (_WithEncoding == null ? 0 : _WithEncoding.hashCode());
        hash = hash * 31 + (_WithXmlDeclaration == null ? 0 : _WithXmlDeclaration.hashCode());
        hash = hash * 31 + (_WithAttributes == null ? 0 : _WithAttributes.hashCode());
        hash = hash * 31 + (_NamespacePhrase == null ? 0 : _NamespacePhrase.hashCode());
        hash = hash * 31 + (_XmlNamePhrase == null ? 0 : _XmlNamePhrase.hashCode());
        hash = hash * 31 + (_XmlTypePhrase == null ? 0 : _XmlTypePhrase.hashCode());
        hash = hash * 31 + (_XmlSuppressPhrase == null ? 0 : _XmlSuppressPhrase.hashCode());
        hash = hash * 31 + (_OnException == null ? 0 : _OnException.hashCode());
        hash = hash * 31 + (_NotOnException == null ? 0 : _NotOnException.hashCode());
        hash = hash * 31 + (_EndXML == null ? 0 : _EndXML.hashCode());
        return hash;
    }

    /**
     * preVisit can veto the whole node: on false, visit, the children and postVisit are all
     * skipped. Otherwise the visitor must also be a Visitor, or the cast throws a
     * ClassCastException.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The result of visit decides whether to descend into the children. endVisit is called either
     * way, so a visitor's begin and end callbacks stay paired even when it skips the subtree.
     * Children are visited in source order, and absent phrases are skipped.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _XML.accept(v);
            _GENERATE.accept(v);
            _CIdentifier.accept(v);
            if (_FromIdentifier != null) _FromIdentifier.accept(v);
            if (_CountIdentifier != null) _CountIdentifier.accept(v);
            if (_WithEncoding != null) _WithEncoding.accept(v);
            if (_WithXmlDeclaration != null) _WithXmlDeclaration.accept(v);
            if (_WithAttributes != null) _WithAttributes.accept(v);
            if (_NamespacePhrase != null) _NamespacePhrase.accept(v);
            if (_XmlNamePhrase != null) _XmlNamePhrase.accept(v);
            if (_XmlTypePhrase != null) _XmlTypePhrase.accept(v);
            if (_XmlSuppressPhrase != null) _XmlSuppressPhrase.accept(v);
            if (_OnException != null) _OnException.accept(v);
            if (_NotOnException != null) _NotOnException.accept(v);
            if (_EndXML != null) _EndXML.accept(v);
        }
        v.endVisit(this);
    }
    
    /**
     * Runs the area-B validation with the statement error message key and two numeric arguments.
     * The constructor calls this only after all children are linked.
     */
    void initialize() {
        validateAreaB("CustomParserError.Statement_B", 134, 452);
    }
}
