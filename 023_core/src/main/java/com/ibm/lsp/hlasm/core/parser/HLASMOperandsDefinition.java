/*
 * PetitParser grammar for an operand field: comma-separated operands, each a run of values that
 * are operators, identifiers, literals or parenthesized lists. Productions are registered by name
 * with def and joined lazily with ref, so the order of definition does not matter. HLASMTokenizer
 * builds the "hlasmOperands" production with end() appended and uses a successful parse to find
 * how far an operand field reaches.
 */
package com.ibm.lsp.hlasm.core.parser;

import org.petitparser.parser.Parser;
import org.petitparser.parser.primitive.CharacterParser;
import org.petitparser.parser.primitive.StringParser;
import org.petitparser.tools.GrammarDefinition;

public class HLASMOperandsDefinition extends GrammarDefinition {

	  public HLASMOperandsDefinition() {
		   
		    def("hlasmOperands", ref("hlasmOperand").separatedBy(CharacterParser.of(',')));
		    // plus lets adjacent values form one operand, e.g. "4(R1)" is the number 4 followed by
		    // a parens value.
		    def("hlasmOperand", ref("value").plus());
		    def("value", ref("operator").or(ref("identifier")).or(ref("literal").or(ref("parens"))));
		    def("spacedValue", ref("value").seq(CharacterParser.whitespace().star()));
		    // Whitespace is allowed after the opening parenthesis, after each inner value and
		    // before the closing one, and the inner list may be empty.
		    def("parens", CharacterParser.of('(').seq(CharacterParser.whitespace().star()).seq(ref("spacedValue").plus().separatedBy(CharacterParser.of(',')).optional())
		        .seq(CharacterParser.whitespace().star()).seq(CharacterParser.of(')')));
		    // Digits are not identifier characters, so "R12" parses as identifier "R" followed by
		    // number "12" inside the same operand.
		    def("identifier", CharacterParser.pattern("a-zA-Z&._@").seq(CharacterParser.pattern("a-zA-Z&._@").star()));
		    literals();
		    operators();
		    def("whitespace", CharacterParser.whitespace());
		    
	  }
	  
	  private void literals() {
		def("literal", ref("stringLiteral").or(ref("xLiteral").or(ref("string").or(ref("number")))));
		// Within the quotes a doubled quote '' is one character; any other non-quote character is
		// taken until the single closing quote.
		def("stringLiteral", token("C'").seq(StringParser.of("''").or(CharacterParser.pattern("^'")).star()).seq(CharacterParser.of('\'')));
		def("xLiteral", token("X'").seq(StringParser.of("''").or(CharacterParser.pattern("^'")).star()).seq(CharacterParser.of('\'')));
		def("string", token("'").seq(StringParser.of("''").or(CharacterParser.pattern("^'")).star()).seq(CharacterParser.of('\'')));
		def("number", CharacterParser.pattern("0-9").plus());
	  }
	  
	  private void operators() {
		def("operator", ref("unaryOperator").or(ref("binaryOperator")));
		// Since value tries operator before identifier, "L'FIELD" reads as the unary operator L'
		// followed by the identifier FIELD.
		def("unaryOperator", 
			token("D'").or(token("O'").or(token("N'").or(token("S'").or(token("K'").or(
					token("L'").or(token("T'").or(token("="))))))))
		);
		def("binaryOperator", CharacterParser.pattern("*+-/="));
		
	  }
	  
	/**
	 * Accepts a Parser, Character or String and throws IllegalStateException for anything else;
	 * the result yields a token and skips whitespace on both sides through the "whitespace"
	 * production.
	 */
	private Parser token(Object input) {
		Parser parser;
		if (input instanceof Parser) {
			parser = (Parser) input;
		} else if (input instanceof Character) {
			parser = CharacterParser.of((Character) input);
	    } else if (input instanceof String) {
	    	parser = StringParser.of((String) input);
	    } else {
	    	throw new IllegalStateException("Object not parsable: " + input);
	    }
	    return parser.token().trim(ref("whitespace"));
	  }



	
}
