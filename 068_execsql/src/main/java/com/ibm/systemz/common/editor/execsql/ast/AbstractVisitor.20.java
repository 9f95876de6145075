package com.ibm.systemz.common.editor.execsql.ast;

// Default visit and endVisit methods report the node through unimplementedVisitor.
public abstract class AbstractVisitor implements Visitor {
    /**
     * endVisit returns nothing, so its default only reports. Overriding visit for a node type
     * still leaves the matching endVisit reporting, and the reverse holds as well. Override both
     * when neither should reach unimplementedVisitor.
     */
    public void endVisit(_udf_invocation10 n) { unimplementedVisitor("endVisit(_udf_invocation10)"); }

    /**
     * A subclass that overrides visit replaces both the report and the returned true, so the
     * override must pick its own boolean. The node argument n is ignored by every default in this
     * class, so a null node still reaches unimplementedVisitor here without being touched.
     */
    public boolean visit(_udf_invocation11 n) { unimplementedVisitor("visit(_udf_invocation11)"); return true; }
    public void endVisit(_udf_invocation11 n) { unimplementedVisitor("endVisit(_udf_invocation11)"); }

    /**
     * unimplementedVisitor runs before the return, so if it throws, this visit never returns true
     * and the caller gets the exception instead. A subclass that relies on the default return must
     * therefore also accept whatever unimplementedVisitor does.
     */
    public boolean visit(_udf_invocation12 n) { unimplementedVisitor("visit(_udf_invocation12)"); return true; }
    public void endVisit(_udf_invocation12 n) { unimplementedVisitor("endVisit(_udf_invocation12)"); }

    public boolean visit(_udf_invocation13 n) { unimplementedVisitor("visit(_udf_invocation13)"); return true; }
    public void endVisit(_udf_invocation13 n) { unimplementedVisitor("endVisit(_udf_invocation13)"); }

    /**
     * The _udf_invocation types follow one pattern, and each is independent of its neighbours. A
     * subclass handling a subset still gets reports for every number it does not override.
     */
    public boolean visit(_udf_invocation14 n) { unimplementedVisitor("visit(_udf_invocation14)"); return true; }
    public void endVisit(_udf_invocation14 n) { unimplementedVisitor("endVisit(_udf_invocation14)"); }

    public boolean visit(_udf_invocation15 n) { unimplementedVisitor("visit(_udf_invocation15)"); return true; }
    public void endVisit(_udf_invocation15 n) { unimplementedVisitor("endVisit(_udf_invocation15)"); }

    public boolean visit(_udf_invocation16 n) { unimplementedVisitor("visit(_udf_invocation16)"); return true; }
    public void endVisit(_udf_invocation16 n) { unimplementedVisitor("endVisit(_udf_invocation16)"); }

    public boolean visit(_udf_invocation17 n) { unimplementedVisitor("visit(_udf_invocation17)"); return true; }
    public void endVisit(_udf_invocation17 n) { unimplementedVisitor("endVisit(_udf_invocation17)"); }

    public boolean visit(_udf_invocation18 n) { unimplementedVisitor("visit(_udf_invocation18)"); return true; }
    public void endVisit(_udf_invocation18 n) { unimplementedVisitor("endVisit(_udf_invocation18)"); }

    public boolean visit(_udf_invocation19 n) { unimplementedVisitor("visit(_udf_invocation19)"); return true; }
    public void endVisit(_udf_invocation19 n) { unimplementedVisitor("endVisit(_udf_invocation19)"); }

    public boolean visit(_udf_invocation20 n) { unimplementedVisitor("visit(_udf_invocation20)"); return true; }
    public void endVisit(_udf_invocation20 n) { unimplementedVisitor("endVisit(_udf_invocation20)"); }

    public boolean visit(_udf_invocation21 n) { unimplementedVisitor("visit(_udf_invocation21)"); return true; }
    public void endVisit(_udf_invocation21 n) { unimplementedVisitor("endVisit(_udf_invocation21)"); }

    public boolean visit(_udf_invocation22 n) { unimplementedVisitor("visit(_udf_invocation22)"); return true; }
    public void endVisit(_udf_invocation22 n) { unimplementedVisitor("endVisit(_udf_invocation22)"); }

    public boolean visit(_udf_invocation23 n) { unimplementedVisitor("visit(_udf_invocation23)"); return true; }
    public void endVisit(_udf_invocation23 n) { unimplementedVisitor("endVisit(_udf_invocation23)"); }

    public boolean visit(_udf_invocation24 n) { unimplementedVisitor("visit(_udf_invocation24)"); return true; }
    public void endVisit(_udf_invocation24 n) { unimplementedVisitor("endVisit(_udf_invocation24)"); }

    public boolean visit(_udf_invocation25 n) { unimplementedVisitor("visit(_udf_invocation25)"); return true; }
    public void endVisit(_udf_invocation25 n) { unimplementedVisitor("endVisit(_udf_invocation25)"); }

    public boolean visit(_udf_invocation26 n) { unimplementedVisitor("visit(_udf_invocation26)"); return true; }
    public void endVisit(_udf_invocation26 n) { unimplementedVisitor("endVisit(_udf_invocation26)"); }

    public boolean visit(_udf_invocation27 n) { unimplementedVisitor("visit(_udf_invocation27)"); return true; }
    public void endVisit(_udf_invocation27 n) { unimplementedVisitor("endVisit(_udf_invocation27)"); }

    public boolean visit(_udf_invocation28 n) { unimplementedVisitor("visit(_udf_invocation28)"); return true; }
    public void endVisit(_udf_invocation28 n) { unimplementedVisitor("endVisit(_udf_invocation28)"); }

    public boolean visit(_udf_invocation29 n) { unimplementedVisitor("visit(_udf_invocation29)"); return true; }
    public void endVisit(_udf_invocation29 n) { unimplementedVisitor("endVisit(_udf_invocation29)"); }

    public boolean visit(_udf_invocation30 n) { unimplementedVisitor("visit(_udf_invocation30)"); return true; }
    public void endVisit(_udf_invocation30 n) { unimplementedVisitor("endVisit(_udf_invocation30)"); }

    public boolean visit(_udf_invocation31 n) { unimplementedVisitor("visit(_udf_invocation31)"); return true; }
    public void endVisit(_udf_invocation31 n) { unimplementedVisitor("endVisit(_udf_invocation31)"); }

    public boolean visit(_udf_invocation32 n) { unimplementedVisitor("visit(_udf_invocation32)"); return true; }
    public void endVisit(_udf_invocation32 n) { unimplementedVisitor("endVisit(_udf_invocation32)"); }

    public boolean visit(_udf_invocation33 n) { unimplementedVisitor("visit(_udf_invocation33)"); return true; }
    public void endVisit(_udf_invocation33 n) { unimplementedVisitor("endVisit(_udf_invocation33)"); }

    public boolean visit(_udf_invocation34 n) { unimplementedVisitor("visit(_udf_invocation34)"); return true; }
    public void endVisit(_udf_invocation34 n) { unimplementedVisitor("endVisit(_udf_invocation34)"); }

    public boolean visit(_udf_invocation35 n) { unimplementedVisitor("visit(_udf_invocation35)"); return true; }
    public void endVisit(_udf_invocation35 n) { unimplementedVisitor("endVisit(_udf_invocation35)"); }

    public boolean visit(_udf_invocation36 n) { unimplementedVisitor("visit(_udf_invocation36)"); return true; }
    public void endVisit(_udf_invocation36 n) { unimplementedVisitor("endVisit(_udf_invocation36)"); }

    public boolean visit(_udf_invocation37 n) { unimplementedVisitor("visit(_udf_invocation37)"); return true; }
    public void endVisit(_udf_invocation37 n) { unimplementedVisitor("endVisit(_udf_invocation37)"); }

    public boolean visit(_udf_invocation38 n) { unimplementedVisitor("visit(_udf_invocation38)"); return true; }
    public void endVisit(_udf_invocation38 n) { unimplementedVisitor("endVisit(_udf_invocation38)"); }

    /**
     * Java chooses an overload by the compile-time type of the argument. Each node class therefore
     * needs its own visit and endVisit pair here for a call made with that exact type to reach a
     * default rather than fail to compile.
     */
    public boolean visit(xmlelem0 n) { unimplementedVisitor("visit(xmlelem0)"); return true; }
    public void endVisit(xmlelem0 n) { unimplementedVisitor("endVisit(xmlelem0)"); }

    public boolean visit(xmlelem1 n) { unimplementedVisitor("visit(xmlelem1)"); return true; }
    public void endVisit(xmlelem1 n) { unimplementedVisitor("endVisit(xmlelem1)"); }

    /**
     * Two reports per node, one from visit and one from endVisit, are the default cost of each
     * type not overridden. A subclass that counts unimplementedVisitor calls sees each such node
     * twice.
     */
    public boolean visit(xmlpikw0 n) { unimplementedVisitor("visit(xmlpikw0)"); return true; }
    public void endVisit(xmlpikw0 n) { unimplementedVisitor("endVisit(xmlpikw0)"); }

    public boolean visit(xmlpikw1 n) { unimplementedVisitor("visit(xmlpikw1)"); return true; }
    public void endVisit(xmlpikw1 n) { unimplementedVisitor("endVisit(xmlpikw1)"); }

    public boolean visit(xmlforkw0 n) { unimplementedVisitor("visit(xmlforkw0)"); return true; }
    public void endVisit(xmlforkw0 n) { unimplementedVisitor("endVisit(xmlforkw0)"); }

    public boolean visit(xmlforkw1 n) { unimplementedVisitor("visit(xmlforkw1)"); return true; }
    public void endVisit(xmlforkw1 n) { unimplementedVisitor("endVisit(xmlforkw1)"); }

    /**
     * The xmlparkw and xmlqrykw pairs below follow the same shape. Both members of each pair must
     * be overridden to stop every report for that keyword family.
     */
    public boolean visit(xmlparkw0 n) { unimplementedVisitor("visit(xmlparkw0)"); return true; }
    public void endVisit(xmlparkw0 n) { unimplementedVisitor("endVisit(xmlparkw0)"); }

    public boolean visit(xmlparkw1 n) { unimplementedVisitor("visit(xmlparkw1)"); return true; }
    public void endVisit(xmlparkw1 n) { unimplementedVisitor("endVisit(xmlparkw1)"); }

    public boolean visit(xmlqrykw0 n) { unimplementedVisitor("visit(xmlqrykw0)"); return true; }
    public void endVisit(xmlqrykw0 n) { unimplementedVisitor("endVisit(xmlqrykw0)"); }

    public boolean visit(xmlqrykw1 n) { unimplementedVisitor("visit(xmlqrykw1)"); return true; }
    public void endVisit(xmlqrykw1 n) { unimplementedVisitor("endVisit(xmlqrykw1)"); }

    /**
     * Pairs that end in 0 and 1, such as extractkw0 and extractkw1, are still two types.
     * Overriding only one leaves the other reporting.
     */
    public boolean visit(extractkw0 n) { unimplementedVisitor("visit(extractkw0)"); return true; }
    public void endVisit(extractkw0 n) { unimplementedVisitor("endVisit(extractkw0)"); }

    public boolean visit(extractkw1 n) { unimplementedVisitor("visit(extractkw1)"); return true; }
    public void endVisit(extractkw1 n) { unimplementedVisitor("endVisit(extractkw1)"); }

    /**
     * fargx0 and fargx1 are distinct from _farg0 further down. An override written for one of
     * these names is never called for the others.
     */
    public boolean visit(fargx0 n) { unimplementedVisitor("visit(fargx0)"); return true; }
    public void endVisit(fargx0 n) { unimplementedVisitor("endVisit(fargx0)"); }

    public boolean visit(fargx1 n) { unimplementedVisitor("visit(fargx1)"); return true; }
    public void endVisit(fargx1 n) { unimplementedVisitor("endVisit(fargx1)"); }

    /**
     * Each numbered name is its own class with its own overloads. Overriding
     * visit(reg_udf_invoc3), for example, leaves reg_udf_invoc2 and reg_udf_invoc4 on their
     * reporting defaults, so a subclass that wants the whole run must override each of the
     * thirteen, 0 through 12.
     */
    public boolean visit(reg_udf_invoc0 n) { unimplementedVisitor("visit(reg_udf_invoc0)"); return true; }
    public void endVisit(reg_udf_invoc0 n) { unimplementedVisitor("endVisit(reg_udf_invoc0)"); }

    public boolean visit(reg_udf_invoc1 n) { unimplementedVisitor("visit(reg_udf_invoc1)"); return true; }
    public void endVisit(reg_udf_invoc1 n) { unimplementedVisitor("endVisit(reg_udf_invoc1)"); }

    public boolean visit(reg_udf_invoc2 n) { unimplementedVisitor("visit(reg_udf_invoc2)"); return true; }
    public void endVisit(reg_udf_invoc2 n) { unimplementedVisitor("endVisit(reg_udf_invoc2)"); }

    public boolean visit(reg_udf_invoc3 n) { unimplementedVisitor("visit(reg_udf_invoc3)"); return true; }
    public void endVisit(reg_udf_invoc3 n) { unimplementedVisitor("endVisit(reg_udf_invoc3)"); }

    public boolean visit(reg_udf_invoc4 n) { unimplementedVisitor("visit(reg_udf_invoc4)"); return true; }
    public void endVisit(reg_udf_invoc4 n) { unimplementedVisitor("endVisit(reg_udf_invoc4)"); }

    public boolean visit(reg_udf_invoc5 n) { unimplementedVisitor("visit(reg_udf_invoc5)"); return true; }
    public void endVisit(reg_udf_invoc5 n) { unimplementedVisitor("endVisit(reg_udf_invoc5)"); }

    public boolean visit(reg_udf_invoc6 n) { unimplementedVisitor("visit(reg_udf_invoc6)"); return true; }
    public void endVisit(reg_udf_invoc6 n) { unimplementedVisitor("endVisit(reg_udf_invoc6)"); }

    public boolean visit(reg_udf_invoc7 n) { unimplementedVisitor("visit(reg_udf_invoc7)"); return true; }
    public void endVisit(reg_udf_invoc7 n) { unimplementedVisitor("endVisit(reg_udf_invoc7)"); }

    public boolean visit(reg_udf_invoc8 n) { unimplementedVisitor("visit(reg_udf_invoc8)"); return true; }
    public void endVisit(reg_udf_invoc8 n) { unimplementedVisitor("endVisit(reg_udf_invoc8)"); }

    public boolean visit(reg_udf_invoc9 n) { unimplementedVisitor("visit(reg_udf_invoc9)"); return true; }
    public void endVisit(reg_udf_invoc9 n) { unimplementedVisitor("endVisit(reg_udf_invoc9)"); }

    public boolean visit(reg_udf_invoc10 n) { unimplementedVisitor("visit(reg_udf_invoc10)"); return true; }
    public void endVisit(reg_udf_invoc10 n) { unimplementedVisitor("endVisit(reg_udf_invoc10)"); }

    public boolean visit(reg_udf_invoc11 n) { unimplementedVisitor("visit(reg_udf_invoc11)"); return true; }
    public void endVisit(reg_udf_invoc11 n) { unimplementedVisitor("endVisit(reg_udf_invoc11)"); }

    public boolean visit(reg_udf_invoc12 n) { unimplementedVisitor("visit(reg_udf_invoc12)"); return true; }
    public void endVisit(reg_udf_invoc12 n) { unimplementedVisitor("endVisit(reg_udf_invoc12)"); }

    /**
     * The xml_udf_invoc types run 0 through 10, eleven classes in all. They are separate from the
     * reg_udf_invoc types above, so handling one family does not cover the other.
     */
    public boolean visit(xml_udf_invoc0 n) { unimplementedVisitor("visit(xml_udf_invoc0)"); return true; }
    public void endVisit(xml_udf_invoc0 n) { unimplementedVisitor("endVisit(xml_udf_invoc0)"); }

    public boolean visit(xml_udf_invoc1 n) { unimplementedVisitor("visit(xml_udf_invoc1)"); return true; }
    public void endVisit(xml_udf_invoc1 n) { unimplementedVisitor("endVisit(xml_udf_invoc1)"); }

    public boolean visit(xml_udf_invoc2 n) { unimplementedVisitor("visit(xml_udf_invoc2)"); return true; }
    public void endVisit(xml_udf_invoc2 n) { unimplementedVisitor("endVisit(xml_udf_invoc2)"); }

    public boolean visit(xml_udf_invoc3 n) { unimplementedVisitor("visit(xml_udf_invoc3)"); return true; }
    public void endVisit(xml_udf_invoc3 n) { unimplementedVisitor("endVisit(xml_udf_invoc3)"); }

    public boolean visit(xml_udf_invoc4 n) { unimplementedVisitor("visit(xml_udf_invoc4)"); return true; }
    public void endVisit(xml_udf_invoc4 n) { unimplementedVisitor("endVisit(xml_udf_invoc4)"); }

    public boolean visit(xml_udf_invoc5 n) { unimplementedVisitor("visit(xml_udf_invoc5)"); return true; }
    public void endVisit(xml_udf_invoc5 n) { unimplementedVisitor("endVisit(xml_udf_invoc5)"); }

    public boolean visit(xml_udf_invoc6 n) { unimplementedVisitor("visit(xml_udf_invoc6)"); return true; }
    public void endVisit(xml_udf_invoc6 n) { unimplementedVisitor("endVisit(xml_udf_invoc6)"); }

    public boolean visit(xml_udf_invoc7 n) { unimplementedVisitor("visit(xml_udf_invoc7)"); return true; }
    /**
     * The label string is the only thing that tells reports apart. Two types whose labels read
     * alike, such as xml_udf_invoc7 and reg_udf_invoc7, are still reported separately.
     */
    public void endVisit(xml_udf_invoc7 n) { unimplementedVisitor("endVisit(xml_udf_invoc7)"); }

    public boolean visit(xml_udf_invoc8 n) { unimplementedVisitor("visit(xml_udf_invoc8)"); return true; }
    public void endVisit(xml_udf_invoc8 n) { unimplementedVisitor("endVisit(xml_udf_invoc8)"); }

    public boolean visit(xml_udf_invoc9 n) { unimplementedVisitor("visit(xml_udf_invoc9)"); return true; }
    public void endVisit(xml_udf_invoc9 n) { unimplementedVisitor("endVisit(xml_udf_invoc9)"); }

    public boolean visit(xml_udf_invoc10 n) { unimplementedVisitor("visit(xml_udf_invoc10)"); return true; }
    public void endVisit(xml_udf_invoc10 n) { unimplementedVisitor("endVisit(xml_udf_invoc10)"); }

    /**
     * The leading underscore is part of the type name, so _xmlserkw0 is matched only by a
     * parameter spelled exactly that way.
     */
    public boolean visit(_xmlserkw0 n) { unimplementedVisitor("visit(_xmlserkw0)"); return true; }
    public void endVisit(_xmlserkw0 n) { unimplementedVisitor("endVisit(_xmlserkw0)"); }

    public boolean visit(_xmlserkw1 n) { unimplementedVisitor("visit(_xmlserkw1)"); return true; }
    public void endVisit(_xmlserkw1 n) { unimplementedVisitor("endVisit(_xmlserkw1)"); }

    /**
     * These defaults take part in traversal like any other. Until a subclass overrides them, every
     * trimkw node reaches unimplementedVisitor once on the way in and once on the way out.
     */
    public boolean visit(trimkw0 n) { unimplementedVisitor("visit(trimkw0)"); return true; }
    public void endVisit(trimkw0 n) { unimplementedVisitor("endVisit(trimkw0)"); }

    public boolean visit(trimkw1 n) { unimplementedVisitor("visit(trimkw1)"); return true; }
    public void endVisit(trimkw1 n) { unimplementedVisitor("endVisit(trimkw1)"); }

    /**
     * The _time_kw types run 0 through 7, eight classes. A subclass covering all of them needs
     * eight visit overrides and eight endVisit overrides.
     */
    public boolean visit(_time_kw0 n) { unimplementedVisitor("visit(_time_kw0)"); return true; }
    public void endVisit(_time_kw0 n) { unimplementedVisitor("endVisit(_time_kw0)"); }

    public boolean visit(_time_kw1 n) { unimplementedVisitor("visit(_time_kw1)"); return true; }
    public void endVisit(_time_kw1 n) { unimplementedVisitor("endVisit(_time_kw1)"); }

    public boolean visit(_time_kw2 n) { unimplementedVisitor("visit(_time_kw2)"); return true; }
    public void endVisit(_time_kw2 n) { unimplementedVisitor("endVisit(_time_kw2)"); }

    public boolean visit(_time_kw3 n) { unimplementedVisitor("visit(_time_kw3)"); return true; }
    public void endVisit(_time_kw3 n) { unimplementedVisitor("endVisit(_time_kw3)"); }

    public boolean visit(_time_kw4 n) { unimplementedVisitor("visit(_time_kw4)"); return true; }
    public void endVisit(_time_kw4 n) { unimplementedVisitor("endVisit(_time_kw4)"); }

    public boolean visit(_time_kw5 n) { unimplementedVisitor("visit(_time_kw5)"); return true; }
    public void endVisit(_time_kw5 n) { unimplementedVisitor("endVisit(_time_kw5)"); }

    public boolean visit(_time_kw6 n) { unimplementedVisitor("visit(_time_kw6)"); return true; }
    public void endVisit(_time_kw6 n) { unimplementedVisitor("endVisit(_time_kw6)"); }

    public boolean visit(_time_kw7 n) { unimplementedVisitor("visit(_time_kw7)"); return true; }
    public void endVisit(_time_kw7 n) { unimplementedVisitor("endVisit(_time_kw7)"); }

    /**
     * The label passed to unimplementedVisitor is the method name followed by the node type in
     * parentheses, as in "visit(_farg0)". When a line is copied to add a new node type, the label
     * has to be edited along with the parameter type, or the report names the wrong method.
     */
    public boolean visit(_farg0 n) { unimplementedVisitor("visit(_farg0)"); return true; }
}
