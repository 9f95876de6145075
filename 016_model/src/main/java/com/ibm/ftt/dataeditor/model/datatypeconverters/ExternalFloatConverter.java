package com.ibm.ftt.dataeditor.model.datatypeconverters;

import com.ibm.ftt.dataeditor.model.exception.ConversionException;

import java.io.UnsupportedEncodingException;

/**
 * Field layout: a sign, then mantissa digits with an optional '.', then 'E', an exponent sign and
 * two exponent digits, all encoded in IBM-037.
 */
public class ExternalFloatConverter implements IDataTypeConverter {
	
	public static final String COPY_RIGHT = "  Licensed Materials" +
	"" +
	" - Property of IBM, 5724-T07, Copyright IBM Corp. 2007, 2010" +
	" All rights reserved.  US Government Users Restricted Rights - Use, duplication or" +
	" disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private static final String symbol =  "FE"; 
	private static final String codepage = "IBM-037";
	
	/**
	 * 5 bytes is the sign, 'E', the exponent sign and two exponent digits, leaving no room for
	 * mantissa digits.
	 */
	private static final int MIN_EBCDIC_SIZE = 5;
	private static final int MAX_EBCDIC_SIZE = 22;
	private static final byte DEFAULT_NUMERIC = (byte) 0xF0;
	private static final byte DEFAULT_SIGN = (byte) 0x4E;// '+'
	
	private class FEparams{
		public boolean implied;
		public int decimalPos;
	}

	/**
	 * Expects exactly {Boolean implied, Integer decimalPos}. Any other length gives null, and
	 * other element types throw ClassCastException.
	 */
	private FEparams getFEparams(Object[] extraParams){
		if(extraParams!=null && extraParams.length==2){
			FEparams fe = new FEparams();
			fe.implied=(Boolean)extraParams[0];
			fe.decimalPos=(Integer)extraParams[1];
			return fe;
		}
		return null;
	}
	   
	private static ExternalFloatConverter theInstance=null;
	
	private ExternalFloatConverter()
	{
	}
	
	public static ExternalFloatConverter getInstance()
	{
		if(theInstance==null)
			theInstance=new ExternalFloatConverter();
		
		return theInstance;		
	}
	
	public byte[] ASCIIstrToEBCDIC(String asciiString, byte[] oldEBCDIC, int tgtWidth, Object[] extraParams) 
	     throws ConversionException 
	{
		int exp=0;
		if(!validateASCII(asciiString,tgtWidth,extraParams))
			throw new ConversionException();
		FEparams params=getFEparams(extraParams);	    
			    
		String mantissa=getMantissaPart(asciiString);
		String exponentStr=getExponentPart(asciiString);
		
		//convert e,E part to an int
		exp=convertExponentPart(exponentStr);
		
		//mantissa size is tgtWidth-5
		int mantissaSize=getMantissaSize(tgtWidth);
		
		//call the buildEBCDIC method with the parsed mantissa, exponent and mantissa size
	    byte[] result =buildEBCDIC(mantissa,exp,mantissaSize,params);
		// buildEBCDIC returns null when the codepage cannot be encoded or the exponent needs more
		// than two digits.
		if(result==null){
			throw new ConversionException();
		}
		return result;
	}

    /**
     * Removes the five fixed bytes from the width. Example: width 10 leaves 5 mantissa places.
     */
    private int getMantissaSize(int byteCount) 
    {
    	if (byteCount <= 5) {
    		/*Otherwise it will result in -5 if byte count is 0*/
    		return 0;
    	} else {
    		return (byteCount - 5);
    	}
    }

	public String EBCDICtoASCIIstr(byte[] EBCDICval, int maxStrLength, Object[] extraParams) 
		throws ConversionException 
	{
		assert( (EBCDICval!=null) && (extraParams!=null) && (maxStrLength>0) && (maxStrLength>=EBCDICval.length));
		FEparams params=getFEparams(extraParams);
		String tmp=ConverterUtils.decodeBytes(EBCDICval, Character.toString(UNKNOWN_CHAR),codepage);
		int actualLen=EBCDICval.length;
		
		// maxStrLength comes from getMaxASCIIWidth, which is one larger for implied fields, so a
		// field may be at most one byte shorter than it.
		if(actualLen<maxStrLength-1)
			throw new ConversionException();
		
		// validateStrictEBCDICFormat reads params fields directly, so this path needs the
		// two-element extraParams.
		boolean valid= validateStrictEBCDICFormat(tmp,actualLen,params);
		if(!valid){
			throw new ConversionException();
		}else if( (params!=null) && (params.implied) ){		
			//insert the implied decimal point
			int startNdx=tmp.indexOf('E');
			//account for sign char
			startNdx=startNdx-1;
			//account for # decimals						
			startNdx=startNdx-params.decimalPos;
			// Example: "+12345E+02" with implied decimalPos 2. 'E' is at 6, and 6-1-2 = 3, so the
			// result is "+12.345E+02".
			String part1=tmp.substring(0,startNdx);
			String part2=tmp.substring(startNdx);
			tmp=part1+'.'+part2;
		}
		return tmp;
	}

	public String correctASCIIStringFormat(String asciiString, int tgtWidth, 	Object[] extraParams) 
		throws ConversionException 
	{
		return asciiString;  //do nothing
	}

	public byte[] getDefaultValue(int bytelength, Object[] extraParams)	{
		FEparams params=getFEparams(extraParams);
		
		byte[] newBytes=new byte[bytelength];
		
		//the last two points are Exponent digits	
		newBytes[bytelength-1] = DEFAULT_NUMERIC;
		newBytes[bytelength-2] = DEFAULT_NUMERIC;

		//the third from last point is exponent sign +
		newBytes[bytelength-3] = (byte) 0x4E;
			
		//the fourth from last is 'E'
		newBytes[bytelength-4] = (byte)0xC5;

		//Everything else is mantissa (ie, the left most 0..bytelength-5) is mantissa
		
		for(int i=0;i<bytelength-4;i++){
			//set the mantissa digits to '0'
			newBytes[i] = DEFAULT_NUMERIC;
		}
		
		// The sign is written after the '.', so a '.' at index 0 gets overwritten by '+'.
		if( (params!=null) && (params.implied==false) && (params.decimalPos!=-1)){
			//then find index of decimal position, and store a '.' byte
			newBytes[getTrueIndexFromDecimalPosition(bytelength,params.decimalPos)]=0x4B;
		}
		
		//store sign character		
		newBytes[0]=0x4E;// '+'
		return newBytes;
	}

	/**
	 * The implied case leaves room for the '.' that EBCDICtoASCIIstr inserts.
	 */
	public int getMaxASCIIWidth(int ebcdicWidth, Object[] extraParams)	throws ConversionException 
	{
		FEparams parms=getFEparams(extraParams);
		
		//For 'implied', add an extra char to the max ebcdic byte length for parsing support
		if(parms!=null && parms.implied)
			return ebcdicWidth+1;		
		else
			return ebcdicWidth;
	}

	public String getSymbol() {
		return symbol;
	}

	public boolean isNumeric() {
		return true;
	}

	public boolean requiresFullWordBoundary(int length) {
		return false; //no.
	}

	public boolean requiresHalfWordBoundary(int length) {
		return false; //no
	}

	public boolean validateASCII(String asciiString, int tgtWidth,Object[] extraParams) 
		throws ConversionException 
	{
		//checks the goodness or badness of the format
		if( (tgtWidth < MIN_EBCDIC_SIZE) || (tgtWidth > MAX_EBCDIC_SIZE)) {
			throw new ConversionException();		
		}
		else 
		{
			boolean validSyntax=false;
			//check syntax of possible exponent part		
			int Epos=-1;
			//check that the number of 'E' is 0 or 1
			int Ecount=0;
			// Only an uppercase 'E' starts an exponent. A lowercase 'e' fails the mantissa digit
			// check.
			for(int i=0;i<asciiString.length();i++)
			{
				char c=asciiString.charAt(i);
				if(c=='E'){
					Epos=i;
					Ecount++;
				}
			}
			if(Ecount>1)
				return false;
			
			if(Epos!=-1){
				//then have an exponent part to evaluate
				String mantissa=getMantissaPart(asciiString);
				String exponent=getExponentPart(asciiString);
				
				validSyntax=validateMantissaSyntax(mantissa);
				// Both parts must pass. "1E" fails because its exponent part is empty.
				validSyntax&=validateExponentUserInputSyntax(exponent);										
			}else
			{
				//just the mantissa
				//verify has valid syntax
				validSyntax=validateMantissaSyntax(asciiString);				
			}
			
			if(validSyntax==false){
				return false;
			}
		}
		return true;		
	}

	private static boolean validSignEBCDICFormat(char c)	
	{
		if( (c!='+') && (c!='-') && (c!=' '))
			return false;
		else
			return true;
	}
	   
	// checks for valid format of mantissa input from UI
	private static boolean validateMantissaSyntax(String mantissa)
	{
		StringBuffer mantissaString = new StringBuffer(mantissa);
		if( (mantissa==null) || (mantissa.length()==0)){
			return false;
		}
		char c;
		boolean sign = false;
		boolean valid = true;
		
		//check leading char is either a sign or digit, or '.';
		c=mantissaString.charAt(0);
		if(c=='+'||c=='-'){
			sign = true;
			mantissaString.deleteCharAt(0);
		}
		else if(Character.isDigit(c)||c=='.'){
			sign = false;
		}else{
			return false;
		}
		boolean decimal=false;
		boolean hasDigit=false;
		for(int i=0;i<mantissaString.length();i++){	
			c=mantissaString.charAt(i);
			if(c=='.')
				if(decimal==true){
					valid=false;  //more than 1 decimal
					break;
				}else
					decimal=true;
			else if(!Character.isDigit(c)){
				valid=false; // has something wrong with it, invalid
				break;
			}else{
				//is Digit
				//a signed mantissa must have at least 1 digit to be valid
				hasDigit=true;
			}
		}
		// Only a signed mantissa must contain a digit, so an unsigned "." passes.
		if(sign==true && hasDigit==false)
			valid=false;
		
		return valid;
	}
	
	private static boolean validateExponentUserInputSyntax(String exponent)
	{
		// Accepts 1 to 3 characters: a leading sign, space or digit, then digits only, with at
		// least one digit. Examples: "7", "-12", "+5".
		if( (exponent.length()>3) || (exponent.length()<1)  )
			return false;//wrong length
		
		//first char of exponent is sign char or digit
		char first=exponent.charAt(0);
		if( (first!='+') && (first!='-') && (first!=' ') && !(Character.isDigit(first)))
			return false;
		
		//first char can be a sign or number
		//rest of 2 chars must be numbers
		
		//must have at least 1 digit
		boolean hasDigit=false;
		for(int i=0;i<exponent.length();i++){
			char c=exponent.charAt(i);
			if(Character.isDigit(c))
				hasDigit=true;
		}
		if(hasDigit==false)
			return false;
		//check rest is all digits	
		for(int i=1;i<exponent.length();i++){
			if(!Character.isDigit(exponent.charAt(i)))
				return false;
		}
		return true;
	}	
	
	private String getMantissaPart(String mantissaInput)
	{
		int i=mantissaInput.indexOf('E');
		if(i==-1)
		    return new String(mantissaInput);
		else
		    return mantissaInput.substring(0, i);
	}  
	   
	private String getExponentPart(String exponentInput)
	{
		int i=exponentInput.indexOf('E');
		if(i==-1)
		    return "";
		else
		    return exponentInput.substring(i+1,exponentInput.length());
	} 
	
	/**
	 * The number is normalised into wholeDigits integer places and fracDigits fraction places, and
	 * the exponent is adjusted for every digit moved. Explicit mode uses one place for '.'.
	 * Example: width 10, decimalPos 2 gives "+12.34E+00"; implied gives 2 whole and 3 fraction
	 * digits.
	 */
	private byte[] buildEBCDIC(String mantissa, int exponent, int mantissaSize, FEparams params) {
		char firstChar=mantissa.charAt(0);
		char mantissaSign=' ' ;
		if((Character.isDigit(firstChar)) || (firstChar=='.'))
		{
			mantissaSign='+';
		}
		else{
			//we have a sign so fit the buffer to contain unsigned number
			mantissaSign=firstChar;
		}

		StringBuffer wholePart=new StringBuffer(ConverterUtils.getWholePart(mantissa));
		StringBuffer fracPart=new StringBuffer(ConverterUtils.getFracPart(mantissa));      
		
		int precedingZeros=-1;
		
		//hold on to these constants;
		int wholeDigits=0;
		int fracDigits=0;
		
		if( (params!=null) && (params.decimalPos!=-1)) {
			precedingZeros= (params.decimalPos+1);
			wholeDigits=mantissaSize-precedingZeros;
			
			fracDigits=precedingZeros;
			if(!params.implied){
				fracDigits--;
			}						
		}		 
		else
			wholeDigits=mantissaSize;
		
		
		int i=wholePart.length();
		int j;
		StringBuffer resultString=new StringBuffer();

		// A bare fraction has its leading zeros skipped into the exponent. Example: ".0045" with 5
		// places gives whole "45", exponent -4, so "+00045E-04".
		if(i==0 && (wholeDigits>0)){//only fracPart	
			
			//loop through first significant digit
			boolean firstNonZeroHit=false;
			//there is room for some digits in the whole part, so move forward looking for
			//first non-zero
			while(wholePart.length()<wholeDigits && ( fracPart.length()>0 )){
				char c=fracPart.charAt(0);
				if(firstNonZeroHit){
					//we've hit the first significant digit, so shift left without truncation
					wholePart.append(c);
					fracPart.deleteCharAt(0);
					exponent--;
				}else{
					//keep skipping zeros
					if(c!='0'){
						firstNonZeroHit=true;
						wholePart.append(c);
						fracPart.deleteCharAt(0);
					}else{
						//skip digit
						fracPart.deleteCharAt(0);
					}
					exponent--;
				}				
			}
			i=wholePart.length();
		}
		
		//check if the integer part overfills the field
		if(i>wholeDigits){
			for(;i>wholeDigits;i--){//steal one left int digit, and shift it over to rightfrac digit, add 1 to exponent
				fracPart.insert(0,wholePart.charAt(i-1));
				wholePart.deleteCharAt(i-1);
				exponent++;
			}
		}
		
		//sign goes in the front
		resultString.insert(0,mantissaSign);
		j=wholeDigits;
		// Each digit is inserted just after the sign, working from the right, so digits end
		// right-aligned with zeros padding on the left.
		for(;j>0 && (wholePart.length()>0);j--){
			resultString.insert(1,wholePart.charAt(wholePart.length()-1));	
			wholePart.deleteCharAt(wholePart.length()-1);
		}
		
		//if not full, just add 0's			
		for(;j>0;j--){
			resultString.insert(1,'0');
		}

		if( (params!=null) && (params.decimalPos!=-1) ) {					
			if(!params.implied)
				resultString.append('.');
			//if truncate, just remove the right most digits				
			j=0;
			// Extra fraction digits are truncated, not rounded. Missing ones are zero-filled.
			for(;j<fracDigits && (j<fracPart.length());j++){
				resultString.append(fracPart.charAt(j));
			}
			
			for(;j<fracDigits;j++){
				resultString.append('0');
			}
		}
		
		resultString.append('E');
		
		if(exponent<0)
			resultString.append('-');			
		else
			resultString.append('+');
		
		int absExp=Math.abs(exponent);
		// Exponents below 10 are zero-padded to two digits. Exponents above 99 do not fit the field.
		if(absExp>99)
			return null;
		if(absExp<10)						{
			resultString.append("0"+absExp);
		}
		else
			resultString.append(absExp);
		
		try {
			return resultString.toString().getBytes(codepage);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Validates an EBCDIC-converted String's format for a proper byte representation
	 * @param convertedVersion
	 * @return boolean
	 */
	private boolean validateStrictEBCDICFormat(String convertedVersion, int ebcdicFieldLength, FEparams params){
		//first check for existence of any substitution characters
		if(ConverterUtils.hasUnknown(convertedVersion)){
			return false;
		}
		
		//then check of the leading sign
		char leadChar=convertedVersion.charAt(0);
		if(validSignEBCDICFormat(leadChar)==false){
			return false;
		}
		//the exponent is 'E', a sign and 2 digits at the end of the field
		int I1=convertedVersion.indexOf('E');
		
		if(I1==-1){
			//don't have E char
			return false;
		}else{
			// The exponent must be exactly 'E', a sign and two digits ending at the last byte of
			// the field.
			int I2=I1+3;
			int lastNdx=ebcdicFieldLength-1;
			if(I2!=lastNdx){

				return false;
			}else{//first byte must be sign
				if(!validSignEBCDICFormat(convertedVersion.charAt(I1+1))){
					return false;
				}
			
				if(!Character.isDigit(convertedVersion.charAt(I2)) || !Character.isDigit(convertedVersion.charAt(I2-1))){
					return false;
				}
			}
		}
		
		int trueDecimalIndex=getTrueIndexFromDecimalPosition(ebcdicFieldLength,params.decimalPos);
		
		for(int i=1;i<I1;i++){
			char c=convertedVersion.charAt(i);
			if(params.implied){
				//implied decimal: the mantissa consists of digits only
				if(! Character.isDigit(c)){
					return false;
				}
			}else{
				//verify mantissa consists of numeric digits and a decimal		
				if(! Character.isDigit(c) && !(c=='.')){				
					return false;
				}
				//decimal is in a proper place
				if(c=='.'){
					if( (i!=trueDecimalIndex)){ 
						return false;
					}
				}
			}
		}		
		
		//an explicit decimal must be present
		if(!params.implied && convertedVersion.charAt(trueDecimalIndex)!='.'){
			return false;
		}
		
		return true;	
	}	
	
	/**
	 * Strips a leading '+', ' ' or '-'. An empty exponent or unparseable digits give 0.
	 */
	int convertExponentPart(String parsedExponent){
		//validate syntax first before calling this
		int result=0;
		boolean negative=false;
		if(parsedExponent.length()>0){
			StringBuffer tmpExp=new StringBuffer(parsedExponent);
			char leadChar=parsedExponent.charAt(0);
			if((leadChar=='+')||(leadChar==' ')){
				tmpExp.deleteCharAt(0);
				negative=false;
			}else if(leadChar=='-'){
				tmpExp.deleteCharAt(0);
				negative=true;
			}else{
				negative=false;
			}
			
			if(parsedExponent.charAt(0)=='\0')
					tmpExp.deleteCharAt(0);
			try{
			//check last part is digit and convert to a number
			if(negative){
				result=-java.lang.Integer.parseInt(tmpExp.toString());
			}
			else {
				result=java.lang.Integer.parseInt(tmpExp.toString());
			}
			}catch(NumberFormatException e){
				result=0;
			}
		}
		return result;
	}
	
	/**
	 * Example: a field of 10 with decimalPos 2 puts the '.' at index 10-5-2 = 3, as in
	 * "+12.34E+00".
	 */
	int getTrueIndexFromDecimalPosition(int fieldSize, int decimalPos){
		assert(fieldSize>0 && decimalPos>=0);
		//the 5 takes in account the 5 bytes required for the sign, E, exponent sign, and exponent digits
		return (fieldSize-5)-decimalPos;		
	}
}
