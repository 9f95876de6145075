package com.ibm.zcodescan.lsp.pli.rules;

import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.BasicReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CharacterKW0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CharacterKW1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CompositeInfixOperators0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.HexGraphicBitCharLiteral0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.HexGraphicBitCharLiteral1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IAttributes;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IBasicReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IExpression;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IHexGraphicBitCharLiteral;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IIdentifiers;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IInfixOperators;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ILength;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IOptionalLength;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IStringType;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Identifiers;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Length;
import com.ibm.systemz.pl1.editor.core.parser.Ast.NumberConstant0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.OptionalLength0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.OptionalLength1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.P5BinaryExpression;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Reference0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Reference1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Reference2;
import com.ibm.systemz.pl1.editor.core.parser.Ast.RepetitionFactor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.StringAttribute0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.StringType;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ValueAttr;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

/**
 * Reports each P5BinaryExpression whose two operands are bit strings of known, unequal lengths.
 */
public class CompareBitStringsWithSameLength extends AbstractPLIAnalysisRule {

    @Override
    public List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
        final List<IAst> results = new ArrayList<>();
        // The visitor appends each flagged node to results in visit order. An empty list means
        // nothing was flagged.
        baseNode.accept(new BitStringComparisonVisitor(results));
        return results;
    }

    private static class BitStringComparisonVisitor extends AbstractVisitor {

        private final List<IAst> results;
        /**
         * Shared and returned from several paths, so it must never be mutated. Type UNDETERMINED
         * and length -1 make isUsable() false.
         */
        private final ResultLength undeterminedResult = new ResultLength(ResultLength.UNDETERMINED, -1);

        public BitStringComparisonVisitor(List<IAst> results) {
            this.results = results;
        }

        /**
         * Node kinds with no visit overload land here and are ignored.
         */
        @Override
        public void unimplementedVisitor(String s) {

        }

        @Override
        public boolean visit(P5BinaryExpression n) {
            IExpression left = n.getP5BinaryExpression();
            IExpression right = n.getP4BinaryExpression();
            // Both operands must pass the bit-string test. A bit string paired with anything else
            // is never reported.
            if (isBitString(left) && isBitString(right)) {
                checkBitStringLengths(n, left, right);
            }
            // Returning true keeps the walk going into the operands, so nested expressions are
            // checked too.
            return true;
        }

        /**
         * Checks if the lengths of two bit string expressions are different and adds the expression to results if they are.
         */
        private void checkBitStringLengths(P5BinaryExpression n, IExpression left, IExpression right) {
            final ResultLength leftResultLen = getResultLength(left);
            final ResultLength rightResultLen = getResultLength(right);
            if (areLengthsDifferent(leftResultLen, rightResultLen)) {
                results.add(n);
            }
        }

        /**
         * Determines if the lengths of two ResultLength objects are different.
         */
        private boolean areLengthsDifferent(ResultLength leftResultLen, ResultLength rightResultLen) {
            // Undetermined or unknown lengths count as "not different", so only two known lengths
            // that disagree produce a finding. The type codes are not compared.
            return leftResultLen != null && rightResultLen != null
                    && leftResultLen.isUsable() && rightResultLen.isUsable()
                    && leftResultLen.getLength() != rightResultLen.getLength();
        }

        /**
         * Checks if the given expression is a bit string literal or a reference to a bit string.
         */
        private boolean isBitString(IExpression expr) {
            if (expr instanceof HexGraphicBitCharLiteral0 || expr instanceof HexGraphicBitCharLiteral1) {
                return true;
            } else if (expr instanceof IReference ref) {
                return isBitStringReference(ref);
            }
            return false;
        }

        /**
         * Checks if the reference points to a bit string variable.
         */
        private boolean isBitStringReference(IReference expr) {
            IIdentifiers id = extractIdentifiers(expr);
            if (id == null) {
                return false;
            }
            // Only Identifiers nodes carry a declaration here. Any other IIdentifiers, or a
            // declaration that is not an IIdentifiers, makes the reference not a bit string.
            IAst decl = (id instanceof Identifiers i) ? i.getDeclaration() : null;
            if (decl instanceof IIdentifiers iidentifiers) {
                return hasBitStringAttributes(iidentifiers);
            }
            return false;
        }

        /**
         * Extracts the IIdentifiers from the given reference.
         */
        private IIdentifiers extractIdentifiers(IReference expr) {
            // Reference0, Reference1 and Reference2 all unwrap through their basic reference. An
            // unmatched kind yields null, which callers treat as unknown.
            if (expr instanceof Reference0 reference0) {
                return extractFromBasicReference(reference0.getBasicReference());
            } else if (expr instanceof Reference1 reference1) {
                return extractFromBasicReference(reference1.getBasicReference());
            } else if (expr instanceof Reference2 reference2) {
                return extractFromBasicReference(reference2.getBasicReference());
            } else if (expr instanceof BasicReference basicReference) {
                return basicReference.getIdentifiers();
            } else if (expr instanceof IIdentifiers iidentifiers) {
                return iidentifiers;
            }
            return null;
        }

        /**
         * Extracts the IIdentifiers from a basic reference.
         */
        private IIdentifiers extractFromBasicReference(IBasicReference bref) {
            if (bref instanceof BasicReference basicReference) {
                return basicReference.getIdentifiers();
            } else if (bref instanceof IIdentifiers iidentifiers) {
                return iidentifiers;
            }
            return null;
        }

        /**
         * Checks if the variable declaration has bit string attributes.
         */
        private boolean hasBitStringAttributes(IIdentifiers decl) {
            List<IAttributes> attributes = RuleUtils.getAttributes(decl);
            for (IAttributes attribute : attributes) {
                // One qualifying attribute is enough, and the rest are not examined.
                if (isBitStringAttribute(attribute) || isValueAttributeWithBitString(attribute)) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Checks if the attribute is a bit string type.
         */
        private boolean isBitStringAttribute(IAttributes attribute) {
            if (attribute instanceof StringAttribute0 stringAttribute0) {
                // Only StringType counts. CharacterKW0 and CharacterKW1 are rejected here.
                return stringAttribute0.getStringType() instanceof StringType;
            }
            return false;
        }

        /**
         * Checks if the attribute is a value attribute with a bit string expression.
         */
        private boolean isValueAttributeWithBitString(IAttributes attribute) {
            if (attribute instanceof ValueAttr valueAttr) {
                IExpression valueExpression = valueAttr.getExpression();
                if (valueExpression instanceof HexGraphicBitCharLiteral0 || valueExpression instanceof HexGraphicBitCharLiteral1) {
                    int len = getStringBitLength((IHexGraphicBitCharLiteral) valueExpression);
                    // A literal of length 0, or one whose text after the closing quote is not a
                    // bit form (-1), does not make the variable a bit string.
                    if (len > 0) {
                        return true;
                    }
                }
            }
            return false;
        }

        /**
         * Gets the ResultLength for the given expression.
         */
        private ResultLength getResultLength(IExpression expr) {
            if (expr instanceof HexGraphicBitCharLiteral0 || expr instanceof HexGraphicBitCharLiteral1) {
                // Example: "'1010'B" gives 4 bits and "'F0'BX" gives 8. An unrecognised suffix
                // gives -1, which isUsable() rejects.
                return new ResultLength(ResultLength.BIT, getStringBitLength((IHexGraphicBitCharLiteral) expr));
            } else if (expr instanceof IReference ref) {
                return getReferenceLengthResult(ref);
            }
            return undeterminedResult;
        }

        /**
         * Gets the ResultLength for a reference.
         */
        private ResultLength getReferenceLengthResult(IReference expr) {
            IIdentifiers id = extractIdentifiers(expr);
            if (id == null) {
                return undeterminedResult;
            }
            IAst decl = (id instanceof Identifiers i) ? i.getDeclaration() : null;
            if (decl instanceof IIdentifiers iidentifiers) {
                return calculateResultLength(iidentifiers);
            }
            return undeterminedResult;
        }

        /**
         * Calculates the ResultLength for a variable declaration.
         */
        private ResultLength calculateResultLength(IIdentifiers decl) {
            ResultLength resultLength = new ResultLength();
            boolean hasAsterisk = false;
            List<IAttributes> attributes = RuleUtils.getAttributes(decl);
            // Attribute order matters. A VALUE seen before the string attribute fills the length
            // first, and a later numeric length then replaces it.
            for (IAttributes attribute : attributes) {
                if (attribute instanceof StringAttribute0 stringAttribute0) {
                    // Each string attribute overwrites hasAsterisk, so with several string
                    // attributes only the last one decides.
                    hasAsterisk = processStringAttribute(stringAttribute0, resultLength);
                } else if (shouldProcessValueAttribute(attribute, resultLength)) {
                    processValueAttribute((ValueAttr) attribute, resultLength);
                }
            }
            finalizeResultLength(resultLength, hasAsterisk);
            return resultLength;
        }

        /**
         * Processes a string attribute and updates the ResultLength accordingly.
         */
        private boolean processStringAttribute(StringAttribute0 attribute, ResultLength resultLength) {
            IStringType stringType = attribute.getStringType();
            boolean hasAsterisk = false;
            // Other string types leave the flags, the length and hasAsterisk untouched.
            if (isStringOrCharacterType(stringType)) {
                // StringType marks the result as bit, and the two CHARACTER keywords mark it as
                // character.
                setResultType(stringType, resultLength);
                hasAsterisk = extractLengthFromAttribute(attribute, resultLength);
            }
            return hasAsterisk;
        }

        /**
         * Checks if the type is a bit string or character type.
         */
        private boolean isStringOrCharacterType(IStringType stringType) {
            return stringType instanceof StringType ||
               stringType instanceof CharacterKW0 ||
                  stringType instanceof CharacterKW1;
        }

        /**
         * Sets the result type based on the string type.
         */
        private void setResultType(IStringType stringType, ResultLength resultLength) {
            if (stringType instanceof StringType) {
                resultLength.setIsBit(true);
            } else {
                resultLength.setIsCharacter(true);
            }
        }

        /**
         * Extracts the length from the attribute and updates the ResultLength.
         */
        private boolean extractLengthFromAttribute(StringAttribute0 attribute, ResultLength resultLength) {
            IOptionalLength optLength = attribute.getOptionalLength();
            ILength len = extractLength(optLength);
            // With no optional length there is no asterisk, and the length stays -1 for
            // finalizeResultLength to default.
            return len != null && processLength(len, resultLength);
        }

        /**
         * Extracts the length from the optional length.
         */
        private ILength extractLength(IOptionalLength optLength) {
            if (optLength instanceof OptionalLength0 optionalLength0) {
                return optionalLength0.getLength();
            } else if (optLength instanceof OptionalLength1 optionalLength1) {
                return optionalLength1.getLength();
            }
            return null;
        }

        /**
         * Processes the length and updates the ResultLength.
         * Returns true if it has an asterisk length.
         */
        private boolean processLength(ILength len, ResultLength resultLength) {
            if (len instanceof NumberConstant0 numberConstant0) {
                IToken value = numberConstant0.getINTEGER_LITERAL();
                // Only a plain integer constant yields a length. Integer.parseInt throws
                // NumberFormatException for a token outside the int range, and nothing in this
                // class catches it.
                int intValue = Integer.parseInt(value.toString());
                resultLength.setLength(intValue);
            } // constant length expression.
            // Any other length expression leaves the length at -1, so the declaration stays
            // unusable and is never reported. The return value only says whether the node is the
            // Length kind, which the caller treats as the asterisk form.
            return (len instanceof Length); // *
        }

        /**
         * Determines if the value attribute should be processed.
         */
        private boolean shouldProcessValueAttribute(IAttributes attribute, ResultLength resultLength) {
            // VALUE is consulted only while no length is known or the declaration is character, so
            // an explicit bit length is never replaced by the literal's length.
            return (attribute instanceof ValueAttr) && (resultLength.getLength() < 0 || resultLength.getIsCharacter());
        }

        /**
         * Processes the value attribute and updates the ResultLength.
         */
        private void processValueAttribute(ValueAttr attribute, ResultLength resultLength) {
            IExpression valExpr = attribute.getExpression();

            if (valExpr instanceof HexGraphicBitCharLiteral0 ||
                valExpr instanceof HexGraphicBitCharLiteral1) {
                // A bit literal value turns a character declaration into a bit result. isCharacter
                // stays set, but determineType tests isBit first.
                if (resultLength.getIsCharacter()) {
                    resultLength.setIsBit(true);
                }
                if (resultLength.getLength() < 0) {
                    resultLength.setLength(getStringBitLength((IHexGraphicBitCharLiteral) valExpr));
                }
            }
        }

        /**
         * Finalizes the ResultLength and determines the type.
         */
        private void finalizeResultLength(ResultLength resultLength, boolean hasAsterisk) {
            // A bit or character declaration with no length and no asterisk defaults to length 1.
            // With an asterisk the length stays -1, so isUsable() is false and the comparison is
            // never reported.
            if (resultLength.getLength() < 0 && (resultLength.getIsCharacter() || resultLength.getIsBit()) && !hasAsterisk) {
                resultLength.setLength(1);
            }
            resultLength.determineType();
        }

        /**
         * Gets the bit length of a string literal.
         */
        private int getStringBitLength(IHexGraphicBitCharLiteral node) {
            String theString;
            RepetitionFactor optRepeat = null;

            if (node instanceof HexGraphicBitCharLiteral0 hexgraphicbitcharliteral0) {
                theString = hexgraphicbitcharliteral0.getHEX_GRAPHIC_BIT_CHAR_LITERAL().toString();
            } else {
                // Any node that is not HexGraphicBitCharLiteral0 is cast to
                // HexGraphicBitCharLiteral1. Callers only pass those two kinds.
                HexGraphicBitCharLiteral1 literal1 = (HexGraphicBitCharLiteral1) node;
                theString = literal1.getHEX_GRAPHIC_BIT_CHAR_LITERAL().toString();
                optRepeat = literal1.getRepetitionFactor();
            }

            // -1 is returned as it is, so that the repetition factor cannot turn it into a
            // different negative value.
            int calculatedLength = calculateBaseLengthFromString(theString);
            if (calculatedLength < 0) {
                return -1;
            }

            return applyRepetitionFactor(calculatedLength, optRepeat);
        }

        /**
         * Calculates the base length of a string.
         */
        private int calculateBaseLengthFromString(String theString) {
            int openingQuoteIndex = findOpeningQuote(theString);
            int closingQuoteIndex = findClosingQuote(theString, openingQuoteIndex);

            if (openingQuoteIndex >= 0 && closingQuoteIndex >= 0) {
                // The text between the quotes is the value, and everything after the closing quote
                // is passed as prefix. Example: "'17'B3" gives value "17" and prefix "B3", so 2 ×
                // 3 = 6 bits.
                String value = theString.substring(openingQuoteIndex + 1, closingQuoteIndex);
                String prefix = theString.substring(closingQuoteIndex + 1);
                // Per-character widths are 1 for B, 4 for BX or B4, and 3 for B3.
                return calculateLengthByPrefix(value, prefix, 1, 4, 3);
            }

            return -1;
        }

        /**
         * Finds the opening quote in the string.
         */
        private int findOpeningQuote(String theString) {
            // If a single quote appears anywhere, it wins over a double quote.
            if (theString.contains("'")) {
                return theString.indexOf('\'');
            } else if (theString.contains("\"")) {
                return theString.indexOf('\"');
            }
            return -1;
        }

        /**
         * Finds the closing quote in the string.
         */
        private int findClosingQuote(String theString, int openingQuoteIndex) {
            if (openingQuoteIndex < 0) {
                return -1;
            }

            // Uses the same preference as findOpeningQuote, so the closing quote is of the same
            // kind as the opening one. Returns -1 when there is no second quote.
            if (theString.contains("'")) {
                return theString.indexOf('\'', openingQuoteIndex + 1);
            } else if (theString.contains("\"")) {
                return theString.indexOf('\"', openingQuoteIndex + 1);
            }

            return -1;
        }

        /**
         * Calculates the length based on the prefix.
         */
        private int calculateLengthByPrefix(String value, String prefix, int bit, int hex, int octal) {
            // The comparison ignores case, so "bx", "Bx" and "BX" all match. Any other text,
            // including an empty suffix, gives -1.
            if (prefix.equalsIgnoreCase("bx") || prefix.equalsIgnoreCase("b4")) {
                return hex * value.length(); // 4bx
            } else if (prefix.equalsIgnoreCase("b")) {
                return bit * value.length(); // 1b
            } else if (prefix.equalsIgnoreCase("b3")) {
                return octal * value.length(); // 3b3
            } else {
                return -1;
            }
        }

        /**
         * Applies a repetition factor to the calculated length.
         */
        private int applyRepetitionFactor(int calculatedLength, RepetitionFactor optRepeat) {
            if (optRepeat != null) {
                // Example: factor 3 on a 4-bit value gives 12. The product is not checked for int
                // overflow.
                int repeat = Integer.parseInt(optRepeat.getINTEGER_LITERAL().toString());
                return repeat * calculatedLength;
            }
            return calculatedLength;
        }

    }

    /**
     * Stores information on an intermediate result.
     */
    private static class ResultLength {
        /**
         * Holds one of the constants below. With the default constructor it is -1 until
         * determineType runs.
         */
        private int type;
        private int length;
        private IIdentifiers variable;
        /**
         * A negative scalingFactor selects the full-precision branch in the conversions. The
         * default 0 counts as non-negative.
         */
        private int scalingFactor = 0;

        /**
         * These constants represent the result types for the intermediate values.
         */
        public static final int BIT = 0; // BIT(M)
        public static final int FIXED_DECIMAL = 1; // FIXED + DECIMAL
        public static final int FIXED_BINARY = 2; // FIXED + BINARY
        public static final int FLOAT_DECIMAL = 3; // FLOAT + DECIMAL
        public static final int FLOAT_BINARY = 4; // FLOAT + BINARY
        public static final int FIXED_REAL_DECIMAL = 5; // FIXED + DECIMAL + REAL
        public static final int FIXED_REAL_BINARY = 6; // FIXED + BINARY + REAL
        public static final int FLOAT_REAL_DECIMAL = 7; // FLOAT + DECIMAL + REAL
        public static final int FLOAT_REAL_BINARY = 8; // FLOAT + BINARY + REAL
        public static final int FIXED_COMPLEX_DECIMAL = 9; // FIXED + DECIMAL + COMPLEX
        public static final int FIXED_COMPLEX_BINARY = 10; // FIXED + BINARY + COMPLEX
        public static final int FLOAT_COMPLEX_DECIMAL = 11; // FLOAT + DECIMAL + COMPLEX
        public static final int FLOAT_COMPLEX_BINARY = 12; // FLOAT + BINARY + COMPLEX
        public static final int PICTURE = 13; // PICTURE
        public static final int CHARACTER = 14; // CHARACTER
        public static final int GRAPHIC = 15; // GRAPHIC
        public static final int WIDECHAR = 16; // WIDECHAR
        public static final int UNDETERMINED = 17; // UNDETERMINED

        private boolean isBit;
        private boolean isFixed;
        private boolean isDecimal;
        private boolean isBinary;
        private boolean isFloat;
        private boolean isPicture;
        private boolean isCharacter;
        private boolean isGraphic;
        private boolean isWidechar;
        private boolean isReal;
        private boolean isComplex = false; // not supported

        // Maximum precision allowed for fixed binary data.
        private static final int MAX_FIXED_BINARY_PRECISION = 31;

        /**
         * Default constructor for ResultLength.
         * Initializes type and length to -1 and variable to null.
         */
        public ResultLength() {
            this.type = -1;
            this.length = -1;
            this.variable = null;
        }

        /**
         * Constructor for ResultLength with specified type and length.
         *
         * @param newType The type of the result.
         * @param newLength The length of the result.
         */
        public ResultLength(int newType, int newLength) {
            // variable stays null and scalingFactor stays 0, so convertFloatBinaryToBit returns
            // null for results built this way.
            this.type = newType;
            this.length = newLength;
        }

        /**
         * Constructor for ResultLength with specified type, length, and scaling factor.
         *
         * @param newType The type of the result.
         * @param newLength The length of the result.
         * @param newScalingFactor The scaling factor of the result.
         */
        public ResultLength(int newType, int newLength, int newScalingFactor) {
            this.type = newType;
            this.length = newLength;
            this.scalingFactor = newScalingFactor;
        }

        /**
         * Constructor for ResultLength with specified type.
         *
         * @param newType The type of the result.
         */
        public ResultLength(int newType) {
            // Only the type is set. The length stays 0, not -1, so isUsable() is true unless
            // newType is UNDETERMINED.
            this.type = newType;
        }

        /**
         * Gets the type of the result.
         *
         * @return The type of the result.
         */
        public int getType() {
            return type;
        }

        /**
         * Gets the length of the result.
         *
         * @return The length of the result.
         */
        public int getLength() {
            return length;
        }

        /**
         * Gets the variable associated with the result.
         *
         * @return The variable associated with the result.
         */
        public IIdentifiers getVariable() {
            return this.variable;
        }

        /**
         * Converts this ResultLength to a BIT type ResultLength.
         * If the type is BIT, returns this instance.
         * If the type is FIXED_DECIMAL, FIXED_BINARY, FLOAT_DECIMAL or FLOAT_BINARY,
         * returns a new ResultLength with the converted length.
         * Otherwise, returns null.
         *
         * @return A ResultLength object with the converted BIT type, or null if conversion is not possible.
         */
        public ResultLength convertToBit() {
            switch (type) {
                case BIT:
                    return this;
                case FIXED_DECIMAL:
                    return convertFixedDecimalToBit();
                case FIXED_BINARY:
                    return convertFixedBinaryToBit();
                case FLOAT_DECIMAL:
                    // Example: length 5 gives ceil(16.6) = 17 bits. Length 10 gives 34, which is
                    // capped at 31.
                    return new ResultLength(BIT, Math.min(MAX_FIXED_BINARY_PRECISION, (int) Math.ceil(length * 3.32)));
                case FLOAT_BINARY:
                    return convertFloatBinaryToBit();
                case PICTURE:
                case CHARACTER:
                case GRAPHIC:
                case WIDECHAR:
                    return null;
                default:
                    return null;
            }
        }

        private ResultLength convertFixedDecimalToBit() {
            double ceiling;
            // A negative scaling factor uses the full precision. Otherwise only length -
            // scalingFactor digits count. Example: (7, 2) gives 5 digits and ceil(16.6) = 17 bits.
            // With no such digits the result is a BIT of length 0.
            if (scalingFactor < 0) {
                ceiling = Math.ceil(length * 3.32);
            } else {
                int diff = length - scalingFactor;
                if (diff <= 0) {
                    return new ResultLength(BIT, 0);
                }
                ceiling = Math.ceil(diff * 3.32);
            }
            return new ResultLength(BIT, Math.min(MAX_FIXED_BINARY_PRECISION, (int) ceiling));
        }

        private ResultLength convertFixedBinaryToBit() {
            // Example: (20, 4) gives 16 bits. (40, -1) gives min(31, 40) = 31.
            if (scalingFactor < 0) {
                return new ResultLength(BIT, Math.min(MAX_FIXED_BINARY_PRECISION, length));
            }
            int diff = length - scalingFactor;
            if (diff <= 0) {
                return new ResultLength(BIT, 0);
            }
            return new ResultLength(BIT, Math.min(MAX_FIXED_BINARY_PRECISION, diff));
        }

        private ResultLength convertFloatBinaryToBit() {
            // Only results with a variable attached convert, and variable is set only through
            // setVariable.
            if (variable != null) {
                return new ResultLength(BIT, Math.min(MAX_FIXED_BINARY_PRECISION, length));
            }
            return null;
        }

        /**
         * Converts this ResultLength to a FIXED + DECIMAL type ResultLength.
         * If the type is BIT, converts it to FIXED_BINARY with length 31 and then to DECIMAL.
         * If the type is FIXED_BINARY or FLOAT_BINARY, converts it to FIXED_DECIMAL with adjusted precision.
         * If the type is FIXED_DECIMAL or FLOAT_DECIMAL, returns this instance.
         * Otherwise, returns null.
         *
         * @return A ResultLength object with the converted FIXED + DECIMAL type, or null if conversion is not possible.
         */
        public ResultLength convertToDecimal() {
            switch (type) {
                case BIT:
                    // BIT converted to FIXED BINARY(31), then to decimal.
                    return new ResultLength(FIXED_BINARY, MAX_FIXED_BINARY_PRECISION, 0).convertToDecimal();
                case FIXED_DECIMAL:
                    return this;
                case FIXED_BINARY:
                    if (scalingFactor < 0) {
                        double precisionConversion = 1 + Math.ceil(length / 3.32);
                        return new ResultLength(FIXED_DECIMAL, (int) precisionConversion);
                    } else {
                        double precisionConversion = 1 + Math.ceil(length / 3.32);
                        // The scale is converted with its sign kept. Example: 5 gives ceil(1.51) =
                        // 2, and -5 gives ceil(-1.51) = -1.
                        double scalingFactorConversion = Math.ceil(Math.abs(scalingFactor / 3.32) * Math.signum(scalingFactor));
                        return new ResultLength(FIXED_DECIMAL, (int) precisionConversion, (int) scalingFactorConversion);
                    }
                case FLOAT_DECIMAL:
                    return this;
                case FLOAT_BINARY:
                    // Example: length 24 gives 1 + ceil(7.23) = 9, returned as FIXED_DECIMAL.
                    double precisionConversion = 1 + Math.ceil(length / 3.32);
                    return new ResultLength(FIXED_DECIMAL, (int) precisionConversion);
                case PICTURE:
                case CHARACTER:
                case GRAPHIC:
                case WIDECHAR:
                    return null;
                default:
                    return null;
            }
        }

        /**
         * Converts this ResultLength to a binary type ResultLength.
         * If the type is BIT, returns a FIXED_BINARY with length 31.
         * If the type is FIXED_DECIMAL with a positive scaling factor, adjusts length and scaling factor;
         * otherwise FIXED_DECIMAL and FLOAT_DECIMAL become FLOAT_BINARY with adjusted length.
         * If the type is FIXED_BINARY or FLOAT_BINARY, returns this instance.
         * Otherwise, returns null.
         *
         * @return A ResultLength object with the converted type, or null if conversion is not possible.
         */
        public ResultLength convertToBinary() {
            switch (type) {
                case BIT:
                    // BIT converted to FIXED length 31 BINARY.
                    return new ResultLength(FIXED_BINARY, MAX_FIXED_BINARY_PRECISION, 0);
                case FIXED_DECIMAL:
                    if (scalingFactor > 0) {
                        double precisionConversion = 1 + Math.ceil(this.length * 3.32);
                        double scalingFactorConversion = Math.ceil(Math.abs(scalingFactor * 3.32) * Math.signum(scalingFactor));
                        return new ResultLength(FIXED_BINARY, (int) precisionConversion, (int) scalingFactorConversion);
                    } else {
                        // Example: length 5 gives FLOAT_BINARY of ceil(16.6) = 17.
                        return new ResultLength(FLOAT_BINARY, (int) Math.ceil(length * 3.32));
                    }
                case FIXED_BINARY:
                    return this;
                case FLOAT_DECIMAL:
                    // Example: length 7 gives ceil(23.24) = 24.
                    return new ResultLength(FLOAT_BINARY, (int) Math.ceil(length * 3.32));
                case FLOAT_BINARY:
                    return this;
                case PICTURE:
                case CHARACTER:
                case GRAPHIC:
                case WIDECHAR:
                    return null;
                default:
                    return null;
            }
        }

        /**
         * Converts this ResultLength to a CODED ARITHMETIC FORM type ResultLength.
         * If this instance is a BIT, converts it to FIXED_BINARY with length 31 BINARY.
         * Otherwise, returns null.
         *
         * @return A ResultLength object with the converted CODED ARITHMETIC FORM type, or null if conversion is not possible.
         */
        public ResultLength convertToCodedArithForm() {
            // Tests the isBit flag, not type, so a BIT built through a type constructor returns
            // null. The literal 31 equals MAX_FIXED_BINARY_PRECISION.
            if (this.isBit) { // BIT converted to FIXED length 31 BINARY.
                return new ResultLength(ResultLength.FIXED_BINARY, 31, 0);
            }
            if (!this.isCharacter && !this.isGraphic && !this.isWidechar) {
            }
            return null;
        }

        /**
         * Checks if this ResultLength has the same type as the given operand.
         *
         * @param operand The ResultLength to compare with.
         * @return true if this ResultLength has the same type as the operand, false otherwise.
         */
        public boolean isSameType(ResultLength operand) {
            // Only the type codes are compared, and lengths and scaling factors are ignored. A
            // null operand throws NullPointerException.
            return this.getType() == operand.getType();
        }

        /**
         * Checks if this ResultLength is usable (i.e., not undetermined and length is not -1).
         *
         * @return true if this ResultLength is usable, false otherwise.
         */
        public boolean isUsable() {
            // Only -1 counts as an unknown length. A length of 0, as from a conversion with no
            // integer digits, is usable.
            return (type != UNDETERMINED && length != -1);
        }

        /**
         * Checks if this ResultLength is of arithmetic type (FIXED_DECIMAL, FIXED_BINARY, FLOAT_DECIMAL, FLOAT_BINARY).
         *
         * @return true if this ResultLength is of arithmetic type, false otherwise.
         */
        public boolean isArithmeticType() {
            // True only for the four plain arithmetic codes. The REAL and COMPLEX variants (5 to
            // 12) return false.
            return !(type != ResultLength.FIXED_DECIMAL && type != ResultLength.FIXED_BINARY && type != ResultLength.FLOAT_DECIMAL && type != ResultLength.FLOAT_BINARY);
        }

        /**
         * Checks if this ResultLength is of BIT type.
         *
         * @return true if this ResultLength is of BIT type, false otherwise.
         */
        public boolean isBitType() {
            return type == ResultLength.BIT;
        }

        /**
         * Checks if this ResultLength is of string type (PICTURE, GRAPHIC, CHARACTER, WIDECHAR).
         *
         * @return true if this ResultLength is of string type, false otherwise.
         */
        public boolean isStringResult() {
            // BIT does not count as a string result here.
            return !(type != ResultLength.PICTURE && type != ResultLength.GRAPHIC && type != ResultLength.CHARACTER && type != ResultLength.WIDECHAR);
        }

        /**
         * Determines the type of this ResultLength based on its properties.
         * Sets the type to UNDETERMINED if no supported combination of properties is set.
         */
        public void determineType() {
            // The numeric pairs are tested before isBit, so a result flagged as both numeric and
            // bit gets the numeric type. isCharacter is not tested, so a character-only result
            // ends as UNDETERMINED.
            if (isFixed && isDecimal) {
                type = determineFixedDecimalType();
            } else if (isFloat && isDecimal) {
                type = determineFloatDecimalType();
            } else if (isFixed && isBinary) {
                type = determineFixedBinaryType();
            } else if (isFloat && isBinary) {
                type = determineFloatBinaryType();
            } else if (isBit) {
                type = BIT;
            } else if (isPicture) {
                type = PICTURE;
            } else if (isGraphic) {
                type = GRAPHIC;
            } else if (isWidechar) {
                type = WIDECHAR;
            } else if (isDecimal && length >= 0 && scalingFactor >= 0) {
                type = UNDETERMINED;
            } else {
                type = UNDETERMINED;  // Not supported
            }
        }

        /**
         * Determines the type when the data type is FIXED_DECIMAL.
         * Checks if the type is REAL or COMPLEX and returns the corresponding type.
         * Returns FIXED_DECIMAL if the type is neither REAL nor COMPLEX.
         *
         * @return The type of the FIXED_DECIMAL data.
         */
        private int determineFixedDecimalType() {
            // isReal is tested first, so with both flags set the REAL variant wins. isComplex
            // defaults to false.
            if (isReal) {
                return FIXED_REAL_DECIMAL;
            } else if (isComplex) {
                return FIXED_COMPLEX_DECIMAL;
            }
            return FIXED_DECIMAL;
        }

        /**
         * Determines the type when the data type is FLOAT_DECIMAL.
         * Checks if the type is REAL or COMPLEX and returns the corresponding type.
         * Returns FLOAT_DECIMAL if the type is neither REAL nor COMPLEX.
         *
         * @return The type of the FLOAT_DECIMAL data.
         */
        private int determineFloatDecimalType() {
            if (isReal) {
                return FLOAT_REAL_DECIMAL;
            } else if (isComplex) {
                return FLOAT_COMPLEX_DECIMAL;
            }
            return FLOAT_DECIMAL;
        }

        /**
         * Determines the type when the data type is FIXED_BINARY.
         * Checks if the type is REAL or COMPLEX and returns the corresponding type.
         * Returns FIXED_BINARY if the type is neither REAL nor COMPLEX.
         *
         * @return The type of the FIXED_BINARY data.
         */
        private int determineFixedBinaryType() {
            if (isReal) {
                return FIXED_REAL_BINARY;
            } else if (isComplex) {
                return FIXED_COMPLEX_BINARY;
            }
            return FIXED_BINARY;
        }

        /**
         * Determines the type when the data type is FLOAT_BINARY.
         * Checks if the type is REAL or COMPLEX and returns the corresponding type.
         * Returns FLOAT_BINARY if the type is neither REAL nor COMPLEX.
         *
         * @return The type of the FLOAT_BINARY data.
         */
        private int determineFloatBinaryType() {
            if (isReal) {
                return FLOAT_REAL_BINARY;
            } else if (isComplex) {
                return FLOAT_COMPLEX_BINARY;
            }
            return FLOAT_BINARY;
        }

        // setters and getters for ResultLength.
        public void setIsBit(boolean val) { this.isBit = val; }
        public void setIsFixed(boolean val) { this.isFixed = val; }
        public void setIsDecimal(boolean val) { this.isDecimal = val; }
        public void setIsBinary(boolean val) { this.isBinary = val; }
        public void setIsFloat(boolean val) { this.isFloat = val; }
        public void setIsPicture(boolean val) { this.isPicture = val; }
        public void setIsCharacter(boolean val) { this.isCharacter = val; }
        public void setIsGraphic(boolean val) { this.isGraphic = val; }
        public void setIsWidechar(boolean val) { this.isWidechar = val; }
        public void setIsReal(boolean val) { this.isReal = val; }
        public void setIsComplex(boolean val) { this.isComplex = val; }
        public void setType(int t) { this.type = t; }
        public void setLength(int len) { this.length = len; }
        public void setVariable(IIdentifiers variable) { this.variable = variable; }
        public void setScalingFactor(int newScalingFactor) { this.scalingFactor = newScalingFactor; }
        public boolean getIsBinary() { return this.isBinary; }
        public boolean getIsBit() { return this.isBit; }
        public boolean getIsFixed() { return this.isFixed; }
        public boolean getIsDecimal() { return this.isDecimal; }
        public boolean getIsFloat() { return this.isFloat; }
        public boolean getIsPicture() { return this.isPicture; }
        public boolean getIsCharacter() { return this.isCharacter; }
        public boolean getIsGraphic() { return this.isGraphic; }
        public boolean getIsWideChar() { return this.isWidechar; }
        public boolean getIsReal() { return this.isReal; }
        public boolean getIsComplex() { return this.isComplex; }
        public int getScalingFactor() { return this.scalingFactor; }

        /**
         * Calculates the result length for arithmetic operations.
         * @param operator The arithmetic operator.
         * @param rightOperand The right operand ResultLength.
         * @return The ResultLength resulting from the arithmetic operation.
         */
        public ResultLength calculateArithmeticResult(IInfixOperators operator, ResultLength rightOperand) {
            // CompositeInfixOperators0 goes to the exponentiation rules, and every other operator
            // uses the standard rules.
            if (operator instanceof CompositeInfixOperators0) {
               return calculateExponentiationResult(rightOperand);
            } else {
               return calculateStandardArithmeticResult(rightOperand);
            }
         }

         /**
          * Calculates the result length for exponentiation operations.
          * @param rightOperand The right operand ResultLength.
          * @return The ResultLength resulting from the exponentiation operation.
          */
         private ResultLength calculateExponentiationResult(ResultLength rightOperand) {
            // Only a FLOAT base with a FIXED exponent is handled. Any other pair, including a
            // FIXED base, gives UNDETERMINED with length -1.
            if (type == FLOAT_DECIMAL && rightOperand.getType() == FIXED_DECIMAL) {
               return calculateFloatDecimalWithFixedDecimal(rightOperand);
            } else if (type == FLOAT_BINARY && rightOperand.getType() == FIXED_BINARY) {
               return calculateFloatBinaryWithFixedBinary(rightOperand);
            } else if (type == FLOAT_DECIMAL && rightOperand.getType() == FIXED_BINARY) {
               return calculateFloatDecimalWithFixedBinary(rightOperand);
            } else if (type == FLOAT_BINARY && rightOperand.getType() == FIXED_DECIMAL) {
               return calculateFloatBinaryWithFixedDecimal(rightOperand);
            }
            return new ResultLength(UNDETERMINED, -1);
         }

         /**
          * Calculates the result length for FLOAT DECIMAL types with a FIXED DECIMAL exponent.
          * @param rightOperand The right operand ResultLength.
          * @return The ResultLength resulting from the calculation.
          */
         private ResultLength calculateFloatDecimalWithFixedDecimal(ResultLength rightOperand) {
            // A zero exponent scale keeps the base precision. Example: base 6 with exponent (8, 2)
            // gives max(6, 8) = 8.
            if (rightOperand.getScalingFactor() == 0) {
               return new ResultLength(FLOAT_DECIMAL, this.length);
            }
            int size = Math.max(this.length, rightOperand.getLength());
            return new ResultLength(FLOAT_DECIMAL, size);
         }

         /**
          * Calculates the result length for FLOAT BINARY types with a FIXED BINARY exponent.
          * @param rightOperand The right operand ResultLength.
          * @return The ResultLength resulting from the calculation.
          */
         private ResultLength calculateFloatBinaryWithFixedBinary(ResultLength rightOperand) {
            if (rightOperand.getScalingFactor() == 0) {
               return new ResultLength(FLOAT_BINARY, this.length);
            }
            int size = Math.max(this.length, rightOperand.getLength());
            return new ResultLength(FLOAT_BINARY, size);
         }

         /**
          * Calculates the result length for FLOAT DECIMAL types with a FIXED BINARY exponent.
          * @param rightOperand The right operand ResultLength.
          * @return The ResultLength resulting from the calculation.
          */
         private ResultLength calculateFloatDecimalWithFixedBinary(ResultLength rightOperand) {
            // With scale 0 the result stays FLOAT_DECIMAL. Otherwise it becomes FLOAT_BINARY.
            // Example: base 6 with exponent (15, 3) gives max(ceil(19.92), 15) = 20.
            if (rightOperand.getScalingFactor() == 0) {
               return new ResultLength(FLOAT_DECIMAL, this.length);
            }
            double prec = Math.max(Math.ceil(this.length * 3.32), rightOperand.getLength());
            return new ResultLength(FLOAT_BINARY, (int) prec);
         }

         /**
          * Calculates the result length for FLOAT BINARY types with a FIXED DECIMAL exponent.
          * @param rightOperand The right operand ResultLength.
          * @return The ResultLength resulting from the calculation.
          */
         private ResultLength calculateFloatBinaryWithFixedDecimal(ResultLength rightOperand) {
            if (rightOperand.getScalingFactor() == 0) {
               return new ResultLength(FLOAT_BINARY, this.length);
            }
            // Example: base 20 with exponent (8, 1) gives max(20, ceil(26.56)) = 27.
            double prec = Math.max(this.length, Math.ceil(rightOperand.getLength() * 3.32));
            return new ResultLength(FLOAT_BINARY, (int) prec);
         }

         /**
          * Calculates the result length for standard arithmetic operations.
          * @param rightOperand The right operand ResultLength.
          * @return The ResultLength resulting from the arithmetic operation.
          */
         private ResultLength calculateStandardArithmeticResult(ResultLength rightOperand) {
            // The four combination tests are disjoint, so their order does not change the result.
            // Two FIXED operands of any base match none and give UNDETERMINED with length -1.
            if (isDecimalCombination(rightOperand)) {
               // Example: FLOAT_DECIMAL 6 with FIXED_DECIMAL 9 gives FLOAT_DECIMAL 9.
               int size = Math.max(this.length, rightOperand.getLength());
               return new ResultLength(FLOAT_DECIMAL, size);
            } else if (isBinaryCombination(rightOperand)) {
               int size = Math.max(this.length, rightOperand.getLength());
               return new ResultLength(FLOAT_BINARY, size);
            } else if (isMixedDecimalBinaryCombination(rightOperand)) {
               // The left decimal precision is scaled into bits before the max. Example:
               // FIXED_DECIMAL 5 with FLOAT_BINARY 10 gives max(17, 10) = 17.
               double precision = Math.max(Math.ceil(this.length * 3.32), rightOperand.getLength());
               return new ResultLength(FLOAT_BINARY, (int) precision);
            } else if (isMixedBinaryDecimalCombination(rightOperand)) {
               // Example: FIXED_BINARY 20 with FLOAT_DECIMAL 8 gives max(20, 27) = 27.
               double prec = Math.max(this.length, Math.ceil(rightOperand.getLength() * 3.32));
               return new ResultLength(FLOAT_BINARY, (int) prec);
            }
            return new ResultLength(UNDETERMINED, -1);
         }

         /**
          * Checks if the combination of types is DECIMAL.
          * @param rightOperand The right operand ResultLength.
          * @return true if the combination is DECIMAL, false otherwise.
          */
         private boolean isDecimalCombination(ResultLength rightOperand) {
            return (type == FLOAT_DECIMAL && rightOperand.getType() == FLOAT_DECIMAL) ||
                  (type == FLOAT_DECIMAL && rightOperand.getType() == FIXED_DECIMAL) ||
                  (type == FIXED_DECIMAL && rightOperand.getType() == FLOAT_DECIMAL);
         }

         /**
          * Checks if the combination of types is BINARY.
          * @param rightOperand The right operand ResultLength.
          * @return true if the combination is BINARY, false otherwise.
          */
         private boolean isBinaryCombination(ResultLength rightOperand) {
            return (type == FLOAT_BINARY && rightOperand.getType() == FLOAT_BINARY) ||
                  (type == FLOAT_BINARY && rightOperand.getType() == FIXED_BINARY) ||
                  (type == FIXED_BINARY && rightOperand.getType() == FLOAT_BINARY);
         }

         /**
          * Checks if the combination of types is mixed decimal and binary.
          * @param rightOperand The right operand ResultLength.
          * @return true if the combination is mixed decimal and binary, false otherwise.
          */
         private boolean isMixedDecimalBinaryCombination(ResultLength rightOperand) {
            return (type == FIXED_DECIMAL && rightOperand.getType() == FLOAT_BINARY) ||
                  (type == FLOAT_DECIMAL && rightOperand.getType() == FIXED_BINARY) ||
                  (type == FLOAT_DECIMAL && rightOperand.getType() == FLOAT_BINARY);
         }

         /**
          * Checks if the combination of types is mixed binary and decimal.
          * @param rightOperand The right operand ResultLength.
          * @return true if the combination is mixed binary and decimal, false otherwise.
          */
         private boolean isMixedBinaryDecimalCombination(ResultLength rightOperand) {
            return (type == FIXED_BINARY && rightOperand.getType() == FLOAT_DECIMAL) ||
                  (type == FLOAT_BINARY && rightOperand.getType() == FIXED_DECIMAL) ||
                  (type == FLOAT_BINARY && rightOperand.getType() == FLOAT_DECIMAL);
         }
    }
}
