package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;

/**
 * Every class implementing this interface must supply every overload listed here. None of them has
 * a default body, so a visitor that handles only a few node types still has to implement the rest,
 * usually through a shared base class with empty or pass-through bodies.
 */
public interface Visitor extends IAstVisitor
{
    /**
     * endVisit returns nothing, so it cannot steer the traversal. Anything it does happens through
     * side effects on the visitor's own state or on the node it is given.
     */
    public void endVisit(cicsINQUIREVerb112 n);
    /**
     * visit returns a boolean while its endVisit partner does not, so this is the only point where
     * a visitor can hand a decision back to the code walking the tree. Under the LPG convention,
     * true descends into the node's children and false skips them.
     */
    public boolean visit(cicsINQUIREVerb113 n);
    public void endVisit(cicsINQUIREVerb113 n);
    /**
     * Java chooses among these overloads by the declared type of the argument at the call site,
     * not by its runtime type. A node must therefore pass itself typed as its own class for its
     * matching pair to be reached.
     */
    public boolean visit(cicsINQUIREVerb114 n);
    public void endVisit(cicsINQUIREVerb114 n);
    public boolean visit(cicsINQUIREVerb115 n);
    public void endVisit(cicsINQUIREVerb115 n);
    /**
     * Each numbered class is a distinct type with its own pair of methods. The suffix only keeps
     * the class names apart, and nothing in this interface orders or ranks the variants.
     */
    public boolean visit(cicsINVOKEVerb0 n);
    public void endVisit(cicsINVOKEVerb0 n);
    public boolean visit(cicsINVOKEVerb1 n);
    public void endVisit(cicsINVOKEVerb1 n);
    public boolean visit(cicsINVOKEVerb2 n);
    public void endVisit(cicsINVOKEVerb2 n);
    /**
     * The ISSUE variants run from 0 through 24. That makes 25 classes and 50 methods that each
     * implementer has to provide.
     */
    public boolean visit(cicsISSUEVerb0 n);
    public void endVisit(cicsISSUEVerb0 n);
    public boolean visit(cicsISSUEVerb1 n);
    public void endVisit(cicsISSUEVerb1 n);
    public boolean visit(cicsISSUEVerb2 n);
    public void endVisit(cicsISSUEVerb2 n);
    public boolean visit(cicsISSUEVerb3 n);
    public void endVisit(cicsISSUEVerb3 n);
    public boolean visit(cicsISSUEVerb4 n);
    public void endVisit(cicsISSUEVerb4 n);
    public boolean visit(cicsISSUEVerb5 n);
    public void endVisit(cicsISSUEVerb5 n);
    public boolean visit(cicsISSUEVerb6 n);
    public void endVisit(cicsISSUEVerb6 n);
    public boolean visit(cicsISSUEVerb7 n);
    public void endVisit(cicsISSUEVerb7 n);
    public boolean visit(cicsISSUEVerb8 n);
    public void endVisit(cicsISSUEVerb8 n);
    public boolean visit(cicsISSUEVerb9 n);
    public void endVisit(cicsISSUEVerb9 n);
    public boolean visit(cicsISSUEVerb10 n);
    public void endVisit(cicsISSUEVerb10 n);
    public boolean visit(cicsISSUEVerb11 n);
    public void endVisit(cicsISSUEVerb11 n);
    public boolean visit(cicsISSUEVerb12 n);
    public void endVisit(cicsISSUEVerb12 n);
    public boolean visit(cicsISSUEVerb13 n);
    public void endVisit(cicsISSUEVerb13 n);
    public boolean visit(cicsISSUEVerb14 n);
    public void endVisit(cicsISSUEVerb14 n);
    public boolean visit(cicsISSUEVerb15 n);
    public void endVisit(cicsISSUEVerb15 n);
    public boolean visit(cicsISSUEVerb16 n);
    public void endVisit(cicsISSUEVerb16 n);
    public boolean visit(cicsISSUEVerb17 n);
    public void endVisit(cicsISSUEVerb17 n);
    public boolean visit(cicsISSUEVerb18 n);
    public void endVisit(cicsISSUEVerb18 n);
    public boolean visit(cicsISSUEVerb19 n);
    public void endVisit(cicsISSUEVerb19 n);
    public boolean visit(cicsISSUEVerb20 n);
    public void endVisit(cicsISSUEVerb20 n);
    public boolean visit(cicsISSUEVerb21 n);
    public void endVisit(cicsISSUEVerb21 n);
    public boolean visit(cicsISSUEVerb22 n);
    public void endVisit(cicsISSUEVerb22 n);
    public boolean visit(cicsISSUEVerb23 n);
    public void endVisit(cicsISSUEVerb23 n);
    public boolean visit(cicsISSUEVerb24 n);
    public void endVisit(cicsISSUEVerb24 n);
    public boolean visit(cicsLINKVerb0 n);
    public void endVisit(cicsLINKVerb0 n);
    public boolean visit(cicsLINKVerb1 n);
    public void endVisit(cicsLINKVerb1 n);
    /**
     * The PERFORM variants run from 0 through 14, so 15 classes and 30 methods. Adding a variant
     * means adding both its visit and its endVisit together, because a lone visit would leave the
     * pair unbalanced for every implementer.
     */
    public boolean visit(cicsPERFORMVerb0 n);
    public void endVisit(cicsPERFORMVerb0 n);
    public boolean visit(cicsPERFORMVerb1 n);
    public void endVisit(cicsPERFORMVerb1 n);
    public boolean visit(cicsPERFORMVerb2 n);
    public void endVisit(cicsPERFORMVerb2 n);
    public boolean visit(cicsPERFORMVerb3 n);
    public void endVisit(cicsPERFORMVerb3 n);
    public boolean visit(cicsPERFORMVerb4 n);
    public void endVisit(cicsPERFORMVerb4 n);
    public boolean visit(cicsPERFORMVerb5 n);
    public void endVisit(cicsPERFORMVerb5 n);
    public boolean visit(cicsPERFORMVerb6 n);
    public void endVisit(cicsPERFORMVerb6 n);
    public boolean visit(cicsPERFORMVerb7 n);
    public void endVisit(cicsPERFORMVerb7 n);
    public boolean visit(cicsPERFORMVerb8 n);
    public void endVisit(cicsPERFORMVerb8 n);
    public boolean visit(cicsPERFORMVerb9 n);
    public void endVisit(cicsPERFORMVerb9 n);
    public boolean visit(cicsPERFORMVerb10 n);
    public void endVisit(cicsPERFORMVerb10 n);
    public boolean visit(cicsPERFORMVerb11 n);
    public void endVisit(cicsPERFORMVerb11 n);
    public boolean visit(cicsPERFORMVerb12 n);
    public void endVisit(cicsPERFORMVerb12 n);
    public boolean visit(cicsPERFORMVerb13 n);
    public void endVisit(cicsPERFORMVerb13 n);
    public boolean visit(cicsPERFORMVerb14 n);
    public void endVisit(cicsPERFORMVerb14 n);
    public boolean visit(cicsQUERYVerb0 n);
    public void endVisit(cicsQUERYVerb0 n);
    public boolean visit(cicsQUERYVerb1 n);
    public void endVisit(cicsQUERYVerb1 n);
    public boolean visit(cicsQUERYVerb2 n);
    public void endVisit(cicsQUERYVerb2 n);
    public boolean visit(cicsREADQVerb0 n);
    public void endVisit(cicsREADQVerb0 n);
    public boolean visit(cicsREADQVerb1 n);
    public void endVisit(cicsREADQVerb1 n);
    public boolean visit(cicsRECEIVEVerb0 n);
    public void endVisit(cicsRECEIVEVerb0 n);
    public boolean visit(cicsRECEIVEVerb1 n);
    public void endVisit(cicsRECEIVEVerb1 n);
    public boolean visit(cicsRECEIVEVerb2 n);
    public void endVisit(cicsRECEIVEVerb2 n);
    public boolean visit(cicsREQUESTVerb0 n);
    public void endVisit(cicsREQUESTVerb0 n);
    public boolean visit(cicsREQUESTVerb1 n);
    public void endVisit(cicsREQUESTVerb1 n);
    public boolean visit(cicsRESETVerb0 n);
    public void endVisit(cicsRESETVerb0 n);
    public boolean visit(cicsRESETVerb1 n);
    public void endVisit(cicsRESETVerb1 n);
    public boolean visit(cicsRETRIEVEVerb0 n);
    public void endVisit(cicsRETRIEVEVerb0 n);
    public boolean visit(cicsRETRIEVEVerb1 n);
    public void endVisit(cicsRETRIEVEVerb1 n);
    public boolean visit(cicsRETRIEVEVerb2 n);
    public void endVisit(cicsRETRIEVEVerb2 n);
    public boolean visit(cicsRUNVerb0 n);
    public void endVisit(cicsRUNVerb0 n);
    public boolean visit(cicsRUNVerb1 n);
    public void endVisit(cicsRUNVerb1 n);
    public boolean visit(cicsSENDVerb0 n);
    public void endVisit(cicsSENDVerb0 n);
    public boolean visit(cicsSENDVerb1 n);
    public void endVisit(cicsSENDVerb1 n);
    public boolean visit(cicsSENDVerb2 n);
    public void endVisit(cicsSENDVerb2 n);
    public boolean visit(cicsSENDVerb3 n);
    public void endVisit(cicsSENDVerb3 n);
    public boolean visit(cicsSENDVerb4 n);
    public void endVisit(cicsSENDVerb4 n);
    public boolean visit(cicsSENDVerb5 n);
    public void endVisit(cicsSENDVerb5 n);
    public boolean visit(cicsSETVerb0 n);
    public void endVisit(cicsSETVerb0 n);
    public boolean visit(cicsSETVerb1 n);
    public void endVisit(cicsSETVerb1 n);
    public boolean visit(cicsSETVerb2 n);
    public void endVisit(cicsSETVerb2 n);
    public boolean visit(cicsSETVerb3 n);
    public void endVisit(cicsSETVerb3 n);
    public boolean visit(cicsSETVerb4 n);
    public void endVisit(cicsSETVerb4 n);
    public boolean visit(cicsSETVerb5 n);
    public void endVisit(cicsSETVerb5 n);
    public boolean visit(cicsSETVerb6 n);
    public void endVisit(cicsSETVerb6 n);
    public boolean visit(cicsSETVerb7 n);
    public void endVisit(cicsSETVerb7 n);
    public boolean visit(cicsSETVerb8 n);
    public void endVisit(cicsSETVerb8 n);
    public boolean visit(cicsSETVerb9 n);
    public void endVisit(cicsSETVerb9 n);
    public boolean visit(cicsSETVerb10 n);
    public void endVisit(cicsSETVerb10 n);
    public boolean visit(cicsSETVerb11 n);
    public void endVisit(cicsSETVerb11 n);
    public boolean visit(cicsSETVerb12 n);
    public void endVisit(cicsSETVerb12 n);
    public boolean visit(cicsSETVerb13 n);
    public void endVisit(cicsSETVerb13 n);
    public boolean visit(cicsSETVerb14 n);
    public void endVisit(cicsSETVerb14 n);
    public boolean visit(cicsSETVerb15 n);
    public void endVisit(cicsSETVerb15 n);
    public boolean visit(cicsSETVerb16 n);
    public void endVisit(cicsSETVerb16 n);
    public boolean visit(cicsSETVerb17 n);
    public void endVisit(cicsSETVerb17 n);
    public boolean visit(cicsSETVerb18 n);
    public void endVisit(cicsSETVerb18 n);
    public boolean visit(cicsSETVerb19 n);
    public void endVisit(cicsSETVerb19 n);
    public boolean visit(cicsSETVerb20 n);
    public void endVisit(cicsSETVerb20 n);
    public boolean visit(cicsSETVerb21 n);
    public void endVisit(cicsSETVerb21 n);
    public boolean visit(cicsSETVerb22 n);
    public void endVisit(cicsSETVerb22 n);
    public boolean visit(cicsSETVerb23 n);
    public void endVisit(cicsSETVerb23 n);
    public boolean visit(cicsSETVerb24 n);
    public void endVisit(cicsSETVerb24 n);
    public boolean visit(cicsSETVerb25 n);
    public void endVisit(cicsSETVerb25 n);
    public boolean visit(cicsSETVerb26 n);
    public void endVisit(cicsSETVerb26 n);
    public boolean visit(cicsSETVerb27 n);
    public void endVisit(cicsSETVerb27 n);
    public boolean visit(cicsSETVerb28 n);
    public void endVisit(cicsSETVerb28 n);
    public boolean visit(cicsSETVerb29 n);
    public void endVisit(cicsSETVerb29 n);
    public boolean visit(cicsSETVerb30 n);
    public void endVisit(cicsSETVerb30 n);
    public boolean visit(cicsSETVerb31 n);
    public void endVisit(cicsSETVerb31 n);
    public boolean visit(cicsSETVerb32 n);
    public void endVisit(cicsSETVerb32 n);
    public boolean visit(cicsSETVerb33 n);
    public void endVisit(cicsSETVerb33 n);
    public boolean visit(cicsSETVerb34 n);
    public void endVisit(cicsSETVerb34 n);
    public boolean visit(cicsSETVerb35 n);
    public void endVisit(cicsSETVerb35 n);
    public boolean visit(cicsSETVerb36 n);
    public void endVisit(cicsSETVerb36 n);
    public boolean visit(cicsSETVerb37 n);
    public void endVisit(cicsSETVerb37 n);
    public boolean visit(cicsSETVerb38 n);
    public void endVisit(cicsSETVerb38 n);
    public boolean visit(cicsSETVerb39 n);
    public void endVisit(cicsSETVerb39 n);
    public boolean visit(cicsSETVerb40 n);
    public void endVisit(cicsSETVerb40 n);
    public boolean visit(cicsSETVerb41 n);
    public void endVisit(cicsSETVerb41 n);
    public boolean visit(cicsSETVerb42 n);
    public void endVisit(cicsSETVerb42 n);
    public boolean visit(cicsSETVerb43 n);
    public void endVisit(cicsSETVerb43 n);
    public boolean visit(cicsSETVerb44 n);
    public void endVisit(cicsSETVerb44 n);
    public boolean visit(cicsSETVerb45 n);
    public void endVisit(cicsSETVerb45 n);
    public boolean visit(cicsSETVerb46 n);
    public void endVisit(cicsSETVerb46 n);
    public boolean visit(cicsSETVerb47 n);
    public void endVisit(cicsSETVerb47 n);
    public boolean visit(cicsSETVerb48 n);
    public void endVisit(cicsSETVerb48 n);
    public boolean visit(cicsSETVerb49 n);
    public void endVisit(cicsSETVerb49 n);
    public boolean visit(cicsSETVerb50 n);
    public void endVisit(cicsSETVerb50 n);
    public boolean visit(cicsSETVerb51 n);
    public void endVisit(cicsSETVerb51 n);
    public boolean visit(cicsSETVerb52 n);
    public void endVisit(cicsSETVerb52 n);
    public boolean visit(cicsSETVerb53 n);
    public void endVisit(cicsSETVerb53 n);
    public boolean visit(cicsSETVerb54 n);
    public void endVisit(cicsSETVerb54 n);
    public boolean visit(cicsSETVerb55 n);
    public void endVisit(cicsSETVerb55 n);
    public boolean visit(cicsSETVerb56 n);
    public void endVisit(cicsSETVerb56 n);
    public boolean visit(cicsSETVerb57 n);
    public void endVisit(cicsSETVerb57 n);
    public boolean visit(cicsSETVerb58 n);
    public void endVisit(cicsSETVerb58 n);
    public boolean visit(cicsSETVerb59 n);
    public void endVisit(cicsSETVerb59 n);
    public boolean visit(cicsSETVerb60 n);
    public void endVisit(cicsSETVerb60 n);
    public boolean visit(cicsSETVerb61 n);
    public void endVisit(cicsSETVerb61 n);
    public boolean visit(cicsSETVerb62 n);
    public void endVisit(cicsSETVerb62 n);
    public boolean visit(cicsSETVerb63 n);
    public void endVisit(cicsSETVerb63 n);
    public boolean visit(cicsSETVerb64 n);
    public void endVisit(cicsSETVerb64 n);
    public boolean visit(cicsSETVerb65 n);
    public void endVisit(cicsSETVerb65 n);
    public boolean visit(cicsSETVerb66 n);
    public void endVisit(cicsSETVerb66 n);
    public boolean visit(cicsSETVerb67 n);
    public void endVisit(cicsSETVerb67 n);
    public boolean visit(cicsSETVerb68 n);
    public void endVisit(cicsSETVerb68 n);
    public boolean visit(cicsSETVerb69 n);
    public void endVisit(cicsSETVerb69 n);
    public boolean visit(cicsSETVerb70 n);
    public void endVisit(cicsSETVerb70 n);
    public boolean visit(cicsSIGNONVerb0 n);
    public void endVisit(cicsSIGNONVerb0 n);
    public boolean visit(cicsSIGNONVerb1 n);
    public void endVisit(cicsSIGNONVerb1 n);
    public boolean visit(cicsSOAPFAULTVerb0 n);
    public void endVisit(cicsSOAPFAULTVerb0 n);
    public boolean visit(cicsSOAPFAULTVerb1 n);
    public void endVisit(cicsSOAPFAULTVerb1 n);
    public boolean visit(cicsSOAPFAULTVerb2 n);
    public void endVisit(cicsSOAPFAULTVerb2 n);
    public boolean visit(cicsSPOOLOPENVerb0 n);
    public void endVisit(cicsSPOOLOPENVerb0 n);
    public boolean visit(cicsSPOOLOPENVerb1 n);
    public void endVisit(cicsSPOOLOPENVerb1 n);
    public boolean visit(cicsSTARTVerb0 n);
    public void endVisit(cicsSTARTVerb0 n);
    public boolean visit(cicsSTARTVerb1 n);
    public void endVisit(cicsSTARTVerb1 n);
    public boolean visit(cicsSTARTVerb2 n);
    public void endVisit(cicsSTARTVerb2 n);
    public boolean visit(cicsSTARTBROWSEVerb0 n);
    public void endVisit(cicsSTARTBROWSEVerb0 n);
    public boolean visit(cicsSTARTBROWSEVerb1 n);
    public void endVisit(cicsSTARTBROWSEVerb1 n);
    public boolean visit(cicsSTARTBROWSEVerb2 n);
    public void endVisit(cicsSTARTBROWSEVerb2 n);
    public boolean visit(cicsSTARTBROWSEVerb3 n);
    public void endVisit(cicsSTARTBROWSEVerb3 n);
    public boolean visit(cicsSTARTBROWSEVerb4 n);
    public void endVisit(cicsSTARTBROWSEVerb4 n);
    public boolean visit(cicsSUSPENDVerb0 n);
    public void endVisit(cicsSUSPENDVerb0 n);
    public boolean visit(cicsSUSPENDVerb1 n);
    public void endVisit(cicsSUSPENDVerb1 n);
    public boolean visit(cicsTRANSFORMVerb0 n);
    public void endVisit(cicsTRANSFORMVerb0 n);
    public boolean visit(cicsTRANSFORMVerb1 n);
    public void endVisit(cicsTRANSFORMVerb1 n);
    public boolean visit(cicsTRANSFORMVerb2 n);
    public void endVisit(cicsTRANSFORMVerb2 n);
    public boolean visit(cicsTRANSFORMVerb3 n);
    public void endVisit(cicsTRANSFORMVerb3 n);
    public boolean visit(cicsUPDATEVerb0 n);
    public void endVisit(cicsUPDATEVerb0 n);
    public boolean visit(cicsUPDATEVerb1 n);
    public void endVisit(cicsUPDATEVerb1 n);
    public boolean visit(cicsVERIFYVerb0 n);
    public void endVisit(cicsVERIFYVerb0 n);
    public boolean visit(cicsVERIFYVerb1 n);
    public void endVisit(cicsVERIFYVerb1 n);
    public boolean visit(cicsVERIFYVerb2 n);
    public void endVisit(cicsVERIFYVerb2 n);
    /**
     * The WAIT variants run from 0 through 7, so 8 classes and 16 methods.
     */
    public boolean visit(cicsWAITVerb0 n);
    public void endVisit(cicsWAITVerb0 n);
    public boolean visit(cicsWAITVerb1 n);
    public void endVisit(cicsWAITVerb1 n);
    public boolean visit(cicsWAITVerb2 n);
    public void endVisit(cicsWAITVerb2 n);
    public boolean visit(cicsWAITVerb3 n);
    public void endVisit(cicsWAITVerb3 n);
    public boolean visit(cicsWAITVerb4 n);
    public void endVisit(cicsWAITVerb4 n);
    public boolean visit(cicsWAITVerb5 n);
    public void endVisit(cicsWAITVerb5 n);
    public boolean visit(cicsWAITVerb6 n);
    public void endVisit(cicsWAITVerb6 n);
    public boolean visit(cicsWAITVerb7 n);
    public void endVisit(cicsWAITVerb7 n);
    /**
     * The WEB variants run from 0 through 12, so 13 classes and 26 methods.
     */
    public boolean visit(cicsWEBVerb0 n);
    public void endVisit(cicsWEBVerb0 n);
    public boolean visit(cicsWEBVerb1 n);
    public void endVisit(cicsWEBVerb1 n);
    public boolean visit(cicsWEBVerb2 n);
    public void endVisit(cicsWEBVerb2 n);
    public boolean visit(cicsWEBVerb3 n);
    public void endVisit(cicsWEBVerb3 n);
    public boolean visit(cicsWEBVerb4 n);
    public void endVisit(cicsWEBVerb4 n);
    public boolean visit(cicsWEBVerb5 n);
    public void endVisit(cicsWEBVerb5 n);
    public boolean visit(cicsWEBVerb6 n);
    public void endVisit(cicsWEBVerb6 n);
    public boolean visit(cicsWEBVerb7 n);
    public void endVisit(cicsWEBVerb7 n);
    public boolean visit(cicsWEBVerb8 n);
    public void endVisit(cicsWEBVerb8 n);
    public boolean visit(cicsWEBVerb9 n);
    public void endVisit(cicsWEBVerb9 n);
    public boolean visit(cicsWEBVerb10 n);
    public void endVisit(cicsWEBVerb10 n);
    public boolean visit(cicsWEBVerb11 n);
    public void endVisit(cicsWEBVerb11 n);
    public boolean visit(cicsWEBVerb12 n);
    public void endVisit(cicsWEBVerb12 n);
    public boolean visit(cicsWRITEVerb0 n);
    public void endVisit(cicsWRITEVerb0 n);
    public boolean visit(cicsWRITEVerb1 n);
    public void endVisit(cicsWRITEVerb1 n);
    public boolean visit(cicsWRITEVerb2 n);
    public void endVisit(cicsWRITEVerb2 n);
    public boolean visit(cicsWRITEVerb3 n);
    public void endVisit(cicsWRITEVerb3 n);
    public boolean visit(cicsWRITEVerb4 n);
    public void endVisit(cicsWRITEVerb4 n);
    public boolean visit(cicsWRITEQVerb0 n);
    public void endVisit(cicsWRITEQVerb0 n);
    public boolean visit(cicsWRITEQVerb1 n);
    public void endVisit(cicsWRITEQVerb1 n);
    /**
     * Every node type, this last group included, appears exactly once as a visit and once as an
     * endVisit. Declaring the same parameter type twice with the same method name would not
     * compile, so duplicates cannot slip in unnoticed.
     */
    public boolean visit(cicsWSACONTEXTVerb0 n);
    public void endVisit(cicsWSACONTEXTVerb0 n);
    public boolean visit(cicsWSACONTEXTVerb1 n);
    public void endVisit(cicsWSACONTEXTVerb1 n);
    public boolean visit(cicsWSACONTEXTVerb2 n);
    public void endVisit(cicsWSACONTEXTVerb2 n);
}
