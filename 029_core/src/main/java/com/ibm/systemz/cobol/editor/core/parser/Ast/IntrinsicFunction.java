package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Leaf node for the name after FUNCTION. A name that is no intrinsic function of Enterprise COBOL
 * must be a user-defined function, which the symbol table links as its declaration.
 */
public class IntrinsicFunction extends ASTNodeToken implements IIntrinsicFunction
{
    static final Set<String> INTRINSIC_FUNCTIONS = new HashSet<String>(Arrays.asList(
        "ABS", "ACOS", "ANNUITY", "ASIN", "ATAN", "BIT-OF", "BIT-TO-CHAR", "BYTE-LENGTH", "CHAR",
        "COMBINED-DATETIME", "CONTENT-OF", "COS", "CURRENT-DATE", "DATE-OF-INTEGER", "DATE-TO-YYYYMMDD",
        "DAY-OF-INTEGER", "DAY-TO-YYYYDDD", "DISPLAY-OF", "E", "EXP", "EXP10", "FACTORIAL",
        "FORMATTED-CURRENT-DATE", "FORMATTED-DATE", "FORMATTED-DATETIME", "FORMATTED-TIME",
        "HEX-OF", "HEX-TO-CHAR", "INTEGER", "INTEGER-OF-DATE", "INTEGER-OF-DAY",
        "INTEGER-OF-FORMATTED-DATE", "INTEGER-PART", "LENGTH", "LOG", "LOG10", "LOWER-CASE", "MAX",
        "MEAN", "MEDIAN", "MIDRANGE", "MIN", "MOD", "NATIONAL-OF", "NUMVAL", "NUMVAL-C", "NUMVAL-F",
        "ORD", "ORD-MAX", "ORD-MIN", "PI", "PRESENT-VALUE", "RANDOM", "RANGE", "REM", "REVERSE",
        "SECONDS-FROM-FORMATTED-TIME", "SECONDS-PAST-MIDNIGHT", "SIGN", "SIN", "SQRT",
        "STANDARD-DEVIATION", "SUM", "TAN", "TEST-DATE-YYYYMMDD", "TEST-DAY-YYYYDDD",
        "TEST-FORMATTED-DATETIME", "TEST-NUMVAL", "TEST-NUMVAL-C", "TEST-NUMVAL-F", "TRIM",
        "TRIML", "TRIMR", "UPPER-CASE", "ULENGTH", "UPOS", "USUBSTR", "USUPPLEMENTARY", "UUID4",
        "UVALID", "UWIDTH", "VARIANCE", "WHEN-COMPILED", "YEAR-TO-YYYY"));

    /**
     * Whether the upper-case name is an intrinsic function.
     */
    public static boolean isValidFunctionName(String name)
    {
        return name != null && INTRINSIC_FUNCTIONS.contains(name);
    }

    private CobolWord decl;

    public IntrinsicFunction(IToken token)
    {
        super(token);
        initialize();
    }

    /**
     * The FUNCTION-ID of the user-defined function this name calls; null for an intrinsic one.
     */
    public void setDeclaration(CobolWord decl) { this.decl = decl; }

    public CobolWord getDeclaration() { return decl; }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
