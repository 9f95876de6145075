/*
 * Parser for conditional compiler statements that adds no behaviour of its own; each constructor
 * only forwards its arguments to the matching CobolParserImpl constructor.
 */
package com.ibm.systemz.cobol.editor.core.parser.conditionalCompile;

import com.ibm.systemz.cobol.editor.core.parser.CobolLexerImpl;
import com.ibm.systemz.cobol.editor.core.parser.CobolParserImpl;

import java.util.Hashtable;

class CCParser extends CobolParserImpl {

    public CCParser() {
        super();

    }

    public CCParser(CobolLexerImpl cobolLexer, Hashtable<String, Object> cobolOption) {
        super(cobolLexer, cobolOption);
    }

    public CCParser(CobolLexerImpl cobolLexerImpl) {
        super(cobolLexerImpl);
    }

}
